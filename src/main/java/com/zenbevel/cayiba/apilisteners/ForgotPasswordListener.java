/*
 * Callback pair for the reset flow: the first gets only the nested UserResponse of the
 * forgot-password reply, the second the whole change-password response.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.ChangePasswordResponse;
import com.zenbevel.cayiba.apresponses.ForgetPasswordResponse;

public interface ForgotPasswordListener {

    void onOtpSentSuccessListener(boolean status, ForgetPasswordResponse.UserResponse userResponse);

    void onPasswordUpdateListener(boolean status, ChangePasswordResponse changePasswordResponse);
}
