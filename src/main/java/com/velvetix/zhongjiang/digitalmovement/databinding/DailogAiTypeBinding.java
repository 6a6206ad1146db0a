/*
 * Binds the dailog_ai_type layout, a LinearLayout root with seven TextViews held as final fields.
 * These are birthdayText, cancel, determine, followText and the within7Days, within15Days and
 * within30Days views. The inflate overloads inflate the layout, add it to a parent only on
 * request, and then call bind. bind checks the seven ids in a fixed order and throws on the first
 * one that is missing. Only when all seven are present does it return a binding through the
 * private constructor. The set is the dailog_ai_search one without sign_in_text.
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

public final class DailogAiTypeBinding implements ViewBinding {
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
  public final TextView within15Days;

  @NonNull
  public final TextView within30Days;

  @NonNull
  public final TextView within7Days;

  private DailogAiTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayText,
      @NonNull TextView cancel, @NonNull TextView determine, @NonNull TextView followText,
      @NonNull TextView within15Days, @NonNull TextView within30Days,
      @NonNull TextView within7Days) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.cancel = cancel;
    this.determine = determine;
    this.followText = followText;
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
  public static DailogAiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added only by the branch below,
    // and at most once.
    View root = inflater.inflate(R.layout.dailog_ai_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAiTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Each found view is cast to TextView, so an id that refers to another widget type throws
      // ClassCastException.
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

      // After follow_text the search moves straight to the within views, since this layout has no
      // sign_in_text id to check.
      id = R.id.follow_text;
      TextView followText = (TextView) rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout; binding a root of another type throws
      // ClassCastException.
      return new DailogAiTypeBinding((LinearLayout) rootView, birthdayText, cancel, determine,
          followText, within15Days, within30Days, within7Days);
    }
    // Example: with determine absent, the search stops there, id holds R.id.determine, and the
    // later ids are never checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
