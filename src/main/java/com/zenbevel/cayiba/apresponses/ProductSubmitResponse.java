/*
 * Carries a success flag and a text message for a submission.
 */
package com.zenbevel.cayiba.apresponses;

public class ProductSubmitResponse {
    public boolean isSuccess;
    public String response;
}
