/*
 * Fills a striped table of Reporter rows. onCreateViewHolder inflates adapter_net_function_row,
 * and MyViewHolder looks up the root layout and four text views once. onBindViewHolder then
 * colours the row and copies the driver name, function time, absolute function and park time into
 * it. The list passed to the constructor is kept as given, so changes to it appear only after the
 * caller notifies the adapter.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.R;

import java.util.List;

public class NetFunctionRowAdapter extends
        RecyclerView.Adapter<NetFunctionRowAdapter.MyViewHolder> {

    private final List<Reporter> dataLists;

    public NetFunctionRowAdapter(List<Reporter> dataLists) {
        this.dataLists = dataLists;
    }

    @Override
    public NetFunctionRowAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_net_function_row, parent, false);

        return new NetFunctionRowAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder( NetFunctionRowAdapter.MyViewHolder holder, final int position) {
        // Even positions get color_white and odd ones grey100. Cases 0 and 1 give the same colours
        // the default branch would, e.g. position 4 is white and position 5 is grey.
        switch (position) {
            case 0:
                holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.color_white));
                break;
            case 1:
                holder.lytRoot.setBackgroundColor(App.context.getResources()
                        .getColor(R.color.grey100));
                break;
            default:
                if (position % 2 == 0){
                    holder.lytRoot.setBackgroundColor(App.context.getResources()
                            .getColor(R.color.color_white));
                }else{
                    holder.lytRoot.setBackgroundColor(App.context.getResources()
                            .getColor(R.color.grey100));
                }
        }

        Reporter reporter = dataLists.get(position);

        holder.txtDriverName.setText(reporter.getStrFullName());
        holder.txtFunctionalTime.setText(reporter.getStrFunction());
        holder.txtAbsoulteFunction.setText(reporter.getStrAbsoulatFunction());
        holder.txtPark.setText(reporter.getStrParkTime());

    }

    /**
     * Keeps the looked-up views so each bind sets text without searching the row layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout lytRoot;
        public TextView txtDriverName, txtFunctionalTime, txtAbsoulteFunction, txtPark;

        public MyViewHolder(View v) {

            super(v);

            lytRoot = v.findViewById(R.id.root);

            txtFunctionalTime = v.findViewById(R.id.txtFunctionalTime);
            txtAbsoulteFunction = v.findViewById(R.id.txtAbsoulteFunction);
            txtPark = v.findViewById(R.id.txtPark);
            txtDriverName = v.findViewById(R.id.txtDriverName);
        }
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so a holder is recycled only into the row at that
        // same position, and every new position inflates a fresh row.
        return position;
    }
}
