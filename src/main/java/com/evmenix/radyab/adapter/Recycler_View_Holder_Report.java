package com.evmenix.radyab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.R;

/**
 * Holds the views of one R.layout.row_layout_report_device row, used by RecyclerViewAdapterReport
 * (device journal) and RecyclerViewAdapterReporter.
 */
public class Recycler_View_Holder_Report extends RecyclerView.ViewHolder {

    CardView cv;
    TextView title;
    TextView description;

    Recycler_View_Holder_Report(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cardView);
        title = itemView.findViewById(R.id.title);
        description = itemView.findViewById(R.id.description);
    }
}
