/*
 * Keeps the state box as a copy of the latest StateResponse and reads it back, either all states
 * sorted by name or those matching one name.
 */
package com.zenbevel.cayiba.queries;

import android.content.Context;

import com.zenbevel.cayiba.apresponses.StateResponse;
import com.zenbevel.cayiba.dbmodels.StateListTable;
import com.zenbevel.cayiba.dbmodels.StateListTable_;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

public class StateListQueries {

    public static void insertStateList(Context context, StateResponse stateResponse, Box<StateListTable> stateListTableBox) {
        // removeAll before put turns each insert into a full replacement of the stored states.
        stateListTableBox.removeAll();
        stateListTableBox.put(stateResponse.State);
    }

    public static ArrayList<StateListTable> getStateList(Context context, Box<StateListTable> stateListTableBox) {

        Query<StateListTable> query = stateListTableBox
                .query()
                .order(StateListTable_.state)
                .build();

        ArrayList<StateListTable> resultList = (ArrayList<StateListTable>) query.find();
        query.close();
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

    public static ArrayList<StateListTable> getStateIdFromState(Context context, String state, Box<StateListTable> stateListTableBox) {

        Query<StateListTable> query = stateListTableBox
                .query()
                .equal(StateListTable_.state, state, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build();

        ArrayList<StateListTable> resultList = (ArrayList<StateListTable>) query.find();
        query.close();

        // Empty results give a new empty list, never null.
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

}
