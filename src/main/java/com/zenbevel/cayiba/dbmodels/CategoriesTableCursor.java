/*
 * Writes CategoriesTable objects into the ObjectBox store column by column. The store gets a
 * cursor through the nested Factory, which CategoriesTable_ exposes. put reads each field, pairs
 * it with its property id from CategoriesTable_ and sends the values in three collect calls that
 * together form one record. It then writes the returned key back to the object. An object's key is
 * read through the id getter shared with CategoriesTable_.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for CategoriesTable. Implements entity-specific properties to columns translation
 * and cursor creation.
 */
public final class CategoriesTableCursor extends Cursor<CategoriesTable> {
    @Internal
    static final class Factory implements CursorFactory<CategoriesTable> {
        @Override
        public Cursor<CategoriesTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoriesTableCursor(tx, cursor, boxStore);
        }
    }

    private static final CategoriesTable_.CategoriesTableIdGetter ID_GETTER = CategoriesTable_.__ID_GETTER;

    /**
     * Each value is the property id given in CategoriesTable_, so __ID_name is 3 and __ID_orderBy
     * is 10. put sends these ids, never the ordinals.
     */
    private static final int __ID_id = CategoriesTable_.id.id;
    private static final int __ID_name = CategoriesTable_.name.id;
    private static final int __ID_icon = CategoriesTable_.icon.id;
    private static final int __ID_iconColor = CategoriesTable_.iconColor.id;
    private static final int __ID_caturl = CategoriesTable_.caturl.id;
    private static final int __ID_status = CategoriesTable_.status.id;
    private static final int __ID_createdOn = CategoriesTable_.createdOn.id;
    private static final int __ID_image = CategoriesTable_.image.id;
    private static final int __ID_orderBy = CategoriesTable_.orderBy.id;

    public CategoriesTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoriesTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CategoriesTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CategoriesTable entity) {
        String id = entity.id;
        // A null field is sent with id 0, the same marker used for the unused slots in the last
        // call, so only non-null strings get their own property id.
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        String icon = entity.icon;
        int __id3 = icon != null ? __ID_icon : 0;
        String iconColor = entity.iconColor;
        int __id4 = iconColor != null ? __ID_iconColor : 0;
        // Strings go four per call: 4 + 4 + 1 for nine fields. PUT_FLAG_FIRST opens the record
        // and 0 continues it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, name, __id3, icon, __id4, iconColor);

        String caturl = entity.caturl;
        int __id5 = caturl != null ? __ID_caturl : 0;
        String status = entity.status;
        int __id6 = status != null ? __ID_status : 0;
        String createdOn = entity.createdOn;
        int __id7 = createdOn != null ? __ID_createdOn : 0;
        String image = entity.image;
        int __id8 = image != null ? __ID_image : 0;
        collect400000(cursor, 0, 0, __id5, caturl, __id6, status, __id7, createdOn,
                __id8, image);

        String orderBy = entity.orderBy;
        int __id9 = orderBy != null ? __ID_orderBy : 0;
        // The last call carries the key and PUT_FLAG_COMPLETE, which closes the record. Unused slots are zero
        // or null. A uniqueId of 0 gets a new id from the store.
        long __assignedId = collect313311(cursor, entity.uniqueId, PUT_FLAG_COMPLETE, __id9, orderBy, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the key back means a later put of the same object passes this id instead of 0.
        entity.uniqueId = __assignedId;


        // Returns the same key that was just stored in the object.
        return __assignedId;
    }
}
