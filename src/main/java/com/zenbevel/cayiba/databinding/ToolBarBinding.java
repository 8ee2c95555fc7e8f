/*
 * Wraps the tool_bar layout: a LinearLayout root, exposed again as llToolbar, containing an
 * AppBarLayout, a Toolbar and a ClaTextView title. bind looks up the three children in order,
 * binds the root by casting, and throws naming the first child id not found.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A ViewBinding implementation for tool_bar.xml.
 */
public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView. The root-level id cannot be found by the child search, so bind casts
   * the root instead.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClaTextView toolbarTitle;

  private ToolBarBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llToolbar, @NonNull Toolbar toolbar,
      @NonNull ClaTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llToolbar = llToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBar is checked before the root cast, so a layout missing it reports the missing id even
      // if its root is not a LinearLayout.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      LinearLayout llToolbar = (LinearLayout) rootView;

      id = R.id.toolbar;
      // The child search descends into each direct child's subtree, so the Toolbar is found
      // whether it sits at the top level or inside appBar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ClaTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolBarBinding((LinearLayout) rootView, appBar, llToolbar, toolbar, toolbarTitle);
    }
    // id is the last one assigned; for example, it is R.id.toolbarTitle when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
