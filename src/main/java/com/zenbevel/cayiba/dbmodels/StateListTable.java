package com.zenbevel.cayiba.dbmodels;

/**
 * Entity mapped to table "StateListTable".
 */
public class StateListTable {

    public String id;
    public String state;
    /**
     * Box ID. It holds 0 until put writes back the assigned ID.
     */
    public long uniqueId;

}
