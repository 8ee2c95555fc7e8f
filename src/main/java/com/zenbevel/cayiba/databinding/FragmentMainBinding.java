/*
 * Typed holder for the three id-bearing views of the tab-host layout. The static factories either
 * inflate the layout or bind an existing view, both with the default binding component. The
 * mapper's concrete subclass supplies the view references through the protected constructor.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Data binding for R.layout.fragment_main; FragmentMainBindingImpl finds the views by id.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton fabNewPost;

  @NonNull
  public final FrameLayout flTabsContainer;

  /**
   * localFieldCount counts tracked observable fields; FragmentMainBindingImpl passes 0.
   */
  protected FragmentMainBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, BottomNavigationView bottomNavigation, FloatingActionButton fabNewPost,
      FrameLayout flTabsContainer) {
    super(bindingComponent, root, localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fabNewPost = fabNewPost;
    this.flTabsContainer = flTabsContainer;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, and root must then be non-null
   * for that attachment to happen.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself, for example in a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Goes through the app's mapper, which throws IllegalArgumentException unless the view's tag is
   * "layout/fragment_main_0".
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_main);
  }
}
