/*
 * Binds the ten children of the item_mycustomer layout, a customer row with a LinearLayout root,
 * to final typed fields. inflate builds the layout and passes it to bind. bind searches each id in
 * a fixed order and calls the private constructor only after all ten are found; otherwise it
 * throws with the name of the first missing id. It uses the same ids as ItemMyVipCustomerBinding
 * except has_epx, so a layout lacking that view can still be bound here.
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

public final class ItemMycustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final LinearLayout choiceLinear;

  /**
   * The view with id circleImageView must be the app's CircleImageView or a subclass, or assigning
   * the lookup result throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView coachInfo;

  @NonNull
  public final TextView followTime;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView tellImage;

  @NonNull
  public final TextView truename;

  private ItemMycustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull ImageView choiceImage, @NonNull LinearLayout choiceLinear,
      @NonNull CircleImageView circleImageView, @NonNull TextView coachInfo,
      @NonNull TextView followTime, @NonNull TextView mobile, @NonNull ImageView sexImage,
      @NonNull ImageView tellImage, @NonNull TextView truename) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.choiceImage = choiceImage;
    this.choiceLinear = choiceLinear;
    this.circleImageView = circleImageView;
    this.coachInfo = coachInfo;
    this.followTime = followTime;
    this.mobile = mobile;
    this.sexImage = sexImage;
    this.tellImage = tellImage;
    this.truename = truename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only for layout params; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.item_mycustomer, parent, false);
    // A true flag requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and the first null breaks out with id still set to that
    // view's id. For example, if coach_info is missing, the later ids from follow_time through
    // truename are never searched.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.choice_image;
      ImageView choiceImage = rootView.findViewById(id);
      if (choiceImage == null) {
        break missingId;
      }

      id = R.id.choice_linear;
      LinearLayout choiceLinear = rootView.findViewById(id);
      if (choiceLinear == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.coach_info;
      TextView coachInfo = rootView.findViewById(id);
      if (coachInfo == null) {
        break missingId;
      }

      id = R.id.follow_time;
      TextView followTime = rootView.findViewById(id);
      if (followTime == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tell_image;
      ImageView tellImage = rootView.findViewById(id);
      if (tellImage == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast requires a LinearLayout top
      // element.
      return new ItemMycustomerBinding((LinearLayout) rootView, addImage, choiceImage, choiceLinear,
          circleImageView, coachInfo, followTime, mobile, sexImage, tellImage, truename);
    }
    // Converts the failed id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
