/*
 * Shows Tiket entries in a RecyclerView as adapter_ticket_list rows with subject, save date-time
 * and status. MyViewHolder caches the three text views, and onBindViewHolder fills them from the
 * entry at the bound position.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.Tiket;
import com.evmenix.radyab.R;

import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.MyViewHolder> {

    private final List<Tiket> dataLists;

    public TicketListAdapter(List<Tiket> dataLists) {
        this.dataLists = dataLists;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSubject;
        public TextView txtDateTime;
        public TextView txtStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtSubject = itemView.findViewById(R.id.txtSubject);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtStatus = itemView.findViewById(R.id.txtStatus);
        }
    }

    @NonNull
    @Override
    public TicketListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_ticket_list, parent, false);

        return new TicketListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Tiket model = dataLists.get(position);
        holder.txtSubject.setText(model.getStrTiketSubject_strComment());
        // Save date and time are joined with " - "; a null part appears as the text "null" because
        // of string concatenation.
        holder.txtDateTime.setText(model.getStrSaveDate() + " - " + model.getStrSaveTime());
        // Concatenating "" makes the status a String, and a null status shows as "null" instead of
        // an empty view.
        holder.txtStatus.setText(model.getStrTiketStatus_strComment() + "");
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row gets its position as its view type; onCreateViewHolder inflates the same layout
        // whatever the type.
        return position;
    }
}
