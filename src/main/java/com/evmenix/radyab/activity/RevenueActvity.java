/*
 * Shows the car revenue entries already held in App.listCarRevenue as a list, with their summed
 * amount and a title built from the "date" intent extra. onCreate binds the views first, because
 * prePareList and event use those fields. It then fills the list and the total and wires the back
 * and help buttons. No request is made here; the screen only reads shared state that must be
 * filled before it opens.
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
import com.evmenix.radyab.adapter.RevenueListAdapter;
import com.evmenix.radyab.utils.StringHelper;

public class RevenueActvity extends AppCompatActivity {

    Button btnBack;
    TextView txtAllRevenue, title;
    /**
     * This is a field initializer, so it runs when the activity object is constructed, before
     * onCreate, and App.context must already be set at that point.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    RecyclerView rcyReport;
    RevenueListAdapter WHLAdapter;
    /**
     * Starts at zero for each activity instance and is only added to by calculator, which onCreate
     * reaches once through prePareList.
     */
    int totlaCost = 0;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revenue);
        // getExtras returns null when the intent carries no extras, and args.getString is called
        // on it below, so the caller must supply a "date" extra.
        Bundle args = getIntent().getExtras();

        includeViews();
        title.setText( "گزارش درآمد های خودرو\n"+args.getString("date"));
        prePareList();
        event();

        activity = this;
        ImageView menu = findViewById(R.id.img_help);
        menu.setOnClickListener(v -> {
            // The help screen is chosen by the number passed here along with this activity.
            App.getHelp(22,activity);
        });
    }

    private void prePareList() {

        WHLAdapter = new RevenueListAdapter(App.listCarRevenue);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(App.context);
        rcyReport.setLayoutManager(mLayoutManager1);
        rcyReport.setItemAnimator(new DefaultItemAnimator());
        rcyReport.setAdapter(WHLAdapter);
        // The adapter is fresh and already holds the list, so this call only asks for a full bind.
        WHLAdapter.notifyDataSetChanged();
        calculator();

    }

    private void calculator() {

        for (int i = 0; i < App.listCarRevenue.size(); i++) {
            // Adds up getiAmount over every entry in int arithmetic. For example, amounts 1500 and
            // 2500 give 4000, which is passed to moneySeperate as the string "4000".
            totlaCost += App.listCarRevenue.get(i).getiAmount();
        }

        txtAllRevenue.setText(StringHelper.moneySeperate(totlaCost + ""));

    }

    /**
     * Splits a count of seconds into zero-padded HH:MM:SS. For example, 3725 gives 1 hour, leaving
     * a remainder of 125, which gives 2 minutes and 5 seconds, so the result is "01:02:05". Values
     * under an hour keep hours at 0, and 100 hours or more print with three digits.
     */
    private String timeCalc(int totalSecond ){
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        if( totalSecond >= 60 * 60 ){
            hours = totalSecond / ( 60 * 60 );
            int mod = totalSecond % (60 * 60);
            minutes = mod / 60;
            seconds = mod % 60;
        }else {
            minutes = totalSecond / ( 60 );
            seconds = totalSecond % (60 );
        }
        String hhStr=hours<10?"0"+hours:""+hours;
        String mmStr=minutes<10?"0"+minutes:""+minutes;
        String sStr=seconds<10?"0"+seconds:""+seconds;

        return hhStr+":"+mmStr+":"+sStr;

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
        txtAllRevenue = findViewById(R.id.txtAllRevenue);
        title = findViewById(R.id.title);
        // The back button's label is drawn with the icon font rather than shown as an image.
        btnBack.setTypeface(icon);
    }

}
