/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets a chart shows. The value-text setters apply to every data set it holds. Minimum
 * and maximum are computed from the entries on each call, so later changes to the sets count.
 */
public class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** Number of entries over all data sets. */
    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntryCount();
        return n;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getYMin());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getYMax());
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max;
    }

    public void setValueFormatter(ValueFormatter f) {
        for (T set : mDataSets) set.setValueFormatter(f);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    /** Value text size in dp, for every data set. */
    public void setValueTextSize(float sizeDp) {
        for (T set : mDataSets) set.setValueTextSize(sizeDp);
    }

    public void setValueTypeface(Typeface tf) {
        for (T set : mDataSets) set.setValueTypeface(tf);
    }
}
