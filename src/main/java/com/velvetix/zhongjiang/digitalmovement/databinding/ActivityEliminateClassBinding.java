/*
 * Holds typed references to the views of the activity_eliminate_class layout: the LinearLayout
 * root and ten descendants found by id, among them two RecyclerViews and a CircleImageView. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up every id in a fixed
 * order and calls the private constructor only after all are found, so a returned binding has no
 * null fields. The first id not found stops binding with a NullPointerException that names it.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivityEliminateClassBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the same View object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView post;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tel;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the parameter order here
   * must match the order in which bind passes the views.
   */
  private ActivityEliminateClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CircleImageView circleImageView, @NonNull LinearLayout dataLinear,
      @NonNull RecyclerView goodRecyclerView, @NonNull TextView name,
      @NonNull LinearLayout nodataLinear, @NonNull TextView phone, @NonNull TextView post,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tel) {
    this.rootView = rootView;
    this.back = back;
    this.circleImageView = circleImageView;
    this.dataLinear = dataLinear;
    this.goodRecyclerView = goodRecyclerView;
    this.name = name;
    this.nodataLinear = nodataLinear;
    this.phone = phone;
    this.post = post;
    this.recyclerView = recyclerView;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left unattached.
   */
  @NonNull
  public static ActivityEliminateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliminateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root. Attaching is
    // done by the explicit addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_eliminate_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEliminateClassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.back;
      // Each cast assumes the id sits on a view of this type. A view of another type throws
      // ClassCastException instead of taking the missing-view path.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = (LinearLayout) rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.good_recyclerView;
      RecyclerView goodRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (goodRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = (LinearLayout) rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = (TextView) rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tel;
      ImageView tel = (ImageView) rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a tree whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityEliminateClassBinding((LinearLayout) rootView, back, circleImageView,
          dataLinear, goodRecyclerView, name, nodataLinear, phone, post, recyclerView, tel);
    }
    // getResourceName turns the int id back into its package:type/entry name. If tel is the first
    // missing view, the message ends in id/tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
