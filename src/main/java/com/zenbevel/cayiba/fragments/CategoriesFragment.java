/*
 * Shows every main category as a three-column grid, read from the local category box, and opens
 * the item list for a tapped category. The root view is inflated once and kept, while the adapter
 * is rebuilt and refilled from storage on each resume.
 */
package com.zenbevel.cayiba.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.ItemListActivity;
import com.zenbevel.cayiba.adapters.MainCategoriesAdapter;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.clicklisteners.HomePageClickListeners;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.queries.CategoryQueries;

import java.util.ArrayList;

public class CategoriesFragment extends BaseFragment implements HomePageClickListeners {

    /**
     * Kept across view re-creation so that swapping tabs back in returns the same view instead of
     * inflating it again.
     */
    View mRootView = null;

    RecyclerView rvCategories;

    MainCategoriesAdapter mainCategoriesAdapter;

    public static CategoriesFragment newInstance() {
        CategoriesFragment fragment = new CategoriesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView != null) {
            return mRootView;
        }
        mRootView = inflater.inflate(R.layout.fragment_categories, container, false);
        rvCategories = mRootView.findViewById(R.id.rvCategories);
        return mRootView;
    }

    @Override
    public void onCategoryClickListener(int position, CategoriesTable selectedCategory) {
        AppConstants.selectedCategory = selectedCategory;
        Intent intent = new Intent(getActivity(), ItemListActivity.class);
        intent.putExtra(AppExtras.DETAILS_CALL_FROM, AppConstants.DETAILS_CALL_FROM_CATS);
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh adapter is attached on every resume, so the grid always reflects the current box
        // contents.
        mainCategoriesAdapter = new MainCategoriesAdapter(getActivity(), this);
        rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvCategories.setAdapter(mainCategoriesAdapter);
        ArrayList<CategoriesTable> mainCategories = CategoryQueries.getAllMainCategories(getActivity(), categoriesTableBox);
        // A null or empty query result leaves the new adapter empty, with no loading indicator
        // shown.
        if (mainCategories != null && mainCategories.size() > 0) {
            mainCategoriesAdapter.updateCategories(mainCategories);
        }
    }
}
