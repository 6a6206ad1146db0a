/*
 * Connects the views of the MyVipActivity screen to that activity's fields and later releases
 * them. A constructor finds each field's view by resource id inside a source view and casts it to
 * the field's declared type. It also keeps the activity so that unbind can reach it again. unbind
 * may run only once after binding: it drops the stored activity and sets every bound field back to
 * null, so the activity stops holding the view tree. Both methods list the same fields, so a field
 * added to one must be added to the other.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVipActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbinding; a null value means unbind has already
   * run.
   */
  private MyVipActivity target;

  @UiThread
  public MyVipActivity_ViewBinding(MyVipActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // window hierarchy. The content must already be set on the window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view to search, and stores the target first so that unbind later clears
   * fields on the same activity.
   */
  @UiThread
  public MyVipActivity_ViewBinding(MyVipActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view cannot be cast to the given class. The
    // quoted field text is what that error names, so a layout change that drops an id shows which
    // field broke.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.cardStatusLinear = Utils.findRequiredViewAsType(source, R.id.card_status_linear, "field 'cardStatusLinear'", LinearLayout.class);
    target.coachLinear = Utils.findRequiredViewAsType(source, R.id.coach_linear, "field 'coachLinear'", LinearLayout.class);
    target.tvFilterCoachName = Utils.findRequiredViewAsType(source, R.id.tv_coach_name, "field 'tvFilterCoachName'", TextView.class);
    target.coach_image = Utils.findRequiredViewAsType(source, R.id.coach_image, "field 'coach_image'", ImageView.class);
    target.ai_linear = Utils.findRequiredViewAsType(source, R.id.ai_linear, "field 'ai_linear'", LinearLayout.class);
    target.ai_text = Utils.findRequiredViewAsType(source, R.id.ai_text, "field 'ai_text'", TextView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.ai_image = Utils.findRequiredViewAsType(source, R.id.ai_image, "field 'ai_image'", ImageView.class);
    target.type_image = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'type_image'", ImageView.class);
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", TextView.class);
    // Cast to the library's SmartRefreshLayout, so the element with this id must be that class or
    // a subclass of it.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    // Cast to the androidx RecyclerView, so the layout must declare that class under this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.membership = Utils.findRequiredViewAsType(source, R.id.membership, "field 'membership'", TextView.class);
    target.select_linear = Utils.findRequiredViewAsType(source, R.id.select_linear, "field 'select_linear'", LinearLayout.class);
    target.choice_all = Utils.findRequiredViewAsType(source, R.id.choice_all, "field 'choice_all'", ImageView.class);
    target.select_number = Utils.findRequiredViewAsType(source, R.id.select_number, "field 'select_number'", TextView.class);
    target.replace = Utils.findRequiredViewAsType(source, R.id.replace, "field 'replace'", TextView.class);
    target.assign_Linear = Utils.findRequiredViewAsType(source, R.id.assign_Linear, "field 'assign_Linear'", LinearLayout.class);
    target.assign_caoash = Utils.findRequiredViewAsType(source, R.id.assign_caoash, "field 'assign_caoash'", TextView.class);
    target.replace_vip = Utils.findRequiredViewAsType(source, R.id.replace_vip, "field 'replace_vip'", TextView.class);
    target.sell_linear = Utils.findRequiredViewAsType(source, R.id.sell_linear, "field 'sell_linear'", LinearLayout.class);
    target.sell_text = Utils.findRequiredViewAsType(source, R.id.sell_text, "field 'sell_text'", TextView.class);
    target.sell_image = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sell_image'", ImageView.class);
    target.clance = Utils.findRequiredViewAsType(source, R.id.clance, "field 'clance'", TextView.class);
    target.ty_linear = Utils.findRequiredViewAsType(source, R.id.ty_linear, "field 'ty_linear'", LinearLayout.class);
    target.ty_image = Utils.findRequiredViewAsType(source, R.id.ty_image, "field 'ty_image'", ImageView.class);
    target.ty_text = Utils.findRequiredViewAsType(source, R.id.ty_text, "field 'ty_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, then nulls the field, so a second call finds null and
    // reaches the exception.
    MyVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity stop referencing its views, and any code that reads
    // these fields after unbind sees null.
    target.actionBarView = null;
    target.cardStatusLinear = null;
    target.coachLinear = null;
    target.tvFilterCoachName = null;
    target.coach_image = null;
    target.ai_linear = null;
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
    target.assign_Linear = null;
    target.assign_caoash = null;
    target.replace_vip = null;
    target.sell_linear = null;
    target.sell_text = null;
    target.sell_image = null;
    target.clance = null;
    target.ty_linear = null;
    target.ty_image = null;
    target.ty_text = null;
  }
}
