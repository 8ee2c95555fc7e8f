/*
 * Builds country and state rows one at a time from plain string fields and stores them in two
 * ObjectBox boxes. It then reads them back as all countries, the states of one country, or states
 * by name. Unlike the other query classes here, the inserts do not clear the box first, so nothing
 * is removed before a row is put.
 */
package com.zenbevel.cayiba.queries;

import android.content.Context;

import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable_;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

public class LocalCountryAndStateQueries {

    public static void insertLocalCountries(Context context, String id, String iso, String name, String nicename, String iso3, String numcode, String phonecode , Box<LocalCountryListTable> localCountryListTableBox) {

        // Each field is copied straight from its argument; no value is checked or trimmed.
        LocalCountryListTable localCountryListTable = new LocalCountryListTable();
        localCountryListTable.id = id;
        localCountryListTable.iso = iso;
        localCountryListTable.name = name;
        localCountryListTable.nicename = nicename;
        localCountryListTable.iso3 = iso3;
        localCountryListTable.numcode = numcode;
        localCountryListTable.phonecode = phonecode;

        // Only this one row is put; existing rows are left in place.
        localCountryListTableBox.put(localCountryListTable);

    }

    /**
     * countryId is the link that getStateListForCountry filters on, so it must match the country's
     * id string as stored.
     */
    public static void insertLocalStates(Context context, String countryId, String id, String state, Box<LocalStateListTable> localStateListTableBox) {
        LocalStateListTable localStateListTable = new LocalStateListTable();
        localStateListTable.countryId = countryId;
        localStateListTable.id = id;
        localStateListTable.state = state;

        localStateListTableBox.put(localStateListTable);
    }

    public static ArrayList<LocalCountryListTable> getAllLocalCountries(Context context, Box<LocalCountryListTable> localCountryListTableBox) {

        Query<LocalCountryListTable> query = localCountryListTableBox.query().build();

        ArrayList<LocalCountryListTable> resultList = (ArrayList<LocalCountryListTable>) query.find();
        query.close();

        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

    public static ArrayList<LocalStateListTable> getStateListForCountry(Context context, String countryId, Box<LocalStateListTable> localStateListTableBox) {

        Query<LocalStateListTable> query = localStateListTableBox
                                            .query()
                                            .equal(LocalStateListTable_.countryId, countryId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                                            .build();

        ArrayList<LocalStateListTable> resultList = (ArrayList<LocalStateListTable>) query.find();
        query.close();

        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

    public static ArrayList<LocalStateListTable> getStateIdFromState(Context context, String state, Box<LocalStateListTable> localStateListTableBox) {

        Query<LocalStateListTable> query = localStateListTableBox
                .query()
                .equal(LocalStateListTable_.state, state, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build();

        ArrayList<LocalStateListTable> resultList = (ArrayList<LocalStateListTable>) query.find();
        query.close();

        // An empty list, never null, signals no match.
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }
}
