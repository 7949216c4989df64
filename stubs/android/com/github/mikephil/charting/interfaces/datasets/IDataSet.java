/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What charts and ChartData read from and set on a data set. */
public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    List<T> getEntries();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /** The data set's colours; entry i is drawn with colour i modulo their number. */
    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    void setValueFormatter(ValueFormatter f);

    ValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setValueTextSize(float sizeDp);

    /** Value text size in dp. */
    float getValueTextSize();

    void setValueTypeface(Typeface tf);

    Typeface getValueTypeface();
}
