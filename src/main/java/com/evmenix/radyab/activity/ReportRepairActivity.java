/*
 * Shows the repair cost report held in G.reportRapairList between G.startDate and G.endDate.
 * setToolbar fills the title, sums every entry's total cost into the footer and wires the back
 * button. prepareRV then binds the same list to a vertical RecyclerView.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.G;
import com.evmenix.radyab.adapter.ReportRepairAdapter;
import com.evmenix.radyab.databinding.ActivityReportRepairBinding;

public class ReportRepairActivity extends AppCompatActivity {
    ActivityReportRepairBinding binding;
    /**
     * Starts at 0 and is added to only in setToolbar, which runs once.
     */
    int totalCost = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportRepairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar();
        prepareRV();
    }

    private void setToolbar() {
        // The title reads "Cost report: start - end", taken from G.
        binding.title.setText("گزارش هزینه ها: " + G.startDate + " - " + G.endDate);
        for(int i=0; i< G.reportRapairList.size(); i++){
            this.totalCost += G.reportRapairList.get(i).getiTotalCost();
        }
        // The footer is the summed cost grouped by App.formatNumber, followed by the rial unit.
        binding.sum.setText("جمع هزینه ها: " + App.formatNumber(String.valueOf(totalCost)) + " ریال");
        binding.imgBack.setOnClickListener(v -> finish());
    }

    private void prepareRV() {
        ReportRepairAdapter adapter = new ReportRepairAdapter(G.reportRapairList, ReportRepairActivity.this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(ReportRepairActivity.this, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
    }
}
