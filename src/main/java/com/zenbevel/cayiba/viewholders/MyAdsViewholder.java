package com.zenbevel.cayiba.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.databinding.MyAdsViewBinding;

public class MyAdsViewholder extends RecyclerView.ViewHolder {
    public ImageView ivProduct;
    public ClaTextView tvArea;
    public ClaTextView tvEdit;
    public ClaTextView tvProductName;
    public ClaTextView tvProductPrice;

    public MyAdsViewholder(View itemView) {
        super(itemView);
        MyAdsViewBinding binding = MyAdsViewBinding.bind(itemView);
        ivProduct = binding.ivProduct;
        tvArea = binding.tvArea;
        tvEdit = binding.tvEdit;
        tvProductName = binding.tvProductName;
        tvProductPrice = binding.tvProductPrice;
    }
}
