/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

/** The one data set of a pie. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetCount() == 0 ? null : getDataSetByIndex(0);
    }

    /** Sum of the slice values. */
    public float getYValueSum() {
        float sum = 0;
        PieDataSet set = getDataSet();
        if (set != null) for (PieEntry e : set.getEntries()) sum += e.getY();
        return sum;
    }
}
