/*
 * Holds the my_ads_view card layout: the CardView root, exposed again as cvItem, an image, four
 * ClaTextView labels including tvEdit, and a plain View named view1. bind resolves six children in
 * declaration order and throws on the first one absent.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * A ViewBinding implementation for my_ads_view.xml.
 */
public final class MyAdsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ClaTextView tvArea;

  @NonNull
  public final ClaTextView tvEdit;

  @NonNull
  public final ClaTextView tvProductName;

  @NonNull
  public final ClaTextView tvProductPrice;

  /**
   * Typed as plain View, so any widget class with id view1 satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  private MyAdsViewBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivProduct, @NonNull ClaTextView tvArea, @NonNull ClaTextView tvEdit,
      @NonNull ClaTextView tvProductName, @NonNull ClaTextView tvProductPrice,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivProduct = ivProduct;
    this.tvArea = tvArea;
    this.tvEdit = tvEdit;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout root, not the parent, hence inflating with attach set to false and
    // adding the view afterwards.
    View root = inflater.inflate(R.layout.my_ads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAdsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries cvItem, and because the child search skips the root, cvItem is bound by a
      // cast rather than looked up.
      CardView cvItem = (CardView) rootView;

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvArea;
      ClaTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // tvEdit and view1 are the lookups this binding has beyond ItemsViewBinding; removing either
      // from the layout makes every bind throw.
      id = R.id.tvEdit;
      ClaTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      ClaTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      ClaTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Several share the
      // ClaTextView type, so a swap would still compile.
      return new MyAdsViewBinding((CardView) rootView, cvItem, ivProduct, tvArea, tvEdit,
          tvProductName, tvProductPrice, view1);
    }
    // id holds the last id tried, so the message names the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
