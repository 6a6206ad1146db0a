/*
 * Shows the activity_ok_bing screen under an action bar titled 绑定手机号; the screen has no other
 * setup or logic.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

public class OkBingActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ok_bing);
        // Must come after setContentView, because binding looks up actionBarRoot in the layout
        // that was just set.
        ButterKnife.bind(this);
        actionBarView.setTitle("绑定手机号");
    }
}
