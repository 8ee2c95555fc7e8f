/*
 * Stores one employee record as an ObjectBox entity, with a store-assigned key in uniqueId and ten
 * nullable string columns.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class EmployeeIdsTable {
    @Id
    public long uniqueId;
    public String id;
    public String empId;
    public String name;
    public String emailid;
    public String phone;
    public String address;
    public String status;
    public String password;
    public String active;
    public String createdOn;
}
