/*
 * Runs a product search screen: a typed query of at least four characters is sent through
 * CallAllApis, and the results come back through onSearchDataSuccess into a two-column grid
 * adapter. Tapping a result stores the chosen item and the adapter's whole list in static
 * AppConstants fields, then opens ItemDetailsActivity. The binding and adapter are created once
 * and kept across view recreation, so results stay on screen when the view is rebuilt.
 */
package com.zenbevel.cayiba.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.ItemDetailsActivity;
import com.zenbevel.cayiba.adapters.ItemListAdapter;
import com.zenbevel.cayiba.apilisteners.SearchDataListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.AppToast;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apresponses.MainSearchResponse;
import com.zenbevel.cayiba.clicklisteners.ItemListClickListeners;
import com.zenbevel.cayiba.databinding.FragmentSearchBinding;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment implements SearchDataListener, View.OnClickListener, ItemListClickListeners {

    private FragmentSearchBinding binding = null;
    ItemListAdapter listAdapter;

    public SearchFragment() {
        // Required empty public constructor
    }

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A returning view reuses the existing binding and skips the adapter setup and the
        // connection check below, so the current results and listeners are kept.
        if (binding != null)
            return binding.getRoot();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        initViews();

        // The adapter calls back into onItemClickListener with the tapped position and item.
        listAdapter = new ItemListAdapter(getActivity(), this::onItemClickListener);
        binding.rvSearchItems.setItemViewCacheSize(20);
        binding.rvSearchItems.setDrawingCacheEnabled(true);
        binding.rvSearchItems.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.rvSearchItems.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvSearchItems.setAdapter(listAdapter);

        // A missing connection only triggers a warning; the screen is still built and returned.
        if (!PermissionUtility.hasConnection(getActivity())) {
            AppSnackBar.networkError(getActivity());
        }

        return binding.getRoot();
    }

    private void initViews() {
        binding.tvSearch.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                String searchString = binding.etSearch.getText().toString();
                // Length counts every character, spaces included: "shoe" (4) is searched, while
                // "tea" (3) only gets the toast.
                if (searchString.length() >= 4) {

                    if (PermissionUtility.hasConnection(getActivity())) {
                        // The field is cleared before the request starts; the query text is
                        // already held in searchString.
                        binding.etSearch.setText("");
                        progress.show();
                        // The result arrives in onSearchDataSuccess, which dismisses the progress
                        // shown above.
                        CallAllApis.getSearchData(getActivity(), searchString, appPreference, this);
                    } else {
                        AppSnackBar.networkError(getActivity());
                    }
                } else {
                    AppToast.show(getActivity(), getString(R.string.enter_min_4_chars), true);
                }



                break;

        }
    }

    @Override
    public void onSearchDataSuccess(boolean success, MainSearchResponse response) {
        // Progress is dismissed first so it closes on every outcome, success or not.
        progress.dismiss();
        if (success) {
            // A null response, a null product list and an empty one all fall to the else branch,
            // which clears the grid rather than leaving the previous results.
            if (response != null && response.response.products != null && response.response.products.size() > 0) {
                listAdapter.updateRecentData(response.response.products);
            } else {
                listAdapter.updateRecentData(new ArrayList<>());
                AppToast.show(getActivity(), getString(R.string.no_data_found),true);
            }
        } else {
            listAdapter.updateRecentData(new ArrayList<>());
            AppToast.show(getActivity(), getString(R.string.no_data_found),true);
        }
    }

    @Override
    public void onItemClickListener(int position, RecentListTable selectedItem) {

        // The selection and the full current list are passed through these static fields and set
        // before the activity starts; the intent carries only the call-source extra.
        AppConstants.selectedItem = selectedItem;
        AppConstants.allItems = listAdapter.getAllItems();

        Intent intent = new Intent(getActivity(), ItemDetailsActivity.class);
        intent.putExtra(AppExtras.DETAILS_CALL_FROM, AppConstants.DETAILS_CALL_FROM_RECENT);
        startActivity(intent);
        overridePendingTransitionEnter();
    }
}
