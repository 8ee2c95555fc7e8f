/*
 * Wraps the image footer layout, a CardView root holding one ImageView. inflate builds the tree
 * and passes its root to bind, which looks the image up by id and throws if it is absent.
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

/**
 * A ViewBinding implementation for image_footer.xml.
 */
public final class ImageFooterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItems;

  private ImageFooterBinding(@NonNull CardView rootView, @NonNull ImageView ivItems) {
    this.rootView = rootView;
    this.ivItems = ivItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind always receives the layout's
    // own root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.image_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItems;
      ImageView ivItems = ViewBindings.findChildViewById(rootView, id);
      if (ivItems == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ImageFooterBinding((CardView) rootView, ivItems);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
