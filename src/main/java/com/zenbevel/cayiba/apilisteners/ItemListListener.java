/*
 * Callback that receives one listing-data response with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.ListingDataResponse;

public interface ItemListListener {
    void onListDataLoadListener(boolean status, ListingDataResponse listingDataResponse);
}
