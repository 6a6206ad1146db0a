/*
 * Fetches one news item by the "newId" extra on creation and fills the title, text, time and image
 * views from the reply. There is no refresh or retry.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyCommentAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NewsInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NewsInfoBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityNewDetailBinding;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

/**
 * One news item (getNewsInfo) as a push notification opens it: title, time, picture and text.
 * Extra "newId".
 */
public class NewDetailActivity extends BaseActivity {
    private ActivityNewDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNewDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        RequestUtils.getNewsInfo(SharePreUtil.getString(this, "token", ""), getIntent().getStringExtra("newId"), new MyObserver<NewsInfo>(this) {
            @Override
            public void onSuccess(NewsInfo data) {
                // A missing body leaves the views as laid out, with no toast.
                if (data == null || data.getInfo() == null) {
                    return;
                }
                NewsInfoBean info = data.getInfo();
                mBinding.title.setText(info.getTitle());
                mBinding.content.setText(info.getContent());
                // The time is set only for a non-empty create_time, so an empty one keeps the text
                // from the layout.
                if (!TextUtils.isEmpty(info.getCreate_time())) {
                    mBinding.time.setText(MyCommentAdapter.stampToDate(info.getCreate_time()));
                }
                // Without an image URL the view is hidden rather than left blank; otherwise Glide
                // loads it, tied to this activity.
                if (TextUtils.isEmpty(info.getImage())) {
                    mBinding.image.setVisibility(View.GONE);
                } else {
                    Glide.with(NewDetailActivity.this).load(info.getImage()).into(mBinding.image);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failure shows the server's message and keeps the unfilled screen open.
                ToastUtils.show(errorMsg);
            }
        });
    }
}
