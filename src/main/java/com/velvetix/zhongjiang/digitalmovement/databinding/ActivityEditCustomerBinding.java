/*
 * Binds the activity_edit_customer layout, rooted in a LinearLayout, to ten typed view fields,
 * among them an EditText from input_mark, a RecyclerView and the comeType LinearLayout. inflate
 * loads the layout and hands its root to bind, which looks up each view by id in declaration order
 * and constructs the binding only when all are found. The constructor is private, so every
 * instance comes from bind with non-null fields; the first missing view is reported by a
 * NullPointerException.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityEditCustomerBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coash;

  @NonNull
  public final LinearLayout comeType;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText inputMark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances exist only after bind has found all ten views. The parameters follow the
   * field order.
   */
  private ActivityEditCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView coash, @NonNull LinearLayout comeType, @NonNull TextView complete,
      @NonNull EditText inputMark, @NonNull RecyclerView recyclerView, @NonNull TextView seller,
      @NonNull TextView source, @NonNull TextView timeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.back = back;
    this.coash = coash;
    this.comeType = comeType;
    this.complete = complete;
    this.inputMark = inputMark;
    this.recyclerView = recyclerView;
    this.seller = seller;
    this.source = source;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, as bind requires. Attaching
    // is done afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below, with its id in "id".
    int id;
    // Lookups follow field order from back to type_text, so when several views are missing only
    // the first in that order is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.coash;
      TextView coash = rootView.findViewById(R.id.coash);
      if (coash == null) {
        break missingId;
      }

      id = R.id.come_type;
      LinearLayout comeType = rootView.findViewById(R.id.come_type);
      if (comeType == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(R.id.complete);
      if (complete == null) {
        break missingId;
      }

      id = R.id.input_mark;
      EditText inputMark = rootView.findViewById(R.id.input_mark);
      if (inputMark == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = rootView.findViewById(R.id.seller);
      if (seller == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(R.id.source);
      if (source == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(R.id.type_text);
      if (typeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups have succeeded.
      return new ActivityEditCustomerBinding((LinearLayout) rootView, back, coash, comeType,
          complete, inputMark, recyclerView, seller, source, timeText, typeText);
    }
    // Example: with back through source found and time_text missing, id holds R.id.time_text. The
    // message names it, and type_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
