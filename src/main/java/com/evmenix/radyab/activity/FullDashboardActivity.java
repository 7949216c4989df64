/*
 * Builds a report dashboard with one gauge, three pie charts and six bar charts. onCreate requests
 * a list of domains for the user and fills a spinner with them. Each spinner selection, and each
 * submit of the filter dialog, calls showCharts. showCharts cancels the previous batch, builds a
 * new static request model from the chosen domain id and the date and time strings held in G, puts
 * every panel into its loading state and sends ten report requests. Each callback parses its JSON
 * body into a list on G and passes it to a prepare method that styles and reveals the chart, or
 * calls ShowError when the body is missing, is "[]" or the call fails. Retrofit delivers these
 * callbacks on the main thread, so they update views through the shared binding directly.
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

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.ramijemli.percentagechartview.PercentageChartView;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.DashboardSendModel;
import com.evmenix.radyab.Model.GaugeModel;
import com.evmenix.radyab.Model.MobileDomain;
import com.evmenix.radyab.Model.XyModel;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.databinding.ActivityFullDashboardBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs App.user to be set before onCreate runs, because the domain request and every report
 * request read its id, and the report model also reads its session.
 */
public class FullDashboardActivity extends AppCompatActivity {
    /**
     * Inflated once in onCreate. Every chart, progress bar and error text is reached through it,
     * including from the network callbacks that arrive after onCreate returns.
     */
    ActivityFullDashboardBinding binding;
    /**
     * Created once in onCreate and read only for the filter dialog's default end date. That
     * default is therefore the day this screen opened, not the day the dialog is opened.
     */
    PersianCalendar persianCalendar;
    /**
     * Loaded once and applied to the axes, legends, entry labels and value text of every chart, so
     * all panels share one font.
     */
    Typeface typeface;
    /**
     * Covers only the domain list request. Report requests show a progress bar inside each panel
     * instead.
     */
    LoadingDialog loadingDialog;
    /**
     * Holds the report calls of the current batch so showCharts can cancel them before starting
     * the next batch. The domain list call is never added, so it is never cancelled.
     */
    private final List<Call<String>> calls = new ArrayList<>();
    /**
     * Static, so every instance of this screen shares it. showCharts replaces it with a new object
     * on each run, and each get method passes it to its request when that request is created.
     */
    public static DashboardSendModel model;
    /**
     * Static and shared. It is used here only to format the date picked in getDate.
     */
    public static MyClass MYC = new MyClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before any listener is attached, because every listener and the
        // spinner request below reach their views through binding.
        super.onCreate(savedInstanceState);
        binding = ActivityFullDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        persianCalendar = new PersianCalendar();
        // The path is relative to the app's assets folder.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
        loadingDialog = new LoadingDialog(this);

        // Opens help with a fixed topic id and this activity as the context.
        binding.imgHelp.setOnClickListener(v -> App.getHelp(39, this));

        // Starts the domain list request. The loading dialog shown there is dismissed when the
        // request ends.
        spinner();

