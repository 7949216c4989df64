/*
 * Shows journal events as rows of date, time and event type. Row backgrounds alternate between
 * white and grey100, starting from the first row. The list is held by reference, and each position
 * has its own view type.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.JournalModel;
import com.evmenix.radyab.R;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.MyViewHolder> {

    private final List<JournalModel> dataLists;

    public EventListAdapter(List<JournalModel> result) {

        this.dataLists = result;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_event_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Cases 0 and 1 give the same result as the parity test. So position 0 is white, 1 is
        // grey100, 2 is white and 5 is grey100.
        switch (position) {
            case 0:
                holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.color_white));
                break;
            case 1:
                holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.grey100));
                break;
            default:
                if (position % 2 == 0) {
                    holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.color_white));

                } else {
                    holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.grey100));
                }
        }

        JournalModel dataModel = dataLists.get(position);

        holder.txtDate.setText(dataModel.getStrDate());
        holder.txtTime.setText(dataModel.getStrTime());
        holder.txtEvent.setText(dataModel.getStrJournalType_strComment());
    }


    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    /**
     * Returning the position makes every row a separate type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Finds the row's views once per holder; lytRoot carries the stripe colour.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtDate, txtEvent, txtTime;
        public LinearLayout lytRoot;


        public MyViewHolder(View view) {
            super(view);
            lytRoot = view.findViewById(R.id.root);
            txtDate = view.findViewById(R.id.txtDate);
            txtTime = view.findViewById(R.id.txtTime);
            txtEvent = view.findViewById(R.id.txtEvent);

        }
    }
}
