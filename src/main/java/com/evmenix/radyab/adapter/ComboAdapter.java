/*
 * Feeds an array of strings to a spinner or list, one comboitem row per entry, with the position
 * used as both item and id.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evmenix.radyab.R;

public class ComboAdapter extends BaseAdapter {

    private Context mContext;
    private String[] mItems = new String[0];

    /**
     * Keeps neither argument: mContext stays null and mItems stays the empty default, so getCount
     * reports 0.
     */
    public ComboAdapter(Context context, String item) {

    }

    public ComboAdapter(Context context, String[] items) {
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public Object getItem(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewgroup) {

        // A new row is inflated on every call, and convertView is not reused.
        LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
        View view;

            view=inflater.inflate(R.layout.comboitem,viewgroup,false);
            TextView textView=view.findViewById(R.id.ComboItem_Text);

            textView.setText(mItems[pos]);

            return view;

    }
}
