/*
 * Shows item detail images in a RecyclerView gallery using Picasso and reports a tap to an
 * ItemDetailsListener. addImages swaps in the path list and rebinds all cells. Each bind either
 * loads the image at that position or, for a blank entry, cancels any pending load and shows a
 * fixed drawable. The tap sends the position and the whole list.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.clicklisteners.ItemDetailsListener;
import com.zenbevel.cayiba.viewholders.ImageSliderViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ItemDetailsImageAdapter extends RecyclerView.Adapter<ImageSliderViewHolder> {

    private float mBaseElevation;

    Context mContext;
    /**
     * Held by reference from addImages; bind and click both index into it, so positions line up
     * with entries.
     */
    List<String> images;
    LayoutInflater mLayoutInflater;
    ItemDetailsListener clickListener;

    public ItemDetailsImageAdapter(Context context, ItemDetailsListener listener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        images = new ArrayList<>();
        this.clickListener = listener;
    }

    public void addImages(List<String> imageList) {
        // Replaces the list rather than adding to it.
        this.images = imageList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cells use the details_image_gallery layout with the shared ImageSliderViewHolder.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.details_image_gallery, parent, false);
        return new ImageSliderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageSliderViewHolder holder, final int position) {

        // Picasso rejects an empty path string, so such entries skip loading; a reused cell drops
        // its pending load and shows the placeholder.
        if (Validator.isNotEmpty(images.get(position))) {
            Picasso.get()
                    .load(images.get(position))
                    .placeholder(R.drawable.img_placeholder_new)
                    .error(R.drawable.item_place_holder)
                    .fit()
                    .into(holder.ivItems);
        } else {
            Picasso.get().cancelRequest(holder.ivItems);
            // This is the same drawable Picasso uses as the error image, so blank entries and
            // failed loads look alike.
            holder.ivItems.setImageResource(R.drawable.item_place_holder);
        }

        holder.ivItems.setOnClickListener(view -> {
            // Blank entries stay in the list passed on, so the index still points at the tapped
            // cell.
            clickListener.onGalleryClick(position, images);
        });

    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
