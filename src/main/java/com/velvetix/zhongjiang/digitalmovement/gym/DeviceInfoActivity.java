/*
 * Shows one device's details: it reads the device id from the starting intent, requests that
 * device's info with the saved token, and fills in the name, the description and an image.
 * ButterKnife binds the view fields right after the layout is set, before the request is made.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.DeviceBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridImageView;

public class DeviceInfoActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.device_name)
    TextView device_name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.device_image)
    NineGridImageView device_image;
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        actionBarView.setTitle("设备详情");
        // The "id" extra is passed to the request unchanged, so an activity started without it
        // sends a null id.
        id=getIntent().getStringExtra("id");
        intView(id);
    }

    private void intView(String id) {
        // Uses the stored token, or an empty string when none is saved.
        RequestUtils.getDeviceInfo(SharePreUtil.getString(DeviceInfoActivity.this,"token",""),id,new MyObserver<DeviceBean>(DeviceInfoActivity.this) {
            @Override
            public void onSuccess(DeviceBean data) {
                // Glide fetches the image from the returned source asynchronously and loads it
                // into the grid image view.
                Glide.with(getBaseContext()).load(data.getInfo().getDevice_image()).into(device_image);
                device_name.setText(data.getInfo().getDevice_name());
                content.setText(data.getInfo().getContent());
            }

            // On failure the views keep their layout defaults and nothing is shown to the user
            // here.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
}
