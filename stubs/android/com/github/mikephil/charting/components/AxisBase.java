/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** What both axes share: label formatter, label spacing, grid lines and a fixed minimum. */
public abstract class AxisBase extends ComponentBase {

    private ValueFormatter mValueFormatter;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mDrawGridLines = true;
    private boolean mCustomAxisMin = false;
    private float mAxisMinimum = 0f;
    private int mLabelCount = 6;

    /** Formats the axis labels. */
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    /** The formatter that turns an axis value into its label (a default one until one is set). */
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new DefaultValueFormatter(0);
        return mValueFormatter;
    }

    /** Smallest step between two labels; also turns the granularity limit on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Fixes the lowest value the axis shows. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public int getLabelCount() {
        return mLabelCount;
    }
}
