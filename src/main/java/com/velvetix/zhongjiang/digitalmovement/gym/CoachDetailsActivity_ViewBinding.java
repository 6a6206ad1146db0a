/*
 * Assigns CoachDetailsActivity's view fields from views found by ID and clears them again,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the activity
 * window's decor view, and the two-argument form searches any given root. Each
 * Utils.findRequiredViewAsType call fails if its ID is absent or the view has a different type,
 * and puts the quoted field description in the error. unbind nulls every field along with the
 * stored target, and a second call throws.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class CoachDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private CoachDetailsActivity target;

  public CoachDetailsActivity_ViewBinding(CoachDetailsActivity target) {
    // The decor view is the window's top-level view, so the lookups cover the whole screen,
    // including the action bar root.
    this(target, target.getWindow().getDecorView());
  }

  public CoachDetailsActivity_ViewBinding(CoachDetailsActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.good_at = Utils.findRequiredViewAsType(source, R.id.good_at, "field 'good_at'", TextView.class);
    target.room_name = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'room_name'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
    target.appointment = Utils.findRequiredViewAsType(source, R.id.appointment, "field 'appointment'", TextView.class);
    target.achievement = Utils.findRequiredViewAsType(source, R.id.achievement, "field 'achievement'", TextView.class);
    target.select_time = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'select_time'", TextView.class);
    target.is_show = Utils.findRequiredViewAsType(source, R.id.is_show, "field 'is_show'", TextView.class);
    target.select_linear = Utils.findRequiredViewAsType(source, R.id.select_linear, "field 'select_linear'", LinearLayout.class);
    target.show_linear = Utils.findRequiredViewAsType(source, R.id.show_linear, "field 'show_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // refers to the activity once unbind has run.
    this.target = null;

    target.actionBarView = null;
    target.imageView = null;
    target.name = null;
    target.price = null;
    target.good_at = null;
    target.room_name = null;
    target.intro = null;
    target.appointment = null;
    target.achievement = null;
    target.select_time = null;
    target.is_show = null;
    target.select_linear = null;
    target.show_linear = null;
    target.recyclerView = null;
  }
}
