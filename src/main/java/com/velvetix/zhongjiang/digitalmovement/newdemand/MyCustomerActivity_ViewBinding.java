/*
 * Connects MyCustomerActivity's view fields to the views in its layout through butterknife. Either
 * constructor looks up 25 ids, each with a required lookup that fails if the view is absent or of
 * the wrong type. unbind nulls the same 25 fields and may be called only once.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. The null value afterwards is what marks the bindings as
   * cleared.
   */
  private MyCustomerActivity target;

  /**
   * Searches the whole window's decor view. The activity's content view must therefore be set
   * before this runs, or the required lookups fail.
   */
  public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted "field '...'" text only names the field in the error raised when that id is
   * missing or has another type. The order of lookups does not matter.
   */
  public MyCustomerActivity_ViewBinding(MyCustomerActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.add_customer = Utils.findRequiredViewAsType(source, R.id.add_customer, "field 'add_customer'", ImageView.class);
    target.ai_linear = Utils.findRequiredViewAsType(source, R.id.ai_linear, "field 'ai_linear'", LinearLayout.class);
    target.type_linear = Utils.findRequiredViewAsType(source, R.id.type_linear, "field 'type_linear'", LinearLayout.class);
    target.layout_follow_result = Utils.findRequiredViewAsType(source, R.id.layout_follow_result, "field 'layout_follow_result'", LinearLayout.class);
    target.tv_follow_text = Utils.findRequiredViewAsType(source, R.id.tv_follow_text, "field 'tv_follow_text'", TextView.class);
    target.iv_arrow_follow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_follow, "field 'iv_arrow_follow'", ImageView.class);
    target.sell_linear = Utils.findRequiredViewAsType(source, R.id.sell_linear, "field 'sell_linear'", LinearLayout.class);
    target.sell_text = Utils.findRequiredViewAsType(source, R.id.sell_text, "field 'sell_text'", TextView.class);
    target.sell_image = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sell_image'", ImageView.class);
    target.ai_text = Utils.findRequiredViewAsType(source, R.id.ai_text, "field 'ai_text'", TextView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.ai_image = Utils.findRequiredViewAsType(source, R.id.ai_image, "field 'ai_image'", ImageView.class);
    target.type_image = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'type_image'", ImageView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.membership = Utils.findRequiredViewAsType(source, R.id.membership, "field 'membership'", TextView.class);
    target.select_linear = Utils.findRequiredViewAsType(source, R.id.select_linear, "field 'select_linear'", LinearLayout.class);
    target.choice_all = Utils.findRequiredViewAsType(source, R.id.choice_all, "field 'choice_all'", ImageView.class);
    target.select_number = Utils.findRequiredViewAsType(source, R.id.select_number, "field 'select_number'", TextView.class);
    target.replace = Utils.findRequiredViewAsType(source, R.id.replace, "field 'replace'", TextView.class);
    target.clance = Utils.findRequiredViewAsType(source, R.id.clance, "field 'clance'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCustomerActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulling every field drops the activity's references to its views once they are no longer
    // used.
    target.actionBarView = null;
    target.add_customer = null;
    target.ai_linear = null;
    target.type_linear = null;
    target.layout_follow_result = null;
    target.tv_follow_text = null;
    target.iv_arrow_follow = null;
    target.sell_linear = null;
    target.sell_text = null;
    target.sell_image = null;
    target.ai_text = null;
    target.type_text = null;
    target.ai_image = null;
    target.type_image = null;
    target.input_name = null;
    target.smartRefreshLayout = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
    target.membership = null;
    target.select_linear = null;
    target.choice_all = null;
    target.select_number = null;
    target.replace = null;
    target.clance = null;
  }
}
