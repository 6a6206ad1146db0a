/*
 * Binds the item_adv layout, a FrameLayout holding two TextViews (advJump and advTitle) and one
 * ImageView (advLinear). The inflate overloads create the tree from the layout resource and pass
 * the root to bind. bind finds each child by id in a fixed order. It returns a complete instance,
 * or throws naming the first id it could not find. The fields are final, so the binding stays tied
 * to one view tree.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class ItemAdvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView advJump;

  /**
   * Declared as ImageView despite its name, so the adv_linear element in the XML must be an
   * ImageView for the lookup's cast to succeed.
   */
  @NonNull
  public final ImageView advLinear;

  @NonNull
  public final TextView advTitle;

  private ItemAdvBinding(@NonNull FrameLayout rootView, @NonNull TextView advJump,
      @NonNull ImageView advLinear, @NonNull TextView advTitle) {
    this.rootView = rootView;
    this.advJump = advJump;
    this.advLinear = advLinear;
    this.advTitle = advTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params. Attachment, when asked for, happens in the
    // addView just below.
    View root = inflater.inflate(R.layout.item_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Lookups go adv_jump, adv_linear, then adv_title. The first null breaks out with id set to
    // that view's id.
    missingId: {
      id = R.id.adv_jump;
      TextView advJump = rootView.findViewById(id);
      if (advJump == null) {
        break missingId;
      }

      id = R.id.adv_linear;
      ImageView advLinear = rootView.findViewById(id);
      if (advLinear == null) {
        break missingId;
      }

      id = R.id.adv_title;
      TextView advTitle = rootView.findViewById(id);
      if (advTitle == null) {
        break missingId;
      }

      return new ItemAdvBinding((FrameLayout) rootView, advJump, advLinear, advTitle);
    }
    // For example, if adv_title is absent, the message ends with "id/adv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
