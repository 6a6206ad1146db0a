/*
 * ButterKnife binder for ModInfoActivity. The constructor looks up ten views by id under the given
 * root and stores them in the activity's fields, and unbind sets those fields back to null. Each
 * lookup goes through findRequiredViewAsType, which throws when a view is missing or of another
 * type, so the layout must contain every listed id. unbind works once, and a second call throws
 * because the target has been cleared.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class ModInfoActivity_ViewBinding implements Unbinder {
  private ModInfoActivity target;

  @UiThread
  public ModInfoActivity_ViewBinding(ModInfoActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModInfoActivity_ViewBinding(ModInfoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.determine = Utils.findRequiredViewAsType(source, R.id.determine, "field 'determine'", TextView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", CircleImageView.class);
    target.pd_name = Utils.findRequiredViewAsType(source, R.id.pd_name, "field 'pd_name'", TextView.class);
    target.pd_name2 = Utils.findRequiredViewAsType(source, R.id.pd_name2, "field 'pd_name2'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.input_intro = Utils.findRequiredViewAsType(source, R.id.input_intro, "field 'input_intro'", TextView.class);
    target.input_height = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'input_height'", TextView.class);
    target.input_weight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'input_weight'", TextView.class);
  }

  @Override
  public void unbind() {
    ModInfoActivity target = this.target;
    // target also marks whether the binding is live: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.determine = null;
    target.head_image = null;
    target.pd_name = null;
    target.pd_name2 = null;
    target.sex = null;
    target.birthday = null;
    target.input_intro = null;
    target.input_height = null;
    target.input_weight = null;
  }
}
