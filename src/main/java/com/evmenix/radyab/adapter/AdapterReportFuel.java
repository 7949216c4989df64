/*
 * Shows a fuel report as striped rows, each with a name, a distance and fuel use per 100. Each
 * number is printed as a whole number when it has no fraction and with one decimal otherwise. Rows
 * alternate between white and the divider colour according to their position.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.R;

import java.util.List;

public class AdapterReportFuel extends RecyclerView.Adapter<AdapterReportFuel.ViewHolderReport> {
    private List<Reporter> list;
    private Context context;


    public AdapterReportFuel(Context context, List<Reporter> list) {
        this.context = context;
        this.list = list;

    }


    @NonNull
    @Override
    public AdapterReportFuel.ViewHolderReport onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_report_fuel,viewGroup,false);
        return new AdapterReportFuel.ViewHolderReport(v);    }

    @Override
    public void onBindViewHolder(@NonNull AdapterReportFuel.ViewHolderReport holder, int position) {
        Reporter reporter = list.get(position);
        holder.tv_adapterReportTrack_name.setText(reporter.getStrFullName());
        // The whole-number check casts the floor to int and compares it with the original value.
        // For 120.0 the floor is 120, which equals 120.0, so "120" is shown; for 120.46 the floor
        // 120 does not match, so "%.1f" shows "120.5". Values outside int range saturate on the
        // cast, never match, and take the formatted branch.
        int myFloat = (int) Math.floor(reporter.getfDistance());
        if (myFloat == reporter.getfDistance()) {
            holder.tv_adapterReportTrack_distance.setText(String.valueOf(myFloat));
        } else {
            // String.format uses the device's default locale, so the decimal separator and digits
            // follow it.
            holder.tv_adapterReportTrack_distance.setText(String.format("%.1f", reporter.getfDistance()));

        }
        // Fuel per 100 follows the same rule: 8.0 shows "8" and 7.24 shows "7.2".
        int myFloat2 = (int) Math.floor(reporter.getfGasPer100());
        if (myFloat2 == reporter.getfGasPer100()) {
            holder.tv_adapterReportTrack_fuel.setText(String.valueOf(myFloat2));
        } else {
            holder.tv_adapterReportTrack_fuel.setText(String.format("%.1f", reporter.getfGasPer100()));

        }


        // Even positions, starting with the first row at 0, are white, and odd positions use
        // colorDivider. Both branches set a colour, so a recycled row never keeps its previous
        // stripe.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.color_white));

        } else
            holder.layout.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.colorDivider));



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolderReport extends RecyclerView.ViewHolder {

        TextView tv_adapterReportTrack_name;
        TextView tv_adapterReportTrack_distance;
        LinearLayout layout;
        TextView tv_adapterReportTrack_fuel;


        public ViewHolderReport(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tv_adapterReportTrack_name = itemView.findViewById(R.id.tv_adapterReportTrack_name);
            tv_adapterReportTrack_distance = itemView.findViewById(R.id.tv_adapterReportTrack_distance);
            tv_adapterReportTrack_fuel = itemView.findViewById(R.id.tv_adapterReportTrack_fuel);

        }
    }
}
