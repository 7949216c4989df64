/*
 * Lists the repair entries in App.listRepairReport and shows their summed total cost, formatted as
 * money. onCreate finds the views, binds the list, computes the total and wires the back and help
 * buttons.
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
import com.evmenix.radyab.adapter.RepairCostListAdapter;
import com.evmenix.radyab.utils.StringHelper;

public class RepairCostActvity extends AppCompatActivity {

    Button btnBack;
    RecyclerView rcyReport;
    TextView txtAllCosts;
    private Activity activity;

    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    /**
     * Running total that is only added to; calculator runs once per onCreate.
     */
    int totlaCost=0;

    RepairCostListAdapter WHLAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_repaire_cost);


        // Must come first, because prePareList writes the total into txtAllCosts.
        includeViews();

        prePareList();

        event();

        // Assigned before the help listener below is set, and the listener reads it only when
        // tapped.
        activity=this;
        ImageView btnHelp = findViewById(R.id.img_help);
        // Opens help topic 21 through App.getHelp.
        btnHelp.setOnClickListener(view -> App.getHelp(21, activity));

    }

    private void prePareList() {

        WHLAdapter = new RepairCostListAdapter(App.listRepairReport);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(App.context);

        rcyReport.setLayoutManager(layoutManager);
        rcyReport.setItemAnimator(new DefaultItemAnimator());
        rcyReport.setAdapter(WHLAdapter);

        WHLAdapter.notifyDataSetChanged();

        calculator();
    }

    private void calculator() {

        // Sums iTotalCost over every entry in integer arithmetic, then formats the total with
        // StringHelper.moneySeperate.
        for (int i=0;i<App.listRepairReport.size();i++){
            totlaCost+=App.listRepairReport.get(i).getiTotalCost();
        }

        txtAllCosts.setText(StringHelper.moneySeperate(totlaCost+""));

    }

    /**
     * Formats seconds as hh:mm:ss with each part padded to two digits. Example: 3725 gives 1 h,
     * 125 % 60... more precisely (3725 % 3600) / 60 = 2 min and 5 s, so "01:02:05". Under 3600,
     * hour stays 0 and the result is "00:mm:ss".
     */
    private String timeCalc(int duration) {

        int hour = 0, second = 0, min = 0;

        if (duration >= 3600) {
            hour = duration / 3600;
            min = (duration % 3600) / 60;
            second = duration % 60;
        } else {
            min = duration / 60;
            second = duration % 60;
        }

        String h = hour < 10 ? "0" + hour : "" + hour;
        String m = min < 10 ? "0" + min : "" + min;
        String s = second < 10 ? "0" + second : "" + second;
        return h + ":" + m + ":" + s;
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
        txtAllCosts = findViewById(R.id.txtAllCosts);

        btnBack.setTypeface(icon);
    }
}
