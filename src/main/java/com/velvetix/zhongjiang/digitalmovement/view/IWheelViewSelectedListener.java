package com.velvetix.zhongjiang.digitalmovement.view;

import java.util.List;

/**
 * Told the wheel, its entries and the newly selected index when a {@link MyWheelView} settles on
 * an entry.
 */
public interface IWheelViewSelectedListener {
    void onSelected(MyWheelView wheelView, List<String> data, int selectedIndex);
}
