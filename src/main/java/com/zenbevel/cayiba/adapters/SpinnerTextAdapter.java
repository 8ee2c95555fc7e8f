/*
 * Feeds a Spinner from a list of strings and draws both the closed spinner and its dropdown rows
 * with one custom text layout. getView and getDropDownView both delegate to getCustomView, which
 * inflates the layout and sets the text at that position.
 */
package com.zenbevel.cayiba.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenbevel.cayiba.R;

import java.util.List;

public class SpinnerTextAdapter extends ArrayAdapter {

    /**
     * The same list is given to the superclass, whose item count sets the valid positions for
     * lookups here.
     */
    List<String> datas;

    public SpinnerTextAdapter(Context context, int textViewResourceId,
                              List<String> datas) {
        super(context, textViewResourceId, datas);
        this.datas = datas;
    }

    /**
     * Inflates a new row on every call without reusing convertView; with a null parent, the layout
     * params of the XML root are not applied.
     */
    public View getCustomView(int position, View convertView,
                              ViewGroup parent) {

        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        View rowView = inflator.inflate(R.layout.spinner_text_view, null);

        TextView tvTextData = rowView.findViewById(R.id.tvTextData);
        tvTextData.setText(datas.get(position));

        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
}
