/*
 * Binds the activity_item_list layout: a RecyclerView and two ClaTextViews under a RelativeLayout
 * root, exposed as final fields. The inflate overloads build the layout and defer to bind, whose
 * lookups run in the order rvItemList, tvLoadMore, tvNoProducts; the constructor is reached only
 * when all three succeed.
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
import com.zenbevel.cayiba.customviews.ClaTextView;

public final class ActivityItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final ClaTextView tvLoadMore;

  @NonNull
  public final ClaTextView tvNoProducts;

  private ActivityItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItemList, @NonNull ClaTextView tvLoadMore,
      @NonNull ClaTextView tvNoProducts) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
    this.tvLoadMore = tvLoadMore;
    this.tvNoProducts = tvNoProducts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the inflater returns the layout root rather than parent; addView
   * attaches it afterwards only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id left at the
    // failed lookup; for example, if only tvNoProducts is absent, id is R.id.tvNoProducts when the
    // block exits.
    missingId: {
      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      ClaTextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tvNoProducts;
      ClaTextView tvNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProducts == null) {
        break missingId;
      }

      return new ActivityItemListBinding((RelativeLayout) rootView, rvItemList, tvLoadMore,
          tvNoProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
