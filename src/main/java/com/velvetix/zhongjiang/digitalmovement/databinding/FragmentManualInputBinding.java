/*
 * Inflates or attaches the fragment_manual_input layout and holds one TextView and four
 * MyWheelView instances, all required, beside a LinearLayout root. The inflate overloads create
 * the hierarchy and pass it to bind. bind checks each id in order and either builds the object
 * from all five views or throws at the first one it cannot find. Fields are final, so the instance
 * stays tied to the hierarchy it was bound to.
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
import com.velvetix.zhongjiang.digitalmovement.view.MyWheelView;

public final class FragmentManualInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmInput;

  @NonNull
  public final MyWheelView myWheelView1;

  @NonNull
  public final MyWheelView myWheelView2;

  @NonNull
  public final MyWheelView myWheelView3;

  @NonNull
  public final MyWheelView myWheelView4;

  /**
   * Private, so the only way to get an instance is through bind, after all five views have been
   * found.
   */
  private FragmentManualInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmInput, @NonNull MyWheelView myWheelView1,
      @NonNull MyWheelView myWheelView2, @NonNull MyWheelView myWheelView3,
      @NonNull MyWheelView myWheelView4) {
    this.rootView = rootView;
    this.confirmInput = confirmInput;
    this.myWheelView1 = myWheelView1;
    this.myWheelView2 = myWheelView2;
    this.myWheelView3 = myWheelView3;
    this.myWheelView4 = myWheelView4;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below. A true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the missing view. For example, if
    // myWheelView3 is absent, id ends as R.id.myWheelView3 and myWheelView4 is never searched.
    missingId: {
      id = R.id.confirm_input;
      TextView confirmInput = rootView.findViewById(id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.myWheelView1;
      MyWheelView myWheelView1 = rootView.findViewById(id);
      if (myWheelView1 == null) {
        break missingId;
      }

      id = R.id.myWheelView2;
      MyWheelView myWheelView2 = rootView.findViewById(id);
      if (myWheelView2 == null) {
        break missingId;
      }

      id = R.id.myWheelView3;
      MyWheelView myWheelView3 = rootView.findViewById(id);
      if (myWheelView3 == null) {
        break missingId;
      }

      id = R.id.myWheelView4;
      MyWheelView myWheelView4 = rootView.findViewById(id);
      if (myWheelView4 == null) {
        break missingId;
      }

      // Requires the passed view to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentManualInputBinding((LinearLayout) rootView, confirmInput, myWheelView1,
          myWheelView2, myWheelView3, myWheelView4);
    }
    // The resource name of the first missing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
