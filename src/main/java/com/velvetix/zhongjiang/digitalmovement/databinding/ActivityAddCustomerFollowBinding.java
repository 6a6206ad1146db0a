/*
 * Gives typed, final access to the views of the add-customer-follow layout after checking that
 * each required ID is present. Callers obtain an instance through either inflate overload, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a view already
 * inflated elsewhere. bind resolves the views in a fixed order, stops at the first absent one, and
 * throws a NullPointerException carrying that ID's resource name. Otherwise it casts the root to
 * LinearLayout and hands everything to the private constructor. Instances hold no state beyond
 * these references.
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
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridView;

public final class ActivityAddCustomerFollowBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; every other field was found by searching beneath it, and getRoot
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  /**
   * The ex and me groups each bind an image, a container and a text view in two variants, with and
   * without No in the name. bind treats all twelve as required, so a layout that drops any one of
   * them cannot be bound.
   */
  @NonNull
  public final ImageView exImage;

  @NonNull
  public final LinearLayout exLinear;

  @NonNull
  public final ImageView exNoImage;

  @NonNull
  public final LinearLayout exNoLinear;

  @NonNull
  public final TextView exNoText;

  @NonNull
  public final TextView exText;

  @NonNull
  public final LinearLayout followResultLinear;

  @NonNull
  public final TextView followResultText;

  @NonNull
  public final LinearLayout followTypeLinear;

  @NonNull
  public final TextView followTypeLinearText;

  @NonNull
  public final EditText inputMark;

  @NonNull
  public final LinearLayout llBodyTestLayout;

  @NonNull
  public final ImageView meImage;

  @NonNull
  public final LinearLayout meLinear;

  @NonNull
  public final ImageView meNoImage;

  @NonNull
  public final LinearLayout meNoLinear;

  @NonNull
  public final TextView meNoText;

  @NonNull
  public final TextView meText;

  /**
   * NineGridView is an app-defined view type. findViewById returns it through its generic type
   * parameter, so a view with this ID of a different class fails with a ClassCastException at the
   * assignment in bind rather than as a missing view.
   */
  @NonNull
  public final NineGridView ninegridview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout typeLinear;

  @NonNull
  public final TextView typeText;

  /**
   * Receives views already verified non-null by bind, with parameters in the same order as the
   * lookups there. Adding a view means extending the field list, this signature and the call in
   * bind together, or the build breaks.
   */
  private ActivityAddCustomerFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull ImageView exImage,
      @NonNull LinearLayout exLinear, @NonNull ImageView exNoImage,
      @NonNull LinearLayout exNoLinear, @NonNull TextView exNoText, @NonNull TextView exText,
      @NonNull LinearLayout followResultLinear, @NonNull TextView followResultText,
      @NonNull LinearLayout followTypeLinear, @NonNull TextView followTypeLinearText,
      @NonNull EditText inputMark, @NonNull LinearLayout llBodyTestLayout,
      @NonNull ImageView meImage, @NonNull LinearLayout meLinear, @NonNull ImageView meNoImage,
      @NonNull LinearLayout meNoLinear, @NonNull TextView meNoText, @NonNull TextView meText,
      @NonNull NineGridView ninegridview, @NonNull RecyclerView recyclerView,
      @NonNull TextView submit, @NonNull LinearLayout timeLinear, @NonNull TextView timeText,
      @NonNull LinearLayout typeLinear, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.exImage = exImage;
    this.exLinear = exLinear;
    this.exNoImage = exNoImage;
    this.exNoLinear = exNoLinear;
    this.exNoText = exNoText;
    this.exText = exText;
    this.followResultLinear = followResultLinear;
    this.followResultText = followResultText;
    this.followTypeLinear = followTypeLinear;
    this.followTypeLinearText = followTypeLinearText;
    this.inputMark = inputMark;
    this.llBodyTestLayout = llBodyTestLayout;
    this.meImage = meImage;
    this.meLinear = meLinear;
    this.meNoImage = meNoImage;
    this.meNoLinear = meNoLinear;
    this.meNoText = meNoText;
    this.meText = meText;
    this.ninegridview = ninegridview;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.timeLinear = timeLinear;
    this.timeText = timeText;
    this.typeLinear = typeLinear;
    this.typeText = typeText;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, which Java allows as a
   * covariant override, so callers need no cast to use LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root receives no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params are generated but defers attaching; with attachToRoot
    // false, inflate returns the layout root, which is what bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_customer_follow, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerFollowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup overwrites id before testing its result, so on a break id names exactly the view
    // that came back null. If only submit is absent, for example, all earlier lookups pass and id
    // equals R.id.submit when control leaves the block.
    missingId: {
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.ex_image;
      ImageView exImage = rootView.findViewById(id);
      if (exImage == null) {
        break missingId;
      }

      id = R.id.ex_linear;
      LinearLayout exLinear = rootView.findViewById(id);
      if (exLinear == null) {
        break missingId;
      }

      id = R.id.ex_no_image;
      ImageView exNoImage = rootView.findViewById(id);
      if (exNoImage == null) {
        break missingId;
      }

      id = R.id.ex_no_linear;
      LinearLayout exNoLinear = rootView.findViewById(id);
      if (exNoLinear == null) {
        break missingId;
      }

      id = R.id.ex_no_text;
      TextView exNoText = rootView.findViewById(id);
      if (exNoText == null) {
        break missingId;
      }

      id = R.id.ex_text;
      TextView exText = rootView.findViewById(id);
      if (exText == null) {
        break missingId;
      }

      id = R.id.follow_result_linear;
      LinearLayout followResultLinear = rootView.findViewById(id);
      if (followResultLinear == null) {
        break missingId;
      }

      id = R.id.follow_result_text;
      TextView followResultText = rootView.findViewById(id);
      if (followResultText == null) {
        break missingId;
      }

      id = R.id.follow_type_linear;
      LinearLayout followTypeLinear = rootView.findViewById(id);
      if (followTypeLinear == null) {
        break missingId;
      }

      id = R.id.follow_type_linear_text;
      TextView followTypeLinearText = rootView.findViewById(id);
      if (followTypeLinearText == null) {
        break missingId;
      }

      id = R.id.input_mark;
      EditText inputMark = rootView.findViewById(id);
      if (inputMark == null) {
        break missingId;
      }

      id = R.id.ll_body_test_layout;
      LinearLayout llBodyTestLayout = rootView.findViewById(id);
      if (llBodyTestLayout == null) {
        break missingId;
      }

      id = R.id.me_image;
      ImageView meImage = rootView.findViewById(id);
      if (meImage == null) {
        break missingId;
      }

      id = R.id.me_linear;
      LinearLayout meLinear = rootView.findViewById(id);
      if (meLinear == null) {
        break missingId;
      }

      id = R.id.me_no_image;
      ImageView meNoImage = rootView.findViewById(id);
      if (meNoImage == null) {
        break missingId;
      }

      id = R.id.me_no_linear;
      LinearLayout meNoLinear = rootView.findViewById(id);
      if (meNoLinear == null) {
        break missingId;
      }

      id = R.id.me_no_text;
      TextView meNoText = rootView.findViewById(id);
      if (meNoText == null) {
        break missingId;
      }

      id = R.id.me_text;
      TextView meText = rootView.findViewById(id);
      if (meText == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      NineGridView ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Reached only after all twenty-six lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddCustomerFollowBinding((LinearLayout) rootView, actionBarRoot, exImage,
          exLinear, exNoImage, exNoLinear, exNoText, exText, followResultLinear, followResultText,
          followTypeLinear, followTypeLinearText, inputMark, llBodyTestLayout, meImage, meLinear,
          meNoImage, meNoLinear, meNoText, meText, ninegridview, recyclerView, submit, timeLinear,
          timeText, typeLinear, typeText);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // message points at the layout entry rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
