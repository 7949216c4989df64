/*
 * Dialog for choosing a start and an end date in the Persian calendar and handing them to a
 * caller. Both fields open on today's date as year/month/day with two-digit month and day. Tapping
 * a field shows a Persian date picker whose choice replaces that field's text. Submit passes both
 * trimmed texts to the callback from the two-argument constructor and closes the dialog, while the
 * cancel button just closes it. An instance built without a callback closes itself in onCreate.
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
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.R;

public class DialogAmirMohammad extends DialogFragment implements View.OnClickListener {
    private final static String TAG = "DialogStartAndEndDate";
    private View view;
    private Activity activity;
    private EditText et_startDate;
    private EditText et_endDate;
    private OnClickDialogFinalOrderRegister onClickDialogFinalOrderRegister;
    private String firstData;

    /**
     * Public no-argument constructor the fragment framework uses when recreating the dialog; it
     * leaves the callback null, which onCreate then handles.
     */
    public DialogAmirMohammad() {
    }

    public DialogAmirMohammad(Activity activity, OnClickDialogFinalOrderRegister onClickDialogFinalOrderRegister) {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_start_end_date, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press or an outside touch closes the dialog without calling the callback.
        setCancelable(true);
        getViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Window setup runs on every resume: a transparent background, full width with wrapped
        // height, centred. The flags assignment replaces all window flags with FLAG_DIM_BEHIND
        // alone.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        super.onResume();
    }

    private void getViews() {
        Button btn_submit = view.findViewById(R.id.btn_submit);
        Button btn_no = view.findViewById(R.id.btn_no);
        et_startDate = view.findViewById(R.id.et_startDate);
        et_endDate = view.findViewById(R.id.et_endDate);

        // Both fields start at today so submit works without opening a picker.
        et_startDate.setText(dateToday());
        et_endDate.setText(dateToday());

        et_startDate.setOnClickListener(this);
        et_endDate.setOnClickListener(this);
        btn_no.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Separate checks; the view ids differ, so at most one branch acts per click.
        if (v.getId() == R.id.et_startDate) {
            dateShow("First");
        }
        if (v.getId() == R.id.et_endDate) {
            dateShow("Second");
        }
        if (v.getId() == R.id.btn_submit) {

            String startDate = et_startDate.getText().toString().trim();
            String endDate = et_endDate.getText().toString().trim();
            // Only the start field is checked for emptiness; the end text is passed on as it is.
            if (startDate.length() == 0 ) {
                et_startDate.setError("لطفا تاریخ را مشخص کنید");
            } else {
                // The callback runs before dismiss, with the field texts trimmed.
                onClickDialogFinalOrderRegister.onClick(startDate, endDate);
                dismiss();
            }
        }
        if (v.getId() == R.id.btn_no) {
            dismiss();
        }
    }

    /**
     * Opens a date picker at today; id First targets the start field and Second the end field, and
     * any other id updates neither.
     */
    private void dateShow(String id) {
        PersianCalendar now = new PersianCalendar();
        DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {
            String date;
            // The picker's month is zero-based, so 1 is added: month index 0 becomes 1.
            monthOfYear = monthOfYear + 1;

            // Month and day below 10 get a leading zero: year 1400, month 11, day 3 gives
            // 1400/11/03.
            if (monthOfYear < 10 && dayOfMonth < 10)
                date = (year + "/0" + (monthOfYear) + "/0" + dayOfMonth);
            else if (monthOfYear > 9 && dayOfMonth < 10)
                date = (year + "/" + (monthOfYear) + "/0" + dayOfMonth);
            else if (monthOfYear < 10 && dayOfMonth > 9)
                date = (year + "/0" + (monthOfYear) + "/" + dayOfMonth);
            else
                date = (year + "/" + (monthOfYear) + "/" + dayOfMonth);

            if (id.equals("First")){
                et_startDate.setText(date);
            }else if (id.equals("Second")){
                et_endDate.setText(date);
            }
        };
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                now.getPersianYear(),
                now.getPersianMonth(),
                now.getPersianDay()
        );
        // The picker is shown through the activity's framework fragment manager.
        datePickerDialog.show(requireActivity().getFragmentManager(), "Datepickerdialog");
    }


    /**
     * Formats today's Persian date like the picker listener: month index 6 and day 9 become
     * /07/09.
     */
    private String dateToday() {
        int year;
        int month;
        int day;
        String date;
        PersianCalendar persianCalendar = new PersianCalendar();

        year = persianCalendar.getPersianYear();
        month = persianCalendar.getPersianMonth();
        day = persianCalendar.getPersianDay();

        month = month + 1;
        if (month < 10 && day < 10)
            date = (year + "/0" + (month) + "/0" + day);
        else if (month > 9 && day < 10)
            date = (year + "/" + (month) + "/0" + day);
        else if (month < 10 && day > 9)
            date = (year + "/0" + (month) + "/" + day);
        else
            date = (year + "/" + (month) + "/" + day);
        return date;
    }

    /**
     * Receives the trimmed texts of the start and end fields.
     */
    public interface OnClickDialogFinalOrderRegister {
        void onClick(String startDate, String endDate);
    }
}
