/*
 * Writes LocalCountryListTable objects through one native cursor handle and reads back their ids.
 * put sends the seven string fields in two collect calls. The first call opens the record, and the
 * second completes it and returns the id, which is written back into uniqueId. Property ids and
 * the id getter come from LocalCountryListTable_, and Factory builds a cursor for each
 * transaction.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "LocalCountryListTable". Note that Cursor is a internal class and is not meant to be used by applications.
 */
public final class LocalCountryListTableCursor extends Cursor<LocalCountryListTable> {
    private static final LocalCountryListTable_.LocalCountryListTableIdGetter ID_GETTER = LocalCountryListTable_.__ID_GETTER;

    /**
     * These hold model property ids, not ordinals: __ID_iso is 3, matching property("iso").id(3,
     * ...) in MyObjectBox, while its ordinal is 2.
     */
    private final static int __ID_id = LocalCountryListTable_.id.id;
    private final static int __ID_iso = LocalCountryListTable_.iso.id;
    private final static int __ID_name = LocalCountryListTable_.name.id;
    private final static int __ID_nicename = LocalCountryListTable_.nicename.id;
    private final static int __ID_iso3 = LocalCountryListTable_.iso3.id;
    private final static int __ID_numcode = LocalCountryListTable_.numcode.id;
    private final static int __ID_phonecode = LocalCountryListTable_.phonecode.id;

    public LocalCountryListTableCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, LocalCountryListTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LocalCountryListTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LocalCountryListTable entity) {
        String id = entity.id;
        // A null string sends property id 0, so the collector skips that slot; with nicename null,
        // __id4 becomes 0 and nothing is written for it.
        int __id1 = id != null ? __ID_id : 0;
        String iso = entity.iso;
        int __id2 = iso != null ? __ID_iso : 0;
        String name = entity.name;
        int __id3 = name != null ? __ID_name : 0;
        String nicename = entity.nicename;
        int __id4 = nicename != null ? __ID_nicename : 0;
        // This call takes four string slots, so it carries the first four fields with
        // PUT_FLAG_FIRST and id 0, leaving the record open for the next call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, iso, __id3, name, __id4, nicename);
        String iso3 = entity.iso3;
        int __id5 = iso3 != null ? __ID_iso3 : 0;
        String numcode = entity.numcode;
        int __id6 = numcode != null ? __ID_numcode : 0;
        String phonecode = entity.phonecode;
        int __id7 = phonecode != null ? __ID_phonecode : 0;
        return entity.uniqueId = collect313311(cursor, entity.uniqueId, PUT_FLAG_COMPLETE,
                __id5, iso3, __id6, numcode, __id7, phonecode,
                0, null, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    static final class Factory implements CursorFactory<LocalCountryListTable> {
        @Override
        public Cursor<LocalCountryListTable> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LocalCountryListTableCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
