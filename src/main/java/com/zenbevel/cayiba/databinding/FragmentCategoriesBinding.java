/*
 * Connects the categories fragment's layout, R.layout.fragment_categories, to a binding holding
 * its RecyclerView and header text. The inflate methods build the layout and call bind; bind finds
 * rvCategories and then tvCatHeader among the root's descendants and throws a NullPointerException
 * naming the first one it cannot find. Once both are found, the root is cast to RelativeLayout and
 * stored with them in final fields.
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

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view for this screen; this class only finds it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ClaTextView tvCatHeader;

  private FragmentCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull ClaTextView tvCatHeader) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tvCatHeader = tvCatHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot is false so the returned view
    // is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // rvCategories is looked up before tvCatHeader, so when both are absent the error names
    // rvCategories.
    missingId: {
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvCatHeader;
      ClaTextView tvCatHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCatHeader == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((RelativeLayout) rootView, rvCategories, tvCatHeader);
    }
    // getResourceName maps the failed int ID back to its resource name, giving a message that ends
    // in the missing entry, such as id/tvCatHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
