/*
 * Binds eleven views of OpenMembershipActivity by id and releases them. The one-argument
 * constructor uses the activity's decor view as the root, while the two-argument one takes any
 * root view. Each required lookup throws with the quoted field description if the id is absent or
 * the view has another type. unbind nulls the same eleven fields and may be called only once.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class OpenMembershipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private OpenMembershipActivity target;

  @UiThread
  public OpenMembershipActivity_ViewBinding(OpenMembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenMembershipActivity_ViewBinding(OpenMembershipActivity target, View source) {
    this.target = target;

    // The id actionBarRoot fills the field actionBarView; the other ids match their field names.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.poice_linear = Utils.findRequiredViewAsType(source, R.id.poice_linear, "field 'poice_linear'", LinearLayout.class);
    target.poice_text = Utils.findRequiredViewAsType(source, R.id.poice_text, "field 'poice_text'", TextView.class);
    target.poice_image = Utils.findRequiredViewAsType(source, R.id.poice_image, "field 'poice_image'", ImageView.class);
    target.type_linear = Utils.findRequiredViewAsType(source, R.id.type_linear, "field 'type_linear'", LinearLayout.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.type_image = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'type_image'", ImageView.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenMembershipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity.
    this.target = null;

    target.actionBarView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.poice_linear = null;
    target.poice_text = null;
    target.poice_image = null;
    target.type_linear = null;
    target.type_text = null;
    target.type_image = null;
    target.nodata_linear = null;
    target.data_linear = null;
  }
}
