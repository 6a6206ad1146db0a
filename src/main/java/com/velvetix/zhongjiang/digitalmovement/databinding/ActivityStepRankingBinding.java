/*
 * Binds the activity_step_ranking layout, rooted at a FrameLayout, to nine typed fields. These are
 * an ActionBarView, a CircleImageView, a RecyclerView, a LinearLayout, an ImageView and four text
 * views. Construction flows from inflate to bind to the private constructor, and bind is public,
 * so it can also be used alone on a tree inflated elsewhere. Lookups stop at the first absent id,
 * which is thrown by name inside a NullPointerException, so an instance exists only when all nine
 * views were found.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

public final class ActivityStepRankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarView actionBarRoot;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout mystepLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pairse;

  @NonNull
  public final ImageView praisesImage;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView step;

  private ActivityStepRankingBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarView actionBarRoot, @NonNull CircleImageView circleImageView,
      @NonNull LinearLayout mystepLinear, @NonNull TextView name, @NonNull TextView pairse,
      @NonNull ImageView praisesImage, @NonNull TextView rank, @NonNull RecyclerView recyclerView,
      @NonNull TextView step) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.circleImageView = circleImageView;
    this.mystepLinear = mystepLinear;
    this.name = name;
    this.pairse = pairse;
    this.praisesImage = praisesImage;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.step = step;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching LayoutParams. Attachment happens
    // in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_step_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepRankingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Ids are searched within rootView and its descendants, so ids such as name or recyclerView
      // that also appear in other layouts resolve to this tree's views.
      id = R.id.actionBarRoot;
      ActionBarView actionBarRoot = rootView.findViewById(id);
      if (actionBarRoot == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      // The generic findViewById casts to CircleImageView on assignment, so a plain ImageView
      // under this id would fail with ClassCastException.
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.mystep_linear;
      LinearLayout mystepLinear = rootView.findViewById(id);
      if (mystepLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pairse;
      TextView pairse = rootView.findViewById(id);
      if (pairse == null) {
        break missingId;
      }

      id = R.id.praises_image;
      ImageView praisesImage = rootView.findViewById(id);
      if (praisesImage == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      // If the tree held two views with the id recyclerView, the first one found by the search is
      // bound.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      // Only the success path returns; the break target lies past this statement.
      return new ActivityStepRankingBinding((FrameLayout) rootView, actionBarRoot, circleImageView,
          mystepLinear, name, pairse, praisesImage, rank, recyclerView, step);
    }
    // For a layout lacking only praises_image, the five earlier lookups pass, id is
    // R.id.praises_image, and the message ends with id/praises_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
