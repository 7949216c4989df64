package com.evmenix.radyab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.Base64Util;

import java.util.List;

/**
 * Backs a list from two parallel lists. icons holds Base64 images, and titles holds titles
 * at the same positions.
 */
public class AdapterListIconCar extends BaseAdapter {
    Context context;
    LayoutInflater inflter;

    List<String> icons, titles;

    public AdapterListIconCar(Context applicationContext , List<String> icons, List<String> titles) {
        this.context = applicationContext;
        this.icons = icons;
        this.titles = titles;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The count comes from icons alone, so titles must be at least as long.
        return icons.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.list_item_icon_car, null);
        ImageView carImg = view.findViewById(R.id.img_car);
        TextView title = view.findViewById(R.id.tv_title);

        // Every call decodes the Base64 string again before handing the bitmap to Glide.
        Glide.with(context).load(Base64Util.convertStringToBitmap(icons.get(i)))
                .centerCrop().fitCenter()
                .into(carImg);
        title.setText(titles.get(i));
        return view;
    }
}
