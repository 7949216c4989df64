/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.formatter;

/**
 * Turns a value into the text a chart draws: data values (ChartData/DataSet.setValueFormatter) and
 * axis labels (AxisBase.setValueFormatter) both go through getFormattedValue.
 */
public abstract class ValueFormatter {

    /** The text for a value; null or "" means nothing is drawn for it. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
