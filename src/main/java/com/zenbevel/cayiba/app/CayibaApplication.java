package com.zenbevel.cayiba.app;

import android.app.Application;

import com.zenbevel.cayiba.apputils.AppPreference;
import com.zenbevel.cayiba.dbmodels.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app-wide preferences and the ObjectBox store that every screen reads through its base class.
 */
public class CayibaApplication extends Application {
    private AppPreference appPreference;
    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        appPreference = new AppPreference(this);
        boxStore = MyObjectBox.builder().androidContext(this).build();
    }

    public AppPreference getAppPreferences() {
        return appPreference;
    }

    public BoxStore getBoxStore() {
        return boxStore;
    }
}
