/*
 * Describes the RecentListTable entity to ObjectBox: its names, model id, each stored property
 * with its position and database id, the id property, the id getter and the cursor factory. The
 * store reads these through the EntityInfo getters. RecentListTableCursor reads the property ids
 * and the id getter from the same static fields, so both sides agree on the id each field is
 * stored under. Static fields initialise in textual order, so __INSTANCE precedes the properties
 * and the property array comes after them.
 */
package com.zenbevel.cayiba.dbmodels;

import com.zenbevel.cayiba.apputils.ServicesConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * ENTITY CONSTANTS class for the RecentListTable entity
 */
public final class RecentListTable_ implements EntityInfo<RecentListTable> {
    public static final String __DB_NAME = "RecentListTable";

    public static final Class<RecentListTable> __ENTITY_CLASS = RecentListTable.class;

    public static final String __ENTITY_NAME = "RecentListTable";

    /**
     * The entity's id in the ObjectBox model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 2;

    public static final CursorFactory<RecentListTable> __CURSOR_FACTORY = new RecentListTableCursor.Factory();

    static final RecentListTableIdGetter __ID_GETTER = new RecentListTableIdGetter();

    /**
     * Must be created before the Property fields below, since each is built with __INSTANCE as its
     * owner; declared after them it would still be null when they are built.
     */
    public final static RecentListTable_ __INSTANCE = new RecentListTable_();
    /**
     * The arguments are ordinal, database property id, stored type and name; the true flag marks
     * uniqueId as the id property, a long that put fills in.
     */
    public static final Property<RecentListTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");

    public static final Property<RecentListTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public static final Property<RecentListTable> uid = new Property<>(__INSTANCE, 2, 3, String.class, "uid");

    public static final Property<RecentListTable> catid = new Property<>(__INSTANCE, 3, 4, String.class, "catid");

    public static final Property<RecentListTable> skuId = new Property<>(__INSTANCE, 4, 5, String.class, "skuId");

    public static final Property<RecentListTable> url_name = new Property<>(__INSTANCE, 5, 6, String.class, "url_name");

    public static final Property<RecentListTable> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");

    public static final Property<RecentListTable> postCondition = new Property<>(__INSTANCE, 7, 8, String.class, "postCondition");

    public static final Property<RecentListTable> description = new Property<>(__INSTANCE, 8, 9, String.class, "description");

    public static final Property<RecentListTable> state = new Property<>(__INSTANCE, 9, 10, String.class, "state");

    /**
     * Ordinal 10 but property id 24; the cursor writes country under 24, so ordinal and id must
     * not be assumed equal.
     */
    public static final Property<RecentListTable> country = new Property<>(__INSTANCE, 10, 24, String.class, "country");

    public static final Property<RecentListTable> price = new Property<>(__INSTANCE, 11, 11, String.class, "price");

    public static final Property<RecentListTable> location = new Property<>(__INSTANCE, 12, 12, String.class, "location");

    public static final Property<RecentListTable> pincode = new Property<>(__INSTANCE, 13, 13, String.class, "pincode");

    public static final Property<RecentListTable> status = new Property<>(__INSTANCE, 14, 14, String.class, "status");

    public static final Property<RecentListTable> createdOn = new Property<>(__INSTANCE, 15, 15, String.class, "createdOn");

    /**
     * Stored as a String but held in the entity as a List and mapped by ServicesConverter; the
     * cursor does the write-side conversion itself.
     */
    public static final Property<RecentListTable> imageList = new Property<>(__INSTANCE, 16, 16, String.class, "imageList", false, "imageList", ServicesConverter.class, List.class);

    public static final Property<RecentListTable> catname = new Property<>(__INSTANCE, 17, 17, String.class, "catname");

    public static final Property<RecentListTable> city = new Property<>(__INSTANCE, 18, 18, String.class, "city");

    public static final Property<RecentListTable> latitude = new Property<>(__INSTANCE, 19, 19, String.class, "latitude");

    public static final Property<RecentListTable> longitude = new Property<>(__INSTANCE, 20, 20, String.class, "longitude");

    public static final Property<RecentListTable> username = new Property<>(__INSTANCE, 21, 21, String.class, "username");

    public static final Property<RecentListTable> useremailid = new Property<>(__INSTANCE, 22, 22, String.class, "useremailid");

    public static final Property<RecentListTable> userphone = new Property<>(__INSTANCE, 23, 23, String.class, "userphone");

    @Override
    public Class<RecentListTable> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<RecentListTable>[] getAllProperties() {
        // The array lists properties in ordinal order, uniqueId first, and is returned as is
        // rather than copied.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RecentListTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RecentListTable> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RecentListTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads uniqueId directly, so it reports whatever that field holds, which put updates after
     * each write.
     */
    static final class RecentListTableIdGetter implements IdGetter<RecentListTable> {
        @Override
        public long getId(RecentListTable object) {
            return object.uniqueId;
        }
    }

    /**
     * @see Property
     */
    public static final Property<RecentListTable>[] __ALL_PROPERTIES = new Property[]{
            uniqueId,
            id,
            uid,
            catid,
            skuId,
            url_name,
            name,
            postCondition,
            description,
            state,
            country,
            price,
            location,
            pincode,
            status,
            createdOn,
            imageList,
            catname,
            city,
            latitude,
            longitude,
            username,
            useremailid,
            userphone
    };

    /**
     * getIdProperty returns this alias for uniqueId; like __ALL_PROPERTIES it is declared after
     * the properties, so it never captures null.
     */
    public static final Property<RecentListTable> __ID_PROPERTY = uniqueId;
}
