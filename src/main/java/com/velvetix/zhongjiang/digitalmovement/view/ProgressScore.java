/*
 * Draws a score bar from mShownProgress. setProgress makes that value jump, while
 * setProgressAndStartAnim drives it from 0 to a target with a one-second ValueAnimator. onDraw
 * keeps the top of the view for a square indicator image and draws the track in the lower part.
 * The shown value is placed on the track as a fraction of mMax, clamped to 0..1.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Score bar: a rounded track, filled up to the score, with an indicator image above the score's
 * place. The full track stands for android:max (100 when not set); a higher score stays at the
 * end.
 */
public class ProgressScore extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mMax;
    private Drawable mIndicatorHead;
    private float mShownProgress;
    private ValueAnimator mAnimator;
    /**
     * The score the last started animation runs towards; setProgress compares against it so it can
     * leave that animation running.
     */
    private int mTarget;

    public ProgressScore(Context context) {
        this(context, null);
    }

    public ProgressScore(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max});
        // A zero or negative max becomes 1, so onDraw never divides by zero.
        mMax = Math.max(1, a.getInt(0, 100));
        a.recycle();
    }

    public void setBitmapIndicatorHead(int resId) {
        mIndicatorHead = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setProgress(int progress) {
        // A running start animation towards this same score goes on; another score replaces it.
        if (mAnimator != null && mAnimator.isRunning() && progress == mTarget) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // The new value shows at once, without animation.
        mShownProgress = progress;
        invalidate();
    }

    /**
     * Moves the fill and the indicator from 0 to the score over one second.
     */
    public void setProgressAndStartAnim(int progress) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mTarget = progress;
        // Every new animation restarts from 0, not from the value currently shown.
        mAnimator = ValueAnimator.ofFloat(0, progress);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(animation -> {
            mShownProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The indicator is a square half the view's height, or narrower if the view is narrower,
        // and takes no room when absent. For a 300x40 view: head 20, track height (40-20)/2 = 10,
        // track drawn from y 30 to 40.
        int headSize = mIndicatorHead == null ? 0 : Math.min(getHeight() / 2, getWidth());
        float trackHeight = Math.max(1, (getHeight() - headSize) / 2f);
        // The track ends are inset by half the head, so a head centred on either end stays inside
        // the view. Width 300 with head 20 gives a track from 10 to 290, and a score of 50 out of
        // 100 puts x at 150.
        float left = headSize / 2f;
        float right = getWidth() - headSize / 2f;
        float top = getHeight() - trackHeight;
        float radius = trackHeight / 2;
        float x = left + (right - left) * Math.min(1f, Math.max(0f, mShownProgress / mMax));

        mPaint.setColor(Color.parseColor("#E5E5E5"));
        mRect.set(left, top, right, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(Color.parseColor("#FFB72E"));
        mRect.set(left, top, x, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        if (mIndicatorHead != null) {
            // The head is centred on the end of the fill and drawn at the top of the view. The
            // space between it and the track equals the track height.
            int l = Math.round(x - headSize / 2f);
            mIndicatorHead.setBounds(l, 0, l + headSize, headSize);
            mIndicatorHead.draw(canvas);
        }
    }
}
