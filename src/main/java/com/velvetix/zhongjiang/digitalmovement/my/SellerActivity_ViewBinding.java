/*
 * Assigns the seven @BindView fields of a SellerActivity from views found by id under a root view,
 * and sets them back to null on unbind.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellerActivity_ViewBinding implements Unbinder {
  private SellerActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set when this
   * runs.
   */
  public SellerActivity_ViewBinding(SellerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellerActivity_ViewBinding(SellerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.find = Utils.findRequiredViewAsType(source, R.id.find, "field 'find'", TextView.class);
  }

  /**
   * Can run once only: target is cleared first, so a second call throws IllegalStateException.
   * Each of the seven view fields is then set to null.
   */
  @Override
  public void unbind() {
    SellerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.smartRefreshLayout = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
    target.input_name = null;
    target.find = null;
  }
}
