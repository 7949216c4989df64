/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each entry as a bar of the data's bar width, coloured by its index in its data set. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Draws a grey shadow over each bar's full height range. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /** Value texts above the bars (true) or inside their tops (false). */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    protected float xRangePadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                mPaint.reset();
                mPaint.setStyle(Paint.Style.FILL);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                float top = py(Math.max(e.getY(), 0f));
                float bottom = py(Math.min(e.getY(), 0f));
                canvas.drawRect(left, Math.max(top, mContent.top), right,
                        Math.min(bottom, mContent.bottom), mPaint);
            }
        }
        if (!shouldDrawValues()) return;
        for (IBarDataSet set : mData.getDataSets()) {
            setupText(set.getValueTypeface(), set.getValueTextSize(), set.getValueTextColor(),
                    Paint.Align.CENTER);
            float gap = dp(4f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                String s = set.getValueFormatter().getFormattedValue(e.getY());
                if (s == null || s.isEmpty()) continue;
                float x = px(e.getX());
                boolean positive = e.getY() >= 0;
                float barEnd = py(e.getY());
                float y;
                if (mDrawValueAboveBar == positive) y = barEnd - gap - mPaint.descent();
                else y = barEnd + gap - mPaint.ascent();
                canvas.drawText(s, x, y, mPaint);
            }
        }
    }
}
