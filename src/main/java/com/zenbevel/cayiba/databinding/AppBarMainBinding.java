/*
 * Connects the layout R.layout.app_bar_main to a binding holding a FrameLayout container and a
 * nested binding for the view with ID tb_title. bind first finds flContainer, then finds tb_title
 * and wraps it with ToolbarMainBinding.bind, so the toolbar's own views are reached through
 * tbTitle and not held here directly. A missing flContainer or tb_title makes bind throw a
 * NullPointerException naming that ID.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds a binding object, not a view; it is built from the tb_title view by
   * ToolbarMainBinding.bind inside this class's bind.
   */
  @NonNull
  public final ToolbarMainBinding tbTitle;

  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ToolbarMainBinding tbTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tb_title;
      // Found as a plain View because only the nested binding needs its concrete type.
      View tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }
      // Only the presence of tb_title is checked in this method; the structure inside that view is
      // handled by ToolbarMainBinding.bind.
      ToolbarMainBinding binding_tbTitle = ToolbarMainBinding.bind(tbTitle);

      // The root is cast to ConstraintLayout only at this point, after both lookups have
      // succeeded.
      return new AppBarMainBinding((ConstraintLayout) rootView, flContainer, binding_tbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
