/*
 * Wraps the item_select_txt_window_common layout, a LinearLayout root with one TextView, in an
 * object whose fields point straight at those views. inflate builds the view tree and delegates to
 * bind, and bind is also the entry point for a tree the caller inflated some other way; either way
 * the result holds the same two references.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemSelectTxtWindowCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTxtItemTxtWindowCommon;

  private ItemSelectTxtWindowCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTxtItemTxtWindowCommon) {
    this.rootView = rootView;
    this.tvTxtItemTxtWindowCommon = tvTxtItemTxtWindowCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTxtWindowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTxtWindowCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here even when a parent is given; attaching is left to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.item_select_txt_window_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTxtWindowCommonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      TextView tvTxtItemTxtWindowCommon = rootView.findViewById(R.id.tv_txt_item_txt_window_common);
      if (tvTxtItemTxtWindowCommon == null) {
        id = R.id.tv_txt_item_txt_window_common;
        break missingId;
      }
      // Reaching this line means the lookup succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemSelectTxtWindowCommonBinding((LinearLayout) rootView,
          tvTxtItemTxtWindowCommon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
