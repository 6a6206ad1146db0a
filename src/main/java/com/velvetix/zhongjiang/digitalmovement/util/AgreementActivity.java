/*
 * Shows one of two server-hosted documents in a WebView, picking the title and page from an
 * integer intent extra.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;

public class AgreementActivity extends BaseActivity {
    public static final String NAME_AGREEMENT_ID = "NAME_AGREEMENT_ID";
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.agreement_wb)
    WebView agreement_wb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // Binding must follow setContentView, since the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        // A missing extra defaults to 1; any value other than 1 or 2 leaves the title and the
        // WebView untouched.
        int id = getIntent().getIntExtra(NAME_AGREEMENT_ID, 1);
        if (id == 1) {
            actionBarView.setTitle("用户协议");
            agreement_wb.loadUrl(RetrofitUtils.getBaseUrl() + "doc/strongRule.html");
        } else if (id == 2) {
            actionBarView.setTitle("隐私政策");
            agreement_wb.loadUrl(RetrofitUtils.getBaseUrl() + "doc/userRule.html");
        }
    }
}
