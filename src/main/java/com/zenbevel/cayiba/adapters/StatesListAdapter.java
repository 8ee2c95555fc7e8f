/*
 * Shows a selectable list of state names in a RecyclerView and passes taps to a
 * StateSelectListener. updateStates swaps the whole list and updateSelectedItem sets the
 * highlighted position, and both trigger a full rebind. Each row reuses the employee-id card,
 * showing the state text and hiding the id field.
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
import com.zenbevel.cayiba.clicklisteners.StateSelectListener;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.viewholders.EmpIdsViewholder;

import java.util.ArrayList;

public class StatesListAdapter extends RecyclerView.Adapter<EmpIdsViewholder> {

    /**
     * Held by reference from updateStates, not copied.
     */
    ArrayList<LocalStateListTable> stateList;
    Context context;
    StateSelectListener listeners;

    public StatesListAdapter(Context context,StateSelectListener listeners){
        this.context = context;
        stateList = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateStates(ArrayList<LocalStateListTable> stateList){
        this.stateList = stateList;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no row, so no state is highlighted until updateSelectedItem runs; taps do not
     * change it here.
     */
    int selectedPosition = -1;

    public void updateSelectedItem(int pos){
        this.selectedPosition = pos;
        // Rebinding everything repaints the old selection white as well as the new one blue.
        notifyDataSetChanged();
    }

    @Override
    public EmpIdsViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_ids_view,parent, false);
        return new EmpIdsViewholder(view);
    }

    @Override
    public void onBindViewHolder( EmpIdsViewholder holder, int position) {

        LocalStateListTable localStateListTable = stateList.get(position);

        // Reads the state field for the label; a blank value writes "" so a recycled row drops its
        // previous text.
        if (Validator.isNotEmpty(localStateListTable.state)) {
            holder.tvEmpName.setText(localStateListTable.state.toUpperCase().trim());
        }
        else{
            holder.tvEmpName.setText("");
        }

        // Both branches set colors because holders are reused; with selectedPosition 0, a card
        // moved from row 0 to row 7 must be reset to black on white.
        if (position == selectedPosition) {
            holder.tvEmpName.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.cvEmpIds.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            holder.tvEmpName.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.cvEmpIds.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // State rows carry only a name, so the id text of the shared layout is hidden.
        holder.tvEmpId.setVisibility(View.GONE);

        holder.cvEmpIds.setOnClickListener((v)->{
            // The position and state row are captured at bind time and replaced on each rebind.
            listeners.onStateSelectListener(position,localStateListTable);
        });
    }

    @Override
    public int getItemCount() {
        return stateList.size();
    }

}
