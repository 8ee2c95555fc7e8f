/*
 * Holds the page number and item size as strings and the country as an integer.
 */
package com.zenbevel.cayiba.apresponses;

public class RecentListingRequest {


    public String pageNo;
    public String itemSize;
    public int country;
}
