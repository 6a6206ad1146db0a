/*
 * Draws a grey rounded track over the whole view and an orange rounded fill from the left. The
 * fill's width is progress/max of the view width, clamped to 0..1. The setters only store a value
 * and request a redraw.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends, e.g. booked places of a class out of its total.
 */
public class RxRoundProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mMax = 100;
    private float mProgress;

    public RxRoundProgressBar(Context context) {
        super(context);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // A non-positive max counts as an empty bar instead of dividing by zero, and any progress
        // above max fills the bar.
        float ratio = mMax <= 0 ? 0 : Math.min(1f, Math.max(0f, mProgress / mMax));
        if (ratio > 0) {
            mPaint.setColor(Color.parseColor("#FFB72E"));
            // A small nonzero ratio still draws a fill at least one view-height wide, so both ends
            // stay round. For example, 1/100 of a 300x20 bar gives width 20, not 3.
            mRect.set(0, 0, Math.max(getHeight(), getWidth() * ratio), getHeight());
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
