/*
 * Wraps employee ID rows in a list that starts empty rather than null.
 */
package com.zenbevel.cayiba.apresponses;

import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;

import java.util.ArrayList;

public class EmployeeCodeRespopnse {
    public ArrayList<EmployeeIdsTable> Employee = new ArrayList<>();
}
