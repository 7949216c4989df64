/*
 * Shows a report for the selected car in a vertical RecyclerView. The data comes from
 * App.listJournal, or, when that is empty, from App.listReporter, each with its own adapter. If
 * both lists are empty, a toast appears and the activity finishes. newInstance must run first so
 * the recycler view exists before either list is bound.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.RecyclerViewAdapterReport;
import com.evmenix.radyab.adapter.RecyclerViewAdapterReporter;

import java.util.List;

public class ActivityReportShow extends ActivityPersian {
    RecyclerViewAdapterReport adapter;
    RecyclerViewAdapterReporter adapter2;

    MyClass MYC = new MyClass();
    Context context ;
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Sets up the recycler view before any list is bound to it.
        newInstance();
        // The title names the car the report was asked for.
        if(App.selectedDevice!=null) {
        setTitle("گزارش (" + App.selectedDevice.getStrFullName() + ")");
    }
        final ViewGroup windowDecorView = (ViewGroup) getWindow().getDecorView();
        windowDecorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

// Journal entries win whenever present, even if App.listReporter also has items; both lists must
// be non-null here.
if(App.listJournal.size()>0){
    GetReportList(App.listJournal);
}else{
    if(App.listReporter.size()>0){
        GetReporterList(App.listReporter);
    }else{
        MYC.ToastM(context,"اشکال در سرور ، مجدد سعی نمایید");
        finish();
    }
}

    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    public void GetReportList(List<Journal> lst) {
        // onCreate only calls this with a non-empty list; the toast covers calls with an empty
        // one.
        if (lst.size() < 1) {
            MYC.ToastM(context, "موردی یافت نشد");
        } else {
            // A new adapter is built on every call, replacing any bound earlier.
            adapter = new RecyclerViewAdapterReport(lst, context,2);
            recyclerview.setAdapter(adapter);
        }
    }
    /**
     * Reached only from onCreate, and only after a size check, so its empty branch never runs from
     * there.
     */
    private void GetReporterList(List<Reporter> lst) {
        if (lst.size() < 1) {
            MYC.ToastM(context, "موردی یافت نشد");
        } else {
            adapter2 = new RecyclerViewAdapterReporter(lst, context);
            recyclerview.setAdapter(adapter2);
        }
    }
    public void newInstance() {
        recyclerview =	findViewById(R.id.recyclerview);
        LinearLayoutManager manager= new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
    }
}
