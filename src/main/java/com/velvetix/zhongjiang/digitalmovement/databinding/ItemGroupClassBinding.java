/*
 * Binds one group-class row: a ConstraintLayout root with a join button, a coach avatar, ten text
 * views for coach, course, schedule and count details, and a divider view. inflate creates the row
 * detached, adds it to a parent if asked, and passes the root to bind. bind finds all thirteen
 * children by id in the order of the fields. The first absent child ends the attempt with a
 * NullPointerException naming it, so a returned instance never holds a null reference. The binding
 * only stores references; filling the views and handling the button is left to callers.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemGroupClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The join button is exposed like the text views. Any click handling must be set by the caller,
   * because bind sets no listeners.
   */
  @NonNull
  public final Button btJoinCourseItemGroupClass;

  @NonNull
  public final CircleImageView ivCoachAvatarItemGroupClass;

  @NonNull
  public final TextView tvBestNumberItemGroupClass;

  @NonNull
  public final TextView tvCoachGoodAtItemGroupClass;

  @NonNull
  public final TextView tvCoachLevelItemGroupClass;

  @NonNull
  public final TextView tvCoachNameItemGroupClass;

  @NonNull
  public final TextView tvCourseNameItemGroupClass;

  @NonNull
  public final TextView tvDateTimeItemGroupClass;

  @NonNull
  public final TextView tvDayOfWeekItemGroupClass;

  @NonNull
  public final TextView tvDeviceNameItemGroupClass;

  @NonNull
  public final TextView tvIntroductionItemGroupClass;

  @NonNull
  public final TextView tvJoinedAndTotalCountItemGroupClass;

  /**
   * Typed as plain View because only its presence is required, with no widget-specific methods.
   */
  @NonNull
  public final View viewDivider0;

  /**
   * Private, so an instance can only be made through bind after every lookup has succeeded.
   */
  private ItemGroupClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btJoinCourseItemGroupClass,
      @NonNull CircleImageView ivCoachAvatarItemGroupClass,
      @NonNull TextView tvBestNumberItemGroupClass, @NonNull TextView tvCoachGoodAtItemGroupClass,
      @NonNull TextView tvCoachLevelItemGroupClass, @NonNull TextView tvCoachNameItemGroupClass,
      @NonNull TextView tvCourseNameItemGroupClass, @NonNull TextView tvDateTimeItemGroupClass,
      @NonNull TextView tvDayOfWeekItemGroupClass, @NonNull TextView tvDeviceNameItemGroupClass,
      @NonNull TextView tvIntroductionItemGroupClass,
      @NonNull TextView tvJoinedAndTotalCountItemGroupClass, @NonNull View viewDivider0) {
    this.rootView = rootView;
    this.btJoinCourseItemGroupClass = btJoinCourseItemGroupClass;
    this.ivCoachAvatarItemGroupClass = ivCoachAvatarItemGroupClass;
    this.tvBestNumberItemGroupClass = tvBestNumberItemGroupClass;
    this.tvCoachGoodAtItemGroupClass = tvCoachGoodAtItemGroupClass;
    this.tvCoachLevelItemGroupClass = tvCoachLevelItemGroupClass;
    this.tvCoachNameItemGroupClass = tvCoachNameItemGroupClass;
    this.tvCourseNameItemGroupClass = tvCourseNameItemGroupClass;
    this.tvDateTimeItemGroupClass = tvDateTimeItemGroupClass;
    this.tvDayOfWeekItemGroupClass = tvDayOfWeekItemGroupClass;
    this.tvDeviceNameItemGroupClass = tvDeviceNameItemGroupClass;
    this.tvIntroductionItemGroupClass = tvIntroductionItemGroupClass;
    this.tvJoinedAndTotalCountItemGroupClass = tvJoinedAndTotalCountItemGroupClass;
    this.viewDivider0 = viewDivider0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row that belongs to no parent, such as one a list adapter will add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only provides layout params and the
    // ConstraintLayout root is what gets returned.
    View root = inflater.inflate(R.layout.item_group_class, parent, false);
    // This path calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupClassBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps sets id and then looks it up. A break skips the remaining lookups
    // and the constructor, and leaves id pointing at the failing child.
    missingId: {
      // The lookup order decides which id is reported when several are missing: a layout lacking
      // both the button and the divider reports the button.
      id = R.id.bt_join_course_item_group_class;
      Button btJoinCourseItemGroupClass = rootView.findViewById(id);
      if (btJoinCourseItemGroupClass == null) {
        break missingId;
      }

      id = R.id.iv_coach_avatar_item_group_class;
      CircleImageView ivCoachAvatarItemGroupClass = rootView.findViewById(id);
      if (ivCoachAvatarItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_best_number_item_group_class;
      TextView tvBestNumberItemGroupClass = rootView.findViewById(id);
      if (tvBestNumberItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_coach_good_at_item_group_class;
      TextView tvCoachGoodAtItemGroupClass = rootView.findViewById(id);
      if (tvCoachGoodAtItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_coach_level_item_group_class;
      TextView tvCoachLevelItemGroupClass = rootView.findViewById(id);
      if (tvCoachLevelItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_coach_name_item_group_class;
      TextView tvCoachNameItemGroupClass = rootView.findViewById(id);
      if (tvCoachNameItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_course_name_item_group_class;
      TextView tvCourseNameItemGroupClass = rootView.findViewById(id);
      if (tvCourseNameItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_date_time_item_group_class;
      TextView tvDateTimeItemGroupClass = rootView.findViewById(id);
      if (tvDateTimeItemGroupClass == null) {
        break missingId;
      }

      // The resource id tv_dayOfWeek_item_group_class mixes camel case into its name, and the
      // lookup must use it as declared in R.
      id = R.id.tv_dayOfWeek_item_group_class;
      TextView tvDayOfWeekItemGroupClass = rootView.findViewById(id);
      if (tvDayOfWeekItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_device_name_item_group_class;
      TextView tvDeviceNameItemGroupClass = rootView.findViewById(id);
      if (tvDeviceNameItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_introduction_item_group_class;
      TextView tvIntroductionItemGroupClass = rootView.findViewById(id);
      if (tvIntroductionItemGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_joined_and_total_count_item_group_class;
      TextView tvJoinedAndTotalCountItemGroupClass = rootView.findViewById(id);
      if (tvJoinedAndTotalCountItemGroupClass == null) {
        break missingId;
      }

      // The divider is looked up last, so it is reported only when all twelve earlier children
      // exist.
      id = R.id.view_divider_0;
      View viewDivider0 = rootView.findViewById(id);
      if (viewDivider0 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The ConstraintLayout cast throws
      // ClassCastException if bind was given a view that is not this row's root.
      return new ItemGroupClassBinding((ConstraintLayout) rootView, btJoinCourseItemGroupClass,
          ivCoachAvatarItemGroupClass, tvBestNumberItemGroupClass, tvCoachGoodAtItemGroupClass,
          tvCoachLevelItemGroupClass, tvCoachNameItemGroupClass, tvCourseNameItemGroupClass,
          tvDateTimeItemGroupClass, tvDayOfWeekItemGroupClass, tvDeviceNameItemGroupClass,
          tvIntroductionItemGroupClass, tvJoinedAndTotalCountItemGroupClass, viewDivider0);
    }
    // Converts the failing numeric id back to its resource name, so the message reads, for
    // example, with view_divider_0 when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
