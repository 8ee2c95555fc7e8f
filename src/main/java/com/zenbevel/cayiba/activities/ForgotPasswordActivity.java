/*
 * Resets a password in three stages on one screen: enter an email, enter the code sent to it, then
 * enter a new password twice. setViews shows the inputs for stage 0, 1 or 2. onClick checks each
 * stage's input and either calls the server or moves to the next stage, and the two listener
 * callbacks handle the server replies. The user ID returned when the code is sent and the code
 * typed in stage 1 are kept in fields and sent with the new password in stage 2, so the stages
 * have to run in that order.
 */
package com.zenbevel.cayiba.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apilisteners.ForgotPasswordListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppToast;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.apresponses.ChangePasswordResponse;
import com.zenbevel.cayiba.apresponses.ForgetPasswordResponse;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener,
        ForgotPasswordListener {

    Toolbar toolbar;
    ClaEditText etMobileNumber;
    ClaTextView tvSendOtp,tvEditNumber;
    ClaEditText etOtp;
    ClaTextView tvVerifyOtp;
    ClaEditText etPassword;
    ClaEditText etConfirmPswd;
    ClaTextView tvUpdatePassword;
    /**
     * Code typed in stage 1; held until the password update call sends it along with userId.
     */
    String otp="";
    /**
     * Filled from the send-code reply; remains an empty string until that call succeeds.
     */
    String userId="";
    ClaTextView toolbarTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        initView();

        // Starts on the email stage.
        setViews(0);
    }

    private void initView(){

        toolbar=findViewById(R.id.toolbar);
        etMobileNumber=findViewById(R.id.etMobileNumber);
        tvSendOtp=findViewById(R.id.tvSendOtp);
        etOtp=findViewById(R.id.etOtp);
        tvVerifyOtp=findViewById(R.id.tvVerifyOtp);
        etPassword=findViewById(R.id.etPassword);
        etConfirmPswd=findViewById(R.id.etConfirmPswd);
        tvUpdatePassword=findViewById(R.id.tvUpdatePassword);
        tvEditNumber=findViewById(R.id.tvEditNumber);
        toolbarTitle= findViewById(R.id.toolbarTitle);

        tvEditNumber.setOnClickListener(this::onClick);
        tvUpdatePassword.setOnClickListener(this::onClick);
        tvVerifyOtp.setOnClickListener(this::onClick);
        tvSendOtp.setOnClickListener(this::onClick);

        setSupportActionBar(toolbar);
        ActionBar bar=getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeButtonEnabled(true);
        bar.setTitle("");
        toolbarTitle.setText(getString(R.string.forgot_password));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.tvSendOtp:

                // The text of etMobileNumber is checked as an email and sent as one.
                String email= etMobileNumber.getText().toString();
                if(Validator.isValidEmail(email)) {
                    // An invalid email never reaches the server; the dialog stays up until
                    // onOtpSentSuccessListener dismisses it.
                    progress.show();
                    CallAllApis.callForgotPassword(this, email, this);
                } else
                    etMobileNumber.setError(getString(R.string.enter_valid_email));
                break;

            case R.id.tvVerifyOtp:

                // The server mails the code and checks it when the new password is sent.
                otp=etOtp.getText().toString().trim();
                // Only emptiness is checked here: any non-empty code moves to stage 2 without a
                // server call.
                if(!otp.isEmpty()) {
                    hideKeyboard();
                    setViews(2);

                } else
                    AppToast.show(this,getString(R.string.incorrect_otp),true);
                break;

            case R.id.tvUpdatePassword:

                // Both values are trimmed before comparing, so "abcde " and "abcde" count as
                // equal. The length check comes first, so "abcd" gets the length error before the
                // confirm field is ever compared.
                String password=etPassword.getText().toString().trim();
                String confirmPassword=etConfirmPswd.getText().toString().trim();
                if(password.length()>=5){
                    if(password.equals(confirmPassword)){
                        progress.show();
                        // userId comes from the send-code reply and otp from stage 1; both are
                        // sent together with the new password.
                        CallAllApis.updatePassword(this,password,userId,otp,this);
                    }else
                        etConfirmPswd.setError(getString(R.string.not_same_password));
                }else
                    etPassword.setError(getString(R.string.enter_5_character_pswd));
                break;

            case R.id.tvEditNumber:

                // Returning to the email stage keeps the old userId until a new send-code reply
                // replaces it.
                setViews(0);
                break;
        }
    }

    /**
     * Each stage shows only its own input and button and hides the others. An action other than 0,
     * 1 or 2 leaves visibility unchanged, and tvEditNumber is never changed here.
     */
    private void setViews(int action){

        switch (action){

            case 0:
                // enter email to receive the otp
                etMobileNumber.setVisibility(View.VISIBLE);
                tvSendOtp.setVisibility(View.VISIBLE);
                etOtp.setVisibility(View.GONE);
                tvVerifyOtp.setVisibility(View.GONE);
                etPassword.setVisibility(View.GONE);
                etConfirmPswd.setVisibility(View.GONE);
                tvUpdatePassword.setVisibility(View.GONE);
                break;

            case 1:
                // please enter otp for verify
                etMobileNumber.setVisibility(View.GONE);
                tvSendOtp.setVisibility(View.GONE);
                etOtp.setVisibility(View.VISIBLE);
                tvVerifyOtp.setVisibility(View.VISIBLE);
                etPassword.setVisibility(View.GONE);
                etConfirmPswd.setVisibility(View.GONE);
                tvUpdatePassword.setVisibility(View.GONE);

                break;
            case 2:
                // please enter new Password
                etMobileNumber.setVisibility(View.GONE);
                tvSendOtp.setVisibility(View.GONE);
                etOtp.setVisibility(View.GONE);
                tvVerifyOtp.setVisibility(View.GONE);
                etPassword.setVisibility(View.VISIBLE);
                etConfirmPswd.setVisibility(View.VISIBLE);
                tvUpdatePassword.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onOtpSentSuccessListener(boolean status, ForgetPasswordResponse.UserResponse data) {

        // Dismissed before status is checked, so both outcomes clear the dialog.
        progress.dismiss();
        if(status){
            hideKeyboard();
            setViews(1);
            // data.userid is read only on success, and stage 2 sends it with the update request.
            userId=data.userid;
            AppToast.show(this,getString(R.string.otp_sent_to_email),true);
        } else
            AppToast.show(this,getString(R.string.number_not_registered),true);
    }

    @Override
    public void onPasswordUpdateListener(boolean status, ChangePasswordResponse data) {

        progress.dismiss();
        if(status){
            hideKeyboard();
            AppToast.show(this,getString(R.string.password_updated_successfully),true);
            // On success the screen closes and returns to the caller.
            onBackPressed();
        } else
            AppToast.show(this,getString(R.string.error_while_updating),true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionExit();
    }
}
