/*
 * Fills StudyOrderCommentActivity's eleven view fields from a layout and clears them again on
 * unbind. Each required view is looked up by id under a source view, cast to the field's type and
 * stored; unbind nulls each field and the reference to the activity.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class StudyOrderCommentActivity_ViewBinding implements Unbinder {
  private StudyOrderCommentActivity target;

  /**
   * The source is the window's decor view, so this works only after the activity has set its
   * content view.
   */
  public StudyOrderCommentActivity_ViewBinding(StudyOrderCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyOrderCommentActivity_ViewBinding(StudyOrderCommentActivity target, View source) {
    this.target = target;

    target.actionBarRoot = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarRoot'", ActionBarView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The five sell_image fields come from five separate ids, sell_image1 to sell_image5, not from
    // a list, so adding a sixth needs its own lookup here and its own null in unbind.
    target.sell_image1 = Utils.findRequiredViewAsType(source, R.id.sell_image1, "field 'sell_image1'", ImageView.class);
    target.sell_image2 = Utils.findRequiredViewAsType(source, R.id.sell_image2, "field 'sell_image2'", ImageView.class);
    target.sell_image3 = Utils.findRequiredViewAsType(source, R.id.sell_image3, "field 'sell_image3'", ImageView.class);
    target.sell_image4 = Utils.findRequiredViewAsType(source, R.id.sell_image4, "field 'sell_image4'", ImageView.class);
    target.sell_image5 = Utils.findRequiredViewAsType(source, R.id.sell_image5, "field 'sell_image5'", ImageView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.cj = Utils.findRequiredViewAsType(source, R.id.cj, "field 'cj'", LinearLayout.class);
    target.cj_ok = Utils.findRequiredViewAsType(source, R.id.cj_ok, "field 'cj_ok'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyOrderCommentActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarRoot = null;
    target.circleImageView = null;
    target.name = null;
    target.sell_image1 = null;
    target.sell_image2 = null;
    target.sell_image3 = null;
    target.sell_image4 = null;
    target.sell_image5 = null;
    target.post = null;
    target.cj = null;
    target.cj_ok = null;
  }
}
