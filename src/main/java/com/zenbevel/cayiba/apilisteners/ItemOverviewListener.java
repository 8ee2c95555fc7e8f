/*
 * Callback that receives the product overview response with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.ProdcutOverviewResponse;

public interface ItemOverviewListener {
    void onItemOverviewSuccessListener(boolean status, ProdcutOverviewResponse overviewResponse);
}
