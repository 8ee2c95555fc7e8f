package com.zenbevel.cayiba.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;

/**
 * Holds the image of one gallery cell; details_image_gallery and image_footer both use the id ivItems.
 */
public class ImageSliderViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivItems;

    public ImageSliderViewHolder(View itemView) {
        super(itemView);
        ivItems = itemView.findViewById(R.id.ivItems);
    }
}
