/*
 * Connects ReplyActivity's cancel and send text views and its reply input field to views looked up
 * by id, and clears them in unbind. The one-argument constructor searches the activity window's
 * decor view.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;

public class ReplyActivity_ViewBinding implements Unbinder {
  private ReplyActivity target;

  public ReplyActivity_ViewBinding(ReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyActivity_ViewBinding(ReplyActivity target, View source) {
    this.target = target;

    // The layout must hold all three ids with these view types, or the lookup fails and names the
    // field.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.input_reply = Utils.findRequiredViewAsType(source, R.id.input_reply, "field 'input_reply'", EditText.class);
  }

  @Override
  public void unbind() {
    ReplyActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.send = null;
    target.input_reply = null;
  }
}
