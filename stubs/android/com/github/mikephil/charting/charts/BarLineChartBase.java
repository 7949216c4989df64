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
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and two y axes. Each draw computes the value ranges from the data, lays
 * out and draws the axis labels (x labels through the x axis' ValueFormatter), grid lines, and
 * then the series (drawSeries) inside the remaining content rectangle.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> {

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mPinchZoomEnabled = false;
    private boolean mDrawGridBackground = false;
    private int mMaxVisibleCount = 100;

    /** Value ranges and content rectangle of the current draw. */
    protected float mXMin, mXMax, mYMin, mYMax;
    protected final RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Only stores the flag, which nothing in this stub reads except isPinchZoomEnabled; in
     * MPAndroidChart it turns on pinch zooming by touch.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Values are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    /** Whether value texts are drawn, given the number of entries. */
    protected boolean shouldDrawValues() {
        return mData.getEntryCount() < mMaxVisibleCount;
    }

    /** Extra room on the x range each side of the outermost entries (bars need half a bar). */
    protected float xRangePadding() {
        return 0f;
    }

    /** Screen x of a value x. */
    protected float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    /** Screen y of a value y. */
    protected float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** Draws the data sets; mContent and the ranges are set. */
    protected abstract void drawSeries(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        computeRanges();
        XAxis xAxis = getXAxis();
        float yInterval = interval(mYMax - mYMin, mAxisLeft);
        List<Float> yValues = ticks(mYMin, mYMax, yInterval);
        float xInterval = interval(mXMax - mXMin, xAxis);
        List<Float> xValues = ticks(mXMin, mXMax, xInterval);
        List<String> xLabels = new ArrayList<>();
        for (float v : xValues) xLabels.add(xAxis.getValueFormatter().getFormattedValue(v));

        // Room for the y labels at the sides and the x labels above or below.
        RectF c = new RectF(area);
        float pad = dp(10f);
        c.inset(pad, pad);
        if (mAxisLeft.isEnabled() && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            c.left += maxWidth(mAxisLeft, yValues) + dp(mAxisLeft.getXOffset());
        if (mAxisRight.isEnabled() && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            c.right -= maxWidth(mAxisRight, yValues) + dp(mAxisRight.getXOffset());
        float xLabelHeight = 0;
        if (xAxis.isEnabled()) {
            setupText(xAxis.getTypeface(), xAxis.getTextSize(), xAxis.getTextColor(), Paint.Align.LEFT);
            float w = 0;
            for (String s : xLabels) if (s != null) w = Math.max(w, mPaint.measureText(s));
            float h = mPaint.getFontSpacing();
            double a = Math.toRadians(xAxis.getLabelRotationAngle());
            xLabelHeight = (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a)));
            float room = xLabelHeight + Math.max(0, dp(xAxis.getYOffset()));
            XAxis.XAxisPosition pos = xAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) c.bottom -= room;
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) c.top += room;
        }
        if (c.width() <= 1 || c.height() <= 1) return;
        mContent.set(c);

        mPaint.reset();
        mPaint.setAntiAlias(true);
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        // Grid lines, zero line and axis lines.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled())
            for (float v : yValues) canvas.drawLine(mContent.left, py(v), mContent.right, py(v), mPaint);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled())
            for (float v : xValues) canvas.drawLine(px(v), mContent.top, px(v), mContent.bottom, mPaint);
        if (mAxisLeft.isDrawZeroLineEnabled() && mYMin <= 0 && mYMax >= 0) {
            mPaint.setColor(Color.DKGRAY);
            canvas.drawLine(mContent.left, py(0), mContent.right, py(0), mPaint);
        }
        mPaint.setColor(Color.GRAY);
        // Axis lines follow only isEnabled here; MPAndroidChart also checks each axis' own
        // draw-axis-line setting.
        if (mAxisLeft.isEnabled()) canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        if (mAxisRight.isEnabled()) canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        if (xAxis.isEnabled()) {
            XAxis.XAxisPosition pos = xAxis.getPosition();
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE
                    || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean bottom = !top || pos == XAxis.XAxisPosition.BOTH_SIDED;
            if (top) canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mPaint);
            if (bottom) canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        }

        canvas.save();
        canvas.clipRect(area);
        drawSeries(canvas);
        canvas.restore();

        drawYLabels(canvas, mAxisLeft, yValues, true);
        drawYLabels(canvas, mAxisRight, yValues, false);
        if (xAxis.isEnabled()) drawXLabels(canvas, xAxis, xValues, xLabels);
    }

    private void computeRanges() {
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        float range = Math.abs(yMax - yMin);
        if (range == 0) range = Math.max(1f, Math.abs(yMax));
        // Both y axes share this one range, built from the left axis' settings, so the right axis
        // labels repeat the left values; in MPAndroidChart the right axis gets its own range from
        // the data sets that depend on it. Only a custom minimum is consulted here, whereas
        // MPAndroidChart also honours a custom axis maximum.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum()
                : yMin - range * mAxisLeft.getSpaceBottom() / 100f;
        mYMax = yMax + range * mAxisLeft.getSpaceTop() / 100f;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;

        float pad = xRangePadding();
        mXMin = mData.getXMin() - pad;
        mXMax = mData.getXMax() + pad;
        if (mXMax - mXMin <= 0) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
    }

    /** A round label step giving about the axis' label count over the range. */
    private static float interval(float range, AxisBase axis) {
        double raw = range / Math.max(1, axis.getLabelCount() - 1);
        if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) raw = 1;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double nice = norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10;
        double step = nice * magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        return (float) step;
    }

    private static List<Float> ticks(float min, float max, float step) {
        List<Float> out = new ArrayList<>();
        if (step <= 0) return out;
        double first = Math.ceil(min / step) * step;
        for (int i = 0; i < 1000; i++) {
            double v = first + i * step;
            if (v > max + step * 1e-4) break;
            // Cleans binary noise such as 0.30000001, so formatters compare whole values exactly.
            out.add((float) (Math.round(v / step) * (double) step));
        }
        return out;
    }

    private float maxWidth(YAxis axis, List<Float> values) {
        setupText(axis.getTypeface(), axis.getTextSize(), axis.getTextColor(), Paint.Align.LEFT);
        float w = 0;
        for (float v : values) {
            String s = axis.getValueFormatter().getFormattedValue(v);
            if (s != null) w = Math.max(w, mPaint.measureText(s));
        }
        return w;
    }

    private void drawYLabels(Canvas canvas, YAxis axis, List<Float> values, boolean left) {
        // Labels are drawn whenever the axis is enabled; MPAndroidChart also requires the axis'
        // draw-labels setting.
        if (!axis.isEnabled()) return;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        Paint.Align align = left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT;
        setupText(axis.getTypeface(), axis.getTextSize(), axis.getTextColor(), align);
        float off = dp(axis.getXOffset());
        float x = left ? (outside ? mContent.left - off : mContent.left + off)
                : (outside ? mContent.right + off : mContent.right - off);
        float half = (mPaint.descent() + mPaint.ascent()) / 2f;
        for (float v : values) {
            String s = axis.getValueFormatter().getFormattedValue(v);
            if (s != null && !s.isEmpty()) canvas.drawText(s, x, py(v) - half, mPaint);
        }
    }

    private void drawXLabels(Canvas canvas, XAxis axis, List<Float> values, List<String> labels) {
        XAxis.XAxisPosition pos = axis.getPosition();
        float angle = axis.getLabelRotationAngle();
        float off = dp(axis.getYOffset());
        for (int pass = 0; pass < 2; pass++) {
            boolean bottomPass = pass == 0;
            boolean drawBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                    || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean drawTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE
                    || pos == XAxis.XAxisPosition.BOTH_SIDED;
            if (bottomPass ? !drawBottom : !drawTop) continue;
            boolean inside = pos == XAxis.XAxisPosition.BOTTOM_INSIDE || pos == XAxis.XAxisPosition.TOP_INSIDE;
            // Labels grow away from the content edge, or into the content when drawn inside.
            boolean growDown = bottomPass != inside;
            float edge = bottomPass ? mContent.bottom : mContent.top;
            float anchorY = growDown ? edge + Math.abs(off) : edge - Math.abs(off);
            for (int i = 0; i < values.size(); i++) {
                String s = labels.get(i);
                if (s == null || s.isEmpty()) continue;
                float x = px(values.get(i));
                if (angle == 0f) {
                    setupText(axis.getTypeface(), axis.getTextSize(), axis.getTextColor(), Paint.Align.CENTER);
                    float y = growDown ? anchorY - mPaint.ascent() : anchorY - mPaint.descent();
                    canvas.drawText(s, x, y, mPaint);
                } else {
                    // Turned labels start at their tick and run away from the edge.
                    setupText(axis.getTypeface(), axis.getTextSize(), axis.getTextColor(), Paint.Align.LEFT);
                    float half = (mPaint.descent() + mPaint.ascent()) / 2f;
                    canvas.save();
                    canvas.rotate(growDown ? angle : -angle, x, anchorY);
                    canvas.drawText(s, x, anchorY - half, mPaint);
                    canvas.restore();
                }
            }
        }
    }
}
