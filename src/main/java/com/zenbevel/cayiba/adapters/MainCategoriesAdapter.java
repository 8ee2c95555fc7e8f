/*
 * Shows category cards in a RecyclerView and passes taps to a HomePageClickListeners.
 * updateCategories replaces the whole list and rebinds. Each bind sets the name and picks an image
 * source: a remote image when the category has one, or a bundled drawable chosen from the category
 * id when it has none.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.CategoryUtils;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.clicklisteners.HomePageClickListeners;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.viewholders.CategoriesViewholder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainCategoriesAdapter extends RecyclerView.Adapter<CategoriesViewholder> {

    /**
     * Held by reference from updateCategories.
     */
    ArrayList<CategoriesTable> categories;
    Context context;
    HomePageClickListeners listeners;

    public MainCategoriesAdapter(Context context,HomePageClickListeners listeners){
        this.context = context;
        categories = new ArrayList<>();
        this.listeners = listeners;
    }

    public void updateCategories(ArrayList<CategoriesTable> categories){
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public CategoriesViewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_view,parent, false);
        return new CategoriesViewholder(view);
    }

    @Override
    public void onBindViewHolder( CategoriesViewholder holder, int position) {

        CategoriesTable categoriesTable = categories.get(position);
        holder.tvCatName.setText(categoriesTable.name);

        // A category without an image path never reaches Picasso and gets a local drawable
        // instead.
        if(Validator.isNotEmpty(categoriesTable.image)){
            Picasso.get()
                    .load(""+categoriesTable.image)
                    .placeholder(R.drawable.item_place_holder)
                    .error(R.drawable.item_place_holder)
                    .fit()
                    .into(holder.ivCategory);
        }else {
            // CategoryUtils maps the category id to a drawable resource, so the fallback picture
            // depends on the id, not the name.
            holder.ivCategory.setImageResource(CategoryUtils.getImageForCat(categoriesTable.id));
        }

        holder.cvCatgrs.setOnClickListener((v)->{
            // Hands back both position and category so the listener need not look the row up
            // again.
            listeners.onCategoryClickListener(position,categoriesTable);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

}
