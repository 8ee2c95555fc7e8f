/*
 * Describes the LocalStateListTable entity to the store: entity id 7, the long uniqueId key, three
 * string properties, the cursor factory and the id getter. MyObjectBox registers __INSTANCE, and
 * every EntityInfo getter returns one of these static fields. LocalStateListTableCursor takes its
 * property ids and id getter from here.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalStateListTable". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalStateListTable_ implements EntityInfo<LocalStateListTable> {

    public static final String __DB_NAME = "LocalStateListTable";

    /**
     * Must equal id 7 in MyObjectBox, which is also the last entity id there.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "LocalStateListTable";

    public static final Class<LocalStateListTable> __ENTITY_CLASS = LocalStateListTable.class;

    public static final CursorFactory<LocalStateListTable> __CURSOR_FACTORY = new LocalStateListTableCursor.Factory();
    static final LocalStateListTableIdGetter __ID_GETTER = new LocalStateListTableIdGetter();

    /**
     * Declared before the Property fields so their constructors receive it rather than null, since
     * static fields initialize in textual order.
     */
    public final static LocalStateListTable_ __INSTANCE = new LocalStateListTable_();

    /**
     * Ordinal 0, property id 1; true marks it as the id, the same field that getIdProperty and the
     * id getter expose.
     */
    public final static Property<LocalStateListTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");

    public final static Property<LocalStateListTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<LocalStateListTable> state = new Property<>(__INSTANCE, 2, 3, String.class, "state");

    /**
     * countryId has property id 4, the highest here, matching lastPropertyId(4, ...) for this
     * entity in MyObjectBox.
     */
    public final static Property<LocalStateListTable> countryId = new Property<>(__INSTANCE, 3, 4, String.class, "countryId");

    /**
     * Kept in ordinal order 0 to 3, so each property's ordinal is its index in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LocalStateListTable>[] __ALL_PROPERTIES = new Property[]{
    uniqueId,
    id,
    state,
    countryId
    };

    public final static Property<LocalStateListTable> __ID_PROPERTY = uniqueId;

    @Override
    public Class<LocalStateListTable> getEntityClass() {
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
    public Property<LocalStateListTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalStateListTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalStateListTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalStateListTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the raw uniqueId; a new object still holds 0 until the cursor's put assigns one.
     */
    static final class LocalStateListTableIdGetter implements IdGetter<LocalStateListTable> {
        @Override
        public long getId(LocalStateListTable object) {
            return object.uniqueId; }
    }

}
