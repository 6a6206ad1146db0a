/*
 * Gives typed access to 32 views of the activity_my_vip layout, rooted at a FrameLayout. Data
 * flows one way: inflate builds the tree, bind walks a fixed list of ids under that root, and the
 * private constructor copies each found view into a public final field. A binding is only produced
 * when every one of the 32 lookups succeeds; there is no partial result. Callers that need the
 * views again after the tree is re-inflated must call inflate or bind anew, since the fields never
 * change after construction.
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

public final class ActivityMyVipBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the FrameLayout cast. getRoot returns it, and it is the
   * view a caller installs on screen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final LinearLayout aiLinear;

  @NonNull
  public final TextView aiText;

  @NonNull
  public final TextView assignCaoash;

  @NonNull
  public final LinearLayout assignLinear;

  @NonNull
  public final LinearLayout cardStatusLinear;

  @NonNull
  public final ImageView choiceAll;

  @NonNull
  public final TextView clance;

  @NonNull
  public final ImageView coachImage;

  @NonNull
  public final LinearLayout coachLinear;

  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Typed as EditText rather than TextView, so callers can read user input from it directly. The
   * layout's input_name view must be an EditText or a subclass, or bind fails.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView membership;

  @NonNull
  public final LinearLayout nodataLinear;

  /**
   * Filled by the lookup of R.id.recyclerView during bind. Items added to it later by an adapter
   * are not part of this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replace;

  @NonNull
  public final TextView replaceVip;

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
  public final TextView tvCoachName;

  @NonNull
  public final ImageView tyImage;

  @NonNull
  public final LinearLayout tyLinear;

  @NonNull
  public final TextView tyText;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeText;

  private ActivityMyVipBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull ImageView aiImage,
      @NonNull LinearLayout aiLinear, @NonNull TextView aiText,
      @NonNull TextView assignCaoash, @NonNull LinearLayout assignLinear,
      @NonNull LinearLayout cardStatusLinear, @NonNull ImageView choiceAll,
      @NonNull TextView clance, @NonNull ImageView coachImage,
      @NonNull LinearLayout coachLinear, @NonNull LinearLayout dataLinear,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull EditText inputName,
      @NonNull TextView membership, @NonNull LinearLayout nodataLinear,
      @NonNull RecyclerView recyclerView, @NonNull TextView replace,
      @NonNull TextView replaceVip, @NonNull LinearLayout selectLinear,
      @NonNull TextView selectNumber, @NonNull ImageView sellImage,
      @NonNull LinearLayout sellLinear, @NonNull TextView sellText,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCoachName,
      @NonNull ImageView tyImage, @NonNull LinearLayout tyLinear, @NonNull TextView tyText,
      @NonNull ImageView typeImage, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.aiImage = aiImage;
    this.aiLinear = aiLinear;
    this.aiText = aiText;
    this.assignCaoash = assignCaoash;
    this.assignLinear = assignLinear;
    this.cardStatusLinear = cardStatusLinear;
    this.choiceAll = choiceAll;
    this.clance = clance;
    this.coachImage = coachImage;
    this.coachLinear = coachLinear;
    this.dataLinear = dataLinear;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.inputName = inputName;
    this.membership = membership;
    this.nodataLinear = nodataLinear;
    this.recyclerView = recyclerView;
    this.replace = replace;
    this.replaceVip = replaceVip;
    this.selectLinear = selectLinear;
    this.selectNumber = selectNumber;
    this.sellImage = sellImage;
    this.sellLinear = sellLinear;
    this.sellText = sellText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCoachName = tvCoachName;
    this.tyImage = tyImage;
    this.tyLinear = tyLinear;
    this.tyText = tyText;
    this.typeImage = typeImage;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance every time. The binding creates no new views of its
    // own.
    return rootView;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only shapes layout params. Attaching is
    // done by hand in the next step so that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order fixes which id the exception reports. If both ai_image and type_text are
      // missing, only ai_image is named, because the block is left at the first failure.
      id = R.id.actionBarRoot;
      // findViewById searches rootView and all of its descendants. Assigning its generic result to
      // ActionBarView throws ClassCastException if a view with this id exists but has another
      // type.
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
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

      id = R.id.assign_caoash;
      TextView assignCaoash = rootView.findViewById(id);
      if (assignCaoash == null) {
        break missingId;
      }

      // The id is matched by its exact resource name assign_Linear, including the capital L, while
      // the field is assignLinear. A layout that renames the id must keep this spelling or this
      // step breaks.
      id = R.id.assign_Linear;
      LinearLayout assignLinear = rootView.findViewById(id);
      if (assignLinear == null) {
        break missingId;
      }

      id = R.id.card_status_linear;
      LinearLayout cardStatusLinear = rootView.findViewById(id);
      if (cardStatusLinear == null) {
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

      id = R.id.coach_image;
      ImageView coachImage = rootView.findViewById(id);
      if (coachImage == null) {
        break missingId;
      }

      id = R.id.coach_linear;
      LinearLayout coachLinear = rootView.findViewById(id);
      if (coachLinear == null) {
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

      // A view with id input_name that is a plain TextView passes the null check only to fail the
      // EditText assignment with ClassCastException.
      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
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

      id = R.id.replace_vip;
      TextView replaceVip = rootView.findViewById(id);
      if (replaceVip == null) {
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

      // Looked up by the exact resource name smartRefreshLayout. Only the first view with this id
      // that the search finds is bound, so a repeated id in the layout leaves the others unbound.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = rootView.findViewById(id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.ty_image;
      ImageView tyImage = rootView.findViewById(id);
      if (tyImage == null) {
        break missingId;
      }

      id = R.id.ty_linear;
      LinearLayout tyLinear = rootView.findViewById(id);
      if (tyLinear == null) {
        break missingId;
      }

      id = R.id.ty_text;
      TextView tyText = rootView.findViewById(id);
      if (tyText == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // All 32 locals are non-null here. The cast throws ClassCastException if the view given to
      // bind is not a FrameLayout.
      return new ActivityMyVipBinding((FrameLayout) rootView, actionBarRoot, aiImage, aiLinear,
          aiText, assignCaoash, assignLinear, cardStatusLinear, choiceAll, clance, coachImage,
          coachLinear, dataLinear, emptyImage, emptyText, inputName, membership, nodataLinear,
          recyclerView, replace, replaceVip, selectLinear, selectNumber, sellImage, sellLinear,
          sellText, smartRefreshLayout, tvCoachName, tyImage, tyLinear, tyText, typeImage,
          typeText);
    }
    // Runs only after a break, when id still holds the last id tried. getResourceName gives its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
