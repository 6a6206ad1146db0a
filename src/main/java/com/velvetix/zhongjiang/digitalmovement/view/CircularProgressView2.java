/*
 * Circular progress view that draws an outer ring, an inner ring, a progress arc starting at the
 * top, and centred text. setProgress turns a 0–100 value into a sweep angle, and setText stores
 * the label. Both call invalidate so that onDraw repaints using the shared fields. The ring width,
 * arc colour and bold flag come from the CircleProgressBar styleable attributes read once in init.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.velvetix.zhongjiang.digitalmovement.R;

public class CircularProgressView2 extends View {
    /**
     * Progress above this is clamped to it and drawn as a full circle.
     */
    private static final int MAX_PROGRESS=100;
    private int mProgress=0;
    
    private Paint mPaint;
	private Context mContext;
	
	public String getText() {
		return mText;
	}

	public void setText(String text) {
		this.mText = text;
		invalidate();
	}

	private String mText;
	
    private float textSize;//当前进度字体大小
    private int inRoundColor;//内圆的颜色
    private int outRoundColor ;// 外圆的颜色
    private int roundWidth ;// 圆环的宽度
    private int style;
    /**
     * Sweep angle in degrees, derived in setProgress and read by onDraw.
     */
    private int mAngle;
    
    private int textColor ;//字体颜色
    private int progressBarColor;
	private boolean isBold;


    public CircularProgressView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext =context;
        // init must run after mContext is set, because it reads attributes through it.
        init(attrs);
     
    }

    public CircularProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext =context;
        init(attrs);
    }

    public void init(AttributeSet attrs){
    	mPaint = new Paint();
        // With null attrs from the single-argument constructor, every getter below returns its
        // default.
        TypedArray arr =mContext.obtainStyledAttributes(attrs,R.styleable.CircleProgressBar);
        // Index 0 (progressColor) colours the progress arc only; the rings and the text keep their own colours.
        outRoundColor = getResources().getColor(R.color.heart_1);
        inRoundColor = getResources().getColor(R.color.heart_1);
        progressBarColor = arr.getColor(0, getResources().getColor(R.color.heart_2));
        // Index 6 selects bold text, and index 1 is the ring width in pixels, defaulting to 10.
        isBold = arr.getBoolean(6, false);
        textColor=Color.BLACK;
        roundWidth = arr.getDimensionPixelOffset(1, 10);
        arr.recycle();
    }
    
   
    public CircularProgressView2(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }


    public CircularProgressView2(Context context) {
        this(context,null);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the width is used, so centre serves as both x and y.
        int centre = getWidth()/2; //获取圆心的x坐标
        // Inset by half the stroke so the ring stays inside the view; for example, width 200 and
        // roundWidth 10 give centre 100 and radius 95.
        int radius = centre - roundWidth/2 ; //圆环的半径
        mPaint.setColor(outRoundColor); //设置圆环的颜色
        mPaint.setStrokeWidth(roundWidth); //设置圆环的宽度
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);  //消除锯齿
        canvas.drawCircle(centre, centre, radius, mPaint); //画出圆环

        mPaint.setColor(inRoundColor); //设置圆环的颜色
        // Drawn one stroke width inside the outer ring, at radius 85 in the example.
        canvas.drawCircle(centre, centre, radius-roundWidth, mPaint); //画出圆环
        
        /**
         * 画圆弧
         */
        mPaint.setColor(progressBarColor); //设置圆环的颜色
        // Bounds are inset by roundWidth so the arc lies over the inner ring: 15 to 185 on each
        // axis in the example.
        RectF oval = new RectF(centre-radius+roundWidth,centre-radius+roundWidth,centre+radius-roundWidth,centre+radius-roundWidth); //用于定义的圆弧的形状和大小的界限
        // Starting at -90 degrees puts the start at the top, and a positive sweep runs clockwise.
        canvas.drawArc(oval, -90, mAngle, false, mPaint); //根据进度画圆弧
        
        canvas.save();
        canvas.restore();
        
        // Moves the origin to the centre, so the text coordinates below are relative to (0,0).
        canvas.translate(centre, centre);

        
        mPaint.setStrokeWidth(0);
        mPaint.setColor(textColor);

        
        if (isBold) {
			mPaint.setTypeface(Typeface.DEFAULT_BOLD);
		}
        if(!TextUtils.isEmpty(mText)) {
            // Text shrinks as the label grows longer; in the example, 85 / 3 for "75%" gives about
            // 28.3 px.
            textSize = (float) (radius - roundWidth) / mText.length();
            mPaint.setTextSize(textSize);
        	float txtWidth=mPaint.measureText(mText);//测量字符宽度
            // Half the measured width centres the text horizontally, and a baseline at textSize/2
            // roughly centres it vertically.
            canvas.drawText(mText,-txtWidth/2 ,textSize/2, mPaint);//画出文字
        }
    }
    public int getProgress() {
        return mProgress;
    }


    public void setProgress(int progress) {
        if(progress>MAX_PROGRESS) {
            this.mProgress = MAX_PROGRESS;
            mAngle=360;
        }else{
            // Values at or below 100 are stored as given, including negative ones, which give a
            // negative sweep.
            this.mProgress = progress;
            // 按进度计算圆弧角度
            mAngle=360*progress/MAX_PROGRESS;
        }
        invalidate();
    }


}
