/*
 * Settings screen built with view binding that offers user info, security, about and cache rows.
 * One onClick compares the tapped id with each bound view's id in turn. The cache size is read
 * once at creation.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivitySettingsBinding;
import com.velvetix.zhongjiang.digitalmovement.util.CacheUtil;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("设置");
        mBinding.tvUserInfo.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.tvCacheSize.setOnClickListener(this);
        try {
            // A failure while reading the size is only logged, and the label keeps its layout
            // text.
            mBinding.tvCacheSize.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == mBinding.tvUserInfo.getId()) {
            startActivity(new Intent(this, ModInfoActivity.class));
        } else if (id == mBinding.tvLogout.getId()) {
            // The tvLogout row opens SafeActivity.
            startActivity(new Intent(this, SafeActivity.class));
        } else if (id == mBinding.tvAboutUs.getId()) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (id == mBinding.tvCacheSize.getId()) {
            CacheUtil.clearAllCache(this);
            // After clearing, the label is set to the fixed text "0K" without calling
            // getTotalCacheSize again.
            mBinding.tvCacheSize.setText("0K");
        }
    }
}
