/*
 * Shows a centered dialog that collects one Persian-calendar date plus a start and end time of
 * day, and returns all three as strings through its callback. getViews fills the defaults (today,
 * 00:00 and 23:59) and sends clicks to onClick. Tapping the date field opens a DatePickerDialog
 * that writes year/MM/dd, and tapping either time field opens a 24-hour TimePickerDialog that
 * writes HH:mm into that field. Submit reads the three trimmed fields, passes them on and
 * dismisses.
 */
package com.evmenix.radyab.Dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DialogStartAndEndTime extends DialogFragment implements View.OnClickListener {


    private static final String TAG = "DialogStartAndEndDate";
    private Activity activity;
    private EditText et_startTime, et_endTime, et_date;
    private String firstData;
    private View view;
    /**
     * Set only by the two-argument constructor; when it is null, onCreate dismisses the dialog, so
     * the submit path can call it.
     */
    private OnClickDialogFinalOrderRegister onClickDialogFinalOrderRegister;

    public DialogStartAndEndTime() {
    }

    public DialogStartAndEndTime(Activity activity, OnClickDialogFinalOrderRegister onClickDialogFinalOrderRegister) {
        this.activity = activity;
        this.onClickDialogFinalOrderRegister = onClickDialogFinalOrderRegister;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no callback to report to, so it closes itself.
        if (onClickDialogFinalOrderRegister == null)
            dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_start_end_time, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);
        getViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Transparent background, full width, wrapped height, centered; assigning flags replaces
        // every existing window flag with FLAG_DIM_BEHIND alone.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Window window = DialogStartAndEndTime.this.getDialog().getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.CENTER;
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowLayoutParams);
        super.onResume();
    }

    private void getViews() {
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        Button btnNo = view.findViewById(R.id.btn_no);
        et_startTime = view.findViewById(R.id.et_startTime);
        et_endTime = view.findViewById(R.id.et_endTime);
        et_date = view.findViewById(R.id.et_date);
        // Default values: today's date and the whole day from midnight to one minute before the
        // next.
        et_date.setText(dateToday());
        et_startTime.setText("00:00");
        et_endTime.setText("23:59");

        et_startTime.setOnClickListener(this);
        et_endTime.setOnClickListener(this);
        et_date.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The checks are independent, but since a view has one id at most one branch handles a
        // click.
        if (view.getId() == R.id.et_date) {
            dateShow();
        }
        if (view.getId() == R.id.et_startTime) {
            getTime("start");
        }
        if (view.getId() == R.id.et_endTime) {
            getTime("end");
        }
        if (view.getId() == R.id.btn_submit) {
            String date = et_date.getText().toString().trim();
            String start = et_startTime.getText().toString().trim();
            String end = et_endTime.getText().toString().trim();
            // The three strings go out with no checks, and the dialog closes only after the
            // callback returns.
            onClickDialogFinalOrderRegister.onClick(date, start, end);
            dismiss();
        }
        if (view.getId() == R.id.btn_no)
            dismiss();
    }

    private void dateShow() {
        PersianCalendar persianCalendar = new PersianCalendar();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, month, dayOfMonth) -> {
                    String amlDate;
                    // The month is shifted by one as if zero-based and then padded like the other
                    // dates, e.g. month index 1 and day 12 give "/02/12".
                    month++;

                    if (month < 10 && dayOfMonth < 10)
                        amlDate = year + "/" + "0" + month + "/" + "0" + dayOfMonth;
                    else if (month > 9 && dayOfMonth < 10)
                        amlDate = year + "/" + month + "/" + "0" + dayOfMonth;
                    else if (month < 10 && dayOfMonth > 9)
                        amlDate = year + "/" + "0" + month + "/" + dayOfMonth;
                    else
                        amlDate = year + "/" + month + "/" + dayOfMonth;

                    et_date.setText(amlDate);

                },
                persianCalendar.getPersianYear(),
                persianCalendar.getPersianMonth(),
                persianCalendar.getPersianDay());

        datePickerDialog.show(requireActivity().getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Builds today's Persian date in the same padded year/MM/dd form that the picker writes.
     */
    private String dateToday() {
        PersianCalendar persianCalendar = new PersianCalendar();

        int y = persianCalendar.getPersianYear();
        int m = persianCalendar.getPersianMonth();
        int d = persianCalendar.getPersianDay();

        m++;

        String amlDate;

        if (m < 10 && d < 10)
            amlDate = y + "/" + "0" + m + "/" + "0" + d;
        else if (m > 9 && d < 10)
            amlDate = y + "/" + m + "/" + "0" + d;
        else if (m < 10 && d > 9)
            amlDate = y + "/" + "0" + m + "/" + d;
        else
            amlDate = y + "/" + m + "/" + d;

        return amlDate;
    }

    private void getTime(String type) {
        // The current hour and minute come from formatting the current time with "HH" and "mm" and
        // parsing the result back, e.g. "09" becomes 9, so the picker opens at the current time in
        // 24-hour form.
        int h = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault()).format(new Date()));
        int m = Integer.parseInt(new SimpleDateFormat("mm", Locale.getDefault()).format(new Date()));

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                (view1, h1, m1) -> {
                    String amlTime;
                    // Zero-pads hour and minute separately, e.g. h1 = 7 and m1 = 30 give "07:30",
                    // and h1 = 14 and m1 = 5 give "14:05".
                    if (h1 < 10 && m1 < 10)
                        amlTime = "0" + h1 + ":" + "0" + m1;
                    else if (h1 > 9 && m1 < 10)
                        amlTime = h1 + ":" + "0" + m1;
                    else if (h1 < 10 && m1 > 9)
                        amlTime = "0" + h1 + ":" + m1;
                    else
                        amlTime = h1 + ":" + m1;

                    // Any type other than "start" writes to the end field.
                    if (type.equals("start"))
                        et_startTime.setText(amlTime);
                    else
                        et_endTime.setText(amlTime);
                }, h, m, true);
        // The true argument above selects 24-hour mode, and this keeps the picker in its light
        // theme.
        tpd.setThemeDark(false);
        tpd.show(requireActivity().getFragmentManager(), "TIMEPICKER");
    }

    /**
     * d is the date in year/MM/dd form, and s and e are the start and end times as HH:mm strings.
     */
    public interface OnClickDialogFinalOrderRegister {
        void onClick(String d, String s, String e);
    }
}
