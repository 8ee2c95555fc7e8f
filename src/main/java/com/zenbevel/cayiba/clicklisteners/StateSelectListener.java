/*
 * Callback receiving the position and the local state row that was selected.
 */
package com.zenbevel.cayiba.clicklisteners;

import com.zenbevel.cayiba.dbmodels.LocalStateListTable;

public interface StateSelectListener {
    void onStateSelectListener(int pos, LocalStateListTable localStateListTable);
}
