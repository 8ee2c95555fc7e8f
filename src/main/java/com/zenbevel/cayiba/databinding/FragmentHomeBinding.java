/*
 * Typed holder for the four id-bearing views of the home layout. The static factories either
 * inflate the layout or bind an already inflated view, both through the default binding component.
 * The concrete class chosen by the layout lookup fills the fields in its constructor.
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
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * Data binding for R.layout.fragment_home; FragmentHomeBindingImpl finds the views by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLatest;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvRecentList;

  @NonNull
  public final ClaTextView tvViewAll;

  /**
   * localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout rlLatest, RecyclerView rvCategories,
      RecyclerView rvRecentList, ClaTextView tvViewAll) {
    super(bindingComponent, root, localFieldCount);
    this.rlLatest = rlLatest;
    this.rvCategories = rvCategories;
    this.rvRecentList = rvRecentList;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The returned object is the concrete subclass picked by the app's mapper for
   * R.layout.fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root's layout parameters are not resolved
   * against any parent, and the view comes back unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the layout root tagged "layout/fragment_home_0"; any other tag makes the
   * app's mapper throw IllegalArgumentException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_home);
  }
}
