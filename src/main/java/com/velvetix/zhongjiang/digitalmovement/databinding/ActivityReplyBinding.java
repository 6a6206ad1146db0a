/*
 * Wraps the activity_reply layout: a LinearLayout root with two TextViews and one EditText, each
 * found by id. inflate creates the tree, and bind resolves the three children in order. bind
 * throws with the resource name of the first child it cannot find.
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

public final class ActivityReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * The only editable view in this layout; getText returns an Editable, not a String.
   */
  @NonNull
  public final EditText inputReply;

  @NonNull
  public final TextView send;

  private ActivityReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText inputReply, @NonNull TextView send) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.inputReply = inputReply;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets this layout's root; attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The checks run cancel, input_reply, send, so if input_reply and send are both missing, the
    // message names input_reply.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input_reply;
      EditText inputReply = rootView.findViewById(id);
      if (inputReply == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      return new ActivityReplyBinding((LinearLayout) rootView, cancel, inputReply, send);
    }
    // Turns the failing id into its package:type/entry name, for example one ending in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
