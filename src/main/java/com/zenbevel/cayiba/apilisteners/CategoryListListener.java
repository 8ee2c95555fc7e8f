/*
 * Callback pair for two separate results, the category list and the recent listings, each passed
 * with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.apresponses.RecentListingResponse;

public interface CategoryListListener {
    void onGetCategories(boolean status, CategoryResponse categoryResponse);

    void onGetRecentList(boolean status,  RecentListingResponse recentListingResponse);
}
