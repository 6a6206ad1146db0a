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
 * A view binding class for the View xui_adapter_default_flow_tag_item.xml.
 */
public final class XuiAdapterDefaultFlowTagItemBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagItem;

  private XuiAdapterDefaultFlowTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTagItem) {
    this.rootView = rootView;
    this.tvTagItem = tvTagItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * xui_adapter_default_flow_tag_item.xml.
   */
  @NonNull
  public static XuiAdapterDefaultFlowTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at
   * xui_adapter_default_flow_tag_item.xml, and optionally add it to a given parent.
   */
  @NonNull
  public static XuiAdapterDefaultFlowTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; an explicit add follows when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.xui_adapter_default_flow_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view binding to the provided root view.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static XuiAdapterDefaultFlowTagItemBinding bind(@NonNull View root) {
    int id;
    // Only one child is required; if tv_tag_item is absent, the break reaches the throw with its
    // ID.
    missingId: {
      id = R.id.tv_tag_item;
      TextView tvTagItem = root.findViewById(id);
      if (tvTagItem == null) {
        break missingId;
      }

      return new XuiAdapterDefaultFlowTagItemBinding((LinearLayout) root, tvTagItem);
    }
    // The resource name of the missing ID goes into the message so the exception names the absent
    // view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
