/*
 * A list of parking stops taken from App.listReporter, shown in a vertical RecyclerView. Tapping
 * an entry opens ActivityShowLocation with that stop's times, period, address, date and
 * coordinates, plus the selected device's name and group, and its plate as a caption. The header
 * shows the device name and the "date" extra of the launching intent. A separate layout opens
 * AllReportParkActivity.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.AdapterReportPark;

public class ActivityParkReports extends ActivityPersian {

    private RecyclerView recyclerView;
    RelativeLayout layoutGoToMap;
    MyClass MYC = new MyClass();
    TextView tv_adapterReportTrack_name;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_report);
        activity = ActivityParkReports.this;

        ImageView imgHelpParkDetail = findViewById(R.id.img_help);
        // Help topic number 7 is passed along with this activity.
        imgHelpParkDetail.setOnClickListener(v -> App.getHelp(7, activity));

        setfindViews();
        // The adapter calls this lambda with the tapped stop's coordinates, start and end times,
        // period, address and date.
        AdapterReportPark adapter = new AdapterReportPark(ActivityParkReports.this, App.listReporter, (slat, slong, st, et, period, address, date) -> {
            try {
                // Shared flag set to true before every launch of the location screen from this
                // list.
                App.forParkings = true;
                Intent intent = new Intent(getApplicationContext(), ActivityShowLocation.class);
                intent.putExtra("sTime", st);
                intent.putExtra("eTime", et);
                intent.putExtra("time", period);
                intent.putExtra("address", address);
                intent.putExtra("date", date);

                intent.putExtra("sndlat", slat);
                intent.putExtra("sndlong", slong);
                intent.putExtra("sndtit", App.selectedDevice.getStrFullName());
                intent.putExtra("sndtxt", App.selectedDevice.getStrMobileGroup_strComment() + " - پلاک: " + App.selectedDevice.getStrVehicleNo());

                startActivity(intent);
            } catch (Exception e) {
                MYC.ToastM(getApplicationContext(), "اشکال در اتصال");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void setfindViews() {
        TextView txtPlaque = findViewById(R.id.tv_park_report);
        recyclerView = findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // getExtras is dereferenced, so the launching intent must carry extras; the "date" value
        // is appended after the device name.
        Bundle extras = getIntent().getExtras();
        txtPlaque.setText(App.selectedDevice.getStrFullName() + "    " + extras.getString("date"));

        tv_adapterReportTrack_name = findViewById(R.id.tv_adapterReportTrack_name);
        layoutGoToMap = findViewById(R.id.layoutGoToMap);
        layoutGoToMap.setOnClickListener(view ->
                startActivity(new Intent(App.context, AllReportParkActivity.class))
        );
    }
}
