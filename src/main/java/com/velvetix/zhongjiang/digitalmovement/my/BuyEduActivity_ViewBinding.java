/*
 * Binds five view fields of a BuyEduActivity to views from its layout by id: the action bar, the
 * refresh layout, the list, and the two containers for the no-data and data states. Each lookup is
 * required, so a layout that lacks any of these ids fails when the binding is built. unbind then
 * clears every field and the target.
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

public class BuyEduActivity_ViewBinding implements Unbinder {
  private BuyEduActivity target;

  public BuyEduActivity_ViewBinding(BuyEduActivity target) {
    // Uses the window's decor view as the search root, which needs the activity's content view to
    // be in place already.
    this(target, target.getWindow().getDecorView());
  }

  public BuyEduActivity_ViewBinding(BuyEduActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyEduActivity target = this.target;
    // Guards against a second unbind: once target is null, the bindings count as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.nodata_linear = null;
    target.data_linear = null;
  }
}
