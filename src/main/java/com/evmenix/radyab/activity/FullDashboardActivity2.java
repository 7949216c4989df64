/*
 * Shows a report dashboard: a spinner of mobile domains loaded from the server, nine charts and a
 * grid of cars, all reloaded whenever a domain is picked or the filter dialog is confirmed.
 * showCharts cancels the previous round of requests, builds one request model from the G fields
 * and the logged-in user, puts every panel into its loading state and queues each report at once.
 * Each callback parses the JSON body with Gson into a static G list and calls the matching prepare
 * method, which draws from that list. A null or [] body, or a failure, shows that panel's error
 * text instead.
 */
package com.evmenix.radyab.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.DashboardSendModel;
import com.evmenix.radyab.Model.DeActiveCarsModel;
import com.evmenix.radyab.Model.MobileDomain;
import com.evmenix.radyab.Model.XyModel;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.DeActiveCarsAdapter;
import com.evmenix.radyab.databinding.ActivityFullDashboard2Binding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every panel has three views: a chart (or the car grid), a progress bar and an error text. Once
 * its request settles, only one of them is left showing. Retrofit delivers enqueue callbacks on
 * the Android main thread, so the callbacks below change views and the G lists directly, without
 * locking.
 */
public class FullDashboardActivity2 extends AppCompatActivity {

    /**
     * Loaded once in onCreate from the app's assets and reused for every axis, legend and value
     * label. The first chart can only be prepared after the domain request answers, which is
     * always after onCreate has set this field.
     */
    Typeface typeface;
    /**
     * Created once in onCreate and never refreshed. dialogFilter takes its default end date from
     * this instance, so that default is the date the activity was created, not the date the dialog
     * is opened.
     */
    PersianCalendar persianCalendar;
    /**
     * Shared static helper; getDate passes the picked year, month and day through its
     * FixFormatDate and shows the returned text.
     */
    public static MyClass MYC = new MyClass();
    /**
     * Shown only while the domain list loads in spinner(); report requests use their own per-panel
     * progress bars instead.
     */
    LoadingDialog loadingDialog;
    /**
     * Request body for the current reload. showCharts replaces it with a new object rather than
     * changing the old one, and each get method reads it when it builds its call. A call from an
     * earlier reload therefore keeps the values it was sent with.
     */
    public static DashboardSendModel model;

    /**
     * View binding inflated in onCreate; every chart, progress bar, error text and the spinner are
     * reached through it.
     */
    ActivityFullDashboard2Binding binding;
    /**
     * Report requests sent by the latest reload; they are cancelled when the next reload starts.
     */
    private final List<Call<String>> reportCalls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullDashboard2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        persianCalendar = new PersianCalendar();
        typeface = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
        loadingDialog = new LoadingDialog(this);

        binding.imgHelp.setOnClickListener(v -> App.getHelp(39, FullDashboardActivity2.this));

        // Starts the domain request only. The charts are first loaded from the spinner's selection
        // listener once the domains arrive, not from onCreate.
        spinner();

