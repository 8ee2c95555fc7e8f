/*
 * Stores a given list of employee-id rows in place of all previous ones and reads them back sorted
 * by name.
 */
package com.zenbevel.cayiba.queries;

import android.content.Context;

import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;
import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable_;

import io.objectbox.Box;
import io.objectbox.query.Query;

import java.util.ArrayList;

public class EmpIdsQueries {

    public static void insertUpdateEmpIds(Context context, ArrayList<EmployeeIdsTable> employeeIdsTables, Box<EmployeeIdsTable> employeeIdsTableBox) {
        // Everything is removed first, so an empty input list leaves the box empty.
        employeeIdsTableBox.removeAll();
        employeeIdsTableBox.put(employeeIdsTables);
    }

    public static ArrayList<EmployeeIdsTable> getAllEmpIds(Context context, Box<EmployeeIdsTable> employeeIdsTableBox) {
        Query<EmployeeIdsTable> query = employeeIdsTableBox
                .query()
                .order(EmployeeIdsTable_.name)
                .build();

        ArrayList<EmployeeIdsTable> resultList = (ArrayList<EmployeeIdsTable>) query.find();
        query.close();
        if (resultList != null && resultList.size() > 0) {
            return resultList;
        } else {
            return new ArrayList<>();
        }
    }

}
