/*
 * Wires AddCustomerActivity's form views to its fields and releases them on unbind. Each lookup
 * under the root view finds an id and casts the view to the field's type. The layout must
 * therefore hold every listed id with a matching type, or construction fails with an exception
 * naming the field. unbind clears the stored target first and then every bound field, leaving the
 * activity without references to these views.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class AddCustomerActivity_ViewBinding implements Unbinder {
  private AddCustomerActivity target;

  public AddCustomerActivity_ViewBinding(AddCustomerActivity target) {
    // Uses the decor view as the root, which contains the form only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomerActivity_ViewBinding(AddCustomerActivity target, View source) {
    // Stored so that unbind can reach the same activity later.
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_linear, "field 'time_linear'", LinearLayout.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.sex_linear = Utils.findRequiredViewAsType(source, R.id.sex_linear, "field 'sex_linear'", LinearLayout.class);
    target.sex_text = Utils.findRequiredViewAsType(source, R.id.sex_text, "field 'sex_text'", TextView.class);
    target.come_linear = Utils.findRequiredViewAsType(source, R.id.come_linear, "field 'come_linear'", LinearLayout.class);
    target.come_text = Utils.findRequiredViewAsType(source, R.id.come_text, "field 'come_text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.select_sale = Utils.findRequiredViewAsType(source, R.id.select_sale, "field 'select_sale'", TextView.class);
    target.select_sale_linear = Utils.findRequiredViewAsType(source, R.id.select_sale_linear, "field 'select_sale_linear'", LinearLayout.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.come_type = Utils.findRequiredViewAsType(source, R.id.come_type, "field 'come_type'", LinearLayout.class);
    // The name, number and mark fields are checked only as TextView. An EditText at these ids
    // passes too, since EditText extends TextView.
    target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", TextView.class);
    target.input_number = Utils.findRequiredViewAsType(source, R.id.input_number, "field 'input_number'", TextView.class);
    target.input_mark = Utils.findRequiredViewAsType(source, R.id.input_mark, "field 'input_mark'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.input_code = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'input_code'", EditText.class);
    target.getcode = Utils.findRequiredViewAsType(source, R.id.getcode, "field 'getcode'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCustomerActivity target = this.target;
    // Throws on a repeat call: the target is nulled just below, so unbind works once per binding
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so adding a binding above also means
    // adding its matching null here.
    target.actionBarView = null;
    target.time_linear = null;
    target.time_text = null;
    target.sex_linear = null;
    target.sex_text = null;
    target.come_linear = null;
    target.come_text = null;
    target.recyclerView = null;
    target.select_sale = null;
    target.select_sale_linear = null;
    target.type_text = null;
    target.come_type = null;
    target.input_name = null;
    target.input_number = null;
    target.input_mark = null;
    target.submit = null;
    target.input_code = null;
    target.getcode = null;
  }
}
