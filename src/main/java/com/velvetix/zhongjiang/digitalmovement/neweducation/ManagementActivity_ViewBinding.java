/*
 * Assigns the title bar, tab layout and pager of ManagementActivity from a root view, which is the
 * window's decor view by default. Construction fails if any id is absent or of another type.
 * unbind clears the fields and throws if it is called twice.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class ManagementActivity_ViewBinding implements Unbinder {
    private ManagementActivity target;

    public ManagementActivity_ViewBinding(ManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ManagementActivity_ViewBinding(ManagementActivity target, View source) {
        this.target = target;

        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.actionBarView = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
