package com.velvetix.zhongjiang.digitalmovement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.view.pickerview.DateTimePickerView;

/**
 * ButterKnife binder that looks up each of the eight annotated views of ImproveActivity by id and
 * assigns it to the matching field, then clears them all on unbind. The one-argument constructor
 * searches the window's decor view. The two-argument form searches any given root, which must
 * already hold the inflated layout.
 */
public class ImproveActivity_ViewBinding implements Unbinder {
  private ImproveActivity target;

  public ImproveActivity_ViewBinding(ImproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveActivity_ViewBinding(ImproveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is what that error reports.
    target.male_linear = Utils.findRequiredViewAsType(source, R.id.male_linear, "field 'male_linear'", LinearLayout.class);
    target.male_image = Utils.findRequiredViewAsType(source, R.id.male_image, "field 'male_image'", ImageView.class);
    target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
    target.woman_linear = Utils.findRequiredViewAsType(source, R.id.woman_linear, "field 'woman_linear'", LinearLayout.class);
    target.woman_image = Utils.findRequiredViewAsType(source, R.id.woman_image, "field 'woman_image'", ImageView.class);
    target.woman_text = Utils.findRequiredViewAsType(source, R.id.woman_text, "field 'woman_text'", TextView.class);
    target.dateTimePickerView = Utils.findRequiredViewAsType(source, R.id.datePickerView, "field 'dateTimePickerView'", DateTimePickerView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw instead of repeating the work.
    ImproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.male_linear = null;
    target.male_image = null;
    target.male_text = null;
    target.woman_linear = null;
    target.woman_image = null;
    target.woman_text = null;
    target.dateTimePickerView = null;
    target.complete = null;
  }
}
