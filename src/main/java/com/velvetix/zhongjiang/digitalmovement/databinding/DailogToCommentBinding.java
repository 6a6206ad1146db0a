/*
 * Wraps the dailog_to_comment layout: a comment TextView, a comment_number TextView and an
 * input_comment EditText under a LinearLayout root. Callers inflate through either overload, which
 * delegates to bind. bind resolves the three ids in that order and constructs the binding only
 * when all are present. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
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
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

public final class DailogToCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final EditText inputComment;

  private DailogToCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView commentNumber, @NonNull EditText inputComment) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentNumber = commentNumber;
    this.inputComment = inputComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogToCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogToCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dailog_to_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogToCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = (TextView) rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_number;
      TextView commentNumber = (TextView) rootView.findViewById(id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.input_comment;
      // EditText is a subclass of TextView, so a plain TextView with this id would be found by
      // findViewById but fail this cast with ClassCastException.
      EditText inputComment = (EditText) rootView.findViewById(id);
      if (inputComment == null) {
        break missingId;
      }

      return new DailogToCommentBinding((LinearLayout) rootView, comment, commentNumber,
          inputComment);
    }
    // Reached only on a break. For example, a missing comment_number leaves id at
    // R.id.comment_number and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
