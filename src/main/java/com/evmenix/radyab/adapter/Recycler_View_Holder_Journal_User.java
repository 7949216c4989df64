package com.evmenix.radyab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.R;

/**
 * Holds the views of one R.layout.row_layout_report_user row: the journal card plus the name of
 * the person who wrote it.
 */
public class Recycler_View_Holder_Journal_User extends RecyclerView.ViewHolder {

    CardView cv;
    TextView title;
    TextView description;
    TextView userName;

    Recycler_View_Holder_Journal_User(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardView);
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(R.id.description);
        userName = itemView.findViewById(R.id.tv_userName_reportUserLayout);
    }
}
