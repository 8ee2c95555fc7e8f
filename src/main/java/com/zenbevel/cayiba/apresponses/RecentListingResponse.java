/*
 * Carries a success flag, a text message and a list of recent listing rows.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.ArrayList;

public class RecentListingResponse {

    public boolean isSuccess;
    public String response;
    public ArrayList<RecentListTable> itemList;
}
