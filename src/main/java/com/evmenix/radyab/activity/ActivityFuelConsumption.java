/*
 * Lists the entries of App.listReporter and shows, below them, the sum of every entry's
 * getfGasPer100 value rounded to a whole number.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.AdapterReportFuel;

public class ActivityFuelConsumption extends ActivityPersian {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_consumption);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        TextView tv_reportTarck_allDistance = findViewById(R.id.tv_reportTarck_allDistance);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        AdapterReportFuel adapter_reportTrack = new AdapterReportFuel(this, App.listReporter);

        double fGasPer100;
        double fSum = 0;
        // For entries of 7.4 and 8.3 the sum is 15.7, which Math.round shows as 16; an empty list
        // shows 0.
        for (int i = 0; i < App.listReporter.size(); i++) {
            fGasPer100 = App.listReporter.get(i).getfGasPer100();

            fSum += fGasPer100;
        }

        recyclerview.setAdapter(adapter_reportTrack);
        tv_reportTarck_allDistance.setText(String.valueOf(Math.round(fSum)));
    }
}
