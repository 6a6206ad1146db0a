/*
 * Wraps R.layout.dailog_nocourse_card1: a LinearLayout root with three TextViews, cancel,
 * determine and tvNoCardTips. bind finds them in that order and returns a binding only when all
 * three exist, and the inflate overloads build the view tree first and then delegate to bind.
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

/**
 * A view binding class for the layout file layout/dailog_nocourse_card1.xml.
 */
public final class DailogNocourseCard1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView tvNoCardTips;

  private DailogNocourseCard1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine, @NonNull TextView tvNoCardTips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.tvNoCardTips = tvNoCardTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogNocourseCard1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no LayoutParams from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogNocourseCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned from inflation; addView then attaches it on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_nocourse_card1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogNocourseCard1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.tv_no_card_tips;
      TextView tvNoCardTips = rootView.findViewById(id);
      if (tvNoCardTips == null) {
        break missingId;
      }

      // All three children were found; the cast still fails with ClassCastException if the root is
      // not a LinearLayout.
      return new DailogNocourseCard1Binding((LinearLayout) rootView, cancel, determine, tvNoCardTips);
    }
    // id holds the first failed lookup; with cancel present and determine missing, the message
    // names determine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
