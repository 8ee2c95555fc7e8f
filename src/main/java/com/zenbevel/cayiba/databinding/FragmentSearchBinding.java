/*
 * Typed holder for the search layout's input, header texts, search row and two lists. Callers
 * obtain it through inflate or bind, which both use the default binding component. The app's
 * mapper falls through to FragmentSearchBindingImpl for this layout id, and that class passes each
 * located view to the constructor.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * Data binding for R.layout.fragment_search; FragmentSearchBindingImpl finds the views by id.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Filled from the layout id etSearch, as is each other field from the id of the same name.
   */
  @NonNull
  public final ClaEditText etSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSearchItems;

  @NonNull
  public final ClaTextView tvCatHeader;

  @NonNull
  public final ClaTextView tvSearch;

  /**
   * View parameters are in name order, from etSearch to tvSearch, after the count of tracked
   * observable fields.
   */
  protected FragmentSearchBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ClaEditText etSearch, RelativeLayout rlSearch, RecyclerView rvCategories,
      RecyclerView rvSearchItems, ClaTextView tvCatHeader, ClaTextView tvSearch) {
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.rvCategories = rvCategories;
    this.rvSearchItems = rvSearchItems;
    this.tvCatHeader = tvCatHeader;
    this.tvSearch = tvSearch;
  }

  /**
   * Inflates R.layout.fragment_search and attaches the tree to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws IllegalArgumentException from the app's mapper when the view's tag is not
   * "layout/fragment_search_0". This happens, for example, for a view that is not this layout's
   * root.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return (FragmentSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_search);
  }
}
