/*
 * Animates itself through redrawing. Each onDraw paints a 270° arc from mStartAngle, moves the
 * angle on and posts the next frame. The turning therefore lasts only while frames keep being
 * drawn.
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
 * Loading indicator: an arc that keeps turning while the view is shown.
 */
public class SimpleArcProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mStartAngle;

    public SimpleArcProgress(Context context) {
        this(context, null);
    }

    public SimpleArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#FFB72E"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the smaller side, and the oval is inset by the same amount to
        // keep the stroke inside the view. A 100x100 view gives stroke 10 and an oval from 10 to
        // 90.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        mOval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(mOval, mStartAngle, 270, false, mPaint);
        // While the view is not shown no further frame is posted and the loop stops until
        // something invalidates the view again. At 10° every 30 ms, one full turn takes about 1.08
        // s.
        if (isShown()) {
            mStartAngle = (mStartAngle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }
}
