/*
 * Connects EvaluateMyOrderActivity's view fields to its layout. The constructor looks up each
 * field's view by id under a root view, checks its type and assigns it to the activity. It also
 * wires the submit view's clicks, through a debouncing listener, to onSubmitClick. unbind clears
 * those fields and the click listener, and it may run only once per binding.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class EvaluateMyOrderActivity_ViewBinding implements Unbinder {
  private EvaluateMyOrderActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View tvSubmitView;

  public EvaluateMyOrderActivity_ViewBinding(EvaluateMyOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateMyOrderActivity_ViewBinding(final EvaluateMyOrderActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails at once with a message naming the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar_activity_evaluate_my_order, "field 'titleBar'", ActionBarView.class);
    target.ivOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_img_activity_evaluate_my_order, "field 'ivOrderImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_activity_evaluate_my_order, "field 'tvName'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_activity_evaluate_my_order, "field 'tvSubtitle'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_evaluate_activity_my_order, "field 'radioGroup'", RadioGroup.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.layout_evaluate_success_activity_evaluate_my_order, "field 'llSuccess'", LinearLayout.class);
    target.llEvaluating = Utils.findRequiredViewAsType(source, R.id.layout_evaluating_activity_evaluate_my_order, "field 'llEvaluating'", LinearLayout.class);
    View view;
    // Looked up once and used both as the tvSubmit field and as the click target.
    view = Utils.findRequiredView(source, R.id.tv_submit_evaluate_activity_my_order, "field 'tvSubmit' and method 'onSubmitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit_evaluate_activity_my_order, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onSubmitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateMyOrderActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivOrderImg = null;
    target.tvName = null;
    target.tvSubtitle = null;
    target.radioGroup = null;
    target.llSuccess = null;
    target.llEvaluating = null;
    target.tvSubmit = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
