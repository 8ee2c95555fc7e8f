/*
 * Single form that switches between login and registration by showing or hiding the name, email,
 * confirm-password and employee-id fields. The login flag tracks the mode. A tap on the submit
 * view validates for that mode and calls CallAllApis.login or register. The results come back
 * through the SignUpListener callbacks, which dismiss the progress dialog. A successful login
 * stores the profile in preferences and jumps to the profile tab. A successful registration shows
 * an alert whose OK button resets the form to login mode.
 */
package com.zenbevel.cayiba.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.EmployeeIdsActivity;
import com.zenbevel.cayiba.activities.ForgotPasswordActivity;
import com.zenbevel.cayiba.activities.MainActivity;
import com.zenbevel.cayiba.apilisteners.SignUpListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppLog;
import com.zenbevel.cayiba.apputils.AppToast;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.apresponses.LoginResponse;
import com.zenbevel.cayiba.apresponses.RegisterResponse;
import com.zenbevel.cayiba.databinding.FragmentRegisterBinding;
import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;

public class FragmentRegister extends BaseFragment implements View.OnClickListener, SignUpListener {

    /**
     * Set to the latest instance each time its view is created, giving other screens a static
     * handle to it.
     */
    public static FragmentRegister fragmentRegister;

    /**
     * Request code that lets showPositiveAlert recognise the registration-success alert.
     */
    private final int REGISTRATION_ALERT = 101;

    /**
     * True means the login form is showing; false means the registration form.
     */
    boolean login = true;

    /**
     * Employee id chosen through updateEmpId; registration validation fails while it is null.
     */
    EmployeeIdsTable empId = null;

    private FragmentRegisterBinding binding = null;

    public static FragmentRegister newInstance() {
        FragmentRegister fragment = new FragmentRegister();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        initViews();
        fragmentRegister = this;
        setViews(true);
        return binding.getRoot();
    }

    private void initViews() {
        binding.tvSignUp.setOnClickListener(this::onClick);
        binding.tvLogin.setOnClickListener(this::onClick);
        binding.tvEmpId.setOnClickListener(this::onClick);
        binding.tvForgotPassword.setOnClickListener(this::onClick);
    }

    /**
     * With start true it always forces login mode. Otherwise it toggles: when login is true it
     * sets login false and reveals the four registration fields, and the reverse. Login mode also
     * shows the forgot-password link, while registration mode hides it.
     */
    private void setViews(boolean start) {
        if (start) {
            login = true;
            binding.etConfirmPswd.setVisibility(View.GONE);
            binding.etEmail.setVisibility(View.GONE);
            binding.etName.setVisibility(View.GONE);
            binding.tvEmpId.setVisibility(View.GONE);
            binding.tvForgotPassword.setVisibility(View.VISIBLE);
            binding.tvLogin.setText(getString(R.string.dont_have_account));
            binding.tvSignUp.setText(getString(R.string.login));
            binding.etPassword.setHint(getString(R.string.enter_password));
            return;
        }
        if (login) {
            login = false;
            binding.etConfirmPswd.setVisibility(View.VISIBLE);
            binding.etEmail.setVisibility(View.VISIBLE);
            binding.etName.setVisibility(View.VISIBLE);
            binding.tvEmpId.setVisibility(View.VISIBLE);
            binding.tvForgotPassword.setVisibility(View.GONE);
            binding.tvLogin.setText(getString(R.string.already_member_login));
            binding.tvSignUp.setText(getString(R.string.create_account));
            binding.etPassword.setHint(getString(R.string.create_password));
        } else {
            login = true;
            binding.etConfirmPswd.setVisibility(View.GONE);
            binding.etEmail.setVisibility(View.GONE);
            binding.etName.setVisibility(View.GONE);
            binding.tvEmpId.setVisibility(View.GONE);
            binding.tvForgotPassword.setVisibility(View.VISIBLE);
            binding.tvLogin.setText(getString(R.string.dont_have_account));
            binding.tvSignUp.setText(getString(R.string.login));
            binding.etPassword.setHint(getString(R.string.enter_password));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLogin:
                setViews(false);
                break;
            case R.id.tvForgotPassword:
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
                overridePendingTransitionEnter();
                break;
            case R.id.tvEmpId:
                startActivity(new Intent(getActivity(), EmployeeIdsActivity.class));
                overridePendingTransitionEnter();
                break;
            case R.id.tvSignUp:
                hideKeyboard();
                // Reads every field, hidden ones included; isValidData only checks those that
                // matter for the current mode.
                String name = binding.etName.getText().toString();
                String email = binding.etEmail.getText().toString();
                String mobile = binding.etMobile.getText().toString();
                String pswd = binding.etPassword.getText().toString();
                String confPswd = binding.etConfirmPswd.getText().toString();
                boolean validData = isValidData(name, email, mobile, pswd, confPswd);
                AppLog.e("Validation", "-->" + validData);
                // Derives the mode from which form is actually visible, using the confirm-password
                // field as the marker.
                if (binding.etConfirmPswd.getVisibility() == View.VISIBLE)
                    login = false;
                else login = true;

                // Validate again now that the mode matches the visible form
                if (isValidData(name, email, mobile, pswd, confPswd)) {
                    // Shown here and dismissed in onLoginSuccessListener or
                    // onRegisterSuccessListener.
                    progress.show();
                    if (login)
                        CallAllApis.login(getActivity(), mobile, pswd, this);
                    else
                        CallAllApis.register(getActivity(), email, name, pswd, mobile, empId.id, this);
                }
                break;
        }
    }

