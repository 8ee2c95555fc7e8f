/*
 * Describes the CountryListTable entity to ObjectBox: its names, entity id 5 and class, the
 * Property objects for its eight columns, the cursor factory and the key reader. The store and
 * queries use these through the getters of __INSTANCE. CountryListTableCursor reads the property
 * ids and the id getter from the static fields directly.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CountryListTable". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class CountryListTable_ implements EntityInfo<CountryListTable> {

    public static final String __DB_NAME = "CountryListTable";
    /**
     * Differs from CategoriesTable_ (1) and EmployeeIdsTable_ (3), since the store tells entity
     * types apart by this number.
     */
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "CountryListTable";
    public static final Class<CountryListTable> __ENTITY_CLASS = CountryListTable.class;
    public static final CursorFactory<CountryListTable> __CURSOR_FACTORY = new CountryListTableCursor.Factory();
    @Internal
    static final CountryListTableIdGetter __ID_GETTER = new CountryListTableIdGetter();
    /**
     * Created before the Property fields, which take it as their owner; if it were declared after
     * them, they would get null.
     */
    public static final CountryListTable_ __INSTANCE = new CountryListTable_();

    /**
     * After the owner come the ordinal and the property id: uniqueId is ordinal 0 with id 1, and
     * the true flags it as the key.
     */
    public static final Property<CountryListTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");
    /**
     * Each string column's id is its ordinal plus one; for example, phonecode is ordinal 7 with id
     * 8.
     */
    public static final Property<CountryListTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public static final Property<CountryListTable> iso = new Property<>(__INSTANCE, 2, 3, String.class, "iso");
    public static final Property<CountryListTable> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public static final Property<CountryListTable> nicename = new Property<>(__INSTANCE, 4, 5, String.class, "nicename");
    public static final Property<CountryListTable> iso3 = new Property<>(__INSTANCE, 5, 6, String.class, "iso3");
    public static final Property<CountryListTable> numcode = new Property<>(__INSTANCE, 6, 7, String.class, "numcode");
    public static final Property<CountryListTable> phonecode = new Property<>(__INSTANCE, 7, 8, String.class, "phonecode");

    /**
     * Kept in ordinal order, 0 to 7, so an ordinal indexes this array.
     */
    public static final Property<CountryListTable>[] __ALL_PROPERTIES = new Property[]{uniqueId, id, iso, name, nicename,
            iso3, numcode, phonecode};
    public static final Property<CountryListTable> __ID_PROPERTY = uniqueId;

    @Override
    public Class<CountryListTable> getEntityClass() {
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
    public IdGetter<CountryListTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<CountryListTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CountryListTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CountryListTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Gives the store and CountryListTableCursor an object's key by reading uniqueId, which put
     * fills in.
     */
    @Internal
    static final class CountryListTableIdGetter implements IdGetter<CountryListTable> {
        @Override
        public long getId(CountryListTable object) {
            return object.uniqueId;
        }
    }

}
