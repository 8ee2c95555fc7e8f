/*
 * JSON body; a null String field is omitted, but country is an int and is always sent, as 0 if
 * never set.
 */
package com.zenbevel.cayiba.apirequests;

public class ListingDataRequest {

    public String itemType;
    public String pageNo;
    public int country;
    public String itemSize;
}
