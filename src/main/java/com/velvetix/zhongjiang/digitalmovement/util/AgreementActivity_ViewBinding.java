/*
 * Looks up the activity's action bar and WebView by id and assigns them to its fields, then clears
 * them again on unbind.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class AgreementActivity_ViewBinding implements Unbinder {
    private AgreementActivity target;

    public AgreementActivity_ViewBinding(AgreementActivity target) {
        // Without an explicit root, views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws, and the quoted field name goes into that error
        // message.
        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.agreement_wb = Utils.findRequiredViewAsType(source, R.id.agreement_wb, "field 'agreement_wb'", WebView.class);
    }

    @Override
    public void unbind() {
        AgreementActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionBarView = null;
        target.agreement_wb = null;
    }
}
