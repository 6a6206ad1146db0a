package com.velvetix.zhongjiang.digitalmovement.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;

/**
 * Wrapping row of item views added by the screen, each carrying its value in its tag; the
 * selected ones give the checked values. Uses FlowTagLayout's wrapping without an adapter.
 */
public class MultSelectFlowLayout extends FlowTagLayout {

    public MultSelectFlowLayout(Context context) {
        super(context);
    }

    public MultSelectFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tags of the selected children in child order, joined with ",", e.g. "3,7"; "" when
     * none is selected.
     */
    public String getCheckedValues() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isSelected()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(child.getTag());
            }
        }
        return sb.toString();
    }

    public void resetCheckedValues() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }
}
