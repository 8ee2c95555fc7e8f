/*
 * Wraps the spinner_text_view layout: a RelativeLayout root holding one ClaTextView, which bind
 * resolves by id after inflate builds the tree.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * A ViewBinding implementation for spinner_text_view.xml.
 */
public final class SpinnerTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required: bind throws rather than leave this null, matching its NonNull annotation.
   */
  @NonNull
  public final ClaTextView tvTextData;

  private SpinnerTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ClaTextView tvTextData) {
    this.rootView = rootView;
    this.tvTextData = tvTextData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root; attaching, if asked
    // for, is done by addView next.
    View root = inflater.inflate(R.layout.spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is excluded from findChildViewById's search, so tvTextData must sit below the
      // RelativeLayout, not be the root.
      id = R.id.tvTextData;
      ClaTextView tvTextData = ViewBindings.findChildViewById(rootView, id);
      if (tvTextData == null) {
        break missingId;
      }

      return new SpinnerTextViewBinding((RelativeLayout) rootView, tvTextData);
    }
    // Reached only by the break above, with id still set to R.id.tvTextData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
