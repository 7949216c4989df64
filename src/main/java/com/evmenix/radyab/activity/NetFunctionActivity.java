/*
 * Shows the shared App.netFunction list in a vertical RecyclerView and shows the date range passed
 * in the intent extras. The list is bound once in onCreate, and the back button closes the screen.
 */
package com.evmenix.radyab.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.NetFunctionRowAdapter;

public class NetFunctionActivity extends AppCompatActivity {

    private RecyclerView rcyNetFunctions;
    private NetFunctionRowAdapter adapter;
    private Button btnBack;
    private TextView txtRange;

    /**
     * Loaded when the field is initialised, from the application context; it gives the back button
     * its icon glyph.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_net_function);

        // Must run before prePareList and event, which use the views it finds.
        includeViews();

        prePareList();

        event();

        // Requires the launching intent to carry extras; a missing sDate or eDate key comes back
        // as null and is shown as "null".
        Bundle mBundle = getIntent().getExtras();

        txtRange.setText(mBundle.getString("sDate") + " - " + mBundle.getString("eDate"));

    }

    private void event() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void prePareList() {

        // The adapter receives the shared list directly, so the rows reflect its contents at open
        // time.
        adapter = new NetFunctionRowAdapter(App.netFunction);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(App.context);

        rcyNetFunctions.setLayoutManager(layoutManager);
        rcyNetFunctions.setItemAnimator(new DefaultItemAnimator());
        rcyNetFunctions.setAdapter(adapter);

        adapter.notifyDataSetChanged();

    }

    private void includeViews() {
        rcyNetFunctions = findViewById(R.id.rcyNetFunction);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setTypeface(icon);
        txtRange = findViewById(R.id.txtRange);
    }
}
