/*
 * Callback pair for the two account calls, login and register, each passed with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.LoginResponse;
import com.zenbevel.cayiba.apresponses.RegisterResponse;

public interface SignUpListener {
    void onLoginSuccessListener(boolean status, LoginResponse loginResponse);

    void onRegisterSuccessListener(boolean status, RegisterResponse registerResponse);
}
