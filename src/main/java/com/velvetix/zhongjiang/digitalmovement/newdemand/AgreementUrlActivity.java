/*
 * Shows a web page in a WebView under the title "入会协议", loading whatever address the starting
 * intent passed in its "url" extra.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

public class AgreementUrlActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.agreement_wb)
    WebView agreement_wb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_url);
        ButterKnife.bind(this);
        actionBarView.setTitle("入会协议");

        String url = getIntent().getStringExtra("url");

        // The address is loaded as given; no WebView settings are changed here.
        agreement_wb.loadUrl(url);

    }
}
