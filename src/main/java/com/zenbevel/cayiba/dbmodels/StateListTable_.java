/*
 * Describes StateListTable to ObjectBox: its names, model id 4, the uniqueId id property, the id
 * and state strings, the id getter and the cursor factory, all returned by the EntityInfo getters.
 * StateListTableCursor takes its property ids and id getter from these same fields. Static fields
 * initialise top to bottom, so __INSTANCE comes before the properties that reference it and the
 * property array follows them.
 */
package com.zenbevel.cayiba.dbmodels;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ENTITY CONSTANTS class for the StateListTable entity
 */
public final class StateListTable_ implements EntityInfo<StateListTable> {

  public static final String __DB_NAME = "StateListTable";

  public static final Class<StateListTable> __ENTITY_CLASS = StateListTable.class;

  public static final String __ENTITY_NAME = "StateListTable";

  public static final int __ENTITY_ID = 4;

  public static final CursorFactory<StateListTable> __CURSOR_FACTORY = new StateListTableCursor.Factory();

  static final StateListTableIdGetter __ID_GETTER = new StateListTableIdGetter();

  public final static StateListTable_ __INSTANCE = new StateListTable_();
  /**
   * Ordinal 0 and property id 1, marked as the id; the cursor's id constants read 2 and 3 from the
   * next two properties.
   */
  public static final Property<StateListTable> uniqueId = new Property<>(__INSTANCE, 0, 1, long.class, "uniqueId", true, "uniqueId");
  public static final Property<StateListTable> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
  public static final Property<StateListTable> state = new Property<>(__INSTANCE, 2, 3, String.class, "state");

  @Override
  public Class<StateListTable> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public Property<StateListTable>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<StateListTable> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<StateListTable> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<StateListTable> getCursorFactory() {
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

  static final class StateListTableIdGetter implements IdGetter<StateListTable> {
    @Override
    public long getId(StateListTable object) {
        // Returns the stored uniqueId, which put overwrites with the id the store assigns.
        return object.uniqueId;
    }
  }

  /** @see Property */
  public static final Property<StateListTable>[] __ALL_PROPERTIES = new Property[]{
      uniqueId,
      id,
      state
  };

  /**
   * getIdProperty returns this alias for uniqueId, declared after it so it is never null.
   */
  public static final Property<StateListTable> __ID_PROPERTY = uniqueId;

}
