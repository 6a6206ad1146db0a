/*
 * Binds the three views of the activity_improve_information layout to final fields: a name
 * EditText, a CircleImageView and a TextView with the ID next. inflate loads the layout and passes
 * it to bind, which finds the three IDs in order and throws naming the first one it cannot find.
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
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

/**
 * A view binding class for the layout file activity_improve_information.xml.
 */
public final class ActivityImproveInformationBinding implements ViewBinding {
  /**
   * Outer LinearLayout, obtained by casting the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID input_name.
   */
  @NonNull
  public final EditText inputName;

  /**
   * The view with ID login_head_icon.
   */
  @NonNull
  public final CircleImageView loginHeadIcon;

  /**
   * The view with ID next.
   */
  @NonNull
  public final TextView next;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private ActivityImproveInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputName, @NonNull CircleImageView loginHeadIcon, @NonNull TextView next) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.loginHeadIcon = loginHeadIcon;
    this.next = next;
  }

  @Override
  @UiThread
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done by the check that
    // follows.
    View root = inflater.inflate(R.layout.activity_improve_information, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInformationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw. Example: a tree with input_name but no
    // login_head_icon breaks at the second lookup, with id left at R.id.login_head_icon.
    missingId: {
      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.login_head_icon;
      CircleImageView loginHeadIcon = rootView.findViewById(id);
      if (loginHeadIcon == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Only reached when all three views are found; the cast requires the view given to bind to
      // be a LinearLayout.
      return new ActivityImproveInformationBinding((LinearLayout) rootView, inputName,
          loginHeadIcon, next);
    }
    // Converts the failed ID into its resource name so the exception names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
