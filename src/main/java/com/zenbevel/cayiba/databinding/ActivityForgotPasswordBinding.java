/*
 * Holds typed references to the views of the activity_forgot_password layout: four ClaEditText
 * inputs, a RelativeLayout and four ClaTextView controls under a LinearLayout root. Both inflate
 * overloads end in bind, the only caller of the private constructor, so an instance exists only
 * when all nine views were found. bind checks them in declaration order and throws a
 * NullPointerException naming the first id with no matching view. The fields are final and set
 * once, so a binding keeps the same view objects for its whole life.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClaEditText etConfirmPswd;

  @NonNull
  public final ClaEditText etMobileNumber;

  @NonNull
  public final ClaEditText etOtp;

  @NonNull
  public final ClaEditText etPassword;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ClaTextView tvEditNumber;

  @NonNull
  public final ClaTextView tvSendOtp;

  @NonNull
  public final ClaTextView tvUpdatePassword;

  @NonNull
  public final ClaTextView tvVerifyOtp;

  /**
   * Private, so bind's lookups are the only way to fill these fields. Argument order must match
   * the call at the end of bind, since several arguments share a type and a swapped pair would
   * still compile.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClaEditText etConfirmPswd, @NonNull ClaEditText etMobileNumber,
      @NonNull ClaEditText etOtp, @NonNull ClaEditText etPassword,
      @NonNull RelativeLayout rlContent, @NonNull ClaTextView tvEditNumber,
      @NonNull ClaTextView tvSendOtp, @NonNull ClaTextView tvUpdatePassword,
      @NonNull ClaTextView tvVerifyOtp) {
    this.rootView = rootView;
    this.etConfirmPswd = etConfirmPswd;
    this.etMobileNumber = etMobileNumber;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.rlContent = rlContent;
    this.tvEditNumber = tvEditNumber;
    this.tvSendOtp = tvSendOtp;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvVerifyOtp = tvVerifyOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done below with addView, so bind receives the
    // layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path;
    // the block cannot fall through, because it ends in a return.
    missingId: {
      id = R.id.etConfirmPswd;
      ClaEditText etConfirmPswd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPswd == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      ClaEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etOtp;
      ClaEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClaEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvEditNumber;
      ClaTextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      ClaTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tvUpdatePassword;
      ClaTextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tvVerifyOtp;
      ClaTextView tvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtp == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((LinearLayout) rootView, etConfirmPswd,
          etMobileNumber, etOtp, etPassword, rlContent, tvEditNumber, tvSendOtp, tvUpdatePassword,
          tvVerifyOtp);
    }
    // getResourceName turns the recorded int id into its full resource name, for example that of
    // etOtp when that lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
