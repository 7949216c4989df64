/*
 * Finds the card, three texts and the image of a person row once per holder, so a recycled row is
 * rebound through these package-private fields rather than by searching its views again.
 */
package com.evmenix.radyab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.R;

/**
 * Holds the views of one R.layout.row_layout_person row for RecyclerViewAdapterPersonList.
 */
public class Recycler_View_Holder_Person extends RecyclerView.ViewHolder {

    CardView cv;
    TextView title;
    TextView description;
    TextView description2;
    ImageView imageView;

    Recycler_View_Holder_Person(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardView);
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(R.id.description);
        description2 = itemView.findViewById(R.id.description2);
        imageView = itemView.findViewById(R.id.imageView);
    }
}
