package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * A view binding class for the View view_teach_video_header.xml.
 */
public final class ViewTeachVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The layout's root is itself a TextView, so this binding holds no child views and getRoot is
   * the only handle.
   */
  private ViewTeachVideoHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at view_teach_video_header.xml.
   */
  @NonNull
  public static ViewTeachVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding based on the layout hierarchy rooted at view_teach_video_header.xml, and
   * optionally add it to a given parent.
   */
  @NonNull
  public static ViewTeachVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; the add
    // happens explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_teach_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view binding to the provided root view.
   *
   * @throws NullPointerException if {@code root} is null.
   */
  @NonNull
  public static ViewTeachVideoHeaderBinding bind(@NonNull View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ViewTeachVideoHeaderBinding((TextView) root);
  }
}
