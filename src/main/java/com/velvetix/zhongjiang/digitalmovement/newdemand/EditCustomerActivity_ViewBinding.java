/*
 * Connects the ten view fields of EditCustomerActivity to their layout views and later clears
 * them. The one-argument constructor searches the activity's decor view, and each lookup fails
 * with an error naming the field if the id is missing or the view has another type. unbind nulls
 * the same fields and may run once.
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

public class EditCustomerActivity_ViewBinding implements Unbinder {
  private EditCustomerActivity target;

  /**
   * Binds against the whole window, so setContentView must have run before this, as it does in
   * onCreate.
   */
  public EditCustomerActivity_ViewBinding(EditCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCustomerActivity_ViewBinding(EditCustomerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the id is absent or the
    // type differs, so a layout missing any of these views fails at bind time rather than at first
    // use.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.coash = Utils.findRequiredViewAsType(source, R.id.coash, "field 'coash'", TextView.class);
    target.seller = Utils.findRequiredViewAsType(source, R.id.seller, "field 'seller'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.come_type = Utils.findRequiredViewAsType(source, R.id.come_type, "field 'come_type'", LinearLayout.class);
    target.input_mark = Utils.findRequiredViewAsType(source, R.id.input_mark, "field 'input_mark'", EditText.class);
  }

  @Override
  public void unbind() {
    EditCustomerActivity target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code touching these activity fields gets null.
    target.back = null;
    target.complete = null;
    target.coash = null;
    target.seller = null;
    target.time_text = null;
    target.source = null;
    target.recyclerView = null;
    target.type_text = null;
    target.come_type = null;
    target.input_mark = null;
  }
}
