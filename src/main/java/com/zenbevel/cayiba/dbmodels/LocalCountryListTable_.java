/*
 * Describes the LocalCountryListTable entity to the store: its names, entity id 6, the long
 * uniqueId key, seven string properties, the cursor factory and the id getter. MyObjectBox
 * registers __INSTANCE, and every EntityInfo getter returns one of the static fields, so all
 * callers share the same objects. LocalCountryListTableCursor takes its property ids and id getter
 * from here, which ties the cursor's write layout to these declarations.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalCountryListTable". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalCountryListTable_ implements EntityInfo<LocalCountryListTable> {

    public static final String __DB_NAME = "LocalCountryListTable";

    /**
     * Must equal the entity id 6 in MyObjectBox.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "LocalCountryListTable";

    public static final Class<LocalCountryListTable> __ENTITY_CLASS = LocalCountryListTable.class;

    public static final CursorFactory<LocalCountryListTable> __CURSOR_FACTORY = new LocalCountryListTableCursor.Factory();
    static final LocalCountryListTableIdGetter __ID_GETTER = new LocalCountryListTableIdGetter();

    /**
     * Declared before the Property fields so each Property constructor receives this instance;
     * static fields initialize in textual order, so moving it below them would pass null to every
     * Property.
     */
    public final static LocalCountryListTable_ __INSTANCE = new LocalCountryListTable_();

    /**
     * The arguments are ordinal, model property id, type and name; true marks uniqueId as the id,
     * and its property id 1 matches property("uniqueId").id(1, ...) in MyObjectBox.
     */
    public final static Property<LocalCountryListTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");

    public final static Property<LocalCountryListTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<LocalCountryListTable> iso = new Property<>(__INSTANCE, 2, 3, String.class, "iso");

    public final static Property<LocalCountryListTable> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<LocalCountryListTable> nicename = new Property<>(__INSTANCE, 4, 5, String.class, "nicename");

    public final static Property<LocalCountryListTable> iso3 = new Property<>(__INSTANCE, 5, 6, String.class, "iso3");

    public final static Property<LocalCountryListTable> numcode = new Property<>(__INSTANCE, 6, 7, String.class, "numcode");

    public final static Property<LocalCountryListTable> phonecode = new Property<>(__INSTANCE, 7, 8, String.class, "phonecode");

    /**
     * Kept in ordinal order 0 to 7, so each property's ordinal is also its index in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LocalCountryListTable>[] __ALL_PROPERTIES = new Property[]{
    uniqueId,
    id,
    iso,
    name,
    nicename,
    iso3,
    numcode,
    phonecode
    };

    public final static Property<LocalCountryListTable> __ID_PROPERTY = uniqueId;

    @Override
    public Class<LocalCountryListTable> getEntityClass() {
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
    public Property<LocalCountryListTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalCountryListTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalCountryListTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalCountryListTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads uniqueId directly; a new object holds 0 there until the cursor's put writes back the
     * id the store returned.
     */
    static final class LocalCountryListTableIdGetter implements IdGetter<LocalCountryListTable> {
        @Override
        public long getId(LocalCountryListTable object) {
            return object.uniqueId; }
    }

}
