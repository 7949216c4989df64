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
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws the data set's entries as slices sized by value, starting at the top and running
 * clockwise, with a hole in the middle; each slice shows its value and, when enabled, its label.
 * The legend has one key per slice.
 */
public class PieChart extends Chart<PieData> {

    private boolean mDrawEntryLabels = true;
    private Typeface mEntryLabelTypeface;
    private float mEntryLabelTextSize = 13f;
    private int mEntryLabelColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelTypeface = tf;
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            labels.add(label == null ? "" : label);
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float radius = Math.min(area.width(), area.height()) / 2f - dp(10f);
        if (set == null || sum <= 0 || radius <= 0) return;
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = 270f;
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        float hole = radius * mHoleRadiusPercent / 100f;
        mPaint.setColor(Color.WHITE);
        // This stub draws only the plain white hole; MPAndroidChart by default also draws a
        // translucent white ring around the hole, reaching 55% of the radius.
        canvas.drawCircle(cx, cy, hole, mPaint);

        // Texts sit in the middle of the ring, or just outside the pie.
        boolean inside = set.getYValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE;
        float textRadius = inside ? (radius + hole) / 2f : radius + dp(12f);
        angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0) continue;
            float x = cx + (float) (textRadius * Math.cos(mid));
            float y = cy + (float) (textRadius * Math.sin(mid));
            String value = set.getValueFormatter().getFormattedValue(e.getY());
            boolean label = mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty();
            setupText(set.getValueTypeface(), set.getValueTextSize(), set.getValueTextColor(),
                    Paint.Align.CENTER);
            float valueLine = mPaint.getFontSpacing();
            if (value != null && !value.isEmpty())
                canvas.drawText(value, x, label ? y : y - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
            if (label) {
                setupText(mEntryLabelTypeface, mEntryLabelTextSize, mEntryLabelColor, Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), x, y + valueLine, mPaint);
            }
        }
    }
}
