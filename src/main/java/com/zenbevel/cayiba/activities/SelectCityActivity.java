/*
 * Shows the states of one country in a searchable list and hands the chosen state back to the
 * ad-posting or ad-editing screen. onCreate reads the country id and an edit flag from the intent,
 * loads that country's states from the local store through LocalCountryAndStateQueries, and gives
 * them to StatesListAdapter. Every text change in the search field reloads the full list and
 * pushes a name-filtered copy to the adapter. Tapping a row records the state and reveals the
 * confirm button, which passes the state to the caller's static instance and closes this screen.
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
import com.zenbevel.cayiba.adapters.StatesListAdapter;
import com.zenbevel.cayiba.apilisteners.GetAllStatesListener;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apresponses.StateResponse;
import com.zenbevel.cayiba.clicklisteners.StateSelectListener;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.queries.LocalCountryAndStateQueries;

import java.util.ArrayList;

public class SelectCityActivity extends BaseActivity implements GetAllStatesListener, StateSelectListener {
    ClaEditText etEmpIds;
    RecyclerView rvEmpIds;
    ClaTextView tvOkay;
    StatesListAdapter adapter;
    /**
     * Stays null until a row is tapped; the confirm button is hidden until then, so it can only be
     * pressed once a state has been recorded here.
     */
    LocalStateListTable state = null;
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    /**
     * Chooses the receiver of the chosen state: true sends it to EditMyAdActivity, false to
     * PostNewAdActivity.
     */
    boolean forEdit = false;
    /**
     * Key for loading states, used both in onCreate and on every filter pass.
     */
    String countryId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employees);
        initViews();

        // getStringExtra returns null when the caller did not supply this extra, and that value
        // goes straight to the state queries.
        countryId = getIntent().getStringExtra("countryId");
        forEdit = getIntent().getBooleanExtra(AppExtras.STATE_FOR_EDIT, false);

        adapter = new StatesListAdapter(this, this);
        rvEmpIds.setLayoutManager(new LinearLayoutManager(this));
        rvEmpIds.setAdapter(adapter);

        // The adapter only gets this list when it holds at least one state, so a null or empty
        // result leaves the adapter with whatever it started with.
        ArrayList<LocalStateListTable> stateList = LocalCountryAndStateQueries.getStateListForCountry(this, countryId, localStateListTableBox);

        if (stateList != null && stateList.size() > 0) {
            adapter.updateStates(stateList);
        }

        etEmpIds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lowercased and trimmed so it can be matched against lowercased names; for
                // example " Ne " becomes "ne".
                String val = "" + s.toString().toLowerCase().trim();
                updateFilterStates(val);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // If the target activity's static instance is null, for example because it has been
        // destroyed, the tap does nothing and this screen stays open.
        tvOkay.setOnClickListener(view -> {
            if (forEdit) {
                if (EditMyAdActivity.editMyAdActivity != null) {
                    EditMyAdActivity.editMyAdActivity.setStateId(state);
                    onBackPressed();
                }
            } else {
                if (PostNewAdActivity.postNewAdActivity != null) {
                    PostNewAdActivity.postNewAdActivity.setStateId(state);
                    onBackPressed();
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
        // Hidden until onStateSelectListener shows it after a row is tapped.
        tvOkay.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // The built-in title is blanked so that only the custom toolbarTitle view shows the
        // heading.
        actionBar.setTitle("");
        toolbarTitle.setText(getString(R.string.states));
    }


    //Filter the state list by name
    private void updateFilterStates(String filterString) {
        // Reloads the full list on every call rather than filtering the adapter's current rows, so
        // deleting characters widens the results again.
        ArrayList<LocalStateListTable> stateList = LocalCountryAndStateQueries.getStateListForCountry(this, countryId, localStateListTableBox);
        ArrayList<LocalStateListTable> filterList = new ArrayList<>();
        if (filterString.length() > 0) {
            for (LocalStateListTable stateListTable : stateList) {
                if (stateListTable != null && stateListTable.state != null) {
                    // Matches anywhere in the name, case-insensitively; with filter "ne" both
                    // "Nevada" and "Maine" pass.
                    if (stateListTable.state.toLowerCase().contains(filterString) || stateListTable.state.toLowerCase().contains(filterString)) {
                        filterList.add(stateListTable);
                    }
                }
            }

            adapter.updateStates(filterList);
        } else {
            // An empty filter, including one that was all spaces before trimming, restores the
            // complete list.
            adapter.updateStates(stateList);
        }
    }

    @Override
    public void onStateSelectListener(int position, LocalStateListTable state) {
        // Each tap replaces the recorded state, so the confirm button always sends the most
        // recently tapped row.
        tvOkay.setVisibility(View.VISIBLE);
        this.state = state;
        // Tells the adapter which row to highlight as selected.
        adapter.updateSelectedItem(position);
    }

    @Override
    public void onGetAllStates(boolean status, StateResponse response) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled as back, so it also plays the exit transition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, which closes this screen, and applies
        // BaseActivity's exit transition.
        overridePendingTransitionExit();
    }
}
