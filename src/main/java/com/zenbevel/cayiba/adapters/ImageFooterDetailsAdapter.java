/*
 * Loads a list of image paths into RecyclerView cells with Picasso and reports a tap on any image
 * to a GalleryClickListener. addImages replaces the backing list and rebinds. Each bind loads the
 * image at that position and installs a click handler that hands over the tapped index together
 * with the whole list.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.clicklisteners.GalleryClickListener;
import com.zenbevel.cayiba.viewholders.ImageSliderViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageFooterDetailsAdapter extends RecyclerView.Adapter<ImageSliderViewHolder> {

    private float mBaseElevation;

    Context mContext;
    /**
     * Set by reference in addImages; getItemCount and the click callback both read this same list.
     */
    List<String> images;
    LayoutInflater mLayoutInflater;
    GalleryClickListener clickListener;

    public ImageFooterDetailsAdapter(Context context, GalleryClickListener listener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        images = new ArrayList<>();
        this.clickListener = listener;
    }

    public void addImages(List<String> imageList) {
        // Replaces rather than appends despite the method name; passing a list of 3 after one of 5
        // leaves 3 cells.
        this.images = imageList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_footer, parent, false);
        return new ImageSliderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageSliderViewHolder holder, final int position) {
        // The placeholder shows while loading and the error drawable if the load fails; fit()
        // waits until the ImageView is measured and scales the image to its size.
        Picasso.get()
                .load(images.get(position))
                .placeholder(R.drawable.img_placeholder_new)
                .error(R.drawable.item_place_holder)
                .fit()
                .into(holder.ivItems);

        holder.ivItems.setOnClickListener(view -> {
            // The full list is passed so the receiver can open a gallery at the tapped index.
            clickListener.onGalleryClick(position, images);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
