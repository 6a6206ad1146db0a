/*
 * Binds the activity_course_record_preview layout to typed view references. inflate builds the
 * view tree from that layout and hands its top view to bind. bind looks up twenty views by ID
 * under that root in a fixed order and passes them to the private constructor, which stores them
 * in final public fields. getRoot exposes the root as a RelativeLayout. bind can also be called
 * directly on a tree inflated elsewhere, provided that tree holds every required ID.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.widget.MultSelectFlowLayout;

/**
 * Instances only come from bind, through either inflate overload or a direct call, so a binding
 * never exists with any field left unset.
 */
public final class ActivityCourseRecordPreviewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and returned only through getRoot, whose
   * return type narrows the ViewBinding View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final RecyclerView actionRecycle;

  @NonNull
  public final MultSelectFlowLayout aimContainer;

  /**
   * The four anchors are held as plain View, so bind applies no cast to them and accepts any view
   * type at those IDs.
   */
  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final View anchor3;

  @NonNull
  public final View anchor4;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView coachAvatar;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView eatingState;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final TextView moodState;

  @NonNull
  public final MultSelectFlowLayout positionContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView sleepState;

  @NonNull
  public final TextView spiritState;

  @NonNull
  public final TextView warmUp;

  /**
   * Every argument has already been checked for null by bind. Each field is assigned once here
   * and, being final, never changes afterwards.
   */
  private ActivityCourseRecordPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull RecyclerView actionRecycle,
      @NonNull MultSelectFlowLayout aimContainer, @NonNull View anchor1, @NonNull View anchor2,
      @NonNull View anchor3, @NonNull View anchor4, @NonNull TextView category,
      @NonNull ImageView coachAvatar, @NonNull TextView coachName, @NonNull TextView courseName,
      @NonNull TextView duration, @NonNull TextView eatingState, @NonNull TextView heartRate,
      @NonNull TextView moodState, @NonNull MultSelectFlowLayout positionContainer,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView sleepState,
      @NonNull TextView spiritState, @NonNull TextView warmUp) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.actionRecycle = actionRecycle;
    this.aimContainer = aimContainer;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.category = category;
    this.coachAvatar = coachAvatar;
    this.coachName = coachName;
    this.courseName = courseName;
    this.duration = duration;
    this.eatingState = eatingState;
    this.heartRate = heartRate;
    this.moodState = moodState;
    this.positionContainer = positionContainer;
    this.scrollContainer = scrollContainer;
    this.sleepState = sleepState;
    this.spiritState = spiritState;
    this.warmUp = warmUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseRecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the layout's own top view. If it attached, inflate would return parent instead,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_course_record_preview, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRecordPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, if coach_name is absent, the block exits just after R.id.coach_name was assigned,
    // and the lookups from course_name onward never run.
    missingId: {
      id = R.id.actionBarRoot;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view at this ID is not an ActionBarView, which is separate from the missing-view
      // path below.
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.action_recycle;
      RecyclerView actionRecycle = (RecyclerView) rootView.findViewById(id);
      if (actionRecycle == null) {
        break missingId;
      }

      id = R.id.aim_container;
      MultSelectFlowLayout aimContainer = (MultSelectFlowLayout) rootView.findViewById(id);
      if (aimContainer == null) {
        break missingId;
      }

      id = R.id.anchor_1;
      View anchor1 = rootView.findViewById(id);
      if (anchor1 == null) {
        break missingId;
      }

      id = R.id.anchor_2;
      View anchor2 = rootView.findViewById(id);
      if (anchor2 == null) {
        break missingId;
      }

      id = R.id.anchor_3;
      View anchor3 = rootView.findViewById(id);
      if (anchor3 == null) {
        break missingId;
      }

      id = R.id.anchor_4;
      View anchor4 = rootView.findViewById(id);
      if (anchor4 == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.coach_avatar;
      ImageView coachAvatar = (ImageView) rootView.findViewById(id);
      if (coachAvatar == null) {
        break missingId;
      }

      id = R.id.coach_name;
      TextView coachName = (TextView) rootView.findViewById(id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.eating_state;
      TextView eatingState = (TextView) rootView.findViewById(id);
      if (eatingState == null) {
        break missingId;
      }

      id = R.id.heart_rate;
      TextView heartRate = (TextView) rootView.findViewById(id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.mood_state;
      TextView moodState = (TextView) rootView.findViewById(id);
      if (moodState == null) {
        break missingId;
      }

      id = R.id.position_container;
      MultSelectFlowLayout positionContainer = (MultSelectFlowLayout) rootView.findViewById(id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = (NestedScrollView) rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sleep_state;
      TextView sleepState = (TextView) rootView.findViewById(id);
      if (sleepState == null) {
        break missingId;
      }

      id = R.id.spirit_state;
      TextView spiritState = (TextView) rootView.findViewById(id);
      if (spiritState == null) {
        break missingId;
      }

      id = R.id.warm_up;
      TextView warmUp = (TextView) rootView.findViewById(id);
      if (warmUp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView itself is not covered
      // by the ID checks and throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivityCourseRecordPreviewBinding((RelativeLayout) rootView, actionBarRoot,
          actionRecycle, aimContainer, anchor1, anchor2, anchor3, anchor4, category, coachAvatar,
          coachName, courseName, duration, eatingState, heartRate, moodState, positionContainer,
          scrollContainer, sleepState, spiritState, warmUp);
    }
    // Reports the resource name rather than the raw integer, e.g.
    // "com.velvetix.zhongjiang.digitalmovement:id/warm_up".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
    // getResourceName runs first and itself throws Resources.NotFoundException if id has no
    // resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
