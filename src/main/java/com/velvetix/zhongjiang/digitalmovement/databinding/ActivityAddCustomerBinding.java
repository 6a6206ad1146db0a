/*
 * Wraps an inflated add-customer layout, resolving each of its eighteen required child views by
 * resource ID into final typed fields so callers reach them without repeated lookups. Both inflate
 * overloads funnel into bind, which performs every lookup before the private constructor runs, so
 * an instance exists only when all views were found. A missing view aborts binding with a
 * NullPointerException naming the absent ID. The root must be a LinearLayout because bind casts
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as the ViewBinding root; every public field
   * below was found by searching beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final LinearLayout comeLinear;

  @NonNull
  public final TextView comeText;

  @NonNull
  public final LinearLayout comeType;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final EditText inputCode;

  /**
   * The four EditText fields are handed out as live widgets; this class captures no text, so
   * reading current input is left to the caller.
   */
  @NonNull
  public final EditText inputMark;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so the caller must supply
   * them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectSale;

  @NonNull
  public final LinearLayout selectSaleLinear;

  @NonNull
  public final LinearLayout sexLinear;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Private so the only way to obtain an instance is bind, which has already checked every
   * argument for null; the constructor stores the references without checking again.
   */
  private ActivityAddCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull LinearLayout comeLinear,
      @NonNull TextView comeText, @NonNull LinearLayout comeType, @NonNull TextView getcode,
      @NonNull EditText inputCode, @NonNull EditText inputMark, @NonNull EditText inputName,
      @NonNull EditText inputNumber, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectSale, @NonNull LinearLayout selectSaleLinear,
      @NonNull LinearLayout sexLinear, @NonNull TextView sexText, @NonNull TextView submit,
      @NonNull LinearLayout timeLinear, @NonNull TextView timeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.comeLinear = comeLinear;
    this.comeText = comeText;
    this.comeType = comeType;
    this.getcode = getcode;
    this.inputCode = inputCode;
    this.inputMark = inputMark;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.recyclerView = recyclerView;
    this.selectSale = selectSale;
    this.selectSaleLinear = selectSaleLinear;
    this.sexLinear = sexLinear;
    this.sexText = sexText;
    this.submit = submit;
    this.timeLinear = timeLinear;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the add happens explicitly below; inflate therefore returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so attaching does not
    // change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block can only be left by a break, because its last statement returns; reaching
    // the code after it means id holds the first ID whose lookup came back null.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.come_linear;
      LinearLayout comeLinear = rootView.findViewById(id);
      if (comeLinear == null) {
        break missingId;
      }

      id = R.id.come_text;
      TextView comeText = rootView.findViewById(id);
      if (comeText == null) {
        break missingId;
      }

      id = R.id.come_type;
      LinearLayout comeType = rootView.findViewById(id);
      if (comeType == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_sale;
      TextView selectSale = rootView.findViewById(id);
      if (selectSale == null) {
        break missingId;
      }

      id = R.id.select_sale_linear;
      LinearLayout selectSaleLinear = rootView.findViewById(id);
      if (selectSaleLinear == null) {
        break missingId;
      }

      id = R.id.sex_linear;
      LinearLayout sexLinear = rootView.findViewById(id);
      if (sexLinear == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time_linear;
      LinearLayout timeLinear = rootView.findViewById(id);
      if (timeLinear == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAddCustomerBinding((LinearLayout) rootView, actionBarRoot, comeLinear,
          comeText, comeType, getcode, inputCode, inputMark, inputName, inputNumber, recyclerView,
          selectSale, selectSaleLinear, sexLinear, sexText, submit, timeLinear, timeText, typeText);
    }
    // Converts the numeric ID into its package:type/entry name so the message identifies the
    // layout entry; an absent submit view, for example, is reported by the submit resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
