/*
 * Gives typed access to four views of the activity_open_vip layout, whose root must be a
 * LinearLayout. Either inflate overload builds the tree and passes it to bind. bind finds
 * actionBarRoot, name, open_vip and recyclerView in that order, and constructs the binding only if
 * all of them exist. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is filled only after its lookup succeeded, so none is null on a
   * returned binding.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the single place that creates instances.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView name, @NonNull TextView openVip,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.name = name;
    this.openVip = openVip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only guides the layout params here. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If name and open_vip are both absent, the exception names name, because lookups run in the
   * listed order and stop at the first miss.
   */
  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_vip;
      TextView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityOpenVipBinding((LinearLayout) rootView, actionBarRoot, name, openVip,
          recyclerView);
    }
    // The message ends with the full resource name, such as
    // com.velvetix.zhongjiang.digitalmovement:id/open_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
