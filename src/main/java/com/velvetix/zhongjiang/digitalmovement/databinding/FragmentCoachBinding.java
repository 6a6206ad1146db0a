/*
 * Gives typed access to the twelve required children of the fragment_coach layout, including an
 * ActionBarView, comment and praise containers and their count texts, empty-state views, a list
 * and a refresh layout. inflate builds the layout without attaching it and hands the root to bind,
 * which is also the entry point for a view created elsewhere. bind looks up each child by id in a
 * fixed sequence, and a null result stops it with a NullPointerException that names the missing
 * id, so a finished binding has no null fields.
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

public final class FragmentCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final TextView commNumber;

  @NonNull
  public final LinearLayout commentLinear;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView piseNumber;

  @NonNull
  public final LinearLayout praiseLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Reachable only from bind, after every lookup has returned a view; keep the parameter order
   * matched to the call there.
   */
  private FragmentCoachBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull TextView commNumber,
      @NonNull LinearLayout commentLinear, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout nodataLinear, @NonNull TextView piseNumber,
      @NonNull LinearLayout praiseLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.commNumber = commNumber;
    this.commentLinear = commentLinear;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.nodataLinear = nodataLinear;
    this.piseNumber = piseNumber;
    this.praiseLinear = praiseLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes are not applied, and the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // A null at any step breaks to the error path, and id keeps that step's value; with both
    // pise_number and praise_linear absent, only pise_number is reported.
    missingId: {
      // The result is cast to the app's ActionBarView at this assignment, so a view of another
      // class with this id throws ClassCastException before the null check.
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.comm_number;
      TextView commNumber = rootView.findViewById(id);
      if (commNumber == null) {
        break missingId;
      }

      id = R.id.comment_linear;
      LinearLayout commentLinear = rootView.findViewById(id);
      if (commentLinear == null) {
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

      id = R.id.pise_number;
      TextView piseNumber = rootView.findViewById(id);
      if (piseNumber == null) {
        break missingId;
      }

      id = R.id.praise_linear;
      LinearLayout praiseLinear = rootView.findViewById(id);
      if (praiseLinear == null) {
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

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new FragmentCoachBinding((LinearLayout) rootView, actionBarRoot, commNumber,
          commentLinear, dataLinear, emptyImage, emptyText, nodataLinear, piseNumber, praiseLinear,
          recyclerView, smartRefreshLayout);
    }
    // getResourceName gives the missing id's package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
