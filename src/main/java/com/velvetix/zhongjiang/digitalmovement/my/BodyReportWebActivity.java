/*
 * Shows a body test report web page in a WebView, with 体测报告 as the action bar title. onCreate sets
 * the layout, binds the views, reads the page address from the "url" extra, configures the WebView
 * through initWebView, and then loads the page. Configuration comes before loadUrl so that the
 * first load already uses these settings.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

//体测报告
public class BodyReportWebActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.agreement_wb)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_url);
        ButterKnife.bind(this);
        actionBarView.setTitle("体测报告");
        String contentUrl = getIntent().getStringExtra("url");
        initWebView();
        webView.loadUrl(contentUrl);
    }


    private void initWebView() {
        // Drops cached content, form data and back history, so each opening starts without state
        // from earlier pages.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        WebSettings webSetting = webView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 5.0以上开启混合模式，加载https和http
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Wide viewport with overview mode scales the page to the screen width, and single-column
        // layout fits text into that width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
    }
}
