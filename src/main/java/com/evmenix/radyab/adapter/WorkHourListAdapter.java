/*
 * Shows WorkHourRepoetModel records as striped adapter_work_hour_list rows in a RecyclerView.
 * MyViewHolder caches the root layout and eight text views; onBindViewHolder colors the root by
 * position, then fills date, start and end time, the two function values, park time, the
 * fGasPer100 value and a rounded distance. Row colors come from the static App.context.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.WorkHourRepoetModel;
import com.evmenix.radyab.R;

import java.util.List;

public class WorkHourListAdapter extends RecyclerView.Adapter<WorkHourListAdapter.MyViewHolder> {

    /**
     * Final reference to the caller's list; this adapter only reads it.
     */
    private final List<WorkHourRepoetModel> dataLists;

    public WorkHourListAdapter(List<WorkHourRepoetModel> dataLists) {
        this.dataLists = dataLists;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lytRoot;
        public TextView txtDate;
        public TextView txtFunctionalTime;
        public TextView txtAbsoulteFunction;
        public TextView txtPark;
        public TextView txtGasper100;
        public TextView txtDistance;
        public TextView txtStartTime;
        public TextView txtEndTime;

        public MyViewHolder(View itemView) {
            super(itemView);

            lytRoot = itemView.findViewById(R.id.root);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtFunctionalTime = itemView.findViewById(R.id.txtFunctionalTime);
            txtAbsoulteFunction = itemView.findViewById(R.id.txtAbsoulteFunction);
            txtPark = itemView.findViewById(R.id.txtPark);
            txtGasper100 = itemView.findViewById(R.id.txtGasper100);
            txtDistance = itemView.findViewById(R.id.txtDistance);
            txtStartTime = itemView.findViewById(R.id.txtStartTime);
            txtEndTime = itemView.findViewById(R.id.txtEndTime);
        }
    }

    @NonNull
    @Override
    public WorkHourListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_work_hour_list, parent, false);

        return new WorkHourListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Cases 0 and 1 repeat what the parity test in default gives, so rows alternate white
        // (even) and grey100 (odd) from the first one, e.g. position 4 white, position 7 grey100.
        switch (position) {
            case 0: {
                holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.color_white));
                break;
            }
            case 1: {
                holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.grey100));
                break;
            }
            default: {
                if (position % 2 == 0) {
                    holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.color_white));
                } else {
                    holder.lytRoot.setBackgroundColor(App.context.getResources().getColor(R.color.grey100));
                }
            }
        }

        WorkHourRepoetModel model = dataLists.get(position);
        holder.txtDate.setText(model.getStrDate());
        // Start and end times, the function values and park time are passed to setText unchanged.
        holder.txtStartTime.setText(model.getStrSTime());
        holder.txtEndTime.setText(model.getStrETime());
        holder.txtFunctionalTime.setText(model.getStrFunction());
        holder.txtAbsoulteFunction.setText(model.getStrAbsoulatFunction());
        holder.txtPark.setText(model.getStrParkTime());
        // The fGasPer100 number is joined to a fixed unit text after a space, using Java's default
        // number-to-string form, e.g. 7.5 gives "7.5" before the unit.
        holder.txtGasper100.setText(model.getfGasPer100() + " لیتر");
        // Math.round rounds half up before the int cast, so 12.5 shows as 13 and 12.4 as 12; the
        // unit text is appended with no space in between, unlike the line above.
        holder.txtDistance.setText((int) Math.round(model.getDistance()) + "کیلومتر");
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type.
        return position;
    }
}
