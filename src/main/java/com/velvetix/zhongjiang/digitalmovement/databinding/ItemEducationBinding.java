/*
 * Binds item_education, a LinearLayout row with TextViews for coachName, createTime and isComment.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds the three
 * children, fails on the first one missing, and otherwise returns a holder with them and the root.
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

@SuppressWarnings("all")
public final class ItemEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView isComment;

  private ItemEducationBinding(@NonNull LinearLayout rootView, @NonNull TextView coachName,
      @NonNull TextView createTime, @NonNull TextView isComment) {
    this.rootView = rootView;
    this.coachName = coachName;
    this.createTime = createTime;
    this.isComment = isComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are dropped and the caller adds the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationBinding bind(@NonNull View rootView) {
    int id;
    // coach_name, create_time and is_comment are checked in that order, with id set before each
    // search. A break therefore leaves id on the first one absent.
    missingId: {
      id = R.id.coach_name;
      TextView coachName = rootView.findViewById(id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.is_comment;
      TextView isComment = rootView.findViewById(id);
      if (isComment == null) {
        break missingId;
      }

      // The cast requires the root of item_education to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemEducationBinding((LinearLayout) rootView, coachName, createTime, isComment);
    }
    // Example: if coach_name is found but create_time is not, id is R.id.create_time and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
