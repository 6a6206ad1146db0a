package com.velvetix.zhongjiang.digitalmovement.util;

import android.util.Base64;

/**
 * Standard Base64 encoding (RFC 4648, padded, no line breaks).
 */
public class Base64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
