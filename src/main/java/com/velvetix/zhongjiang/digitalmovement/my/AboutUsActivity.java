/*
 * Shows the about screen: it sets the title and a version label, and routes taps on the two
 * agreement links to AgreementActivity, telling it which document to show through the
 * NAME_AGREEMENT_ID extra.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityAboutUsBinding;
import com.velvetix.zhongjiang.digitalmovement.util.AgreementActivity;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener{
    private ActivityAboutUsBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("关于我们");
        // The version text is a literal and is not read from the installed package.
        mBinding.tvVersionName.setText("版本号1.5.2");
        mBinding.tvPrivacyPolicy.setOnClickListener(this);
        mBinding.tvUserAgreement.setOnClickListener(this);
    }

    /**
     * Both links open the same activity and only the extra differs: 1 for the user agreement and 2
     * for the privacy policy, so AgreementActivity has to interpret those two values.
     */
    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == mBinding.tvUserAgreement.getId()) {
            Intent intent = new Intent(AboutUsActivity.this, AgreementActivity.class);
            intent.putExtra("NAME_AGREEMENT_ID",1);
            startActivity(intent);
        } else if (viewId == mBinding.tvPrivacyPolicy.getId()) {
            Intent intent = new Intent(AboutUsActivity.this, AgreementActivity.class);
            intent.putExtra("NAME_AGREEMENT_ID",2);
            startActivity(intent);
        }
    }
}
