/*
 * Carries a login success flag, a message and the user's profile fields, all as strings.
 */
package com.zenbevel.cayiba.apresponses;

public class LoginResponse {
    public boolean isSuccess;
    public String response;
    public String userId;
    public String name;
    public String emailid;
    public String number;
    public String createdOn;
    public String empid;
}
