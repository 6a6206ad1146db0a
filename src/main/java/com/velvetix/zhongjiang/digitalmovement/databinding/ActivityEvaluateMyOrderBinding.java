/*
 * Binds the activity_evaluate_my_order layout to fields: a LinearLayout root and thirteen
 * descendants, namely an ImageView, two LinearLayouts, five RadioButtons with their RadioGroup, an
 * ActionBarView and three TextViews. The inflate overloads build the tree and defer to bind. bind
 * resolves the ids one by one, in the same order the fields are declared, and constructs the
 * binding only when all are present. A missing id aborts with a NullPointerException carrying its
 * resource name, and no static state is shared between instances.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityEvaluateMyOrderBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgActivityEvaluateMyOrder;

  /**
   * Both layout fields are required, so the layout must contain each of them even while one is
   * hidden. findViewById still finds views whose visibility is GONE.
   */
  @NonNull
  public final LinearLayout layoutEvaluateSuccessActivityEvaluateMyOrder;

  @NonNull
  public final LinearLayout layoutEvaluatingActivityEvaluateMyOrder;

  /**
   * The five RadioButtons are bound one by one as well as through rgEvaluateActivityMyOrder.
   * Removing any one of them from the layout breaks bind even if the group remains.
   */
  @NonNull
  public final RadioButton rbBadActivityevaluateMyOrder;

  @NonNull
  public final RadioButton rbGeneralActivityevaluateMyOrder;

  @NonNull
  public final RadioButton rbGoodActivityevaluateMyOrder;

  @NonNull
  public final RadioButton rbVeryBadActivityevaluateMyOrder;

  @NonNull
  public final RadioButton rbVeryGoodActivityevaluateMyOrder;

  @NonNull
  public final RadioGroup rgEvaluateActivityMyOrder;

  @NonNull
  public final ActionBarView titleBarActivityEvaluateMyOrder;

  @NonNull
  public final TextView tvNameActivityEvaluateMyOrder;

  @NonNull
  public final TextView tvSubmitEvaluateActivityMyOrder;

  @NonNull
  public final TextView tvSubtitleActivityEvaluateMyOrder;

  /**
   * Takes fourteen parameters in the order bind supplies them. Adding a view means adding a field,
   * a parameter here and a lookup in bind, all in matching positions.
   */
  private ActivityEvaluateMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImgActivityEvaluateMyOrder,
      @NonNull LinearLayout layoutEvaluateSuccessActivityEvaluateMyOrder,
      @NonNull LinearLayout layoutEvaluatingActivityEvaluateMyOrder,
      @NonNull RadioButton rbBadActivityevaluateMyOrder,
      @NonNull RadioButton rbGeneralActivityevaluateMyOrder,
      @NonNull RadioButton rbGoodActivityevaluateMyOrder,
      @NonNull RadioButton rbVeryBadActivityevaluateMyOrder,
      @NonNull RadioButton rbVeryGoodActivityevaluateMyOrder,
      @NonNull RadioGroup rgEvaluateActivityMyOrder,
      @NonNull ActionBarView titleBarActivityEvaluateMyOrder,
      @NonNull TextView tvNameActivityEvaluateMyOrder,
      @NonNull TextView tvSubmitEvaluateActivityMyOrder,
      @NonNull TextView tvSubtitleActivityEvaluateMyOrder) {
    this.rootView = rootView;
    this.ivImgActivityEvaluateMyOrder = ivImgActivityEvaluateMyOrder;
    this.layoutEvaluateSuccessActivityEvaluateMyOrder = layoutEvaluateSuccessActivityEvaluateMyOrder;
    this.layoutEvaluatingActivityEvaluateMyOrder = layoutEvaluatingActivityEvaluateMyOrder;
    this.rbBadActivityevaluateMyOrder = rbBadActivityevaluateMyOrder;
    this.rbGeneralActivityevaluateMyOrder = rbGeneralActivityevaluateMyOrder;
    this.rbGoodActivityevaluateMyOrder = rbGoodActivityevaluateMyOrder;
    this.rbVeryBadActivityevaluateMyOrder = rbVeryBadActivityevaluateMyOrder;
    this.rbVeryGoodActivityevaluateMyOrder = rbVeryGoodActivityevaluateMyOrder;
    this.rgEvaluateActivityMyOrder = rgEvaluateActivityMyOrder;
    this.titleBarActivityEvaluateMyOrder = titleBarActivityEvaluateMyOrder;
    this.tvNameActivityEvaluateMyOrder = tvNameActivityEvaluateMyOrder;
    this.tvSubmitEvaluateActivityMyOrder = tvSubmitEvaluateActivityMyOrder;
    this.tvSubtitleActivityEvaluateMyOrder = tvSubtitleActivityEvaluateMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityEvaluateMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it without
    // attaching. The flag below decides attachment and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_evaluate_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateMyOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_img_activity_evaluate_my_order;
      // The casts rely on each id being declared on a view of the named type. A mismatch throws
      // ClassCastException rather than the missing-view error.
      ImageView ivImgActivityEvaluateMyOrder = (ImageView) rootView.findViewById(id);
      if (ivImgActivityEvaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.layout_evaluate_success_activity_evaluate_my_order;
      LinearLayout layoutEvaluateSuccessActivityEvaluateMyOrder = (LinearLayout) rootView.findViewById(id);
      if (layoutEvaluateSuccessActivityEvaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.layout_evaluating_activity_evaluate_my_order;
      LinearLayout layoutEvaluatingActivityEvaluateMyOrder = (LinearLayout) rootView.findViewById(id);
      if (layoutEvaluatingActivityEvaluateMyOrder == null) {
        break missingId;
      }

      // Order matters for reporting. If both the rb_bad and rb_good ids were absent, the message
      // would name rb_bad, because it is looked up first.
      id = R.id.rb_bad_activityevaluate_my_order;
      RadioButton rbBadActivityevaluateMyOrder = (RadioButton) rootView.findViewById(id);
      if (rbBadActivityevaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.rb_general_activityevaluate_my_order;
      RadioButton rbGeneralActivityevaluateMyOrder = (RadioButton) rootView.findViewById(id);
      if (rbGeneralActivityevaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.rb_good_activityevaluate_my_order;
      RadioButton rbGoodActivityevaluateMyOrder = (RadioButton) rootView.findViewById(id);
      if (rbGoodActivityevaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.rb_very_bad_activityevaluate_my_order;
      RadioButton rbVeryBadActivityevaluateMyOrder = (RadioButton) rootView.findViewById(id);
      if (rbVeryBadActivityevaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.rb_very_good_activityevaluate_my_order;
      RadioButton rbVeryGoodActivityevaluateMyOrder = (RadioButton) rootView.findViewById(id);
      if (rbVeryGoodActivityevaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.rg_evaluate_activity_my_order;
      RadioGroup rgEvaluateActivityMyOrder = (RadioGroup) rootView.findViewById(id);
      if (rgEvaluateActivityMyOrder == null) {
        break missingId;
      }

      id = R.id.title_bar_activity_evaluate_my_order;
      ActionBarView titleBarActivityEvaluateMyOrder = (ActionBarView) rootView.findViewById(id);
      if (titleBarActivityEvaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name_activity_evaluate_my_order;
      TextView tvNameActivityEvaluateMyOrder = (TextView) rootView.findViewById(id);
      if (tvNameActivityEvaluateMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_submit_evaluate_activity_my_order;
      TextView tvSubmitEvaluateActivityMyOrder = (TextView) rootView.findViewById(id);
      if (tvSubmitEvaluateActivityMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_activity_evaluate_my_order;
      TextView tvSubtitleActivityEvaluateMyOrder = (TextView) rootView.findViewById(id);
      if (tvSubtitleActivityEvaluateMyOrder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityEvaluateMyOrderBinding((LinearLayout) rootView, ivImgActivityEvaluateMyOrder,
          layoutEvaluateSuccessActivityEvaluateMyOrder, layoutEvaluatingActivityEvaluateMyOrder,
          rbBadActivityevaluateMyOrder, rbGeneralActivityevaluateMyOrder,
          rbGoodActivityevaluateMyOrder, rbVeryBadActivityevaluateMyOrder,
          rbVeryGoodActivityevaluateMyOrder, rgEvaluateActivityMyOrder,
          titleBarActivityEvaluateMyOrder, tvNameActivityEvaluateMyOrder,
          tvSubmitEvaluateActivityMyOrder, tvSubtitleActivityEvaluateMyOrder);
    }
    // After the break, id still holds the last value assigned, which is exactly the lookup that
    // failed. getResourceName renders it as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
