/*
 * Lets the user pick a start and end date on Persian-calendar pickers and choose one car from a
 * spinner, then sends a GetAllJournal request. onCreate finds the views, fills the spinner through
 * spSetup from App.listCar, and wires three click handlers. The two date handlers write into
 * txtSDate and txtEDate, and the submit handler checks connectivity and each input before building
 * a Journal. The spinner's first row is a placeholder, so spinner positions are one ahead of
 * App.listCar indexes, and the chosen index is stored in the shared static App.idReportUser.
 */
package com.evmenix.radyab.activity;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.ComboAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * The interface callbacks implemented here are empty; picker results and clicks arrive through the
 * anonymous listeners set up in onCreate.
 */
public class ActivityInputDate extends ActivityPersian implements
        TimePickerDialog.OnTimeSetListener,
        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener,
        View.OnClickListener {

    private static final String TAG = "ActivityInputDate";
    Toolbar toolbar;
    EditText txtSDate, txtEDate;
    Button btnSDate, btnEDate,
            btnSubmit;
    Context context;
    Spinner spCarCode;

    /**
     * Static helper shared by every instance, used for date formatting, field checks, toasts and
     * the connectivity test.
     */
    static MyClass MYC = new MyClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_input_date);

        context = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.strInputDate));

        txtSDate = findViewById(R.id.txtSDate);
        txtEDate = findViewById(R.id.txtEDate);

        spCarCode = findViewById(R.id.spCarCode);

        // Must run after spCarCode is found, because spSetup sets its adapter and selection.
        spSetup();

        btnSDate = findViewById(R.id.btnSDate);
        btnEDate = findViewById(R.id.btnEDate);

        btnSubmit = findViewById(R.id.btnSubmit);


        btnSDate.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {

                        // The dialog opens on today's Persian date; the start and end pickers
                        // differ only in their fragment tag and target field.
                        PersianCalendar now = new PersianCalendar();
                        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog =
                                com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                                        new com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.OnDateSetListener() {
                                            @Override
                                            public void onDateSet(
                                                    com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog view,
                                                    int year, int monthOfYear,
                                                    int dayOfMonth) {
                                                // The picker's monthOfYear goes to FixFormatDate
                                                // unchanged, so that helper alone decides how the
                                                // month and day are written.
                                                txtSDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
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
                                                txtEDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));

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

        btnSubmit.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // The connectivity test comes first: with no connection only a toast and a
                        // log line follow, and no field is checked.
                        Boolean isOnline = MYC.isOnline(ActivityInputDate.this);
                        if (isOnline == true) {
                            // Checks run in order and each returns as soon as one reports true, so
                            // only the first failing input (start date, end date, then spinner)
                            // produces a message.
                            if (MYC.Checktext(context, txtSDate, "لطفا تاریخ شروع را وارد نمایید", 0)) {
                                return;
                            } else if (MYC.Checktext(context, txtEDate, "لطفا تاریخ پایان را وارد نمایید", 0)) {
                                return;
                            } else if (spCarCode.getSelectedItemPosition() == 0) {
                                MYC.ToastM(context, "لطفا یک گزینه را انتخاب نمایید");
                                return;
                            } else {

                                Journal sendJournalDate = new Journal();
                                sendJournalDate.setStrSDate(txtSDate.getText().toString());
                                sendJournalDate.setStrEDate(txtEDate.getText().toString());

                                // Worked example: choosing the third row (position 3) gives
                                // idReportUser 2 and reads App.listCar.get(2), the car added third
                                // in spSetup; this holds only while App.listCar keeps the order it
                                // had when the spinner was filled.
                                App.idReportUser = spCarCode.getSelectedItemPosition() - 1;
                                sendJournalDate.setStrUnitID(App.listCar.get(App.idReportUser).getStrUnitId());

                                sendJournalDate.setUser(App.user);

                                Retrofit retrofit = new Retrofit();
                                // The request is named GetAllJournal and carries the Journal; this
                                // handler does nothing further after sending.
                                retrofit.SendRequest(ActivityInputDate.this, "GetAllJournal", sendJournalDate);

                            }

                        } else {
                            MYC.ToastM(context, "دستگاه شما به اینترنت متصل نمی باشد");
                            Log.i(TAG, "isOnline: ");
                        }
                    }
                });
    }

    /**
     * Builds the spinner rows: a placeholder, then one "name - group comment - vehicle number" row
     * per car in App.listCar order, so row i+1 stands for car i. It sets the shared
     * App.idInputDate to 101 before testing it, so the car list is what gets built, and the value
     * stays 101 for any screen that reads it later, such as ActivityInputDate2. With an empty
     * App.listCar only the placeholder exists and submit always stops at the spinner check.
     */
    private void spSetup() {

        List<String> spUserArray = new ArrayList<>();
        spUserArray.add("انتخاب نمایید");
        App.idInputDate=101;

        if (App.idInputDate==101){
            for (int i = 0; i < App.listCar.size(); i++) {
                spUserArray.add(App.listCar.get(i).getStrFullName() + " - " +
                        App.listCar.get(i).getStrMobileGroup_strComment() + " - " +
                        App.listCar.get(i).getStrVehicleNo());
            }
        }else if (App.idInputDate==102){
            spUserArray.add("گزارش جامع حرکتی");
        }

        String[] spUser = spUserArray.toArray(new String[spUserArray.size()]);
        ComboAdapter2 spUserAdapter = new ComboAdapter2(this, spUser);

        spCarCode.setAdapter(spUserAdapter);
        // Starting on the placeholder means submit refuses until a car is picked.
        spCarCode.setSelection(0);
        spCarCode.setPopupBackgroundDrawable(getResources().getDrawable(R.drawable.spiner_popup_background2));


    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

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
