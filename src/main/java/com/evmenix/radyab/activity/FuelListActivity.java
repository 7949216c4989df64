/*
 * Lists a vehicle's refuelling records, either unfiltered or for a date range shown in two
 * tappable labels. onCreate fills those labels with a default range and wires the buttons.
 * onResume then calls getData when G.filter is 1 and filterData otherwise. Both post a request
 * through Retrofit, parse the JSON string body with Gson into the shared G.fuelListModels, and let
 * prepareList build the adapter from it. filterData reads its dates back out of the label text, so
 * the label prefixes written by fillPage and the pickers must match what its regex strips. Back
 * press resets the shared G values.
 */
package com.evmenix.radyab.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.FuelFilterModel;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.FuelListAdapter;
import com.evmenix.radyab.databinding.ActivityFuelListBinding;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FuelListActivity extends AppCompatActivity {

    ActivityFuelListBinding binding;
    /**
     * Created once in the static block below and shared by every instance; the date pickers use it
     * to format the chosen date.
     */
    public static MyClass MYC;
    FuelListAdapter adapter;
    PersianCalendar persianCalendar;

    static {
        MYC = new MyClass();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuelListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        persianCalendar = new PersianCalendar();
        fillPage();
        event();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (G.filter == 1) {
            getData();
        } else
            filterData();
    }

    // Default range: from the same day of the previous month up to today
    private void fillPage() {
        // The short date is split on "/" as year, month, day, so index 0 is the year and index 2
        // the day.
        String date = persianCalendar.getPersianShortDate();
        String[] splited = date.split("/");

        int day = Integer.parseInt(splited[2]);
        int month = Integer.parseInt(splited[1]);
        int year = Integer.parseInt(splited[0]);

        String sDay, sMonth, sYear;

        // Pads a single-digit day, so day 5 becomes "05"; days of 10 or more keep their original
        // text.
        if (day < 10)
            sDay = "0" + day;
        else
            sDay = splited[2];

        // Steps the month back by one, padding results below 10, so month 7 gives "06" and month
        // 11 gives "10". Month 1 wraps to "12" and the year drops by one below, so 1402/01/15
        // gives a start of 1401/12/15.
        if (month > 1 && month < 11)
            sMonth = "0" + (Integer.parseInt(splited[1]) - 1);
        else if (month > 10)
            sMonth = String.valueOf(Integer.parseInt(splited[1]) - 1);
        else if (month == 1)
            sMonth = "12";
        else
            sMonth = null;

        if (month == 1)
            sYear = String.valueOf(year - 1);
        else
            sYear = String.valueOf(year);

        // Both labels reuse the same day, so the default range is one calendar month.
        binding.eDate.setText("تا تاریخ: " + splited[0] + "/" + splited[1] + "/" + sDay);
        binding.sDate.setText("از تاریخ: " + sYear + "/" + sMonth + "/" + sDay);
    }

    private void filterData() {
        binding.rvFuelList.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        // Setting 2 makes later onResume calls, such as on returning from the add screen, rerun
        // this filter instead of the full list.
        G.filter = 2;
        FuelFilterModel fuel = new FuelFilterModel();
        fuel.setiSystemUser(App.user.getId());
        fuel.setStrSession(App.user.getStrSession());
        fuel.setStrUnitID(App.selectedDevice.getStrUnitId());
        // Strip the label prefix, leaving only the date
        fuel.setStrSDate(binding.sDate.getText().toString().replaceAll("[زتاریخ: ]", ""));
        // The character class holds every character of both label prefixes, so one pattern serves
        // both labels while the digits and "/" survive.
        fuel.setStrEDate(binding.eDate.getText().toString().replaceAll("[زتاریخ: ]", ""));

        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = apiService.FuelReport_ReportMobile(fuel);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A missing body or the exact text "[]" counts as empty. In that case the list stays hidden, a
                // toast shows, and G.fuelListModels keeps its previous contents.
                if (response.body() == null || response.body().equals("[]")) {
                    Toast.makeText(FuelListActivity.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                    binding.progress.setVisibility(View.GONE);
                } else {
                    Type type = new TypeToken<List<FuelListModel>>() {
                    }.getType();
                    // The TypeToken keeps the generic List<FuelListModel> type, which a plain
                    // class literal would lose to erasure.
                    G.fuelListModels = new Gson().fromJson(response.body(), type);
                    prepareList();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                // On failure the list stays hidden and the toast shows the exception text.
                Toast.makeText(FuelListActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    private void event() {
        binding.btnAddFuel.setOnClickListener(v ->
                startActivity(new Intent(FuelListActivity.this, FuelDetailActivity.class)));
        binding.sDate.setOnClickListener(v -> selectSDate());
        binding.eDate.setOnClickListener(v -> selectEDate());
        // Filtering runs right away with whatever the two labels show.
        binding.btnFilter.setOnClickListener(v -> filterData());
        binding.btnBack.setOnClickListener(v -> finish());
    }

    /**
     * Resets the shared G values and sets filter back to 1, so the next opening of this screen
     * loads the unfiltered list; iFuelReport is set to -100.
     */
    private void clear() {
        G.km = 0;
        G.price = 0;
        G.liter = 0;
        G.code = "";
        G.iFuelReport = -100;
        G.filter = 1;
    }

    /**
     * The picker always opens on today's date, not the date in the label. The result is written
     * with the same start prefix that filterData strips.
     */
    private void selectSDate() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view,
                                  int year, int monthOfYear, int dayOfMonth) {
                binding.sDate.setText("از تاریخ: " + MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(),
                persianCalendar.getPersianMonth(),
                persianCalendar.getPersianDay()
        );
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(getFragmentManager(), "DPS");
    }

    /**
     * Same as selectSDate, but for the end label and its prefix.
     */
    private void selectEDate() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view,
                                  int year, int monthOfYear, int dayOfMonth) {
                binding.eDate.setText("تا تاریخ: " + MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(),
                persianCalendar.getPersianMonth(),
                persianCalendar.getPersianDay()
        );
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(getFragmentManager(), "DPS");
    }

    /**
     * Sends only user, session and unit, with no dates, and leaves G.filter unchanged.
     */
    private void getData() {
        binding.rvFuelList.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        FuelListModel fuel = new FuelListModel();
        fuel.setiSystemUser(App.user.getId());
        fuel.setStrSession(App.user.getStrSession());
        fuel.setStrUnitID(App.selectedDevice.getStrUnitId());

        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = apiService.FuelReport_List(fuel);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A null body or exactly "[]" counts as empty, the same rule filterData uses.
                if (response.body() == null || response.body().equals("[]")) {
                    Toast.makeText(FuelListActivity.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                    binding.progress.setVisibility(View.GONE);
                } else {
                    Type type = new TypeToken<List<FuelListModel>>() {
                    }.getType();
                    G.fuelListModels = new Gson().fromJson(response.body(), type);
                    prepareList();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(FuelListActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new adapter from G.fuelListModels on every load instead of updating the old one.
     */
    private void prepareList() {
        adapter = new FuelListAdapter(G.fuelListModels, FuelListActivity.this, FuelListActivity.this);
        binding.rvFuelList.setHasFixedSize(true);
        binding.rvFuelList.setLayoutManager(new LinearLayoutManager(FuelListActivity.this, RecyclerView.VERTICAL, false));
        binding.rvFuelList.setAdapter(adapter);

        binding.rvFuelList.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        // setOnScrollListener keeps a single listener, so repeated loads replace it rather than
        // stacking listeners.
        binding.rvFuelList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Brings the add button back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.btnAddFuel.show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // && binds tighter than ||, so any downward scroll hides the button, an upward
                // scroll hides it only while it is shown, and dy of 0 does nothing.
                if (dy > 0 || dy < 0 && binding.btnAddFuel.isShown())
                    binding.btnAddFuel.hide();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // clear runs before super so the shared values are reset before the activity finishes.
        clear();
        super.onBackPressed();
    }
}
