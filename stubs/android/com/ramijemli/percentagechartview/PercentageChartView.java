/*
 * Stand-in for PercentageChartView of the library com.ramijemli:percentagechartview, which no
 * package registry reachable here serves. Only the members the app calls, written for this
 * project: a view that keeps a progress of 0 to 100 and draws it as a ring arc in its progress
 * colour over a grey track, with the percentage in the middle. The animated change of the real
 * view is not reproduced: setProgress shows the new value at once.
 */
package com.ramijemli.percentagechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PercentageChartView extends View {

    private float mProgress = 0f;
    private int mProgressColor = Color.rgb(3, 169, 244);
    private int mBackgroundColor = Color.rgb(224, 224, 224);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PercentageChartView(Context context) {
        super(context);
    }

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentageChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the progress, clamped to 0-100, and redraws; animate is accepted but not animated. */
    public void setProgress(float progress, boolean animate) {
        mProgress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgressColor(int color) {
        mProgressColor = color;
        invalidate();
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public void setBackgroundBarColor(int color) {
        mBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = Math.max(2f, Math.min(w, h) / 10f);
        float radius = Math.min(w, h) / 2f - stroke / 2f;
        if (radius <= 0) return;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setColor(mBackgroundColor);
        canvas.drawArc(mOval, 0f, 360f, false, mPaint);
        mPaint.setColor(mProgressColor);
        canvas.drawArc(mOval, -90f, mProgress * 3.6f, false, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(Math.min(radius / 2f, 28f * density));
        String text = Math.round(mProgress) + "%";
        canvas.drawText(text, cx, cy - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
    }
}
