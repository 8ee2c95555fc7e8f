/*
 * Shows the signed-in user's ads in a vertical list, loaded through CallAllApis.getMyListings with
 * this activity as the callback. Each successful response replaces the adapter's contents, so
 * calling loadMyAds again refreshes the list. Tapping edit on an ad stores it in
 * AppConstants.MY_AD_FOR_EDIT and opens EditMyAdActivity.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.MyListingsAdapter;
import com.zenbevel.cayiba.apilisteners.MyListingListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apresponses.MyListingResponse;
import com.zenbevel.cayiba.clicklisteners.MyAdsClickListener;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * Lists the signed-in user's own ads. The static myPostingsActivity lets outside code reach this
 * instance, for example to call loadMyAds, until it is destroyed.
 */
public class MyPostingsActivity extends BaseActivity implements MyListingListener, MyAdsClickListener {

    public static MyPostingsActivity myPostingsActivity;
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    RecyclerView rvItemList;
    MyListingsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mypostings_layout);

        initView();
        // The adapter is built before loadMyAds runs, so it exists by the time the response
        // callback uses it.
        myPostingsActivity = this;

        adapter = new MyListingsAdapter(this, this);
        rvItemList.setItemViewCacheSize(20);
        rvItemList.setDrawingCacheEnabled(true);
        rvItemList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rvItemList.setLayoutManager(new LinearLayoutManager(this));
        rvItemList.setAdapter(adapter);

        toolbarTitle.setText(getString(R.string.my_ads));
        loadMyAds();
    }


    /**
     * Method to initialize the view
     * components
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        rvItemList = findViewById(R.id.rvItemList);


        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
    }


    /**
     * Offline, only a snackbar appears and the list keeps whatever it already showed.
     */
    public void loadMyAds() {
        if (PermissionUtility.hasConnection(this)) {
            progress.show();
            CallAllApis.getMyListings(this, appPreference, this);
        } else
            AppSnackBar.networkError(this);

    }

    @Override
    public void onGetMyListingSuccessListener(boolean isSuccess, MyListingResponse response) {
        progress.dismiss();
        // A failed response leaves the current list untouched; the progress dialog is dismissed in
        // both cases.
        if (isSuccess)
            adapter.updateMyAds(response.itemList);
    }


    /**
     * Method to handle the back button
     * at toolbar
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so nothing reaches this screen once it is gone.
        if (myPostingsActivity == this)
            myPostingsActivity = null;
    }

    @Override
    public void onMyAddEditClickListener(int adapterPosition, MyListingResponse.MyItemList selectedItem) {
        // The chosen ad is handed over through this static field; the intent carries no extras.
        AppConstants.MY_AD_FOR_EDIT = selectedItem;
        startActivity(new Intent(this, EditMyAdActivity.class));
        overridePendingTransitionEnter();
    }
}
