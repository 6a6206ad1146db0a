/*
 * Connects the view fields of a HandleCardActivity to the views in its layout, and later releases
 * them. Each constructor looks up every field by resource id in a root view. The one-argument
 * constructor uses the activity window's decor view as that root. unbind nulls every field and
 * then drops its own reference, so each binding can be cleared only once.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

/**
 * HandleCardActivity_ViewBinding对象
 */
public class HandleCardActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind tells that the
     * bindings were already cleared.
     */
    private HandleCardActivity target;

    /**
     * The decor view only contains these ids once the activity's content view is set, so this
     * constructor must run after the layout is in place.
     */
    public HandleCardActivity_ViewBinding(HandleCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Used directly when the views live in a root other than the window, and also by the
     * one-argument constructor.
     */
    public HandleCardActivity_ViewBinding(HandleCardActivity target, View source) {
        this.target = target;

        // In ButterKnife, findRequiredViewAsType throws if the id is absent from source or the
        // view is not of the given class; the quoted field name is what the error message reports.
        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.take_linear = Utils.findRequiredViewAsType(source, R.id.take_linear, "field 'take_linear'", LinearLayout.class);
        target.take_text = Utils.findRequiredViewAsType(source, R.id.take_text, "field 'take_text'", TextView.class);
        target.over_text = Utils.findRequiredViewAsType(source, R.id.over_text, "field 'over_text'", TextView.class);
        target.select_type_linear = Utils.findRequiredViewAsType(source, R.id.select_type_linear, "field 'select_type_linear'", LinearLayout.class);
        target.select_type = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'select_type'", TextView.class);
        target.card_type_linear = Utils.findRequiredViewAsType(source, R.id.card_type_linear, "field 'card_type_linear'", LinearLayout.class);
        target.card_type_text = Utils.findRequiredViewAsType(source, R.id.card_type_text, "field 'card_type_text'", TextView.class);
        target.card_name_linear = Utils.findRequiredViewAsType(source, R.id.card_name_linear, "field 'card_name_linear'", LinearLayout.class);
        target.card_name_text = Utils.findRequiredViewAsType(source, R.id.card_name_text, "field 'card_name_text'", TextView.class);
        target.card_pice_text = Utils.findRequiredViewAsType(source, R.id.card_pice_text, "field 'card_pice_text'", TextView.class);
        target.layoutCardCount = Utils.findRequiredViewAsType(source, R.id.layout_card_count, "field 'layoutCardCount'", LinearLayout.class);
        target.layoutCustomCardCount = Utils.findRequiredViewAsType(source, R.id.layout_custom_card_count, "field 'layoutCustomCardCount'", LinearLayout.class);
        target.tvCardCount = Utils.findRequiredViewAsType(source, R.id.tv_card_count, "field 'tvCardCount'", TextView.class);
        target.etCustomCardCount = Utils.findRequiredViewAsType(source, R.id.et_custom_card_count, "field 'etCustomCardCount'", EditText.class);
        target.pay_amount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'pay_amount'", EditText.class);
        target.input_number = Utils.findRequiredViewAsType(source, R.id.input_number, "field 'input_number'", EditText.class);
        target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
        target.input_mark = Utils.findRequiredViewAsType(source, R.id.input_mark, "field 'input_mark'", EditText.class);
        target.submit_and_save = Utils.findRequiredViewAsType(source, R.id.submit_and_save, "field 'submit_and_save'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local and then nulled before the fields are cleared, so a
        // second unbind call hits the null check and throws IllegalStateException.
        HandleCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field stops the activity from keeping references to its views after
        // unbinding.
        target.actionBarView = null;
        target.take_linear = null;
        target.take_text = null;
        target.over_text = null;
        target.select_type_linear = null;
        target.select_type = null;
        target.card_type_linear = null;
        target.card_type_text = null;
        target.card_name_linear = null;
        target.card_name_text = null;
        target.card_pice_text = null;
        target.layoutCardCount = null;
        target.layoutCustomCardCount = null;
        target.tvCardCount = null;
        target.etCustomCardCount = null;
        target.pay_amount = null;
        target.input_number = null;
        target.input_name = null;
        target.input_mark = null;
        target.submit_and_save = null;
    }
}
