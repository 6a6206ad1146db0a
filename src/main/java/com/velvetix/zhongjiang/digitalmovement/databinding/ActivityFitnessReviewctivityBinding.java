/*
 * Binds the activity_fitness_reviewctivity layout to its LinearLayout root and six required
 * children: an ImageView, a CircleImageView, an EditText and three TextViews. inflate builds the
 * tree and delegates to bind, which checks each id in turn before calling the private constructor.
 * A missing view stops binding with an exception that names its resource, so a returned instance
 * always holds every view.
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivityFitnessReviewctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * findViewById is generic, so if the view under input_release is not an EditText, the assignment
   * in bind throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final EditText inputRelease;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView releaseNumber;

  private ActivityFitnessReviewctivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull CircleImageView circleImageView,
      @NonNull EditText inputRelease, @NonNull TextView name, @NonNull TextView release,
      @NonNull TextView releaseNumber) {
    this.rootView = rootView;
    this.back = back;
    this.circleImageView = circleImageView;
    this.inputRelease = inputRelease;
    this.name = name;
    this.release = release;
    this.releaseNumber = releaseNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessReviewctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is unattached and the caller is responsible for
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessReviewctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; attaching happens by
    // hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fitness_reviewctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessReviewctivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run back, circleImageView, input_release, name, release, release_number; with
    // name and release both missing, the exception names name.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.input_release;
      EditText inputRelease = rootView.findViewById(id);
      if (inputRelease == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.release_number;
      TextView releaseNumber = rootView.findViewById(id);
      if (releaseNumber == null) {
        break missingId;
      }

      return new ActivityFitnessReviewctivityBinding((LinearLayout) rootView, back, circleImageView,
          inputRelease, name, release, releaseNumber);
    }
    // The thrown message is the fixed prefix followed by the full resource name, for example
    // ending in id/release_number when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
