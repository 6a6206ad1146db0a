/*
 * Binds SettingActivity's view fields to the views of a layout by id, and clears them again. The
 * one-argument constructor searches the activity's decor view; the two-argument one searches any
 * given root. Every lookup is required, so a missing id or a view of another type fails during
 * construction, naming the quoted field. unbind nulls every field and may run only once.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.setting_linear1, "field 'l1'", LinearLayout.class);
    target.l2 = Utils.findRequiredViewAsType(source, R.id.setting_linear2, "field 'l2'", LinearLayout.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.setting_linear3, "field 'l3'", LinearLayout.class);
    target.l4 = Utils.findRequiredViewAsType(source, R.id.setting_linear4, "field 'l4'", LinearLayout.class);
    target.llUserAgreement = Utils.findRequiredViewAsType(source, R.id.ll_User_Agreement, "field 'llUserAgreement'", LinearLayout.class);
    target.llPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.ll_privacy_policy, "field 'llPrivacyPolicy'", LinearLayout.class);
    target.llAccountDestruction = Utils.findRequiredViewAsType(source, R.id.ll_account_destruction, "field 'llAccountDestruction'", LinearLayout.class);
    target.show_cache = Utils.findRequiredViewAsType(source, R.id.show_cache, "field 'show_cache'", TextView.class);
    target.face_cd = Utils.findRequiredViewAsType(source, R.id.face_cd, "field 'face_cd'", LinearLayout.class);
    target.to_set_prass = Utils.findRequiredViewAsType(source, R.id.to_set_prass, "field 'to_set_prass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binder as spent before the fields are nulled.
    this.target = null;

    target.actionBarView = null;
    target.l1 = null;
    target.l2 = null;
    target.l3 = null;
    target.l4 = null;
    target.llUserAgreement = null;
    target.llPrivacyPolicy = null;
    target.llAccountDestruction = null;
    target.show_cache = null;
    target.face_cd = null;
    target.to_set_prass = null;
  }
}
