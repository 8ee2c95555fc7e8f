/*
 * Carries a success flag and a text message for a password change.
 */
package com.zenbevel.cayiba.apresponses;

public class ChangePasswordResponse {
    public boolean isSuccess;
    public String response;
}
