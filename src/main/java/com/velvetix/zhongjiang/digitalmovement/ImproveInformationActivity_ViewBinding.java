package com.velvetix.zhongjiang.digitalmovement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * ButterKnife binder that fills the three annotated views of ImproveInformationActivity, either
 * from the decor view or from a given root, and nulls them on unbind. A missing id or a wrong view
 * type throws from findRequiredViewAsType during construction.
 */
public class ImproveInformationActivity_ViewBinding implements Unbinder {
  private ImproveInformationActivity target;

  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target, View source) {
    this.target = target;

    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
    target.login_head_icon = Utils.findRequiredViewAsType(source, R.id.login_head_icon, "field 'login_head_icon'", ImageView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  public void unbind() {
    ImproveInformationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_name = null;
    target.login_head_icon = null;
    target.next = null;
  }
}
