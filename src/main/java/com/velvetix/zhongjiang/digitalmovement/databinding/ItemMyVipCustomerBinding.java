/*
 * Wraps the views of the item_my_vip_customer layout, a customer row with a LinearLayout root, in
 * final typed fields. inflate builds the layout and hands it to bind. bind looks up eleven
 * children by id in a fixed order and calls the private constructor only when all of them are
 * found; otherwise it throws with the name of the missing id. It binds the same ids as
 * ItemMycustomerBinding plus has_epx.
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

public final class ItemMyVipCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final LinearLayout choiceLinear;

  /**
   * Typed as the app's CircleImageView, so the view with id circleImageView must be of that class
   * or a subclass, or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView coachInfo;

  @NonNull
  public final TextView followTime;

  /**
   * The only field not shared with ItemMycustomerBinding, so a layout without has_epx cannot be
   * bound by this class.
   */
  @NonNull
  public final TextView hasEpx;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView tellImage;

  @NonNull
  public final TextView truename;

  private ItemMyVipCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull ImageView choiceImage, @NonNull LinearLayout choiceLinear,
      @NonNull CircleImageView circleImageView, @NonNull TextView coachInfo,
      @NonNull TextView followTime, @NonNull TextView hasEpx, @NonNull TextView mobile,
      @NonNull ImageView sexImage, @NonNull ImageView tellImage, @NonNull TextView truename) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.choiceImage = choiceImage;
    this.choiceLinear = choiceLinear;
    this.circleImageView = circleImageView;
    this.coachInfo = coachInfo;
    this.followTime = followTime;
    this.hasEpx = hasEpx;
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
  public static ItemMyVipCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVipCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is a separate step, so the same root always
    // goes on to bind.
    View root = inflater.inflate(R.layout.item_my_vip_customer, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVipCustomerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still holding the id it searched. Checks
    // stop at the first missing view, so later ones are not reported.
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

      id = R.id.has_epx;
      TextView hasEpx = rootView.findViewById(id);
      if (hasEpx == null) {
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemMyVipCustomerBinding((LinearLayout) rootView, addImage, choiceImage,
          choiceLinear, circleImageView, coachInfo, followTime, hasEpx, mobile, sexImage,
          tellImage, truename);
    }
    // Converts the failed id into its package:type/entry resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
