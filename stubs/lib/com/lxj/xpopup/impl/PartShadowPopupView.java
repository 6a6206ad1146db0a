// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.PartShadowPopupView): a full-width popup that opens just below the
// Builder's atView, dimming only the part of the screen under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyContentLayout(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    public BasePopupView show() {
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            setPadding(0, location[1] + popupInfo.atView.getHeight(), 0, 0);
        }
        return super.show();
    }
}
