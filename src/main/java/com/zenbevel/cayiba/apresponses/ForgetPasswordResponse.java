/*
 * Pairs a success flag with a nested user record holding email, phone, user ID and OTP as strings.
 */
package com.zenbevel.cayiba.apresponses;

public class ForgetPasswordResponse {
    public boolean isSuccess;
    public UserResponse response;

    public class UserResponse {
        public String emailId;
        public String phone;
        public String userid;
        public String otp;
    }
}
