/*
 * Binds the dailog_select_card_name layout, whose FrameLayout root holds a text view and a
 * RecyclerView. Both inflate overloads pass the new root to bind, which finds each child by id in
 * a fixed order. bind builds the binding only when both are present and otherwise throws naming
 * the missing id. getRoot returns the same FrameLayout that bind was given.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSelectCardNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notCard;

  /**
   * bind only finds this list; no adapter or layout manager is attached to it in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DailogSelectCardNameBinding(@NonNull FrameLayout rootView, @NonNull TextView notCard,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.notCard = notCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectCardNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectCardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so the parent only supplies layout params; the add
    // happens on the next step when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_select_card_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectCardNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // not_card is checked before recyclerView. If both are missing, the error names not_card and
    // the RecyclerView lookup never runs.
    missingId: {
      id = R.id.not_card;
      TextView notCard = rootView.findViewById(id);
      if (notCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view tree whose root is some other type
      // fails here with ClassCastException.
      return new DailogSelectCardNameBinding((FrameLayout) rootView, notCard, recyclerView);
    }
    // getResourceName turns the failing int id back into its resource name for the message. If
    // that int is not a known resource, the lookup throws its own exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
