/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** Slices, each drawn with the data set's colour for its index. */
public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }
}
