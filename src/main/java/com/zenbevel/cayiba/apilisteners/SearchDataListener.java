/*
 * Callback that receives the main search response with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.MainSearchResponse;

public interface SearchDataListener {
    void onSearchDataSuccess(boolean status, MainSearchResponse mainSearchResponse);

}
