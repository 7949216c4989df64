/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.components;

/** A text drawn in the chart's bottom-right corner while enabled. */
public class Description extends ComponentBase {

    private String mText = "Description Label";

    public Description() {
        setTextSize(8f);
    }

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
