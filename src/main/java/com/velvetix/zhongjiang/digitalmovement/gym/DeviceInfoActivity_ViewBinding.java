/*
 * Finds the device-info screen's four views by resource id and stores them in DeviceInfoActivity's
 * fields, clearing them again in unbind. The one-argument constructor searches from the decor
 * view, so the content view must be set first, and unbind may run only once.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, marking the bindings as cleared.
   */
  private DeviceInfoActivity target;

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the expected class, including
    // the custom image grid view.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.device_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'device_name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.device_image = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'device_image'", NineGridImageView.class);
  }

  @Override
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.device_name = null;
    target.content = null;
    target.device_image = null;
  }
}
