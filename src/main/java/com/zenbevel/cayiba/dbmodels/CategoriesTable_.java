/*
 * Describes the CategoriesTable entity to ObjectBox: its names, entity id and class, the Property
 * objects for its ten columns, how to create a cursor and how to read an object's key. The store
 * and queries reach all of these through the getters of the single __INSTANCE.
 * CategoriesTableCursor reads the property ids and the id getter straight from the static fields.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CategoriesTable". Can be used for QueryBuilder and for referencing DB
 * names.
 */
public final class CategoriesTable_ implements EntityInfo<CategoriesTable> {

    public static final String __DB_NAME = "CategoriesTable";
    /**
     * Must equal the entity id 1 in MyObjectBox and stay distinct from the other entities.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "CategoriesTable";
    public static final Class<CategoriesTable> __ENTITY_CLASS = CategoriesTable.class;
    public static final CursorFactory<CategoriesTable> __CURSOR_FACTORY = new CategoriesTableCursor.Factory();
    @Internal
    static final CategoriesTableIdGetter __ID_GETTER = new CategoriesTableIdGetter();
    /**
     * This must be initialized above the Property fields, which take it as their first argument;
     * if it were moved below them, they would receive null.
     */
    public static final CategoriesTable_ __INSTANCE = new CategoriesTable_();

    /**
     * The arguments after the owner are the ordinal and the property id, so uniqueId is ordinal 0
     * with id 1, and the true marks it as the key.
     */
    public static final Property<CategoriesTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");
    /**
     * Every other column is a String whose id is its ordinal plus one; for example, orderBy is
     * ordinal 9 with id 10.
     */
    public static final Property<CategoriesTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public static final Property<CategoriesTable> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<CategoriesTable> icon = new Property<>(__INSTANCE, 3, 4, String.class, "icon");
    public static final Property<CategoriesTable> iconColor = new Property<>(__INSTANCE, 4, 5, String.class, "iconColor");
    public static final Property<CategoriesTable> caturl = new Property<>(__INSTANCE, 5, 6, String.class, "caturl");
    public static final Property<CategoriesTable> status = new Property<>(__INSTANCE, 6, 7, String.class, "status");
    public static final Property<CategoriesTable> createdOn = new Property<>(__INSTANCE, 7, 8, String.class, "createdOn");
    public static final Property<CategoriesTable> image = new Property<>(__INSTANCE, 8, 9, String.class, "image");
    public static final Property<CategoriesTable> orderBy = new Property<>(__INSTANCE, 9, 10, String.class, "orderBy");

    /**
     * Listed in ordinal order, 0 to 9, so an ordinal doubles as an index into this array, and a
     * new column must be added here too.
     */
    public static final Property<CategoriesTable>[] __ALL_PROPERTIES = new Property[]{uniqueId, id, name, icon, iconColor,
            caturl, status, createdOn, image, orderBy};
    public static final Property<CategoriesTable> __ID_PROPERTY = uniqueId;

    @Override
    public Class<CategoriesTable> getEntityClass() {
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
    public IdGetter<CategoriesTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<CategoriesTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CategoriesTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CategoriesTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Gives the store and CategoriesTableCursor the key of an object by reading uniqueId, the
     * field that put fills in.
     */
    @Internal
    static final class CategoriesTableIdGetter implements IdGetter<CategoriesTable> {
        @Override
        public long getId(CategoriesTable object) {
            return object.uniqueId;
        }
    }

}
