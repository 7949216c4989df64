/*
 * Summarises refuellings already held in G.fuelListModels without fetching anything. onCreate sets
 * the title from the selected device and G.startDate/G.endDate, wires the map button, fills the
 * list and totals cost and litres, in that order. The map button copies each record into a
 * TrackerReportModel in G.trackerReportModels, labelled with its litres, and opens
 * TrackerReporterMapActivity.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.Model.TrackerReportModel;
import com.evmenix.radyab.adapter.FuelReportAdapter;
import com.evmenix.radyab.databinding.ActivityFuelReportBinding;

import java.util.ArrayList;

public class FuelReportActivity extends AppCompatActivity {

    ActivityFuelReportBinding binding;
    Context context;
    Activity activity;
    LoadingDialog loadingDialog;
    FuelReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuelReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        context = this;
        activity = this;
        loadingDialog = new LoadingDialog(FuelReportActivity.this);

        fillPage();
        onClick();
        prepareList();
        total();

    }

    private void onClick() {
        binding.btnGoToMap.setOnClickListener(v -> {
            // The map draws G.trackerReportModels: the refuellings are put there first.
            G.trackerReportModels = new ArrayList<>();
            // The map list is rebuilt from scratch, one entry per refuelling, carrying its
            // position, date and time.
            for (FuelListModel f : G.fuelListModels) {
                TrackerReportModel m = new TrackerReportModel();
                m.setfLat(f.getfLat());
                m.setfLon(f.getfLon());
                m.setStrDate(f.getStrDate());
                m.setStrTime(f.getStrTime());
                // The entry's comment text is the litre amount followed by a unit label.
                m.setStrDeviceEventsType_strComment(f.getfLiter() + "  لیتر");
                G.trackerReportModels.add(m);
            }
            // G.reporterMap is set to 0 before the map activity starts.
            G.reporterMap = 0;
            startActivity(new Intent(activity, TrackerReporterMapActivity.class));
        });
    }

    private void fillPage() {
        binding.txtTitle.setText(App.selectedDevice.getStrFullName() + "     " + G.startDate + " - " + G.endDate);
    }

    private void total() {
        // Cost is summed as an int and litres as a double, so costs of 150000 and 200000 give
        // 350000, and 20.5 plus 30 litres give 50.5. An empty list shows 0 and 0.0.
        int cost = 0;
        double liter = 0;
        for (int i = 0; i < G.fuelListModels.size(); i++) {
            cost += G.fuelListModels.get(i).getiCost();
            liter += G.fuelListModels.get(i).getfLiter();
        }
        binding.txtCost.setText(App.formatNumber(String.valueOf(cost)) + "  تومان");
        binding.txtFuel.setText(String.valueOf(liter) + "  لیتر     ");
    }

    private void prepareList() {
        // The adapter reads the same shared list that total sums.
        adapter = new FuelReportAdapter(G.fuelListModels, context, activity);
        binding.rvTrackerReport.setHasFixedSize(true);
        binding.rvTrackerReport.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvTrackerReport.setAdapter(adapter);

    }


}
