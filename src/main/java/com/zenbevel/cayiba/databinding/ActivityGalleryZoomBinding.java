/*
 * Wraps the activity_gallery_zoom layout, exposing its ViewPager and RecyclerView as final fields
 * beside the RelativeLayout root. inflate creates the layout and passes the root to bind, which
 * finds imagePager, then rvImagePager, and builds the binding only if both exist.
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
import androidx.viewpager.widget.ViewPager;

import com.zenbevel.cayiba.R;

public final class ActivityGalleryZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RecyclerView rvImagePager;

  private ActivityGalleryZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager imagePager, @NonNull RecyclerView rvImagePager) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.rvImagePager = rvImagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach lets the root take layout params from
   * parent; the optional addView then attaches it. attachToParent true with a null parent throws
   * at addView.
   */
  @NonNull
  public static ActivityGalleryZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryZoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.rvImagePager;
      RecyclerView rvImagePager = ViewBindings.findChildViewById(rootView, id);
      if (rvImagePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view other than a RelativeLayout is passed to
      // bind.
      return new ActivityGalleryZoomBinding((RelativeLayout) rootView, imagePager, rvImagePager);
    }
    // id still holds the lookup that failed: R.id.imagePager if the first search returned null,
    // otherwise R.id.rvImagePager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
