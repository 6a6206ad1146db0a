/*
 * Shows a body-test report in a WebView, choosing its source from the launching Intent. A
 * non-empty scan_id extra makes intView ask the server for the report URL and load it. Otherwise
 * an http or https URL in the http extra is loaded directly and reported to the server,
 * AES-encrypted, through recordRunData. Any exception while reading the extras or starting the
 * load is logged and shown as a failure toast.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.VisInfoBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.AES;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

public class VisInfoActivity extends BaseActivity {


    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.visinfo_web)
    WebView visinfo_web;
    /**
     * Filled from Intent extras in onCreate; each is null when its extra is absent.
     */
    String scan_id,device_id,http;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vis_info);
        ButterKnife.bind(this);
        this.actionBarView.setTitle("体测报告");
        WebSettings webSettings = visinfo_web.getSettings();
        //启用JS
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        ///设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 允许访问内容
        webSettings.setAllowContentAccess(true);


        //设置缓存
        webSettings.setAppCacheEnabled(true);
        // Together with wide viewport and overview mode, the page first fits the screen width and
        // can then be pinch-zoomed.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //不使用缓存加载
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //设置支持 DOM 的存储
        webSettings.setDomStorageEnabled(true);

        Intent intent = getIntent();
        // getBytes("UTF8") declares a checked exception, and a missing scan_id extra makes
        // length() throw; both end in the catch below.
        try {
            scan_id = intent.getStringExtra("scan_id");
            device_id = intent.getStringExtra("device_id");
            http = intent.getStringExtra("http");
            // scan_id takes priority: when it is non-empty, the http extra is ignored.
            if (scan_id.length()>0){
                intView(scan_id,device_id);

            }else if (isWebUrl(http)) {
                visinfo_web.loadUrl(http);
                // The URL is loaded first and recorded afterwards; the server receives only its
                // encrypted form.
                recordRunData(AES.getInstance().encrypt(http.getBytes("UTF8")));
            }
        }catch (Exception e){
            Log.e("VisInfoActivity", "load report failed", e);
            ToastUtils.show("体测报告加载失败");
        }

        
    }
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Posts the given string with the stored token; both callbacks are empty, so the outcome never
     * changes the screen.
     */
    public void recordRunData(String url) {
        RequestUtils.recordRunData(SharePreUtil.getString(this, "token", ""), url, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String info) {

            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
    /*
     * 体测数据
     * */
    private void intView(String scanId,String deviceId) {
        // The report URL comes from the server's response; a failed request shows the server's
        // message and loads nothing.
        RequestUtils.getVisInfo(SharePreUtil.getString(this, "token", ""), scanId,deviceId, new MyObserver<VisInfoBean>(this) {
            @Override
            public void onSuccess(final VisInfoBean bean) {
              visinfo_web.loadUrl(bean.getUrl());
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
