/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.components;

/** A vertical axis (left or right): label position, headroom and the zero line. */
public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;
    private boolean mDrawZeroLine = false;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        setXOffset(10f);
        setYOffset(0f);
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    /** Room above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public float getSpaceBottom() {
        return mSpaceBottom;
    }

    public void setDrawZeroLine(boolean draw) {
        mDrawZeroLine = draw;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }
}
