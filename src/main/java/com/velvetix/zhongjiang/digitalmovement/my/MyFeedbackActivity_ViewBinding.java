/*
 * Binds MyFeedbackActivity's back button, refresh layout, list, submit link and empty-state text
 * to their views by id, and nulls them on unbind. The one-argument constructor searches the
 * activity window's decor view, so the layout must already be set when it runs. Each lookup throws
 * if its id is missing or the view has another type.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFeedbackActivity_ViewBinding implements Unbinder {
  private MyFeedbackActivity target;

  public MyFeedbackActivity_ViewBinding(MyFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFeedbackActivity_ViewBinding(MyFeedbackActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.to_feed_back = Utils.findRequiredViewAsType(source, R.id.to_feed_back, "field 'to_feed_back'", TextView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFeedbackActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.to_feed_back = null;
    target.tvEmptyView = null;
  }
}
