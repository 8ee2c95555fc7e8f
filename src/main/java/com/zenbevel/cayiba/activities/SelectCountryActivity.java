/*
 * Lets the user pick a country from the locally stored list, with live name filtering, and returns
 * the choice to whichever screen opened it. onCreate reads a source tag from the intent, loads all
 * countries through LocalCountryAndStateQueries, and feeds them to CountryListAdapter. Each text
 * change reloads every country and shows only those whose lowercased name contains the typed text.
 * Tapping a row records it and reveals the confirm button. On confirm, the source tag picks which
 * activity's static instance receives the country through its setCountryId method, and then this
 * screen closes.
 */
package com.zenbevel.cayiba.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.CountryListAdapter;
import com.zenbevel.cayiba.apilisteners.CountryListResponseListener;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apresponses.AllCountryListResponse;
import com.zenbevel.cayiba.clicklisteners.CountrySelectListener;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.queries.LocalCountryAndStateQueries;

import java.util.ArrayList;

public class SelectCountryActivity extends BaseActivity implements CountryListResponseListener, CountrySelectListener {

    ClaEditText etEmpIds;
    RecyclerView rvEmpIds;
    ClaTextView tvOkay;
    CountryListAdapter adapter;
    /**
     * Null until onCountrySelectListener records a tapped row; the confirm button is hidden before
     * that.
     */
    LocalCountryListTable country = null;
    /**
     * Tag from AppConstants naming the caller; it decides which activity receives the chosen
     * country.
     */
    String sourceForCountry;
    Toolbar toolbar;
    ClaTextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employees);
        initViews();

        sourceForCountry = getIntent().getStringExtra(AppExtras.SOURCE_FOR_COUNTRY);

        adapter = new CountryListAdapter(this, this);
        rvEmpIds.setLayoutManager(new LinearLayoutManager(this));
        rvEmpIds.setAdapter(adapter);

        // The adapter is only filled when at least one country is stored; a null or empty result
        // leaves it unchanged.
        ArrayList<LocalCountryListTable> countryListTables = LocalCountryAndStateQueries.getAllLocalCountries(this, localCountryListTableBox);

        if (countryListTables != null && countryListTables.size() > 0) {
            adapter.updateCountries(countryListTables);
        }

        etEmpIds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lowercase and trimmed, so " FR" becomes "fr" before matching against lowercased
                // names.
                String val = "" + s.toString().toLowerCase().trim();
                updateFilterCountries(val);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvOkay.setOnClickListener(view -> {

            // A null or empty source tag makes the confirm button do nothing at all.
            if (sourceForCountry != null && !sourceForCountry.isEmpty()) {
                // Comparisons ignore case. EDIT_ADD goes to EditMyAdActivity, POST_ADD to
                // PostNewAdActivity and SETTINGS to SettingsActivity. Any other non-empty tag,
                // such as the SPLASH tag that SplashActivity sends, falls through to
                // SplashActivity.
                if (sourceForCountry.equalsIgnoreCase(AppConstants.EDIT_ADD)) {
                    if (EditMyAdActivity.editMyAdActivity != null) {
                        EditMyAdActivity.editMyAdActivity.setCountryId(country);
                        onBackPressed();
                    }
                } else if (sourceForCountry.equalsIgnoreCase(AppConstants.POST_ADD)) {
                    if (PostNewAdActivity.postNewAdActivity != null) {
                        PostNewAdActivity.postNewAdActivity.setCountryId(country);
                        onBackPressed();
                    }
                } else if (sourceForCountry.equalsIgnoreCase(AppConstants.SETTINGS)) {
                    if (SettingsActivity.settingsActivity != null) {
                        SettingsActivity.settingsActivity.setCountryId(country);
                        onBackPressed();
                    }
                } else {
                    // When the matching static instance is null, nothing is delivered and the
                    // screen stays open.
                    if (SplashActivity.splashActivity != null) {
                        SplashActivity.splashActivity.setCountryId(country);
                        onBackPressed();
                    }
                }
            }

        });

    }

    private void initViews() {
        etEmpIds =  findViewById(R.id.etEmpIds);
        rvEmpIds =  findViewById(R.id.rvEmpIds);
        tvOkay =  findViewById(R.id.tvOkay);
        toolbar =  findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        // Hidden until a country is tapped, which keeps the confirm button from appearing before a
        // country is recorded.
        tvOkay.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // Blank built-in title so only the custom toolbarTitle text is shown.
        actionBar.setTitle("");
        toolbarTitle.setText(getString(R.string.selected_country));
    }


    //Filter the country list by name
    private void updateFilterCountries(String filterString) {
        // Reads the whole country list again on each call, so the filter always works on the full
        // set and removing characters brings rows back.
        ArrayList<LocalCountryListTable> countryListTables = LocalCountryAndStateQueries.getAllLocalCountries(this, localCountryListTableBox);
        ArrayList<LocalCountryListTable> filterList = new ArrayList<>();
        if (filterString.length() > 0) {
            for (LocalCountryListTable countryListTable : countryListTables) {
                if (countryListTable != null && countryListTable.name != null) {
                    // Substring match on the lowercased name; for example, "an" keeps both
                    // "France" and "Japan".
                    if (countryListTable.name.toLowerCase().contains(filterString) || countryListTable.name.toLowerCase().contains(filterString)) {
                        filterList.add(countryListTable);
                    }
                }
            }

            adapter.updateCountries(filterList);
        } else {
            // An empty filter shows every country again.
            adapter.updateCountries(countryListTables);
        }
    }

    @Override
    public void onLoadCountryList(boolean status, AllCountryListResponse countryListResponse) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so the exit transition also plays.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after the default back handling closes the screen.
        overridePendingTransitionExit();
    }

    @Override
    public void onCountrySelectListener(int position, LocalCountryListTable listTable) {
        tvOkay.setVisibility(View.VISIBLE);
        // A later tap overwrites this, so the last tapped country is the one delivered.
        country = listTable;
        // Lets the adapter mark the tapped row as selected.
        adapter.updateSelectedItem(position);
    }
}
