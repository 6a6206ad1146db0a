package com.velvetix.zhongjiang.digitalmovement.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String checks and number/date formatting shared by the screens.
 */
public class StringUtil {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    private static final String[] AUDIO_SUFFIXES = {".mp3", ".amr", ".wav", ".aac", ".m4a"};

    /**
     * True for null, blank text and the text "null" (a value the server may send for nothing).
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * Formats a number with a DecimalFormat pattern, e.g. ("0.00", 3.5) gives "3.50" and
     * ("0.##", 3.5) gives "3.5".
     */
    public static String decimalFormat(String pattern, double value) {
        return new DecimalFormat(pattern).format(value);
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone.
     */
    public static String formatDateTime(long millis) {
        return formatDateTime(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Milliseconds as "HH:mm", the end of a span whose start formatDateTime shows.
     */
    public static String format2HHmm(long millis) {
        return formatDateTime(new Date(millis), "HH:mm");
    }

    /**
     * Whether a file path or URL names an image, by its suffix (a query string is ignored).
     */
    public static boolean isImagePath(String path) {
        return hasSuffix(path, IMAGE_SUFFIXES);
    }

    public static boolean isAudioPath(String path) {
        return hasSuffix(path, AUDIO_SUFFIXES);
    }

    private static boolean hasSuffix(String path, String[] suffixes) {
        if (isEmpty(path)) {
            return false;
        }
        String lower = path.toLowerCase(Locale.US);
        int query = lower.indexOf('?');
        if (query >= 0) {
            lower = lower.substring(0, query);
        }
        for (String suffix : suffixes) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
