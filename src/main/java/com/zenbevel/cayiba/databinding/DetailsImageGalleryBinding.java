/*
 * Connects one gallery card layout, R.layout.details_image_gallery, to a binding that exposes its
 * single image view. The inflate methods build the layout and call bind; bind finds ivItems under
 * the root and throws a NullPointerException naming that ID when it is absent, otherwise it
 * returns a binding with the CardView root and the image.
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

public final class DetailsImageGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only view exposed besides the root; it must be a descendant of the root, since the lookup
   * does not match the root itself.
   */
  @NonNull
  public final ImageView ivItems;

  private DetailsImageGalleryBinding(@NonNull CardView rootView, @NonNull ImageView ivItems) {
    this.rootView = rootView;
    this.ivItems = ivItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsImageGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // With a single lookup, the ID reported on failure can only be ivItems.
    missingId: {
      id = R.id.ivItems;
      ImageView ivItems = ViewBindings.findChildViewById(rootView, id);
      if (ivItems == null) {
        break missingId;
      }

      // The root is cast to CardView here, after the image is found, so a missing image is
      // reported before a wrong root type would be.
      return new DetailsImageGalleryBinding((CardView) rootView, ivItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
