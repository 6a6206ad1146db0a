package com.velvetix.zhongjiang.digitalmovement.util.heart;

/**
 * Frame measures for the camera pulse reading.
 */
public class CameraHelper {

    /**
     * Mean brightness (0-255) of an NV21 preview frame: the average of its width x height luma
     * bytes, which come first in the frame.
     */
    public static float calculateAvgGrey(byte[] yuv, int width, int height) {
        int n = Math.min(width * height, yuv == null ? 0 : yuv.length);
        if (n <= 0) {
            return 0f;
        }
        long sum = 0;
        for (int i = 0; i < n; i++) {
            sum += yuv[i] & 0xff;
        }
        return (float) sum / n;
    }
}