        // The filter dialog is the second way to start a reload. It keeps the currently selected
        // domain and changes only the dates and times.
        binding.imgFilter.setOnClickListener(v -> dialogFilter());

    }

    /**
     * Builds a fresh dialog view on each open, so its fields never carry over the previous filter.
     * The end date starts at the date held by persianCalendar, the start date starts empty, and
     * the two time fields keep their layout text. Confirming copies all four texts into G and
     * reloads every panel.
     */
    private void dialogFilter() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FullDashboardActivity2.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_dashboard_filter, null);
        dialogView.setBackgroundColor(Color.TRANSPARENT);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // The dialog is shown before its views are looked up; this works because dialogView was
        // inflated directly here and findViewById searches it, not the dialog window.
        dialog.show();

        TextView sTime = dialogView.findViewById(R.id.sTime);
        TextView eTime = dialogView.findViewById(R.id.eTime);
        TextView sDate = dialogView.findViewById(R.id.sDate);
        TextView eDate = dialogView.findViewById(R.id.eDate);
        Button btnResult = dialogView.findViewById(R.id.btnResult);

        eDate.setText(persianCalendar.getPersianShortDate());
        // The start date is cleared on every open. If the user confirms without picking one,
        // showCharts sends an empty string as the start date.
        sDate.setText("");

        // Each of the four fields opens its own picker, and each picker writes straight into the
        // field that opened it. Nothing is stored or sent until the confirm button is pressed.
        sDate.setOnClickListener(v -> getDate(sDate));
        eDate.setOnClickListener(v -> getDate(eDate));

        sTime.setOnClickListener(v -> getTime(sTime));
        eTime.setOnClickListener(v -> getTime(eTime));

        // Dismisses first, then stores the four texts into G before calling showCharts, because
        // showCharts builds its model from those G fields. Calling it before the assignments would
        // send the previous filter.
        btnResult.setOnClickListener(v -> {
            dialog.dismiss();
            G.eDate = eDate.getText().toString();
            G.sDate = sDate.getText().toString();
            G.sTime = sTime.getText().toString();
            G.eTime = eTime.getText().toString();

            showCharts();
        });
    }

    /**
     * Opens a 24-hour time picker preset to the current hour and minute, and writes the chosen
     * time into textView as HH:mm.
     */
    private void getTime(TextView textView) {
        PersianCalendar time = new PersianCalendar();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
                        String h = "", m = "";
                        // Each part is zero-padded to two digits: 9 hours and 5 minutes become
                        // 09:05, while 14 and 30 stay 14:30.
                        if (hourOfDay < 10) {
                            h = "0" + hourOfDay;
                        } else {
                            h = "" + hourOfDay;
                        }
                        if (minute < 10) {
                            m = "0" + minute;
                        } else {
                            m = "" + minute;
                        }
                        textView.setText(h + ":" + m);
                    }
                }, time.get(PersianCalendar.HOUR_OF_DAY), time.get(PersianCalendar.MINUTE), true);
        tpd.setThemeDark(false);
        // show takes the platform fragment manager returned by getFragmentManager, not the support
        // one.
        tpd.show(getFragmentManager(), "DPS");
    }

    /**
     * Opens a Persian date picker preset to today's Persian year, month and day. The chosen values
     * are passed through MYC.FixFormatDate, and the result is written into textView.
     */
    private void getDate(TextView textView) {
        final PersianCalendar now = new PersianCalendar();
        DatePickerDialog datePickerDialog =
                com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                        new com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
                                                          view, int year, int month, int day) {
                                textView.setText(MYC.FixFormatDate(year, month, day));
                            }
                        }
                        , now.getPersianYear(), now.getPersianMonth(), now.getPersianDay());
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Puts one panel into its loading state. INVISIBLE keeps the chart's space in the layout so
     * the page does not shift, the progress bar shows, and GONE removes any error text left by an
     * earlier failed load.
     */
    private void setVisibility(Chart chart, ProgressBar pb, TextView tv) {
        chart.setVisibility(View.INVISIBLE);
        pb.setVisibility(View.VISIBLE);
        tv.setVisibility(View.GONE);
    }

    /**
     * Restarts every report for the current filter. The new model must be built before the get
     * methods run, because each one hands the model field to its API call. The panels are switched
     * to loading one by one, each just before its own request is queued.
     */
    private void showCharts() {
        // Cancelling a call whose answer has already been delivered changes nothing. A call still
        // in flight ends in onFailure with isCanceled true, and every report callback returns
        // early in that case.
        for (Call<String> c : reportCalls) c.cancel();
        // After this clear, the list holds only the ten calls queued by the current reload.
        reportCalls.clear();
        model = new DashboardSendModel();
        // The user id and session come from App.user, and the domain id comes from the spinner.
        // With the placeholder row selected, the domain id sent is -1.
        model.setiSystemUser(App.user.getId());
        model.setiMobileDomain(G.mobileDomain);
        model.setStrSession(App.user.getStrSession());
        model.setStrEDate(G.eDate);
        model.setStrETime(G.eTime);
        model.setStrSDate(G.sDate);
        model.setStrSTime(G.sTime);

        // Each setVisibility call pairs a chart with the progress bar and error text that the
        // matching request's callbacks later switch.
        setVisibility(binding.totalChart, binding.totalProgress, binding.txtError3);
        getTotalMove();

        setVisibility(binding.totalInOutChart, binding.totalInOutProgress, binding.txtError20);
        getTotalMoveInOut();

        setVisibility(binding.moreUsesChart, binding.moreUsesProgress, binding.txtError19);
        getMoreUses();

        setVisibility(binding.totalHourChart, binding.totalHourProgress, binding.txtError5);
        getTotalHour();

        setVisibility(binding.totalKmChart, binding.totalKmProgress, binding.txtError6);
        getTotalKm();

        setVisibility(binding.mostCostChart, binding.mostCostProgress, binding.txtError7);
        getMostCost();

        setVisibility(binding.mostExpensiveChart, binding.mostExpensiveProgress, binding.txtError14);
        getMostExpensive();

        setVisibility(binding.servicesDueChart, binding.servicesDueProgress, binding.txtError15);
        getServicesDue();

        setVisibility(binding.todayMoveChart, binding.todayMoveProgress, binding.txtError16);
        getTodayMove();

        // The car grid is a RecyclerView, not a Chart, so its loading state is set by hand here,
        // mirroring what setVisibility does for the charts.
        binding.deActiveCarsProgress.setVisibility(View.VISIBLE);
        binding.rvDeActiveCars.setVisibility(View.INVISIBLE);
        binding.txtError17.setVisibility(View.GONE);
        getDeActiveCars();
    }

    /**
     * Loads the mobile domains behind the loading dialog. This call is not kept in reportCalls, so
     * a reload never cancels it.
     */
    private void spinner() {
        loadingDialog.show();

        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.GetMobileDomain4Report(App.user.getId());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Dismissed first on both paths, so the dialog never stays up. Retrofit's body()
                // is also null for a non-2xx status, so server errors fall into the toast branch.
                loadingDialog.dismiss();
                // A missing body or an empty JSON array is treated as an error; any other body is
                // parsed as a list of domains.
                if (response.body() == null || response.body().equals("[]")) {
                    Toast.makeText(FullDashboardActivity2.this, "خطایی پیش آمده. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<MobileDomain>>() {
                    }.getType();
                    // Replaces the shared domain list, which prepareSpinner reads right away. Gson
                    // throws JsonSyntaxException here for a body that is not a JSON array of
                    // domain objects.
                    G.mobileDomains = gson.fromJson(response.body(), type);
                    prepareSpinner();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                // There is no retry. The spinner keeps no adapter, so charts can then be loaded
                // only through the filter dialog.
                Toast.makeText(FullDashboardActivity2.this, "خطایی پیش آمده. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the spinner from G.mobileDomains with a "choose" placeholder at index 0 mapped to -1.
     * The selection is resolved to a domain id by its position.
     */
    private void prepareSpinner() {
        List<String> listOfStrings = new ArrayList<>();
        List<Integer> listOfInt = new ArrayList<>();

        for (int i = 0; i < G.mobileDomains.size(); i++) {
            listOfStrings.add(G.mobileDomains.get(i).getStrComment());
            listOfInt.add(G.mobileDomains.get(i).getiMobileDomain());
        }

        // The placeholder goes in at index 0 of both lists in the same step so each name stays
        // paired with its id at the same index.
        listOfInt.add(0, -1);
        listOfStrings.add(0, "انتخاب کنید");

        // Rows are inflated from list_item_quest. With this ArrayAdapter constructor no text view
        // id is given, so that layout must itself be a TextView.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item_quest, listOfStrings);
        binding.spinner.setAdapter(adapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is taken by position, so domains with the same comment keep their own
                // ids. The placeholder row maps to -1.
                G.mobileDomain = listOfInt.get(position);
                // Every selection triggers a full reload, including the placeholder at position 0.
                // A Spinner also reports its initial selection after the adapter is set, so the
                // first load normally starts here with id -1.
                showCharts();
            }

            // Left empty: G.mobileDomain keeps the last selected id.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Queues the first bar chart's report and records the call so the next reload can cancel it.
     * The answer goes into G.totalList, the list that prepareTotalChart and its axis formatter
     * read.
     */
    private void getTotalMove() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_TotalMobileKM(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a null body or the exact text [] counts as empty. Any other array text,
                // including an empty one written as [ ], goes on to Gson and then to the chart.
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError3, binding.totalProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    // Stored in the shared static field before drawing, because the totalChart
                    // x-axis formatter looks its labels up there each time the chart draws.
                    G.totalList = gson.fromJson(response.body(), type);
                    prepareTotalChart();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A call cancelled by showCharts also ends in onFailure. Returning here stops it
                // from putting the error text over a panel that the newer reload has just set to
                // loading.
                if (call.isCanceled()) return;
                ShowError(binding.txtError3, binding.totalProgress);
                // t.getMessage() can be null; String.valueOf turns that into the text null, so
                // Log.d always receives a non-null message.
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.totalList as one bar per item: bar i sits at x = i, its height is the item's y and
     * its label is the item's x text. The panel is made visible first, and its progress bar is
     * hidden only after setData and invalidate.
     */
    private void prepareTotalChart() {
        binding.totalChart.setVisibility(View.VISIBLE);
        binding.totalChart.setDrawBarShadow(false);
        binding.totalChart.setDrawValueAboveBar(true);
        binding.totalChart.getDescription().setEnabled(false);
        // Value labels are drawn only while the number of visible entries stays under 60; with
        // more bars, MPAndroidChart leaves the numbers off.
        binding.totalChart.setMaxVisibleValueCount(60);
        binding.totalChart.setPinchZoom(false);
        binding.totalChart.setDrawGridBackground(false);

        XAxis xAxis = binding.totalChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Labels are rotated 90 degrees, so long x texts run vertically under their bars instead
        // of overlapping each other.
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps axis labels on whole numbers, the only x values the formatter below
        // can match.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The formatter reads G.totalList when the chart draws, not when it is set, so a
                // later reload's list supplies the labels on the next redraw. Only an exact whole
                // index matches: with three items, 1.0 gives item 1's x, while 1.5 or 3.0 match
                // nothing and return null.
                for (int i = 0; i < G.totalList.size(); i++) {
                    if (i == value)
                        return G.totalList.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.totalChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range free above the tallest bar, which gives room for the
        // value label drawn above it. The axis minimum below is pinned at 0.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.totalChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.totalList.size(); i++) {
            // Each y arrives as a string. Float.parseFloat throws NumberFormatException for text
            // that is not a number, and NullPointerException for a missing y, before any data
            // reaches the chart.
            entries.add(new BarEntry(i, Float.parseFloat(G.totalList.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "ماشین ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        // The seven colors are cycled by entry index: bar i takes color i mod 7, so with nine
        // bars, bars 7 and 8 repeat red and green.
        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        // Bar width is measured in x-axis units, so at 0.2 each bar fills a fifth of the one-unit
        // gap between neighbouring indices.
        data.setBarWidth(.2f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero: 12.9 shows as 12 and -3.7 as -3, and no value
                // label ever shows a decimal part.
                return String.valueOf((int) value);
            }
        });

        binding.totalChart.getLegend().setEnabled(true);
        binding.totalChart.getLegend().setTypeface(typeface);
        // Legend entries run right to left, matching the Persian label text.
        binding.totalChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);

        binding.totalChart.setData(data);
        binding.totalChart.invalidate();
        binding.totalProgress.setVisibility(View.GONE);
    }

    /**
     * Same flow as getTotalMove, but for Report_TotalMobileKMBasiEnterance. It stores into
     * G.totalInOutList for prepareTotalChartInOut, and switches txtError20 and totalInOutProgress
     * when there is nothing to draw.
     */
    private void getTotalMoveInOut() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_TotalMobileKMBasiEnterance(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError20, binding.totalInOutProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    // The in-out chart's formatter reads this field itself, not a copy, so
                    // replacing the list here also changes that chart's labels on its next redraw.
                    G.totalInOutList = gson.fromJson(response.body(), type);
                    prepareTotalChartInOut();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError20, binding.totalInOutProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The seven bar charts in this class repeat this setup step for step, differing only in their
     * data list and legend label, so a change to one chart's look has to be copied into each.
     */
    private void prepareTotalChartInOut() {
        binding.totalInOutChart.setVisibility(View.VISIBLE);
        binding.totalInOutChart.setDrawBarShadow(false);
        binding.totalInOutChart.setDrawValueAboveBar(true);
        binding.totalInOutChart.getDescription().setEnabled(false);
        binding.totalInOutChart.setMaxVisibleValueCount(60);
        binding.totalInOutChart.setPinchZoom(false);
        binding.totalInOutChart.setDrawGridBackground(false);

        XAxis xAxis = binding.totalInOutChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < G.totalInOutList.size(); i++) {
                    if (i == value)
                        return G.totalInOutList.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.totalInOutChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.totalInOutChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.totalInOutList.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(G.totalInOutList.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "ماشین ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(.2f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        binding.totalInOutChart.getLegend().setEnabled(true);
        binding.totalInOutChart.getLegend().setTypeface(typeface);
        binding.totalInOutChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);

        binding.totalInOutChart.setData(data);
        binding.totalInOutChart.invalidate();
        binding.totalInOutProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_MobilesFullReport with the current model. A non-empty answer fills G.moreUses
     * and is drawn by prepareMoreUses; anything else shows txtError19.
     */
    private void getMoreUses() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_MobilesFullReport(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError19, binding.moreUsesProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.moreUses = gson.fromJson(response.body(), type);
                    prepareMoreUses();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError19, binding.moreUsesProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Bar chart over G.moreUses. Here the BarData is built before set1.setColors, but it holds the
     * data set by reference, so colors set afterwards still apply when the chart draws.
     */
    private void prepareMoreUses() {
        binding.moreUsesChart.setVisibility(View.VISIBLE);
        binding.moreUsesChart.setDrawBarShadow(false);
        binding.moreUsesChart.setDrawValueAboveBar(true);
        binding.moreUsesChart.getDescription().setEnabled(false);
        binding.moreUsesChart.setMaxVisibleValueCount(60);
        binding.moreUsesChart.setPinchZoom(false);
        binding.moreUsesChart.setDrawGridBackground(false);

        XAxis xAxis = binding.moreUsesChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < G.moreUses.size(); i++) {
                    if (i == value)
                        return G.moreUses.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.moreUsesChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.moreUsesChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.moreUses.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(G.moreUses.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "ماشین ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(.2f);

        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        binding.moreUsesChart.getLegend().setEnabled(true);
        binding.moreUsesChart.getLegend().setTypeface(typeface);
        binding.moreUsesChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);

        binding.moreUsesChart.setData(data);
        binding.moreUsesChart.invalidate();
        binding.moreUsesProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_DailyTime. Its list goes into G.totalHour and is drawn as a line chart by
     * prepareTotalHour.
     */
    private void getTotalHour() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_DailyTime(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError5, binding.totalHourProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.totalHour = gson.fromJson(response.body(), type);
                    prepareTotalHour();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError5, binding.totalHourProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.totalHour as a single line with one point per item, point i at x = i. Unlike the bar
     * charts, the left axis has no fixed minimum and scales from the data, and the legend is
     * hidden because the data set label is empty.
     */
    private void prepareTotalHour() {
        binding.totalHourChart.setVisibility(View.VISIBLE);
        List<Entry> values = new ArrayList<>();

        for (int i = 0; i < G.totalHour.size(); i++) {
            // The x axis therefore runs from 0 to size - 1, and the formatter below maps those
            // positions back to the item texts.
            values.add(new Entry(i, Float.parseFloat(G.totalHour.get(i).getY())));
        }

        LineDataSet set1 = new LineDataSet(values, "");

        set1.setCircleRadius(5f);
        set1.setLineWidth(3f);
        set1.setValueTypeface(typeface);
        set1.setCircleColor(ContextCompat.getColor(FullDashboardActivity2.this, R.color.color_red));

        LineData data = new LineData(set1);

        // Data is set before the x axis is configured. The formatter is read only when the chart
        // draws after invalidate, so this order does not change the labels.
        binding.totalHourChart.setData(data);
        XAxis xAxis = binding.totalHourChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setYOffset(-10f);
        xAxis.setLabelRotationAngle(60);
        xAxis.setTypeface(typeface);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The line chart's x values are entry indices, so a value below the list size is
                // truncated to an index and anything larger falls back to the first label. With
                // five items, 3.0 shows item 3's x and 5.0 shows item 0's x.
                int position = value < G.totalHour.size() ? (int) value : 0;
                return G.totalHour.get(position).getX();
            }
        });
        // Only the left y axis is drawn, stepping in whole numbers with the zero line turned off;
        // neither the description nor the legend is shown.
        binding.totalHourChart.getAxisRight().setEnabled(false);
        binding.totalHourChart.getAxisLeft().setGranularity(1f);
        binding.totalHourChart.getAxisLeft().setDrawZeroLine(false);
        binding.totalHourChart.getDescription().setEnabled(false);
        binding.totalHourChart.getLegend().setEnabled(false);
        // This typeface applies only to the no-data message, which the chart shows only while it
        // has no data.
        binding.totalHourChart.setNoDataTextTypeface(typeface);
        binding.totalHourChart.invalidate();
        binding.totalHourProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_DailyKM into G.totalKm for the second line chart. txtError6 and
     * totalKmProgress serve as its error and loading views.
     */
    private void getTotalKm() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_DailyKM(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError6, binding.totalKmProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.totalKm = gson.fromJson(response.body(), type);
                    prepareTotalKm();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError6, binding.totalKmProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Set up like prepareTotalHour but over G.totalKm; the only addition is a Persian no-data
     * message.
     */
    private void prepareTotalKm() {
        binding.totalKmChart.setVisibility(View.VISIBLE);
        List<Entry> values = new ArrayList<>();

        for (int i = 0; i < G.totalKm.size(); i++) {
            values.add(new Entry(i, Float.parseFloat(G.totalKm.get(i).getY())));
        }

        LineDataSet set1 = new LineDataSet(values, "");

        set1.setCircleRadius(5f);
        set1.setLineWidth(3f);
        set1.setValueTypeface(typeface);
        set1.setCircleColor(ContextCompat.getColor(FullDashboardActivity2.this, R.color.color_red));

        LineData data = new LineData(set1);

        binding.totalKmChart.setData(data);
        XAxis xAxis = binding.totalKmChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setYOffset(-10f);
        xAxis.setLabelRotationAngle(60);
        xAxis.setTypeface(typeface);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Reads G.totalKm at draw time, so the labels follow whichever list the latest
                // successful report stored.
                int position = value < G.totalKm.size() ? (int) value : 0;
                return G.totalKm.get(position).getX();
            }
        });
        binding.totalKmChart.getAxisRight().setEnabled(false);
        binding.totalKmChart.getAxisLeft().setGranularity(1f);
        binding.totalKmChart.getAxisLeft().setDrawZeroLine(false);
        binding.totalKmChart.getDescription().setEnabled(false);
        binding.totalKmChart.getLegend().setEnabled(false);
        binding.totalKmChart.setNoDataTextTypeface(typeface);
        binding.totalKmChart.invalidate();
        // Set after the data, so the message only appears if this chart later has no data to draw.
        binding.totalKmChart.setNoDataText("اطلاعاتی یافت نشد");
        binding.totalKmProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_RepairMaintenanceRecord into G.mostCost; an empty answer or a failure shows
     * txtError7 and hides mostCostProgress.
     */
    private void getMostCost() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_RepairMaintenanceRecord(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError7, binding.mostCostProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.mostCost = gson.fromJson(response.body(), type);
                    prepareMostCost();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError7, binding.mostCostProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Bar chart over G.mostCost, set up like the other bar charts but with its own legend label
     * for the data set.
     */
    private void prepareMostCost() {
        binding.mostCostChart.setVisibility(View.VISIBLE);
        binding.mostCostChart.setDrawBarShadow(false);
        binding.mostCostChart.setDrawValueAboveBar(true);
        binding.mostCostChart.getDescription().setEnabled(false);
        binding.mostCostChart.setMaxVisibleValueCount(60);
        binding.mostCostChart.setPinchZoom(false);
        binding.mostCostChart.setDrawGridBackground(false);

        XAxis xAxis = binding.mostCostChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < G.mostCost.size(); i++) {
                    if (i == value)
                        return G.mostCost.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.mostCostChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.mostCostChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.mostCost.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(G.mostCost.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "هزینه ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(.2f);

        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        binding.mostCostChart.getLegend().setEnabled(true);
        binding.mostCostChart.getLegend().setTypeface(typeface);
        binding.mostCostChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);

        binding.mostCostChart.setData(data);
        binding.mostCostChart.invalidate();
        binding.mostCostProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_MostExpensiveCar into G.mostExpensive; an empty answer or a failure shows
     * txtError14.
     */
    private void getMostExpensive() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_MostExpensiveCar(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError14, binding.mostExpensiveProgress);
                } else {

                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.mostExpensive = gson.fromJson(response.body(), type);
                    prepareMostExpensive();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError14, binding.mostExpensiveProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Bar chart over G.mostExpensive. As in every bar chart here, the left axis starts at 0, so a
     * negative y would fall below the visible range.
     */
    private void prepareMostExpensive() {
        binding.mostExpensiveChart.setVisibility(View.VISIBLE);
        binding.mostExpensiveChart.setDrawBarShadow(false);
        binding.mostExpensiveChart.setDrawValueAboveBar(true);
        binding.mostExpensiveChart.getDescription().setEnabled(false);
        binding.mostExpensiveChart.setMaxVisibleValueCount(60);
        binding.mostExpensiveChart.setPinchZoom(false);
        binding.mostExpensiveChart.setDrawGridBackground(false);

        XAxis xAxis = binding.mostExpensiveChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < G.mostExpensive.size(); i++) {
                    if (i == value)
                        return G.mostExpensive.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.mostExpensiveChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.mostExpensiveChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.mostExpensive.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(G.mostExpensive.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "ماشین ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(.2f);

        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        binding.mostExpensiveChart.getLegend().setEnabled(true);
        binding.mostExpensiveChart.getLegend().setTypeface(typeface);
        binding.mostExpensiveChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);

        binding.mostExpensiveChart.setData(data);
        binding.mostExpensiveChart.invalidate();
        binding.mostExpensiveProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_RepairMaintenanceCondition into G.servicesDue; an empty answer or a failure
     * shows txtError15.
     */
    private void getServicesDue() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_RepairMaintenanceCondition(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError15, binding.servicesDueProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.servicesDue = gson.fromJson(response.body(), type);
                    prepareServicesDue();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError15, binding.servicesDueProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Bar chart over G.servicesDue with its own legend label. As in every bar chart here, values
     * are labelled as whole numbers.
     */
    private void prepareServicesDue() {
        binding.servicesDueChart.setVisibility(View.VISIBLE);
        binding.servicesDueChart.setDrawBarShadow(false);
        binding.servicesDueChart.setDrawValueAboveBar(true);
        binding.servicesDueChart.getDescription().setEnabled(false);
        binding.servicesDueChart.setMaxVisibleValueCount(60);
        binding.servicesDueChart.setPinchZoom(false);
        binding.servicesDueChart.setDrawGridBackground(false);

        XAxis xAxis = binding.servicesDueChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < G.servicesDue.size(); i++) {
                    if (i == value)
                        return G.servicesDue.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.servicesDueChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.servicesDueChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.servicesDue.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(G.servicesDue.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "سرویس ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(.2f);

        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        binding.servicesDueChart.getLegend().setEnabled(true);
        binding.servicesDueChart.getLegend().setTypeface(typeface);
        binding.servicesDueChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);


        binding.servicesDueChart.setData(data);
        binding.servicesDueChart.invalidate();
        binding.servicesDueProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_DailyMobileKM into G.todayMove; an empty answer or a failure shows txtError16.
     */
    private void getTodayMove() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_DailyMobileKM(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError16, binding.todayMoveProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<XyModel>>() {
                    }.getType();
                    G.todayMove = gson.fromJson(response.body(), type);
                    prepareTodayMove();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError16, binding.todayMoveProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Bar chart over G.todayMove, the last of the seven. Every step matches prepareTotalChart
     * apart from the list it reads.
     */
    private void prepareTodayMove() {
        binding.todayMoveChart.setVisibility(View.VISIBLE);
        binding.todayMoveChart.setDrawBarShadow(false);
        binding.todayMoveChart.setDrawValueAboveBar(true);
        binding.todayMoveChart.getDescription().setEnabled(false);
        binding.todayMoveChart.setMaxVisibleValueCount(60);
        binding.todayMoveChart.setPinchZoom(false);
        binding.todayMoveChart.setDrawGridBackground(false);

        XAxis xAxis = binding.todayMoveChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(90);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                for (int i = 0; i < G.todayMove.size(); i++) {
                    if (i == value)
                        return G.todayMove.get(i).getX();
                }
                return null;
            }
        });

        YAxis leftAxis = binding.todayMoveChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        binding.todayMoveChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < G.todayMove.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(G.todayMove.get(i).getY())));
        }

        BarDataSet set1 = new BarDataSet(entries, "ماشین ها");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(.2f);

        set1.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));

        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        binding.todayMoveChart.getLegend().setEnabled(true);
        binding.todayMoveChart.getLegend().setTypeface(typeface);
        binding.todayMoveChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);


        binding.todayMoveChart.setData(data);
        binding.todayMoveChart.invalidate();
        binding.todayMoveProgress.setVisibility(View.GONE);
    }

    /**
     * Queues Report_CarMotionless and parses the answer as DeActiveCarsModel items rather than x/y
     * pairs. Unlike the chart requests, its onFailure writes nothing to the log.
     */
    private void getDeActiveCars() {
        APIService api = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = api.Report_CarMotionless(model);
        reportCalls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() == null || response.body().equals("[]")) {
                    ShowError(binding.txtError17, binding.deActiveCarsProgress);
                } else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<DeActiveCarsModel>>() {
                    }.getType();
                    G.deActiveCars = gson.fromJson(response.body(), type);
                    preparedDeActiveCars();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The same cancel check as the chart requests stops a superseded call from showing
                // txtError17 over the newly loading grid.
                if (call.isCanceled()) return;
                ShowError(binding.txtError17, binding.deActiveCarsProgress);
            }
        });
    }

    /**
     * Builds a new adapter over G.deActiveCars on every successful load, so the grid shows the
     * latest list rather than updating the old adapter.
     */
    private void preparedDeActiveCars() {
        DeActiveCarsAdapter adapter = new DeActiveCarsAdapter(G.deActiveCars, this, this);
        binding.rvDeActiveCars.setHasFixedSize(true);
        // Two columns per row. setHasFixedSize tells RecyclerView that adapter changes will not
        // change its own size, so it can skip a relayout on updates.
        binding.rvDeActiveCars.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvDeActiveCars.setAdapter(adapter);
        binding.deActiveCarsProgress.setVisibility(View.GONE);
        // Shown only after the adapter is set, undoing the INVISIBLE state that showCharts set for
        // the load.
        binding.rvDeActiveCars.setVisibility(View.VISIBLE);
    }

    /**
     * Shared error path for every panel: it shows the error text and hides the progress bar. The
     * chart or grid stays INVISIBLE from its loading state, so no old data shows beside the error.
     */
    private void ShowError(TextView txtError, ProgressBar progress) {
        txtError.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }
}
