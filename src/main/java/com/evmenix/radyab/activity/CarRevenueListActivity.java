/*
 * Lists a vehicle's revenue entries fetched from the server for a date range and a comment filter,
 * and opens AddCarRevenueActivity to add one. onCreate binds the views and fills both date fields
 * with Persian-calendar strings in year/month/day form. It then builds the RecyclerView adapter
 * over the static dataList and makes the first request; onResume and the search button repeat it.
 * The views, list, adapter and activity are static so that the static fillData can reload without
 * an instance, and they hold whatever the latest onCreate set. The date fields also act as buttons
 * that open a Persian date picker.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.AddCarRevenueActivity;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.CarRevenueAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarRevenueListActivity extends AppCompatActivity implements View.OnClickListener {
    static FloatingActionButton fabAddRevenue;
    static ProgressBar loading;
    static RecyclerView rcyRevenues;
    /**
     * The single list handed to the adapter; fillData clears and refills it in place, then
     * notifies the adapter.
     */
    private static List<CarRvenues> dataList = new ArrayList<>();
    static TextView txtFromDate, txtToData;
    static EditText inputComment;
    static ImageView btnSearch;
    private static CarRevenueAdapter carRevenueAdapter;
    public static Activity activity;
    Button btnBack;
    /**
     * Set to 1 just before each start of AddCarRevenueActivity from this screen.
     */
    public static int Mode = 0;
    public static CarRvenues selectedModel = null;
    /**
     * Icon font read through App.context when the activity object is constructed, used for the
     * back button's glyph.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_revenue_list);

        activity = this;
        findViewById(R.id.img_help).setOnClickListener((view) -> App.getHelp(30, activity));

        includeViews();

        prePareList();
    }


    private void prePareList() {
        carRevenueAdapter = new CarRevenueAdapter(dataList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(App.context);
        rcyRevenues.setLayoutManager(mLayoutManager);
        rcyRevenues.setItemAnimator(new DefaultItemAnimator());
        rcyRevenues.setAdapter(carRevenueAdapter);

        // Passing true lets an empty first reply open the add screen. onResume runs right after
        // onCreate and sends a second request with false.
        fillData(true);

    }


    @Override
    protected void onResume() {
        super.onResume();
        fillData(false);
    }

    /**
     * Sends the unit id of App.selectedDevice, both date strings, the comment text, and the user's
     * id and session, while the loading bar replaces the list. A non-empty reply whose first entry
     * is flagged ISSessionExpired calls App.reset instead of showing rows. A null body or a
     * network failure goes to showLoadError.
     */
    public static void fillData(boolean inOnCreat) {
        loading.setVisibility(View.VISIBLE);
        rcyRevenues.setVisibility(View.GONE);
        APIService service = APIClient.getClient(activity).create(APIService.class);
        service.GetCarRvenuess(App.selectedDevice.getStrUnitId(), txtFromDate.getText().toString(),
                txtToData.getText().toString(), inputComment.getText().toString(), App.user.getId(), App.user.getStrSession())
                .enqueue(new Callback<List<CarRvenues>>() {
                    @Override
                    public void onResponse(Call<List<CarRvenues>> call, Response<List<CarRvenues>> response) {
                        Log.d("SalarTestIt", "" + response.body());

                        if (response.body() != null) {
                            if (response.body().size() > 0) {

                                // Only the first entry's flag decides session expiry; the flags on
                                // the other entries are not read.
                                if (response.body().get(0).ISSessionExpired) {
                                    App.reset();
                                } else {
                                    // The list is cleared only once a usable reply arrives, so a
                                    // failed request leaves the earlier rows on screen.
                                    dataList.clear();
                                    for (int i = 0; i < response.body().size(); i++) {
                                        CarRvenues carRvenues = response.body().get(i);
                                        dataList.add(carRvenues);
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loading.setVisibility(View.GONE);
                                            rcyRevenues.setVisibility(View.VISIBLE);
                                            carRevenueAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            } else {
                                // No revenues yet: open the add screen on first load
                                if (inOnCreat) {
                                    Mode = 1;
                                    activity.startActivity(new Intent(App.context, AddCarRevenueActivity.class));
                                } else {
                                    // The body is empty here, so this clears the rows and the loop
                                    // adds nothing, which leaves an empty list on screen.
                                    dataList.clear();
                                    for (int i = 0; i < response.body().size(); i++) {
                                        CarRvenues carRvenues = response.body().get(i);
                                        dataList.add(carRvenues);
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loading.setVisibility(View.GONE);
                                            rcyRevenues.setVisibility(View.VISIBLE);
                                            carRevenueAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }

                            }
                        } else {
                            showLoadError();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CarRvenues>> call, Throwable t) {
                        Log.e("TAG>>>", String.valueOf(t.getMessage()));
                        showLoadError();
                    }
                });

    }

    /** A failed or empty reply: the spinner goes, the list shows again, and the user is told. */
    private static void showLoadError() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loading.setVisibility(View.GONE);
                rcyRevenues.setVisibility(View.VISIBLE);
                Toast.makeText(App.context, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void includeViews() {
        fabAddRevenue = findViewById(R.id.fab_add_revenue);
        fabAddRevenue.setOnClickListener(this);
        loading = findViewById(R.id.pb_looding);
        rcyRevenues = findViewById(R.id.rcyRevenues);
        txtFromDate = findViewById(R.id.txtFromDate);
        txtToData = findViewById(R.id.txtToDate);
        inputComment = findViewById(R.id.inputComment);
        btnSearch = findViewById(R.id.btn_search);
        btnSearch.setOnClickListener(this);

        // The range defaults to one month back, through today.
        txtFromDate.setText(dateTodayMineMonth());
        txtToData.setText(dateToday());
        txtToData.setOnClickListener(this);
        txtFromDate.setOnClickListener(this);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setTypeface(icon);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_add_revenue:
                Mode = 1;
                startActivity(new Intent(App.context, AddCarRevenueActivity.class));
                break;
            case R.id.btn_search:
                fillData(false);
                break;
            case R.id.txtFromDate:
                // Dates are held as year/month/day with a 1-based month, and the picker takes a
                // 0-based month, hence the minus one. The text must keep this three-part numeric
                // form, or the split and parse throw.
                String[] fromDate = txtFromDate.getText().toString().split("/");
                dateShow("First", Integer.parseInt(fromDate[0]), Integer.parseInt(fromDate[1]) - 1, Integer.parseInt(fromDate[2]));
                break;
            case R.id.txtToDate:
                String[] toDate = txtToData.getText().toString().split("/");
                dateShow("Second", Integer.parseInt(toDate[0]), Integer.parseInt(toDate[1]) - 1, Integer.parseInt(toDate[2]));
                break;
        }
    }

    /**
     * Builds today's Persian date with month and day padded to two digits. getPersianMonth is
     * zero-based, so one is added: month index 4 and day 7 give a string ending in /05/07.
     */
    private String dateToday() {
        PersianCalendar calendar = new PersianCalendar();
        int year = calendar.getPersianYear();
        int month = calendar.getPersianMonth();
        int day = calendar.getPersianDay();
        int showMonth = month + 1;
        if (showMonth < 10 && day < 10) {
            return (year + "/0" + showMonth + "/0" + day);
        } else if (showMonth > 9 && day < 10) {
            return (year + "/" + showMonth + "/0" + day);
        } else if (showMonth < 10 && day > 9) {
            return (year + "/0" + showMonth + "/" + day);
        } else {
            return (year + "/" + showMonth + "/" + day);
        }
    }

    /**
     * Uses the same format as dateToday, but shows the raw zero-based month without adding one,
     * which lands one month earlier on the same day: month index 4 gives /04/. In the first month,
     * index 0, it falls back to month 12 of the previous year.
     */
    private String dateTodayMineMonth() {
        PersianCalendar calendar = new PersianCalendar();
        int year = calendar.getPersianYear();
        int month = 0;
        if (calendar.getPersianMonth() != 0) {
            month = calendar.getPersianMonth();
            month = month - 1;
            month = month + 1;
        } else {
            year = year - 1;
            month = 12;
        }

        int day = calendar.getPersianDay();

        if (month < 10 && day < 10) {
            return (year + "/0" + month + "/0" + day);
        } else if (month > 9 && day < 10) {
            return (year + "/" + month + "/0" + day);
        } else if (month < 10 && day > 9) {
            return (year + "/0" + month + "/" + day);
        } else {
            return (year + "/" + month + "/" + day);
        }
    }

    /**
     * Opens the picker on y, m, d, with m zero-based. On confirm it writes the padded date to the
     * from field for "First" or to the to field for "Second". No request is sent until search or
     * resume.
     */
    private void dateShow(String dateFlag, int y, int m, int d) {
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(y, m, d);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            // Adds one back for display, the reverse of the minus one in onClick.
            int showMonth = monthOfYear + 1;
            String date = "";
            if (showMonth < 10 && dayOfMonth < 10) {
                date = year + "/0" + showMonth + "/0" + dayOfMonth;

            } else if (showMonth > 9 && dayOfMonth < 10) {
                date = year + "/" + showMonth + "/0" + dayOfMonth;

            } else if (showMonth < 10 && dayOfMonth > 9) {
                date = year + "/0" + showMonth + "/" + dayOfMonth;

            } else {
                date = year + "/" + showMonth + "/" + dayOfMonth;
            }
            if (dateFlag.equals("First")) {
                txtFromDate.setText(date);
            } else if (dateFlag.equals("Second")) {
                txtToData.setText(date);
            }
        }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }
}
