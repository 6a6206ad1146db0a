/*
 * Shows the text of a scanned code that matched no other route in ScanQRCodeActivity. It binds the
 * title bar and result view with ButterKnife, titles the screen and displays the resultTxt extra
 * from the launching intent.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

/**
 * 描述: 扫描结果文本的活动
 */
public class ScanResultTextActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tv_scan_result_txt)
    TextView mTvResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result_text);
        // Binding must follow setContentView so that the views exist to be found.
        ButterKnife.bind(this);
        actionBarView.setTitle("扫描结果");
        mTvResult.setText(getIntent().getStringExtra("resultTxt"));
    }
}
