/*
 * Renders listing cards in a RecyclerView, each showing a name, first image, price and location,
 * and passes card taps to an ItemListClickListeners. updateRecentData replaces the list and
 * addRecentItems appends to it, and both rebind every row. getAllItems exposes the current list.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.clicklisteners.ItemListClickListeners;
import com.zenbevel.cayiba.dbmodels.RecentListTable;
import com.zenbevel.cayiba.viewholders.ItemsViewholder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ItemListAdapter extends RecyclerView.Adapter<ItemsViewholder> {

    /**
     * After updateRecentData this is the caller's own list, so addRecentItems adds into that list
     * as well.
     */
    ArrayList<RecentListTable> recentList;
    Context context;
    ItemListClickListeners listeners;

    public ItemListAdapter(Context context,ItemListClickListeners listeners){
        this.context = context;
        recentList = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateRecentData(ArrayList<RecentListTable> recentList){
        this.recentList = recentList;
        notifyDataSetChanged();
    }

    public void addRecentItems(ArrayList<RecentListTable> recentList){
        // Appends and then rebinds all rows; for example, 20 items plus a batch of 10 gives 30
        // rows, and all are rebound.
        this.recentList.addAll(recentList);
        notifyDataSetChanged();
    }

    @Override
    public ItemsViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_view,parent, false);
        return new ItemsViewholder(view);
    }

    @Override
    public void onBindViewHolder(ItemsViewholder holder, int position) {
        RecentListTable recentListAdp = recentList.get(position);

        holder.tvProductName.setText(recentListAdp.name);
        // Only the first image is shown; a null or empty image list goes straight to the fallback
        // drawable.
        if (recentListAdp.imageList != null && recentListAdp.imageList.size() > 0) {
            Picasso.get()
                    .load("" + recentListAdp.imageList.get(0))
                    .placeholder(R.drawable.img_placeholder_new)
                    .error(R.drawable.item_place_holder)
                    .fit()
                    .into(holder.ivProduct);
        }
        else {
            holder.ivProduct.setImageResource(R.drawable.item_place_holder);
        }

        // Joins the currency string, a space and the price; a price of 250 gives the currency
        // text, then " 250".
        holder.tvProductPrice.setText(context.getString(R.string.currency)+" "+recentListAdp.price);

        // With a country, the text is two spaces then "country,city"; without one, it is two
        // spaces then only the city.
        if (recentListAdp.country != null) {
            holder.tvArea.setText("  "+recentListAdp.country + "," + recentListAdp.city);
        } else {
            holder.tvArea.setText("  "+recentListAdp.city);
        }
        holder.cvItem.setOnClickListener((v)->{
            // The position and item are captured at bind time and replaced on each rebind.
            listeners.onItemClickListener(position, recentListAdp);
        });
    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

    public ArrayList<RecentListTable> getAllItems(){

        // Returns the live list, not a copy; a caller that changes it must notify the adapter
        // itself.
        return recentList;
    }

}
