/*
 * Gives typed access to the four child views of the item_book_manage layout: a CircleImageView and
 * three TextViews for name, status and time slot, all under a LinearLayout root. Callers can
 * inflate the layout here or bind an existing root. Either way, bind resolves each child by id and
 * builds the holder only if none is missing.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemBookManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeSlot;

  private ItemBookManageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView timeSlot) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.name = name;
    this.status = status;
    this.timeSlot = timeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the layout params to whichever container
    // later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets layout params from it, and attaches only through
    // addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so generic ids such as name and status
      // resolve to views inside this item.
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_slot;
      TextView timeSlot = rootView.findViewById(id);
      if (timeSlot == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; the root must be a LinearLayout or the cast
      // fails.
      return new ItemBookManageBinding((LinearLayout) rootView, circleImageView, name, status,
          timeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the number, e.g.
    // com.velvetix.zhongjiang.digitalmovement:id/status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
