package com.velvetix.zhongjiang.digitalmovement.util;

import android.util.Base64;

/**
 * Standard Base64 decoding, the reverse of {@link Base64Encoder}.
 */
public class Base64Decoder {

    public static byte[] decodeToBytes(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
