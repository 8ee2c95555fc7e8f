/*
 * Callback that receives the employee code response together with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.EmployeeCodeRespopnse;

public interface EmployeeIdsListener {
    void onLoadAllEmployees(boolean status, EmployeeCodeRespopnse employeeCodeRespopnse);
}
