/*
 * Callback that receives the product submit response with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.ProductSubmitResponse;

public interface PostNewAdListener {
    void onNewAdPostSuccessListener(boolean status, ProductSubmitResponse submitResponse);
}
