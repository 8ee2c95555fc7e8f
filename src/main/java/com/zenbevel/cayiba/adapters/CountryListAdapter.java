/*
 * Shows a selectable list of country names in a RecyclerView and passes taps to a
 * CountrySelectListener. The list starts empty and is swapped wholesale by updateCountries.
 * updateSelectedItem records the highlighted position. Both call notifyDataSetChanged, so every
 * visible row is rebound. onBindViewHolder reads the current list and selected position on each
 * bind, and each row reuses the employee-id card with its id field hidden.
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
import com.zenbevel.cayiba.clicklisteners.CountrySelectListener;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.viewholders.EmpIdsViewholder;

import java.util.ArrayList;

public class CountryListAdapter extends RecyclerView.Adapter<EmpIdsViewholder> {

    /**
     * Held by reference from updateCountries, not copied, so the caller's later edits appear on
     * the next rebind.
     */
    ArrayList<LocalCountryListTable> countryList;
    Context context;
    CountrySelectListener listeners;

    public CountryListAdapter(Context context,CountrySelectListener listeners){
        this.context = context;
        countryList = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateCountries(ArrayList<LocalCountryListTable> countryList){
        this.countryList = countryList;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no adapter position, so no row is highlighted until updateSelectedItem is called;
     * taps do not change it here.
     */
    int selectedPosition = -1;

    public void updateSelectedItem(int pos){
        this.selectedPosition = pos;
        // A full rebind is what clears the old highlight: the previously selected row falls into
        // the else branch and is repainted white.
        notifyDataSetChanged();
    }

    @Override
    public EmpIdsViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_ids_view,parent, false);
        return new EmpIdsViewholder(view);
    }

    @Override
    public void onBindViewHolder( EmpIdsViewholder holder, int position) {

        LocalCountryListTable localCountryListTable = countryList.get(position);

        // An empty name still sets "" so a recycled holder does not keep the text of the row it
        // showed before.
        if (Validator.isNotEmpty(localCountryListTable.name)) {
            holder.tvEmpName.setText(localCountryListTable.name.toUpperCase().trim());
        }
        else{
            holder.tvEmpName.setText("");
        }

        // Both branches set colors because holders are reused; for example, with selectedPosition
        // 2, a card rebound from row 2 to row 5 must turn back to black on white.
        if (position == selectedPosition) {
            holder.tvEmpName.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.cvEmpIds.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            holder.tvEmpName.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.cvEmpIds.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Country rows show only a name, so the id text of the shared layout is hidden.
        holder.tvEmpId.setVisibility(View.GONE);

        // The lambda captures the position and row object as of this bind; each rebind replaces
        // the listener.
        holder.cvEmpIds.setOnClickListener((v)->{
            listeners.onCountrySelectListener(position,localCountryListTable);
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

}
