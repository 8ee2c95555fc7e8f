/*
 * Describes the EmployeeIdsTable entity to ObjectBox: its names, entity id 3 and class, the
 * Property objects for its eleven columns, the cursor factory and the key reader. The store and
 * queries reach these through the getters of __INSTANCE. EmployeeIdsTableCursor reads the property
 * ids and the id getter from the static fields.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EmployeeIdsTable". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class EmployeeIdsTable_ implements EntityInfo<EmployeeIdsTable> {

    public static final String __DB_NAME = "EmployeeIdsTable";
    /**
     * Differs from the ids of CategoriesTable_ (1) and CountryListTable_ (5), since the store
     * tells entity types apart by it.
     */
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "EmployeeIdsTable";
    public static final Class<EmployeeIdsTable> __ENTITY_CLASS = EmployeeIdsTable.class;
    public static final CursorFactory<EmployeeIdsTable> __CURSOR_FACTORY = new EmployeeIdsTableCursor.Factory();
    @Internal
    static final EmployeeIdsTableIdGetter __ID_GETTER = new EmployeeIdsTableIdGetter();
    /**
     * Must be initialized before the Property fields that take it as their owner; if it were
     * placed after them, they would receive null.
     */
    public static final EmployeeIdsTable_ __INSTANCE = new EmployeeIdsTable_();

    /**
     * The numbers after the owner are the ordinal and the property id: uniqueId has ordinal 0 and
     * id 1, and the true marks it as the key.
     */
    public static final Property<EmployeeIdsTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");
    /**
     * For each string column the id is the ordinal plus one; for example, createdOn is ordinal 10
     * with id 11.
     */
    public static final Property<EmployeeIdsTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public static final Property<EmployeeIdsTable> empId = new Property<>(__INSTANCE, 2, 3, String.class, "empId");
    public static final Property<EmployeeIdsTable> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public static final Property<EmployeeIdsTable> emailid = new Property<>(__INSTANCE, 4, 5, String.class, "emailid");
    public static final Property<EmployeeIdsTable> phone = new Property<>(__INSTANCE, 5, 6, String.class, "phone");
    public static final Property<EmployeeIdsTable> address = new Property<>(__INSTANCE, 6, 7, String.class, "address");
    public static final Property<EmployeeIdsTable> status = new Property<>(__INSTANCE, 7, 8, String.class, "status");
    public static final Property<EmployeeIdsTable> password = new Property<>(__INSTANCE, 8, 9, String.class, "password");
    public static final Property<EmployeeIdsTable> active = new Property<>(__INSTANCE, 9, 10, String.class, "active");
    public static final Property<EmployeeIdsTable> createdOn = new Property<>(__INSTANCE, 10, 11, String.class, "createdOn");

    /**
     * Ordered by ordinal, 0 to 10, so an ordinal can index this array, and a new column must be
     * added here as well.
     */
    public static final Property<EmployeeIdsTable>[] __ALL_PROPERTIES = new Property[]{uniqueId, id, empId, name, emailid,
            phone, address, status, password, active,createdOn};
    public static final Property<EmployeeIdsTable> __ID_PROPERTY = uniqueId;

    @Override
    public Class<EmployeeIdsTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<EmployeeIdsTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<EmployeeIdsTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<EmployeeIdsTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<EmployeeIdsTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Supplies an object's key to the store and EmployeeIdsTableCursor by reading uniqueId, which
     * put sets.
     */
    @Internal
    static final class EmployeeIdsTableIdGetter implements IdGetter<EmployeeIdsTable> {
        @Override
        public long getId(EmployeeIdsTable object) {
            return object.uniqueId;
        }
    }

}
