/*
 * JSON body whose field names are the keys Gson sends for registration.
 */
package com.zenbevel.cayiba.apirequests;

public class RegisterRequest {
    public String number;
    public String password;
    public String email;
    public String empid;
    public String name;
}
