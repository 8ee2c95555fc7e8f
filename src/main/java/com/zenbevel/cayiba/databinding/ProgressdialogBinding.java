/*
 * Wraps the progressdialog layout, whose root is the ProgressBar itself with no children to look
 * up, so bind only checks for null and casts.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbevel.cayiba.R;

/**
 * A ViewBinding implementation for progressdialog.xml.
 */
public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ProgressdialogBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ProgressBar rather than the parent.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as NullPointerException with the message rootView,
    // since casting null would otherwise pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ProgressBar fails here with ClassCastException.
    return new ProgressdialogBinding((ProgressBar) rootView);
  }
}
