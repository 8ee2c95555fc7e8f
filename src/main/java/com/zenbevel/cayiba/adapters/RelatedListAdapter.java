/*
 * Shows related listings as cards in a RecyclerView and passes card taps to an
 * ItemListClickListeners. updateRecentData replaces the list and rebinds every row. Each card
 * shows a name, the first image, a price and a location built from state and city.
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

public class RelatedListAdapter extends RecyclerView.Adapter<ItemsViewholder> {

    /**
     * Holds the related items, by reference from updateRecentData.
     */
    ArrayList<RecentListTable> recentList;
    Context context;
    ItemListClickListeners listeners;

    public RelatedListAdapter(Context context,ItemListClickListeners listeners){
        this.context = context;
        recentList = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateRecentData(ArrayList<RecentListTable> recentList){
        this.recentList = recentList;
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
        // Only the first image is used; a missing or empty list shows the fallback drawable so a
        // reused card loses its old picture.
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

        // The currency string, then a space, then the price.
        holder.tvProductPrice.setText(context.getString(R.string.currency)+" "+recentListAdp.price);

        // Always uses state and city, with no country branch; state S and city C give two spaces
        // followed by "S,C".
        holder.tvArea.setText("  "+recentListAdp.state + ","+ recentListAdp.city);

        holder.cvItem.setOnClickListener((v)->{
            // The position and item are captured when the row is bound.
            listeners.onItemClickListener(position, recentListAdp);
        });
    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

}
