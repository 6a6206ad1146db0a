/*
 * Binds the OthersPageActivity profile screen's views to the activity's fields and clears them
 * again. Each field is looked up by its resource id under a root view, either one passed in or the
 * activity window's decor view, and checked against the expected view class. Binding fails at once
 * if any required view is missing or has the wrong type. unbind nulls every field and may be
 * called only once: a second call throws IllegalStateException. Fields bound in the constructor
 * and cleared in unbind must be kept as the same set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OthersPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; after that it is null, which marks the bindings as cleared.
   */
  private OthersPageActivity target;

  public OthersPageActivity_ViewBinding(OthersPageActivity target) {
    // With no explicit root, the lookup searches the whole window, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OthersPageActivity_ViewBinding(OthersPageActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the root or the view
    // is not the given class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex_image = Utils.findRequiredViewAsType(source, R.id.sex_image, "field 'sex_image'", ImageView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
    target.follow_count = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'follow_count'", TextView.class);
    target.befollow_count = Utils.findRequiredViewAsType(source, R.id.befollow_count, "field 'befollow_count'", TextView.class);
    target.praise_count = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praise_count'", TextView.class);
    // The field name differs from the layout id here: ivAvatar is bound to R.id.avatar.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'ivAvatar'", ImageView.class);
    target.new_linear = Utils.findRequiredViewAsType(source, R.id.new_linear, "field 'new_linear'", LinearLayout.class);
    target.news_icon = Utils.findRequiredViewAsType(source, R.id.news_icon, "field 'news_icon'", ImageView.class);
    target.isfollow_linear = Utils.findRequiredViewAsType(source, R.id.isfollow_linear, "field 'isfollow_linear'", LinearLayout.class);
    target.isfollow_icon = Utils.findRequiredViewAsType(source, R.id.isfollow_icon, "field 'isfollow_icon'", ImageView.class);
    target.isfollow = Utils.findRequiredViewAsType(source, R.id.isfollow, "field 'isfollow'", TextView.class);
    target.mod_info = Utils.findRequiredViewAsType(source, R.id.mod_info, "field 'mod_info'", TextView.class);
    target.post_count = Utils.findRequiredViewAsType(source, R.id.post_count, "field 'post_count'", TextView.class);
    // The refresh container uses SmartRefreshLayout, so the layout must declare that class under
    // this id.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodata_linear = Utils.findRequiredViewAsType(source, R.id.nodata_linear, "field 'nodata_linear'", LinearLayout.class);
    target.data_linear = Utils.findRequiredViewAsType(source, R.id.data_linear, "field 'data_linear'", LinearLayout.class);
    target.follow_Linear = Utils.findRequiredViewAsType(source, R.id.follow_Linear, "field 'follow_Linear'", LinearLayout.class);
    target.befollow_linear = Utils.findRequiredViewAsType(source, R.id.befollow_linear, "field 'befollow_linear'", LinearLayout.class);
    target.praise_linear = Utils.findRequiredViewAsType(source, R.id.praise_linear, "field 'praise_linear'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OthersPageActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields, so a second call fails at the guard above.
    this.target = null;

    // Nulls every bound view so the activity no longer references the view tree after unbinding.
    target.back = null;
    target.title = null;
    target.name = null;
    target.sex_image = null;
    target.intro = null;
    target.follow_count = null;
    target.befollow_count = null;
    target.praise_count = null;
    target.ivAvatar = null;
    target.new_linear = null;
    target.news_icon = null;
    target.isfollow_linear = null;
    target.isfollow_icon = null;
    target.isfollow = null;
    target.mod_info = null;
    target.post_count = null;
    target.smartRefreshLayout = null;
    target.nodata_linear = null;
    target.data_linear = null;
    target.follow_Linear = null;
    target.befollow_linear = null;
    target.praise_linear = null;
    target.recyclerView = null;
  }
}
