/*
 * Holds typed references to the FrameLayout root of layout dailog_childcomment and fifteen views
 * under it, including text and image views, an EditText, a RecyclerView and a SmartRefreshLayout.
 * The inflate overloads create the tree and pass it to bind, which looks up each view by ID in a
 * fixed order and builds the instance only after all fifteen were found. Callers then reach the
 * views through the public final fields and the root through getRoot; the fields never change
 * after construction.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DailogChildcommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView canInput;

  /**
   * Declared as the app's CircleImageView type, so the view with ID circleImageView in the layout
   * must be that class or a subclass; otherwise the assignment in bind fails with a
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView content;

  /**
   * dataLinear and nodataLinear are separate containers, and both must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout dataLinear;

  /**
   * Typed as EditText, so callers can read and change the entered text without a cast.
   */
  @NonNull
  public final EditText inputComment;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nodataLinear;

  @NonNull
  public final TextView praises;

  @NonNull
  public final ImageView praisesImage;

  @NonNull
  public final TextView putComment;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the SmartRefreshLayout library; the lookup in bind uses the same typed findViewById
   * as the platform views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical order of the IDs as bind looks them up; the constructor
   * only stores them, and bind is the only caller.
   */
  private DailogChildcommentBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView canInput, @NonNull CircleImageView circleImageView,
      @NonNull TextView comments, @NonNull TextView content, @NonNull LinearLayout dataLinear,
      @NonNull EditText inputComment, @NonNull TextView name, @NonNull LinearLayout nodataLinear,
      @NonNull TextView praises, @NonNull ImageView praisesImage, @NonNull TextView putComment,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.back = back;
    this.canInput = canInput;
    this.circleImageView = circleImageView;
    this.comments = comments;
    this.content = content;
    this.dataLinear = dataLinear;
    this.inputComment = inputComment;
    this.name = name;
    this.nodataLinear = nodataLinear;
    this.praises = praises;
    this.praisesImage = praisesImage;
    this.putComment = putComment;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogChildcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is detached and its root's layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogChildcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root itself, which is what bind needs;
    // a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.dailog_childcomment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogChildcommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.can_input;
      TextView canInput = rootView.findViewById(id);
      if (canInput == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.data_linear;
      LinearLayout dataLinear = rootView.findViewById(id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.input_comment;
      EditText inputComment = rootView.findViewById(id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nodata_linear;
      LinearLayout nodataLinear = rootView.findViewById(id);
      if (nodataLinear == null) {
        break missingId;
      }

      id = R.id.praises;
      TextView praises = rootView.findViewById(id);
      if (praises == null) {
        break missingId;
      }

      id = R.id.praises_image;
      ImageView praisesImage = rootView.findViewById(id);
      if (praisesImage == null) {
        break missingId;
      }

      id = R.id.put_comment;
      TextView putComment = rootView.findViewById(id);
      if (putComment == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so if an
      // ID occurs more than once in the tree only the first such view is bound.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; all fifteen locals are non-null
      // when this line is reached.
      return new DailogChildcommentBinding((FrameLayout) rootView, back, canInput, circleImageView,
          comments, content, dataLinear, inputComment, name, nodataLinear, praises, praisesImage,
          putComment, recyclerView, smartRefreshLayout, time);
    }
    // Example: if the layout lacks back, the first lookup fails, id is R.id.back, and the message
    // names that entry even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
