/*
 * Holds a list of country table rows under the field country.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.CountryListTable;

import java.util.ArrayList;

public class AllCountryListResponse {
    public ArrayList<CountryListTable> country;
}
