/*
 * Pairs a success flag with two listing lists, property and realtedproperty, both starting empty
 * rather than null.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.ArrayList;

public class ProdcutOverviewResponse {

    public boolean isSuccess;
    public ProductOverview response;

    public class ProductOverview {
        public ArrayList<RecentListTable> property = new ArrayList<>();
        public ArrayList<RecentListTable> realtedproperty = new ArrayList<>();
    }
}
