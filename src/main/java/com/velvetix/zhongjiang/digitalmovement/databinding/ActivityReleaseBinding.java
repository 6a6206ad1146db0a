/*
 * Gives typed access to the 26 child views of the activity_release layout under a LinearLayout
 * root. These include an EditText, a RecyclerView, a progress view, and many ImageView, TextView
 * and LinearLayout children. inflate builds the tree and hands its root to bind, which resolves
 * every id in a fixed order. It builds the binding only when all 26 are found; otherwise it
 * throws, naming the first absent id. Fields are final and set once, so the binding reflects one
 * tree and never searches it again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView;

public final class ActivityReleaseBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLable;

  @NonNull
  public final ImageView back;

  /**
   * Typed as view.CircularProgressView, a different class from the CircularProgressView3 bound
   * under the same id name in ActivityRecordVideoBinding.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final LinearLayout compRecord;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout deleteRecord;

  /**
   * The only EditText in this layout; getText returns an Editable, so convert it with toString
   * before comparing it as a String.
   */
  @NonNull
  public final EditText inputRelease;

  @NonNull
  public final ImageView overRecordImage;

  @NonNull
  public final LinearLayout overRecordLinear;

  @NonNull
  public final ImageView playRecord;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final LinearLayout recordLinear;

  @NonNull
  public final TextView recordStatus;

  @NonNull
  public final TextView recordTime;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an adapter are set on it; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView releaseLabel;

  @NonNull
  public final TextView releaseNumber;

  @NonNull
  public final LinearLayout releaseStatus;

  @NonNull
  public final ImageView releaseStatusImage;

  @NonNull
  public final TextView releaseStatusText;

  @NonNull
  public final ImageView startRecord;

  @NonNull
  public final ImageView stopRecord;

  @NonNull
  public final TextView timeNumber;

  @NonNull
  public final ImageView toRecord;

  @NonNull
  public final ImageView toSelectPic;

  /**
   * Private, so the only way to obtain an instance is bind, which first checks every reference for
   * null.
   */
  private ActivityReleaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLable,
      @NonNull ImageView back, @NonNull CircularProgressView circularProgressView,
      @NonNull LinearLayout compRecord, @NonNull ImageView deleteImage,
      @NonNull LinearLayout deleteRecord, @NonNull EditText inputRelease,
      @NonNull ImageView overRecordImage, @NonNull LinearLayout overRecordLinear,
      @NonNull ImageView playRecord, @NonNull ImageView playVideo,
      @NonNull LinearLayout recordLinear, @NonNull TextView recordStatus,
      @NonNull TextView recordTime, @NonNull RecyclerView recyclerView, @NonNull TextView release,
      @NonNull TextView releaseLabel, @NonNull TextView releaseNumber,
      @NonNull LinearLayout releaseStatus, @NonNull ImageView releaseStatusImage,
      @NonNull TextView releaseStatusText, @NonNull ImageView startRecord,
      @NonNull ImageView stopRecord, @NonNull TextView timeNumber, @NonNull ImageView toRecord,
      @NonNull ImageView toSelectPic) {
    this.rootView = rootView;
    this.addLable = addLable;
    this.back = back;
    this.circularProgressView = circularProgressView;
    this.compRecord = compRecord;
    this.deleteImage = deleteImage;
    this.deleteRecord = deleteRecord;
    this.inputRelease = inputRelease;
    this.overRecordImage = overRecordImage;
    this.overRecordLinear = overRecordLinear;
    this.playRecord = playRecord;
    this.playVideo = playVideo;
    this.recordLinear = recordLinear;
    this.recordStatus = recordStatus;
    this.recordTime = recordTime;
    this.recyclerView = recyclerView;
    this.release = release;
    this.releaseLabel = releaseLabel;
    this.releaseNumber = releaseNumber;
    this.releaseStatus = releaseStatus;
    this.releaseStatusImage = releaseStatusImage;
    this.releaseStatusText = releaseStatusText;
    this.startRecord = startRecord;
    this.stopRecord = stopRecord;
    this.timeNumber = timeNumber;
    this.toRecord = toRecord;
    this.toSelectPic = toSelectPic;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no container LayoutParams,
    // and the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind must
    // receive; the parent is used only to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups follow the order below, and id is reassigned before each one, so the error names the
    // earliest missing view. For example, if both back and record_time are missing, back is
    // reported, because it is checked second and record_time fourteenth.
    missingId: {
      id = R.id.add_lable;
      LinearLayout addLable = rootView.findViewById(id);
      if (addLable == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.circularProgressView;
      // findViewById casts to the assigned type, so a view with this id but of another class
      // throws ClassCastException here instead of reaching the missing-view error.
      CircularProgressView circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.comp_record;
      LinearLayout compRecord = rootView.findViewById(id);
      if (compRecord == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_record;
      LinearLayout deleteRecord = rootView.findViewById(id);
      if (deleteRecord == null) {
        break missingId;
      }

      id = R.id.input_release;
      EditText inputRelease = rootView.findViewById(id);
      if (inputRelease == null) {
        break missingId;
      }

      id = R.id.over_record_image;
      ImageView overRecordImage = rootView.findViewById(id);
      if (overRecordImage == null) {
        break missingId;
      }

      id = R.id.over_record_linear;
      LinearLayout overRecordLinear = rootView.findViewById(id);
      if (overRecordLinear == null) {
        break missingId;
      }

      id = R.id.play_record;
      ImageView playRecord = rootView.findViewById(id);
      if (playRecord == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.record_linear;
      LinearLayout recordLinear = rootView.findViewById(id);
      if (recordLinear == null) {
        break missingId;
      }

      id = R.id.record_status;
      TextView recordStatus = rootView.findViewById(id);
      if (recordStatus == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = rootView.findViewById(id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches the root and then its descendants in order, returning the first
      // match, so if this id appeared twice in the tree, only the first RecyclerView would be
      // bound.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.release_label;
      TextView releaseLabel = rootView.findViewById(id);
      if (releaseLabel == null) {
        break missingId;
      }

      id = R.id.release_number;
      TextView releaseNumber = rootView.findViewById(id);
      if (releaseNumber == null) {
        break missingId;
      }

      id = R.id.release_status;
      LinearLayout releaseStatus = rootView.findViewById(id);
      if (releaseStatus == null) {
        break missingId;
      }

      id = R.id.release_status_image;
      ImageView releaseStatusImage = rootView.findViewById(id);
      if (releaseStatusImage == null) {
        break missingId;
      }

      id = R.id.release_status_text;
      TextView releaseStatusText = rootView.findViewById(id);
      if (releaseStatusText == null) {
        break missingId;
      }

      id = R.id.start_record;
      ImageView startRecord = rootView.findViewById(id);
      if (startRecord == null) {
        break missingId;
      }

      id = R.id.stop_record;
      ImageView stopRecord = rootView.findViewById(id);
      if (stopRecord == null) {
        break missingId;
      }

      id = R.id.time_number;
      TextView timeNumber = rootView.findViewById(id);
      if (timeNumber == null) {
        break missingId;
      }

      id = R.id.to_record;
      ImageView toRecord = rootView.findViewById(id);
      if (toRecord == null) {
        break missingId;
      }

      id = R.id.to_select_pic;
      ImageView toSelectPic = rootView.findViewById(id);
      if (toSelectPic == null) {
        break missingId;
      }

      // The root is cast only after all 26 lookups pass; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityReleaseBinding((LinearLayout) rootView, addLable, back,
          circularProgressView, compRecord, deleteImage, deleteRecord, inputRelease,
          overRecordImage, overRecordLinear, playRecord, playVideo, recordLinear, recordStatus,
          recordTime, recyclerView, release, releaseLabel, releaseNumber, releaseStatus,
          releaseStatusImage, releaseStatusText, startRecord, stopRecord, timeNumber, toRecord,
          toSelectPic);
    }
    // Only reached through a break, so id names a view that findViewById did not find.
    // getResourceName gives package:type/entry, so the message ends in something like
    // id/add_lable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
