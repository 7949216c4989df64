/*
 * Shows a list of ReportRepairModel records as RecyclerView rows, one item_report_repair layout
 * per record. onCreateViewHolder inflates a row and VH finds its views once; onBindViewHolder then
 * fills them from the record at that position and stripes the row by position parity. The
 * constructor keeps the list and Context by reference, and the Context supplies the stripe colors.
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

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.ReportRepairModel;
import com.evmenix.radyab.R;

import java.util.List;

public class ReportRepairAdapter extends RecyclerView.Adapter<ReportRepairAdapter.VH> {


    List<ReportRepairModel> list;
    Context context;

    public ReportRepairAdapter(List<ReportRepairModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row gets its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_repair,parent,false);
        return new VH(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ReportRepairModel model = list.get(position);
        // Even positions are grey300 and odd ones white; both branches set a color because a
        // recycled holder keeps its old background.
        if (position % 2 == 0) {
            holder.loRow.setBackgroundColor(ContextCompat.getColor(context, R.color.grey300));
        } else {
            holder.loRow.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        }
        // Shows the vehicle number reversed, e.g. "12AB345" becomes "543BA21"; a null value
        // throws, as new StringBuilder(null) does.
        String source = model.getStrVehicleNo();
        StringBuilder sourceBuilder = new StringBuilder(source);
        source = sourceBuilder.reverse().toString();
        holder.pelak.setText(source);
        holder.driverName.setText(model.getStrFullName());
        // String.valueOf keeps setText from taking a bare int as a string resource id.
        holder.type.setText(String.valueOf(model.getiYearConstruction()));
        holder.serviceZone.setText(model.getStrMobileDomain_strComment());
        holder.carType.setText(model.getStrMobileType_strComment());
        holder.carName.setText(model.getStrGPSType_strComment());
        holder.sumCost.setText(App.formatNumber(String.valueOf(model.getiTotalCost())));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        TextView pelak,carName,carType,type,driverName,serviceZone,sumCost;
        LinearLayout loRow;
        public VH(@NonNull View itemView) {
            super(itemView);

            sumCost =itemView.findViewById(R.id.sumCost);
            carName =itemView.findViewById(R.id.carName);
            carType =itemView.findViewById(R.id.carType);
            serviceZone =itemView.findViewById(R.id.serviceZone);
            type =itemView.findViewById(R.id.type);
            driverName =itemView.findViewById(R.id.driverName);
            pelak =itemView.findViewById(R.id.pelak);
            loRow =itemView.findViewById(R.id.loRow);

        }
    }
}
