/*
 * Shows fuel entries as a compact report table that reuses the row_tracker_report layout. Each row
 * holds the date, formatted cost, litres and time. Rows are striped white and colorDivider by
 * position parity.
 */
package com.evmenix.radyab.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.R;

import java.util.List;

public class FuelReportAdapter extends RecyclerView.Adapter<FuelReportAdapter.myViewHolder> {

    List<FuelListModel> list;
    Context context;
    Activity activity;

    public FuelReportAdapter(List<FuelListModel> list, Context context, Activity activity) {
        this.list = list;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_tracker_report, parent, false);

        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        FuelListModel model = list.get(position);

        holder.txtDate.setText(model.getStrDate());
        // The tracker layout's field names are reused: txtAction holds the cost formatted by
        // App.formatNumber, and txtStatus holds the litres.
        holder.txtAction.setText(String.valueOf(App.formatNumber(String.valueOf(model.getiCost()))));
        holder.txtStatus.setText(String.valueOf(model.getfLiter()));
        holder.txtTime.setText(model.getStrTime());

        // Even positions are white and odd ones colorDivider, so row 0 is white and row 3 is
        // colorDivider. Both branches set a colour, so a recycled row never keeps a stale one.
        if (position % 2 == 0)
            holder.lyRow.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        else
            holder.lyRow.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDivider));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the report row's four text fields and its background layout once per holder.
     */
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
        }
    }
}
