/*
 * Holds final, typed references to the seventeen named views of the activity_gym layout and to its
 * LinearLayout root. The inflate overloads build the tree from that layout and delegate to bind.
 * bind looks up each id in declaration order and, only when all are found, calls the private
 * constructor. Two fields use library widget types, Banner and SmartRefreshLayout, so the layout
 * must declare those exact classes at their ids. The first absent id ends binding with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances never change after construction. Every view field is assigned once from the tree that
 * bind was given.
 */
public final class ActivityGymBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding contract to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buyCard;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView coachs;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final ImageView mainMessageSign;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView roomArea;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toCoach;

  @NonNull
  public final TextView toCoachText;

  @NonNull
  public final LinearLayout toGroup;

  @NonNull
  public final LinearLayout toVoid;

  @NonNull
  public final LinearLayout toWeekLinear;

  @NonNull
  public final TextView toWeekText;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null. Every
   * field is therefore non-null in a live instance.
   */
  private ActivityGymBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView buyCard, @NonNull ImageView call, @NonNull TextView coachs,
      @NonNull Banner imgBanner, @NonNull ImageView mainMessageSign,
      @NonNull FrameLayout messageFrame, @NonNull TextView name, @NonNull TextView roomArea,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView time,
      @NonNull LinearLayout toCoach, @NonNull TextView toCoachText, @NonNull LinearLayout toGroup,
      @NonNull LinearLayout toVoid, @NonNull LinearLayout toWeekLinear,
      @NonNull TextView toWeekText) {
    this.rootView = rootView;
    this.address = address;
    this.buyCard = buyCard;
    this.call = call;
    this.coachs = coachs;
    this.imgBanner = imgBanner;
    this.mainMessageSign = mainMessageSign;
    this.messageFrame = messageFrame;
    this.name = name;
    this.roomArea = roomArea;
    this.smartRefreshLayout = smartRefreshLayout;
    this.time = time;
    this.toCoach = toCoach;
    this.toCoachText = toCoachText;
    this.toGroup = toGroup;
    this.toVoid = toVoid;
    this.toWeekLinear = toWeekLinear;
    this.toWeekText = toWeekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGymBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params.
    // inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_gym, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks run top to bottom, so the order decides which id the error names. If both call
      // and name are missing, the message names call, because it is checked first.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.buy_card;
      TextView buyCard = rootView.findViewById(id);
      if (buyCard == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.coachs;
      TextView coachs = rootView.findViewById(id);
      if (coachs == null) {
        break missingId;
      }

      id = R.id.img_banner;
      // findViewById returns its generic type, so a view at img_banner that is not a Banner throws
      // ClassCastException on this assignment instead of breaking out.
      Banner imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.main_message_sign;
      ImageView mainMessageSign = rootView.findViewById(id);
      if (mainMessageSign == null) {
        break missingId;
      }

      id = R.id.message_frame;
      FrameLayout messageFrame = rootView.findViewById(id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.room_area;
      TextView roomArea = rootView.findViewById(id);
      if (roomArea == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Same rule as the banner: the view at this id must be a SmartRefreshLayout, or the
      // assignment throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.to_coach;
      LinearLayout toCoach = rootView.findViewById(id);
      if (toCoach == null) {
        break missingId;
      }

      id = R.id.to_coach_text;
      TextView toCoachText = rootView.findViewById(id);
      if (toCoachText == null) {
        break missingId;
      }

      id = R.id.to_group;
      LinearLayout toGroup = rootView.findViewById(id);
      if (toGroup == null) {
        break missingId;
      }

      id = R.id.to_void;
      LinearLayout toVoid = rootView.findViewById(id);
      if (toVoid == null) {
        break missingId;
      }

      id = R.id.to_week_linear;
      LinearLayout toWeekLinear = rootView.findViewById(id);
      if (toWeekLinear == null) {
        break missingId;
      }

      id = R.id.to_week_text;
      TextView toWeekText = rootView.findViewById(id);
      if (toWeekText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast throws ClassCastException
      // if bind was handed a view that is not a LinearLayout.
      return new ActivityGymBinding((LinearLayout) rootView, address, buyCard, call, coachs,
          imgBanner, mainMessageSign, messageFrame, name, roomArea, smartRefreshLayout, time,
          toCoach, toCoachText, toGroup, toVoid, toWeekLinear, toWeekText);
    }
    // id still holds the failed lookup, so the message carries its full "package:id/entry" name,
    // such as one ending in "id/to_week_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
