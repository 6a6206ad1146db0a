/*
 * Shows a date-only picker dialog whose selectable range runs from a start date up to today, with
 * today preselected. Selection and dismissal go to the listeners the caller passes in.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvetix.zhongjiang.digitalmovement.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.LocalDate;

public class TimePickerUtil {

    public static final String FORMAT_DATE = "yyyy-MM-dd";

    public static void showDefaultTimePicker(Context context, String title, LocalDate defaultDate,
                                             OnTimeSelectListener timeSelectListener,
                                             OnDismissListener dismissListener) {
        // A null or future default cannot serve as the range start, so it falls back to 1 January
        // 2019, built from today's date.
        if (null == defaultDate || defaultDate.isAfter(LocalDate.now())){
            defaultDate = LocalDate.now()
                    .withYear(2019)
                    .withMonthOfYear(1)
                    .withDayOfMonth(1);
        }

        //时间选择器
        Calendar startDate = GregorianCalendar.getInstance();
        // The default date becomes the earliest selectable day; LocalDate.toDate gives midnight of
        // that day in the default time zone.
        startDate.setTime(defaultDate.toDate());

        Calendar endDate = GregorianCalendar.getInstance();
        endDate.setTime(LocalDate.now().toDate());

        // Only the year, month and day wheels are shown, with hours, minutes and seconds hidden,
        // and the initial selection is today.
        TimePickerView pvTime = new TimePickerBuilder(context, timeSelectListener)
                .setBgColor(ContextCompat.getColor(context,R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(context,R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(context,R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(context,R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(context,R.color.text_color_9))
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(false)
                .setTitleText(title)
                .setDate(endDate)
                .setRangDate(startDate,endDate)
                .build();

        // The dismiss listener is set on the built view rather than on the builder, and then the
        // dialog is displayed.
        pvTime.setOnDismissListener(dismissListener);
        pvTime.show();
    }
}
