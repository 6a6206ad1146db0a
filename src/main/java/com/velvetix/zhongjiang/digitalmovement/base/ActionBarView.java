/*
 * Inflates view_common_title_bar into itself and keeps the binding, so setTitle can reach the
 * title view later. The back handler looks up the hosting Activity when tapped, not at
 * construction.
 */
package com.velvetix.zhongjiang.digitalmovement.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvetix.zhongjiang.digitalmovement.databinding.ViewCommonTitleBarBinding;

/**
 * 通用标题栏：返回键关闭所在页面，setTitle 设置标题
 */
public class ActionBarView extends LinearLayout {

    private final ViewCommonTitleBarBinding binding;

    public ActionBarView(Context context) {
        this(context, null);
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as this view's child.
        binding = ViewCommonTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivBackCommonTitle.setOnClickListener(v -> {
            Context c = getContext();
            // A view's context can be a wrapper around the Activity, so wrappers are unwrapped
            // until an Activity appears; if none is found, the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvTitleCommonTitle.setText(title);
    }
}
