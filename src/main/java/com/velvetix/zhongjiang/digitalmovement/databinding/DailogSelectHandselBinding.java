/*
 * Binds the dailog_select_handsel layout: a LinearLayout root containing a back image and a
 * RecyclerView. bind checks both children by id, in that order. The root itself is stored twice,
 * as rootView and as handLinear. Either inflate overload hands the inflated tree to bind, so every
 * binding it returns has all fields non-null.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSelectHandselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout handLinear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private DailogSelectHandselBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout handLinear, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.handLinear = handLinear;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectHandselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectHandselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can supply layout params. The root is added only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_select_handsel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectHandselBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast instead of looked up. Because id is not
      // reassigned here, a later failure still reports the child lookup that actually failed.
      LinearLayout handLinear = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException after
      // the lookups have passed.
      return new DailogSelectHandselBinding((LinearLayout) rootView, back, handLinear, recyclerView);
    }
    // Example: if back exists but recyclerView does not, id holds R.id.recyclerView and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
