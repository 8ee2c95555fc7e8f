/*
 * Typed holder for the five text views of the profile layout. The inflate and bind factories use
 * the default binding component. The concrete subclass from the mapper locates each view and
 * passes it to the constructor, which stores it in a final field.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * Data binding for R.layout.fragment_profile; FragmentProfileBindingImpl finds the views by id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ClaTextView tvCall;

  @NonNull
  public final ClaTextView tvEmail;

  /**
   * Filled from the layout id tvMemberSince.
   */
  @NonNull
  public final ClaTextView tvMemberSince;

  @NonNull
  public final ClaTextView tvName;

  @NonNull
  public final ClaTextView tvNameInit;

  /**
   * The text views arrive in name order, from tvCall to tvNameInit, after the count of tracked
   * observable fields.
   */
  protected FragmentProfileBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ClaTextView tvCall, ClaTextView tvEmail, ClaTextView tvMemberSince,
      ClaTextView tvName, ClaTextView tvNameInit) {
    super(bindingComponent, root, localFieldCount);
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvMemberSince = tvMemberSince;
    this.tvName = tvName;
    this.tvNameInit = tvNameInit;
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal, which inflates R.layout.fragment_profile and
   * returns the binding the mapper builds for its root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // The cast holds because the mapper builds a FragmentProfileBindingImpl for this layout id. A
    // root whose tag is not "layout/fragment_profile_0" makes the mapper throw
    // IllegalArgumentException instead.
    return (FragmentProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_profile);
  }
}
