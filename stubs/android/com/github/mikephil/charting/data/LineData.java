/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

/** Line data sets. */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
