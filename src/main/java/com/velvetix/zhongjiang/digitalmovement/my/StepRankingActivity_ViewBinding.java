/*
 * Connects StepRankingActivity's annotated view fields to the views in its layout. The
 * constructors look up each view by id inside a source view, which is the window's decor view when
 * none is given, and store it in the matching field. unbind later clears all nine fields, and a
 * second unbind call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class StepRankingActivity_ViewBinding implements Unbinder {
  private StepRankingActivity target;

  public StepRankingActivity_ViewBinding(StepRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepRankingActivity_ViewBinding(StepRankingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type; the
    // quoted field name appears in that error.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    target.pairse = Utils.findRequiredViewAsType(source, R.id.pairse, "field 'pairse'", TextView.class);
    target.praises_image = Utils.findRequiredViewAsType(source, R.id.praises_image, "field 'praises_image'", ImageView.class);
    target.mystep_linear = Utils.findRequiredViewAsType(source, R.id.mystep_linear, "field 'mystep_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StepRankingActivity target = this.target;
    // Nulling target first lets any later unbind call detect the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.recyclerView = null;
    target.rank = null;
    target.circleImageView = null;
    target.name = null;
    target.step = null;
    target.pairse = null;
    target.praises_image = null;
    target.mystep_linear = null;
  }
}
