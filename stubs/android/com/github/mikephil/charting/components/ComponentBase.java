/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** Settings shared by axes, legend and description: shown or not, and their text. */
public abstract class ComponentBase {

    private boolean mEnabled = true;
    private Typeface mTypeface;
    private float mTextSize = 10f;
    private int mTextColor = Color.BLACK;
    private float mXOffset = 5f;
    private float mYOffset = 5f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTypeface(Typeface tf) {
        mTypeface = tf;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    /** Text size in dp, kept between 6 and 24. */
    public void setTextSize(float sizeDp) {
        mTextSize = Math.max(6f, Math.min(24f, sizeDp));
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** Horizontal offset of the component's text, in dp. */
    public void setXOffset(float offsetDp) {
        mXOffset = offsetDp;
    }

    public float getXOffset() {
        return mXOffset;
    }

    /** Vertical offset of the component's text, in dp; negative values move it inwards. */
    public void setYOffset(float offsetDp) {
        mYOffset = offsetDp;
    }

    public float getYOffset() {
        return mYOffset;
    }
}
