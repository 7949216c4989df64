/*
 * Lists the events held in App.events and opens a map screen for the one the user taps. onCreate
 * runs setfindViews, prePareList and event in that order, because the last two use the
 * RecyclerView that setfindViews looks up. A tap copies the chosen entry into the shared App.event
 * before ActivityEventMap starts, so that screen can read it from there. The header shows the
 * "date" string passed in the launching intent.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.EventListAdapter;
import com.evmenix.radyab.utils.RecyclerTouchListener;

public class EventsActivty extends AppCompatActivity {
    private Activity activity;
    EventListAdapter ELAdapter;
    MyClass MYC = new MyClass();
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);

        setfindViews();
        prePareList();
        event();
        // The help lambda reads activity only when it is tapped, so assigning the field after the
        // listener is set is enough.
        activity = this;

        ImageView img_help = findViewById(R.id.img_help);
        img_help.setOnClickListener((v) -> {
            App.getHelp(20, activity);
        });
    }


    private void event() {
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(App.context,
                recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position is used as an index into App.events, the same list handed to the
                // adapter in prePareList, so the tapped row and the stored event match.
                App.event = App.events.get(position);
                startActivity(new Intent(App.context, ActivityEventMap.class));
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void prePareList() {
        ELAdapter = new EventListAdapter(App.events);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(App.context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(ELAdapter);
        ELAdapter.notifyDataSetChanged();
    }

    private void setfindViews() {
        TextView tv_event_report = findViewById(R.id.tv_event_report);
        recyclerView = findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EventsActivty.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The launching intent must carry extras, because with none getExtras returns null and the
        // next line throws.
        Bundle bundle = getIntent().getExtras();
        String date = bundle.getString("date");
        tv_event_report.setText(date);
    }
}
