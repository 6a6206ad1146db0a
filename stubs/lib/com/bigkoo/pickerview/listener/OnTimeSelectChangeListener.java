// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.listener.OnTimeSelectChangeListener): told of each wheel change.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
