/*
 * Body holding a product id and a category id, each omitted by Gson while null.
 */
package com.zenbevel.cayiba.apirequests;

public class RelatedListingRequest {
    public String productId;
    public String catId;
}
