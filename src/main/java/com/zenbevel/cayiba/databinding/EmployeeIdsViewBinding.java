/*
 * Connects one ID card layout, R.layout.employee_ids_view, to typed fields for the card and its
 * two text views, tvEmpId and tvEmpName. The card is the root itself and is taken by a cast; the
 * two text views are looked up in order among its descendants. A missing text view makes bind
 * throw a NullPointerException naming the first absent ID, so each binding holds one card and both
 * of its text views.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;

public final class EmployeeIdsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; both come from the single root handed to bind.
   */
  @NonNull
  public final CardView cvEmpIds;

  @NonNull
  public final ClaTextView tvEmpId;

  @NonNull
  public final ClaTextView tvEmpName;

  private EmployeeIdsViewBinding(@NonNull CardView rootView, @NonNull CardView cvEmpIds,
      @NonNull ClaTextView tvEmpId, @NonNull ClaTextView tvEmpName) {
    this.rootView = rootView;
    this.cvEmpIds = cvEmpIds;
    this.tvEmpId = tvEmpId;
    this.tvEmpName = tvEmpName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeIdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the card during inflation; attaching is done separately
   * by addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static EmployeeIdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_ids_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeIdsViewBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with a ClassCastException before the
    // text views are searched.
    CardView cvEmpIds = (CardView) rootView;

    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tvEmpId;
      ClaTextView tvEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpId == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      ClaTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      return new EmployeeIdsViewBinding((CardView) rootView, cvEmpIds, tvEmpId, tvEmpName);
    }
    // If both text views are absent, only tvEmpId is named, because the block is left at its
    // lookup before tvEmpName is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
