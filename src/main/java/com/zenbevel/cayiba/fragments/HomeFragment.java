/*
 * Home tab that shows a short category grid plus a "more" cell, and a two-column grid of recent
 * items. On each resume it first shows what is cached in the ObjectBox boxes, then asks
 * CallAllApis.getAllCategories to refresh. The listener callbacks store the server answers in the
 * boxes and rebuild the grids from storage. Taps open the item list or item details through shared
 * fields in AppConstants, and the "more" cell switches MainFragment to the categories tab.
 */
package com.zenbevel.cayiba.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.ItemDetailsActivity;
import com.zenbevel.cayiba.activities.ItemListActivity;
import com.zenbevel.cayiba.activities.RecentListActivity;
import com.zenbevel.cayiba.adapters.ItemListAdapter;
import com.zenbevel.cayiba.adapters.MainCategoriesAdapter;
import com.zenbevel.cayiba.apilisteners.CategoryListListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apresponses.CategoryResponse;
import com.zenbevel.cayiba.apresponses.RecentListingResponse;
import com.zenbevel.cayiba.clicklisteners.HomePageClickListeners;
import com.zenbevel.cayiba.clicklisteners.ItemListClickListeners;
import com.zenbevel.cayiba.databinding.FragmentHomeBinding;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;
import com.zenbevel.cayiba.queries.CategoryQueries;
import com.zenbevel.cayiba.queries.RecentTableQueries;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements CategoryListListener, HomePageClickListeners, ItemListClickListeners {

    MainCategoriesAdapter mainCategoriesAdapter;

    ItemListAdapter recentListAdapter;

    private FragmentHomeBinding binding = null;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view re-creation, so adapters, layout managers and listeners
        // are set up only once for this instance.
        if (binding != null)
            return binding.getRoot();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mainCategoriesAdapter = new MainCategoriesAdapter(getActivity(), this);
        recentListAdapter = new ItemListAdapter(getActivity(), this);
        binding.rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvCategories.setAdapter(mainCategoriesAdapter);

        // Keeps up to 20 off-screen item views and enables the drawing cache to cut rebinding
        // while scrolling the recent grid.
        binding.rvRecentList.setItemViewCacheSize(20);
        binding.rvRecentList.setDrawingCacheEnabled(true);
        binding.rvRecentList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.rvRecentList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvRecentList.setAdapter(recentListAdapter);

        // The latest-items header and the view-all label both open the same RecentListActivity.
        binding.rlLatest.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), RecentListActivity.class));
            overridePendingTransitionEnter();
        });

        binding.tvViewAll.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), RecentListActivity.class));
            overridePendingTransitionEnter();
                }
        );
        return binding.getRoot();
    }

    @Override
    public void onGetCategories(boolean success, CategoryResponse categoryResponse) {
        progress.dismiss();
        if (success) {
            CategoryQueries.insertUpdateCategories(getActivity(), categoryResponse, categoriesTableBox);
        }
        // Once the user has left the tab, the answer is only stored.
        if (!isAdded())
            return;
        ArrayList<CategoriesTable> allCats = CategoryQueries.getAllMainCategories(getActivity(), categoriesTableBox);

        ArrayList<CategoriesTable> catList = new ArrayList<>();

        // Caps the grid at five real categories plus a "more" cell. For example, 8 stored
        // categories give 5 + 1 = 6 cells, two rows of three, and 3 stored give 3 + 1 = 4.
        if (allCats.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                catList.add(allCats.get(i));
            }
            // The synthetic cell uses id "-1" and an empty image; onCategoryClickListener checks
            // that id.
            CategoriesTable category = new CategoriesTable();
            category.name = getString(R.string.more);
            category.id = "-1";
            category.image = "";
            catList.add(category);
            allCats = catList;
        } else {
            CategoriesTable category = new CategoriesTable();
            category.name = getString(R.string.more);
            category.image = "";
            category.id = "-1";
            allCats.add(category);
        }

        mainCategoriesAdapter.updateCategories(allCats);
    }

    @Override
    public void onGetRecentList(boolean success, RecentListingResponse recentListingResponse) {
        progress.dismiss();
        if (success) {
            if (recentListingResponse != null && recentListingResponse.itemList != null && recentListingResponse.itemList.size() > 0)
                RecentTableQueries.insertRecentData(getActivity(), recentListingResponse, recentListTableBox);
            ArrayList<RecentListTable> allItems = RecentTableQueries.getAllRecentDaata(getActivity(), recentListTableBox);
            recentListAdapter.updateRecentData(allItems);
        }
    }

    @Override
    public void onCategoryClickListener(int position, CategoriesTable selectedCategory) {
        // The "more" cell is recognised by its synthetic id "-1", so a category named like it
        // still opens its own item list.
        if ("-1".equals(selectedCategory.id)) {
            // callAllCategories goes through MainFragment's static binding, so it runs only while
            // a MainFragment instance is registered.
            if (MainFragment.mainFragment != null)
                MainFragment.callAllCategories();
        } else {
            AppConstants.selectedCategory = selectedCategory;
            Intent intent = new Intent(getActivity(), ItemListActivity.class);
            intent.putExtra(AppExtras.DETAILS_CALL_FROM, AppConstants.DETAILS_CALL_FROM_CATS);
            startActivity(intent);
            overridePendingTransitionEnter();
        }
    }

    @Override
    public void onItemClickListener(int position, RecentListTable selectedItem) {
        // The details screen gets the tapped item and the adapter's full list through
        // AppConstants, along with an extra marking the source as recent.
        AppConstants.selectedItem = selectedItem;
        AppConstants.allItems = recentListAdapter.getAllItems();
        Intent intent = new Intent(getActivity(), ItemDetailsActivity.class);
        intent.putExtra(AppExtras.DETAILS_CALL_FROM, AppConstants.DETAILS_CALL_FROM_RECENT);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<CategoriesTable> allCats = CategoryQueries.getAllMainCategories(getActivity(), categoriesTableBox);
        if (allCats != null && allCats.size() > 0) {
            ArrayList<CategoriesTable> catList = new ArrayList<>();

            if (allCats.size() >= 5) {
                for (int i = 0; i < 5; i++) {
                    catList.add(allCats.get(i));
                }
                CategoriesTable category = new CategoriesTable();
                category.name = getString(R.string.more);
                category.id = "-1";
                category.image = "";
                catList.add(category);
                allCats = catList;
            } else {
                CategoriesTable category = new CategoriesTable();
                category.name = getString(R.string.more);
                category.image = "";
                category.id = "-1";
                allCats.add(category);
            }
            mainCategoriesAdapter.updateCategories(allCats);
        } else progress.show();

        ArrayList<RecentListTable> allItems = RecentTableQueries.getAllRecentDaata(getActivity(), recentListTableBox);
        if (allItems != null && allItems.size() > 0)
            recentListAdapter.updateRecentData(allItems);

        // Asks for fresh categories on every resume, whether or not cached data was found.
        CallAllApis.getAllCategories(getActivity(), this);
    }
}
