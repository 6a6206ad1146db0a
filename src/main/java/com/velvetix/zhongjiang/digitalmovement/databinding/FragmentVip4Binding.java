/*
 * Gives typed access to the views of the fragment_vip4 layout, so callers use fields instead of
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the recod_time TextView and the recyclerView RecyclerView and stores them with the root in
 * a new instance. bind can also wrap a view that was inflated elsewhere. Every field is final, so
 * an instance never changes after bind returns.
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

public final class FragmentVip4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recodTime;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentVip4Binding(@NonNull LinearLayout rootView, @NonNull TextView recodTime,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recodTime = recodTime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVip4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so the caller sets layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attachment is requested. The parent then
    // only supplies layout params, and the root is added below, so both cases pass through bind
    // the same way.
    View root = inflater.inflate(R.layout.fragment_vip4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVip4Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump to the error path, with id still holding the
    // id that failed. Reaching the return means both views were found.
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

      return new FragmentVip4Binding((LinearLayout) rootView, recodTime, recyclerView);
    }
    // For example, if recod_time is absent, the exception message ends with "id/recod_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
