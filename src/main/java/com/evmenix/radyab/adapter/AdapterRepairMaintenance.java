/*
 * Binds a list of repair or maintenance cost items to rows that show subject, cost and comment,
 * with edit and delete icons. The adapter changes nothing itself: each icon forwards to the
 * ClickEdit supplied at construction. Edit receives the item's values, while delete receives only
 * the row position, so the host owns the list and every change to it.
 */
package com.evmenix.radyab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.RepairMaintenanceNew;
import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.Converter;

import java.util.List;

public class AdapterRepairMaintenance extends RecyclerView.Adapter<AdapterRepairMaintenance.ViewHolderReport> {

    private List<RepairMaintenanceNew> list;
    private final Context context;
    private ClickEdit clickEdit;





    public AdapterRepairMaintenance(Context context, List<RepairMaintenanceNew> list,ClickEdit clickEdit) {
        this.context = context;
        this.list = list;
        this.clickEdit=clickEdit;
    }

    @NonNull
    @Override
    public AdapterRepairMaintenance.ViewHolderReport onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_repair_maintenance,viewGroup,false);
        return new AdapterRepairMaintenance.ViewHolderReport(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterRepairMaintenance.ViewHolderReport holder, @SuppressLint("RecyclerView") int position) {
        RepairMaintenanceNew item = list.get(position);

        holder.tv_Subject.setText(item.getStrSubject());
        // The cost is formatted by Converter.seprator and followed by a Toman suffix with a
        // trailing space.
        holder.tv_iCost.setText(Converter.seprator(item.getiCost())+" تومان ");
        holder.tv_Comment.setText(item.getStrComment());


        // Both listeners use the position this row had when it was bound. Edit also passes the
        // item's id, type, subject, cost and comment so the host can prefill its editor without a
        // lookup.
        holder.img_edit.setOnClickListener(v ->
                clickEdit.edit(position, item.getiRepairMaintenanceRecord(), item.getiRepairMaintenanceType(),
                        item.getStrSubject(), item.getiCost(),item.getStrComment()));

        holder.img_delete.setOnClickListener(v ->
            clickEdit.onDelete(position));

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

    public static class ViewHolderReport extends RecyclerView.ViewHolder {

        TextView tv_Subject, tv_Comment, tv_iCost;
        ImageView img_edit, img_delete;

        public ViewHolderReport(View itemView) {
            super(itemView);
            tv_iCost = itemView.findViewById(R.id.tv_iCost);
            tv_Subject = itemView.findViewById(R.id.tv_Subject);
            tv_Comment = itemView.findViewById(R.id.tv_Comment);
            img_edit = itemView.findViewById(R.id.img_edit);
            img_delete = itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * The screen that owns the list implements this callback. onDelete gets just the position, so
     * the implementer must map that position back to its own list.
     */
    public interface ClickEdit{
        void edit(int position,int id,int type,String subject,int cost,String comment);

        void onDelete(int position);
    }


}
