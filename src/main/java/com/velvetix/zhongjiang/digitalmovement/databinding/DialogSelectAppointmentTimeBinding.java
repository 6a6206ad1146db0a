/*
 * Binds the 26 views of the dialog_select_appointment_time layout under its LinearLayout root:
 * nine image views, seven radio buttons plus a radio group, and nine text views. Callers get an
 * instance from inflate, which builds the tree and passes its root to bind, or from bind on an
 * existing tree. bind finds every view by id in a fixed order and throws a NullPointerException
 * naming the first id that is absent, so a returned instance has no null fields and holds no other
 * state.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * This class holds the view objects of the dialog_select_appointment_time layout.
 */
public final class DialogSelectAppointmentTimeBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to LinearLayout only after all 26
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This image view stands apart from the eight numbered image views that follow and has its own
   * id, iv_cancel_dialog_select_time.
   */
  @NonNull
  public final ImageView ivCancelDialogSelectTime;

  /**
   * This is the first of eight image views, ivYyy0 through ivYyy7, each with its own id ending in
   * _dialog_select_time. Indices 0 to 6 exist in the image, week and time groups, but index 7
   * exists only in the image and time groups.
   */
  @NonNull
  public final ImageView ivYyy0DialogSelectTime;

  @NonNull
  public final ImageView ivYyy1DialogSelectTime;

  @NonNull
  public final ImageView ivYyy2DialogSelectTime;

  @NonNull
  public final ImageView ivYyy3DialogSelectTime;

  @NonNull
  public final ImageView ivYyy4DialogSelectTime;

  @NonNull
  public final ImageView ivYyy5DialogSelectTime;

  @NonNull
  public final ImageView ivYyy6DialogSelectTime;

  @NonNull
  public final ImageView ivYyy7DialogSelectTime;

  /**
   * This is the first of seven radio buttons, rbtWeek0 through rbtWeek6. bind looks them up under
   * the dialog root, not under rgDialogSelectTime, so these fields do not show whether the buttons
   * sit inside that group.
   */
  @NonNull
  public final RadioButton rbtWeek0DialogSelectTime;

  @NonNull
  public final RadioButton rbtWeek1DialogSelectTime;

  @NonNull
  public final RadioButton rbtWeek2DialogSelectTime;

  @NonNull
  public final RadioButton rbtWeek3DialogSelectTime;

  @NonNull
  public final RadioButton rbtWeek4DialogSelectTime;

  @NonNull
  public final RadioButton rbtWeek5DialogSelectTime;

  @NonNull
  public final RadioButton rbtWeek6DialogSelectTime;

  /**
   * bind looks this up after the seven radio buttons; the binding keeps it as a separate field and
   * sets no listener or checked state on it.
   */
  @NonNull
  public final RadioGroup rgDialogSelectTime;

  /**
   * This text view has its own id, tv_confirm_dialog_select_time, and is found before the eight
   * numbered time text views.
   */
  @NonNull
  public final TextView tvConfirmDialogSelectTime;

  /**
   * This is the first of eight text views, tvTime0 through tvTime7, numbered like the ivYyy image
   * views; the binding holds each as an independent reference and relates none of them.
   */
  @NonNull
  public final TextView tvTime0DialogSelectTime;

  @NonNull
  public final TextView tvTime1DialogSelectTime;

  @NonNull
  public final TextView tvTime2DialogSelectTime;

  @NonNull
  public final TextView tvTime3DialogSelectTime;

  @NonNull
  public final TextView tvTime4DialogSelectTime;

  @NonNull
  public final TextView tvTime5DialogSelectTime;

  @NonNull
  public final TextView tvTime6DialogSelectTime;

  @NonNull
  public final TextView tvTime7DialogSelectTime;

  /**
   * The constructor is private, so the only way to build an instance is bind, which has already
   * rejected every null; arguments arrive in the same order as the lookups.
   */
  private DialogSelectAppointmentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancelDialogSelectTime, @NonNull ImageView ivYyy0DialogSelectTime,
      @NonNull ImageView ivYyy1DialogSelectTime, @NonNull ImageView ivYyy2DialogSelectTime,
      @NonNull ImageView ivYyy3DialogSelectTime, @NonNull ImageView ivYyy4DialogSelectTime,
      @NonNull ImageView ivYyy5DialogSelectTime, @NonNull ImageView ivYyy6DialogSelectTime,
      @NonNull ImageView ivYyy7DialogSelectTime, @NonNull RadioButton rbtWeek0DialogSelectTime,
      @NonNull RadioButton rbtWeek1DialogSelectTime, @NonNull RadioButton rbtWeek2DialogSelectTime,
      @NonNull RadioButton rbtWeek3DialogSelectTime, @NonNull RadioButton rbtWeek4DialogSelectTime,
      @NonNull RadioButton rbtWeek5DialogSelectTime, @NonNull RadioButton rbtWeek6DialogSelectTime,
      @NonNull RadioGroup rgDialogSelectTime, @NonNull TextView tvConfirmDialogSelectTime,
      @NonNull TextView tvTime0DialogSelectTime, @NonNull TextView tvTime1DialogSelectTime,
      @NonNull TextView tvTime2DialogSelectTime, @NonNull TextView tvTime3DialogSelectTime,
      @NonNull TextView tvTime4DialogSelectTime, @NonNull TextView tvTime5DialogSelectTime,
      @NonNull TextView tvTime6DialogSelectTime, @NonNull TextView tvTime7DialogSelectTime) {
    this.rootView = rootView;
    this.ivCancelDialogSelectTime = ivCancelDialogSelectTime;
    this.ivYyy0DialogSelectTime = ivYyy0DialogSelectTime;
    this.ivYyy1DialogSelectTime = ivYyy1DialogSelectTime;
    this.ivYyy2DialogSelectTime = ivYyy2DialogSelectTime;
    this.ivYyy3DialogSelectTime = ivYyy3DialogSelectTime;
    this.ivYyy4DialogSelectTime = ivYyy4DialogSelectTime;
    this.ivYyy5DialogSelectTime = ivYyy5DialogSelectTime;
    this.ivYyy6DialogSelectTime = ivYyy6DialogSelectTime;
    this.ivYyy7DialogSelectTime = ivYyy7DialogSelectTime;
    this.rbtWeek0DialogSelectTime = rbtWeek0DialogSelectTime;
    this.rbtWeek1DialogSelectTime = rbtWeek1DialogSelectTime;
    this.rbtWeek2DialogSelectTime = rbtWeek2DialogSelectTime;
    this.rbtWeek3DialogSelectTime = rbtWeek3DialogSelectTime;
    this.rbtWeek4DialogSelectTime = rbtWeek4DialogSelectTime;
    this.rbtWeek5DialogSelectTime = rbtWeek5DialogSelectTime;
    this.rbtWeek6DialogSelectTime = rbtWeek6DialogSelectTime;
    this.rgDialogSelectTime = rgDialogSelectTime;
    this.tvConfirmDialogSelectTime = tvConfirmDialogSelectTime;
    this.tvTime0DialogSelectTime = tvTime0DialogSelectTime;
    this.tvTime1DialogSelectTime = tvTime1DialogSelectTime;
    this.tvTime2DialogSelectTime = tvTime2DialogSelectTime;
    this.tvTime3DialogSelectTime = tvTime3DialogSelectTime;
    this.tvTime4DialogSelectTime = tvTime4DialogSelectTime;
    this.tvTime5DialogSelectTime = tvTime5DialogSelectTime;
    this.tvTime6DialogSelectTime = tvTime6DialogSelectTime;
    this.tvTime7DialogSelectTime = tvTime7DialogSelectTime;
  }

  /**
   * This covariant override of the ViewBinding method returns the root as a LinearLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout width and height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent, and that
    // root is the view bind must receive; parent still lets the root's layout attributes become
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_appointment_time, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after the
      // tree has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAppointmentTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, skipping every later lookup and the constructor. For example, if
    // iv_yyy_3_dialog_select_time and tv_time_5_dialog_select_time are both absent, only the first
    // is named, and the tv_time_5 lookup never runs.
    missingId: {
      id = R.id.iv_cancel_dialog_select_time;
      // The cast requires the view with this id to be an ImageView or a subclass; a view of
      // another type throws ClassCastException, which bypasses the missing-view message.
      ImageView ivCancelDialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivCancelDialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_0_dialog_select_time;
      ImageView ivYyy0DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy0DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_1_dialog_select_time;
      ImageView ivYyy1DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy1DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_2_dialog_select_time;
      ImageView ivYyy2DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy2DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_3_dialog_select_time;
      ImageView ivYyy3DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy3DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_4_dialog_select_time;
      ImageView ivYyy4DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy4DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_5_dialog_select_time;
      ImageView ivYyy5DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy5DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_6_dialog_select_time;
      ImageView ivYyy6DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy6DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_yyy_7_dialog_select_time;
      ImageView ivYyy7DialogSelectTime = (ImageView) rootView.findViewById(id);
      if (ivYyy7DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_0_dialog_select_time;
      // The search covers the whole tree under rootView, so the button is found whether or not it
      // is inside the radio group looked up later.
      RadioButton rbtWeek0DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek0DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_1_dialog_select_time;
      RadioButton rbtWeek1DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek1DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_2_dialog_select_time;
      RadioButton rbtWeek2DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek2DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_3_dialog_select_time;
      RadioButton rbtWeek3DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek3DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_4_dialog_select_time;
      RadioButton rbtWeek4DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek4DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_5_dialog_select_time;
      RadioButton rbtWeek5DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek5DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rbt_week_6_dialog_select_time;
      RadioButton rbtWeek6DialogSelectTime = (RadioButton) rootView.findViewById(id);
      if (rbtWeek6DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.rg_dialog_select_time;
      // A view with this id that is not a RadioGroup fails the cast with ClassCastException before
      // the null check runs.
      RadioGroup rgDialogSelectTime = (RadioGroup) rootView.findViewById(id);
      if (rgDialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_select_time;
      TextView tvConfirmDialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvConfirmDialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_0_dialog_select_time;
      // Every one of the 26 ids is required; if the layout drops or renames any of them, bind
      // throws on every call rather than returning a partial binding.
      TextView tvTime0DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime0DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_1_dialog_select_time;
      TextView tvTime1DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime1DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_2_dialog_select_time;
      TextView tvTime2DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime2DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_3_dialog_select_time;
      TextView tvTime3DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime3DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_4_dialog_select_time;
      TextView tvTime4DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime4DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_5_dialog_select_time;
      TextView tvTime5DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime5DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_6_dialog_select_time;
      TextView tvTime6DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime6DialogSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_7_dialog_select_time;
      TextView tvTime7DialogSelectTime = (TextView) rootView.findViewById(id);
      if (tvTime7DialogSelectTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all 26 views were found. Argument order must match the constructor's parameter
      // order exactly, because many arguments share a type and a swap would still compile.
      return new DialogSelectAppointmentTimeBinding((LinearLayout) rootView,
          ivCancelDialogSelectTime, ivYyy0DialogSelectTime, ivYyy1DialogSelectTime,
          ivYyy2DialogSelectTime, ivYyy3DialogSelectTime, ivYyy4DialogSelectTime,
          ivYyy5DialogSelectTime, ivYyy6DialogSelectTime, ivYyy7DialogSelectTime,
          rbtWeek0DialogSelectTime, rbtWeek1DialogSelectTime, rbtWeek2DialogSelectTime,
          rbtWeek3DialogSelectTime, rbtWeek4DialogSelectTime, rbtWeek5DialogSelectTime,
          rbtWeek6DialogSelectTime, rgDialogSelectTime, tvConfirmDialogSelectTime,
          tvTime0DialogSelectTime, tvTime1DialogSelectTime, tvTime2DialogSelectTime,
          tvTime3DialogSelectTime, tvTime4DialogSelectTime, tvTime5DialogSelectTime,
          tvTime6DialogSelectTime, tvTime7DialogSelectTime);
    }
    // getResourceName maps the saved id back to its full package:type/entry name, so a missing
    // tv_time_7 view yields a message ending in id/tv_time_7_dialog_select_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
