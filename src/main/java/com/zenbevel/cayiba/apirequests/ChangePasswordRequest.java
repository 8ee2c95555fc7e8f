/*
 * JSON body whose field names become the keys Gson writes, so renaming one changes the request.
 */
package com.zenbevel.cayiba.apirequests;

public class ChangePasswordRequest {
    public String userid;
    public String newpassword;
    public String password;
    public String otp;
}
