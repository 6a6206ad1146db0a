/*
 * Draws a row of filled dots, one per page, with a rounded slider over them that a pager moves by
 * calling onPageScrolled. init converts the dp defaults to pixels and derives the dot diameter,
 * side margins and slider width. onMeasure sizes the view from these and mPageCount, and onDraw
 * paints the dots, then the slider at mIndicatorX.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velvetix.zhongjiang.digitalmovement.R;

public class SmartDevicePagerIndicator extends View {
	private static final int DEFAULT_RADIUS = 3;
	private static final int DEFAULT_STROKE_WIDTH = 0;
	private static final int DEFAULT_GAP = 12;

	private int mRadius;
	private int mGap;
	private int mStrokeWidth;
	private int leftGap;
	private int rightGap;
	private int mNormalColor;
	private int mSelectColor;
	private int mPageCount = 3;
	//画笔
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //圆心坐标
	private float mCx;
	private float mCy;
	//圆形直径
	private float mCircleW;
	//滑块横坐标及宽度
	private float mIndicatorX;
	private float mIndicatorWidth;

	public SmartDevicePagerIndicator(Context context) {
		this(context, null);
	}

	public SmartDevicePagerIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SmartDevicePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		mGap = dip2px(context, DEFAULT_GAP);
		mRadius = dip2px(context, DEFAULT_RADIUS);
		mStrokeWidth = dip2px(context, DEFAULT_STROKE_WIDTH);
        mNormalColor = ContextCompat.getColor(context, R.color.blue_6);
        mSelectColor = ContextCompat.getColor(context, R.color.blue_5);

        //计算圆形及滑块的坐标
        mCircleW = 2 * (mRadius+mStrokeWidth);
        // Each side margin equals one dot diameter.
        leftGap = rightGap = (int) mCircleW;
		mCx = leftGap + mRadius + mStrokeWidth;
        mCy = mRadius + mStrokeWidth;
        mIndicatorX=0;
        // The slider width: three dot diameters.
        mIndicatorWidth = 3*mCircleW;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// At density 2 the radius is 6px, the gap 24px and the margins 12px, so three pages give
		// 12+12+36+48 = 108px wide and 12px tall. The parent's measure specs are ignored.
		int width = leftGap + rightGap + 2 * (mRadius + mStrokeWidth) * mPageCount + mGap * (mPageCount - 1);
		int height = 2 * (mRadius + mStrokeWidth);
		setMeasuredDimension(width,height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if(mPageCount == 0){
			return;
		}

		//绘制所有圆形
		paint.setColor(mNormalColor);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(mStrokeWidth);
		for (int i = 0; i < mPageCount; i++) {
			// Centers step by the gap plus one diameter, so with the numbers above they fall at
			// 18, 54 and 90px.
			float cx = leftGap + mRadius + mStrokeWidth + i * mGap + 2 * i * mRadius;
			float cy = mCy;
			canvas.drawCircle(cx,cy, mRadius, paint);
		}

		//绘制滑块
		paint.setColor(mSelectColor);
		paint.setStyle(Paint.Style.FILL);
		float left = mIndicatorX;
		float top = 0;
		float right = left+mIndicatorWidth;
		float bottom = getHeight();
		// The slider fills the view's height, has corners rounded by the dot radius, and is drawn
		// after the dots so it covers them.
		canvas.drawRoundRect(left,top,right,bottom,mRadius,mRadius,paint);
	}

	public void onPageScrolled(int position, float positionOffset) {
		//滑块移动逻辑，主要修改滑块的位置
		mCx = leftGap + mRadius + mStrokeWidth + position * (mGap+2*mRadius) + positionOffset * (mGap+2*mRadius);
		// The slider moves three diameters per page, scaled by the offset. Position 1 with offset
		// 0.5 and 12px dots puts its left edge at 54px.
		mIndicatorX = position * (mCircleW*3) + positionOffset * (mCircleW*3);
		postInvalidate();
	}

	private int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel, so 3dp at density 1.5 gives
		// 4.5+0.5 = 5px.
		return (int) (dpValue * scale + 0.5f);
	}
	
	public int getRadius() {
		return mRadius;
	}

	public void setRadius(int mRadius) {
		this.mRadius = mRadius;
	}


	public int getGap() {
		return mGap;
	}

	public void setGap(int mGap) {
		this.mGap = mGap;
	}

	public int getPageCount() {
		return mPageCount;
	}

	public void setPageCount(int mPageCount) {
		this.mPageCount = mPageCount;
		// requestLayout is needed because the measured width depends on the page count.
		this.requestLayout();
		this.postInvalidate();
	}

}
