/*
 * JSON body where each field name is a key; Gson leaves out any null String, such as an unfilled
 * image slot, yet always sends country, as 0 if unset.
 */
package com.zenbevel.cayiba.apirequests;

public class ProductSubmitRequest {

    public String userId;
    public String catId;
    public String proId;
    public String name;
    public String description;
    public String image;
    public String image1;
    public String image2;
    public String image3;
    public String price;
    public String state;
    public String city;
    public String postCondition;
    public int country;


}
