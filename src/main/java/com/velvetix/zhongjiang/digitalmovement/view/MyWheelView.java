/*
 * Wraps NumberPicker so that its integer values 0..n-1 index into a list of strings shown as
 * labels. Each value change is forwarded to the listener together with that list.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A scroll wheel of text entries (the platform's NumberPicker); each entry the user settles on is
 * reported with its index.
 */
public class MyWheelView extends NumberPicker {

    private List<String> mData;
    private IWheelViewSelectedListener mListener;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // raising the keyboard, so entries can only be scrolled.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null) {
                mListener.onSelected(this, mData, newVal);
            }
        });
    }

    public void setDataWithSelectedItemIndex(List<String> data, int selectedIndex) {
        mData = data;
        // The old labels are cleared before the range changes. That way a label array of a
        // different length is never paired with the new range, and the new labels are set once
        // their count matches it.
        setDisplayedValues(null);
        setMinValue(0);
        // data needs at least one entry.
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
        // A value set from code does not fire the value-change listener, so the initial selection
        // is not reported.
        setValue(selectedIndex);
    }

    public void setWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        mListener = listener;
    }
}
