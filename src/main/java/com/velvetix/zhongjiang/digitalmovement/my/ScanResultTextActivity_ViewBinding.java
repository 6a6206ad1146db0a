/*
 * Fills the actionBarView and mTvResult fields of ScanResultTextActivity from the views with ids
 * actionBarRoot and tv_scan_result_txt, looked up under the window decor view or under a given
 * root. Both views are required, so a missing or mistyped view ends binding with an exception.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class ScanResultTextActivity_ViewBinding implements Unbinder {
  private ScanResultTextActivity target;

  @UiThread
  public ScanResultTextActivity_ViewBinding(ScanResultTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanResultTextActivity_ViewBinding(ScanResultTextActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_scan_result_txt, "field 'mTvResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanResultTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.mTvResult = null;
  }
}
