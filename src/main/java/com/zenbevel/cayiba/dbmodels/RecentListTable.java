/*
 * Holds one record as public fields that the store maps by name: uniqueId is the long key,
 * imageList is a List<String>, and every other field is a nullable String.
 */
package com.zenbevel.cayiba.dbmodels;

import java.util.List;

public class RecentListTable {
    public long uniqueId;
    public String id;
    public String uid;
    public String catid;
    public String skuId;
    public String url_name;
    public String name;
    public String postCondition;
    public String description;
    public String state;
    /**
     * Its model property id is 24, although it sits between state and price.
     */
    public String country;
    public String price;
    public String location;
    public String pincode;
    public String status;
    public String createdOn;
    public List<String> imageList;
    public String catname;
    public String city;
    public String latitude;
    public String longitude;
    public String username;
    public String useremailid;
    public String userphone;
}
