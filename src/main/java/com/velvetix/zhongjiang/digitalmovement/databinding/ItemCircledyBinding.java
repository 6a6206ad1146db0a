/*
 * Gives typed, non-null access to the views of the item_circledy layout, so callers can read and
 * fill them without repeating id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up fifteen child views by id and stops at the first one that is absent,
 * throwing a NullPointerException that names it. A successful bind wraps the LinearLayout root and
 * the found views in one immutable instance. Calling bind directly on an already inflated view
 * skips inflation but applies the same checks.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ItemCircledyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to LinearLayout, so a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView isfollow;

  @NonNull
  public final ImageView isfollowIcon;

  @NonNull
  public final ImageView isfollowImage;

  @NonNull
  public final LinearLayout isfollowLinear;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout labelLinear;

  @NonNull
  public final TextView name;

  /**
   * A nested list inside the item; bind only finds it, and nothing in this class sets an adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraises;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded, which keeps each public field non-null.
   */
  private ItemCircledyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleImageView,
      @NonNull TextView circleName, @NonNull TextView content, @NonNull TextView isfollow,
      @NonNull ImageView isfollowIcon, @NonNull ImageView isfollowImage,
      @NonNull LinearLayout isfollowLinear, @NonNull TextView label,
      @NonNull LinearLayout labelLinear, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull TextView time, @NonNull TextView tvComment, @NonNull TextView tvPraises,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.circleName = circleName;
    this.content = content;
    this.isfollow = isfollow;
    this.isfollowIcon = isfollowIcon;
    this.isfollowImage = isfollowImage;
    this.isfollowLinear = isfollowLinear;
    this.label = label;
    this.labelLinear = labelLinear;
    this.name = name;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvComment = tvComment;
    this.tvPraises = tvPraises;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircledyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and its root layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircledyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; the parent is
    // still passed so the root gets layout parameters suited to that parent type.
    View root = inflater.inflate(R.layout.item_circledy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircledyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in the shared variable before searching, so breaking out leaves id
    // holding the view that was not found; checks run in field order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.circle_name;
      TextView circleName = rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.isfollow;
      TextView isfollow = rootView.findViewById(id);
      if (isfollow == null) {
        break missingId;
      }

      id = R.id.isfollow_icon;
      ImageView isfollowIcon = rootView.findViewById(id);
      if (isfollowIcon == null) {
        break missingId;
      }

      id = R.id.isfollow_image;
      ImageView isfollowImage = rootView.findViewById(id);
      if (isfollowImage == null) {
        break missingId;
      }

      id = R.id.isfollow_linear;
      LinearLayout isfollowLinear = rootView.findViewById(id);
      if (isfollowLinear == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_linear;
      LinearLayout labelLinear = rootView.findViewById(id);
      if (labelLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_praises;
      TextView tvPraises = rootView.findViewById(id);
      if (tvPraises == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ItemCircledyBinding((LinearLayout) rootView, circleImageView, circleName, content,
          isfollow, isfollowIcon, isfollowImage, isfollowLinear, label, labelLinear, name,
          recyclerView, time, tvComment, tvPraises, tvShare);
    }
    // getResourceName turns the numeric id into its full package-qualified name, so a missing
    // tv_share is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
