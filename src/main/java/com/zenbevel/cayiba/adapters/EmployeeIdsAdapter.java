/*
 * Shows employee entries, with a name and an id, in a RecyclerView and reports taps to an
 * EmpIdsClickListener. The list starts empty and is replaced whole by updateEmpData.
 * updateSelectedItem stores the one position to highlight. Both trigger a full rebind, and
 * onBindViewHolder repaints every row from the list and the selected position.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.clicklisteners.EmpIdsClickListener;
import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;
import com.zenbevel.cayiba.viewholders.EmpIdsViewholder;

import java.util.ArrayList;

public class EmployeeIdsAdapter extends RecyclerView.Adapter<EmpIdsViewholder> {

    /**
     * Held by reference from updateEmpData, not copied.
     */
    ArrayList<EmployeeIdsTable> empIdsList;
    Context context;
    EmpIdsClickListener listeners;

    public EmployeeIdsAdapter(Context context,EmpIdsClickListener listeners){
        this.context = context;
        empIdsList = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateEmpData(ArrayList<EmployeeIdsTable> empIdsList){
        this.empIdsList = empIdsList;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no position, so nothing is highlighted at first; the click handler here does not
     * set it, so the listener must call updateSelectedItem.
     */
    int selectedPosition = -1;

    public void updateSelectedItem(int pos){
        this.selectedPosition = pos;
        // Rebinding every row lets the old selection lose its blue card in the same pass that
        // paints the new one.
        notifyDataSetChanged();
    }

    @Override
    public EmpIdsViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_ids_view,parent, false);
        return new EmpIdsViewholder(view);
    }

    @Override
    public void onBindViewHolder( EmpIdsViewholder holder, int position) {

        EmployeeIdsTable employeeIdsTable = empIdsList.get(position);

        // A blank name writes "" rather than skipping, so a reused holder shows no stale name.
        if (Validator.isNotEmpty(employeeIdsTable.name)) {
            holder.tvEmpName.setText(employeeIdsTable.name.toUpperCase().trim());
        }
        else{
            holder.tvEmpName.setText("");
        }

        // Both the name and the id change color together; the else branch resets them because
        // holders are recycled between positions.
        if (position == selectedPosition) {
            holder.tvEmpName.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.tvEmpId.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.cvEmpIds.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            holder.tvEmpName.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.tvEmpId.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.cvEmpIds.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // The id is upper-cased and trimmed like the name and stays visible in this adapter,
        // unlike the list-style adapters that reuse this layout.
        holder.tvEmpId.setText(employeeIdsTable.empId.toUpperCase().trim());

        holder.cvEmpIds.setOnClickListener((v)->{
           // The position and entry are fixed when the row is bound and replaced on each rebind.
           listeners.onEmpIdClickListener(position,employeeIdsTable);
        });
    }

    @Override
    public int getItemCount() {
        return empIdsList.size();
    }

}
