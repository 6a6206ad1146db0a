/*
 * Connects every @BindView field of CircleDetailctivity to the view with the matching id, and
 * unbind clears them again. ButterKnife.bind(this) in the activity's onCreate reaches the
 * one-argument constructor, which searches the window's decor view. The target is kept so that
 * unbind can null the same fields later, and a second unbind call fails.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public class CircleDetailctivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live and set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private CircleDetailctivity target;

  @UiThread
  public CircleDetailctivity_ViewBinding(CircleDetailctivity target) {
    // Searches the decor view, so it only works after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleDetailctivity_ViewBinding(CircleDetailctivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name identifies which binding failed.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", NineGridImageView.class);
    target.circle_name = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circle_name'", TextView.class);
    target.avatar_1 = Utils.findRequiredViewAsType(source, R.id.avatar_1, "field 'avatar_1'", CircleImageView.class);
    target.avatar_2 = Utils.findRequiredViewAsType(source, R.id.avatar_2, "field 'avatar_2'", CircleImageView.class);
    target.avatar_3 = Utils.findRequiredViewAsType(source, R.id.avatar_3, "field 'avatar_3'", CircleImageView.class);
    target.avatar_4 = Utils.findRequiredViewAsType(source, R.id.avatar_4, "field 'avatar_4'", CircleImageView.class);
    target.avatar_m = Utils.findRequiredViewAsType(source, R.id.avatar_m, "field 'avatar_m'", ImageView.class);
    target.members = Utils.findRequiredViewAsType(source, R.id.members, "field 'members'", TextView.class);
    target.isfollow_linear = Utils.findRequiredViewAsType(source, R.id.isfollow_linear, "field 'isfollow_linear'", LinearLayout.class);
    target.isfollow_icon = Utils.findRequiredViewAsType(source, R.id.isfollow_icon, "field 'isfollow_icon'", ImageView.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", TextView.class);
    target.circle_intro = Utils.findRequiredViewAsType(source, R.id.circle_intro, "field 'circle_intro'", TextView.class);
    target.tab_fabu = Utils.findRequiredViewAsType(source, R.id.tab_fabu, "field 'tab_fabu'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The layout id is viewpager, while the field it fills is named viewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailctivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the guard
    // above.
    this.target = null;

    // Nulling the fields drops this activity's references to its views.
    target.back = null;
    target.imageView = null;
    target.circle_name = null;
    target.avatar_1 = null;
    target.avatar_2 = null;
    target.avatar_3 = null;
    target.avatar_4 = null;
    target.avatar_m = null;
    target.members = null;
    target.isfollow_linear = null;
    target.isfollow_icon = null;
    target.join = null;
    target.circle_intro = null;
    target.tab_fabu = null;
    target.recyclerView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
