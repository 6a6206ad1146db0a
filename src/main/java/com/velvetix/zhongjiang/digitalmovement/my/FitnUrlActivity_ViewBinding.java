/*
 * Finds the action bar and WebView that FitnUrlActivity's fields need, then clears them on unbind.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class FitnUrlActivity_ViewBinding implements Unbinder {
  private FitnUrlActivity target;

  public FitnUrlActivity_ViewBinding(FitnUrlActivity target) {
    // Without an explicit root, the search uses the window's decor view, so the layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public FitnUrlActivity_ViewBinding(FitnUrlActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    FitnUrlActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.webview = null;
  }
}
