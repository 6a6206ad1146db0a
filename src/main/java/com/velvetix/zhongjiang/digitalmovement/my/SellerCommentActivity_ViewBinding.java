/*
 * Finds each view that SellerCommentActivity marks with @BindView and stores it in the matching
 * field; ButterKnife.bind(activity) builds this with the activity's decor view as the root. Each
 * lookup throws, naming the field, if the id is missing or the view has another type, so the
 * layout must hold all twelve ids. unbind clears the fields again.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public class SellerCommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the binding as cleared.
   */
  private SellerCommentActivity target;

  public SellerCommentActivity_ViewBinding(SellerCommentActivity target) {
    // The one-argument form searches the whole window, so views anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SellerCommentActivity_ViewBinding(SellerCommentActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.truename = Utils.findRequiredViewAsType(source, R.id.truename, "field 'truename'", TextView.class);
    target.sell_image1 = Utils.findRequiredViewAsType(source, R.id.sell_image1, "field 'sell_image1'", ImageView.class);
    target.sell_image2 = Utils.findRequiredViewAsType(source, R.id.sell_image2, "field 'sell_image2'", ImageView.class);
    target.sell_image3 = Utils.findRequiredViewAsType(source, R.id.sell_image3, "field 'sell_image3'", ImageView.class);
    target.sell_image4 = Utils.findRequiredViewAsType(source, R.id.sell_image4, "field 'sell_image4'", ImageView.class);
    target.sell_image5 = Utils.findRequiredViewAsType(source, R.id.sell_image5, "field 'sell_image5'", ImageView.class);
    target.input_comment = Utils.findRequiredViewAsType(source, R.id.input_comment, "field 'input_comment'", EditText.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", TextView.class);
    target.comm_linear = Utils.findRequiredViewAsType(source, R.id.comm_linear, "field 'comm_linear'", LinearLayout.class);
    target.ok_linear = Utils.findRequiredViewAsType(source, R.id.ok_linear, "field 'ok_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SellerCommentActivity target = this.target;
    // A second unbind throws rather than clearing nothing; target is nulled before the fields so
    // that this check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.circleImageView = null;
    target.truename = null;
    target.sell_image1 = null;
    target.sell_image2 = null;
    target.sell_image3 = null;
    target.sell_image4 = null;
    target.sell_image5 = null;
    target.input_comment = null;
    target.post = null;
    target.comm_linear = null;
    target.ok_linear = null;
  }
}
