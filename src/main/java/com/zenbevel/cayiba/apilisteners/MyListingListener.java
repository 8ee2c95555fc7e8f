/*
 * Callback that receives the user's own listings response with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.MyListingResponse;

public interface MyListingListener {
    void onGetMyListingSuccessListener(boolean status, MyListingResponse myListingResponse);
}
