/*
 * Writes CountryListTable objects into the ObjectBox store. The store obtains it through the
 * nested Factory that CountryListTable_ exposes. put reads the seven string fields, pairs each
 * with its property id from CountryListTable_ and sends them in two collect calls that form one
 * record. It then stores the returned key in the object.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CountryListTableCursor extends Cursor<CountryListTable> {
    @Internal
    static final class Factory implements CursorFactory<CountryListTable> {
        @Override
        public Cursor<CountryListTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CountryListTableCursor(tx, cursor, boxStore);
        }
    }

    private static final CountryListTable_.CountryListTableIdGetter ID_GETTER = CountryListTable_.__ID_GETTER;

    /**
     * Property ids from CountryListTable_, for example __ID_iso is 3 and __ID_phonecode is 8. They
     * are resolved once, when this class loads.
     */
    private static final int __ID_id = CountryListTable_.id.id;
    private static final int __ID_iso = CountryListTable_.iso.id;
    private static final int __ID_name = CountryListTable_.name.id;
    private static final int __ID_nicename = CountryListTable_.nicename.id;
    private static final int __ID_iso3 = CountryListTable_.iso3.id;
    private static final int __ID_numcode = CountryListTable_.numcode.id;
    private static final int __ID_phonecode = CountryListTable_.phonecode.id;

    public CountryListTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CountryListTable_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CountryListTable entity) {
        // Delegates to the getter in CountryListTable_, which reads uniqueId.
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CountryListTable entity) {
        String id = entity.id;
        // A null field is passed with id 0, matching the empty slots of the final call, so only
        // non-null strings carry their own id.
        int __id1 = id != null ? __ID_id : 0;
        String iso = entity.iso;
        int __id2 = iso != null ? __ID_iso : 0;
        String name = entity.name;
        int __id3 = name != null ? __ID_name : 0;
        String nicename = entity.nicename;
        int __id4 = nicename != null ? __ID_nicename : 0;
        // There are seven strings, split 4 + 3. PUT_FLAG_FIRST opens the record.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, iso, __id3, name, __id4, nicename);

        String iso3 = entity.iso3;
        int __id5 = iso3 != null ? __ID_iso3 : 0;
        String numcode = entity.numcode;
        int __id6 = numcode != null ? __ID_numcode : 0;
        String phonecode = entity.phonecode;
        int __id7 = phonecode != null ? __ID_phonecode : 0;
        // The second call is already the last one. It carries the key and PUT_FLAG_COMPLETE, and its fourth
        // string slot stays empty. A uniqueId of 0 gets a new id.
        long __assignedId = collect313311(cursor, entity.uniqueId, PUT_FLAG_COMPLETE, __id5, iso3, __id6, numcode, __id7, phonecode, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the key back lets a later put of the same object pass this id rather than 0, and
        // the method returns that same value.
        entity.uniqueId = __assignedId;


        return __assignedId;
    }
}
