/*
 * Maps a category id string to its icon drawable, with a catch-all icon for unknown ids.
 */
package com.zenbevel.cayiba.apputils;

import com.zenbevel.cayiba.R;

public class CategoryUtils {


    //"1") "2" "3" "4" "5" "6" "-1" else return other
    public static int getImageForCat(String id) {

        // The id must not be null, since equalsIgnoreCase is called on it. "-1" gives the show-all
        // icon, and anything unmatched, such as "7" or "", falls through to the others icon.
        if (id.equalsIgnoreCase("1")) {
            return R.drawable.cat_cars;
        } else if (id.equalsIgnoreCase("2")) {
            return R.drawable.cat_bicycle;
        } else if (id.equalsIgnoreCase("3")) {
            return R.drawable.cat_property;
        } else if (id.equalsIgnoreCase("4")) {
            return R.drawable.cat_electronics;
        } else if (id.equalsIgnoreCase("5")) {
            return R.drawable.cat_headphone;
        } else if (id.equalsIgnoreCase("6")) {
            return R.drawable.cat_mode;
        } else if (id.equalsIgnoreCase("-1")) {
            return R.drawable.show_all;
        } else {
            return R.drawable.cat_others;
        }

    }
}
