/*
 * Shows a track report as striped rows, each with a name and a distance. The distance is printed
 * without decimals when it is whole and with one decimal otherwise. There is no click handling;
 * the adapter only reads the list it was given.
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

public class AdapterReportTrack extends RecyclerView.Adapter<AdapterReportTrack.ViewHolderReport> {

    private List<Reporter> list;
    private Context context;



    public AdapterReportTrack(Context context, List<Reporter> list) {
        this.context = context;
        this.list = list;

    }




    @NonNull
    @Override
    public AdapterReportTrack.ViewHolderReport onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_report_track,viewGroup,false);
        return new AdapterReportTrack.ViewHolderReport(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterReportTrack.ViewHolderReport holder, int position) {

        Reporter reporter = list.get(position);
        holder.tv_adapterReportTrack_name.setText(reporter.getStrFullName());
        // The floor of the distance is cast to int and compared with the original value. For 42.0
        // this gives "42", while for 42.38 the values differ and "%.1f" gives "42.4" using the
        // default locale. Values beyond int range fail the comparison and take the formatted
        // branch.
        int myFloat = (int) Math.floor(reporter.getfDistance());
        if (myFloat == reporter.getfDistance()) {
            holder.tv_adapterReportTrack_distance.setText(String.valueOf(myFloat));
        } else {
            holder.tv_adapterReportTrack_distance.setText(String.format("%.1f", reporter.getfDistance()));

        }



        // Even positions, starting at 0, are white and odd ones use colorDivider. Both branches
        // set a colour, so recycled rows are recoloured.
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

    /**
     * This override only calls the superclass and adds no behaviour.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * The holder keeps the layout that receives the stripe colour and the two text views that
     * binding fills.
     */
    public static class ViewHolderReport extends RecyclerView.ViewHolder {

        TextView tv_adapterReportTrack_name;
        TextView tv_adapterReportTrack_distance;
        LinearLayout layout;


        public ViewHolderReport(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tv_adapterReportTrack_name = itemView.findViewById(R.id.tv_adapterReportTrack_name);
            tv_adapterReportTrack_distance = itemView.findViewById(R.id.tv_adapterReportTrack_distance);

        }
    }
}
