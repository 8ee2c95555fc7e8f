/*
 * Keeps the ObjectBox category box as a copy of the latest CategoryResponse and reads categories
 * back from it, either all of them or those matching one numeric id.
 */
package com.zenbevel.cayiba.queries;

import android.content.Context;

import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.CategoriesTable_;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;

public class CategoryQueries {

    public static void insertUpdateCategories(Context context, final CategoryResponse response, Box<CategoriesTable> categoriesTableBox) {
        // Clearing before put makes each insert a full replacement, so categories dropped from the
        // response do not linger.
        categoriesTableBox.removeAll();
        categoriesTableBox.put(response.category);
    }

    public static ArrayList<CategoriesTable> getAllMainCategories(Context context, Box<CategoriesTable> categoriesTableBox) {

        Query<CategoriesTable> query = categoriesTableBox.query().build();

        ArrayList<CategoriesTable> resultList = (ArrayList<CategoriesTable>) query.find();
        // The query is closed once find has produced the list; the method never returns null, and
        // an empty result gives a fresh list.
        query.close();
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

    public static ArrayList<CategoriesTable> getCategoryForCatId(Context context, String catId, Box<CategoriesTable> categoriesTableBox) {

        Query<CategoriesTable> query = categoriesTableBox
                .query()
                .equal(CategoriesTable_.id, Long.parseLong(catId))
                .build();

        ArrayList<CategoriesTable> resultList = (ArrayList<CategoriesTable>) query.find();
        query.close();
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }
}
