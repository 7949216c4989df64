/*
 * Stand-in for TimePickerDialog of the library com.mohamadamin:persianmaterialdatetimepicker, which
 * no package registry reachable here serves. Only the members the app calls, written for this
 * project: a framework DialogFragment (the app shows it with Activity.getFragmentManager()) that
 * shows a RadialPickerLayout; its OK button hands the picked time to the listener, as the real
 * dialog's OK button does. A test can do the same through pick(hourOfDay, minute).
 */
package com.mohamadamin.persianmaterialdatetimepicker.time;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class TimePickerDialog extends DialogFragment {

    /** Receives the picked time; hourOfDay is 0-23 in either mode. */
    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute);
    }

    private OnTimeSetListener mCallback;
    private int mHourOfDay;
    private int mMinute;
    private boolean mIs24HourMode;
    private boolean mThemeDark;
    private RadialPickerLayout mTimePicker;

    public TimePickerDialog() {
    }

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute,
                                               boolean is24HourMode) {
        TimePickerDialog d = new TimePickerDialog();
        d.mCallback = callback;
        d.mHourOfDay = hourOfDay;
        d.mMinute = minute;
        d.mIs24HourMode = is24HourMode;
        return d;
    }

    public void setThemeDark(boolean themeDark) {
        mThemeDark = themeDark;
    }

    public boolean isThemeDark() {
        return mThemeDark;
    }

    public boolean is24HourMode() {
        return mIs24HourMode;
    }

    /** Hour currently selected, 0-23 (initially the one given to newInstance). */
    public int getSelectedHour() {
        return mHourOfDay;
    }

    public int getSelectedMinute() {
        return mMinute;
    }

    /**
     * Picks a time as the OK button does: the listener receives it (with this dialog's picker
     * layout, null if the dialog was never shown) and the dialog, if shown, is dismissed.
     */
    public void pick(int hourOfDay, int minute) {
        mHourOfDay = hourOfDay;
        mMinute = minute;
        if (mTimePicker != null) mTimePicker.setTime(hourOfDay, minute);
        if (mCallback != null) mCallback.onTimeSet(mTimePicker, hourOfDay, minute);
        if (getFragmentManager() != null && isAdded()) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mTimePicker = new RadialPickerLayout(getActivity());
        mTimePicker.setTime(mHourOfDay, mMinute);
        return new AlertDialog.Builder(getActivity(), mThemeDark
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(mTimePicker)
                .setPositiveButton("تایید", (dialog, which) ->
                        pick(mTimePicker.getHours(), mTimePicker.getMinutes()))
                .setNegativeButton("لغو", (dialog, which) -> dialog.cancel())
                .create();
    }
}
