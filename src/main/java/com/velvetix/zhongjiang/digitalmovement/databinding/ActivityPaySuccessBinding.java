/*
 * Holds typed references to six TextViews of the activity_pay_success layout, plus its
 * LinearLayout root. Either inflate overload creates the tree and passes it to bind. bind finds
 * card_name, compete, create_time, order_id, pay_type and to_evaluate in that order, and
 * constructs the binding only when all six exist. A missing id ends binding with a
 * NullPointerException naming it.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six public fields are final TextViews and are non-null on any binding that bind returns.
   */
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView compete;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView toEvaluate;

  /**
   * Only bind calls this, passing the root and then the views in the order it found them.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView cardName,
      @NonNull TextView compete, @NonNull TextView createTime, @NonNull TextView orderId,
      @NonNull TextView payType, @NonNull TextView toEvaluate) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.compete = compete;
    this.createTime = createTime;
    this.orderId = orderId;
    this.payType = payType;
    this.toEvaluate = toEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. Any attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because lookups stop at the first miss, a layout lacking both order_id and to_evaluate is
   * reported as missing order_id.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.compete;
      TextView compete = rootView.findViewById(id);
      if (compete == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.to_evaluate;
      TextView toEvaluate = rootView.findViewById(id);
      if (toEvaluate == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayout) rootView, cardName, compete, createTime,
          orderId, payType, toEvaluate);
    }
    // Turns the stored int id into its full name for the exception text, for example
    // com.velvetix.zhongjiang.digitalmovement:id/pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
