/*
 * Lists park stops as striped rows showing start time, end time and park duration. A tapped row's
 * location and details are reported to the OnClick given at construction. The adapter only
 * displays the supplied strings; what a tap does is up to the OnClick implementer.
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

public class AdapterReportPark extends RecyclerView.Adapter<AdapterReportPark.ViewHolderReport> {

    private List<Reporter> list;
    private Context context;
    private AdapterReportPark.OnClick onClick;



    public AdapterReportPark(Context context, List<Reporter> list, AdapterReportPark.OnClick onClick) {
        this.context = context;
        this.list = list;
        this.onClick= onClick;

    }




    @NonNull
    @Override
    public AdapterReportPark.ViewHolderReport onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_report_park,viewGroup,false);
        return new AdapterReportPark.ViewHolderReport(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterReportPark.ViewHolderReport holder, int position) {
        Reporter reporter = list.get(position);
            // The views keep names from the track and fuel rows: the name view shows the start
            // time, the distance view the end time and the fuel view the park duration.
            holder.tv_adapterReportTrack_name.setText(reporter.getStrSTime());
            holder.tv_adapterReportTrack_distance.setText(reporter.getStrETime());
            holder.tv_adapterReportTrack_fuel.setText(reporter.getStrParkTime());




        // Even positions are white and odd positions use colorDivider. Both branches set a colour,
        // so a recycled row always gets the correct stripe.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.color_white));

        } else
            holder.layout.setBackgroundColor(ContextCompat.getColor(context,
                    R.color.colorDivider));


        // The click captures this bind's Reporter.
        holder.itemView.setOnClickListener(v ->
            onClick.ovClick(reporter.getfLat(),reporter.getfLon(),reporter.getStrSTime(),reporter.getStrETime(),reporter.getStrParkTime(),reporter.getStrAddress(),
                    reporter.getStrDate()));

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

    /**
     * The callback receives the tapped stop's latitude, longitude, start, end and park times,
     * address and date. The address, date and coordinates are not shown in the row and reach the
     * host only through this call.
     */
    public interface OnClick{

        void ovClick(double fLat, double fLon, String strSTime, String strETime, String strParkTime, String strAddress,String strDate);
    }
}
