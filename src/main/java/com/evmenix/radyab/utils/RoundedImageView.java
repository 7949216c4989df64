package com.evmenix.radyab.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image inside a circle: everything outside the largest circle that
 * fits the view (less padding) is clipped away. Used for the profile picture in the drawer
 * header.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public RoundedImageView(@NonNull Context context) {
        super(context);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        clipPath.addCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f,
                Math.min(width, height) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
