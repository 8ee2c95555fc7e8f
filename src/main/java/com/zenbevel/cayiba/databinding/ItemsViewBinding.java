/*
 * Holds the items_view card layout: the CardView root, exposed again as cvItem, plus the product
 * image and three ClaTextView labels. bind checks four child ids in a fixed order and stops at the
 * first one missing, so the exception names only that id even when several are absent.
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
 * A ViewBinding implementation for items_view.xml.
 */
public final class ItemsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because the card is the layout root rather than a child.
   */
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ClaTextView tvArea;

  @NonNull
  public final ClaTextView tvProductName;

  @NonNull
  public final ClaTextView tvProductPrice;

  private ItemsViewBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivProduct, @NonNull ClaTextView tvArea,
      @NonNull ClaTextView tvProductName, @NonNull ClaTextView tvProductPrice) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivProduct = ivProduct;
    this.tvArea = tvArea;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches beneath the root, so the root-level cvItem is taken by
      // casting instead of by lookup and can never be reported missing.
      CardView cvItem = (CardView) rootView;

      id = R.id.ivProduct;
      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // rather than reaching the missing-id message.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvArea;
      ClaTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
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

      return new ItemsViewBinding((CardView) rootView, cvItem, ivProduct, tvArea, tvProductName,
          tvProductPrice);
    }
    // For a missing tvArea, the message reads like "Missing required view with ID:
    // package:id/tvArea", using the id left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
