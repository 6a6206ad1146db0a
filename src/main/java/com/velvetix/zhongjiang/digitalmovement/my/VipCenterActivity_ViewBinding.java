/*
 * Fills VipCenterActivity's annotated view fields by looking up each id in a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root, so
 * it must run after setContentView.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipCenterActivity_ViewBinding implements Unbinder {
    private VipCenterActivity target;

    public VipCenterActivity_ViewBinding(VipCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipCenterActivity_ViewBinding(VipCenterActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
        // name goes into that error message.
        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
        target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
        target.to_leave = Utils.findRequiredViewAsType(source, R.id.to_leave, "field 'to_leave'", LinearLayout.class);
        target.vip_linear = Utils.findRequiredViewAsType(source, R.id.vip_linear, "field 'vip_linear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VipCenterActivity target = this.target;
        // target is cleared before the fields, so a second unbind call fails here instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.nodata_linear = null;
        target.data_linear = null;
        target.to_leave = null;
        target.vip_linear = null;
    }
}
