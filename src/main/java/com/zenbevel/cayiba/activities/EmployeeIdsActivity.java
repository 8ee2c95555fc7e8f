/*
 * Lets the user pick an employee ID from a searchable list and hands the choice back to the
 * registration screen. onCreate shows the IDs already stored locally, then asks the server for the
 * full list. onLoadAllEmployees saves the reply and reloads the adapter from storage, so the list
 * shown is always read back from the local store rather than taken straight from the response.
 * Each keystroke in the search box re-reads the stored IDs and filters them. A row tap remembers
 * the row in empId and reveals the Okay button, and Okay passes empId to
 * FragmentRegister.fragmentRegister before closing.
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
import com.zenbevel.cayiba.adapters.EmployeeIdsAdapter;
import com.zenbevel.cayiba.apilisteners.EmployeeIdsListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apresponses.EmployeeCodeRespopnse;
import com.zenbevel.cayiba.clicklisteners.EmpIdsClickListener;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;
import com.zenbevel.cayiba.fragments.FragmentRegister;
import com.zenbevel.cayiba.queries.EmpIdsQueries;

import java.util.ArrayList;

public class EmployeeIdsActivity extends BaseActivity implements EmployeeIdsListener,EmpIdsClickListener{

    EmployeeIdsAdapter adapter;
    ClaEditText etEmpIds;
    RecyclerView rvEmpIds;
    ClaTextView tvOkay;
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    /**
     * Stays null until a row is tapped; the Okay button that reads it is only made visible by that
     * tap.
     */
    EmployeeIdsTable empId=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employees);

        initViews();

        adapter=new EmployeeIdsAdapter(this,this::onEmpIdClickListener);
        rvEmpIds.setLayoutManager(new LinearLayoutManager(this));
        rvEmpIds.setAdapter(adapter);

        // Cached IDs are shown at once, and the progress dialog appears only when the store is
        // empty; onLoadAllEmployees dismisses it either way.
        ArrayList<EmployeeIdsTable> allEmps = EmpIdsQueries.getAllEmpIds(this, employeeIdsTableBox);
        if(allEmps!=null && allEmps.size()>0){
            adapter.updateEmpData(allEmps);
        }else {
            progress.show();
        }

        // Runs on every open, even when cached data was shown, so the stored list is refreshed
        // from the server each time.
        CallAllApis.getAllEmpIds(this,this::onLoadAllEmployees);


        etEmpIds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lower-cased and trimmed, so " AB" matches an ID "ab12"; a blank or
                // whitespace-only query becomes empty and restores the full list.
                String filter="";
                filter+=s.toString().toLowerCase().trim();
                updateFilterEmps(filter);
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvOkay.setOnClickListener(v -> {
            // Okay does nothing unless the registration fragment is reachable through the static
            // field; in that case the screen stays open.
            if(FragmentRegister.fragmentRegister!=null){
                FragmentRegister.fragmentRegister.updateEmpId(empId);
                onBackPressed();
            }
        });
    }

    private void initViews(){

        etEmpIds= findViewById(R.id.etEmpIds);
        rvEmpIds= findViewById(R.id.rvEmpIds);
        tvOkay= findViewById(R.id.tvOkay);
        // Hidden until a selection exists; onEmpIdClickListener makes it visible.
        tvOkay.setVisibility(View.GONE);
        toolbar=findViewById(R.id.toolbar);
        toolbarTitle= findViewById(R.id.toolbarTitle);

        setSupportActionBar(toolbar);
        ActionBar bar=getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeButtonEnabled(true);
        bar.setTitle("");
        toolbarTitle.setText(getString(R.string.employees));
    }

    @Override
    public void onLoadAllEmployees(boolean status, EmployeeCodeRespopnse response) {

        // Dismissed on success and failure alike; on failure the list keeps whatever was loaded
        // from storage in onCreate.
        progress.dismiss();

        if(status){
            // The server list is saved first and then read back, so the adapter gets the merged
            // stored data and not just the response.
            EmpIdsQueries.insertUpdateEmpIds(this, response.Employee, employeeIdsTableBox);
            ArrayList<EmployeeIdsTable> allEmpids = EmpIdsQueries.getAllEmpIds(this, employeeIdsTableBox);
            if(allEmpids!=null && allEmpids.size()>0) {
                adapter.updateEmpData(allEmpids);
            }
        }
    }

    @Override
    public void onEmpIdClickListener(int position, EmployeeIdsTable data) {

        empId=data;

        // The adapter is told the position so it can mark the tapped row; a later tap moves both
        // the mark and empId.
        adapter.updateSelectedItem(position);

        tvOkay.setVisibility(View.VISIBLE);
    }

    private void updateFilterEmps(String filter){

        // Each keystroke filters the full stored list, not the rows currently shown, so deleting
        // characters widens the results again.
        ArrayList<EmployeeIdsTable> allEmpids = EmpIdsQueries.getAllEmpIds(this, employeeIdsTableBox);
        ArrayList<EmployeeIdsTable> updatedList=new ArrayList<>();
        if(filter.length()>0) {
            for (EmployeeIdsTable value : allEmpids) {
                // Rows with no name are skipped while filtering, even if their ID would match, but
                // they return when the filter is empty. For example, filter "12" keeps a row named
                // "Ana" whose ID is "EMP12", because either field may match.
                if (value != null && value.name != null) {
                    if (value.name.toLowerCase().contains(filter) || value.empId.toLowerCase().contains(filter)) {
                        updatedList.add(value);
                    }
                }
            }
            adapter.updateEmpData(updatedList);
        }else {
            adapter.updateEmpData(allEmpids);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The Up arrow reuses onBackPressed so both ways out run the same transition call.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionExit();
    }
}
