/*
 * Wraps state table rows in a list that starts empty rather than null.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.StateListTable;

import java.util.ArrayList;

public class StateResponse {
    public ArrayList<StateListTable> State = new ArrayList<>();
}
