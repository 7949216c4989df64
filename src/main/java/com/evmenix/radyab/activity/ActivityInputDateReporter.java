/*
 * Collects a start date, end date, start time and end time from Persian date and time picker
 * dialogs, then submits them as a history request for the current unit. onCreate binds the views
 * and gives each button its own anonymous listener. Each date button opens a DatePickerDialog
 * seeded with today's Persian date and writes year/month/day into its field. Each time button
 * opens a TimePickerDialog seeded with the current hour and minute and writes the chosen time into
 * its field. The submit listener needs network access and runs MyClass.Checktext on all four
 * fields in turn, then copies them with App.strUnitID into a CarLocation and hands it to
 * Retrofit.SendRequest as GetAllMobileHistory.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;

import java.util.Calendar;
import java.util.Date;

public class ActivityInputDateReporter extends ActivityPersian implements com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.OnTimeSetListener, com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener, View.OnClickListener {

    /**
     * Log tag, used only by the offline branch of the submit listener.
     */
    private static final String TAG = "ActivityInputDateReport";
    Toolbar toolbar;
    Context context;
    EditText txtSDate, txtEDate, txtSTime, txtETime;
    Button btnSDate, btnEDate, btnSTime, btnETime, btnSubmit;
    /**
     * Static, so one MyClass helper is shared by every instance of this screen; the anonymous
     * listeners reach it without an outer reference.
     */
    static MyClass MYC = new MyClass();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_date_reporter);
        // Kept as a field because the submit listener passes it to MYC.Checktext and MYC.ToastM
        // from inside an anonymous class.
        context = ActivityInputDateReporter.this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.strInputDate));
        txtSDate = findViewById(R.id.txtSDate);
        txtEDate = findViewById(R.id.txtEDate);
        btnSDate = findViewById(R.id.btnSDate);
        btnEDate = findViewById(R.id.btnEDate);
        txtSTime = findViewById(R.id.txtSTime);
        txtETime = findViewById(R.id.txtETime);
        btnSTime = findViewById(R.id.btnSTime);
        btnETime = findViewById(R.id.btnETime);
        btnSubmit = findViewById(R.id.btnSubmit);

        // Each button opens a fresh dialog per click and writes only into its own paired text
        // field.
        btnSDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PersianCalendar supplies today's Persian year, month and day as the dialog's
                // initial selection.
                PersianCalendar now = new PersianCalendar();
                com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog =
                        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                                new com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view, int year,
                                                          int monthOfYear, int dayOfTheMonth) {
                                        // The picker's month is zero-based, so 1 is added; nothing
                                        // is zero-padded, so monthOfYear 2 and day 7 produce
                                        // year/3/7.
                                        String strDate = year + "/" + (monthOfYear + 1) + "/" + dayOfTheMonth;
                                        txtSDate.setText(strDate);
                                    }
                                },  now.getPersianYear(),
                                now.getPersianMonth(),
                                now.getPersianDay());
                datePickerDialog.setThemeDark(false);
                // The fragment tags DPS, DPE, TPS and TPE keep the four dialogs distinct in the
                // fragment manager.
                datePickerDialog.show(getFragmentManager(), "DPS");
            }
        });
        // Same flow as the start-date button, but the result goes to txtEDate.
        btnEDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersianCalendar now = new PersianCalendar();
                com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog =
                        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                                new com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view, int year,
                                                          int monthOfYear, int dayOfTheMonth) {
                                        String strDate = year + "/" + (monthOfYear + 1) + "/" + dayOfTheMonth;
                                        txtEDate.setText(strDate);
                                    }
                                },  now.getPersianYear(),
                                now.getPersianMonth(),
                                now.getPersianDay());
                datePickerDialog.setThemeDark(false);
                datePickerDialog.show(getFragmentManager(), "DPE");
            }
        });
        btnSTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The initial hour and minute come from the device clock through Date's getters,
                // not from the PersianCalendar created next.
                Date currentTime = Calendar.getInstance().getTime();
                PersianCalendar now = new PersianCalendar();
                com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog timePickerDialog =
                        com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.newInstance(
                                new com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(RadialPickerLayout view, int hourOfDay,
                                                          int minute) {
                                        // Seconds are always written as 00; the hour and minute
                                        // text comes from MYC.FixFormatTime.
                                        String strTime = MYC.FixFormatTime(hourOfDay) + ":" + MYC.FixFormatTime(minute) +":00";
                                        txtSTime.setText(strTime);
                                    }
                                },
                                currentTime.getHours(), // Hour
                                currentTime.getMinutes(), // Minute
                                true
                        );
                timePickerDialog.setThemeDark(false);
                timePickerDialog.show(getFragmentManager(), "TPS");
            }
        });
        // Same flow as the start-time button, but the result goes to txtETime.
        btnETime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date currentTime = Calendar.getInstance().getTime();
                PersianCalendar now = new PersianCalendar();
                com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog timePickerDialog =
                        com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.newInstance(
                                new com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(RadialPickerLayout view, int hourOfDay,
                                                          int minute) {
                                        String strTime = MYC.FixFormatTime(hourOfDay) + ":" + MYC.FixFormatTime(minute) +":00";
                                        txtETime.setText(strTime);
                                    }
                                },
                                currentTime.getHours(), // Hour
                                currentTime.getMinutes(), // Minute
                                true
                        );
                timePickerDialog.setThemeDark(false);
                timePickerDialog.show(getFragmentManager(), "TPE");
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        // Connectivity is checked before any field validation, so an offline
                        // device only ever sees the offline toast.
                        boolean isOnline = MYC.isOnline(ActivityInputDateReporter.this);
                        if (isOnline) {
                            // The fields are checked in the order start date, end date, start
                            // time, end time; the first Checktext that returns true ends the
                            // click, so only one prompt shows at a time.
                            if (MYC.Checktext(context, txtSDate, "لطفا تاریخ شروع را وارد نمایید", 0))
                                return;
                            if (MYC.Checktext(context, txtEDate, "لطفا تاریخ پایان را وارد نمایید", 0))
                                return;
                            if (MYC.Checktext(context, txtSTime, "لطفا ساعت شروع را وارد نمایید", 0))
                                return;
                            if (MYC.Checktext(context, txtETime, "لطفا ساعت پایان را وارد نمایید", 0))
                                return;

                            // The four field texts are copied as typed, with no parsing or range
                            // check between start and end.
                            CarLocation carLocation = new CarLocation();
                            carLocation.setStrSDate(txtSDate.getText().toString());
                            carLocation.setStrEDate(txtEDate.getText().toString());
                            carLocation.setStrSTime(txtSTime.getText().toString());
                            carLocation.setStrETime(txtETime.getText().toString());
                            // The unit id comes from the static App.strUnitID, so it must be set
                            // before the user submits.
                            carLocation.setStrUnitId(App.strUnitID);

                            // The activity is passed as the first argument, and the request name
                            // selects the server operation.
                            new Retrofit().SendRequest(ActivityInputDateReporter.this, "GetAllMobileHistory", carLocation);

                        } else {
                            // Shows a toast and logs the offline case; nothing is sent.
                            MYC.ToastM(context, "دستگاه شما به اینترنت متصل نمی باشد");
                            Log.i(TAG, "isOnline: " );
                        }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The class-level click, date and time callbacks are empty; all handling lives in the
     * anonymous listeners set up in onCreate.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDateSet(com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfYear) {

    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {

    }

}
