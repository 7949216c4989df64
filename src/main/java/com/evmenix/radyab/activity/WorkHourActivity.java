/*
 * Shows a work-hour report for one date: rows from App.workHourArray in a list, plus totals
 * computed over the same rows. onCreate binds views, builds the list and totals through
 * prePareList and calculator, wires the back button, and titles the page with the date extra of
 * the starting Intent. calculator sums each row's time fields and its fuel and distance values
 * into the instance fields, then formats the times with timeCalc.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.WorkHourListAdapter;

public class WorkHourActivity extends AppCompatActivity {
    Button btnBack;
    WorkHourListAdapter WHLAdapter;
    RecyclerView rcyReport;
    TextView txtFunctionalTime, txtAbsoulteFunction, txtPark,title , txtGasper100 , txtDistance;
    private Activity activity;
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    /**
     * Running totals starting at 0; calculator runs once per instance, so they reflect the rows
     * present at creation.
     */
    int totaltime = 0, parktime = 0 , movetime = 0;
    double gas = 0; double dist = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_hour);
        includeViews();
        prePareList();
        event();
        Bundle bundle = getIntent().getExtras();
        // The starting Intent must carry extras with a date string, or getExtras returns null.
        title.setText("گزارش ساعات کار کرد\n"+bundle.getString("date"));
        // Set after the list is built; only the help click below reads it.
        activity = this;
        ImageView imageView = findViewById(R.id.img_help);
        imageView.setOnClickListener(view -> {
            App.getHelp(19,activity);
        });

    }

    private void prePareList() {
        WHLAdapter = new WorkHourListAdapter(App.workHourArray);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.context);
        rcyReport.setLayoutManager(linearLayoutManager);
        rcyReport.setItemAnimator(new DefaultItemAnimator());
        rcyReport.setAdapter(WHLAdapter);
        WHLAdapter.notifyDataSetChanged();
        calculator();
    }

    private void calculator() {
        for (int i = 0;i<App.workHourArray.size();i++){
            totaltime += App.workHourArray.get(i).getiFunction();
            parktime += App.workHourArray.get(i).getiParkTime();
            movetime += App.workHourArray.get(i).getiAbsoulatFunction();
            // The fuel label shows the sum of the per-row values, e.g. rows of 8.0 and 9.5 give
            // 17.5.
            gas += App.workHourArray.get(i).getfGasPer100();
            dist += App.workHourArray.get(i).getDistance();
        }

        txtFunctionalTime.setText(timeCalc(totaltime));
        txtAbsoulteFunction.setText(timeCalc(movetime));
        txtPark.setText(timeCalc(parktime));
        txtGasper100.setText(gas +" لیتر");
        // Distance is rounded to the nearest whole number, e.g. 12.6 becomes 13.
        txtDistance.setText((int)Math.round(dist) +" کیلومتر");
    }

    // formats a number of seconds as hh:mm:ss
    private String timeCalc(int t) {
        // Example: 3725 gives h=1, remainder 125, m=2, s=5, so 01:02:05; below 3600, 125 gives
        // h=0, m=2, s=5, so 00:02:05.
        int h,m,s;
        if (t >= 3600){
            h = t / 3600;
            int temp = t % 3600;
            m = temp / 60;
            s = temp % 60;
        }else {
            h = 0;
            m = t / 60;
            s = t % 60;
        }

        String hh, mm, ss;
        // Single digits get a leading zero; values of 10 or more print as they are, so 100 hours
        // shows as 100.
        hh = h >= 10 ? "" + h : "0" + h;
        mm = m >= 10 ? "" + m : "0" + m;
        ss = s >= 10 ? "" + s : "0" + s;
        return hh + ":" + mm + ":" + ss;
    }

    private void event() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void includeViews() {
        btnBack = findViewById(R.id.btnBack);
        rcyReport = findViewById(R.id.rcyReport);
        txtFunctionalTime = findViewById(R.id.txtFunctionalTime);
        txtAbsoulteFunction = findViewById(R.id.txtAbsoulteFunction);
        txtPark = findViewById(R.id.txtPark);
        title = findViewById(R.id.title);
        txtGasper100 = findViewById(R.id.txtGasper100);
        txtDistance = findViewById(R.id.txtDistance);

        // Applied after btnBack is found, giving the back button the font loaded at construction.
        btnBack.setTypeface(icon);
    }

}
