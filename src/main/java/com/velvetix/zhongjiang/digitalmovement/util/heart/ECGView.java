/*
 * Keeps up to 60 readings in a fixed array and draws them as a polyline, scaled to the view's
 * height between their current minimum and maximum. putPoints appends, shifting out the oldest
 * once the array is full, and invalidates; onDraw rebuilds the path from the stored values on each
 * draw.
 */
package com.velvetix.zhongjiang.digitalmovement.util.heart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A scrolling trace of the last readings, scaled between their lowest and highest value.
 */
public class ECGView extends View {

    private static final int MAX_POINTS = 60;

    private final float[] points = new float[MAX_POINTS];
    /**
     * Number of valid entries at the front of points, from 0 to MAX_POINTS.
     */
    private int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ECGView(Context context) {
        this(context, null);
    }

    public ECGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FA6605"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    /**
     * Adds a reading at the right end; the oldest drops off the left once the trace is full.
     */
    public void putPoints(float value) {
        if (count == MAX_POINTS) {
            // Moves entries 1..59 down to 0..58, freeing the last slot.
            System.arraycopy(points, 1, points, 0, MAX_POINTS - 1);
            count--;
        }
        points[count++] = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One point makes no line, so nothing is drawn until two readings exist.
        if (count < 2) {
            return;
        }
        float min = points[0];
        float max = points[0];
        for (int i = 1; i < count; i++) {
            min = Math.min(min, points[i]);
            max = Math.max(max, points[i]);
        }
        // A flat trace would divide by zero; a range of 1 draws it along the bottom.
        float range = max - min == 0 ? 1 : max - min;
        // Spacing is fixed for 60 points, so a trace that is not yet full covers only the left
        // part of the width.
        float stepX = getWidth() / (float) (MAX_POINTS - 1);
        float top = getPaddingTop();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        path.reset();
        for (int i = 0; i < count; i++) {
            float x = i * stepX;
            // The lowest value maps to the bottom and the highest to the top, e.g. with min 10 and
            // max 30 a value of 20 lands halfway down.
            float y = top + h - (points[i] - min) / range * h;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
