/*
 * Connects FitnessDataActivity's two @BindView fields to views found under the activity's decor
 * view or a given root. Each lookup is required and type-checked, so a missing id or wrong view
 * type fails during binding with a message naming the field. unbind clears both fields and the
 * target reference, and calling it a second time throws IllegalStateException.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class FitnessDataActivity_ViewBinding implements Unbinder {
  private FitnessDataActivity target;

  public FitnessDataActivity_ViewBinding(FitnessDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FitnessDataActivity_ViewBinding(FitnessDataActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh_activity_fitness_data, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FitnessDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.mRefreshLayout = null;
  }
}
