/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bars, each drawn with the data set's colour for its index. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
