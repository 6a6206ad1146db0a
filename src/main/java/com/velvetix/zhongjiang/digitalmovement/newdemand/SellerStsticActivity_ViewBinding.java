/*
 * Looks up 22 views in SellerStsticActivity's layout by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. One constructor uses the activity's window
 * decor view as the search root and passes it to the other, which does every lookup. Each binding
 * is meant to be unbound exactly once.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so the owner can keep this object and call unbind once the views are no
 * longer needed.
 */
public class SellerStsticActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set in the constructor and nulled by unbind,
   * which is how a second unbind is detected.
   */
  private SellerStsticActivity target;

  /**
   * Searches from the window's decor view, so every id below must exist somewhere in the
   * activity's view hierarchy.
   */
  public SellerStsticActivity_ViewBinding(SellerStsticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws with the field description
   * if the id is missing or the view has another type. A layout change that drops or retypes one
   * of these views therefore fails here, not later as a null field.
   */
  public SellerStsticActivity_ViewBinding(SellerStsticActivity target, View source) {
    this.target = target;

    // actionBarView is bound from id actionBarRoot. It is the only field here whose id differs
    // from the field name.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.time_over = Utils.findRequiredViewAsType(source, R.id.time_over, "field 'time_over'", TextView.class);
    target.time_image = Utils.findRequiredViewAsType(source, R.id.time_image, "field 'time_image'", ImageView.class);
    target.totals = Utils.findRequiredViewAsType(source, R.id.totals, "field 'totals'", TextView.class);
    target.members = Utils.findRequiredViewAsType(source, R.id.members, "field 'members'", TextView.class);
    target.visitors = Utils.findRequiredViewAsType(source, R.id.visitors, "field 'visitors'", TextView.class);
    target.of_times = Utils.findRequiredViewAsType(source, R.id.of_times, "field 'of_times'", TextView.class);
    target.of_number = Utils.findRequiredViewAsType(source, R.id.of_number, "field 'of_number'", TextView.class);
    target.chash_nmuber = Utils.findRequiredViewAsType(source, R.id.chash_nmuber, "field 'chash_nmuber'", TextView.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.show_linear = Utils.findRequiredViewAsType(source, R.id.show_linear, "field 'show_linear'", LinearLayout.class);
    target.rank_text = Utils.findRequiredViewAsType(source, R.id.rank_text, "field 'rank_text'", TextView.class);
    target.truename = Utils.findRequiredViewAsType(source, R.id.truename, "field 'truename'", TextView.class);
    target.mytotals = Utils.findRequiredViewAsType(source, R.id.mytotals, "field 'mytotals'", TextView.class);
    target.peoples = Utils.findRequiredViewAsType(source, R.id.peoples, "field 'peoples'", TextView.class);
    target.rank_image = Utils.findRequiredViewAsType(source, R.id.rank_image, "field 'rank_image'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so the member can be nulled before the views are released
    // through it.
    SellerStsticActivity target = this.target;
    // A second call finds target null and throws, so unbind may run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer holds the view tree. This
    // list must stay in step with the assignments above.
    target.actionBarView = null;
    target.time_text = null;
    target.symbol = null;
    target.time_over = null;
    target.time_image = null;
    target.totals = null;
    target.members = null;
    target.visitors = null;
    target.of_times = null;
    target.of_number = null;
    target.chash_nmuber = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.show_linear = null;
    target.rank_text = null;
    target.truename = null;
    target.mytotals = null;
    target.peoples = null;
    target.rank_image = null;
    target.circleImageView = null;
  }
}
