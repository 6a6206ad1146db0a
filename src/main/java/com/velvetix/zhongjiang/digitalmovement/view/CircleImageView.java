package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round avatar view: de.hdodenhof's CircleImageView under the name its layouts use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
