/*
 * Binds the dailog_select_map layout, whose LinearLayout root contains four required text views.
 * bind looks each one up by id in declaration order and stops at the first absent view, throwing
 * with that view's resource name. Otherwise it constructs the binding, so every field of a
 * returned instance is non-null. Both inflate overloads end in bind, and getRoot returns the root
 * passed to it.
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

public final class DailogSelectMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baiduMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTengxun;

  /**
   * Private, reached only from bind after all four lookups succeed, so none of its arguments is
   * null.
   */
  private DailogSelectMapBinding(@NonNull LinearLayout rootView, @NonNull TextView baiduMap,
      @NonNull TextView tvCancel, @NonNull TextView tvGaode, @NonNull TextView tvTengxun) {
    this.rootView = rootView;
    this.baiduMap = baiduMap;
    this.tvCancel = tvCancel;
    this.tvGaode = tvGaode;
    this.tvTengxun = tvTengxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static DailogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater apply the parent's layout
    // params without adding the view. The manual addView below does the attachment only when
    // requested.
    View root = inflater.inflate(R.layout.dailog_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order. For example, if the first view is found but tv_cancel is
    // absent, id equals R.id.tv_cancel when the break fires, and the remaining two lookups never
    // run.
    missingId: {
      id = R.id.baidu_map;
      TextView baiduMap = rootView.findViewById(id);
      if (baiduMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = rootView.findViewById(id);
      if (tvGaode == null) {
        break missingId;
      }

      id = R.id.tv_tengxun;
      TextView tvTengxun = rootView.findViewById(id);
      if (tvTengxun == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root fails with
      // ClassCastException rather than the missing-view message.
      return new DailogSelectMapBinding((LinearLayout) rootView, baiduMap, tvCancel, tvGaode,
          tvTengxun);
    }
    // The exception is a NullPointerException whose message is the fixed prefix plus the resource
    // name of the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
