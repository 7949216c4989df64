/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/** Entries with a label, colours and value-text settings. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private ValueFormatter mValueFormatter;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 12f;
    private Typeface mValueTypeface;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(ColorTemplate.rgb(140, 234, 255));
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public List<T> getEntries() {
        return mEntries;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) max = Math.max(max, e.getY());
        return max;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) min = Math.min(min, e.getX());
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) max = Math.max(max, e.getX());
        return max;
    }

    /** Replaces the colours; entries cycle through them in order. */
    public void setColors(List<Integer> colors) {
        mColors.clear();
        if (colors != null) mColors.addAll(colors);
    }

    /** Replaces the colours; entries cycle through them in order. */
    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) mColors.add(c);
    }

    public void setColor(int color) {
        setColors(color);
    }

    @Override
    public List<Integer> getColors() {
        return mColors;
    }

    @Override
    public int getColor() {
        return getColor(0);
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives black in this stub, while MPAndroidChart has no such check,
        // so its modulo by a zero size throws.
        if (mColors.isEmpty()) return Color.BLACK;
        return mColors.get(index % mColors.size());
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new DefaultValueFormatter(1);
        return mValueFormatter;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    @Override
    public void setValueTextSize(float sizeDp) {
        mValueTextSize = sizeDp;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }

    @Override
    public Typeface getValueTypeface() {
        return mValueTypeface;
    }
}
