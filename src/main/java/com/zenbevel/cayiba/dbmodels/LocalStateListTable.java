/*
 * Plain entity row: uniqueId is the store key, plus three nullable strings.
 */
package com.zenbevel.cayiba.dbmodels;

public class LocalStateListTable {
    public long uniqueId;
    public String id;
    public String state;
    public String countryId;
}
