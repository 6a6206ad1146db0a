/*
 * Binds the item_mycard layout, a card row with a LinearLayout root, to final typed fields.
 * inflate creates the layout and passes it to bind. bind takes the root itself as cardBg and looks
 * up four text views by id, stopping and throwing at the first one that is missing.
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

public final class ItemMycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changing cardBg's background or padding affects the whole row.
   */
  @NonNull
  public final LinearLayout cardBg;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView expireTime;

  private ItemMycardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardBg,
      @NonNull TextView cardName, @NonNull TextView cardNumber, @NonNull TextView cardType,
      @NonNull TextView expireTime) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.expireTime = expireTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout params. A true attachToParent then
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardBinding bind(@NonNull View rootView) {
    int id;
    // cardBg needs no lookup and cannot be null, so the id checks begin with card_name. Its cast
    // runs before any lookup, so a root of another class fails before any child is searched.
    missingId: {
      // The root layout itself serves as the card background
      LinearLayout cardBg = (LinearLayout) rootView;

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

      id = R.id.card_type;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.expire_time;
      TextView expireTime = rootView.findViewById(id);
      if (expireTime == null) {
        break missingId;
      }

      // rootView is cast here a second time, so cardBg and getRoot return the same LinearLayout.
      return new ItemMycardBinding((LinearLayout) rootView, cardBg, cardName, cardNumber, cardType,
          expireTime);
    }
    // id holds the last id tried, which is the missing one, because the block exits at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
