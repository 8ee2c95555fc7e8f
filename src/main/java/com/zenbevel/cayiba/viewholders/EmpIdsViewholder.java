/*
 * Holds one row of a RecyclerView list of ids, resolving its card and two texts once when the
 * holder is made.
 */
package com.zenbevel.cayiba.viewholders;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.databinding.EmployeeIdsViewBinding;

public class EmpIdsViewholder extends RecyclerView.ViewHolder {
    public CardView cvEmpIds;
    public ClaTextView tvEmpId;
    public ClaTextView tvEmpName;

    public EmpIdsViewholder(View itemView) {
        super(itemView);
        // The binding is only used here to copy three view references into public fields.
        EmployeeIdsViewBinding binding = EmployeeIdsViewBinding.bind(itemView);
        cvEmpIds = binding.cvEmpIds;
        tvEmpId = binding.tvEmpId;
        tvEmpName = binding.tvEmpName;
    }
}
