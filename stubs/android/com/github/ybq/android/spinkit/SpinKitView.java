/*
 * Stand-in for SpinKitView of the library com.github.ybq:Android-SpinKit, which no package
 * registry reachable here serves. Written for this project. Like the real view it is an
 * indeterminate ProgressBar; it spins with the platform's indeterminate drawable instead of
 * SpinKit's own animated sprites.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
