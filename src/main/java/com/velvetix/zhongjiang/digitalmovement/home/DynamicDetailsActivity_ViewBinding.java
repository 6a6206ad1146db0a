/*
 * Binds each view field of a DynamicDetailsActivity to the view with the matching id under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the activity's
 * window decor view as that root and then hands off to the two-argument constructor, which does
 * all the lookups. The stored target is what unbind works on, and nulling it makes a second unbind
 * call throw instead of repeating the work.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards is what marks the bindings as
   * cleared.
   */
  private DynamicDetailsActivity target;

  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    // Searching from the decor view lets every id in the activity's content layout be found, so
    // this must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's findRequiredViewAsType throws if the id is not found
    // under source, puts the quoted field name into that error, and casts the found view to the
    // given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex_image = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sex_image'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.isfollow_linear = Utils.findRequiredViewAsType(source, R.id.isfollow_linear, "field 'isfollow_linear'", LinearLayout.class);
    target.isfollow_icon = Utils.findRequiredViewAsType(source, R.id.isfollow_icon, "field 'isfollow_icon'", ImageView.class);
    target.isfollow = Utils.findRequiredViewAsType(source, R.id.isfollow, "field 'isfollow'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.image_recyclerView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'image_recyclerView'", RecyclerView.class);
    target.label_linear = Utils.findRequiredViewAsType(source, R.id.label_linear, "field 'label_linear'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'comments'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.to_comment = Utils.findRequiredViewAsType(source, R.id.to_comment, "field 'to_comment'", TextView.class);
    target.tvPraises = Utils.findRequiredViewAsType(source, R.id.tv_praises, "field 'tvPraises'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicDetailsActivity target = this.target;
    // A second unbind reaches this check after target was nulled and fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the old views; any code that reads
    // these fields after unbind gets null.
    target.ivBack = null;
    target.ivMore = null;
    target.circleImageView = null;
    target.name = null;
    target.sex_image = null;
    target.time = null;
    target.isfollow_linear = null;
    target.isfollow_icon = null;
    target.isfollow = null;
    target.content = null;
    target.image_recyclerView = null;
    target.label_linear = null;
    target.label = null;
    target.comments = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.to_comment = null;
    target.tvPraises = null;
    target.tvComment = null;
    target.tvShare = null;
    target.nodata_linear = null;
    target.data_linear = null;
  }
}
