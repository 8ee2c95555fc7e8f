/*
 * Wraps one private SharedPreferences file named AppPreference that stores user profile fields and
 * the chosen country, country id and language under key names from SpValues. Each setter writes
 * through one editor created in the constructor and commits synchronously, so the value is stored
 * when the call returns and the matching getter can read it back at once. Unset keys return null
 * for name, mobile, email, user id and employee id, an empty string for member-since, country and
 * language, and 0 for country id.
 */
package com.zenbevel.cayiba.apputils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {
    private SharedPreferences _sharedPrefs;
    /**
     * Reused by every setter instead of calling edit() each time.
     */
    private SharedPreferences.Editor _prefsEditor;

    private static final String APP_SHARED_PREFS = "AppPreference";

    public AppPreference(Context context) {
        this._sharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
        this._prefsEditor = _sharedPrefs.edit();
    }

    /**
     * Removes every key in the file with a synchronous commit. The else branch runs only if the
     * field was not set, and it first fetches the same file from the given context.
     */
    public void clearPrefs(Context mContext) {
        if (_sharedPrefs != null) {
            _sharedPrefs.edit().clear().commit();
        } else {
            _sharedPrefs = mContext.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
            _sharedPrefs.edit().clear().commit();
        }
    }

    public void setUserName(String userName) {
        _prefsEditor.putString(SpValues.USER_NAME, userName).commit();
    }

    public String getUserName() {
        return _sharedPrefs.getString(SpValues.USER_NAME, null);
    }

    public void setMobileNumber(String mobileNumber) {
        _prefsEditor.putString(SpValues.USER_MOBILE_NUMBER, mobileNumber).commit();
    }

    public String getMobileNumber() {
        return _sharedPrefs.getString(SpValues.USER_MOBILE_NUMBER, null);
    }
    public void setEmail(String email) {
        _prefsEditor.putString(SpValues.USER_EMAIL, email).commit();
    }

    public String getEmail() {
        return _sharedPrefs.getString(SpValues.USER_EMAIL, null);
    }

    public void setMemberSince(String memberSince) {
        _prefsEditor.putString(SpValues.USER_MEMBER_SINCE, memberSince).commit();
    }

    public String getMemberSince() {
        return _sharedPrefs.getString(SpValues.USER_MEMBER_SINCE, "");
    }

    public void setUserId(String userId) {
        _prefsEditor.putString(SpValues.USER_ID, userId).commit();
    }

    public String getUserId() {
        return _sharedPrefs.getString(SpValues.USER_ID, null);
    }


    public void setEmpId(String empId) {
        _prefsEditor.putString(SpValues.EMP_ID, empId).commit();
    }

    public String getEmpId() {
        return _sharedPrefs.getString(SpValues.EMP_ID, null);
    }
    public void setSelectedCountry(String selectedCountry) {
        _prefsEditor.putString(SpValues.SELECTED_COUNTRY, selectedCountry).commit();
    }

    public String getSelectedCountry() {
        return _sharedPrefs.getString(SpValues.SELECTED_COUNTRY, "");
    }

    public void setSelectedCountryId(int selectedCountryId) {
        _prefsEditor.putInt(SpValues.SELECTED_COUNTRY_Id, selectedCountryId).commit();
    }

    public int getSelectedCountryId() {
        // 0 comes back both when no country id was saved and when 0 itself was saved.
        return _sharedPrefs.getInt(SpValues.SELECTED_COUNTRY_Id, 0);
    }

    public void setSelectedLanguage(String selectedLanguage) {
        _prefsEditor.putString(SpValues.SELECTED_LANGUAGE, selectedLanguage).commit();
    }

    public String getSelectedLanguage() {
        return _sharedPrefs.getString(SpValues.SELECTED_LANGUAGE, "");
    }
}
