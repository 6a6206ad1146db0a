/*
 * Binds the course-record screen layout to typed view references. inflate loads
 * R.layout.activity_course_record and bind resolves twenty-seven views under a RelativeLayout
 * root. These are the action bar, two MultSelectFlowLayout containers, four plain anchor views, a
 * scroll container, text fields, and four RadioGroups with their RadioButtons. bind walks the ids
 * in a fixed order and throws a NullPointerException naming the first one absent. Only the private
 * constructor fills the fields, so a built instance holds all twenty-seven views and the root.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.widget.MultSelectFlowLayout;

public final class ActivityCourseRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MultSelectFlowLayout aimContainer;

  /**
   * Held as a plain View, so any kind of view carrying this id satisfies bind.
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
  public final TextView duration;

  @NonNull
  public final RadioButton eatingNo;

  @NonNull
  public final RadioButton eatingYes;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final RadioButton moodBad;

  @NonNull
  public final RadioButton moodGood;

  @NonNull
  public final MultSelectFlowLayout positionContainer;

  /**
   * Each RadioGroup and each RadioButton is looked up by id on its own; bind does not check that a
   * button sits inside a given group.
   */
  @NonNull
  public final RadioGroup rdEating;

  @NonNull
  public final RadioGroup rdMood;

  @NonNull
  public final RadioGroup rdSleep;

  @NonNull
  public final RadioGroup rdSpirit;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RadioButton sleepBad;

  @NonNull
  public final RadioButton sleepGood;

  @NonNull
  public final RadioButton sleepNotBad;

  @NonNull
  public final RadioButton spiritBad;

  @NonNull
  public final RadioButton spiritGood;

  @NonNull
  public final RadioButton spiritNotBad;

  @NonNull
  public final TextView warmUp;

  /**
   * Private, so every instance comes from bind after all lookups succeeded; the constructor only
   * copies references and does no checking of its own.
   */
  private ActivityCourseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout actionContainer,
      @NonNull MultSelectFlowLayout aimContainer, @NonNull View anchor1, @NonNull View anchor2,
      @NonNull View anchor3, @NonNull View anchor4, @NonNull TextView category,
      @NonNull TextView duration, @NonNull RadioButton eatingNo, @NonNull RadioButton eatingYes,
      @NonNull TextView heartRate, @NonNull RadioButton moodBad, @NonNull RadioButton moodGood,
      @NonNull MultSelectFlowLayout positionContainer, @NonNull RadioGroup rdEating,
      @NonNull RadioGroup rdMood, @NonNull RadioGroup rdSleep, @NonNull RadioGroup rdSpirit,
      @NonNull NestedScrollView scrollContainer, @NonNull RadioButton sleepBad,
      @NonNull RadioButton sleepGood, @NonNull RadioButton sleepNotBad, @NonNull RadioButton spiritBad,
      @NonNull RadioButton spiritGood, @NonNull RadioButton spiritNotBad,
      @NonNull TextView warmUp) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.actionContainer = actionContainer;
    this.aimContainer = aimContainer;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.category = category;
    this.duration = duration;
    this.eatingNo = eatingNo;
    this.eatingYes = eatingYes;
    this.heartRate = heartRate;
    this.moodBad = moodBad;
    this.moodGood = moodGood;
    this.positionContainer = positionContainer;
    this.rdEating = rdEating;
    this.rdMood = rdMood;
    this.rdSleep = rdSleep;
    this.rdSpirit = rdSpirit;
    this.scrollContainer = scrollContainer;
    this.sleepBad = sleepBad;
    this.sleepGood = sleepGood;
    this.sleepNotBad = sleepNotBad;
    this.spiritBad = spiritBad;
    this.spiritGood = spiritGood;
    this.spiritNotBad = spiritNotBad;
    this.warmUp = warmUp;
  }

  /**
   * Returns the view bind was given, typed as RelativeLayout because bind cast it to that type
   * before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root receives no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off: with attach on, LayoutInflater would return the parent, and
    // bind would search and cast the wrong view. The parent is still passed so the root's layout
    // params match it.
    View root = inflater.inflate(R.layout.activity_course_record, parent, false);
    // Attaching is done here by hand, which means a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds exactly the id
    // that failed; for example, if rd_mood is absent, the ids from actionBarRoot through rd_eating
    // were found and rd_sleep onward were never tried.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = (ActionBarView) rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = (LinearLayout) rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.aim_container;
      // The cast to the custom flow layout type throws ClassCastException if a view of a different
      // class carries this id, before the null check is reached.
      MultSelectFlowLayout aimContainer = (MultSelectFlowLayout) rootView.findViewById(id);
      if (aimContainer == null) {
        break missingId;
      }

      id = R.id.anchor_1;
      // No cast on the four anchors, matching their plain View fields; only their presence is
      // enforced.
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

      id = R.id.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.eating_no;
      RadioButton eatingNo = (RadioButton) rootView.findViewById(id);
      if (eatingNo == null) {
        break missingId;
      }

      id = R.id.eating_yes;
      RadioButton eatingYes = (RadioButton) rootView.findViewById(id);
      if (eatingYes == null) {
        break missingId;
      }

      id = R.id.heart_rate;
      TextView heartRate = (TextView) rootView.findViewById(id);
      if (heartRate == null) {
        break missingId;
      }

      id = R.id.mood_bad;
      RadioButton moodBad = (RadioButton) rootView.findViewById(id);
      if (moodBad == null) {
        break missingId;
      }

      id = R.id.mood_good;
      RadioButton moodGood = (RadioButton) rootView.findViewById(id);
      if (moodGood == null) {
        break missingId;
      }

      id = R.id.position_container;
      MultSelectFlowLayout positionContainer = (MultSelectFlowLayout) rootView.findViewById(id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.rd_eating;
      RadioGroup rdEating = (RadioGroup) rootView.findViewById(id);
      if (rdEating == null) {
        break missingId;
      }

      id = R.id.rd_mood;
      RadioGroup rdMood = (RadioGroup) rootView.findViewById(id);
      if (rdMood == null) {
        break missingId;
      }

      id = R.id.rd_sleep;
      RadioGroup rdSleep = (RadioGroup) rootView.findViewById(id);
      if (rdSleep == null) {
        break missingId;
      }

      id = R.id.rd_spirit;
      RadioGroup rdSpirit = (RadioGroup) rootView.findViewById(id);
      if (rdSpirit == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      // Cast to NestedScrollView; a view of another class under scroll_container fails the cast
      // instead of being reported as missing.
      NestedScrollView scrollContainer = (NestedScrollView) rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sleep_bad;
      RadioButton sleepBad = (RadioButton) rootView.findViewById(id);
      if (sleepBad == null) {
        break missingId;
      }

      id = R.id.sleep_good;
      RadioButton sleepGood = (RadioButton) rootView.findViewById(id);
      if (sleepGood == null) {
        break missingId;
      }

      id = R.id.sleep_not_bad;
      RadioButton sleepNotBad = (RadioButton) rootView.findViewById(id);
      if (sleepNotBad == null) {
        break missingId;
      }

      id = R.id.spirit_bad;
      RadioButton spiritBad = (RadioButton) rootView.findViewById(id);
      if (spiritBad == null) {
        break missingId;
      }

      id = R.id.spirit_good;
      RadioButton spiritGood = (RadioButton) rootView.findViewById(id);
      if (spiritGood == null) {
        break missingId;
      }

      id = R.id.spirit_not_bad;
      RadioButton spiritNotBad = (RadioButton) rootView.findViewById(id);
      if (spiritNotBad == null) {
        break missingId;
      }

      id = R.id.warm_up;
      TextView warmUp = (TextView) rootView.findViewById(id);
      if (warmUp == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; the root is then cast, so a
      // root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityCourseRecordBinding((RelativeLayout) rootView, actionBarRoot,
          actionContainer, aimContainer, anchor1, anchor2, anchor3, anchor4, category, duration,
          eatingNo, eatingYes, heartRate, moodBad, moodGood, positionContainer, rdEating, rdMood,
          rdSleep, rdSpirit, scrollContainer, sleepBad, sleepGood, sleepNotBad, spiritBad,
          spiritGood, spiritNotBad, warmUp);
    }
    // Resolves the failing id to its package:type/entry name, so the message names the layout id
    // rather than a number; the exception is a NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
