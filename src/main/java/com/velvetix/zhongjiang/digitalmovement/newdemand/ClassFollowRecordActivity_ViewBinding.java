/*
 * Connects ClassFollowRecordActivity's seven view fields to the views with matching ids, and
 * clears them again. The two-argument constructor looks each one up under the given root view,
 * while the one-argument form uses the activity window's decor view. unbind sets every field back
 * to null and may be called only once.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassFollowRecordActivity_ViewBinding implements Unbinder {
    private ClassFollowRecordActivity target;

    public ClassFollowRecordActivity_ViewBinding(ClassFollowRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassFollowRecordActivity_ViewBinding(ClassFollowRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when an id is absent or the view
        // has another type. So a layout change that breaks a binding surfaces here when the
        // activity binds.
        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
        target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.truename = Utils.findRequiredViewAsType(source, R.id.truename, "field 'truename'", TextView.class);
    }

    @Override
    public void unbind() {
        ClassFollowRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind call hits the null check above
        // and throws.
        this.target = null;

        target.actionBarView = null;
        target.time_text = null;
        target.nodata_linear = null;
        target.data_linear = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.truename = null;
    }
}
