/*
 * Callback receiving the position and the employee ID row that was clicked.
 */
package com.zenbevel.cayiba.clicklisteners;

import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;

public interface EmpIdsClickListener {
    void onEmpIdClickListener(int pos, EmployeeIdsTable employeeIdsTable);
}
