/*
 * Binds R.layout.dailog_head_setting, a LinearLayout root with three TextView children: selectBig,
 * selectCls and selectMobile. inflate builds the tree and passes its root to bind, which looks up
 * the three ids in a fixed order and only then constructs the binding, so every public field is
 * non-null for the life of the object.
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

/**
 * A view binding class for the layout file layout/dailog_head_setting.xml.
 */
public final class DailogHeadSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectBig;

  @NonNull
  public final TextView selectCls;

  @NonNull
  public final TextView selectMobile;

  private DailogHeadSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView selectBig,
      @NonNull TextView selectCls, @NonNull TextView selectMobile) {
    this.rootView = rootView;
    this.selectBig = selectBig;
    this.selectCls = selectCls;
    this.selectMobile = selectMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogHeadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams, which the caller sets when it
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogHeadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout attributes are resolved against it; attaching
    // is done separately through addView, which makes the method return the root rather than
    // parent.
    View root = inflater.inflate(R.layout.dailog_head_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogHeadSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.select_big;
      TextView selectBig = rootView.findViewById(id);
      if (selectBig == null) {
        break missingId;
      }

      id = R.id.select_cls;
      TextView selectCls = rootView.findViewById(id);
      if (selectCls == null) {
        break missingId;
      }

      id = R.id.select_mobile;
      TextView selectMobile = rootView.findViewById(id);
      if (selectMobile == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, but the three children may sit at any depth,
      // because findViewById searches the whole subtree.
      return new DailogHeadSettingBinding((LinearLayout) rootView, selectBig, selectCls,
          selectMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
