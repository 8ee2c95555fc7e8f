/*
 * Callback receiving the position and the listing row that was clicked.
 */
package com.zenbevel.cayiba.clicklisteners;

import com.zenbevel.cayiba.dbmodels.RecentListTable;

public interface ItemListClickListeners {
    void onItemClickListener(int position, RecentListTable recentListTable);
}
