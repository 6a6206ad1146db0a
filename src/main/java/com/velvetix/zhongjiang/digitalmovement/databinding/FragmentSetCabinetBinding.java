/*
 * Binds the fragment_set_cabinet layout to typed fields: a PhoneCode view plus three TextViews.
 * inflate creates the view tree from that layout and defers to bind. bind checks the four IDs in
 * order and throws a NullPointerException carrying the resource name of the first one not found.
 * Success also requires a LinearLayout root, since bind casts to it.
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
import com.velvetix.zhongjiang.digitalmovement.util.PhoneCode;

public final class FragmentSetCabinetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView determine;

  /**
   * Typed as the app's PhoneCode class, so the view with ID phonecode must be that class or a
   * subclass. Any other type fails with ClassCastException at the assignment in bind, before the
   * null check.
   */
  @NonNull
  public final PhoneCode phonecode;

  @NonNull
  public final TextView sucIcon;

  @NonNull
  public final TextView tvInputPwdFragmentSetCabinet;

  private FragmentSetCabinetBinding(@NonNull LinearLayout rootView, @NonNull TextView determine,
      @NonNull PhoneCode phonecode, @NonNull TextView sucIcon,
      @NonNull TextView tvInputPwdFragmentSetCabinet) {
    this.rootView = rootView;
    this.determine = determine;
    this.phonecode = phonecode;
    this.sucIcon = sucIcon;
    this.tvInputPwdFragmentSetCabinet = tvInputPwdFragmentSetCabinet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_cabinet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetCabinetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.phonecode;
      PhoneCode phonecode = rootView.findViewById(id);
      if (phonecode == null) {
        break missingId;
      }

      id = R.id.suc_icon;
      TextView sucIcon = rootView.findViewById(id);
      if (sucIcon == null) {
        break missingId;
      }

      id = R.id.tv_input_pwd_fragment_set_cabinet;
      TextView tvInputPwdFragmentSetCabinet = rootView.findViewById(id);
      if (tvInputPwdFragmentSetCabinet == null) {
        break missingId;
      }

      // All four lookups passed. Construction only stores the references, so the binding keeps no
      // state beyond these views.
      return new FragmentSetCabinetBinding((LinearLayout) rootView, determine, phonecode, sucIcon,
          tvInputPwdFragmentSetCabinet);
    }
    // id is the one that failed in the block above, for example suc_icon when only that TextView
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
