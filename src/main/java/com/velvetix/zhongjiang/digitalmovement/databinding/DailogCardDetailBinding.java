/*
 * Holds typed references to the root LinearLayout and the six TextViews of layout
 * dailog_card_detail. Either inflate overload builds the view tree and hands it to bind, which
 * finds every child by ID before calling the private constructor. An instance therefore exists
 * only when all six views were found, and getRoot gives callers the root to place in a window or
 * parent.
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

public final class DailogCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView iknow;

  @NonNull
  public final TextView lookAgree;

  @NonNull
  public final TextView startTime;

  /**
   * Only stores references; bind is the single place that checks them, so every field is non-null
   * once an instance exists.
   */
  private DailogCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName,
      @NonNull TextView createTime, @NonNull TextView expireTime, @NonNull TextView iknow,
      @NonNull TextView lookAgree, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.createTime = createTime;
    this.expireTime = expireTime;
    this.iknow = iknow;
    this.lookAgree = lookAgree;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // non-null parent still supplies matching layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dailog_card_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.expire_time;
      TextView expireTime = rootView.findViewById(id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.iknow;
      TextView iknow = rootView.findViewById(id);
      if (iknow == null) {
        break missingId;
      }

      id = R.id.look_agree;
      TextView lookAgree = rootView.findViewById(id);
      if (lookAgree == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DailogCardDetailBinding((LinearLayout) rootView, cardName, createTime, expireTime,
          iknow, lookAgree, startTime);
    }
    // Example: if card_name is found but create_time is not, id still holds R.id.create_time when
    // the block is left, so the message ends with the entry name in package:id/create_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
