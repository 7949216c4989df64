/*
 * Loads a report for the signed-in user and shows it as a vertical list, or shows an empty-state
 * view when nothing usable comes back. onCreate inflates the view binding, creates the loading
 * dialog and then calls getData. getData shows the dialog before the asynchronous request, and
 * both callbacks dismiss it before choosing prepareRV or noData. The user id and session token are
 * read from App.user, so App.user must be set before this screen opens.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.Model.ReportServiceModel;
import com.evmenix.radyab.Model.UserIdSession;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.ReportServiceAdapter;
import com.evmenix.radyab.databinding.ActivityReportServiceBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportServiceActivity extends AppCompatActivity {
    ActivityReportServiceBinding binding;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The dialog must exist before getData runs, because getData shows it straight away.
        loadingDialog = new LoadingDialog(ReportServiceActivity.this);
        event();
        getData();
    }

    private void event() {
        binding.imgBack.setOnClickListener(view -> finish());
    }

    private void getData() {
        loadingDialog.show();
        UserIdSession userIdSession = new UserIdSession();
        userIdSession.setiSystemUser(App.user.getId());
        userIdSession.setStrSession(App.user.getStrSession());

        // Retrofit's enqueue runs the request off the main thread and delivers onResponse or
        // onFailure on the main thread on Android, so the callbacks may change views directly.
        Call<String> call = APIClient.getClient(ReportServiceActivity.this).create(APIService.class).Report_MobilesRepairMaintenanceCondition(userIdSession);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                // Two cases count as no data: a null body, which Retrofit gives for a non-2xx
                // reply, and the literal text "[]". Any other string is parsed by Gson as a JSON
                // array of ReportServiceModel.
                if (response.body() != null && !response.body().equals("[]")) {
                    List<ReportServiceModel> list = new Gson().fromJson(response.body(), new TypeToken<List<ReportServiceModel>>() {
                    }.getType());
                    prepareRV(list);
                } else {
                    noData();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure shows the same empty state as an empty result,
                // with no separate error message.
                loadingDialog.dismiss();
                noData();
            }
        });
    }

    private void noData() {
        binding.rvData.setVisibility(View.GONE);
        binding.noData.setVisibility(View.VISIBLE);
    }

    /**
     * Each call builds a new adapter and layout manager, and the parsed list is handed to the
     * adapter as it is.
     */
    private void prepareRV(List<ReportServiceModel> list) {

        binding.noData.setVisibility(View.GONE);
        binding.rvData.setVisibility(View.VISIBLE);

        ReportServiceAdapter adapter = new ReportServiceAdapter(list, ReportServiceActivity.this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
    }
}
