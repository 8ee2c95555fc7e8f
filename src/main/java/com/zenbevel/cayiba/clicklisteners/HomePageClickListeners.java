/*
 * Callback receiving the position and the category row that was clicked.
 */
package com.zenbevel.cayiba.clicklisteners;

import com.zenbevel.cayiba.dbmodels.CategoriesTable;

public interface HomePageClickListeners {
    void onCategoryClickListener(int position, CategoriesTable categoriesTable);
}
