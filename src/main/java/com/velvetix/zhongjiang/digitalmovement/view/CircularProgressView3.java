package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ring progress of CircularProgressView2 under the name its layouts use.
 */
public class CircularProgressView3 extends CircularProgressView2 {

    public CircularProgressView3(Context context) {
        super(context);
    }

    public CircularProgressView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
