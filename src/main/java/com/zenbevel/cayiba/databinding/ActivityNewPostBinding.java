/*
 * Connects the new-post screen's layout to typed fields, so callers reach its views without
 * lookups of their own. Either inflate method builds the layout from R.layout.activity_new_post
 * and passes the root to bind, or a caller hands an already inflated root straight to bind. bind
 * finds nineteen descendant views by ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that ID. The finished binding keeps the
 * RelativeLayout root plus every found view in final fields, so each reference stays the same for
 * the binding's lifetime.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;

public final class ActivityNewPostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to RelativeLayout, so
   * a root of any other type fails with a ClassCastException before this field exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout GridLayout1;

  @NonNull
  public final ClaEditText etLandmark;

  @NonNull
  public final ClaEditText etPrice;

  @NonNull
  public final ClaEditText etProductDescription;

  @NonNull
  public final ClaEditText etProductName;

  /**
   * The four ivEdit fields and the four ivPic fields are looked up one by one; nothing in this
   * class ties a given ivEdit view to an ivPic view.
   */
  @NonNull
  public final ImageView ivEdit1;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final ImageView ivEdit3;

  @NonNull
  public final ImageView ivEdit4;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final Spinner spCategories;

  @NonNull
  public final Spinner spProductType;

  @NonNull
  public final ClaTextView tvCity;

  @NonNull
  public final ClaTextView tvCountry;

  @NonNull
  public final ClaTextView tvPostAd;

  @NonNull
  public final ClaTextView tvUploadImages;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null; each public field is therefore never null.
   */
  private ActivityNewPostBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout GridLayout1,
      @NonNull ClaEditText etLandmark, @NonNull ClaEditText etPrice,
      @NonNull ClaEditText etProductDescription, @NonNull ClaEditText etProductName,
      @NonNull ImageView ivEdit1, @NonNull ImageView ivEdit2, @NonNull ImageView ivEdit3,
      @NonNull ImageView ivEdit4, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull ImageView ivPic3, @NonNull ImageView ivPic4, @NonNull Spinner spCategories,
      @NonNull Spinner spProductType, @NonNull ClaTextView tvCity, @NonNull ClaTextView tvCountry,
      @NonNull ClaTextView tvPostAd, @NonNull ClaTextView tvUploadImages) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.etLandmark = etLandmark;
    this.etPrice = etPrice;
    this.etProductDescription = etProductDescription;
    this.etProductName = etProductName;
    this.ivEdit1 = ivEdit1;
    this.ivEdit2 = ivEdit2;
    this.ivEdit3 = ivEdit3;
    this.ivEdit4 = ivEdit4;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.spCategories = spCategories;
    this.spProductType = spProductType;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvPostAd = tvPostAd;
    this.tvUploadImages = tvUploadImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root picks up layout params from it, but attachToRoot stays
    // false because inflating with true would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_new_post, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added through
    // parent.addView here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the RelativeLayout of activity_new_post; the search covers its descendants,
   * so a view is found only if its ID is somewhere below the root.
   */
  @NonNull
  public static ActivityNewPostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the exception names the
      // earliest one in this sequence, for example GridLayout1 before etLandmark.
      id = R.id.GridLayout1;
      GridLayout GridLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (GridLayout1 == null) {
        break missingId;
      }

      id = R.id.etLandmark;
      ClaEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.etPrice;
      ClaEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etProductDescription;
      ClaEditText etProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProductDescription == null) {
        break missingId;
      }

      id = R.id.etProductName;
      ClaEditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.ivEdit1;
      ImageView ivEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit1 == null) {
        break missingId;
      }

      id = R.id.ivEdit2;
      ImageView ivEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.ivEdit3;
      ImageView ivEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit3 == null) {
        break missingId;
      }

      id = R.id.ivEdit4;
      ImageView ivEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit4 == null) {
        break missingId;
      }

      id = R.id.ivPic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ivPic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.ivPic4;
      ImageView ivPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic4 == null) {
        break missingId;
      }

      id = R.id.spCategories;
      Spinner spCategories = ViewBindings.findChildViewById(rootView, id);
      if (spCategories == null) {
        break missingId;
      }

      id = R.id.spProductType;
      Spinner spProductType = ViewBindings.findChildViewById(rootView, id);
      if (spProductType == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ClaTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      ClaTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvPostAd;
      ClaTextView tvPostAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAd == null) {
        break missingId;
      }

      id = R.id.tvUploadImages;
      ClaTextView tvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImages == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have succeeded; the cast is the last check and
      // fails if the root is not a RelativeLayout.
      return new ActivityNewPostBinding((RelativeLayout) rootView, GridLayout1, etLandmark, etPrice,
          etProductDescription, etProductName, ivEdit1, ivEdit2, ivEdit3, ivEdit4, ivPic1, ivPic2,
          ivPic3, ivPic4, spCategories, spProductType, tvCity, tvCountry, tvPostAd,
          tvUploadImages);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/entry, so a
    // missing price field is reported as a name that ends in id/etPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
