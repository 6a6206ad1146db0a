/*
 * Holds typed references to the LinearLayout root of layout dailog_customer_type1 and its four
 * children: three TextViews and a RecyclerView. The inflate overloads build the tree and pass it
 * to bind, which finds every child by ID before calling the private constructor. It matches the
 * binding for dailog_customer_type except that the title view is held under ID
 * tv_title_dialog_customer.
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

public final class DailogCustomerType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView ctRecyclerView;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView tvTitleDialogCustomer;

  /**
   * Only stores the references; bind has already checked each one.
   */
  private DailogCustomerType1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView ctRecyclerView, @NonNull TextView determine,
      @NonNull TextView tvTitleDialogCustomer) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ctRecyclerView = ctRecyclerView;
    this.determine = determine;
    this.tvTitleDialogCustomer = tvTitleDialogCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCustomerType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCustomerType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attaching is done separately.
    View root = inflater.inflate(R.layout.dailog_customer_type1, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCustomerType1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // IDs such as cancel and determine are shared with other layouts; the lookup searches only
      // this root's tree, so the same IDs elsewhere do not interfere.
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

      id = R.id.tv_title_dialog_customer;
      TextView tvTitleDialogCustomer = rootView.findViewById(id);
      if (tvTitleDialogCustomer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DailogCustomerType1Binding((LinearLayout) rootView, cancel, ctRecyclerView,
          determine, tvTitleDialogCustomer);
    }
    // Example: if only the title is absent, the first three lookups succeed, id is
    // R.id.tv_title_dialog_customer, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
