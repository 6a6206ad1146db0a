package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The always-focused text view of ScrollingTextView under the name the device-intro layout uses.
 */
public class ScrollTextView extends ScrollingTextView {

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
