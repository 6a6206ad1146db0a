/*
 * Binds item_e_card, whose root is a ConstraintLayout holding one ImageView, ivECard. inflate
 * builds the view, and bind looks up that single child and returns a holder for it and the root.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

@SuppressWarnings("all")
public final class ItemECardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivECard;

  private ItemECardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivECard) {
    this.rootView = rootView;
    this.ivECard = ivECard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemECardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemECardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView does the attaching, so a null parent
    // with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.item_e_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemECardBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block can only exit with id equal to R.id.iv_e_card, so that is the
    // only name the error can report.
    missingId: {
      id = R.id.iv_e_card;
      ImageView ivECard = rootView.findViewById(id);
      if (ivECard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the return type of getRoot; any other root
      // type throws ClassCastException.
      return new ItemECardBinding((ConstraintLayout) rootView, ivECard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
