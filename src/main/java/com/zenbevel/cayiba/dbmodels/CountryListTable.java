/*
 * Stores one country as an ObjectBox entity, with a store-assigned key in uniqueId and seven
 * nullable string columns.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CountryListTable {
    @Id
    public long uniqueId;
    public String id;
    public String iso;
    public String name;
    public String nicename;
    public String iso3;
    public String numcode;
    public String phonecode;
}
