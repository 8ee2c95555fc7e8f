/*
 * JSON body; country is always sent, as 0 if unset, while a null searchInput is omitted.
 */
package com.zenbevel.cayiba.apirequests;

public class MainSearchRequest {
    public int country;
    public String searchInput;
}
