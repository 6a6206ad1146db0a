/*
 * Wraps the view tree of the activity_open_membership layout and hands out typed references to
 * thirteen of its views, so callers skip repeated lookups. Creation runs one way: either inflate
 * overload builds the tree and passes its root to bind, which looks up each required id under that
 * root and only then calls the private constructor. Callers that already hold an inflated root
 * call bind directly. A missing id stops binding with a NullPointerException that names the
 * resource, so a returned binding has every field filled. The object keeps no state beyond these
 * final references.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOpenMembershipBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is never null, because
   * bind builds the object only after every lookup has returned a view.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final ImageView poiceImage;

  @NonNull
  public final LinearLayout poiceLinear;

  @NonNull
  public final TextView poiceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout typeLinear;

  @NonNull
  public final TextView typeText;

  /**
   * Private so that bind is the only way to create an instance. It stores each reference unchanged
   * and does no checks of its own.
   */
  private ActivityOpenMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout nodataLinear, @NonNull ImageView poiceImage,
      @NonNull LinearLayout poiceLinear, @NonNull TextView poiceText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView typeImage, @NonNull LinearLayout typeLinear, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.nodataLinear = nodataLinear;
    this.poiceImage = poiceImage;
    this.poiceLinear = poiceLinear;
    this.poiceText = poiceText;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.typeImage = typeImage;
    this.typeLinear = typeLinear;
    this.typeText = typeText;
  }

  /**
   * Returns the stored root rather than making a new view, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching, so the root
   * comes back with no parent.
   */
  @NonNull
  public static ActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is then added to it.
   */
  @NonNull
  public static ActivityOpenMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // the parent, while leaving the adding to the step below. inflate then returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_open_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the exception from bind, possibly after the root
    // was already added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the fixed order below, from actionBarRoot to type_text, and reports only the
   * first absent one. If both data_linear and recyclerView are missing, the message names
   * data_linear. findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityOpenMembershipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.poice_image;
      ImageView poiceImage = rootView.findViewById(id);
      if (poiceImage == null) {
        break missingId;
      }

      id = R.id.poice_linear;
      LinearLayout poiceLinear = rootView.findViewById(id);
      if (poiceLinear == null) {
        break missingId;
      }

      id = R.id.poice_text;
      TextView poiceText = rootView.findViewById(id);
      if (poiceText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.type_linear;
      LinearLayout typeLinear = rootView.findViewById(id);
      if (typeLinear == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityOpenMembershipBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          emptyImage, emptyText, nodataLinear, poiceImage, poiceLinear, poiceText, recyclerView,
          smartRefreshLayout, typeImage, typeLinear, typeText);
    }
    // getResourceName yields the full package:type/entry form. For example, it gives
    // com.velvetix.zhongjiang.digitalmovement:id/empty_text when empty_text was the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
