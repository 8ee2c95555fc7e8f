/*
 * Stores one category as an ObjectBox entity, with a store-assigned key in uniqueId and nine
 * nullable string columns.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CategoriesTable {
    @Id
    public long uniqueId;
    public String id;
    public String name;
    public String icon;
    public String iconColor;
    public String caturl;
    public String status;
    public String createdOn;
    public String image;
    public String orderBy;
}
