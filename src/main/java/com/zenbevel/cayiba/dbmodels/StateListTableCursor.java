/*
 * Writes StateListTable objects into ObjectBox. The nested Factory builds a cursor, and put sends
 * the two string fields in one native call and stores the returned id in uniqueId. getId reads
 * that field back through StateListTable_'s id getter.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR class for the StateListTable entity
 */
public final class StateListTableCursor extends Cursor<StateListTable> {
  

  private static final StateListTable_.StateListTableIdGetter ID_GETTER = StateListTable_.__ID_GETTER;
  
    private static final int __ID_id = StateListTable_.id.id;
    private static final int __ID_state = StateListTable_.state.id;

  public StateListTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, StateListTable_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(StateListTable entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(StateListTable entity) {
    String id = entity.id;
    // A null field gets property id 0, which leaves it out of the record.
    int __id = id != null ? __ID_id : 0;
    String state = entity.state;
    int __id2 = state != null ? __ID_state : 0;

        // Both strings fit one collect313311 call, so it is first and last at once and carries
        // both flags; every other slot has id 0 and is ignored.
        long __assignedId = collect313311(cursor, entity.uniqueId, PUT_FLAG_FIRST|PUT_FLAG_COMPLETE,
            __id, id, __id2, state, 0, null, 0, null, 0, 0L,
            0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.uniqueId = __assignedId;

    return __assignedId;
  }

  /**
   * An entity CURSOR factory for the StateListTable entity
   */
  static final class Factory implements CursorFactory<StateListTable> {
    @Override
    public Cursor<StateListTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new StateListTableCursor(tx, cursor, boxStore);
    }
  }
}
