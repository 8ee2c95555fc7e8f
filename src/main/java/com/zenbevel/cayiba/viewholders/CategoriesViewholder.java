/*
 * Holds one category card of a RecyclerView, resolving its card, icon and name once per holder.
 */
package com.zenbevel.cayiba.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.databinding.CategoriesViewBinding;

public class CategoriesViewholder extends RecyclerView.ViewHolder {
    public CardView cvCatgrs;
    public ImageView ivCategory;
    public ClaTextView tvCatName;

    public CategoriesViewholder(View itemView) {
        super(itemView);
        // Looked up once per holder, so each bind of a row reuses these references.
        CategoriesViewBinding binding = CategoriesViewBinding.bind(itemView);
        cvCatgrs = binding.cvCatgrs;
        ivCategory = binding.ivCategory;
        tvCatName = binding.tvCatName;
    }
}
