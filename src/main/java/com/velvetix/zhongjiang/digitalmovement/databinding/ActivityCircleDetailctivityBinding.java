/*
 * Gives typed access to the views of the other circle-detail layout, whose root is a FrameLayout,
 * through public final fields. The inflate overloads build the tree from the layout resource and
 * send the root to bind. bind can also be called on a tree inflated elsewhere. bind looks up every
 * child by id in a fixed order and throws on the first one that is absent, so a returned instance
 * holds a reference for every field. Unlike the SwipeRefreshLayout binding, every field here comes
 * from an id lookup. The avatar fields use the app's own CircleImageView, and the pager is a
 * ViewPager rather than a ViewPager2.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public final class ActivityCircleDetailctivityBinding implements ViewBinding {
  /**
   * Root of the tree, exposed as a FrameLayout by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four avatar fields are typed as the app's own CircleImageView class, so the layout must
   * declare that class for these ids or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final ImageView avatarM;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView circleIntro;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NineGridImageView imageView;

  @NonNull
  public final ImageView isfollowIcon;

  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView members;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tabFabu;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as the support-library ViewPager, so code that sets its adapter must use a PagerAdapter,
   * not a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind once all eighteen lookups have returned non-null views.
   */
  private ActivityCircleDetailctivityBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatar1, @NonNull CircleImageView avatar2,
      @NonNull CircleImageView avatar3, @NonNull CircleImageView avatar4,
      @NonNull ImageView avatarM, @NonNull ImageView back, @NonNull TextView circleIntro,
      @NonNull TextView circleName, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull NineGridImageView imageView, @NonNull ImageView isfollowIcon,
      @NonNull LinearLayout isfollowLinear, @NonNull TextView join, @NonNull TextView members,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tabFabu, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatarM = avatarM;
    this.back = back;
    this.circleIntro = circleIntro;
    this.circleName = circleName;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.isfollowIcon = isfollowIcon;
    this.isfollowLinear = isfollowLinear;
    this.join = join;
    this.members = members;
    this.recyclerView = recyclerView;
    this.tabFabu = tabFabu;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached tree whose root layout_
    // attributes are not turned into LayoutParams until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; the explicit addView below does the
    // attaching, so bind runs on the inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_circle_detailctivity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailctivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on a break, it still holds the id that was not found.
    // If circle_name is missing, for example, the seven views before it have been found, id equals
    // R.id.circle_name, and collapsing_toolbar and later ids are never searched.
    missingId: {
      id = R.id.avatar_1;
      CircleImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      CircleImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      CircleImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar_4;
      CircleImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar_m;
      ImageView avatarM = rootView.findViewById(id);
      if (avatarM == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.circle_intro;
      TextView circleIntro = rootView.findViewById(id);
      if (circleIntro == null) {
        break missingId;
      }

      id = R.id.circle_name;
      TextView circleName = rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      NineGridImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isfollow_icon;
      ImageView isfollowIcon = rootView.findViewById(id);
      if (isfollowIcon == null) {
        break missingId;
      }

      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = rootView.findViewById(id);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = rootView.findViewById(id);
      if (members == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_fabu;
      ImageView tabFabu = rootView.findViewById(id);
      if (tabFabu == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every lookup, so a root of another type still gets
      // all ids checked and then throws ClassCastException here.
      return new ActivityCircleDetailctivityBinding((FrameLayout) rootView, avatar1, avatar2,
          avatar3, avatar4, avatarM, back, circleIntro, circleName, collapsingToolbar, imageView,
          isfollowIcon, isfollowLinear, join, members, recyclerView, tabFabu, tabLayout, viewpager);
    }
    // Converts the int id into its full resource name for the exception text; a missing id thus
    // surfaces as NullPointerException rather than a null field used later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
