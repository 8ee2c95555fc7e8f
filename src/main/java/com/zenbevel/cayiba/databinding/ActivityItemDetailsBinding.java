/*
 * Gives typed access to the views of the activity_item_details layout: call, email and message
 * icons, a footer, two RecyclerViews, a NestedScrollView, fourteen ClaTextViews and the root
 * itself. Both inflate overloads create the layout and pass the root to bind, which searches for
 * 21 children in declaration order and constructs the binding only when all are present. The root
 * must be a RelativeLayout; it is stored twice, as the private rootView returned by getRoot and as
 * the public activityItemDetails field. A missing child ends binding with a NullPointerException
 * naming its resource.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;

public final class ActivityItemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a search, so it is
   * never null and never triggers the missing-view path.
   */
  @NonNull
  public final RelativeLayout activityItemDetails;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvImagePager;

  @NonNull
  public final RecyclerView rvRelatedList;

  @NonNull
  public final NestedScrollView scrollbar;

  @NonNull
  public final ClaTextView tvCatName;

  @NonNull
  public final ClaTextView tvCity;

  @NonNull
  public final ClaTextView tvCityDetails;

  @NonNull
  public final ClaTextView tvCondition;

  @NonNull
  public final ClaTextView tvDescription;

  @NonNull
  public final ClaTextView tvDescriptionDetails;

  @NonNull
  public final ClaTextView tvDetails;

  @NonNull
  public final ClaTextView tvItemName;

  @NonNull
  public final ClaTextView tvPostCondition;

  @NonNull
  public final ClaTextView tvPrice;

  @NonNull
  public final ClaTextView tvProduct;

  @NonNull
  public final ClaTextView tvPublishBy;

  @NonNull
  public final ClaTextView tvPublishByName;

  @NonNull
  public final ClaTextView tvPublishDate;

  /**
   * Twenty-three parameters, many of the ClaTextView type, so the compiler cannot catch a swapped
   * pair; keep this list, the field assignments and the call at the end of bind in the same order.
   */
  private ActivityItemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityItemDetails, @NonNull ImageView ivCall,
      @NonNull ImageView ivEmail, @NonNull ImageView ivMessage, @NonNull LinearLayout llFooter,
      @NonNull RecyclerView rvImagePager, @NonNull RecyclerView rvRelatedList,
      @NonNull NestedScrollView scrollbar, @NonNull ClaTextView tvCatName,
      @NonNull ClaTextView tvCity, @NonNull ClaTextView tvCityDetails,
      @NonNull ClaTextView tvCondition, @NonNull ClaTextView tvDescription,
      @NonNull ClaTextView tvDescriptionDetails, @NonNull ClaTextView tvDetails,
      @NonNull ClaTextView tvItemName, @NonNull ClaTextView tvPostCondition,
      @NonNull ClaTextView tvPrice, @NonNull ClaTextView tvProduct,
      @NonNull ClaTextView tvPublishBy, @NonNull ClaTextView tvPublishByName,
      @NonNull ClaTextView tvPublishDate) {
    this.rootView = rootView;
    this.activityItemDetails = activityItemDetails;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivMessage = ivMessage;
    this.llFooter = llFooter;
    this.rvImagePager = rvImagePager;
    this.rvRelatedList = rvRelatedList;
    this.scrollbar = scrollbar;
    this.tvCatName = tvCatName;
    this.tvCity = tvCity;
    this.tvCityDetails = tvCityDetails;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvDescriptionDetails = tvDescriptionDetails;
    this.tvDetails = tvDetails;
    this.tvItemName = tvItemName;
    this.tvPostCondition = tvPostCondition;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvPublishBy = tvPublishBy;
    this.tvPublishByName = tvPublishByName;
    this.tvPublishDate = tvPublishDate;
  }

  /**
   * Returns the layout root, the same RelativeLayout instance as activityItemDetails.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root has no parent
   * until something adds it.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; false with a
   * parent still lets the inflater use it for layout params.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent; bind
    // below needs that root for its cast and child searches.
    View root = inflater.inflate(R.layout.activity_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is recorded, so a root that is not a RelativeLayout fails
      // here with ClassCastException instead of the named NullPointerException. It needs no null
      // check, as rootView itself is the view.
      RelativeLayout activityItemDetails = (RelativeLayout) rootView;

      // From here each search stops at the first absent view, so with both ivCall and ivEmail
      // missing the error names only ivCall.
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rvImagePager;
      RecyclerView rvImagePager = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePager == null) {
        break missingId;
      }

      id = R.id.rvRelatedList;
      RecyclerView rvRelatedList = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedList == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      NestedScrollView scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      ClaTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvCity;
      ClaTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityDetails;
      ClaTextView tvCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDetails == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      ClaTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ClaTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDetails;
      ClaTextView tvDescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDetails == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      ClaTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      ClaTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPostCondition;
      ClaTextView tvPostCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCondition == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ClaTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      ClaTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvPublishBy;
      ClaTextView tvPublishBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBy == null) {
        break missingId;
      }

      id = R.id.tvPublishByName;
      ClaTextView tvPublishByName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishByName == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      ClaTextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null views; rootView is cast again here,
      // and activityItemDetails is the same reference from the earlier cast.
      return new ActivityItemDetailsBinding((RelativeLayout) rootView, activityItemDetails, ivCall,
          ivEmail, ivMessage, llFooter, rvImagePager, rvRelatedList, scrollbar, tvCatName, tvCity,
          tvCityDetails, tvCondition, tvDescription, tvDescriptionDetails, tvDetails, tvItemName,
          tvPostCondition, tvPrice, tvProduct, tvPublishBy, tvPublishByName, tvPublishDate);
    }
    // getResourceName converts the last recorded id, that of the failed lookup, into its full name
    // for the message; the earlier cast already succeeded, so rootView is a RelativeLayout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
