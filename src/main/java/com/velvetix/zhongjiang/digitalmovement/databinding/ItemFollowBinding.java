/*
 * Binds item_follow, a LinearLayout row with a CircleImageView, a TextView isfollow inside an
 * isfollow_linear group, and a TextView name. inflate builds the tree and bind resolves the four
 * children in a fixed order. The returned binding holds them with the root, and getRoot returns
 * the outer LinearLayout rather than the inner group.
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
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

@SuppressWarnings("all")
public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView isfollow;

  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView name;

  private ItemFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull TextView isfollow,
      @NonNull LinearLayout isfollowLinear, @NonNull TextView name) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.isfollow = isfollow;
    this.isfollowLinear = isfollowLinear;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The addView step runs only when asked
    // for, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so leaving the block by a break keeps the id of the first
    // missing view. The views after it are not searched.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.isfollow;
      TextView isfollow = rootView.findViewById(id);
      if (isfollow == null) {
        break missingId;
      }

      // isfollow_linear is taken as a LinearLayout; a view of another class under that id throws
      // ClassCastException at the assignment.
      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = rootView.findViewById(id);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast requires the root to be a
      // LinearLayout.
      return new ItemFollowBinding((LinearLayout) rootView, circleImageView, isfollow,
          isfollowLinear, name);
    }
    // Example: with circleImageView and isfollow found but isfollow_linear missing, id is
    // R.id.isfollow_linear and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
