/*
 * Holds a list of category table rows under the field category.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.CategoriesTable;

import java.util.ArrayList;

public class CategoryResponse {
    public ArrayList<CategoriesTable> category;
}
