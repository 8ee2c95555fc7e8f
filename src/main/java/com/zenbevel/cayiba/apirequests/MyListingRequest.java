/*
 * JSON body holding one user id; Gson omits it while null.
 */
package com.zenbevel.cayiba.apirequests;

public class MyListingRequest {

    public String userId;

}
