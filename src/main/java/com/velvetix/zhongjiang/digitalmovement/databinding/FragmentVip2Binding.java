/*
 * Binds the three children of layout fragment_vip2 (two text views and a RecyclerView) and its
 * LinearLayout root to final fields. Either inflate overload inflates the layout and calls bind,
 * which resolves each child by id, throws a NullPointerException naming the first missing one, and
 * otherwise constructs the binding with every field non-null.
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

public final class FragmentVip2Binding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recodTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeSelector;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private FragmentVip2Binding(@NonNull LinearLayout rootView, @NonNull TextView recodTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeSelector) {
    this.rootView = rootView;
    this.recodTime = recodTime;
    this.recyclerView = recyclerView;
    this.timeSelector = timeSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_vip2, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVip2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found; for
    // example, with recod_time and recyclerView present but time_selector absent, id is
    // R.id.time_selector.
    missingId: {
      id = R.id.recod_time;
      TextView recodTime = rootView.findViewById(id);
      if (recodTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_selector;
      TextView timeSelector = rootView.findViewById(id);
      if (timeSelector == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentVip2Binding((LinearLayout) rootView, recodTime, recyclerView,
          timeSelector);
    }
    // The exception text carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
