/*
 * Wraps the item_personal layout so callers reach its three text views and round progress bar as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also
 * be called on a view already inflated from this layout. bind resolves every child first and
 * builds the instance only once all are found, so a returned binding never holds a null view.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.RxRoundProgressBar;

public final class ItemPersonalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView courses;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RxRoundProgressBar rxRoundProgressBar;

  @NonNull
  public final TextView truename;

  private ItemPersonalBinding(@NonNull FrameLayout rootView, @NonNull TextView courses,
      @NonNull TextView roomName, @NonNull RxRoundProgressBar rxRoundProgressBar,
      @NonNull TextView truename) {
    this.rootView = rootView;
    this.courses = courses;
    this.roomName = roomName;
    this.rxRoundProgressBar = rxRoundProgressBar;
    this.truename = truename;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so layout_ attributes
    // on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to
    // addView below, so the value returned is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_personal, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.courses;
      TextView courses = (TextView) rootView.findViewById(id);
      if (courses == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.rxRoundProgressBar;
      RxRoundProgressBar rxRoundProgressBar = (RxRoundProgressBar) rootView.findViewById(id);
      if (rxRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.truename;
      TextView truename = (TextView) rootView.findViewById(id);
      if (truename == null) {
        break missingId;
      }

      return new ItemPersonalBinding((FrameLayout) rootView, courses, roomName, rxRoundProgressBar,
          truename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
