/*
 * Binds the item_category layout: a LinearLayout root holding a module-name TextView and a
 * FlowTagLayout. inflate builds the tree and forwards it to bind. bind resolves the flow layout
 * first and the name second, and throws with the resource name of the first missing id.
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
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is bound; any tags placed inside it are not tracked by this holder.
   */
  @NonNull
  public final FlowTagLayout flowLayoutItemVideoCategory;

  @NonNull
  public final TextView moduleName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowLayoutItemVideoCategory, @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.flowLayoutItemVideoCategory = flowLayoutItemVideoCategory;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params. Attaching happens through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checked before module_name, so when both are missing the message names
      // flow_layout_item_video_category.
      id = R.id.flow_layout_item_video_category;
      FlowTagLayout flowLayoutItemVideoCategory = rootView.findViewById(id);
      if (flowLayoutItemVideoCategory == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = rootView.findViewById(id);
      if (moduleName == null) {
        break missingId;
      }

      // Built only once both lookups succeed; the root must be a LinearLayout for the cast to
      // work.
      return new ItemCategoryBinding((LinearLayout) rootView, flowLayoutItemVideoCategory,
          moduleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
