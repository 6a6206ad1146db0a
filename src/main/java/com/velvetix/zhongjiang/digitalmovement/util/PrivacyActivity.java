/*
 * Shows the privacy policy screen and sets its action bar title.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Binding must come after setContentView so the action bar exists to be found, and before
        // its title is set.
        ButterKnife.bind(this);
        actionBarView.setTitle("隐私政策");
    }
}
