/*
 * Binds the activity_others_page layout, exposing twenty-four of its views as typed, final fields
 * next to a private LinearLayout root. Inflation and binding run in sequence: each inflate
 * overload builds the view tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves every required id beneath the root before calling the private constructor. If any id
 * cannot be found, bind throws a NullPointerException naming that id, so a binding that is
 * returned has all twenty-four references set. Callers that inflated the layout themselves can go
 * straight to bind.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOthersPageBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the very view given to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout or the cast fails once all
   * lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here on, every public field is set exactly once in the constructor and is never null,
   * because bind constructs the object only after all lookups succeed.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView befollowCount;

  @NonNull
  public final LinearLayout befollowLinear;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final TextView followCount;

  /**
   * Looked up under the id follow_Linear, whose capital L differs from the lower-case style of the
   * other ids. Renaming that id in the layout means matching the new spelling in bind.
   */
  @NonNull
  public final LinearLayout followLinear;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView isfollow;

  @NonNull
  public final ImageView isfollowIcon;

  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView modInfo;

  @NonNull
  public final LinearLayout myBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout newLinear;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final LinearLayout praiseLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Takes the root first and then the views in alphabetical field order, which is the same order
   * bind passes them in. It stores references without checks, which is why it stays private.
   */
  private ActivityOthersPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull TextView befollowCount,
      @NonNull LinearLayout befollowLinear, @NonNull LinearLayout dataLinear,
      @NonNull TextView followCount, @NonNull LinearLayout followLinear, @NonNull TextView intro,
      @NonNull TextView isfollow, @NonNull ImageView isfollowIcon,
      @NonNull LinearLayout isfollowLinear, @NonNull TextView modInfo,
      @NonNull LinearLayout myBackground, @NonNull TextView name, @NonNull LinearLayout newLinear,
      @NonNull ImageView newsIcon, @NonNull LinearLayout nodataLinear,
      @NonNull TextView postCount, @NonNull TextView praiseCount,
      @NonNull LinearLayout praiseLinear, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sexImage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.befollowCount = befollowCount;
    this.befollowLinear = befollowLinear;
    this.dataLinear = dataLinear;
    this.followCount = followCount;
    this.followLinear = followLinear;
    this.intro = intro;
    this.isfollow = isfollow;
    this.isfollowIcon = isfollowIcon;
    this.isfollowLinear = isfollowLinear;
    this.modInfo = modInfo;
    this.myBackground = myBackground;
    this.name = name;
    this.newLinear = newLinear;
    this.newsIcon = newsIcon;
    this.nodataLinear = nodataLinear;
    this.postCount = postCount;
    this.praiseCount = praiseCount;
    this.praiseLinear = praiseLinear;
    this.recyclerView = recyclerView;
    this.sexImage = sexImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
  }

  /**
   * Returns the stored root rather than a new view, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * root has no parent when it is returned.
   */
  @NonNull
  public static ActivityOthersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_others_page, parent, false);
    // Adding the root by hand means the returned binding is the same in both cases. A true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-four findViewById calls in the order shown, each searching rootView and its
   * descendants. The id variable holds the id just tried, so on a miss it tells which view was
   * absent. For example, if post_count and title were both missing, the lookups stop at post_count
   * and title is never looked up.
   */
  @NonNull
  public static ActivityOthersPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Leaving this block by break skips the return and falls through to the exception. Finishing
    // the block normally always returns.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.befollow_count;
      TextView befollowCount = rootView.findViewById(id);
      if (befollowCount == null) {
        break missingId;
      }

      id = R.id.befollow_linear;
      LinearLayout befollowLinear = rootView.findViewById(id);
      if (befollowLinear == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.follow_Linear;
      LinearLayout followLinear = rootView.findViewById(id);
      if (followLinear == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.isfollow;
      TextView isfollow = rootView.findViewById(id);
      if (isfollow == null) {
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

      id = R.id.mod_info;
      TextView modInfo = rootView.findViewById(id);
      if (modInfo == null) {
        break missingId;
      }

      id = R.id.my_background;
      LinearLayout myBackground = rootView.findViewById(id);
      if (myBackground == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_linear;
      LinearLayout newLinear = rootView.findViewById(id);
      if (newLinear == null) {
        break missingId;
      }

      id = R.id.news_icon;
      ImageView newsIcon = rootView.findViewById(id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.post_count;
      TextView postCount = rootView.findViewById(id);
      if (postCount == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_linear;
      LinearLayout praiseLinear = rootView.findViewById(id);
      if (praiseLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every local is non-null at this point. A rootView that is not a LinearLayout throws a
      // ClassCastException in this cast.
      return new ActivityOthersPageBinding((LinearLayout) rootView, avatar, back, befollowCount,
          befollowLinear, dataLinear, followCount, followLinear, intro, isfollow, isfollowIcon,
          isfollowLinear, modInfo, myBackground, name, newLinear, newsIcon, nodataLinear, postCount,
          praiseCount, praiseLinear, recyclerView, sexImage, smartRefreshLayout, title);
    }
    // For a missing intro view this gives com.velvetix.zhongjiang.digitalmovement:id/intro, and
    // the exception text becomes "Missing required view with ID:
    // com.velvetix.zhongjiang.digitalmovement:id/intro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
