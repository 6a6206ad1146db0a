/*
 * Fills VisInfoActivity's action bar and WebView fields from a root view, throwing if either id is
 * missing or mistyped. unbind nulls them, and a second call throws because target is cleared
 * first.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;

public class VisInfoActivity_ViewBinding implements Unbinder {
    private VisInfoActivity target;

    public VisInfoActivity_ViewBinding(VisInfoActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public VisInfoActivity_ViewBinding(VisInfoActivity target, View source) {
        this.target = target;

        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.visinfo_web = Utils.findRequiredViewAsType(source, R.id.visinfo_web, "field 'visinfo_web'", WebView.class);
    }

    @Override
    public void unbind() {
        VisInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarView = null;
        target.visinfo_web = null;
    }
}
