package com.velvetix.zhongjiang.digitalmovement.util.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for the face screens' camera preview (a device, not rebuilt here): a plain surface in
 * the layout that shows no camera frames.
 */
public class CameraView extends SurfaceView {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
