/*
 * Binds the activity_handle_card layout: its LinearLayout root plus twenty child views. These are
 * input EditTexts, display TextViews, LinearLayout containers and an ActionBarView. The two
 * inflate overloads inflate that layout and pass the root to bind. bind resolves every id in a
 * fixed order and builds the immutable instance only when none is missing. The first missing id
 * raises a NullPointerException naming it. Ids such as input_name and select_type are app-wide
 * constants shared with other layouts, but bind only searches the tree it is given.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * All view fields are public and final, so callers read them directly. The set of views cannot be
 * swapped after binding.
 */
public final class ActivityHandleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout cardNameLinear;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView cardPiceText;

  @NonNull
  public final LinearLayout cardTypeLinear;

  @NonNull
  public final TextView cardTypeText;

  /**
   * EditText extends TextView, so a plain TextView placed at this id would pass the null check in
   * name only. It fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText etCustomCardCount;

  @NonNull
  public final EditText inputMark;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final LinearLayout layoutCardCount;

  @NonNull
  public final LinearLayout layoutCustomCardCount;

  @NonNull
  public final TextView overText;

  @NonNull
  public final EditText payAmount;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final LinearLayout selectTypeLinear;

  @NonNull
  public final TextView submitAndSave;

  @NonNull
  public final LinearLayout takeLinear;

  @NonNull
  public final TextView takeText;

  @NonNull
  public final TextView tvCardCount;

  /**
   * Private, so bind is the only way in. Every argument has already been checked non-null before
   * this runs.
   */
  private ActivityHandleCardBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout cardNameLinear,
      @NonNull TextView cardNameText, @NonNull TextView cardPiceText,
      @NonNull LinearLayout cardTypeLinear, @NonNull TextView cardTypeText,
      @NonNull EditText etCustomCardCount, @NonNull EditText inputMark, @NonNull EditText inputName,
      @NonNull EditText inputNumber, @NonNull LinearLayout layoutCardCount,
      @NonNull LinearLayout layoutCustomCardCount, @NonNull TextView overText,
      @NonNull EditText payAmount, @NonNull TextView selectType,
      @NonNull LinearLayout selectTypeLinear, @NonNull TextView submitAndSave,
      @NonNull LinearLayout takeLinear, @NonNull TextView takeText,
      @NonNull TextView tvCardCount) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.cardNameLinear = cardNameLinear;
    this.cardNameText = cardNameText;
    this.cardPiceText = cardPiceText;
    this.cardTypeLinear = cardTypeLinear;
    this.cardTypeText = cardTypeText;
    this.etCustomCardCount = etCustomCardCount;
    this.inputMark = inputMark;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.layoutCardCount = layoutCardCount;
    this.layoutCustomCardCount = layoutCustomCardCount;
    this.overText = overText;
    this.payAmount = payAmount;
    this.selectType = selectType;
    this.selectTypeLinear = selectTypeLinear;
    this.submitAndSave = submitAndSave;
    this.takeLinear = takeLinear;
    this.takeText = takeText;
    this.tvCardCount = tvCardCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, so no parent layout params, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the layout root, not the parent, which
    // bind requires. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_handle_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks follow declaration order, so with several ids absent only the earliest is reported.
      // If actionBarRoot and tv_card_count are both missing, the message names actionBarRoot.
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.card_name_linear;
      LinearLayout cardNameLinear = rootView.findViewById(id);
      if (cardNameLinear == null) {
        break missingId;
      }

      id = R.id.card_name_text;
      TextView cardNameText = rootView.findViewById(id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.card_pice_text;
      TextView cardPiceText = rootView.findViewById(id);
      if (cardPiceText == null) {
        break missingId;
      }

      id = R.id.card_type_linear;
      LinearLayout cardTypeLinear = rootView.findViewById(id);
      if (cardTypeLinear == null) {
        break missingId;
      }

      id = R.id.card_type_text;
      TextView cardTypeText = rootView.findViewById(id);
      if (cardTypeText == null) {
        break missingId;
      }

      // Both the custom count input and its container layout_custom_card_count are required, so
      // the layout must include them even if they start hidden.
      id = R.id.et_custom_card_count;
      EditText etCustomCardCount = rootView.findViewById(id);
      if (etCustomCardCount == null) {
        break missingId;
      }

      id = R.id.input_mark;
      EditText inputMark = rootView.findViewById(id);
      if (inputMark == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = rootView.findViewById(id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.layout_card_count;
      LinearLayout layoutCardCount = rootView.findViewById(id);
      if (layoutCardCount == null) {
        break missingId;
      }

      id = R.id.layout_custom_card_count;
      LinearLayout layoutCustomCardCount = rootView.findViewById(id);
      if (layoutCustomCardCount == null) {
        break missingId;
      }

      id = R.id.over_text;
      TextView overText = rootView.findViewById(id);
      if (overText == null) {
        break missingId;
      }

      // pay_amount must be an EditText in this layout, not a TextView, or the assignment throws
      // ClassCastException.
      id = R.id.pay_amount;
      EditText payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.select_type_linear;
      LinearLayout selectTypeLinear = rootView.findViewById(id);
      if (selectTypeLinear == null) {
        break missingId;
      }

      id = R.id.submit_and_save;
      TextView submitAndSave = rootView.findViewById(id);
      if (submitAndSave == null) {
        break missingId;
      }

      id = R.id.take_linear;
      LinearLayout takeLinear = rootView.findViewById(id);
      if (takeLinear == null) {
        break missingId;
      }

      id = R.id.take_text;
      TextView takeText = rootView.findViewById(id);
      if (takeText == null) {
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The cast throws ClassCastException when the
      // bound root is not a LinearLayout.
      return new ActivityHandleCardBinding((LinearLayout) rootView, actionBarRoot, cardNameLinear,
          cardNameText, cardPiceText, cardTypeLinear, cardTypeText, etCustomCardCount, inputMark,
          inputName, inputNumber, layoutCardCount, layoutCustomCardCount, overText, payAmount,
          selectType, selectTypeLinear, submitAndSave, takeLinear, takeText, tvCardCount);
    }
    // id still holds the lookup that failed, so the message gives its full resource name, for
    // example one ending in "id/card_pice_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
