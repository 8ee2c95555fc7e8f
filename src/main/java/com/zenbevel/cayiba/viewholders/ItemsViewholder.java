package com.zenbevel.cayiba.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.databinding.ItemsViewBinding;

public class ItemsViewholder extends RecyclerView.ViewHolder {
    public CardView cvItem;
    public ImageView ivProduct;
    public ClaTextView tvArea;
    public ClaTextView tvProductName;
    public ClaTextView tvProductPrice;

    public ItemsViewholder(View itemView) {
        super(itemView);
        ItemsViewBinding binding = ItemsViewBinding.bind(itemView);
        cvItem = binding.cvItem;
        ivProduct = binding.ivProduct;
        tvArea = binding.tvArea;
        tvProductName = binding.tvProductName;
        tvProductPrice = binding.tvProductPrice;
    }
}
