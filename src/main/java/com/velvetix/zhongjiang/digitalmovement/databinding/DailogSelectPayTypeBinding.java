/*
 * Binds the dailog_select_pay_type layout: a LinearLayout root with two LinearLayout rows
 * (select_wx, select_ye) and two image views (wx_image, ye_image). It exposes the same wx and ye
 * fields as the pay_type1 bindings but has no ai pair. Both inflate overloads hand the tree to
 * bind, which checks the four ids in order and throws on the first missing one. A returned binding
 * therefore holds four non-null child views plus the root.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectWx;

  @NonNull
  public final LinearLayout selectYe;

  @NonNull
  public final ImageView wxImage;

  @NonNull
  public final ImageView yeImage;

  /**
   * Private, so construction happens only in bind after all four null checks pass.
   */
  private DailogSelectPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectWx, @NonNull LinearLayout selectYe, @NonNull ImageView wxImage,
      @NonNull ImageView yeImage) {
    this.rootView = rootView;
    this.selectWx = selectWx;
    this.selectYe = selectYe;
    this.wxImage = wxImage;
    this.yeImage = yeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. The root is attached
    // by the next step when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectPayTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Rows are looked up before images. If select_ye and ye_image are both missing, only select_ye
    // is reported.
    missingId: {
      id = R.id.select_wx;
      LinearLayout selectWx = rootView.findViewById(id);
      if (selectWx == null) {
        break missingId;
      }

      id = R.id.select_ye;
      LinearLayout selectYe = rootView.findViewById(id);
      if (selectYe == null) {
        break missingId;
      }

      id = R.id.wx_image;
      ImageView wxImage = rootView.findViewById(id);
      if (wxImage == null) {
        break missingId;
      }

      id = R.id.ye_image;
      ImageView yeImage = rootView.findViewById(id);
      if (yeImage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups have passed, and it throws
      // ClassCastException for any other root type.
      return new DailogSelectPayTypeBinding((LinearLayout) rootView, selectWx, selectYe, wxImage,
          yeImage);
    }
    // getResourceName maps the int id back to its name for the message, for example R.id.wx_image
    // when that image is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
