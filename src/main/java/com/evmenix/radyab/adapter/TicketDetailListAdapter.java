/*
 * Shows TicketDetailModel records as adapter_ticket_detail_list rows in a RecyclerView, each with
 * a status comment, a date-time line and a number. MyViewHolder resolves the three text views
 * once; onBindViewHolder formats and fills them for the record at each position.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.TicketDetailModel;
import com.evmenix.radyab.R;

import java.util.List;

public class TicketDetailListAdapter extends RecyclerView.Adapter<TicketDetailListAdapter.MyViewHolder> {

    private final List<TicketDetailModel> dataLists;

    public TicketDetailListAdapter(List<TicketDetailModel> dataLists) {
        this.dataLists = dataLists;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtOperation;
        public TextView txtDateTime;
        public TextView txtNumber;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtOperation = itemView.findViewById(R.id.txtOperation);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtNumber = itemView.findViewById(R.id.txtNumber);
        }
    }

    @NonNull
    @Override
    public TicketDetailListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_ticket_detail_list, parent, false);

        return new TicketDetailListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TicketDetailModel model = dataLists.get(position);
        holder.txtOperation.setText(model.get_strTiketStatus_strComment());
        // Joins date and time with a spaced hyphen, so strings d and t show as "d - t"; a null
        // part prints as "null" through string concatenation.
        holder.txtDateTime.setText(model.getStrDate() + " - " + model.getStrTime());
        // Appending "" turns the iTiket number into a String, so setText shows it instead of
        // reading it as a resource id.
        holder.txtNumber.setText(model.getiTiket() + "");
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as view type, so each row has a type of its own.
        return position;
    }
}
