/*
 * Binds the views of the activity_employees layout to typed fields so callers reach them without
 * repeated id searches. Either inflate overload creates the layout and hands its root to bind,
 * which looks up four required children in a fixed order and stores them, with the RelativeLayout
 * root, in one object whose fields are final. A missing child stops binding with a
 * NullPointerException naming that view's resource, and a root that is not a RelativeLayout fails
 * the cast in bind.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;

public final class ActivityEmployeesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClaEditText etEmpIds;

  @NonNull
  public final RecyclerView rvEmpIds;

  @NonNull
  public final ClaTextView tvOkay;

  @NonNull
  public final View viewEtSearch;

  private ActivityEmployeesBinding(@NonNull RelativeLayout rootView, @NonNull ClaEditText etEmpIds,
      @NonNull RecyclerView rvEmpIds, @NonNull ClaTextView tvOkay, @NonNull View viewEtSearch) {
    this.rootView = rootView;
    this.etEmpIds = etEmpIds;
    this.rvEmpIds = rvEmpIds;
    this.tvOkay = tvOkay;
    this.viewEtSearch = viewEtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches with addView only when asked; parent still reaches
   * the inflater, so the root's layout params come from it. With attachToParent true, parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static ActivityEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etEmpIds;
      ClaEditText etEmpIds = ViewBindings.findChildViewById(rootView, id);
      if (etEmpIds == null) {
        break missingId;
      }

      id = R.id.rvEmpIds;
      RecyclerView rvEmpIds = ViewBindings.findChildViewById(rootView, id);
      if (rvEmpIds == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      ClaTextView tvOkay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.view_etSearch;
      View viewEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewEtSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every argument the constructor receives
      // is non-null.
      return new ActivityEmployeesBinding((RelativeLayout) rootView, etEmpIds, rvEmpIds, tvOkay,
          viewEtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
