/*
 * Settings screen that shows the saved country and lets the user change it. The change-country
 * button opens SelectCountryActivity tagged with the SETTINGS source. That screen calls back
 * setCountryId through the static settingsActivity field, which is set in onCreate and cleared in
 * onDestroy. setCountryId updates the label and writes the country's id and name to the app
 * preferences.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.databinding.ActivitySettingsBinding;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;

public class SettingsActivity extends BaseActivity  implements View.OnClickListener {

    private ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Published before the views are wired, so SelectCountryActivity can reach this instance
        // for as long as it exists.
        settingsActivity = this;
        initViews();
        setValues();
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
        binding.toolbarTitle.setText(getString(R.string.settings));

        binding.tvChangeCountry.setOnClickListener(this);
    }
    private void setValues() {
        // The label is only overwritten when a country name is saved; otherwise the layout's
        // default text stays.
        if (!appPreference.getSelectedCountry().isEmpty()) {
            binding.tvCurrentCountry.setText(appPreference.getSelectedCountry().toUpperCase());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Called from SelectCountryActivity when the user confirms a country.
     */
    public void setCountryId(LocalCountryListTable listTable) {
        binding.tvCurrentCountry.setText(listTable.name.toUpperCase());
        // The table keeps the id as a string; Integer.parseInt throws NumberFormatException if it
        // is not a whole number.
        appPreference.setSelectedCountryId(Integer.parseInt(listTable.id));
        appPreference.setSelectedCountry(listTable.name);
    }

    public static SettingsActivity settingsActivity;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so SelectCountryActivity sees null after this screen is gone and delivers
        // nothing.
        settingsActivity = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the change-country view registers this listener.
        switch (v.getId()) {
            case R.id.tv_change_country:
                Intent intent = new Intent(this, SelectCountryActivity.class);
                intent.putExtra(AppExtras.SOURCE_FOR_COUNTRY, AppConstants.SETTINGS);
                startActivity(intent);
                overridePendingTransitionEnter();
                break;
        }
    }
}
