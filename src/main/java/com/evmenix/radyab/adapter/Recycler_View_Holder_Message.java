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
        cv = (CardView) itemView.findViewById(R.id.cardView);
        title = (TextView) itemView.findViewById(R.id.title);
        description = (TextView) itemView.findViewById(R.id.description);
        imageViewCourse = (ImageView) itemView.findViewById(R.id.imageViewCourse);
    }
}
