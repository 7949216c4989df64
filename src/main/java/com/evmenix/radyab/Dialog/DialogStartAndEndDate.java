/*
 * Shows a centered dialog where the user picks a start and end date in the Persian calendar, and
 * for one type also a start and end hour, then reports them through
 * OnClickDialogFinalOrderRegister. The constructor stores the activity, callback and type, and
 * onViewCreated calls getViews. getViews fills in default dates, builds the two hour spinners and
 * sends clicks to onClick. Tapping a date field opens a DatePickerDialog, which writes its result
 * into that field as year/MM/dd, and the spinner listeners keep sTime and eTime current. Submit
 * passes the trimmed field text and both hours to the callback.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.R;

import java.util.ArrayList;
import java.util.List;

public class DialogStartAndEndDate extends DialogFragment implements View.OnClickListener {


    private static final String TAG = "DialogStartAndEndDate";
    private Activity activity;
    private EditText et_startDate, et_endDate;
    private String firstData;
    /**
     * Chooses the variant: 1 keeps the hour row visible, any other value hides it, and 2 also
     * moves the default start to the first day of the year.
     */
    int type;
    private View view;
    private OnClickDialogFinalOrderRegister onClickDialogFinalOrderRegister;
    private Spinner spnSTime, spnETime;
    /**
     * These are the hours handed to the callback; each spinner's selection listener overwrites its
     * value with the chosen list item.
     */
    private int sTime = 0, eTime = 23;
    private LinearLayout lytTime;

    public DialogStartAndEndDate() {
    }

    /**
     * The callback must come through this constructor; an instance built with the empty
     * constructor has a null callback and is dismissed in onCreate.
     */
    public DialogStartAndEndDate(Activity activity, OnClickDialogFinalOrderRegister onClickDialogFinalOrderRegister, int type) {
        this.activity = activity;
        this.onClickDialogFinalOrderRegister = onClickDialogFinalOrderRegister;
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no callback to report to, so it closes itself.
        if (onClickDialogFinalOrderRegister == null)
            dismiss();
    }

    /**
     * hs holds start hours 0 to 23 and he holds end hours 1 to 24, both filled in getViews;
     * spinner position i maps to hs.get(i) or he.get(i), so an end position is always one below
     * its hour.
     */
    List<Integer> hs = new ArrayList<>();
    List<Integer> he = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_start_end_date, container, false);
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
        // The transparent background lets the layout draw its own shape, and the window spans the
        // full width with wrapped height; assigning flags rather than OR-ing replaces all existing
        // window flags with FLAG_DIM_BEHIND alone.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Window window = DialogStartAndEndDate.this.getDialog().getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.gravity = Gravity.CENTER;
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowLayoutParams);
        super.onResume();
    }

    private void getViews() {
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        Button btnNo = view.findViewById(R.id.btn_no);
        et_startDate = view.findViewById(R.id.et_startDate);
        et_endDate = view.findViewById(R.id.et_endDate);
        spnSTime = view.findViewById(R.id.spnSTime);
        spnETime = view.findViewById(R.id.spnETime);

        // By default the range runs from the first of the current Persian month to today; type 2
        // later overrides the start.
        et_startDate.setText(firstDayOfMonth());
        et_endDate.setText(dateToday());

        for (int i = 0; i <= 23; i++) {
            hs.add(i);
        }
        for (int j = 1; j <= 24; j++) {
            he.add(j);
        }

        ArrayAdapter<Integer> adapterS = new ArrayAdapter<>(activity, R.layout.spinner_text_color, hs);
        ArrayAdapter<Integer> adapterE = new ArrayAdapter<>(activity, R.layout.spinner_text_color, he);
        adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapterE.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnSTime.setAdapter(adapterS);
        spnETime.setAdapter(adapterE);
        spnSTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sTime = hs.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spnETime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                eTime = he.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 23 of he is hour 24, so the default selection covers the whole day from 0 to
        // 24.
        spnSTime.setSelection(0);
        spnETime.setSelection(23);

        et_startDate.setOnClickListener(this);
        et_endDate.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        lytTime = view.findViewById(R.id.lyt_time);

        if (type != 1)
            lytTime.setVisibility(View.GONE);

        if (type == 2)
            et_startDate.setText(firstDayOfYear());
    }

    @Override
    public void onClick(View view) {
        // Separate checks are used, but a view has only one id, so at most one branch runs per
        // click.
        if (view.getId() == R.id.et_startDate) {
            dateShow("First");
        }
        if (view.getId() == R.id.et_endDate) {
            dateShow("Second");
        }
        if (view.getId() == R.id.btn_submit) {
            String start = et_startDate.getText().toString().trim();
            String end = et_endDate.getText().toString().trim();

            // Only the start field is required; the end text goes to the callback as it is, and
            // the dialog closes only after the callback returns.
            if (start.length() != 0) {
                onClickDialogFinalOrderRegister.onClick(start, end, sTime, eTime);
                dismiss();
            } else
                et_startDate.setError("لطفا تاریخ را مشخص کنید");
        }
        if (view.getId() == R.id.btn_no)
            dismiss();
    }

    /**
     * The parameter shadows the type field: "First" targets the start field and "Second" the end
     * field, and any other value writes nothing.
     */
    private void dateShow(String type) {
        PersianCalendar persianCalendar = new PersianCalendar();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, month, dayOfMonth) -> {
                    String amlDate;
                    // The code treats the picker's month as zero-based, so it adds one; the four
                    // branches zero-pad month and day, e.g. month index 8 and day 7 give "/09/07".
                    month++;

                    if (month < 10 && dayOfMonth < 10)
                        amlDate = year + "/" + "0" + month + "/" + "0" + dayOfMonth;
                    else if (month > 9 && dayOfMonth < 10)
                        amlDate = year + "/" + month + "/" + "0" + dayOfMonth;
                    else if (month < 10 && dayOfMonth > 9)
                        amlDate = year + "/" + "0" + month + "/" + dayOfMonth;
                    else
                        amlDate = year + "/" + month + "/" + dayOfMonth;

                    if (type.equals("First")) {
                        et_startDate.setText(amlDate);
                    } else if (type.equals("Second")) {
                        et_endDate.setText(amlDate);
                    }

                },
                persianCalendar.getPersianYear(),
                persianCalendar.getPersianMonth(),
                persianCalendar.getPersianDay());

        // The picker is shown through the host activity's framework FragmentManager, not this
        // fragment's child manager.
        datePickerDialog.show(requireActivity().getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Today's Persian date, padded the same way as the picker result, e.g. month index 10 and day
     * 3 give "/11/03".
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

    /**
     * Returns the first day of the current Persian month, e.g. month index 10 becomes m = 11 and
     * gives "/11/01".
     */
    private String firstDayOfMonth() {
        PersianCalendar persianCalendar = new PersianCalendar();

        int y = persianCalendar.getPersianYear();
        int m = persianCalendar.getPersianMonth();

        m++;
        String amlDate;
        if (m < 10)
            amlDate = y + "/" + "0" + m + "/01";
        else if (m > 9)
            amlDate = y + "/" + m + "/01";
        else
            amlDate = y + "/" + m + "/1";
        return amlDate;
    }

    /**
     * Only the year varies; month and day are fixed at "01/01".
     */
    private String firstDayOfYear() {
        PersianCalendar persianCalendar = new PersianCalendar();
        return (persianCalendar.getPersianYear() + "/" + "01/01");
    }

    /**
     * start and end are the date field texts in year/MM/dd form, and sTime and eTime are the
     * spinner hours.
     */
    public interface OnClickDialogFinalOrderRegister {
        void onClick(String start, String end, int sTime, int eTime);
    }
}
