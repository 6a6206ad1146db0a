/*
 * Connects the seven view fields of ChatActivity to the views with matching ids, and clears them
 * again. The one-argument constructor searches the activity's decor view; each lookup throws if
 * the id is missing or the view has a different type, naming the field in the message. unbind
 * nulls the stored target and each field.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatActivity_ViewBinding implements Unbinder {

    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvBarTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_title_bar, "field 'ivBack'", ImageView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more_title_bar, "field 'ivMore'", ImageView.class);

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.input_msg = Utils.findRequiredViewAsType(source, R.id.input_msg, "field 'input_msg'", EditText.class);
        target.put_msg = Utils.findRequiredViewAsType(source, R.id.put_msg, "field 'put_msg'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // target doubles as the bound flag: it becomes null on the first unbind, so a second call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBarTitle = null;
        target.ivBack = null;
        target.ivMore = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.input_msg = null;
        target.put_msg = null;
    }
}
