/*
 * Binds the activity_dynamic_details layout, whose root is a FrameLayout, to 23 typed view fields.
 * inflate loads the layout and hands the root to bind, which looks each view up by id in field
 * order, from circleImageView to tv_title, and passes them all to the private constructor. That
 * constructor is called only after every lookup succeeds, so each field of a returned binding is
 * non-null; the first view not found aborts with a NullPointerException naming it. Snake-case ids
 * become camel-case field names, such as ivBack for iv_back.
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

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * comments and tvComment are separate TextViews, bound from the ids comments and tv_comment.
   */
  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout dataLinear;

  /**
   * Bound from id image_recyclerView. It is a separate view from recyclerView below, found under
   * its own id.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView isfollow;

  @NonNull
  public final ImageView isfollowIcon;

  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout labelLinear;

  @NonNull
  public final TextView name;

  /**
   * Bound from nodata_linear. Like dataLinear it is required, so the layout must contain both.
   */
  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sexImage;

  /**
   * A view class from the SmartRefreshLayout library, found under the id smartRefreshLayout like
   * any other view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraises;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build a binding, and only after all 23 lookups return non-null
   * views. The arguments follow the field order.
   */
  private ActivityDynamicDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView comments,
      @NonNull TextView content, @NonNull LinearLayout dataLinear,
      @NonNull RecyclerView imageRecyclerView, @NonNull TextView isfollow,
      @NonNull ImageView isfollowIcon, @NonNull LinearLayout isfollowLinear,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull TextView label,
      @NonNull LinearLayout labelLinear, @NonNull TextView name,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sexImage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView time, @NonNull TextView toComment, @NonNull TextView tvComment,
      @NonNull TextView tvPraises, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.comments = comments;
    this.content = content;
    this.dataLinear = dataLinear;
    this.imageRecyclerView = imageRecyclerView;
    this.isfollow = isfollow;
    this.isfollowIcon = isfollowIcon;
    this.isfollowLinear = isfollowLinear;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.label = label;
    this.labelLinear = labelLinear;
    this.name = name;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.sexImage = sexImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.time = time;
    this.toComment = toComment;
    this.tvComment = tvComment;
    this.tvPraises = tvPraises;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root rather than parent. Attaching
    // happens below through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // findViewById searches the root and every descendant, so nesting depth does not matter;
      // only the id and the class must match.
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(R.id.circleImageView);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = rootView.findViewById(R.id.comments);
      if (comments == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(R.id.data_linear);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.image_recyclerView;
      RecyclerView imageRecyclerView = rootView.findViewById(R.id.image_recyclerView);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.isfollow;
      TextView isfollow = rootView.findViewById(R.id.isfollow);
      if (isfollow == null) {
        break missingId;
      }

      id = R.id.isfollow_icon;
      ImageView isfollowIcon = rootView.findViewById(R.id.isfollow_icon);
      if (isfollowIcon == null) {
        break missingId;
      }

      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = rootView.findViewById(R.id.isfollow_linear);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_linear;
      LinearLayout labelLinear = rootView.findViewById(R.id.label_linear);
      if (labelLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(R.id.nodata_linear);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(R.id.sex_image);
      if (sexImage == null) {
        break missingId;
      }

      // The generic findViewById call casts to SmartRefreshLayout on assignment. A view of another
      // class under this id therefore fails with ClassCastException rather than at the null check.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.to_comment;
      TextView toComment = rootView.findViewById(R.id.to_comment);
      if (toComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_praises;
      TextView tvPraises = rootView.findViewById(R.id.tv_praises);
      if (tvPraises == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout. Any other root class throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityDynamicDetailsBinding((FrameLayout) rootView, circleImageView, comments,
          content, dataLinear, imageRecyclerView, isfollow, isfollowIcon, isfollowLinear, ivBack,
          ivMore, label, labelLinear, name, nodataLinear, recyclerView, sexImage, smartRefreshLayout,
          time, toComment, tvComment, tvPraises, tvShare, tvTitle);
    }
    // Example: with circleImageView through label_linear present and name missing, id holds
    // R.id.name. The message names that view, and the 10 later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
