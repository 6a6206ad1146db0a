/*
 * Finds the action bar and the WebView by id under a source view and stores them in
 * AgreementUrlActivity's fields, and unbind sets both back to null. A missing or wrongly typed
 * view makes the constructor throw. unbind clears target before the fields and throws when target
 * is already null, so it can run only once.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class AgreementUrlActivity_ViewBinding implements Unbinder {
  private AgreementUrlActivity target;

  @UiThread
  public AgreementUrlActivity_ViewBinding(AgreementUrlActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementUrlActivity_ViewBinding(AgreementUrlActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.agreement_wb = Utils.findRequiredViewAsType(source, R.id.agreement_wb, "field 'agreement_wb'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementUrlActivity target = this.target;
    // A second unbind fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.agreement_wb = null;
  }
}
