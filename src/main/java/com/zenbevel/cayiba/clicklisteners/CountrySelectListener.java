/*
 * Callback receiving the position and the local country row that was selected.
 */
package com.zenbevel.cayiba.clicklisteners;

import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;

public interface CountrySelectListener {
    void onCountrySelectListener(int pos, LocalCountryListTable localCountryListTable);

}
