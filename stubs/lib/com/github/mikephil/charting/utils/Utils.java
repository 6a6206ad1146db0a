// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting.utils.Utils): the helpers the app uses.
package com.github.mikephil.charting.utils;

import android.os.Build;

public final class Utils {
    private Utils() {
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
