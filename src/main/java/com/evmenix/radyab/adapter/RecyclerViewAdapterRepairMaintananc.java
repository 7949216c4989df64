/*
 * Binds a list of RepairMaintanance records to rows of one layout, and each row's single TextView
 * gets a five-line summary of its record. The list is kept by reference, so edits to it appear
 * only after the caller notifies the adapter.
 */
package com.evmenix.radyab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.RepairMaintanance;
import com.evmenix.radyab.R;

import java.util.List;

/**
 * Shows one row per periodic service (RepairMaintanance): the vehicle, the service subject, when
 * it was last done and when it is due next. type is kept as the view type of every row.
 */
public class RecyclerViewAdapterRepairMaintananc extends RecyclerView.Adapter<RecyclerViewAdapterRepairMaintananc.ViewHolder> {
    private Context context;
    private List<RepairMaintanance> list;
    /**
     * This value is returned for every position, so all rows share one view type.
     * onCreateViewHolder ignores viewType, so it never changes the layout.
     */
    private int type;

    public RecyclerViewAdapterRepairMaintananc(List<RepairMaintanance> list, Context context, int type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches rows itself. Passing parent
        // still lets the row root's layout params be built.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_repair_maintananc, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions 0 to getItemCount()-1, so the list is non-null
        // whenever this runs.
        RepairMaintanance item = list.get(position);
        // Five labelled lines are joined with "\n" into one TextView. A null string getter prints
        // as "null" through string concatenation, and the next-service kilometre value is
        // converted with String.valueOf.
        holder.txt_Car.setText("خودرو: " + item.getStrFullName() + "  " + item.getStrVehicleNo()
                + "\nسرویس: " + item.getStrCommentRepairMaintenanceSubject()
                + "\nتاریخ آخرین سرویس: " + item.getStrDateRepairMaintananceRecord()
                + "\nتاریخ سرویس بعدی: " + item.getStrDateNextRepair()
                + "\nکیلومتر سرویس بعدی: " + item.getiMaintenanceNextMaturity());
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder is never called to index it.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_Car;

        public ViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding does not search the row's views
            // again.
            txt_Car = itemView.findViewById(R.id.txt_Car);
        }
    }
}
