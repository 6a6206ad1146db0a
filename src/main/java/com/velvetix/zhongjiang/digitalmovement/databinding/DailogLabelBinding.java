/*
 * Wraps R.layout.dailog_label: a LinearLayout root with an ImageView back, a TextView determine
 * and a RecyclerView. bind finds those three views and throws a NullPointerException naming the
 * first absent id, and inflate builds the tree before calling bind. The RecyclerView is stored as
 * found, with no adapter or layout manager set here, so that setup falls to the caller.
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

/**
 * A view binding class for the layout file layout/dailog_label.xml.
 */
public final class DailogLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView determine;

  @NonNull
  public final RecyclerView recyclerView;

  private DailogLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView determine, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.determine = determine;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is unattached and its XML layout attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves LayoutParams while still returning the
    // layout's own root; addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dailog_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLabelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast; the three children can be anywhere
      // beneath it.
      return new DailogLabelBinding((LinearLayout) rootView, back, determine, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
