/*
 * Writes RecentListTable objects into an ObjectBox store. The store gets a cursor from the nested
 * Factory, which RecentListTable_ hands out. put then reads each entity field and pairs it with
 * the property id taken from RecentListTable_. It streams the values to the native cursor four
 * strings at a time, and a final call completes the record and returns its id. That id is written
 * back into the entity's uniqueId, and getId reads the same field through the shared id getter.
 */
package com.zenbevel.cayiba.dbmodels;

import com.zenbevel.cayiba.apputils.ServicesConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * CURSOR class for the RecentListTable entity
 */
public final class RecentListTableCursor extends Cursor<RecentListTable> {
    /**
     * Turns the entity's List<String> imageList into the string stored in the database; this
     * cursor keeps its own instance, and only put uses it.
     */
    private final ServicesConverter imageListConverter = new ServicesConverter();

    /**
     * Shared with RecentListTable_, so getId here and the store's id property both read uniqueId.
     */
    private static final RecentListTable_.RecentListTableIdGetter ID_GETTER = RecentListTable_.__ID_GETTER;

    /**
     * These are database property ids, not field positions, because they come from the Property
     * constants: country gets 24 while its neighbours state and price get 10 and 11.
     */
    private static final int __ID_id = RecentListTable_.id.id;
    private static final int __ID_uid = RecentListTable_.uid.id;
    private static final int __ID_catid = RecentListTable_.catid.id;
    private static final int __ID_skuId = RecentListTable_.skuId.id;
    private static final int __ID_url_name = RecentListTable_.url_name.id;
    private static final int __ID_name = RecentListTable_.name.id;
    private static final int __ID_postCondition = RecentListTable_.postCondition.id;
    private static final int __ID_description = RecentListTable_.description.id;
    private static final int __ID_state = RecentListTable_.state.id;
    private static final int __ID_country = RecentListTable_.country.id;
    private static final int __ID_price = RecentListTable_.price.id;
    private static final int __ID_location = RecentListTable_.location.id;
    private static final int __ID_pincode = RecentListTable_.pincode.id;
    private static final int __ID_status = RecentListTable_.status.id;
    private static final int __ID_createdOn = RecentListTable_.createdOn.id;
    private static final int __ID_imageList = RecentListTable_.imageList.id;
    private static final int __ID_catname = RecentListTable_.catname.id;
    private static final int __ID_city = RecentListTable_.city.id;
    private static final int __ID_latitude = RecentListTable_.latitude.id;
    private static final int __ID_longitude = RecentListTable_.longitude.id;
    private static final int __ID_username = RecentListTable_.username.id;
    private static final int __ID_useremailid = RecentListTable_.useremailid.id;
    private static final int __ID_userphone = RecentListTable_.userphone.id;

    /**
     * Binds the native cursor handle to RecentListTable_.__INSTANCE, which tells ObjectBox the
     * entity's properties and id.
     */
    public RecentListTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentListTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecentListTable entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(RecentListTable entity) {
        String id = entity.id;
        // A property id of 0 tells the native collector to skip the slot, so a null field is left
        // out of the record instead of being stored as a value.
        int __id = id != null ? __ID_id : 0;
        String uid = entity.uid;
        int __id2 = uid != null ? __ID_uid : 0;
        String catid = entity.catid;
        int __id3 = catid != null ? __ID_catid : 0;
        String skuId = entity.skuId;
        int __id4 = skuId != null ? __ID_skuId : 0;

        // PUT_FLAG_FIRST opens the record; the middle calls pass flags 0 and key 0, because only
        // the last call carries the id and the completion flag.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id, id, __id2, uid, __id3, catid, __id4, skuId);

        String url_name = entity.url_name;
        int __id5 = url_name != null ? __ID_url_name : 0;
        String name = entity.name;
        int __id6 = name != null ? __ID_name : 0;
        String postCondition = entity.postCondition;
        int __id7 = postCondition != null ? __ID_postCondition : 0;
        String description = entity.description;
        int __id8 = description != null ? __ID_description : 0;

        collect400000(cursor, 0, 0,
                __id5, url_name, __id6, name, __id7, postCondition, __id8, description);

        String state = entity.state;
        int __id9 = state != null ? __ID_state : 0;
        String country = entity.country;
        int __id10 = country != null ? __ID_country : 0;
        String price = entity.price;
        int __id11 = price != null ? __ID_price : 0;
        String location = entity.location;
        int __id12 = location != null ? __ID_location : 0;

        collect400000(cursor, 0, 0,
                __id9, state, __id10, country, __id11, price, __id12, location);

        String pincode = entity.pincode;
        int __id13 = pincode != null ? __ID_pincode : 0;
        String status = entity.status;
        int __id14 = status != null ? __ID_status : 0;
        String createdOn = entity.createdOn;
        int __id15 = createdOn != null ? __ID_createdOn : 0;
        List<String> imageList = entity.imageList;
        // The converter runs only for a non-null list, so a null imageList stays absent; whatever
        // string it returns fills the fourth slot under this property's id.
        int __id16 = imageList != null ? __ID_imageList : 0;

        collect400000(cursor, 0, 0,
                __id13, pincode, __id14, status, __id15, createdOn, __id16,
                __id16 != 0 ? imageListConverter.convertToDatabaseValue(imageList) : null);

        String catname = entity.catname;
        int __id17 = catname != null ? __ID_catname : 0;
        String city = entity.city;
        int __id18 = city != null ? __ID_city : 0;
        String latitude = entity.latitude;
        int __id19 = latitude != null ? __ID_latitude : 0;
        String longitude = entity.longitude;
        int __id20 = longitude != null ? __ID_longitude : 0;

        collect400000(cursor, 0, 0,
                __id17, catname, __id18, city, __id19, latitude, __id20, longitude);

        String username = entity.username;
        int __id21 = username != null ? __ID_username : 0;
        String useremailid = entity.useremailid;
        int __id22 = useremailid != null ? __ID_useremailid : 0;
        String userphone = entity.userphone;
        int __id23 = userphone != null ? __ID_userphone : 0;

        // Only three string slots are used here, for the last three fields; the spare byte-array,
        // long, int, float and double slots all get id 0 and are ignored. Passing entity.uniqueId
        // with PUT_FLAG_COMPLETE finishes the record: in ObjectBox a key of 0 asks the store for a
        // new id, and a nonzero key replaces the object stored under that id.
        long __insertedId = collect313311(cursor, entity.uniqueId, PUT_FLAG_COMPLETE,
                __id21, username, __id22, useremailid, __id23, userphone, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the id back means a later put of the same object updates its record instead of
        // inserting a copy.
        entity.uniqueId = __insertedId;

        return __insertedId;
    }

    /**
     * An entity CURSOR factory for the RecentListTable entity
     */
    static final class Factory implements CursorFactory<RecentListTable> {
        /**
         * ObjectBox calls this with the transaction and native handle whenever it needs a
         * RecentListTable cursor; each call builds a new cursor.
         */
        @Override
        public Cursor<RecentListTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecentListTableCursor(tx, cursor, boxStore);
        }
    }
}
