/*
 * Loads one comment by id and shows its author, text, time and praise count above a list of its
 * replies. onCreate binds replyList to DailogComAdapter once. getComment then fills both the
 * header views and replyList from a single getCommentInfo response.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.DailogComAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyCommentAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.ComDasilogBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommDetailBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityCommentDetailBinding;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment of mine that got a reply: the comment "id_1" and the replies under it (getCommentInfo).
 * The extra "id" is the reply that led here.
 */
public class CommentDetailActivity extends BaseActivity {
    private ActivityCommentDetailBinding mBinding;
    /**
     * Owned here and read by replyAdapter; every change is followed by notifyDataSetChanged.
     */
    private final List<ComDasilogBean> replyList = new ArrayList<>();
    private DailogComAdapter replyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCommentDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("评论详情");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new DailogComAdapter(replyList);
        mBinding.recyclerView.setAdapter(replyAdapter);
        String comment_id = getIntent().getStringExtra("id_1");
        // When "id_1" is absent or empty, the request falls back to "id"; if both are missing, the
        // id sent is null or empty.
        if (TextUtils.isEmpty(comment_id)) {
            comment_id = getIntent().getStringExtra("id");
        }
        getComment(comment_id);
    }

    private void getComment(String comment_id) {
        RequestUtils.getCommentInfo(SharePreUtil.getString(this, "token", ""), comment_id, new MyObserver<CommDetailBean>(this) {
            @Override
            public void onSuccess(CommDetailBean data) {
                // A missing body or info leaves the screen blank without a message; only onFailure
                // shows a toast.
                if (data == null || data.getInfo() == null) {
                    return;
                }
                CommentBean bean = data.getInfo();
                // An empty avatar URL uses the bundled head_man_icon instead of asking Glide.
                if (!TextUtils.isEmpty(bean.getAvatar())) {
                    Glide.with(CommentDetailActivity.this).load(bean.getAvatar()).into(mBinding.circleImageView);
                } else {
                    mBinding.circleImageView.setImageResource(R.drawable.head_man_icon);
                }
                mBinding.name.setText(bean.getNick_name());
                mBinding.content.setText(bean.getContent());
                // create_time goes through the same formatter as the rows of the comment list.
                mBinding.time.setText(MyCommentAdapter.stampToDate(bean.getCreate_time()));
                mBinding.praises.setText(bean.getPraises());
                // Clearing before adding keeps a repeated success from duplicating replies; a
                // missing child list or comment list leaves the list empty.
                replyList.clear();
                if (bean.getChild_list() != null && bean.getChild_list().getComment_list() != null) {
                    replyList.addAll(bean.getChild_list().getComment_list());
                }
                replyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
