/*
 * Typed holder for the registration layout's five edit fields and four text views. The static
 * factories inflate the layout or bind an inflated root through the default binding component. The
 * mapper's subclass locates every view and passes them to the constructor, which keeps each in a
 * final field.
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
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * Data binding for R.layout.fragment_register; FragmentRegisterBindingImpl finds the views by id.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * The edit fields come before the text views, each group in name order, and the constructor
   * parameters follow this same order.
   */
  @NonNull
  public final ClaEditText etConfirmPswd;

  @NonNull
  public final ClaEditText etEmail;

  @NonNull
  public final ClaEditText etMobile;

  @NonNull
  public final ClaEditText etName;

  @NonNull
  public final ClaEditText etPassword;

  /**
   * Filled from the layout id tvEmpId.
   */
  @NonNull
  public final ClaTextView tvEmpId;

  @NonNull
  public final ClaTextView tvForgotPassword;

  @NonNull
  public final ClaTextView tvLogin;

  @NonNull
  public final ClaTextView tvSignUp;

  protected FragmentRegisterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ClaEditText etConfirmPswd, ClaEditText etEmail, ClaEditText etMobile,
      ClaEditText etName, ClaEditText etPassword, ClaTextView tvEmpId, ClaTextView tvForgotPassword,
      ClaTextView tvLogin, ClaTextView tvSignUp) {
    super(bindingComponent, root, localFieldCount);
    this.etConfirmPswd = etConfirmPswd;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.tvEmpId = tvEmpId;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  /**
   * The result is whatever the app's mapper builds for R.layout.fragment_register, cast to this
   * type.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is not attached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Fails with IllegalArgumentException from the app's mapper when the view's tag is not
   * "layout/fragment_register_0", for example when the view is not the layout's root.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return (FragmentRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_register);
  }
}
