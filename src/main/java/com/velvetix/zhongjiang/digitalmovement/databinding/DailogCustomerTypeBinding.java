/*
 * Holds typed references to the LinearLayout root of layout dailog_customer_type and its four
 * children: cancel, a RecyclerView, determine and a title TextView. Either inflate overload
 * creates the tree and passes it to bind, which finds each child by ID and only then calls the
 * private constructor. The public fields stay fixed for the life of the instance.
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

public final class DailogCustomerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView ctRecyclerView;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references without checks; bind is the only caller and guarantees they are non-null.
   */
  private DailogCustomerTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView ctRecyclerView, @NonNull TextView determine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ctRecyclerView = ctRecyclerView;
    this.determine = determine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dailog_customer_type, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCustomerTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ct_recyclerView;
      RecyclerView ctRecyclerView = rootView.findViewById(id);
      if (ctRecyclerView == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DailogCustomerTypeBinding((LinearLayout) rootView, cancel, ctRecyclerView,
          determine, tvTitle);
    }
    // Example: if ct_recyclerView is absent, id holds R.id.ct_recyclerView and the message reports
    // that entry in package:id/ct_recyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
