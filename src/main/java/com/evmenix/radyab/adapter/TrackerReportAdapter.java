/*
 * Lists TrackerReportModel events as striped row_tracker_report rows and opens
 * TrackerReporterMapActivity for a tapped row. onBindViewHolder fills date, event type, device
 * status and time; the click listener set up in myViewHolder reads the tapped record's
 * coordinates, date-time and status into static fields of G and then starts the activity. The
 * list, Context and Activity all come from the constructor and are held by reference.
 */
package com.evmenix.radyab.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.TrackerReportModel;
import com.evmenix.radyab.R;
import com.evmenix.radyab.activity.TrackerReporterMapActivity;

import java.util.List;

public class TrackerReportAdapter extends RecyclerView.Adapter<TrackerReportAdapter.myViewHolder> {


    List<TrackerReportModel> list;
    Context context;

    /**
     * Used only to start the map activity from a row click; the Intent itself is built with
     * context.
     */
    Activity activity;
    public TrackerReportAdapter(List<TrackerReportModel> list, Context context, Activity activity) {
        this.list = list;
        this.context = context;
        this.activity=activity;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, passing parent without
        // attaching so RecyclerView can add the row.
        View v = LayoutInflater.from(context).inflate(R.layout.row_tracker_report, parent, false);
        return new myViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        TrackerReportModel obj = list.get(position);

        holder.txtDate.setText(obj.getStrDate());
        holder.txtAction.setText(obj.getStrDeviceEventsType_strComment());
        holder.txtStatus.setText(obj.getStrDeviceStatus_strComment());
        holder.txtTime.setText(obj.getStrTime());

        // Stripes start white here: even positions color_white, odd ones colorDivider.
        if (position % 2 == 0) {
            holder.lyRow.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            holder.lyRow.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDivider));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView txtAction, txtStatus, txtTime, txtDate;
        LinearLayout lyRow;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);

            txtAction = itemView.findViewById(R.id.txtAction);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtTime = itemView.findViewById(R.id.txtTime);
            txtDate = itemView.findViewById(R.id.txtDate);
            lyRow = itemView.findViewById(R.id.lyRow);

            // The record is looked up by getAdapterPosition on each click rather than captured at
            // bind time, so a recycled holder opens whichever record it currently shows.
            itemView.setOnClickListener(v -> {
                G.trackerLat = list.get(getAdapterPosition()).getfLat();
                G.trackerLng = list.get(getAdapterPosition()).getfLon();
                // reporterMap is set to 1, and the joined date-time uses three spaces, e.g. d and
                // t become "d   t"; all G fields are assigned before startActivity.
                G.reporterMap=1;

                G.trackerDateTime =list.get(getAdapterPosition()).getStrDate()+"   "+list.get(getAdapterPosition()).getStrTime();
                G.trackerStatus=list.get(getAdapterPosition()).getStrDeviceStatus_strComment();
                activity.startActivity(new Intent(context, TrackerReporterMapActivity.class));
            });
        }
    }
}
