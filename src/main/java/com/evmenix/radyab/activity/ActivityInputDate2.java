/*
 * Collects start and end dates and times through Persian-calendar date pickers and 24-hour time
 * pickers, then sends a GetAllMobileHistory request carrying those four strings and App.strUnitID.
 * onCreate finds the views, runs spSetup, and wires five click handlers: four pickers each fill
 * one text field, and submit checks connectivity and all four fields before building a
 * CarLocation. The shared static App.idInputDate drives both the spinner row's visibility in
 * spSetup and which submit branch runs. With any value other than 101 or 102, spSetup leaves the
 * spinner row as the layout declares it and submit sends nothing.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.ComboAdapter2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Screen that collects start and end dates and times, then requests the mobile history for
 * App.strUnitID, the car last tapped on the main map.
 */
public class ActivityInputDate2 extends ActivityPersian implements
        com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.OnTimeSetListener,
        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener,
        View.OnClickListener {

    private static final String TAG = "ActivityInputDate2";
    Toolbar toolbar;
    Button btnSTime, btnETime;
    EditText txtSDate, txtEDate, txtSTime, txtETime;
    Button btnSDate, btnEDate,
            btnSubmit;
    Context context;
    Spinner spCarCode;
    /**
     * Container of the spinner row; spSetup shows or hides it based on App.idInputDate.
     */
    RelativeLayout LayoutSp;

    /**
     * Static helper shared by every instance, used for time formatting, field checks, toasts and
     * the connectivity test.
     */
    static MyClass MYC = new MyClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_input_date2);

        context = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.strInputDate));

        txtSDate = findViewById(R.id.txtSDate);
        txtEDate = findViewById(R.id.txtEDate);
        btnSDate = findViewById(R.id.btnSDate);
        btnEDate = findViewById(R.id.btnEDate);

        spCarCode = findViewById(R.id.spCarCode);
        LayoutSp = findViewById(R.id.LayoutSp);
        // Must run after spCarCode and LayoutSp are found, since spSetup uses both.
        spSetup();

        txtSTime = findViewById(R.id.txtSTime);
        txtETime = findViewById(R.id.txtETime);
        btnSTime = findViewById(R.id.btnSTime);
        btnETime = findViewById(R.id.btnETime);

        btnSubmit = findViewById(R.id.btnSubmit);

        btnSDate.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        // The date picker opens on today's Persian date; the start and end
                        // handlers differ only in fragment tag and target field.
                        PersianCalendar now = new PersianCalendar();
                        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog =
                                com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                                        new com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(
                                                    com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view,
                                                    int year, int monthOfYear,
                                                    int dayOfMonth) {
                                                // The text is built here rather than by a helper:
                                                // monthOfYear is shifted by one and nothing is
                                                // zero-padded, so monthOfYear 0 and dayOfMonth 5 in
                                                // year Y give "Y/1/5".
                                                String SDate = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                                                txtSDate.setText(SDate);
                                            }
                                        },
                                        now.getPersianYear(),
                                        now.getPersianMonth(),
                                        now.getPersianDay()
                                );
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.show(getFragmentManager(), "DPS");
                    }
                });

        btnEDate.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        PersianCalendar now = new PersianCalendar();

                        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog =
                                com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                                        new com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(
                                                    com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view,
                                                    int year, int monthOfYear,
                                                    int dayOfMonth) {

                                                // Same format as the start date; the end date is not
                                                // compared with the start date anywhere in this
                                                // screen.
                                                String EDate = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                                                txtEDate.setText(EDate);

                                            }
                                        },
                                        now.getPersianYear(),
                                        now.getPersianMonth(),
                                        now.getPersianDay()
                                );
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.show(getFragmentManager(), "DPE");
                    }
                });

        btnSTime.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        // The time picker starts at the device's current hour and minute from
                        // Calendar, and the final true argument selects 24-hour mode.
                        Date sTime = Calendar.getInstance().getTime();
                        PersianCalendar now = new PersianCalendar();

                        com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog timePickerDialog = com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.newInstance(
                                new com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout view, int hourOfDay, int minute) {

                                        // Hour and minute each pass through MYC.FixFormatTime and
                                        // the seconds are always ":00", giving hour:minute:00
                                        // text.
                                        String sTime = MYC.FixFormatTime(hourOfDay) + ":" + MYC.FixFormatTime(minute) + ":00";
                                        txtSTime.setText(sTime);
                                    }
                                },
                                sTime.getHours(),
                                sTime.getMinutes(),
                                true);
                        timePickerDialog.setThemeDark(false);
                        // Tags "TPS" and "TPE" separate the start and end time dialogs in the
                        // fragment manager, as "DPS" and "DPE" do for the dates.
                        timePickerDialog.show(getFragmentManager(), "TPS");
                    }
                });

        btnETime.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        Date eTime = Calendar.getInstance().getTime();
                        PersianCalendar now = new PersianCalendar();

                        com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog timePickerDialog = com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.newInstance(
                                new com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout view, int hourOfDay, int minute) {
                                        String eTime = MYC.FixFormatTime(hourOfDay) + ":" + MYC.FixFormatTime(minute) + ":00";
                                        txtETime.setText(eTime);

                                    }
                                },
                                eTime.getHours(),
                                eTime.getMinutes(),
                                true);
                        timePickerDialog.setThemeDark(false);
                        timePickerDialog.show(getFragmentManager(), "TPE");
                    }
                });

        btnSubmit.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // The connectivity test comes first: offline, the handler only logs and
                        // shows a toast, and no field is checked.
                        Boolean isOnline = MYC.isOnline(ActivityInputDate2.this);
                        if (isOnline == true) {
                            // The four fields are checked in a fixed order, each returning as soon
                            // as one reports true, so only the first missing value gets a message.
                            if (MYC.Checktext(context, txtSDate, "لطفا تاریخ شروع را وارد نمایید", 0)) {
                                return;
                            } else if (MYC.Checktext(context, txtEDate, "لطفا تاریخ پایان را وارد نمایید", 0)) {
                                return;
                            } else if (MYC.Checktext(context, txtSTime, "لطفا ساعت شروع را وارد نمایید", 0)) {
                                return;
                            } else if (MYC.Checktext(context, txtETime, "لطفا ساعت پایان را وارد نمایید", 0)) {
                                return;
                            } else {
                                // One Retrofit instance serves whichever branch runs; it is left
                                // unused when App.idInputDate matches neither value.
                                Retrofit retrofit = new Retrofit();
                                // Either branch copies the four text fields and App.strUnitID into
                                // a new CarLocation and sends it as GetAllMobileHistory; the
                                // spinner selection is not read here.
                                if (App.idInputDate==101){
                                    CarLocation sHistory = new CarLocation();
                                    sHistory.setStrSDate(txtSDate.getText().toString());
                                    sHistory.setStrEDate(txtEDate.getText().toString());
                                    sHistory.setStrSTime(txtSTime.getText().toString());
                                    sHistory.setStrETime(txtETime.getText().toString());
                                    // App.strUnitID is read at the moment of submit, so it must
                                    // already hold the wanted unit and any change made while this
                                    // screen is open is the value sent.
                                    sHistory.setStrUnitId(App.strUnitID);

                                    retrofit.SendRequest(ActivityInputDate2.this, "GetAllMobileHistory", sHistory);

                                } else if (App.idInputDate==102){
                                        CarLocation sHistory = new CarLocation();
                                        sHistory.setStrSDate(txtSDate.getText().toString());
                                        sHistory.setStrSDate(txtSDate.getText().toString());
                                        sHistory.setStrEDate(txtEDate.getText().toString());
                                        sHistory.setStrSTime(txtSTime.getText().toString());
                                        sHistory.setStrETime(txtETime.getText().toString());
                                        sHistory.setStrUnitId(App.strUnitID);
                                        retrofit.SendRequest(ActivityInputDate2.this, "GetAllMobileHistory", sHistory);
                                }

                            }

                        } else {
                            Log.i(TAG, "isOnline: ");
                            MYC.ToastM(context, "دستگاه شما به اینترنت متصل نمی باشد");
                        }

                    }
                });

    }

    /**
     * Fills the spinner with a placeholder first. For 102 it shows the row and adds two
     * report-type rows after the placeholder; for 101 it hides the row, yet the adapter is still
     * set with the placeholder alone.
     */
    private void spSetup() {
        List<String> spUserArray = new ArrayList<>();
        spUserArray.add("انتخاب نمایید");


        if (App.idInputDate==101){
            LayoutSp.setVisibility(View.GONE);

        }else if (App.idInputDate==102){
            LayoutSp.setVisibility(View.VISIBLE);
            spUserArray.add("گزارش کارکرد");
            spUserArray.add("گزارش توقف");
        }

        String[] spUser = spUserArray.toArray(new String[spUserArray.size()]);
        ComboAdapter2 spUserAdapter = new ComboAdapter2(this, spUser);

        spCarCode.setAdapter(spUserAdapter);
        // Starts on the placeholder row so no report type is preselected.
        spCarCode.setSelection(0);
        spCarCode.setPopupBackgroundDrawable(getResources().getDrawable(R.drawable.spiner_popup_background2));

    }
    /**
     * These interface callbacks are empty; the pickers report through the anonymous listeners
     * created in onCreate.
     */
    @Override
    public void onTimeSet(com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout view, int hourOfDay, int minute) {

    }

    @Override
    public void onDateSet(com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    @Override
    public void onClick(View view) {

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


}
