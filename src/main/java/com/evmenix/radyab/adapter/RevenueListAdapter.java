/*
 * Lists CarRvenues entries in a RecyclerView, one adapter_revenue_list row per entry with date,
 * amount and comment. MyViewHolder caches the row's root layout and three text views;
 * onBindViewHolder colors the root by position and fills the texts from the entry at that
 * position. Colors are read through the static App.context rather than a Context passed in.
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
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.StringHelper;

import java.util.List;

public class RevenueListAdapter extends RecyclerView.Adapter<RevenueListAdapter.MyViewHolder> {

    /**
     * Final reference to the caller's list; the adapter never adds or removes entries, so the item
     * count follows whatever the caller puts in it.
     */
    private final List<CarRvenues> dataLists;

    public RevenueListAdapter(List<CarRvenues> dataLists) {
        this.dataLists = dataLists;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lytRoot;
        public TextView txtDate;
        public TextView txtRevenue;
        public TextView txtComment;

        public MyViewHolder(View itemView) {
            super(itemView);

            lytRoot = itemView.findViewById(R.id.root);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtRevenue = itemView.findViewById(R.id.txtRevenue);
            txtComment = itemView.findViewById(R.id.txtComment);
        }
    }

    @NonNull
    @Override
    public RevenueListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_revenue_list, parent, false);

        return new RevenueListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Positions 0 and 1 get the same colors the parity rule in default would give them, so the
        // result is even rows white and odd rows grey100, e.g. position 5 is grey100.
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

        CarRvenues carRvenues = dataLists.get(position);

        holder.txtDate.setText(carRvenues.getStrDate());
        // The amount is concatenated with an empty string to make text before
        // StringHelper.moneySeperate formats it.
        holder.txtRevenue.setText(StringHelper.moneySeperate(carRvenues.getiAmount() + ""));
        holder.txtComment.setText(carRvenues.getStrComment());
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView's pool reuses a holder only for the
        // same position; onCreateViewHolder ignores the value.
        return position;
    }
}
