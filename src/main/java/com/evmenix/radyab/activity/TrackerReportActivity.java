/*
 * Fetches device-event records for App.selectedDevice between G.startDate and G.endDate, filtered
 * by G.trackerType, and lists them. onCreate sets the title, starts the request in getListData and
 * wires the map button; the request body carries App.user's id and session. The JSON reply is
 * parsed with Gson into G.trackerReportModels, the shared list that TrackerReporterMapActivity
 * reads when G.reporterMap is 0, and prepareList attaches a new adapter over it. A reply of
 * exactly [] switches to the error text and hides the total.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.TrackerReportModel;
import com.evmenix.radyab.Model.TrackerReportSendModel;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.TrackerReportAdapter;
import com.evmenix.radyab.databinding.ActivityTrackerReportBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackerReportActivity extends AppCompatActivity {

    /**
     * Both activity and context point at this instance; they are passed to the adapter and the map
     * Intent.
     */
    Activity activity;
    Context context;
    ActivityTrackerReportBinding binding;
    LoadingDialog loadingDialog;
    TrackerReportAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackerReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        activity = this;
        // One dialog for this screen, shown when the request starts and dismissed by the callbacks
        // below.
        loadingDialog = new LoadingDialog(this);
        fillPage();
        getListData();
        onClick();
    }

    private void onClick() {

        binding.btnGoToMap.setOnClickListener(view -> {
            // 0 selects the multi-marker mode of TrackerReporterMapActivity, which then plots
            // G.trackerReportModels.
            G.reporterMap = 0;
            startActivity(new Intent(activity, TrackerReporterMapActivity.class));

        });

    }

    private void fillPage() {
        // Title is the device name, five spaces, then the start and end dates joined by a dash.
        binding.txtTitle.setText(App.selectedDevice.getStrFullName() + "     " + G.startDate + " - " + G.endDate);

    }

    private void getListData() {
        loadingDialog.show();
        // Request body built from the signed-in user, the selected device and the shared date
        // range and event type.
        TrackerReportSendModel trackerReportSendModel = new TrackerReportSendModel();
        trackerReportSendModel.setiSystemUser(App.user.getId());
        trackerReportSendModel.setStrSession(App.user.getStrSession());
        trackerReportSendModel.setStrEDate(G.endDate);
        trackerReportSendModel.setStrSDate(G.startDate);
        trackerReportSendModel.setStrUnitID(App.selectedDevice.getStrUnitId() );
        trackerReportSendModel.setTiDeviceEventsType(G.trackerType);
        // A new report: the map must not show the previous report's events.
        G.trackerReportModels = new ArrayList<>();
        APIClient.getClient(App.context).create(APIService.class)
                .Report_DeviceEvents(trackerReportSendModel)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.body() == null) {
                            loadingDialog.dismiss();
                            return;
                        }
                        // Only the exact text [] is treated as an empty result; any other non-null
                        // body is parsed below.
                        if (response.body().equals("[]")) {
                            loadingDialog.dismiss();
                            binding.rvTrackerReport.setVisibility(View.GONE);
                            binding.txtError.setVisibility(View.VISIBLE);
                            binding.total.setVisibility(View.GONE);

                        } else {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic
                            // List<TrackerReportModel> type at runtime, so Gson builds model
                            // objects rather than maps.
                            Type listTypes = new TypeToken<List<TrackerReportModel>>() {
                            }.getType();
                            G.trackerReportModels = gson.fromJson(response.body(), listTypes);
                            // With 12 parsed events the label reads the fixed prefix followed by
                            // 12.
                            binding.total.setText("تعداد کل وقایع: " + G.trackerReportModels.size());
                            prepareList();
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a failure only the dialog closes; the list and error text keep
                        // whatever visibility they had.
                        loadingDialog.dismiss();
                    }
                });

    }

    private void prepareList() {
        adapter = new TrackerReportAdapter(G.trackerReportModels, context, activity);
        // Declares that the RecyclerView's own size does not change with its content, so it can
        // skip relayout on item changes.
        binding.rvTrackerReport.setHasFixedSize(true);
        binding.rvTrackerReport.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvTrackerReport.setAdapter(adapter);
        // Undoes an earlier empty-result state by showing the list and hiding the error text.
        binding.txtError.setVisibility(View.GONE);
        binding.rvTrackerReport.setVisibility(View.VISIBLE);


    }
}