        // The filter reloads charts for whatever G.mobileDomain holds at submit time, so it uses
        // the spinner's current choice, or -1 while the placeholder is selected.
        binding.imgFilter.setOnClickListener(v -> dialogFilter());

    }

    /**
     * Builds the date and time filter dialog and attaches a picker to each of its four fields. On
     * submit it copies the four texts into G and reloads every chart. The views are looked up
     * after show(), which works because findViewById runs on the inflated dialogView itself, not
     * on the dialog.
     */
    private void dialogFilter() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FullDashboardActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_dashboard_filter, null);
        dialogView.setBackgroundColor(Color.TRANSPARENT);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView sTime = dialogView.findViewById(R.id.sTime);
        TextView eTime = dialogView.findViewById(R.id.eTime);
        TextView sDate = dialogView.findViewById(R.id.sDate);
        TextView eDate = dialogView.findViewById(R.id.eDate);
        Button btnResult = dialogView.findViewById(R.id.btnResult);
        // The end date defaults to the Persian short date from onCreate. The start date starts
        // blank. The two time fields are left as the layout defines them.
        eDate.setText(persianCalendar.getPersianShortDate());
        sDate.setText("");

        // Each field opens its own picker, and the picker writes the result back into the same
        // TextView. Until submit, those TextViews are the only place the chosen values are kept.
        sDate.setOnClickListener(v -> {
            getDate(sDate);
        });
        eDate.setOnClickListener(v -> {
            getDate(eDate);
        });
        sTime.setOnClickListener(v -> {
            getTime(sTime);
        });
        eTime.setOnClickListener(v -> {
            getTime(eTime);
        });
        // The texts are copied exactly as shown, so a start date or time that was never picked is
        // passed on as whatever text the field holds. showCharts reads these four values at once
        // into the new request model.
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
     * Opens a time picker set to the current time. The final true selects 24-hour mode, which
     * keeps hourOfDay in 0–23 and matches the HH:mm text written back into the given TextView.
     */
    private void getTime(TextView sTime) {
        PersianCalendar now = new PersianCalendar();
        TimePickerDialog tpd = TimePickerDialog.newInstance((view, hourOfDay, minute) -> {
                    String hour;
                    // Pads single digits with a leading zero. For example, 9 and 5 become 09:05,
                    // while 14 and 30 stay 14:30, so the text is always five characters.
                    if (hourOfDay < 10)
                        hour = "0" + hourOfDay;
                    else hour = hourOfDay + "";
                    String min;
                    if (minute < 10)
                        min = "0" + minute;
                    else min = minute + "";
                    sTime.setText(hour + ":" + min);
                }, now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), true
        );
        tpd.setThemeDark(false);
        // The picker is shown through the platform fragment manager. The tag only names the
        // fragment.
        tpd.show(getFragmentManager(), "DPS");
    }

    /**
     * Opens a Persian calendar date picker set to today. It writes the picked year, month and day
     * into the given TextView, formatted by MYC.FixFormatDate. The month goes to the formatter
     * exactly as the picker reports it, with no adjustment here.
     */
    private void getDate(TextView sDate) {
        PersianCalendar now = new PersianCalendar();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) ->
                        sDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth)),
                now.getPersianYear(),
                now.getPersianMonth(),
                now.getPersianDay()
        );
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Puts one chart panel into its loading state. The chart becomes INVISIBLE, not GONE, so it
     * keeps its space and the page does not shift while loading. The error text is removed from
     * the layout until ShowError brings it back.
     */
    private void setVisibility(Chart chart, ProgressBar progressBar, TextView error) {
        chart.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
    }

    /**
     * Starts a new batch of all ten report requests. Both the spinner listener and the filter
     * dialog call this, and each call replaces any batch still running.
     */
    private void showCharts() {

        // Cancelling first keeps responses for the old domain or dates from arriving after the new
        // ones and overwriting their panels. Retrofit reports a cancel through onFailure, and
        // every report callback returns early on isCanceled, so no error text appears for a
        // cancelled call.
        for (Call<String> c : calls)
            c.cancel();
        // Clearing drops finished and cancelled calls alike, so the list holds only the batch
        // started below.
        calls.clear();
        // The domain id and the filter strings are copied from G at this moment. A later change to
        // G does not alter the requests sent in this batch.
        model = new DashboardSendModel();
        model.setiSystemUser(App.user.getId());
        model.setiMobileDomain(G.mobileDomain);
        model.setStrSession(App.user.getStrSession());
        model.setStrEDate(G.eDate);
        model.setStrETime(G.eTime);
        model.setStrSDate(G.sDate);
        model.setStrSTime(G.sTime);

        // The gauge panel has two text views besides the chart, so it is reset here by hand
        // instead of through setVisibility.
        binding.txtActive.setVisibility(View.INVISIBLE);
        binding.txtGaugeInfo.setVisibility(View.INVISIBLE);
        binding.gaugeChart.setVisibility(View.INVISIBLE);
        binding.gaugeProgress.setVisibility(View.VISIBLE);
        binding.txtError1.setVisibility(View.GONE);
        // This order only sets the order in which requests are sent. Responses can arrive in any
        // order, and each callback touches only its own panel and its own list on G.
        getGauge();

        setVisibility(binding.totalStatusChart,
                      binding.totalStatusProgress,
                      binding.txtError2);
        getTotalStatus();

        // The error views are numbered irregularly. Each chart, progress bar and error text passed
        // here must match the pair that the report's own ShowError calls use, or a failure would
        // reveal the wrong message.
        setVisibility(binding.yearChart,
                      binding.yearProgress,
                       binding.txtError18);
        getBuildingYear();

        setVisibility(binding.numThanAreaChart,
                      binding.numThanAreaProgress,
                      binding.txtError4);
        getNumThanArea();

        setVisibility(binding.badDriversChart,
                      binding.badDriversProgress,
                      binding.txtError8);
        getBadDrivers();

        setVisibility(binding.mostTrafficChart,
                      binding.mostTrafficProgress,
                      binding.txtError9);
        getMostTraffic();

        setVisibility(binding.numberDividedTypeChart,
                      binding.numberDividedTypeProgress,
                      binding.txtError10);
        getNumberDividedType();

        setVisibility(binding.numberDividedGroupChart,
                      binding.numberDividedGroupProgress,
                      binding.txtError11);
        getNumberDividedGroup();

        setVisibility(binding.violationTypeChart,
                      binding.violationTypeProgress,
                      binding.txtError12);
        getViolationType();

        setVisibility(binding.mostViolationChart,
                      binding.mostViolationProgress,
                      binding.txtError13);
        getMostViolation();


    }

    /**
     * Fetches the domains available to the user and, on success, fills the spinner. The dialog
     * shown here stays up until one of the two callbacks dismisses it.
     */
    private void spinner() {
        loadingDialog.show();
        // Every request method, including the report methods, builds its service this way from
        // APIClient's client.
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.GetMobileDomain4Report(App.user.getId());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The dialog is dismissed before the body is checked, so every outcome of
                // onResponse removes it. Retrofit leaves body() null for a non-2xx response, so
                // such responses go to the else branch.
                loadingDialog.dismiss();
                // A missing body or the exact body "[]" counts as empty. Any other body is handed
                // to Gson as a list of MobileDomain.
                if (response.body() != null && !response.body().equals("[]")) {
                    G.mobileDomains = new Gson().fromJson(response.body(), new TypeToken<List<MobileDomain>>() {
                    }.getType());
                    // G.mobileDomains is assigned before prepareSpinner runs because
                    // prepareSpinner reads it.
                    prepareSpinner();
                } else {
                    Toast.makeText(FullDashboardActivity.this, "خطایی پیش آمده. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // After a failure the spinner stays empty. This method runs only from onCreate, so
                // only the filter dialog can still send report requests, and those use the current
                // G.mobileDomain.
                loadingDialog.dismiss();
                Toast.makeText(FullDashboardActivity.this, "خطایی پیش آمده. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds two parallel lists from G.mobileDomains: one of labels for display and one of ids for
     * requests. It then installs the adapter and the selection listener. For domains A with id 7
     * and B with id 9, the lists become [placeholder, A, B] and [-1, 7, 9].
     */
    private void prepareSpinner() {
        List<String> stringArrayList = new ArrayList<>();
        List<Integer> intArrayList = new ArrayList<>();
        for (int a = 0; a < G.mobileDomains.size(); a++) {
            stringArrayList.add(G.mobileDomains.get(a).getStrComment());
            intArrayList.add(G.mobileDomains.get(a).getiMobileDomain());
        }
        // Inserting at index 0 in both lists keeps each label at the same position as its id. The
        // selection below depends on that pairing.
        intArrayList.add(0, -1);
        stringArrayList.add(0, "انتخاب کنید");
        // Each label is shown with the list_item_quest row layout.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_item_quest, stringArrayList);
        // A Spinner normally reports position 0 once it is laid out with a new adapter. The
        // listener below therefore runs showCharts with -1 without a tap.
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is found by the row position. Choosing the placeholder sets
                // G.mobileDomain to -1 and still reloads every chart.
                G.mobileDomain = intArrayList.get(position);
                showCharts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Requests the gauge figures. Only the first element of the parsed list is kept, in
     * G.gaugeModel, and prepareGauge draws it. Any further elements are ignored.
     */
    private void getGauge() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_VehicleStatusGatch(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    List<GaugeModel> list = new Gson().fromJson(response.body(), new TypeToken<List<GaugeModel>>() {
                    }.getType());
                    G.gaugeModel = list.get(0);
                    prepareGauge();
                } else {
                    ShowError(binding.txtError1, binding.gaugeProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A cancelled call belongs to a replaced batch, and its panel has already been
                // reset for the new batch. Returning here keeps that panel in its loading state.
                if (call.isCanceled()) return;
                ShowError(binding.txtError1, binding.gaugeProgress);
            }
        });
    }

    /**
     * Draws the gauge from G.gaugeModel. The fill is the current count as a percentage of the
     * maximum. The color and the status word depend on which third of the maximum the raw count
     * falls into.
     */
    private void prepareGauge() {
        int limit = G.gaugeModel.getMaximume();
        int current = G.gaugeModel.getCurrentValue();
        // The thresholds divide the maximum into thirds with integer division. For a maximum of
        // 90, a is 30 and b is 60: 20 falls in the red band, 45 in the middle band and 70 in the
        // green band. For any maximum below 3, a and b are both 0, so every non-negative count
        // falls in the green band.
        int a = limit / 3;
        int b = a * 2;
        // Multiplying before dividing keeps the percentage exact up to the final truncation. For
        // 50 active out of 90, this gives 5000 / 90 = 55. No car counted gives 0.
        int p = limit == 0 ? 0 : current * 100 / limit;

        new PercentageChartView(this);
        // The true flag animates the fill to p.
        binding.gaugeChart.setProgress(p, true);
        String z;
        // The bands compare the raw count against a and b, not the percentage p.
        if (current < a) {
            z = "بحرانی";
            binding.gaugeChart.setProgressColor(ContextCompat.getColor(this, R.color.color_red));
        } else if (current < b) {
            z = "عادی";
            binding.gaugeChart.setProgressColor(ContextCompat.getColor(this, R.color.colorlistitem1));
        } else {
            z = "عالی";
            binding.gaugeChart.setProgressColor(ContextCompat.getColor(this, R.color.color_green));
        }
        // The panel is revealed only after its fill, color and texts are set.
        binding.gaugeProgress.setVisibility(View.GONE);
        binding.gaugeChart.setVisibility(View.VISIBLE);
        binding.txtActive.setVisibility(View.VISIBLE);
        binding.txtGaugeInfo.setVisibility(View.VISIBLE);
        binding.txtActive.setText("خودرو های فعال: " + current);
        // The run of spaces only separates the total from the status word on one line.
        binding.txtGaugeInfo.setText("تعداد کل خودروها: " + limit + "          " + "وضعیت: " + z);
    }

    /**
     * Requests the overall status breakdown, stores it as x/y pairs in G.totalStatusList and
     * passes it to the first pie chart. Errors show txtError2.
     */
    private void getTotalStatus() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_VehicleStatus(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a missing body or the literal "[]" is treated as empty. A body with spaces
                // inside the brackets goes on to parsing and drawing.
                if (response.body() != null && !response.body().equals("[]")) {
                    G.totalStatusList = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareTotalStatus();
                } else {
                    ShowError(binding.txtError2, binding.totalStatusProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError2, binding.totalStatusProgress);
                // String.valueOf turns a null message into the text "null", so the log call always
                // receives a string.
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Turns each pair into one slice, with y parsed as the value and x as the label. Every y must
     * be a numeric string, or parseFloat throws inside the response callback. For pairs (a, 3) and
     * (b, 5), the slices cover three eighths and five eighths of the circle.
     */
    private void prepareTotalStatus() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (XyModel m : G.totalStatusList)
            entries.add(new PieEntry(Float.parseFloat(m.getY()), m.getX()));
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        // Slices take the template colors in order and start again from the first color when the
        // template runs out.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(14f);
        // Displayed values are truncated, not rounded, so 12.7 is shown as 12.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        // Values are drawn inside their slices, and setDrawEntryLabels below also draws each x
        // label on its slice.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        binding.totalStatusChart.setDrawEntryLabels(true);
        binding.totalStatusChart.setEntryLabelTypeface(typeface);
        binding.totalStatusChart.setEntryLabelTextSize(12f);
        binding.totalStatusChart.setEntryLabelColor(Color.BLACK);
        binding.totalStatusChart.setData(data);
        binding.totalStatusChart.getDescription().setEnabled(false);

        // The legend sits below the chart, outside its drawing area, with items ordered right to
        // left to match the right-to-left labels.
        binding.totalStatusChart.getLegend().setTypeface(typeface);
        binding.totalStatusChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        binding.totalStatusChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.totalStatusChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        binding.totalStatusChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        binding.totalStatusChart.getLegend().setDrawInside(false);
        binding.totalStatusChart.getLegend().setXEntrySpace(7f);
        binding.totalStatusChart.getLegend().setYEntrySpace(0f);
        binding.totalStatusChart.getLegend().setWordWrapEnabled(false);
        binding.totalStatusChart.invalidate();
        // The panel is shown only after invalidate has queued a redraw with the new data. This is
        // the reverse of the bar charts, which show the chart first.
        binding.totalStatusProgress.setVisibility(View.GONE);
        binding.totalStatusChart.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the data for the year bar chart and stores it in G.yearList. Success and error
     * handling follow the other reports, with txtError18 as the error text.
     */
    private void getBuildingYear() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_YearConstruction(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.yearList = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareToYearChart();
                } else {
                    ShowError(binding.txtError18, binding.yearProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError18, binding.yearProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.yearList as one bar per row. A bar's x is the row index and its height is the parsed
     * y. The x axis maps each index back to that row's x text. The chart is made visible first and
     * the progress bar is hidden last.
     */
    private void prepareToYearChart() {
        binding.yearChart.setVisibility(View.VISIBLE);
        binding.yearChart.setDrawBarShadow(false);
        binding.yearChart.setDrawValueAboveBar(true);
        binding.yearChart.getDescription().setEnabled(false);
        // Value labels above the bars are drawn only while fewer than 60 entries are visible.
        binding.yearChart.setMaxVisibleValueCount(60);
        binding.yearChart.setPinchZoom(false);
        binding.yearChart.setDrawGridBackground(false);

        XAxis x = binding.yearChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Vertical labels leave room for long x texts under narrow bars.
        x.setLabelRotationAngle(90f);
        x.setTypeface(typeface);
        x.setDrawGridLines(false);
        // A granularity of 1 keeps axis ticks on whole numbers. Only whole numbers match a row
        // index in the formatter below.
        x.setGranularity(1f);
        // Finds a label by scanning for the index equal to the axis value, so a value of 2.0 gives
        // the third row's x. It reads G.yearList on each draw, so if a later response replaces the
        // list, the labels change on the next redraw.
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String label = null;
                for (int a = 0; a < G.yearList.size(); a++)
                    if (a == value)
                        label = G.yearList.get(a).getX();
                return label;
            }
        });

        YAxis y = binding.yearChart.getAxisLeft();
        y.setTypeface(typeface);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The top 15 percent of the axis is left empty above the tallest bar so its value label
        // fits. A minimum of 0 makes the bars start at zero even when every count is large.
        y.setSpaceTop(15f);
        y.setAxisMinimum(0f);
        // Whole-number y ticks avoid steps such as 0.5 when counts are small.
        y.setGranularity(1f);

        binding.yearChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int p = 0; p < G.yearList.size(); p++)
            entries.add(new BarEntry(p, Float.parseFloat(G.yearList.get(p).getY())));
        BarDataSet set = new BarDataSet(entries, "ماشین ها");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        // The bars cycle through these seven colors by index, so an eighth bar would reuse the
        // first color.
        set.setColors(ContextCompat.getColor(this, R.color.color_red),
                ContextCompat.getColor(this, R.color.color_green),
                ContextCompat.getColor(this, R.color.color_blue),
                ContextCompat.getColor(this, R.color.colorlistitem1),
                ContextCompat.getColor(this, R.color.narejni),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.colorPolyLine));
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        // Each bar fills 0.2 of the one-unit slot between indices, leaving wide gaps between bars.
        data.setBarWidth(0.2f);
        // Values above the bars are truncated, so 4.9 is shown as 4.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        binding.yearChart.getLegend().setEnabled(true);
        binding.yearChart.getLegend().setTypeface(typeface);
        binding.yearChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.yearChart.setData(data);
        binding.yearChart.invalidate();
        binding.yearProgress.setVisibility(View.GONE);
    }

    /**
     * Requests per-domain counts into G.numThanArea for the second bar chart. Errors show
     * txtError4.
     */
    private void getNumThanArea() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_MobileCountBaseMobileDomain(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.numThanArea = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareNumThanArea();
                } else {
                    ShowError(binding.txtError4, binding.numThanAreaProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError4, binding.numThanAreaProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.numThanArea with the same bar layout as the year chart. Here the colors are set
     * after BarData is built. This still takes effect because BarData holds the same data set
     * object.
     */
    private void prepareNumThanArea() {
        binding.numThanAreaChart.setVisibility(View.VISIBLE);

        binding.numThanAreaChart.setDrawBarShadow(false);
        binding.numThanAreaChart.setDrawValueAboveBar(true);
        binding.numThanAreaChart.getDescription().setEnabled(false);
        binding.numThanAreaChart.setMaxVisibleValueCount(60);
        binding.numThanAreaChart.setPinchZoom(false);
        binding.numThanAreaChart.setDrawGridBackground(false);

        XAxis x = binding.numThanAreaChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setLabelRotationAngle(90f);
        x.setTypeface(typeface);
        x.setDrawGridLines(false);
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String label = null;
                for (int a = 0; a < G.numThanArea.size(); a++)
                    if (a == value)
                        label = G.numThanArea.get(a).getX();
                return label;
            }
        });

        YAxis y = binding.numThanAreaChart.getAxisLeft();
        y.setTypeface(typeface);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setSpaceTop(15f);
        y.setAxisMinimum(0f);
        y.setGranularity(1f);

        binding.numThanAreaChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int p = 0; p < G.numThanArea.size(); p++)
            entries.add(new BarEntry(p, Float.parseFloat(G.numThanArea.get(p).getY())));
        BarDataSet set = new BarDataSet(entries, "ماشین ها");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(0.2f);
        set.setColors(
                ContextCompat.getColor(this, R.color.color_red),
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
        binding.numThanAreaChart.getLegend().setEnabled(true);
        binding.numThanAreaChart.getLegend().setTypeface(typeface);
        binding.numThanAreaChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.numThanAreaChart.setData(data);
        binding.numThanAreaChart.invalidate();
        binding.numThanAreaProgress.setVisibility(View.GONE);
    }

    /**
     * Requests its data into G.badDrivers for the bar chart whose data set has its own label.
     * Errors show txtError8.
     */
    private void getBadDrivers() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_RedDriving(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.badDrivers = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareBadDrivers();
                } else {
                    ShowError(binding.txtError8, binding.badDriversProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError8, binding.badDriversProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.badDrivers with the shared bar layout. Only the list, the data set label and the
     * views differ from the year chart.
     */
    private void prepareBadDrivers() {
        binding.badDriversChart.setVisibility(View.VISIBLE);

        binding.badDriversChart.setDrawBarShadow(false);
        binding.badDriversChart.setDrawValueAboveBar(true);
        binding.badDriversChart.getDescription().setEnabled(false);
        binding.badDriversChart.setMaxVisibleValueCount(60);
        binding.badDriversChart.setPinchZoom(false);
        binding.badDriversChart.setDrawGridBackground(false);

        XAxis x = binding.badDriversChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setLabelRotationAngle(90f);
        x.setTypeface(typeface);
        x.setDrawGridLines(false);
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns the x of the G.badDrivers row at the axis value's index, read at draw
                // time.
                String label = null;
                for (int a = 0; a < G.badDrivers.size(); a++)
                    if (a == value)
                        label = G.badDrivers.get(a).getX();
                return label;
            }
        });

        YAxis y = binding.badDriversChart.getAxisLeft();
        y.setTypeface(typeface);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setSpaceTop(15f);
        y.setAxisMinimum(0f);
        y.setGranularity(1f);

        binding.badDriversChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int p = 0; p < G.badDrivers.size(); p++)
            entries.add(new BarEntry(p, Float.parseFloat(G.badDrivers.get(p).getY())));
        // This data set label is the legend's single entry for the chart.
        BarDataSet set = new BarDataSet(entries, "رانندگان");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(0.2f);
        set.setColors(
                ContextCompat.getColor(this, R.color.color_red),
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
        binding.badDriversChart.getLegend().setEnabled(true);
        binding.badDriversChart.getLegend().setTypeface(typeface);
        binding.badDriversChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.badDriversChart.setData(data);
        binding.badDriversChart.invalidate();
        binding.badDriversProgress.setVisibility(View.GONE);
    }

    /**
     * Requests its data into G.mostTraffic for another bar chart. Errors show txtError9.
     */
    private void getMostTraffic() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_DailyTraffic(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.mostTraffic = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareMostTraffic();
                } else {
                    ShowError(binding.txtError9, binding.mostTrafficProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError9, binding.mostTrafficProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.mostTraffic with the shared bar layout. Bars follow the order of the server rows,
     * with index 0 at the left.
     */
    private void prepareMostTraffic() {
        binding.mostTrafficChart.setVisibility(View.VISIBLE);

        binding.mostTrafficChart.setDrawBarShadow(false);
        binding.mostTrafficChart.setDrawValueAboveBar(true);
        binding.mostTrafficChart.getDescription().setEnabled(false);
        binding.mostTrafficChart.setMaxVisibleValueCount(60);
        binding.mostTrafficChart.setPinchZoom(false);
        binding.mostTrafficChart.setDrawGridBackground(false);

        XAxis x = binding.mostTrafficChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setLabelRotationAngle(90f);
        x.setTypeface(typeface);
        x.setDrawGridLines(false);
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns the x of the G.mostTraffic row at the axis value's index, read at draw
                // time.
                String label = null;
                for (int a = 0; a < G.mostTraffic.size(); a++)
                    if (a == value)
                        label = G.mostTraffic.get(a).getX();
                return label;
            }
        });

        YAxis y = binding.mostTrafficChart.getAxisLeft();
        y.setTypeface(typeface);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setSpaceTop(15f);
        y.setAxisMinimum(0f);
        y.setGranularity(1f);

        binding.mostTrafficChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int p = 0; p < G.mostTraffic.size(); p++)
            entries.add(new BarEntry(p, Float.parseFloat(G.mostTraffic.get(p).getY())));
        BarDataSet set = new BarDataSet(entries, "ساعت ها");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(0.2f);
        set.setColors(
                ContextCompat.getColor(this, R.color.color_red),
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
        binding.mostTrafficChart.getLegend().setEnabled(true);
        binding.mostTrafficChart.getLegend().setTypeface(typeface);
        binding.mostTrafficChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.mostTrafficChart.setData(data);
        binding.mostTrafficChart.invalidate();
        binding.mostTrafficProgress.setVisibility(View.GONE);
    }

    /**
     * Requests its data into G.numberDividedType for a bar chart. Errors show txtError10.
     */
    private void getNumberDividedType() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_GPSType(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.numberDividedType = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareNumberDividedType();
                } else {
                    ShowError(binding.txtError10, binding.numberDividedTypeProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError10, binding.numberDividedTypeProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.numberDividedType with the shared bar layout. Its data set label is the same as the
     * year chart's.
     */
    private void prepareNumberDividedType() {
        binding.numberDividedTypeChart.setVisibility(View.VISIBLE);
        binding.numberDividedTypeChart.setDrawBarShadow(false);
        binding.numberDividedTypeChart.setDrawValueAboveBar(true);
        binding.numberDividedTypeChart.getDescription().setEnabled(false);
        binding.numberDividedTypeChart.setMaxVisibleValueCount(60);
        binding.numberDividedTypeChart.setPinchZoom(false);
        binding.numberDividedTypeChart.setDrawGridBackground(false);

        XAxis x = binding.numberDividedTypeChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setLabelRotationAngle(90f);
        x.setTypeface(typeface);
        x.setDrawGridLines(false);
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns the x of the G.numberDividedType row at the axis value's index, read at
                // draw time.
                String label = null;
                for (int a = 0; a < G.numberDividedType.size(); a++)
                    if (a == value)
                        label = G.numberDividedType.get(a).getX();
                return label;
            }
        });

        YAxis y = binding.numberDividedTypeChart.getAxisLeft();
        y.setTypeface(typeface);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setSpaceTop(15f);
        y.setAxisMinimum(0f);
        y.setGranularity(1f);

        binding.numberDividedTypeChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int p = 0; p < G.numberDividedType.size(); p++)
            entries.add(new BarEntry(p, Float.parseFloat(G.numberDividedType.get(p).getY())));
        BarDataSet set = new BarDataSet(entries, "ماشین ها");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(0.2f);
        set.setColors(
                ContextCompat.getColor(this, R.color.color_red),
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
        binding.numberDividedTypeChart.getLegend().setEnabled(true);
        binding.numberDividedTypeChart.getLegend().setTypeface(typeface);
        binding.numberDividedTypeChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.numberDividedTypeChart.setData(data);
        binding.numberDividedTypeChart.invalidate();
        binding.numberDividedTypeProgress.setVisibility(View.GONE);
    }

    /**
     * Requests its data into G.numberDividedGroup for the second pie chart. Errors show
     * txtError11.
     */
    private void getNumberDividedGroup() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_MobileType(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.numberDividedGroup = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareNumberDividedGroup();
                } else {
                    ShowError(binding.txtError11, binding.numberDividedGroupProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError11, binding.numberDividedGroupProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Builds the second pie chart the same way as the total status chart: one slice per pair, the
     * value from parsed y and the label from x.
     */
    private void prepareNumberDividedGroup() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (XyModel m : G.numberDividedGroup)
            entries.add(new PieEntry(Float.parseFloat(m.getY()), m.getX()));
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(14f);
        // Slice values are truncated to whole numbers for display.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        binding.numberDividedGroupChart.setDrawEntryLabels(true);
        binding.numberDividedGroupChart.setEntryLabelTypeface(typeface);
        binding.numberDividedGroupChart.setEntryLabelTextSize(12f);
        binding.numberDividedGroupChart.setEntryLabelColor(Color.BLACK);
        binding.numberDividedGroupChart.setData(data);
        binding.numberDividedGroupChart.getDescription().setEnabled(false);

        binding.numberDividedGroupChart.getLegend().setTypeface(typeface);
        binding.numberDividedGroupChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        binding.numberDividedGroupChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.numberDividedGroupChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        binding.numberDividedGroupChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        binding.numberDividedGroupChart.getLegend().setDrawInside(false);
        binding.numberDividedGroupChart.getLegend().setXEntrySpace(7f);
        binding.numberDividedGroupChart.getLegend().setYEntrySpace(0f);
        binding.numberDividedGroupChart.getLegend().setWordWrapEnabled(false);
        binding.numberDividedGroupChart.invalidate();
        binding.numberDividedGroupProgress.setVisibility(View.GONE);
        binding.numberDividedGroupChart.setVisibility(View.VISIBLE);
    }

    /**
     * Requests its data into G.mostViolation for the last bar chart. Errors show txtError13.
     */
    private void getMostViolation() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_MostSerious(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.mostViolation = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareMostViolation();
                } else {
                    ShowError(binding.txtError13, binding.mostViolationProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError13, binding.mostViolationProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws G.mostViolation with the shared bar layout, revealing the chart first and hiding the
     * progress bar last.
     */
    private void prepareMostViolation() {
        binding.mostViolationChart.setVisibility(View.VISIBLE);

        binding.mostViolationChart.setDrawBarShadow(false);
        binding.mostViolationChart.setDrawValueAboveBar(true);
        binding.mostViolationChart.getDescription().setEnabled(false);
        binding.mostViolationChart.setMaxVisibleValueCount(60);
        binding.mostViolationChart.setPinchZoom(false);
        binding.mostViolationChart.setDrawGridBackground(false);

        XAxis x = binding.mostViolationChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setLabelRotationAngle(90f);
        x.setTypeface(typeface);
        x.setDrawGridLines(false);
        x.setGranularity(1f);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns the x of the G.mostViolation row at the axis value's index, read at draw
                // time.
                String label = null;
                for (int a = 0; a < G.mostViolation.size(); a++)
                    if (a == value)
                        label = G.mostViolation.get(a).getX();
                return label;
            }
        });

        YAxis y = binding.mostViolationChart.getAxisLeft();
        y.setTypeface(typeface);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setSpaceTop(15f);
        y.setAxisMinimum(0f);
        y.setGranularity(1f);

        binding.mostViolationChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int p = 0; p < G.mostViolation.size(); p++)
            entries.add(new BarEntry(p, Float.parseFloat(G.mostViolation.get(p).getY())));
        BarDataSet set = new BarDataSet(entries, "ماشین ها");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        data.setBarWidth(0.2f);
        set.setColors(
                ContextCompat.getColor(this, R.color.color_red),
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
        binding.mostViolationChart.getLegend().setEnabled(true);
        binding.mostViolationChart.getLegend().setTypeface(typeface);
        binding.mostViolationChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.mostViolationChart.setData(data);
        binding.mostViolationChart.invalidate();
        binding.mostViolationProgress.setVisibility(View.GONE);
    }

    /**
     * showCharts sends this request before getMostViolation. It fills G.violationType for the
     * third pie chart, and errors show txtError12.
     */
    private void getViolationType() {
        APIService service = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = service.Report_Journal(model);
        calls.add(call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    G.violationType = new Gson().fromJson(response.body(), new TypeToken<List<XyModel>>() {
                    }.getType());
                    prepareViolationType();
                } else {
                    ShowError(binding.txtError12, binding.violationTypeProgress);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call.isCanceled()) return;
                ShowError(binding.txtError12, binding.violationTypeProgress);
                Log.d("TTT", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Builds the third pie chart with the same slice, color, label and legend settings as the
     * other two pie charts.
     */
    private void prepareViolationType() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (XyModel m : G.violationType)
            entries.add(new PieEntry(Float.parseFloat(m.getY()), m.getX()));
        PieDataSet dataSet = new PieDataSet(entries, "");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(14f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        // Values stay inside the slices, and the entry labels set just below are drawn on the
        // slices as well.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        binding.violationTypeChart.setDrawEntryLabels(true);
        binding.violationTypeChart.setEntryLabelTypeface(typeface);
        binding.violationTypeChart.setEntryLabelTextSize(12f);
        binding.violationTypeChart.setEntryLabelColor(Color.BLACK);
        binding.violationTypeChart.setData(data);
        binding.violationTypeChart.getDescription().setEnabled(false);

        binding.violationTypeChart.getLegend().setTypeface(typeface);
        binding.violationTypeChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        binding.violationTypeChart.getLegend().setDirection(Legend.LegendDirection.RIGHT_TO_LEFT);
        binding.violationTypeChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        binding.violationTypeChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        binding.violationTypeChart.getLegend().setDrawInside(false);
        binding.violationTypeChart.getLegend().setXEntrySpace(7f);
        binding.violationTypeChart.getLegend().setYEntrySpace(0f);
        binding.violationTypeChart.getLegend().setWordWrapEnabled(false);
        binding.violationTypeChart.invalidate();
        binding.violationTypeProgress.setVisibility(View.GONE);
        binding.violationTypeChart.setVisibility(View.VISIBLE);
    }

    /**
     * Ends a panel's loading state in failure by showing the error text and hiding the progress
     * bar. The chart stays INVISIBLE as showCharts left it, so its space remains reserved in the
     * layout.
     */
    private void ShowError(TextView txtError, ProgressBar progressBar) {
        txtError.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
