/*
 * Shows recently posted items in a two-column grid, loaded one page at a time. onCreate requests
 * page 1, and the load-more button requests the current page again through the same API.
 * onGetRecentList replaces the list for page 1 and appends for later pages. It then decides from
 * the item count whether to offer another page. Tapping an item passes it and the whole list to
 * the details screen through static fields in AppConstants.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.ItemListAdapter;
import com.zenbevel.cayiba.apilisteners.CategoryListListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppLog;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.apresponses.RecentListingResponse;
import com.zenbevel.cayiba.clicklisteners.ItemListClickListeners;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

public class RecentListActivity extends BaseActivity implements CategoryListListener, ItemListClickListeners {

    Toolbar toolbar;
    ClaTextView toolbarTitle;
    RecyclerView rvItemList;
    ClaTextView tvLoadMore;
    ItemListAdapter listAdapter;
    /**
     * Holds this activity so the anonymous click listener can pass it as the callback; inside that
     * listener, "this" would be the listener itself.
     */
    CategoryListListener categoryListListener;
    /**
     * Next page to request, starting at 1. It advances only after a successful response fills the
     * page.
     */
    int current_page = 1;
    int itemSize = AppConstants.ITEMS_PER_PAGE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);
        initView();
        categoryListListener = this;
        listAdapter = new ItemListAdapter(this, this);
        rvItemList.setItemViewCacheSize(20);
        rvItemList.setDrawingCacheEnabled(true);
        rvItemList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Two items per grid row.
        rvItemList.setLayoutManager(new GridLayoutManager(this, 2));
        rvItemList.setAdapter(listAdapter);
        if (PermissionUtility.hasConnection(this)) {
            progress.show();
            CallAllApis.getRecentList(this, "" + current_page, "" + itemSize, appPreference, this);
        } else {
            AppSnackBar.networkError(this);
        }
        tvLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for current_page, which onGetRecentList already advanced after the last
                // full page.
                progress.show();
                CallAllApis.getRecentList(RecentListActivity.this, "" + current_page, "" + itemSize, appPreference, categoryListListener);
            }
        });
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        rvItemList = findViewById(R.id.rvItemList);
        tvLoadMore = findViewById(R.id.tvLoadMore);
        toolbarTitle.setText(getString(R.string.new_products));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
    }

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

    /**
     * Required by CategoryListListener; this screen only asks for the recent list.
     */
    @Override
    public void onGetCategories(boolean isSuccess, CategoryResponse response) {

    }

    @Override
    public void onGetRecentList(boolean isSuccess, RecentListingResponse response) {
        progress.dismiss();
        if (isSuccess) {
            if (response.itemList != null && response.itemList.size() > 0) {
                // Page 1 replaces the adapter data, and later pages are appended.
                if (current_page == 1) {
                    listAdapter.updateRecentData(response.itemList);
                } else {
                    listAdapter.addRecentItems(response.itemList);
                }
            }
            AppLog.e("size", "-->" + listAdapter.getItemCount() + "-->" + (current_page * itemSize));

            // A full page suggests more may follow. With 10 items per page, page 1 returning 10
            // gives 10 >= 10, so the button shows and page becomes 2; page 2 returning 4 gives 14
            // < 20, so it hides.
            if (listAdapter.getItemCount() >= (current_page * itemSize)) {
                tvLoadMore.setVisibility(View.VISIBLE);
                current_page++;
            } else {
                tvLoadMore.setVisibility(View.GONE);
            }
        } else {
            // After a failed request the button is hidden and current_page stays the same.
            tvLoadMore.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClickListener(int position, RecentListTable item) {
        // The details screen reads the selected item and the full list from these static fields
        // rather than from intent extras.
        AppConstants.selectedItem = item;
        AppConstants.allItems = listAdapter.getAllItems();
        Intent intent = new Intent(this, ItemDetailsActivity.class);
        intent.putExtra(AppExtras.DETAILS_CALL_FROM, AppConstants.DETAILS_CALL_FROM_LATEST);
        startActivity(intent);
        overridePendingTransitionEnter();
    }
}
