/*
 * Binds activity_my_customer, the largest layout here, whose root is a FrameLayout rather than a
 * LinearLayout. The binding exposes 27 child views: an action bar, a search field, list containers
 * with a RecyclerView and SmartRefreshLayout, and several image, text and container views grouped
 * under shared prefixes. Either inflate overload builds the tree and hands the root to bind. bind
 * resolves every child in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityMyCustomerBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, so callers reach the root only through the ViewBinding
   * contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor, which bind calls only
   * after all 27 lookups succeed, so none is ever null on a returned binding.
   */
  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final ImageView addCustomer;

  /**
   * The ai, sell and type prefixes each name an ImageView, a LinearLayout and a TextView that come
   * from separate ids; the binding keeps them as independent fields and does not link them.
   */
  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final LinearLayout aiLinear;

  @NonNull
  public final TextView aiText;

  @NonNull
  public final ImageView choiceAll;

  @NonNull
  public final TextView clance;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * The only editable field in this binding; the rest are read-only views.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView ivArrowFollow;

  @NonNull
  public final LinearLayout layoutFollowResult;

  @NonNull
  public final TextView membership;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replace;

  @NonNull
  public final LinearLayout selectLinear;

  @NonNull
  public final TextView selectNumber;

  @NonNull
  public final ImageView sellImage;

  @NonNull
  public final LinearLayout sellLinear;

  @NonNull
  public final TextView sellText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout typeLinear;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments still compiles but wires the wrong view to a field; keep this order in step with
   * bind's return statement.
   */
  private ActivityMyCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull ImageView addCustomer,
      @NonNull ImageView aiImage, @NonNull LinearLayout aiLinear, @NonNull TextView aiText,
      @NonNull ImageView choiceAll, @NonNull TextView clance, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull EditText inputName,
      @NonNull ImageView ivArrowFollow, @NonNull LinearLayout layoutFollowResult,
      @NonNull TextView membership, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView, @NonNull TextView replace,
      @NonNull LinearLayout selectLinear, @NonNull TextView selectNumber,
      @NonNull ImageView sellImage, @NonNull LinearLayout sellLinear, @NonNull TextView sellText,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvFollowText,
      @NonNull ImageView typeImage, @NonNull LinearLayout typeLinear,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.addCustomer = addCustomer;
    this.aiImage = aiImage;
    this.aiLinear = aiLinear;
    this.aiText = aiText;
    this.choiceAll = choiceAll;
    this.clance = clance;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.inputName = inputName;
    this.ivArrowFollow = ivArrowFollow;
    this.layoutFollowResult = layoutFollowResult;
    this.membership = membership;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.replace = replace;
    this.selectLinear = selectLinear;
    this.selectNumber = selectNumber;
    this.sellImage = sellImage;
    this.sellLinear = sellLinear;
    this.sellText = sellText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFollowText = tvFollowText;
    this.typeImage = typeImage;
    this.typeLinear = typeLinear;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params while
    // returning the FrameLayout itself; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // Lookups run alphabetically by field name, the same order as the constructor parameters; with
    // that order, a layout lacking both clance and replace reports clance, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.add_customer;
      ImageView addCustomer = rootView.findViewById(id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.ai_image;
      ImageView aiImage = rootView.findViewById(id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.ai_linear;
      LinearLayout aiLinear = rootView.findViewById(id);
      if (aiLinear == null) {
        break missingId;
      }

      id = R.id.ai_text;
      TextView aiText = rootView.findViewById(id);
      if (aiText == null) {
        break missingId;
      }

      id = R.id.choice_all;
      ImageView choiceAll = rootView.findViewById(id);
      if (choiceAll == null) {
        break missingId;
      }

      id = R.id.clance;
      TextView clance = rootView.findViewById(id);
      if (clance == null) {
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

      // The result is assigned to EditText, so a plain TextView with this id throws a
      // ClassCastException instead of being reported as missing; the same holds for each typed
      // lookup.
      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv_arrow_follow;
      ImageView ivArrowFollow = rootView.findViewById(id);
      if (ivArrowFollow == null) {
        break missingId;
      }

      id = R.id.layout_follow_result;
      LinearLayout layoutFollowResult = rootView.findViewById(id);
      if (layoutFollowResult == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = rootView.findViewById(id);
      if (membership == null) {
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

      id = R.id.replace;
      TextView replace = rootView.findViewById(id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.select_linear;
      LinearLayout selectLinear = rootView.findViewById(id);
      if (selectLinear == null) {
        break missingId;
      }

      id = R.id.select_number;
      TextView selectNumber = rootView.findViewById(id);
      if (selectNumber == null) {
        break missingId;
      }

      id = R.id.sell_image;
      ImageView sellImage = rootView.findViewById(id);
      if (sellImage == null) {
        break missingId;
      }

      id = R.id.sell_linear;
      LinearLayout sellLinear = rootView.findViewById(id);
      if (sellLinear == null) {
        break missingId;
      }

      id = R.id.sell_text;
      TextView sellText = rootView.findViewById(id);
      if (sellText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow_text;
      TextView tvFollowText = rootView.findViewById(id);
      if (tvFollowText == null) {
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

      // Reached only when no check broke out; a root that is not a FrameLayout fails this cast
      // with a ClassCastException.
      return new ActivityMyCustomerBinding((FrameLayout) rootView, actionBarRoot, addCustomer,
          aiImage, aiLinear, aiText, choiceAll, clance, dataLinear, emptyImage, emptyText,
          inputName, ivArrowFollow, layoutFollowResult, membership, nodataLinear, recyclerView,
          replace, selectLinear, selectNumber, sellImage, sellLinear, sellText, smartRefreshLayout,
          tvFollowText, typeImage, typeLinear, typeText);
    }
    // id still holds the value set just before the failed check, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
