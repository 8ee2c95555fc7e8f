/*
 * Carries a success flag, a message and a list of the user's own listings. Each listing is an
 * inner record whose fields are all strings except imageList, which is a list of strings. The
 * inner class is non-static, so each MyItemList instance is tied to an enclosing
 * MyListingResponse.
 */
package com.zenbevel.cayiba.apresponses;

import java.util.ArrayList;

public class MyListingResponse {
    public boolean isSuccess;
    public String response;
    public ArrayList<MyItemList> itemList;

    public class MyItemList {
        public String id;
        public String skuId;
        public String uid;
        public String catid;
        public String name;
        public String description;
        public String price;
        public String url_name;
        public String location;
        public String createdOn;
        public String status;
        public String catname;
        public ArrayList<String> imageList;
        public String state;
        public String city;
        public String pincode;
        public String postCondition;
        public String latitude;
        public String longitude;
        public String username;
        public String userphone;
        public String useremailid;
        public String country;
    }
}
