/*
 * Binds the item_videolist_2 layout: three text views and a SwitchVideoPlayer under a LinearLayout
 * root, each held in a final public field. Callers either inflate the layout, optionally attaching
 * it to a parent, or call bind on an existing root. Both paths end in bind, which looks up the
 * four ids in order. It either returns a complete binding or throws naming the first id not found.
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
import com.velvetix.zhongjiang.digitalmovement.view.SwitchVideoPlayer;

public final class ItemVideolist2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayCountsItemVideolist2;

  @NonNull
  public final TextView tvSeeDetailsItemVideolist2;

  @NonNull
  public final TextView tvVideoTitleItemVideolist2;

  /**
   * Typed as SwitchVideoPlayer, so the lookup below succeeds only if the view with that id is of
   * this class or a subclass. A view of another class fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final SwitchVideoPlayer videoPlayerActivityTeachVideo;

  private ItemVideolist2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayCountsItemVideolist2, @NonNull TextView tvSeeDetailsItemVideolist2,
      @NonNull TextView tvVideoTitleItemVideolist2,
      @NonNull SwitchVideoPlayer videoPlayerActivityTeachVideo) {
    this.rootView = rootView;
    this.tvPlayCountsItemVideolist2 = tvPlayCountsItemVideolist2;
    this.tvSeeDetailsItemVideolist2 = tvSeeDetailsItemVideolist2;
    this.tvVideoTitleItemVideolist2 = tvVideoTitleItemVideolist2;
    this.videoPlayerActivityTeachVideo = videoPlayerActivityTeachVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideolist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideolist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand afterward,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_videolist_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideolist2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_play_counts_item_videolist_2;
      TextView tvPlayCountsItemVideolist2 = rootView.findViewById(id);
      if (tvPlayCountsItemVideolist2 == null) {
        break missingId;
      }

      id = R.id.tv_see_details_item_videolist_2;
      TextView tvSeeDetailsItemVideolist2 = rootView.findViewById(id);
      if (tvSeeDetailsItemVideolist2 == null) {
        break missingId;
      }

      id = R.id.tv_video_title_item_videolist_2;
      TextView tvVideoTitleItemVideolist2 = rootView.findViewById(id);
      if (tvVideoTitleItemVideolist2 == null) {
        break missingId;
      }

      // Looked up last, so if the player and one of the text views are both missing, the message
      // names the text view's id instead.
      id = R.id.video_player_activity_teach_video;
      SwitchVideoPlayer videoPlayerActivityTeachVideo = rootView.findViewById(id);
      if (videoPlayerActivityTeachVideo == null) {
        break missingId;
      }

      return new ItemVideolist2Binding((LinearLayout) rootView, tvPlayCountsItemVideolist2,
          tvSeeDetailsItemVideolist2, tvVideoTitleItemVideolist2, videoPlayerActivityTeachVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
