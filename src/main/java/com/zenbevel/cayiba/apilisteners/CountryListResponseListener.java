/*
 * Callback that receives the country list response together with a boolean status.
 */
package com.zenbevel.cayiba.apilisteners;

import com.zenbevel.cayiba.apresponses.AllCountryListResponse;

public interface CountryListResponseListener {
    void onLoadCountryList(boolean status, AllCountryListResponse countryListResponse);
}
