/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each data set as a line through its entries, with a circle on each entry. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            // This stub strokes the whole line in the set's first colour; MPAndroidChart instead
            // colours each segment by its entry's colour when a set has more than one colour.
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            float r = dp(set.getCircleRadius());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Circles are solid here, while MPAndroidChart by default punches a white hole in
                // each circle.
                canvas.drawCircle(px(e.getX()), py(e.getY()), r, mPaint);
            }
        }
        if (!shouldDrawValues()) return;
        for (LineDataSet set : mData.getDataSets()) {
            setupText(set.getValueTypeface(), set.getValueTextSize(), set.getValueTextColor(),
                    Paint.Align.CENTER);
            float lift = dp(set.getCircleRadius()) + dp(4f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                String s = set.getValueFormatter().getFormattedValue(e.getY());
                if (s == null || s.isEmpty()) continue;
                canvas.drawText(s, px(e.getX()), py(e.getY()) - lift - mPaint.descent(), mPaint);
            }
        }
    }
}
