/*
 * Binds a single-label row laid out in a LinearLayout and exposes that label as goodAt. inflate
 * builds the row detached, optionally attaches it, and delegates to bind. bind has just one
 * lookup, so its only possible failure names good_at.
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

public final class ItemGoodAtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodAt;

  private ItemGoodAtBinding(@NonNull LinearLayout rootView, @NonNull TextView goodAt) {
    this.rootView = rootView;
    this.goodAt = goodAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_good_at, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodAtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.good_at;
      TextView goodAt = rootView.findViewById(id);
      if (goodAt == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; otherwise ClassCastException replaces
      // the binding.
      return new ItemGoodAtBinding((LinearLayout) rootView, goodAt);
    }
    // Reached only when good_at is not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
