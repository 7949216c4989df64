/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no package registry
 * reachable here serves. Only the members the app calls (and what drawing them needs), written for
 * this project.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that keeps its data (getData) and draws it: the no-data text while it has none,
 * otherwise the chart itself (drawChart, per chart type), its legend and its description.
 * setData only stores the data and asks for a redraw; every draw reads the data afresh.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private String mNoDataText = "No chart data available.";
    private Typeface mNoDataTextTypeface;
    private int mNoDataTextColor = ColorTemplate.rgb(247, 189, 51);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Sets the data to show and redraws. */
    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /** The data last given to setData, or null. */
    public T getData() {
        return mData;
    }

    /** Removes the data; the no-data text is drawn again. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Text drawn while the chart has no data. */
    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataTextTypeface(Typeface tf) {
        mNoDataTextTypeface = tf;
    }

    public Typeface getNoDataTextTypeface() {
        return mNoDataTextTypeface;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                setupText(mNoDataTextTypeface, 12f, mNoDataTextColor, Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f,
                        getHeight() / 2f + mPaint.getTextSize() / 3f, mPaint);
            }
            return;
        }
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        drawLegend(canvas, area);
        drawChart(canvas, area);
        drawDescription(canvas);
    }

    /** Draws the data into the area left after the legend. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** Legend keys: one per data set with its first colour; pies override this per slice. */
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel() == null ? "" : set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Prepares mPaint for text; sizeDp is in dp. */
    protected Paint setupText(Typeface tf, float sizeDp, int color, Paint.Align align) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTypeface(tf);
        mPaint.setTextSize(dp(sizeDp));
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        return mPaint;
    }

    /** Draws the legend and takes the room it needs (unless drawn inside) from area. */
    private void drawLegend(Canvas canvas, RectF area) {
        Legend legend = mLegend;
        if (!legend.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegendEntries(labels, colors);
        if (labels.isEmpty()) return;

        setupText(legend.getTypeface(), legend.getTextSize(), legend.getTextColor(), Paint.Align.LEFT);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float form = dp(8f);
        float formSpace = dp(3f);
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        float maxWidth = area.width() - 2 * dp(legend.getXOffset());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;

        // Lay the entries out in lines: one per entry when vertical, wrapped only when allowed.
        List<List<Integer>> lines = new ArrayList<>();
        List<Float> lineWidths = new ArrayList<>();
        List<Integer> current = new ArrayList<>();
        float width = 0;
        for (int i = 0; i < labels.size(); i++) {
            float w = form + formSpace + mPaint.measureText(labels.get(i));
            float added = current.isEmpty() ? w : width + xSpace + w;
            if (!current.isEmpty() && (vertical || (legend.isWordWrapEnabled() && added > maxWidth))) {
                lines.add(current);
                lineWidths.add(width);
                current = new ArrayList<>();
                added = w;
            }
            current.add(i);
            width = added;
        }
        lines.add(current);
        lineWidths.add(width);

        float blockHeight = lines.size() * lineHeight + (lines.size() - 1) * ySpace;
        float yOffset = dp(legend.getYOffset());
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = area.top + yOffset;
                if (!legend.isDrawInsideEnabled()) area.top += blockHeight + 2 * yOffset;
                break;
            case CENTER:
                top = area.centerY() - blockHeight / 2f;
                break;
            default:
                top = area.bottom - yOffset - blockHeight;
                if (!legend.isDrawInsideEnabled()) area.bottom -= blockHeight + 2 * yOffset;
                break;
        }

        boolean rtl = legend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT;
        float xOffset = dp(legend.getXOffset());
        for (int l = 0; l < lines.size(); l++) {
            float lineWidth = lineWidths.get(l);
            float left;
            switch (legend.getHorizontalAlignment()) {
                case RIGHT:
                    left = getWidth() - getPaddingRight() - xOffset - lineWidth;
                    break;
                case CENTER:
                    left = (getWidth() - lineWidth) / 2f;
                    break;
                default:
                    left = getPaddingLeft() + xOffset;
                    break;
            }
            float baseline = top + l * (lineHeight + ySpace) - fm.ascent;
            float formTop = baseline + (fm.ascent + fm.descent) / 2f - form / 2f;
            // Right to left: the first entry sits at the right end, its label left of its key.
            float x = rtl ? left + lineWidth : left;
            for (int i : lines.get(l)) {
                String label = labels.get(i);
                float textWidth = mPaint.measureText(label);
                float w = form + formSpace + textWidth;
                float start = rtl ? x - w : x;
                float formLeft = rtl ? start + textWidth + formSpace : start;
                float textLeft = rtl ? start : start + form + formSpace;
                int textColor = mPaint.getColor();
                mPaint.setColor(colors.get(i));
                canvas.drawRect(formLeft, formTop, formLeft + form, formTop + form, mPaint);
                mPaint.setColor(textColor);
                canvas.drawText(label, textLeft, baseline, mPaint);
                x = rtl ? start - xSpace : start + w + xSpace;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        Description d = mDescription;
        if (!d.isEnabled() || TextUtils.isEmpty(d.getText())) return;
        setupText(d.getTypeface(), d.getTextSize(), d.getTextColor(), Paint.Align.RIGHT);
        canvas.drawText(d.getText(), getWidth() - getPaddingRight() - dp(d.getXOffset()),
                getHeight() - getPaddingBottom() - dp(d.getYOffset()), mPaint);
    }
}
