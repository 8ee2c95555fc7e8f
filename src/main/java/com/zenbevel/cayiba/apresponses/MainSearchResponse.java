/*
 * Pairs a success flag with nested data holding the search input and the matching listing rows.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.ArrayList;

public class MainSearchResponse {
    public boolean isSuccess;
    public ResponseData response;

    public class ResponseData {

        public String searchInput;
        public ArrayList<RecentListTable> products;
    }
}
