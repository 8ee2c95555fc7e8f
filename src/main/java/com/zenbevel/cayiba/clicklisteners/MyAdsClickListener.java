/*
 * Callback receiving the position and one of the user's own listing records.
 */
package com.zenbevel.cayiba.clicklisteners;

import com.zenbevel.cayiba.apresponses.MyListingResponse;

public interface MyAdsClickListener {
    void onMyAddEditClickListener(int pos, MyListingResponse.MyItemList myItemList);
}
