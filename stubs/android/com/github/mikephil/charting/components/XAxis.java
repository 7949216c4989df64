/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.components;

/** The horizontal axis: where its labels go and how far they are turned. */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;

    public XAxis() {
        setYOffset(4f);
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Label rotation in degrees. */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }
}
