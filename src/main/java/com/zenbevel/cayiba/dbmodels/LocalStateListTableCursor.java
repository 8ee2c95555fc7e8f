/*
 * Writes LocalStateListTable objects through one cursor handle and reads their ids via
 * LocalStateListTable_. The three string fields fit in a single collect call, so put marks it as
 * both first and complete and stores the returned id in uniqueId. Factory lets the entity info
 * create these cursors for each transaction.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "LocalStateListTable". Note that Cursor is a internal class and is not meant to be used by applications.
 */
public final class LocalStateListTableCursor extends Cursor<LocalStateListTable> {
    private static final LocalStateListTable_.LocalStateListTableIdGetter ID_GETTER = LocalStateListTable_.__ID_GETTER;

    /**
     * Model property ids 2, 3 and 4, matching MyObjectBox.
     */
    private final static int __ID_id = LocalStateListTable_.id.id;
    private final static int __ID_state = LocalStateListTable_.state.id;
    private final static int __ID_countryId = LocalStateListTable_.countryId.id;

    public LocalStateListTableCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, LocalStateListTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LocalStateListTable entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LocalStateListTable entity) {
        String id = entity.id;
        // A null field sends id 0, so its slot is skipped; with state null, __id2 is 0.
        int __id1 = id != null ? __ID_id : 0;
        String state = entity.state;
        int __id2 = state != null ? __ID_state : 0;
        String countryId = entity.countryId;
        int __id3 = countryId != null ? __ID_countryId : 0;
        // The trailing zeros and null fill the collect slots this entity does not use.
        return entity.uniqueId = collect313311(cursor, entity.uniqueId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, id, __id2, state, __id3, countryId,
                0, null, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    static final class Factory implements CursorFactory<LocalStateListTable> {
        @Override
        public Cursor<LocalStateListTable> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LocalStateListTableCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
