/*
 * Shows journal entries in one of two row layouts, chosen once by the constructor's type. Type 1
 * is a user report (journal type, start and end dates, comment, user name) and type 2 is a device
 * report (journal type, date, time, comment). getItemViewType turns type into the view type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts to that holder using
 * the same type test. Tapping a row of either kind sets App.forParkings and opens
 * ActivityShowLocation with the entry's coordinates, type text and comment.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.R;
import com.evmenix.radyab.activity.ActivityShowLocation;

import java.util.List;

public class RecyclerViewAdapterReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Journal> list;
    /**
     * Fixed for the adapter's life; decides the layout and holder class of all rows.
     */
    private int type;

    public RecyclerViewAdapterReport(List<Journal> list, Context context, int type) {
        this.list = list;
        this.context = context;
        this.type = type;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view types 1 and 2 get a holder; any other value returns null.
        switch (viewType) {
            case 1: {
                View v = LayoutInflater.from(context).inflate(R.layout.row_layout_report_user, parent, false);
                return new Recycler_View_Holder_Journal_User(v);
            }
            case 2: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_report_device, parent, false);
                return new Recycler_View_Holder_Report(v);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast matches onCreateViewHolder only because both follow the same type field: type
        // 2 builds Recycler_View_Holder_Report and type 1 builds
        // Recycler_View_Holder_Journal_User.
        if (type == 2) {
            Recycler_View_Holder_Report holderReport = (Recycler_View_Holder_Report) holder;

            holderReport.title.setText(list.get(position).getStrJournalType_strComment());
            holderReport.description.setText("تاریخ :  " + list.get(position).getStrDate() + "\nزمان :  " + list.get(position).getStrTime() + "\nتوضیح: " + list.get(position).getStrComment());
            holderReport.cv.setId(list.get(position).getId());

            holderReport.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ActivityShowLocation.class);
                // Latitude and longitude go as doubles, title and comment as strings; the flag
                // makes ActivityShowLocation pin them.
                App.forParkings = true;
                intent.putExtra("sndlat", list.get(position).getfLat());
                intent.putExtra("sndlong", list.get(position).getfLon());
                intent.putExtra("sndtit", String.valueOf(list.get(position).getStrJournalType_strComment()));
                intent.putExtra("sndtxt", String.valueOf(list.get(position).getStrComment()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        } else {
            Recycler_View_Holder_Journal_User holderUser = (Recycler_View_Holder_Journal_User) holder;

            holderUser.title.setText(list.get(position).getStrJournalType_strComment());
            holderUser.description.setText("تاریخ شروع:  " + list.get(position).getStrDate() + "\nتاریخ پایان:  " + list.get(position).getStrEDate() + "\nتوضیح: " + list.get(position).getStrComment());

            holderUser.cv.setId(list.get(position).getId());
            holderUser.userName.setText(list.get(position).getStrFullName());

            // Sends the same four extras as the device branch, so both row kinds open
            // ActivityShowLocation the same way.
            holderUser.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ActivityShowLocation.class);
                App.forParkings = true;
                intent.putExtra("sndlat", list.get(position).getfLat());
                intent.putExtra("sndlong", list.get(position).getfLon());
                intent.putExtra("sndtit", String.valueOf(list.get(position).getStrJournalType_strComment()));
                intent.putExtra("sndtxt", String.valueOf(list.get(position).getStrComment()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }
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
     * Maps type 1 and 2 to themselves and anything else to -1, the same for every position.
     */
    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 2;
        }
        return -1;
    }
}
