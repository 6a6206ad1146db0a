/*
 * Binds the dailog_select_pay_type1 layout, whose LinearLayout root holds three LinearLayout rows
 * and three image views. The field set matches DailogSelectPayType11Binding, but this class
 * inflates a different layout. bind looks up all six ids, throws on the first absent one, and
 * otherwise builds the binding. As a result, every field of a returned instance refers to a view
 * that existed in the tree.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogSelectPayType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final LinearLayout selectAi;

  @NonNull
  public final LinearLayout selectWx;

  @NonNull
  public final LinearLayout selectYe;

  @NonNull
  public final ImageView wxImage;

  @NonNull
  public final ImageView yeImage;

  /**
   * Private, so bind is the only caller, and it calls only once all six lookups are non-null.
   */
  private DailogSelectPayType1Binding(@NonNull LinearLayout rootView, @NonNull ImageView aiImage,
      @NonNull LinearLayout selectAi, @NonNull LinearLayout selectWx,
      @NonNull LinearLayout selectYe, @NonNull ImageView wxImage, @NonNull ImageView yeImage) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.selectAi = selectAi;
    this.selectWx = selectWx;
    this.selectYe = selectYe;
    this.wxImage = wxImage;
    this.yeImage = yeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; the six fields are all descendants of it or, through
    // findViewById, the root itself.
    return rootView;
  }

  @NonNull
  public static DailogSelectPayType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectPayType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload reaches here too. The root's XML layout params
    // are then not resolved against any container, and the caller must attach the view.
    View root = inflater.inflate(R.layout.dailog_select_pay_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectPayType1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The first missing id in the order ai_image, select_ai, select_wx, select_ye, wx_image,
    // ye_image breaks out; later views are never searched for.
    missingId: {
      id = R.id.ai_image;
      ImageView aiImage = rootView.findViewById(id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.select_ai;
      LinearLayout selectAi = rootView.findViewById(id);
      if (selectAi == null) {
        break missingId;
      }

      id = R.id.select_wx;
      LinearLayout selectWx = rootView.findViewById(id);
      if (selectWx == null) {
        break missingId;
      }

      id = R.id.select_ye;
      LinearLayout selectYe = rootView.findViewById(id);
      if (selectYe == null) {
        break missingId;
      }

      id = R.id.wx_image;
      ImageView wxImage = rootView.findViewById(id);
      if (wxImage == null) {
        break missingId;
      }

      id = R.id.ye_image;
      ImageView yeImage = rootView.findViewById(id);
      if (yeImage == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException
      // instead of reaching the missing-view path.
      return new DailogSelectPayType1Binding((LinearLayout) rootView, aiImage, selectAi, selectWx,
          selectYe, wxImage, yeImage);
    }
    // Example: with ye_image the only missing view, the five earlier lookups succeed, id ends as
    // R.id.ye_image, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
