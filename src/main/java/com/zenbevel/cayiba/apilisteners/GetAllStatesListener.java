/*
 * Callback that receives the state list response with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.StateResponse;

public interface GetAllStatesListener {
    void onGetAllStates(boolean status, StateResponse stateResponse);
}
