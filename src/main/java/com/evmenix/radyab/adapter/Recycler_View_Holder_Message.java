/*
 * Finds the card, the two texts and the image of a message row once, at creation, so the adapter
 * in this package binds rows through these fields without further lookups.
 */
package com.evmenix.radyab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.R;

/**
 * Holds the views of one R.layout.row_layout_message row for Recycler_View_Adapter_Message.
 */
public class Recycler_View_Holder_Message extends RecyclerView.ViewHolder {

    CardView cv;
    TextView title;
    TextView description;
    ImageView imageViewCourse;

    Recycler_View_Holder_Message(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardView);
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(R.id.description);
        imageViewCourse = itemView.findViewById(R.id.imageViewCourse);
    }
}
