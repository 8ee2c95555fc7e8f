/*
 * Pages through a list of image paths in a ViewPager, showing each on a zoomable PhotoView filled
 * by Picasso. The ViewPager calls instantiateItem to build and attach a page and destroyItem to
 * remove it. isViewFromObject matches them because the page view itself is returned as the page
 * key.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zenbevel.cayiba.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageZoomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> images;

    public ImageZoomPagerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        images = new ArrayList<>();
    }

    public void addImages(List<String> imageList) {
        // Replaces the list; notifyDataSetChanged makes the ViewPager ask getCount again.
        this.images = imageList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated detached, then added below by hand, because a PagerAdapter must attach its own
        // page to the container.
        View itemView = mLayoutInflater.inflate(R.layout.image_zoom_adapter, container, false);

        // referencing the image view from the inflated page layout
        PhotoView imageView = itemView.findViewById(R.id.pvImage);

        // No fit() here, so Picasso does not shrink the image to the view, which keeps detail for
        // zooming.
        Picasso.get()
                .load(images.get(position))
                .placeholder(R.drawable.img_placeholder_new)
                .error(R.drawable.item_place_holder)
                .into(imageView);

        // Adding the View
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the root view made in instantiateItem, and the cast requires the
        // image_zoom_adapter root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
