/*
 * JSON body whose field names are the keys Gson sends for login.
 */
package com.zenbevel.cayiba.apirequests;

public class LoginRequest {
    public String userName;
    public String password;

}
