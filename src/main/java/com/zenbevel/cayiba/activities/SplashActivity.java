/*
 * Launch screen that makes sure a country is chosen and the recent listings are fetched before
 * opening MainActivity. A background task fills the local country and state store from a bundled
 * asset when it is empty. The task then either opens SelectCountryActivity, when no country is
 * saved, or goes straight on. SelectCountryActivity returns through the static splashActivity
 * field to setCountryId, which saves the choice. Both paths meet in countryExist, which plays a
 * fade-in and requests recent listings. onGetRecentList stores any results and then always moves
 * on to MainActivity.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apilisteners.CategoryListListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.apresponses.RecentListingResponse;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.queries.LocalCountryAndStateQueries;
import com.zenbevel.cayiba.queries.RecentTableQueries;

import java.util.ArrayList;

public class SplashActivity extends BaseActivity implements Animation.AnimationListener, CategoryListListener {
    Animation animFadeIn;
    RelativeLayout rlParent;
    public static SplashActivity splashActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Lets SelectCountryActivity call setCountryId on this instance; onDestroy clears it.
        splashActivity = this;

        // The store read and any asset import run off the main thread; the next step happens in
        // onPostExecute on the main thread.
        new LoadCountriesTask().execute();

    }

    private void countryExist() {
        startLoaderAnimation();
        // This request's callback, onGetRecentList, is the only place that opens MainActivity, so
        // the launch continues only once it is answered.
        CallAllApis.getRecentList(this, "1", "6", appPreference, this);

        // The connectivity check runs after the request has been issued and only shows a snackbar;
        // it does not cancel the request.
        if (!PermissionUtility.hasConnection(this)) {
            AppSnackBar.networkError(this);
        }

    }

    private void startLoaderAnimation() {
        animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation_fade_in);
        animFadeIn.setAnimationListener(this);
        rlParent = findViewById(R.id.rlParent);
        rlParent.startAnimation(animFadeIn);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onGetCategories(boolean status, CategoryResponse categoryResponse) {

    }

    @Override
    public void onGetRecentList(boolean status, RecentListingResponse recentListingResponse) {
        // Listings are stored only when the call succeeded and returned at least one item.
        if (status) {
            if (recentListingResponse != null && recentListingResponse.itemList != null && recentListingResponse.itemList.size() > 0) {
                RecentTableQueries.insertRecentData(this, recentListingResponse, recentListTableBox);
            }
        }
        // Opened regardless of the status, so a failed request still moves on to the main screen.
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransitionEnter();
        // Finished so that back from MainActivity does not return to the splash.
        finish();

    }

    public void setCountryId(LocalCountryListTable listTable) {
        appPreference.setSelectedCountry(listTable.name);
        // Integer.parseInt throws NumberFormatException if the stored id is not numeric.
        appPreference.setSelectedCountryId(Integer.parseInt(listTable.id));
        // Continues the launch the same way as when a country was already saved.
        countryExist();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashActivity = null;
    }

    private class LoadCountriesTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // This method runs on a background thread
            ArrayList<LocalCountryListTable> localCountryListTables = LocalCountryAndStateQueries.getAllLocalCountries(SplashActivity.this, localCountryListTableBox);
            // Imports only when the store is null or empty, so later launches skip the asset load.
            if (localCountryListTables == null || localCountryListTables.isEmpty()) {
                CallAllApis.loadCountriesFromAsset(SplashActivity.this, localCountryListTableBox, localStateListTableBox);
            }
            return "Task completed";
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(String result) {
            // This method runs on the main thread
            if (appPreference.getSelectedCountry().isEmpty()) {
                Intent intent = new Intent(SplashActivity.this, SelectCountryActivity.class);
                // The SPLASH tag makes SelectCountryActivity deliver the choice back to this
                // activity.
                intent.putExtra(AppExtras.SOURCE_FOR_COUNTRY, AppConstants.SPLASH);
                startActivity(intent);
                overridePendingTransitionEnter();
            } else {
                countryExist();
            }

        }
    }


}