    /**
     * Uses binding, so it must be called only after onCreateView has run. Shows the chosen id in
     * upper case.
     */
    public void updateEmpId(EmployeeIdsTable empId) {
        this.empId = empId;
        binding.tvEmpId.setText(empId.empId.toUpperCase());
    }

    /**
     * Checks every rule without stopping early, so each failing field gets its own error at once.
     * In login mode, mobile "12345" (5 chars, under 7) fails, and a 4-char password passes. In
     * registration mode the password needs at least 5 chars. The confirm-match check runs only
     * when the length passes, so a short password marks both password flags invalid and shows just
     * one error.
     */
    private boolean isValidData(String name, String email, String mobile, String pswd, String confPswd) {
        boolean isNameValid = true,
                isEmailValid = true,
                isMobileValid = true,
                isPasswordValid = true,
                isConfPasswordValid = true,
                empIdValid = true;

        if (login) {
            if (mobile.length() < 7) {
                isMobileValid = false;
                binding.etMobile.setError(getString(R.string.enter_valid_mobile));
            }

            if (pswd.length() < 4) {
                isPasswordValid = false;
                binding.etPassword.setError(getString(R.string.enter_min_4_chars));
            }
        } else {
            if (mobile.length() < 7) {
                isMobileValid = false;
                binding.etMobile.setError(getString(R.string.enter_valid_mobile));
            }

            if (name.length() < 4) {
                isNameValid = false;
                binding.etName.setError(getString(R.string.enter_min_4_chars));
            }

            if (!Validator.isValidEmail(email)) {
                isEmailValid = false;
                binding.etEmail.setError(getString(R.string.enter_valid_email));
            }

            if (pswd.length() < 5) {
                isPasswordValid = false;
                isConfPasswordValid = false;
                binding.etPassword.setError(getString(R.string.enter_5_character_pswd));
            } else if (!pswd.equals(confPswd)) {
                isConfPasswordValid = false;
                binding.etConfirmPswd.setError(getString(R.string.not_same_password));
            }
            if (empId == null) {
                empIdValid = false;
                binding.tvEmpId.setError(getString(R.string.select_empId));
            }
        }

        AppLog.e("Values", "-->" + isNameValid + isEmailValid + isMobileValid + isPasswordValid + isConfPasswordValid + empIdValid);
        // True only when every flag stayed true; flags for rules skipped in the current mode keep
        // their default of true.
        return isNameValid && isEmailValid && isMobileValid && isPasswordValid && isConfPasswordValid && empIdValid;
    }

    @Override
    public void onLoginSuccessListener(boolean success, LoginResponse loginResponse) {
        progress.dismiss();
        if (success) {
            appPreference.setUserName(loginResponse.name);
            appPreference.setEmail(loginResponse.emailid);
            appPreference.setMobileNumber(loginResponse.number);
            appPreference.setUserId(loginResponse.userId);
            appPreference.setEmpId(loginResponse.empid);
            appPreference.setMemberSince(loginResponse.createdOn);
            MainFragment.binding.bottomNavigation.findViewById(R.id.action_profile).performClick();
            // Relies on MainActivity.mainActivity having been set, so the navigation menu can show
            // the saved user.
            MainActivity.mainActivity.setNavigationMenuData();
            AppToast.show(getActivity(), getString(R.string.login_success), true);
        } else AppToast.show(getActivity(), getString(R.string.login_field), true);
    }

    @Override
    public void onRegisterSuccessListener(boolean success, RegisterResponse registerResponse) {
        progress.dismiss();
        if (success) {
            // Passes an empty negative label, leaving OK as the way out. That tap reaches
            // showPositiveAlert with REGISTRATION_ALERT.
            showAlertMessage(getActivity(), getString(R.string.approval), getString(R.string.register_success), getString(R.string.okay), "", REGISTRATION_ALERT);
        } else
            AppToast.show(getActivity(), getString(R.string.register_failed), true);
    }


    @Override
    public void showPositiveAlert(int requestCode) {
        super.showPositiveAlert(requestCode);
        if (requestCode == REGISTRATION_ALERT) {
            binding.etEmail.setText("");
            binding.etName.setText("");
            binding.etConfirmPswd.setText("");
            binding.etMobile.setText("");
            binding.etPassword.setText("");
            setViews(true);
        }
    }
}
