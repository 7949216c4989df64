/*
 * Stand-in for RangeSeekBar of the library com.fendano:rangeseekbar, which no package registry
 * reachable here serves (only its generated R, src/main/java/com/fendano/rangeseekbar/R.java, was
 * committed). Only the members the app calls, written for this project: a bar of tick positions
 * 0..tickCount with a left and a right thumb. Dragging a thumb snaps it to the nearest tick and
 * tells the listener the new indices; setting the indices from code does not. The XML attributes
 * of that R (tick_count, left_index, right_index, thumb_color, thumb_normal_radius,
 * thumb_pressed_radius) are read by name, so they work under whatever ids the app's resource link
 * gives them.
 */
package com.fendano.rangeseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class RangeSeekBar extends View {

    /** Told the thumbs' indices whenever the user moves a thumb to another tick. */
    public interface OnRangeSeekBarChangerListener {
        void onIndexChange(RangeSeekBar rangeSeekBar, int leftIndex, int rightIndex);
    }

    private static final String[] ATTR_NAMES = {"left_index", "right_index", "thumb_color",
            "thumb_normal_radius", "thumb_pressed_radius", "tick_count"};

    private int mTickCount = 5;
    private int mLeftIndex = 0;
    private int mRightIndex = 5;
    private int mThumbColor = Color.rgb(0, 150, 136);
    private float mThumbNormalRadius;
    private float mThumbPressedRadius;
    private OnRangeSeekBarChangerListener mListener;

    /** The thumb being dragged: 0 none, 1 left, 2 right. */
    private int mPressed = 0;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mThumbNormalRadius = 8f * density;
        mThumbPressedRadius = 12f * density;
        boolean rightSet = false;
        if (attrs != null) {
            // Attr ids are looked up by name in the app's resources; obtainStyledAttributes needs
            // them in ascending order.
            long[] idAndName = new long[ATTR_NAMES.length];
            int n = 0;
            for (int i = 0; i < ATTR_NAMES.length; i++) {
                int id = getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
                if (id != 0) idAndName[n++] = ((long) id << 8) | i;
            }
            long[] found = Arrays.copyOf(idAndName, n);
            Arrays.sort(found);
            int[] ids = new int[n];
            for (int k = 0; k < n; k++) ids[k] = (int) (found[k] >>> 8);
            TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
            try {
                for (int k = 0; k < n; k++) {
                    if (!a.hasValue(k)) continue;
                    switch (ATTR_NAMES[(int) (found[k] & 0xFF)]) {
                        case "tick_count": mTickCount = Math.max(1, a.getInt(k, mTickCount)); break;
                        case "left_index": mLeftIndex = a.getInt(k, mLeftIndex); break;
                        case "right_index": mRightIndex = a.getInt(k, mRightIndex); rightSet = true; break;
                        case "thumb_color": mThumbColor = a.getColor(k, mThumbColor); break;
                        case "thumb_normal_radius": mThumbNormalRadius = a.getDimension(k, mThumbNormalRadius); break;
                        case "thumb_pressed_radius": mThumbPressedRadius = a.getDimension(k, mThumbPressedRadius); break;
                        default: break;
                    }
                }
            } finally {
                a.recycle();
            }
        }
        if (!rightSet) mRightIndex = mTickCount;
        mRightIndex = clamp(mRightIndex);
        mLeftIndex = Math.min(clamp(mLeftIndex), mRightIndex);
    }

    /** Number of steps: the thumbs take the indices 0 to tickCount. */
    public void setTickCount(int tickCount) {
        mTickCount = Math.max(1, tickCount);
        mRightIndex = clamp(mRightIndex);
        mLeftIndex = Math.min(clamp(mLeftIndex), mRightIndex);
        invalidate();
    }

    public int getTickCount() {
        return mTickCount;
    }

    /** Moves the left thumb; the right thumb is pushed along if it would be passed. */
    public void setLeftIndex(int index) {
        mLeftIndex = clamp(index);
        if (mRightIndex < mLeftIndex) mRightIndex = mLeftIndex;
        invalidate();
    }

    public int getLeftIndex() {
        return mLeftIndex;
    }

    /** Moves the right thumb; the left thumb is pushed along if it would be passed. */
    public void setRightIndex(int index) {
        mRightIndex = clamp(index);
        if (mLeftIndex > mRightIndex) mLeftIndex = mRightIndex;
        invalidate();
    }

    public int getRightIndex() {
        return mRightIndex;
    }

    public void setThumbColor(int color) {
        mThumbColor = color;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeSeekBarChangerListener listener) {
        mListener = listener;
    }

    /**
     * Moves both thumbs as a user's drag would: indices are clamped to the bar and kept in order,
     * and the listener hears the result if either index changed.
     */
    public void moveThumbs(int leftIndex, int rightIndex) {
        int left = clamp(Math.min(leftIndex, rightIndex));
        int right = clamp(Math.max(leftIndex, rightIndex));
        boolean changed = left != mLeftIndex || right != mRightIndex;
        mLeftIndex = left;
        mRightIndex = right;
        invalidate();
        if (changed && mListener != null) mListener.onIndexChange(this, mLeftIndex, mRightIndex);
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(mTickCount, index));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbPressedRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbPressedRadius;
    }

    private float xOf(int index) {
        return trackLeft() + (trackRight() - trackLeft()) * index / mTickCount;
    }

    private int indexAt(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) return 0;
        return clamp(Math.round((x - trackLeft()) / width * mTickCount));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(2 * mThumbPressedRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one on the side of the touch.
                float dl = Math.abs(x - xOf(mLeftIndex));
                float dr = Math.abs(x - xOf(mRightIndex));
                mPressed = dl < dr || (dl == dr && x < xOf(mLeftIndex)) ? 1 : 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                dragTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPressed != 0) dragTo(x);
                return mPressed != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressed != 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                    mPressed = 0;
                    invalidate();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void dragTo(float x) {
        int index = indexAt(x);
        if (mPressed == 1) moveThumbs(Math.min(index, mRightIndex), mRightIndex);
        else moveThumbs(mLeftIndex, Math.max(index, mLeftIndex));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) return;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(2f * density);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left, cy, right, cy, mPaint);
        // Tick marks while they are far enough apart to tell.
        if ((right - left) / mTickCount >= 6f * density) {
            mPaint.setStrokeWidth(1f * density);
            for (int i = 0; i <= mTickCount; i++)
                canvas.drawLine(xOf(i), cy - 4f * density, xOf(i), cy + 4f * density, mPaint);
        }
        mPaint.setStrokeWidth(4f * density);
        mPaint.setColor(mThumbColor);
        canvas.drawLine(xOf(mLeftIndex), cy, xOf(mRightIndex), cy, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(xOf(mLeftIndex), cy, mPressed == 1 ? mThumbPressedRadius : mThumbNormalRadius, mPaint);
        canvas.drawCircle(xOf(mRightIndex), cy, mPressed == 2 ? mThumbPressedRadius : mThumbNormalRadius, mPaint);
    }
}
