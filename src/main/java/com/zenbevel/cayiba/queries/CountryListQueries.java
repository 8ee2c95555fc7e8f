/*
 * Replaces the stored country list with the one from AllCountryListResponse and looks countries up
 * from that box, either all at once or by name.
 */
package com.zenbevel.cayiba.queries;

import android.content.Context;

import com.zenbevel.cayiba.apresponses.AllCountryListResponse;
import com.zenbevel.cayiba.dbmodels.CountryListTable;
import com.zenbevel.cayiba.dbmodels.CountryListTable_;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

public class CountryListQueries {

    public static void insertUpdateCountryList(Context context, AllCountryListResponse countryListResponse, Box<CountryListTable> countryListTableBox) {
        // removeAll first makes the put a full replacement rather than a merge with older rows.
        countryListTableBox.removeAll();
        countryListTableBox.put(countryListResponse.country);
    }

    public static ArrayList<CountryListTable> getAllCountries(Context context, Box<CountryListTable> countryListTableBox) {

        Query<CountryListTable> query = countryListTableBox.query().build();

        ArrayList<CountryListTable> resultList = (ArrayList<CountryListTable>) query.find();
        query.close();

        // Callers get an empty list, never null, when the box holds no countries.
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

    public static ArrayList<CountryListTable> getCountryIdFromName(Context context, String country, Box<CountryListTable> countryListTableBox) {

        Query<CountryListTable> query = countryListTableBox
                .query()
                .equal(CountryListTable_.name, country, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build();

        ArrayList<CountryListTable> resultList = (ArrayList<CountryListTable>) query.find();
        // The query is closed before returning, since the results are already held in the list.
        query.close();

        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }
}
