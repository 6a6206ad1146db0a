/*
 * Wraps a customer ranking row in a LinearLayout, exposing its avatar, a rank image, and four text
 * views for rank, name and course figures. inflate creates the row from item_getcustomer_follow,
 * optionally attaches it, and passes its root to bind. bind checks the children one by one in the
 * order of the fields, and the first absent one aborts the binding with its resource name. A
 * returned binding therefore has all six references set, and they point into the tree under
 * getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemGetcustomerFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * rankImage and rankText are separate views, and bind requires both, so a layout must keep each
   * of them even if only one is shown.
   */
  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView truename;

  @NonNull
  public final TextView useCourses;

  @NonNull
  public final TextView useCoursesMoney;

  private ItemGetcustomerFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView rankImage,
      @NonNull TextView rankText, @NonNull TextView truename, @NonNull TextView useCourses,
      @NonNull TextView useCoursesMoney) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.rankImage = rankImage;
    this.rankText = rankText;
    this.truename = truename;
    this.useCourses = useCourses;
    this.useCoursesMoney = useCoursesMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetcustomerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetcustomerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false, so the returned View is the row root, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_getcustomer_follow, parent, false);
    // Adding the view by hand is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetcustomerFollowBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so the error path after the block can report which
    // child was missing.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.rank_image;
      ImageView rankImage = rootView.findViewById(id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      id = R.id.use_courses;
      TextView useCourses = rootView.findViewById(id);
      if (useCourses == null) {
        break missingId;
      }

      id = R.id.use_courses_money;
      TextView useCoursesMoney = rootView.findViewById(id);
      if (useCoursesMoney == null) {
        break missingId;
      }

      // Builds the binding only after every lookup has returned non-null. The LinearLayout cast
      // fails if bind is handed a view that is not this row's root.
      return new ItemGetcustomerFollowBinding((LinearLayout) rootView, circleImageView, rankImage,
          rankText, truename, useCourses, useCoursesMoney);
    }
    // For example, with use_courses missing, the first four lookups succeed and the message names
    // use_courses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
