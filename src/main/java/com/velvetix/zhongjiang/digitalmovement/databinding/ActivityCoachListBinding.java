/*
 * Holds typed references to the views of the activity_coach_list layout, including a
 * SmartRefreshLayout from the refresh library alongside plain framework widgets. Callers get an
 * instance from inflate, which creates the tree and passes its root to bind, or from bind on a
 * tree that already exists. bind checks that all fourteen views are present before constructing
 * the object, so every public field is non-null afterwards. Nothing changes after construction:
 * the object only caches lookups made once.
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

public final class ActivityCoachListBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot. Callers typically pass it to setContentView or
   * add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView ivGenderActivityCoachList;

  @NonNull
  public final ImageView ivGoodAtActivityCoachList;

  @NonNull
  public final ImageView ivSelectCoachLevel;

  @NonNull
  public final LinearLayout llCoachLevel;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCoachLevel;

  @NonNull
  public final TextView tvGenderActivityCoachList;

  @NonNull
  public final TextView tvGoodAt;

  /**
   * Private so that instances come only from bind. Parameter order matches the order of the
   * lookups in bind.
   */
  private ActivityCoachListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout dataLinear,
      @NonNull ImageView ivGenderActivityCoachList, @NonNull ImageView ivGoodAtActivityCoachList,
      @NonNull ImageView ivSelectCoachLevel, @NonNull LinearLayout llCoachLevel,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llGoodAt,
      @NonNull LinearLayout nodataLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCoachLevel,
      @NonNull TextView tvGenderActivityCoachList, @NonNull TextView tvGoodAt) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.dataLinear = dataLinear;
    this.ivGenderActivityCoachList = ivGenderActivityCoachList;
    this.ivGoodAtActivityCoachList = ivGoodAtActivityCoachList;
    this.ivSelectCoachLevel = ivSelectCoachLevel;
    this.llCoachLevel = llCoachLevel;
    this.llGender = llGender;
    this.llGoodAt = llGoodAt;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCoachLevel = tvCoachLevel;
    this.tvGenderActivityCoachList = tvGenderActivityCoachList;
    this.tvGoodAt = tvGoodAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, which is the usual form when the result becomes an
   * activity's content view.
   */
  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here even when attachToParent is true. This keeps the return
    // value of inflate equal to the layout root, which bind needs, and adds it to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.activity_coach_list, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is assigned before every lookup so that, after a break, id still names the view that
    // was not found. Only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.actionBarRoot;
      // findViewById searches rootView itself and its descendants and returns the result under the
      // declared type. A view that has the right ID but an incompatible class fails with
      // ClassCastException here instead of being reported as missing.
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.iv_gender_activity_coach_list;
      ImageView ivGenderActivityCoachList = rootView.findViewById(id);
      if (ivGenderActivityCoachList == null) {
        break missingId;
      }

      id = R.id.iv_good_at_activity_coach_list;
      ImageView ivGoodAtActivityCoachList = rootView.findViewById(id);
      if (ivGoodAtActivityCoachList == null) {
        break missingId;
      }

      id = R.id.iv_select_coach_level;
      ImageView ivSelectCoachLevel = rootView.findViewById(id);
      if (ivSelectCoachLevel == null) {
        break missingId;
      }

      id = R.id.ll_coach_level;
      LinearLayout llCoachLevel = rootView.findViewById(id);
      if (llCoachLevel == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_good_at;
      LinearLayout llGoodAt = rootView.findViewById(id);
      if (llGoodAt == null) {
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

      // SmartRefreshLayout is found the same way as the framework widgets; only its class comes
      // from the library.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_coach_level;
      TextView tvCoachLevel = rootView.findViewById(id);
      if (tvCoachLevel == null) {
        break missingId;
      }

      id = R.id.tv_gender_activity_coach_list;
      TextView tvGenderActivityCoachList = rootView.findViewById(id);
      if (tvGenderActivityCoachList == null) {
        break missingId;
      }

      id = R.id.tv_good_at;
      TextView tvGoodAt = rootView.findViewById(id);
      if (tvGoodAt == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast expects the layout's root element to
      // be a LinearLayout.
      return new ActivityCoachListBinding((LinearLayout) rootView, actionBarRoot, dataLinear,
          ivGenderActivityCoachList, ivGoodAtActivityCoachList, ivSelectCoachLevel, llCoachLevel,
          llGender, llGoodAt, nodataLinear, recyclerView, smartRefreshLayout, tvCoachLevel,
          tvGenderActivityCoachList, tvGoodAt);
    }
    // For example, if ll_gender is absent, the lookups for actionBarRoot through ll_coach_level
    // succeed, the break leaves id equal to R.id.ll_gender, and the message ends in id/ll_gender
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
