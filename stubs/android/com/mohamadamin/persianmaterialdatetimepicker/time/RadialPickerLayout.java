/*
 * Stand-in for RadialPickerLayout of the library com.mohamadamin:persianmaterialdatetimepicker,
 * which no package registry reachable here serves. Written for this project: instead of the real
 * clock face it holds an hour and a minute NumberPicker. TimePickerDialog shows it and passes it to
 * OnTimeSetListener.onTimeSet, as the real dialog passes its clock.
 */
package com.mohamadamin.persianmaterialdatetimepicker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class RadialPickerLayout extends LinearLayout {

    private final NumberPicker mHours;
    private final NumberPicker mMinutes;

    public RadialPickerLayout(Context context) {
        this(context, null);
    }

    public RadialPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mHours = new NumberPicker(context);
        mHours.setMinValue(0);
        mHours.setMaxValue(23);
        mMinutes = new NumberPicker(context);
        mMinutes.setMinValue(0);
        mMinutes.setMaxValue(59);
        NumberPicker.Formatter twoDigits = v -> v < 10 ? "0" + v : String.valueOf(v);
        mHours.setFormatter(twoDigits);
        mMinutes.setFormatter(twoDigits);
        addView(mHours);
        addView(mMinutes);
    }

    /** Sets the shown time; hour is 0-23. */
    public void setTime(int hourOfDay, int minute) {
        mHours.setValue(Math.max(0, Math.min(23, hourOfDay)));
        mMinutes.setValue(Math.max(0, Math.min(59, minute)));
    }

    /** The shown hour, 0-23. */
    public int getHours() {
        return mHours.getValue();
    }

    public int getMinutes() {
        return mMinutes.getValue();
    }
}
