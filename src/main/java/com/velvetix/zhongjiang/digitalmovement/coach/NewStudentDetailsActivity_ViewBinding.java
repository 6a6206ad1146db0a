/*
 * Binds nine views of NewStudentDetailsActivity by id and clears them again. The one-argument
 * constructor searches the activity's decor view, while the two-argument form accepts any root.
 * Each lookup throws an exception quoting the field description if the id is absent or the view
 * has another type. unbind nulls the same nine fields and works only once.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * The binding ButterKnife.bind(this) looks up for NewStudentDetailsActivity's @BindView fields
 * (the same nine views as ActivityNewStudentDetailsBinding).
 */
public class NewStudentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as cleared.
   */
  private NewStudentDetailsActivity target;

  public NewStudentDetailsActivity_ViewBinding(NewStudentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewStudentDetailsActivity_ViewBinding(NewStudentDetailsActivity target, View source) {
    this.target = target;

    // The id actionBarRoot fills the field actionBarView, so renaming a layout id means changing
    // it in this lookup too.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.stutas = Utils.findRequiredViewAsType(source, R.id.stutas, "field 'stutas'", TextView.class);
    target.appointment = Utils.findRequiredViewAsType(source, R.id.appointment, "field 'appointment'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.to_phone = Utils.findRequiredViewAsType(source, R.id.to_phone, "field 'to_phone'", LinearLayout.class);
    target.to_catch = Utils.findRequiredViewAsType(source, R.id.to_catch, "field 'to_catch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewStudentDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding keeps no reference to the activity.
    this.target = null;

    target.actionBarView = null;
    target.circleImageView = null;
    target.name = null;
    target.time = null;
    target.stutas = null;
    target.appointment = null;
    target.cancel = null;
    target.to_phone = null;
    target.to_catch = null;
  }
}
