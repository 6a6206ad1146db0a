/*
 * Maps the dailog_seller_select layout onto typed fields for its canal and determine text views
 * and its RecyclerView. The inflate overloads build the view tree and call bind, which performs
 * the three id lookups and returns a new instance only when all succeed. The root is cast to
 * LinearLayout, so a layout with a different root type cannot be bound.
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

public final class DailogSellerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canal;

  @NonNull
  public final TextView determine;

  @NonNull
  public final RecyclerView recyclerView;

  private DailogSellerSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView canal,
      @NonNull TextView determine, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.canal = canal;
    this.determine = determine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout attributes on the root element are not turned into layout
   * parameters, and the root is left detached.
   */
  @NonNull
  public static DailogSellerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSellerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_seller_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSellerSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block is left early on the first null lookup, and leaving it that way is the
    // only route to the throw below.
    missingId: {
      id = R.id.canal;
      TextView canal = (TextView) rootView.findViewById(id);
      if (canal == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = (TextView) rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DailogSellerSelectBinding((LinearLayout) rootView, canal, determine,
          recyclerView);
    }
    // For example, a missing determine view yields a message ending in the resource name of
    // R.id.determine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
