/*
 * Holds the zoomable image layout: a LinearLayout root containing a single PhotoView, which bind
 * finds by id after inflate has built the tree.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;

import uk.co.senab.photoview.PhotoView;

/**
 * A ViewBinding implementation for image_zoom_adapter.xml.
 */
public final class ImageZoomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pvImage;

  private ImageZoomAdapterBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pvImage) {
    this.rootView = rootView;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageZoomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageZoomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_zoom_adapter, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, so callers
      // passing null must pass false, as the one-argument inflate does.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageZoomAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below while id still names
    // the view that was not found.
    missingId: {
      id = R.id.pvImage;
      PhotoView pvImage = ViewBindings.findChildViewById(rootView, id);
      if (pvImage == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ImageZoomAdapterBinding((LinearLayout) rootView, pvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
