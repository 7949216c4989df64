/*
 * Finds the seven views of a car row once, when the holder is created, so binding reads these
 * package-private fields instead of calling findViewById for every row.
 */
package com.evmenix.radyab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.R;

/**
 * Holds the views of one R.layout.row_layout_car1 row for RecyclerViewAdapterCarList.
 */
public class Recycler_View_Holder_Car extends RecyclerView.ViewHolder {

    CardView cv;
    TextView title;
    TextView status;
    TextView description;
    TextView description2;
    ImageView imageView;
    ImageView img_AdapterCarList_Active;

    /**
     * The constructor is package-private, so only classes in this package can create the holder.
     */
    Recycler_View_Holder_Car(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardView);
        title = itemView.findViewById(R.id.title);
        status = itemView.findViewById(R.id.status);
        description = itemView.findViewById(R.id.description);
        description2 = itemView.findViewById(R.id.description2);
        imageView = itemView.findViewById(R.id.imageView);
        // findViewById returns null for an id absent from the inflated layout, and binding would
        // then fail when it uses that field.
        img_AdapterCarList_Active = itemView.findViewById(R.id.img_AdapterCarList_Active);
    }
}
