/*
 * Binds the item_card layout, whose LinearLayout root doubles as the card background and holds six
 * TextViews for duration, name, number, original price, price and type. Both inflate overloads end
 * in bind. bind takes the background from the root itself and then looks up the six text views in
 * order. A holder is built only when all six are found; otherwise the first missing id is
 * reported.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than looking
   * it up; changing its background changes the root.
   */
  @NonNull
  public final LinearLayout cardBg;

  @NonNull
  public final TextView cardDuration;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardOriginPrice;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardType;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardBg,
      @NonNull TextView cardDuration, @NonNull TextView cardName, @NonNull TextView cardNumber,
      @NonNull TextView cardOriginPrice, @NonNull TextView cardPrice, @NonNull TextView cardType) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardDuration = cardDuration;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardOriginPrice = cardOriginPrice;
    this.cardPrice = cardPrice;
    this.cardType = cardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The background is the root view itself, cast without a lookup, so it can never be the
      // missing view. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout cardBg = (LinearLayout) rootView;

      // Lookups go duration, name, number, original price, price, then type. With several missing,
      // the exception names the first in that order; for example, it names card_name when both
      // card_name and card_price are absent.
      id = R.id.card_duration;
      TextView cardDuration = rootView.findViewById(id);
      if (cardDuration == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_origin_price;
      TextView cardOriginPrice = rootView.findViewById(id);
      if (cardOriginPrice == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = rootView.findViewById(id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardBg.
      return new ItemCardBinding((LinearLayout) rootView, cardBg, cardDuration, cardName,
          cardNumber, cardOriginPrice, cardPrice, cardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
