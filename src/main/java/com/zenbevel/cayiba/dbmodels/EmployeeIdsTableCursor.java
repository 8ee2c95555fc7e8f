/*
 * Writes EmployeeIdsTable objects into the ObjectBox store. The store gets it through the nested
 * Factory that EmployeeIdsTable_ exposes. put reads the ten string fields, pairs each with its
 * property id from EmployeeIdsTable_ and sends them in three collect calls that build one record.
 * It then sets the returned key on the object. Object keys are read through the id getter shared
 * with EmployeeIdsTable_.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class EmployeeIdsTableCursor extends Cursor<EmployeeIdsTable> {
    @Internal
    static final class Factory implements CursorFactory<EmployeeIdsTable> {
        @Override
        public Cursor<EmployeeIdsTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EmployeeIdsTableCursor(tx, cursor, boxStore);
        }
    }

    private static final EmployeeIdsTable_.EmployeeIdsTableIdGetter ID_GETTER = EmployeeIdsTable_.__ID_GETTER;

    /**
     * Property ids read from EmployeeIdsTable_ when this class loads, for example __ID_empId is 3
     * and __ID_createdOn is 11.
     */
    private static final int __ID_id = EmployeeIdsTable_.id.id;
    private static final int __ID_empId = EmployeeIdsTable_.empId.id;
    private static final int __ID_name = EmployeeIdsTable_.name.id;
    private static final int __ID_emailid = EmployeeIdsTable_.emailid.id;
    private static final int __ID_phone = EmployeeIdsTable_.phone.id;
    private static final int __ID_address = EmployeeIdsTable_.address.id;
    private static final int __ID_status = EmployeeIdsTable_.status.id;
    private static final int __ID_password = EmployeeIdsTable_.password.id;
    private static final int __ID_active = EmployeeIdsTable_.active.id;
    private static final int __ID_createdOn = EmployeeIdsTable_.createdOn.id;

    public EmployeeIdsTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EmployeeIdsTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EmployeeIdsTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(EmployeeIdsTable entity) {
        String id = entity.id;
        // A null field goes out with id 0, the marker also used for the unused slots of the final
        // call, so only non-null strings carry their own id.
        int __id1 = id != null ? __ID_id : 0;
        String empId = entity.empId;
        int __id2 = empId != null ? __ID_empId : 0;
        String name = entity.name;
        int __id3 = name != null ? __ID_name : 0;
        String emailid = entity.emailid;
        int __id4 = emailid != null ? __ID_emailid : 0;
        // There are ten strings, split 4 + 4 + 2. PUT_FLAG_FIRST opens the record and 0 continues it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, empId, __id3, name, __id4, emailid);

        String phone = entity.phone;
        int __id5 = phone != null ? __ID_phone : 0;
        String address = entity.address;
        int __id6 = address != null ? __ID_address : 0;
        String status = entity.status;
        int __id7 = status != null ? __ID_status : 0;
        String password = entity.password;
        int __id8 = password != null ? __ID_password : 0;
        // Order matters: this call has to come after the PUT_FLAG_FIRST call and before the one
        // carrying PUT_FLAG_COMPLETE.
        collect400000(cursor, 0, 0, __id5, phone, __id6, address, __id7, status,
                __id8, password);

        String active = entity.active;
        int __id9 = active != null ? __ID_active : 0;
        String createdOn = entity.createdOn;
        int __id10 = createdOn != null ? __ID_createdOn : 0;
        // The last call carries the key and PUT_FLAG_COMPLETE and closes the record. Its two spare string
        // slots stay empty. A uniqueId of 0 gets a new id.
        long __assignedId = collect313311(cursor, entity.uniqueId, PUT_FLAG_COMPLETE, __id9, active, __id10, createdOn, 0, null,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the key back lets a later put of the same object pass this id instead of 0, and
        // the method returns that same key.
        entity.uniqueId = __assignedId;


        return __assignedId;
    }
}
