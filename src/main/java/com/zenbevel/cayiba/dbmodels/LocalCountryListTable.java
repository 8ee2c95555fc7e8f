/*
 * Declares a separate ObjectBox entity with the same key and seven string columns as
 * CountryListTable, stored apart from it.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class LocalCountryListTable {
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
