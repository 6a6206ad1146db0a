/*
 * Connects CoachListActivity's annotated fields to views found by id under a root view, and sends
 * taps on the three filter headers to onViewClicked through debouncing listeners. unbind reverses
 * this. The one-argument constructor uses the window's decor view as the root, so binding must
 * happen after setContentView has put the layout in place.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoachListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private CoachListActivity target;

  /**
   * The three clickable headers are kept so unbind can remove their listeners.
   */
  private View coachLevelClickView;

  private View genderClickView;

  private View goodAtClickView;

  @UiThread
  public CoachListActivity_ViewBinding(CoachListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachListActivity_ViewBinding(final CoachListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent under the root or the
    // view has the wrong type.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.onData = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'onData'", LinearLayout.class);
    target.haveData = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'haveData'", LinearLayout.class);
    // Found once, then both stored in the field and kept for listener removal. The error text
    // names the field and the click method together.
    view = Utils.findRequiredView(source, R.id.ll_coach_level, "field 'llCoachLevel' and method 'onViewClicked'");
    target.llCoachLevel = Utils.castView(view, R.id.ll_coach_level, "field 'llCoachLevel'", LinearLayout.class);
    coachLevelClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread post, so one tap opens only one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCoachLevel = Utils.findRequiredViewAsType(source, R.id.tv_coach_level, "field 'tvCoachLevel'", TextView.class);
    target.ivCoachLevel = Utils.findRequiredViewAsType(source, R.id.iv_select_coach_level, "field 'ivCoachLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'onViewClicked'");
    target.llGender = Utils.castView(view, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    genderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender_activity_coach_list, "field 'tvGender'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender_activity_coach_list, "field 'ivGender'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_good_at, "field 'llGoodAt' and method 'onViewClicked'");
    target.llGoodAt = Utils.castView(view, R.id.ll_good_at, "field 'llGoodAt'", LinearLayout.class);
    goodAtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_good_at, "field 'tvGoodAt'", TextView.class);
    target.ivGoodAt = Utils.findRequiredViewAsType(source, R.id.iv_good_at_activity_coach_list, "field 'ivGoodAt'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoachListActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views.
    target.actionBarView = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.onData = null;
    target.haveData = null;
    target.llCoachLevel = null;
    target.tvCoachLevel = null;
    target.ivCoachLevel = null;
    target.llGender = null;
    target.tvGender = null;
    target.ivGender = null;
    target.llGoodAt = null;
    target.tvGoodAt = null;
    target.ivGoodAt = null;

    // Removes the listeners, which capture the activity, so the views no longer reference it.
    coachLevelClickView.setOnClickListener(null);
    coachLevelClickView = null;
    genderClickView.setOnClickListener(null);
    genderClickView = null;
    goodAtClickView.setOnClickListener(null);
    goodAtClickView = null;
  }
}
