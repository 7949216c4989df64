/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** The formatter a data set or axis uses until one is set: a fixed number of decimals. */
public class DefaultValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) pattern.append('0');
        }
        mFormat = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
