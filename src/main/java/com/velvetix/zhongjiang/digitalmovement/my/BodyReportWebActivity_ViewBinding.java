/*
 * Binds the action bar and report WebView fields of a BodyReportWebActivity to views from its
 * layout by id. unbind later sets the same fields and the stored target back to null.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class BodyReportWebActivity_ViewBinding implements Unbinder {
  private BodyReportWebActivity target;

  public BodyReportWebActivity_ViewBinding(BodyReportWebActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public BodyReportWebActivity_ViewBinding(BodyReportWebActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.agreement_wb, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BodyReportWebActivity target = this.target;
    // A repeated unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.webView = null;
  }
}
