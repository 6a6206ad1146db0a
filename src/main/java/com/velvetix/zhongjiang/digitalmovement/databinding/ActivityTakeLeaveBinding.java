/*
 * Holds typed references to the views of the take-leave layout, so callers reach them as fields
 * instead of looking each one up. Callers get an instance from inflate, which builds the view tree
 * from R.layout.activity_take_leave and hands it to bind, or they call bind directly on a tree
 * they already have. bind resolves thirteen child views by id in a fixed order. It either returns
 * a fully populated binding or throws on the first id it cannot find, so no field of a returned
 * binding is null.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityTakeLeaveBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and is exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView fjRecyclerView;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final ActionBarView titleBar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLeaveDays;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSurplusCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView txtFj;

  @NonNull
  public final TextView txtReason;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and does no checks of its own.
   */
  private ActivityTakeLeaveBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull RecyclerView fjRecyclerView, @NonNull LinearLayout layoutEdit,
      @NonNull ActionBarView titleBar, @NonNull TextView tvCardName, @NonNull TextView tvEndDate,
      @NonNull TextView tvLeaveDays, @NonNull TextView tvStartDate, @NonNull TextView tvSubmit,
      @NonNull TextView tvSurplusCount, @NonNull TextView tvTotalCount, @NonNull TextView txtFj,
      @NonNull TextView txtReason) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.fjRecyclerView = fjRecyclerView;
    this.layoutEdit = layoutEdit;
    this.titleBar = titleBar;
    this.tvCardName = tvCardName;
    this.tvEndDate = tvEndDate;
    this.tvLeaveDays = tvLeaveDays;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
    this.tvSurplusCount = tvSurplusCount;
    this.tvTotalCount = tvTotalCount;
    this.txtFj = txtFj;
    this.txtReason = txtReason;
  }

  /**
   * Returns the same object that bind cast to LinearLayout, typed as LinearLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTakeLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params, and attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_take_leave, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all the required ids; if the root is
   * some other type, the cast in the return throws ClassCastException, but only after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityTakeLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return inside means all thirteen views were found.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest missing one is
      // reported; for example, if both tv_end_date and txt_reason are gone, tv_end_date is named.
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.fj_recyclerView;
      RecyclerView fjRecyclerView = rootView.findViewById(id);
      if (fjRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ActionBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_days;
      TextView tvLeaveDays = rootView.findViewById(id);
      if (tvLeaveDays == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_surplus_count;
      TextView tvSurplusCount = rootView.findViewById(id);
      if (tvSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.txt_fj;
      TextView txtFj = rootView.findViewById(id);
      if (txtFj == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here to match the type of the private field.
      return new ActivityTakeLeaveBinding((LinearLayout) rootView, etReason, fjRecyclerView,
          layoutEdit, titleBar, tvCardName, tvEndDate, tvLeaveDays, tvStartDate, tvSubmit,
          tvSurplusCount, tvTotalCount, txtFj, txtReason);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and means
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
