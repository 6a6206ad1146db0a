/*
 * Binds activity_my_feedback, a layout with no shared action bar. It exposes a back image, a
 * RecyclerView inside a SmartRefreshLayout, a to_feed_back text view and an empty-state text view.
 * Either inflate overload builds the tree and passes its root to bind. bind resolves the five
 * children in order and either returns a binding holding all of them or throws with the first
 * missing id. The binding only holds the views and does not switch between the list and the empty
 * text.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView here, unlike the sibling screens that take their back control from an
   * ActionBarView.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView toFeedBack;

  /**
   * Held alongside recyclerView as a separate view; which of the two is visible is left to the
   * code using the binding.
   */
  @NonNull
  public final TextView tvEmptyView;

  private ActivityMyFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView toFeedBack, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toFeedBack = toFeedBack;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the explicit addView does the
    // attaching, so the layout's LinearLayout root is what bind receives.
    View root = inflater.inflate(R.layout.activity_my_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // The checks stop at the first failure: if to_feed_back and tv_empty_view are both absent,
    // back, recyclerView and smartRefreshLayout pass and only to_feed_back is named.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The result is assigned to SmartRefreshLayout, so a view with this id but of another class
      // throws a ClassCastException rather than the missing-view message.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_feed_back;
      TextView toFeedBack = rootView.findViewById(id);
      if (toFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityMyFeedbackBinding((LinearLayout) rootView, back, recyclerView,
          smartRefreshLayout, toFeedBack, tvEmptyView);
    }
    // getResourceName gives the readable name of the id left in id by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
