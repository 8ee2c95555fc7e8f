/*
 * Shows a two-column grid of items for the category held in AppConstants.selectedCategory, fetched
 * page by page through CallAllApis.getCategoryItems with this activity as the result listener.
 * onCreate requests the first page, and each successful response either replaces the adapter's
 * items (page 1) or appends to them (later pages). The load-more button requests current_page
 * again; onListDataLoadListener advances that page only when the adapter holds a full set of
 * pages. Tapping an item stores it and the whole loaded list in AppConstants, then opens
 * ItemDetailsActivity with the callFrom extra.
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
import com.zenbevel.cayiba.apilisteners.ItemListListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apresponses.ListingDataResponse;
import com.zenbevel.cayiba.clicklisteners.ItemListClickListeners;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

public class ItemListActivity extends BaseActivity implements ItemListListener, ItemListClickListeners {
    String callFrom = "";
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    RecyclerView rvItemList;

    ClaTextView tvLoadMore, tvNoProducts;

    CategoriesTable category;

    ItemListAdapter listAdapter;

    ItemListListener itemListListener;

    /**
     * Next page to request, starting at 1; it only grows after a full page arrives, so pressing
     * load-more after a short or failed page asks for the same page again.
     */
    int current_page = 1;
    int itemSize = AppConstants.ITEMS_PER_PAGE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);

        initView();
        // The load-more lambda passes this field rather than this, but both refer to the same
        // activity.
        itemListListener = this;

        // The category is read from a shared static field, not from the intent. After the process
        // was killed it is null, and the screen closes.
        category = AppConstants.selectedCategory;
        if (category == null) {
            finish();
            return;
        }

        toolbarTitle.setText(category.name.toUpperCase());


        // Null when the extra is absent; it is forwarded as-is to the details screen in
        // onItemClickListener.
        callFrom = getIntent().getStringExtra(AppExtras.DETAILS_CALL_FROM);

        listAdapter = new ItemListAdapter(this, this);
        rvItemList.setItemViewCacheSize(20);
        rvItemList.setDrawingCacheEnabled(true);
        rvItemList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rvItemList.setLayoutManager(new GridLayoutManager(this, 2));
        rvItemList.setAdapter(listAdapter);


        // Offline, no request is made and the progress dialog is not shown, so the grid stays
        // empty until the screen is reopened.
        if (PermissionUtility.hasConnection(this)) {
            progress.show();
            CallAllApis.getCategoryItems(this, current_page, itemSize, category.caturl, appPreference, this);
        } else
            AppSnackBar.networkError(this);


        tvLoadMore.setOnClickListener(view -> {
            progress.show();
            CallAllApis.getCategoryItems(this, current_page, itemSize, category.caturl, appPreference, itemListListener);
        });
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        rvItemList = findViewById(R.id.rvItemList);
        tvLoadMore = findViewById(R.id.tvLoadMore);
        tvNoProducts = findViewById(R.id.tvNoProducts);


        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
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
    public void onListDataLoadListener(boolean isSuccess, ListingDataResponse response) {
        progress.dismiss();
        if (isSuccess) {
            // A successful but empty or null list changes neither the adapter, the page nor the
            // load-more button.
            if (response.itemList != null && response.itemList.size() > 0) {
                if (current_page == 1)
                    listAdapter.updateRecentData(response.itemList);
                else
                    listAdapter.addRecentItems(response.itemList);

                // Shows load-more only while every page so far was full: if itemSize were 10, page
                // 1 with 10 items gives 10 >= 10, so the button shows and current_page becomes 2;
                // page 2 with 4 items gives 14 < 20, so it hides.
                if (listAdapter.getItemCount() >= current_page * itemSize) {
                    tvLoadMore.setVisibility(View.VISIBLE);
                    current_page++;
                } else
                    tvLoadMore.setVisibility(View.GONE);
            }
        } else {
            tvLoadMore.setVisibility(View.GONE);
        }

        // Decided from the adapter's total, so after a failed later page the message stays hidden
        // if earlier items are on screen.
        if (listAdapter.getItemCount() > 0)
            tvNoProducts.setVisibility(View.GONE);
        else
            tvNoProducts.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClickListener(int position, RecentListTable selectedItem) {
        // The item and the full loaded list go through shared static fields; only callFrom travels
        // in the intent.
        AppConstants.selectedItem = selectedItem;
        AppConstants.allItems = listAdapter.getAllItems();
        Intent intent = new Intent(this, ItemDetailsActivity.class);
        intent.putExtra(AppExtras.DETAILS_CALL_FROM, callFrom);
        startActivity(intent);
        overridePendingTransitionEnter();
    }
}
