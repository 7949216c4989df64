/*
 * Shows ReportServiceModel records as striped RecyclerView rows using the item_report_service
 * layout. VH finds the row's views once when onCreateViewHolder inflates it, and onBindViewHolder
 * copies the record at each position into them. The list and Context come from the constructor and
 * are kept by reference; getItemCount reads the list's current size.
 */
package com.evmenix.radyab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.ReportServiceModel;
import com.evmenix.radyab.R;

import java.util.List;

public class ReportServiceAdapter extends RecyclerView.Adapter<ReportServiceAdapter.VH> {


    List<ReportServiceModel> list;
    Context context;

    public ReportServiceAdapter(List<ReportServiceModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_service,parent,false);
        return new VH(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ReportServiceModel model = list.get(position);

        // Position 0, 2, 4 get grey300 and position 1, 3 get white; setting both cases replaces
        // the color a reused holder carried.
        if (position % 2 == 0) {
            holder.loRow.setBackgroundColor(ContextCompat.getColor(context, R.color.grey300));
        } else {
            holder.loRow.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        }

        // The vehicle number is reversed character by character before display, e.g. "98XY765"
        // shows as "567YX89"; it must be non-null for the StringBuilder constructor.
        String source = model.getStrVehicleNo();
        StringBuilder sourceBuilder = new StringBuilder(source);
        source = sourceBuilder.reverse().toString();
        holder.pelak.setText(source);
        holder.carName.setText(model.getStrGPSType_strComment());
        // fLastKM is read straight from the field rather than through a getter; String.valueOf
        // gives setText text rather than a number.
        holder.km.setText(String.valueOf(model.fLastKM));
        holder.subject.setText(model.getStrRepairMaintenanceSubject_strComment());
        holder.type.setText(model.getStrMaintenanceMaturity_strComment());
        // The next-maturity date string fills time and the iKM value fills totalKm.
        holder.time.setText(model.getStrvMaintenanceNextMaturity_strDate());
        holder.totalKm.setText(String.valueOf(model.getIvMaintenanceNextMaturity_iKM()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        TextView pelak,carName,km,subject,type,time,totalKm;
        LinearLayout loRow;

        public VH(@NonNull View itemView) {
            super(itemView);

            totalKm =itemView.findViewById(R.id.totalKm);
            time =itemView.findViewById(R.id.time);
            type =itemView.findViewById(R.id.type);
            subject =itemView.findViewById(R.id.subject);
            km =itemView.findViewById(R.id.km);
            carName =itemView.findViewById(R.id.carName);
            pelak =itemView.findViewById(R.id.pelak);
            loRow =itemView.findViewById(R.id.loRow);

        }
    }
}
