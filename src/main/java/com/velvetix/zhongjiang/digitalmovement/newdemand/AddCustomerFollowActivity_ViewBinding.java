/*
 * Connects AddCustomerFollowActivity's fields to the views of its follow-up form, including a
 * NineGridView, a RecyclerView and several paired option rows, and drops them again on unbind. The
 * constructor resolves each id under a root view, casts the view to the field type and stores it
 * directly into the activity. The one-argument form roots the search at the window's decor view,
 * so the activity content has to be set beforehand. unbind runs once: it nulls the target
 * reference and then every bound field.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridView;

public class AddCustomerFollowActivity_ViewBinding implements Unbinder {
  private AddCustomerFollowActivity target;

  public AddCustomerFollowActivity_ViewBinding(AddCustomerFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomerFollowActivity_ViewBinding(AddCustomerFollowActivity target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_linear, "field 'time_linear'", LinearLayout.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.type_linear = Utils.findRequiredViewAsType(source, R.id.type_linear, "field 'type_linear'", LinearLayout.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    // The field mNineGridView is filled from the ninegridview id, so its name and its id differ.
    // The quoted text is what appears in the exception if that id is absent.
    target.mNineGridView = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'mNineGridView'", NineGridView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.input_mark = Utils.findRequiredViewAsType(source, R.id.input_mark, "field 'input_mark'", EditText.class);
    // llBodyTestLayout likewise comes from ll_body_test_layout, so renaming either the field or
    // the layout id means updating this line.
    target.llBodyTestLayout = Utils.findRequiredViewAsType(source, R.id.ll_body_test_layout, "field 'llBodyTestLayout'", LinearLayout.class);
    // The me and ex rows each come in two sets, a plain one and a _no one, and every set is a
    // layout, an image and a text. All twelve of these views must exist in the layout for
    // construction to succeed.
    target.me_linear = Utils.findRequiredViewAsType(source, R.id.me_linear, "field 'me_linear'", LinearLayout.class);
    target.me_image = Utils.findRequiredViewAsType(source, R.id.me_image, "field 'me_image'", ImageView.class);
    target.me_text = Utils.findRequiredViewAsType(source, R.id.me_text, "field 'me_text'", TextView.class);
    target.me_no_linear = Utils.findRequiredViewAsType(source, R.id.me_no_linear, "field 'me_no_linear'", LinearLayout.class);
    target.me_no_image = Utils.findRequiredViewAsType(source, R.id.me_no_image, "field 'me_no_image'", ImageView.class);
    target.me_no_text = Utils.findRequiredViewAsType(source, R.id.me_no_text, "field 'me_no_text'", TextView.class);
    target.ex_linear = Utils.findRequiredViewAsType(source, R.id.ex_linear, "field 'ex_linear'", LinearLayout.class);
    target.ex_image = Utils.findRequiredViewAsType(source, R.id.ex_image, "field 'ex_image'", ImageView.class);
    target.ex_text = Utils.findRequiredViewAsType(source, R.id.ex_text, "field 'ex_text'", TextView.class);
    target.ex_no_linear = Utils.findRequiredViewAsType(source, R.id.ex_no_linear, "field 'ex_no_linear'", LinearLayout.class);
    target.ex_no_image = Utils.findRequiredViewAsType(source, R.id.ex_no_image, "field 'ex_no_image'", ImageView.class);
    target.ex_no_text = Utils.findRequiredViewAsType(source, R.id.ex_no_text, "field 'ex_no_text'", TextView.class);
    // Lookups run in this order, and the first missing id throws, leaving every field after it
    // unset.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.follow_type_linear = Utils.findRequiredViewAsType(source, R.id.follow_type_linear, "field 'follow_type_linear'", LinearLayout.class);
    target.follow_type_linear_text = Utils.findRequiredViewAsType(source, R.id.follow_type_linear_text, "field 'follow_type_linear_text'", TextView.class);
    target.follow_result_linear = Utils.findRequiredViewAsType(source, R.id.follow_result_linear, "field 'follow_result_linear'", LinearLayout.class);
    target.follow_result_text = Utils.findRequiredViewAsType(source, R.id.follow_result_text, "field 'follow_result_text'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCustomerFollowActivity target = this.target;
    // Checked before anything is cleared, so a repeat unbind fails at once without touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty-six fields the constructor set; a field bound above but left out here
    // would keep its view reachable from the activity.
    target.actionBarView = null;
    target.time_linear = null;
    target.time_text = null;
    target.type_linear = null;
    target.type_text = null;
    target.mNineGridView = null;
    target.submit = null;
    target.input_mark = null;
    target.llBodyTestLayout = null;
    target.me_linear = null;
    target.me_image = null;
    target.me_text = null;
    target.me_no_linear = null;
    target.me_no_image = null;
    target.me_no_text = null;
    target.ex_linear = null;
    target.ex_image = null;
    target.ex_text = null;
    target.ex_no_linear = null;
    target.ex_no_image = null;
    target.ex_no_text = null;
    target.recyclerView = null;
    target.follow_type_linear = null;
    target.follow_type_linear_text = null;
    target.follow_result_linear = null;
    target.follow_result_text = null;
  }
}
