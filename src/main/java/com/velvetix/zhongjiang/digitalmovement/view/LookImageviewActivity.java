package com.velvetix.zhongjiang.digitalmovement.view;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityLookImageviewBinding;

/**
 * Shows one image full screen: the "image_url" extra, a web address or a local file path. A tap
 * closes it.
 */
public class LookImageviewActivity extends BaseActivity {
    private ActivityLookImageviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLookImageviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        String image_url = getIntent().getStringExtra("image_url");
        Glide.with(this).load(image_url).into(mBinding.bigImageView);
        mBinding.bigImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
