/*
 * Keeps one selected Calendar and three NumberPickers in step with it. A change on any wheel
 * rebuilds the date from the year and month wheels and the day wheel, with the day capped at the
 * month's length. updateWheels then clamps the date into start..end and resets each wheel's range
 * and value, and the listener gets a copy. The end date is the moment of construction, while the
 * start can be moved later with setStartDate.
 */
package com.velvetix.zhongjiang.digitalmovement.view.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, month and day wheels side by side, from the start date up to today; starts on today.
 * Every change of the date is reported as a Calendar.
 */
public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    /**
     * Lower bound used until setStartDate is called.
     */
    private Calendar mStartDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    /**
     * Fixed at construction, so the range does not grow if the view stays alive past midnight.
     */
    private final Calendar mEndDate = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private OnSelectedDateChangedListener mListener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYear = addWheel(context);
        mMonth = addWheel(context);
        mDay = addWheel(context);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            int year = mYear.getValue();
            // The month wheel shows 1..12, while Calendar months are 0-based.
            int month = mMonth.getValue() - 1;
            // Caps the day at the new month's length. Moving from 31 March to February 2023
            // selects 28 February instead of letting the lenient Calendar roll over into March.
            int maxDay = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            mSelected.set(year, month, Math.min(mDay.getValue(), maxDay));
            updateWheels();
            if (mListener != null) {
                // A clone is passed so the listener cannot change the view's own selection.
                mListener.onSelectedDateChanged((Calendar) mSelected.clone());
            }
        };
        mYear.setOnValueChangedListener(onChange);
        mMonth.setOnValueChangedListener(onChange);
        mDay.setOnValueChangedListener(onChange);
        updateWheels();
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setStartDate(Calendar startDate) {
        mStartDate = startDate;
        if (mSelected.before(startDate)) {
            mSelected.setTimeInMillis(startDate.getTimeInMillis());
        }
        updateWheels();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the selection inside start..today and limits each wheel to the values allowed for
     * the selected year and month.
     */
    private void updateWheels() {
        if (mSelected.before(mStartDate)) {
            mSelected.setTimeInMillis(mStartDate.getTimeInMillis());
        } else if (mSelected.after(mEndDate)) {
            mSelected.setTimeInMillis(mEndDate.getTimeInMillis());
        }
        int year = mSelected.get(Calendar.YEAR);
        int month = mSelected.get(Calendar.MONTH);
        // The month range is narrowed only in the start or end year, and the day range only in the
        // start or end month. For example, a start of 15 Mar 2020 with a selection in March 2020
        // gives days 15..31.
        boolean startYear = year == mStartDate.get(Calendar.YEAR);
        boolean endYear = year == mEndDate.get(Calendar.YEAR);
        boolean startMonth = startYear && month == mStartDate.get(Calendar.MONTH);
        boolean endMonth = endYear && month == mEndDate.get(Calendar.MONTH);
        setRange(mYear, mStartDate.get(Calendar.YEAR), mEndDate.get(Calendar.YEAR), year);
        setRange(mMonth, startYear ? mStartDate.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEndDate.get(Calendar.MONTH) + 1 : 12, month + 1);
        setRange(mDay, startMonth ? mStartDate.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEndDate.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH),
                mSelected.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The bound set first depends on the direction, so the wheel never holds a min above its max
     * in between. Old range 1..3 with new range 5..12 sets the max first; otherwise the min goes
     * first.
     */
    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        // setValue clamps into the new range and does not fire the change listener, so updating
        // the wheels from inside onChange does not call onChange again.
        wheel.setValue(value);
    }
}
