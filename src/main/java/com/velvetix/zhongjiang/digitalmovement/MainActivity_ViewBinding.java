/*
 * Finds each MainActivity view field by id under a root view and assigns it, and unbind clears
 * those fields again; MainActivity needs them set before it builds its tab array or attaches the
 * group listener.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // naming the field in its message.
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home_activity_main_fragment, "field 'rbHome'", RadioButton.class);
    target.rbSmartDevice = Utils.findRequiredViewAsType(source, R.id.rb_smart_device_activity_main_fragment, "field 'rbSmartDevice'", RadioButton.class);
    target.rbInteract = Utils.findRequiredViewAsType(source, R.id.rb_interact_activity_main_fragment, "field 'rbInteract'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine_activity_main_fragment, "field 'rbMine'", RadioButton.class);
    target.rbGroup = Utils.findRequiredViewAsType(source, R.id.rg_tab_activity_main_fragment, "field 'rbGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHome = null;
    target.rbSmartDevice = null;
    target.rbInteract = null;
    target.rbMine = null;
    target.rbGroup = null;
  }
}
