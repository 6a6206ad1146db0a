/*
 * Opens the page given in the "url" intent extra inside a WebView under an action bar titled 健康数据,
 * with script, DOM storage, file and content access enabled.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

/**
 * 我的健身数据
 */

public class FitnUrlActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.webview)
    WebView webview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitn_url);
        ButterKnife.bind(this);
        actionBarView.setTitle("健康数据");
        // The extra is passed unchanged to loadUrl once every setting has been applied.
        String url = getIntent().getStringExtra("url");

        WebSettings settings = webview.getSettings();
        // Script-driven pages need JavaScript here, along with DOM storage and script-opened
        // windows below.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setAppCacheEnabled(true);//是否使用缓存
        settings.setBuiltInZoomControls(true); //是否显示缩放按钮，默认false
        // With overview mode, the page is laid out at its own viewport width and then zoomed out
        // to fit the screen.
        settings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true); //和setUseWideViewPort(true)一起解决网页自适应问题
        // This cache mode makes each load come from the network rather than a cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setDomStorageEnabled(true); //用于开启或禁用DOM storage API。
        // Loading comes last so every setting above applies to the first page.
        webview.loadUrl(url);

    }

}
