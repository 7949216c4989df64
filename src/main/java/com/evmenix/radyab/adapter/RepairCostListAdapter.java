/*
 * Shows repair and maintenance records as a striped table of date, total cost and km.
 * onCreateViewHolder inflates adapter_repair_cost_list, MyViewHolder finds the root and three text
 * views, and onBindViewHolder sets the stripe colour and the three texts. The constructor's list
 * is kept as given, so the caller's later changes show once it notifies the adapter.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.StringHelper;

import java.util.List;

public class RepairCostListAdapter extends
        RecyclerView.Adapter<RepairCostListAdapter.MyViewHolder> {

    private final List<GetRepairMaintenanceRecordNew> dataLists;

    public RepairCostListAdapter(List<GetRepairMaintenanceRecordNew> dataLists) {
        this.dataLists = dataLists;
    }

    @Override
    public RepairCostListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_repair_cost_list, parent, false);

        return new RepairCostListAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder( RepairCostListAdapter.MyViewHolder holder, final int position) {
        // Even positions are color_white and odd ones grey100. Cases 0 and 1 match what the
        // default branch gives, e.g. position 6 is white and position 7 is grey.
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

        GetRepairMaintenanceRecordNew record = dataLists.get(position);

        holder.txtDate.setText(record.getStrDate());
        // iTotalCost is read as a field and turned into a string before StringHelper.moneySeperate
        // formats it; km goes in as plain text.
        holder.txtCost.setText(StringHelper.moneySeperate(record.iTotalCost+""));
        holder.txtKm.setText(record.getiKM()+"");
    }

    /**
     * Keeps the looked-up root and text views so binding does not search the row again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout lytRoot;
        public TextView txtDate, txtCost, txtKm;

        public MyViewHolder(View v) {

            super(v);

            lytRoot = v.findViewById(R.id.root);

            txtDate = v.findViewById(R.id.txtDate);
            txtKm = v.findViewById(R.id.txtkm);
            txtCost = v.findViewById(R.id.txtCost);
        }
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so holders are reused only for the same position and
        // every new position inflates its own row.
        return position;
    }
}
