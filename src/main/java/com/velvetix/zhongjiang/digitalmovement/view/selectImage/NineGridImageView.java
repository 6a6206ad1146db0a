package com.velvetix.zhongjiang.digitalmovement.view.selectImage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture view of a grid cell, also used alone in list layouts.
 */
public class NineGridImageView extends ImageView {

    public NineGridImageView(Context context) {
        super(context);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
