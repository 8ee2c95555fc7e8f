/*
 * Replaces the stored recent listing with the items from RecentListingResponse and returns every
 * stored item.
 */
package com.zenbevel.cayiba.queries;

import android.content.Context;

import com.zenbevel.cayiba.apresponses.RecentListingResponse;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;

public class RecentTableQueries {

    public static void insertRecentData(Context context, RecentListingResponse response, Box<RecentListTable> recentListTableBox) {
        // Clearing first means the box holds only the latest response's items.
        recentListTableBox.removeAll();
        recentListTableBox.put(response.itemList);
    }

    public static ArrayList<RecentListTable> getAllRecentDaata(Context context, Box<RecentListTable> recentListTableBox) {
        // No filter or order is set, so all rows come back in the box's default order; an empty
        // box gives a new empty list.
        Query<RecentListTable> query = recentListTableBox.query().build();

        ArrayList<RecentListTable> resultList = (ArrayList<RecentListTable>) query.find();
        query.close();
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }
}
