/*
 * Collects typed references to the thirteen required child views of the fragment_class layout,
 * which cover text fields, images, the data and empty-state containers, a list and a refresh
 * layout. A caller either inflates the layout through one of the inflate overloads or passes an
 * existing view straight to bind, and both paths end in bind. bind resolves each child by id in a
 * fixed sequence, and the first lookup that returns null ends the attempt with a
 * NullPointerException naming that id. An instance therefore exists only when every field is
 * non-null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chashNmuber;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeOver;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView useCourses;

  @NonNull
  public final TextView useCoursesMoney;

  /**
   * Private, so bind is the only caller and guarantees every argument is non-null; its fourteen
   * parameters must stay in the same order as the call in bind.
   */
  private FragmentClassBinding(@NonNull LinearLayout rootView, @NonNull TextView chashNmuber,
      @NonNull LinearLayout dataLinear, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView symbol,
      @NonNull ImageView timeImage, @NonNull TextView timeOver, @NonNull TextView timeText,
      @NonNull TextView useCourses, @NonNull TextView useCoursesMoney) {
    this.rootView = rootView;
    this.chashNmuber = chashNmuber;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.symbol = symbol;
    this.timeImage = timeImage;
    this.timeOver = timeOver;
    this.timeText = timeText;
    this.useCourses = useCourses;
    this.useCoursesMoney = useCoursesMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false; the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself for bind; attaching
    // follows by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the error path after this block; reaching the end of the block
    // without a break is impossible because it finishes with a return.
    missingId: {
      // chash_nmuber is checked first, so if it is absent the error names it even when later views
      // are also missing.
      id = R.id.chash_nmuber;
      TextView chashNmuber = rootView.findViewById(id);
      if (chashNmuber == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById's result is cast to the library's SmartRefreshLayout at this assignment, so a
      // view of another type under this id throws ClassCastException instead of reaching the null
      // check.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_over;
      TextView timeOver = rootView.findViewById(id);
      if (timeOver == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.use_courses;
      TextView useCourses = rootView.findViewById(id);
      if (useCourses == null) {
        break missingId;
      }

      // This is the last check; if use_courses_money alone is absent, all twelve earlier lookups
      // succeed and id is left at use_courses_money for the message.
      id = R.id.use_courses_money;
      TextView useCoursesMoney = rootView.findViewById(id);
      if (useCoursesMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all lookups have passed.
      return new FragmentClassBinding((LinearLayout) rootView, chashNmuber, dataLinear, emptyImage,
          emptyText, nodataLinear, recyclerView, smartRefreshLayout, symbol, timeImage, timeOver,
          timeText, useCourses, useCoursesMoney);
    }
    // getResourceName converts the id left by the failed lookup into its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
