/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.utils;

/** Ready-made colour lists for data sets. */
public class ColorTemplate {

    /** Five pastel colours: green, yellow, orange, blue and pink. */
    public static final int[] VORDIPLOM_COLORS = {
            rgb(192, 255, 140), rgb(255, 247, 140), rgb(255, 208, 140),
            rgb(140, 234, 255), rgb(255, 140, 157)
    };

    /** An opaque ARGB colour from its red, green and blue parts. */
    public static int rgb(int r, int g, int b) {
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
