/*
 * Binds the activity_chat layout, a LinearLayout root holding an EditText, two ImageViews, two
 * TextViews, a RecyclerView and a SmartRefreshLayout. Callers get a binding either from inflate,
 * which inflates without attaching and then optionally adds the root to a parent, or from bind on
 * an existing tree. bind resolves the seven ids in order and fails with a NullPointerException
 * naming the first id that has no view, so a returned binding holds only non-null references.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under input_msg must be an EditText or a subclass, because
   * findViewById's generic result is cast on assignment in bind.
   */
  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final ImageView ivBackTitleBar;

  @NonNull
  public final ImageView ivMoreTitleBar;

  @NonNull
  public final TextView putMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Stores the references as given; only bind calls it, after checking each one for null.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull EditText inputMsg,
      @NonNull ImageView ivBackTitleBar, @NonNull ImageView ivMoreTitleBar,
      @NonNull TextView putMsg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.inputMsg = inputMsg;
    this.ivBackTitleBar = ivBackTitleBar;
    this.ivMoreTitleBar = ivMoreTitleBar;
    this.putMsg = putMsg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, a null parent throws at addView before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.input_msg;
      EditText inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.iv_back_title_bar;
      ImageView ivBackTitleBar = rootView.findViewById(id);
      if (ivBackTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_more_title_bar;
      ImageView ivMoreTitleBar = rootView.findViewById(id);
      if (ivMoreTitleBar == null) {
        break missingId;
      }

      id = R.id.put_msg;
      TextView putMsg = rootView.findViewById(id);
      if (putMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityChatBinding((LinearLayout) rootView, inputMsg, ivBackTitleBar,
          ivMoreTitleBar, putMsg, recyclerView, smartRefreshLayout, tvTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
