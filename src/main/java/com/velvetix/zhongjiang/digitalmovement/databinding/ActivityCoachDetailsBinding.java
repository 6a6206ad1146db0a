/*
 * Holds typed references to the views of the activity_coach_details layout, so callers can reach
 * them without looking each one up again. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on an existing view tree. bind
 * looks up all fourteen child views by ID and builds the object only when every one is present;
 * otherwise it throws. The fields are final and assigned once, so a binding always points at the
 * tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityCoachDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which returns the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView isShow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final LinearLayout selectLinear;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final LinearLayout showLinear;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityCoachDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievement, @NonNull ActionBarView actionBarRoot,
      @NonNull TextView appointment, @NonNull TextView goodAt, @NonNull ImageView imageView,
      @NonNull TextView intro, @NonNull TextView isShow, @NonNull TextView name,
      @NonNull TextView price, @NonNull RecyclerView recyclerView, @NonNull TextView roomName,
      @NonNull LinearLayout selectLinear, @NonNull TextView selectTime,
      @NonNull LinearLayout showLinear) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.actionBarRoot = actionBarRoot;
    this.appointment = appointment;
    this.goodAt = goodAt;
    this.imageView = imageView;
    this.intro = intro;
    this.isShow = isShow;
    this.name = name;
    this.price = price;
    this.recyclerView = recyclerView;
    this.roomName = roomName;
    this.selectLinear = selectLinear;
    this.selectTime = selectTime;
    this.showLinear = showLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout parameters
    // for the root without attaching it. Attaching happens separately below, so bind always gets
    // the layout's own root rather than the parent, which is what inflate returns when
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_coach_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before calling findViewById. A break out of this labeled block
    // therefore leaves id naming the first view that was missing. The checks run in field order
    // and stop at the first miss.
    missingId: {
      id = R.id.achievement;
      TextView achievement = rootView.findViewById(id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.appointment;
      TextView appointment = rootView.findViewById(id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.good_at;
      TextView goodAt = rootView.findViewById(id);
      if (goodAt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.is_show;
      TextView isShow = rootView.findViewById(id);
      if (isShow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.select_linear;
      LinearLayout selectLinear = rootView.findViewById(id);
      if (selectLinear == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.show_linear;
      LinearLayout showLinear = rootView.findViewById(id);
      if (showLinear == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityCoachDetailsBinding((LinearLayout) rootView, achievement, actionBarRoot,
          appointment, goodAt, imageView, intro, isShow, name, price, recyclerView, roomName,
          selectLinear, selectTime, showLinear);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if
    // achievement, actionBarRoot and appointment are found but good_at is not, id still holds
    // R.id.good_at and the message ends in id/good_at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
