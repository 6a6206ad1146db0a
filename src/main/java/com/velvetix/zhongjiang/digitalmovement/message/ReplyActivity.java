/*
 * Collects a reply typed into input_reply and sends it with addPostComment, using the three ids
 * read from the extras in onCreate. onClick serves both buttons: cancel closes at once, and send
 * checks the text and posts it.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Replies to a comment: the text goes to the post "post_id" under comment "parent_id", addressed
 * to "to_user_id" (the extras). The screen closes when the reply is saved.
 */
public class ReplyActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.input_reply)
    EditText input_reply;
    /**
     * Read once in onCreate and passed unchanged to each send.
     */
    private String post_id, parent_id, to_user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        ButterKnife.bind(this);
        post_id = getIntent().getStringExtra("post_id");
        parent_id = getIntent().getStringExtra("parent_id");
        to_user_id = getIntent().getStringExtra("to_user_id");
        cancel.setOnClickListener(this);
        send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            finish();
        } else if (v.getId() == R.id.send) {
            // The text is trimmed, so input of only spaces counts as empty and sends nothing.
            String content = input_reply.getText().toString().trim();
            if (content.length() == 0) {
                ToastUtils.show("请输入内容");
                return;
            }
            // The observer is a NollDataMyObserver, whose onSuccess receives a String rather than
            // a parsed body.
            RequestUtils.addPostComment(SharePreUtil.getString(this, "token", ""), post_id, content, parent_id, to_user_id, new NollDataMyObserver<NullData>(this) {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.show("评论成功");
                    // Closes only on success; on failure the typed text stays for another try.
                    finish();
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }
    }
}
