/*
 * JSON body; Gson omits either field while it is null.
 */
package com.zenbevel.cayiba.apirequests;

public class ForgetPasswordRequest {
    public String otp;
    public String phone;
}
