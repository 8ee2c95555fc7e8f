/*
 * Connects one category card layout, R.layout.categories_view, to typed fields for its card, image
 * and name text. The card is the root itself, so bind takes it by casting the root, then looks up
 * the image and the name text among the root's descendants. If either is absent, bind throws a
 * NullPointerException naming the first missing ID, ivCategory being checked before tvCatName.
 * Each binding therefore holds exactly one card and its two child views.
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

public final class CategoriesViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; both are set from the single root passed to bind.
   */
  @NonNull
  public final CardView cvCatgrs;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ClaTextView tvCatName;

  private CategoriesViewBinding(@NonNull CardView rootView, @NonNull CardView cvCatgrs,
      @NonNull ImageView ivCategory, @NonNull ClaTextView tvCatName) {
    this.rootView = rootView;
    this.cvCatgrs = cvCatgrs;
    this.ivCategory = ivCategory;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; attaching is done afterwards through
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static CategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with a
    // ClassCastException even when both child views exist.
    CardView cvCatgrs = (CardView) rootView;

    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      ClaTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // Reached only when both ivCategory and tvCatName were found, so neither public view field
      // is ever null.
      return new CategoriesViewBinding((CardView) rootView, cvCatgrs, ivCategory, tvCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
