/*
 * Shows the shared report list App.listReporter as a vertical list and, beneath it, the total
 * distance of all its entries. onCreate attaches the list to AdapterReportTrack and sums
 * getfDistance over every entry. The total therefore reflects the list as it stands when the
 * screen is created.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.AdapterReportTrack;

public class ActivityReportTrack extends ActivityPersian {

    private RecyclerView recyclerView;
    private AdapterReportTrack adapter_report_track;
    private TextView tv_reportTarck_allDistance;
    /**
     * Starts at 0 for each new activity instance, so the sum in onCreate is not carried over from
     * an earlier screen.
     */
    private double allDistance = 0;
    private String SDate, EDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_track);

        recyclerView = findViewById(R.id.recyclerview);
        tv_reportTarck_allDistance = findViewById(R.id.tv_reportTarck_allDistance);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter_report_track = new AdapterReportTrack(ActivityReportTrack.this, App.listReporter);

        // Sum the distance of all report entries
        for (int i = 0; i < App.listReporter .size(); i++) {
            allDistance += App.listReporter.get(i).getfDistance();
            Log.i("TAG", "onCreate: " + i);

        }
        recyclerView.setAdapter(adapter_report_track);
        // Math.round gives the nearest whole number, so a sum of 12.6 is shown as "13" and 12.4 as
        // "12".
        tv_reportTarck_allDistance.setText(String.valueOf(Math.round(allDistance)));


    }


}
