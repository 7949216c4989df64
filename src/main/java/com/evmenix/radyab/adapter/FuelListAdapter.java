/*
 * Lists fuel entries with date and time, kilometres, cost and litres, each row built through view
 * binding. Tapping a card copies that entry's values into static fields on G and then opens
 * FuelDetailActivity. That Intent carries no extras, so the copy has to happen first.
 */
package com.evmenix.radyab.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.activity.FuelDetailActivity;
import com.evmenix.radyab.databinding.RowFuelListBinding;

import java.util.List;

public class FuelListAdapter extends RecyclerView.Adapter<FuelListAdapter.myViewHolder> {

    /**
     * Replaced on each onCreateViewHolder, so it holds only the latest row; binding work uses each
     * holder's own copy.
     */
    private RowFuelListBinding binding;
    List<FuelListModel> list;
    Context context;
    Activity activity;

    public FuelListAdapter(List<FuelListModel> list, Context context, Activity activity) {
        this.list = list;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = RowFuelListBinding.inflate(LayoutInflater.from(context), parent, false);

        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        FuelListModel model = list.get(position);

        holder.binding.txtDateTime.setText(model.getStrDate() + "  " + model.getStrTime());
        // Kilometres and cost go through App.formatNumber as strings, while litres are shown
        // unformatted via String.valueOf.
        holder.binding.txtDetailKm.setText(App.formatNumber(String.valueOf(model.getiKm())));
        holder.binding.txtDetailPrice.setText(App.formatNumber(String.valueOf(model.getiCost())));
        holder.binding.txtDetailLitre.setText(String.valueOf(model.getfLiter()));

        // The listener is set again on every bind and captures this bind's model, so a recycled
        // card always refers to the row it now shows.
        holder.binding.cvFuelList.setOnClickListener(y -> {
            G.km = model.getiKm();
            G.price = model.getiCost();
            G.liter = model.getfLiter();
                    // An empty location code clears G.code from any earlier tap.
                    if (model.getStrLocationCode().length()>0){
                        G.code = model.getStrLocationCode();
                    } else {
                        G.code = "";
                    }
            G.iFuelReport = model.getiFuelReport();
            activity.startActivity(new Intent(context, FuelDetailActivity.class));
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's own binding, which onBindViewHolder writes into.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        RowFuelListBinding binding;

        public myViewHolder(RowFuelListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
