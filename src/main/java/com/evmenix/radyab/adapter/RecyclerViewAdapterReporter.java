/*
 * Lists Reporter rows for a device: each row has a fixed title plus the start date, park time, net
 * function, function, distance and top speed of one Reporter. Rows reuse
 * Recycler_View_Holder_Report and its device layout. A tap sets App.forParkings and opens
 * ActivityShowLocation with the row's coordinates, date and address. insert, remove and notifyData
 * edit or swap the list and notify RecyclerView.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.activity.ActivityShowLocation;

import java.util.Collections;
import java.util.List;

public class RecyclerViewAdapterReporter extends RecyclerView.Adapter<Recycler_View_Holder_Report> {
    MyClass MYC = new MyClass();
    List<Reporter> list = Collections.emptyList();
    Context context;
    Intent intent;

    public RecyclerViewAdapterReporter(List<Reporter> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Recycler_View_Holder_Report onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_report_device, parent, false);
        return new Recycler_View_Holder_Report(v);
    }

    @Override
    public void onBindViewHolder(Recycler_View_Holder_Report holder, int position) {
        holder.title.setText("گزارش کارکرد");
        holder.description.setText("تاریخ شروع:  " + list.get(position).getStrDate() + "\n" +
                "زمان پارک : " + list.get(position).getStrParkTime() + "\n" +
                "خالص کارکرد : " + list.get(position).getStrAbsoulatFunction() + "\n" +
                "کارکرد : " + list.get(position).getStrFunction() + "\n" +
                "مسافت : " + list.get(position).getfDistance() + "\n" +
                "بیشترین سرعت : " + list.get(position).getfMaxSpeed());
        // The card view's id becomes the Reporter's id.
        holder.cv.setId(list.get(position).getId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than bind time, so a row that moved
                // after binding still opens its own Reporter. NO_POSITION, e.g. while the row is
                // being removed, ends the tap.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                Intent intent = new Intent(context, ActivityShowLocation.class);
                // The row's position (the day's last fix) is pinned from these extras.
                App.forParkings = true;
                intent.putExtra("sndlat", list.get(pos).getfLat());
                intent.putExtra("sndlong", list.get(pos).getfLon());
                // Unlike RecyclerViewAdapterReport, this sends date and address instead of title
                // and comment.
                intent.putExtra("date", list.get(pos).getStrDate());
                intent.putExtra("address", list.get(pos).getStrAddress());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * position must be within 0..size and the list must accept add; the emptyList default does
     * not.
     */
    public void insert(int position,Reporter data) {
        list.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Finds the first equal Reporter by equals(), removes it at that index, and notifies only that
     * row.
     */
    public void remove(Reporter data) {
        int position = list.indexOf(data);
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the list reference with the caller's and redraws every row.
     */
    public void notifyData(List<Reporter> data) {
        Log.d("notifyData ", data.size() + "");
        this.list = data;
        notifyDataSetChanged();
    }
}
