/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

/** A line through its entries in order, with a circle on each entry. */
public class LineDataSet extends DataSet<Entry> {

    private float mLineWidth = 2.5f;
    private float mCircleRadius = 4f;
    private int mCircleColor = ColorTemplate.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Line width in dp. */
    public void setLineWidth(float widthDp) {
        mLineWidth = widthDp;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /** Circle radius in dp. */
    public void setCircleRadius(float radiusDp) {
        mCircleRadius = radiusDp;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }
}
