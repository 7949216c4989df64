/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.components;

/** The colour keys of a chart's data sets (or pie slices) and where they are laid out. */
public class Legend extends ComponentBase {

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private boolean mDrawInside = false;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    private boolean mWordWrapEnabled = false;

    public Legend() {
        setTextSize(10f);
        setXOffset(5f);
        setYOffset(3f);
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setDirection(LegendDirection direction) {
        mDirection = direction;
    }

    public LegendDirection getDirection() {
        return mDirection;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    /** Space between two legend entries, in dp. */
    public void setXEntrySpace(float spaceDp) {
        mXEntrySpace = spaceDp;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** Space between two legend lines, in dp. */
    public void setYEntrySpace(float spaceDp) {
        mYEntrySpace = spaceDp;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }
}
