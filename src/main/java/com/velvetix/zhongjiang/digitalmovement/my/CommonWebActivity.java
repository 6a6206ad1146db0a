/*
 * Opens a web page whose title and address come from the "title" and "url" intent extras. The page
 * is loaded only if URLUtil.isNetworkUrl accepts the address; otherwise a toast reports a bad
 * network address and the WebView stays empty.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.hjq.toast.ToastUtils;

public class CommonWebActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.web_activity_common)
    WebView mWebView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        actionBarView.setTitle(title);

        String url = intent.getStringExtra("url");
        boolean httpUrl = URLUtil.isNetworkUrl(url);
        if (httpUrl) {
            mWebView.loadUrl(url);
        } else {
            ToastUtils.show("网络地址错误");
        }

    }


}
