package com.velvetix.zhongjiang.digitalmovement.view.pickerview;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month texts for a date picked in a month picker.
 */
public class TimeUtils {

    /** e.g. "2024-03" */
    public static String getYearMonth(Date date) {
        return format(date, "yyyy-MM");
    }

    /** e.g. "2024年03月", the text shown on the month selector */
    public static String toCommonDateWithMonth(Date date) {
        return format(date, "yyyy年MM月");
    }

    /** First day of the date's month, e.g. "2024-03-01" */
    public static String getMonthBegin(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** Last day of the date's month, e.g. "2024-02-29" */
    public static String getMonthEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
