/*
 * Butter Knife binding for MessageActivity, covering only its three annotated fields: the action
 * bar and the two count labels; the activity finds its other views with findViewById. The
 * constructors resolve each view under the decor view or a given root and require it to exist with
 * the stated type. unbind clears the same fields and throws if it is run twice.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.comm_number = Utils.findRequiredViewAsType(source, R.id.comm_number, "field 'comm_number'", TextView.class);
    target.pise_number = Utils.findRequiredViewAsType(source, R.id.pise_number, "field 'pise_number'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.comm_number = null;
    target.pise_number = null;
  }
}
