/*
 * Binds the layout R.layout.toolbar_main to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds the toolbar and the title image by id and wraps them, together with
 * the root, in a binding object. Code that already holds that layout's root view may call bind
 * directly.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root is itself the app bar, so bind
   * passes it twice.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarTitle;

  private ToolbarMainBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching happens by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppBarLayout appBar = (AppBarLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found,
      // for example R.id.toolbar when the toolbar is absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ImageView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarMainBinding((AppBarLayout) rootView, appBar, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
