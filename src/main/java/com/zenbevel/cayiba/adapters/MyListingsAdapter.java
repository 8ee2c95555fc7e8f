/*
 * Lists the user's own ads from a MyListingResponse in a RecyclerView and reports edit taps to a
 * MyAdsClickListener. updateMyAds replaces the list and rebinds. Each card shows a name, the first
 * image, a price and a location. Only the edit control gets a click handler here.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apresponses.MyListingResponse;
import com.zenbevel.cayiba.clicklisteners.MyAdsClickListener;
import com.zenbevel.cayiba.viewholders.MyAdsViewholder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyListingsAdapter extends RecyclerView.Adapter<MyAdsViewholder> {

    /**
     * Held by reference from updateMyAds.
     */
    ArrayList<MyListingResponse.MyItemList> myAds;
    Context context;
    MyAdsClickListener listeners;

    public MyListingsAdapter(Context context,MyAdsClickListener listeners){
        this.context = context;
        myAds = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateMyAds(ArrayList<MyListingResponse.MyItemList> myAds){
        this.myAds = myAds;
        notifyDataSetChanged();
    }

    @Override
    public MyAdsViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_ads_view,parent, false);
        return new MyAdsViewholder(view);
    }

    @Override
    public void onBindViewHolder(MyAdsViewholder holder, int position) {
        MyListingResponse.MyItemList itemList = myAds.get(position);

        holder.tvProductName.setText(itemList.name);
        // A null or empty image list skips Picasso and shows the fallback drawable directly, which
        // also clears any image left in a recycled card.
        if (itemList.imageList != null && itemList.imageList.size() > 0) {
            // Only the first image of the ad is shown.
            Picasso.get()
                    .load("" + itemList.imageList.get(0))
                    .placeholder(R.drawable.img_placeholder_new)
                    .error(R.drawable.item_place_holder)
                    .fit()
                    .into(holder.ivProduct);
        }
        else {
            holder.ivProduct.setImageResource(R.drawable.item_place_holder);
        }

        // The currency string, a space and the price; a price of 99 gives the currency text, then
        // " 99".
        holder.tvProductPrice.setText(context.getString(R.string.currency)+" "+itemList.price);

        // With a country, the text is "country,city" with no leading spaces; otherwise it is the
        // city alone.
        if (itemList.country != null) {
            holder.tvArea.setText(itemList.country + "," + itemList.city);
        } else {
            holder.tvArea.setText(itemList.city);
        }
        // Only the edit control is wired, so tapping the rest of the card triggers nothing from
        // this adapter.
        holder.tvEdit.setOnClickListener((v)->{
            listeners.onMyAddEditClickListener(position, itemList);
        });
    }

    @Override
    public int getItemCount() {
        return myAds.size();
    }

}
