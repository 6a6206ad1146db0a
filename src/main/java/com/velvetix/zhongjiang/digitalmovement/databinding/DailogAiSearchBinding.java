/*
 * Wraps the dailog_ai_search layout, a LinearLayout root with eight TextViews exposed as final
 * fields. These are birthdayText, cancel, determine, followText, signInText and the within7Days,
 * within15Days and within30Days views. The inflate overloads inflate the layout, attach it only
 * when asked, and hand the root to bind. bind finds the eight children by id in a fixed order,
 * from birthday_text through within_7_days. It builds the binding only if every one is present;
 * the first absent id stops the search and is reported in the exception. The private constructor
 * makes bind the only way to create an instance.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * Field order follows the order of the constructor parameters, which bind fills from its lookups.
 */
public final class DailogAiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final TextView within15Days;

  @NonNull
  public final TextView within30Days;

  @NonNull
  public final TextView within7Days;

  private DailogAiSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayText,
      @NonNull TextView cancel, @NonNull TextView determine, @NonNull TextView followText,
      @NonNull TextView signInText, @NonNull TextView within15Days, @NonNull TextView within30Days,
      @NonNull TextView within7Days) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.cancel = cancel;
    this.determine = determine;
    this.followText = followText;
    this.signInText = signInText;
    this.within15Days = within15Days;
    this.within30Days = within30Days;
    this.within7Days = within7Days;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, so the root cannot end up added twice.
    View root = inflater.inflate(R.layout.dailog_ai_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAiSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing one is reported; with follow_text
      // and within_7_days both absent, the message names follow_text.
      id = R.id.birthday_text;
      TextView birthdayText = (TextView) rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = (TextView) rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = (TextView) rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.sign_in_text;
      TextView signInText = (TextView) rootView.findViewById(id);
      if (signInText == null) {
        break missingId;
      }

      // The within views are looked up 15, then 30, then 7, so a layout missing both
      // within_15_days and within_7_days reports within_15_days.
      id = R.id.within_15_days;
      TextView within15Days = (TextView) rootView.findViewById(id);
      if (within15Days == null) {
        break missingId;
      }

      id = R.id.within_30_days;
      TextView within30Days = (TextView) rootView.findViewById(id);
      if (within30Days == null) {
        break missingId;
      }

      id = R.id.within_7_days;
      TextView within7Days = (TextView) rootView.findViewById(id);
      if (within7Days == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise bind throws
      // ClassCastException.
      return new DailogAiSearchBinding((LinearLayout) rootView, birthdayText, cancel, determine,
          followText, signInText, within15Days, within30Days, within7Days);
    }
    // Example: if everything up to within_30_days is found but within_7_days is not, id still
    // holds R.id.within_7_days and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
