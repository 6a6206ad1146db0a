/*
 * Shows one location on an embedded map view and lets the user hand it to an external map app.
 * onCreate parses the extras into a camera position and a marker. The image button opens a bottom
 * dialog whose three options each build a URI from the same lat, lng, name and address and pass it
 * to openMap. The lifecycle overrides forward each activity callback to the map view.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hjq.toast.ToastUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityMapBinding;
import com.velvetix.zhongjiang.digitalmovement.databinding.DailogSelectMapBinding;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;

/**
 * The gym on the map: a marker at the "lat"/"lng" extras, with the "dym_name" and "dym_address"
 * extras below. The map button offers to navigate there with a map app of the phone.
 */
public class MapActivity extends BaseActivity {
    private ActivityMapBinding mBinding;
    /**
     * Kept as the raw extra strings; the same text goes into the marker and into every app URI.
     */
    private String lat, lng, dym_name, dym_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("门店位置");
        Intent intent = getIntent();
        lat = intent.getStringExtra("lat");
        lng = intent.getStringExtra("lng");
        dym_name = intent.getStringExtra("dym_name");
        dym_address = intent.getStringExtra("dym_address");
        mBinding.gymName.setText(dym_name);
        mBinding.gymAddress.setText(dym_address);
        // parseDouble throws on a null or non-numeric extra, and the catch then shows a toast and
        // leaves the map without a camera move or marker.
        try {
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            TencentMap map = mBinding.taskPageMapView.getMap();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
            map.addMarker(new MarkerOptions(latLng).title(dym_name));
        } catch (Exception e) {
            ToastUtils.show("门店位置有误");
        }
        mBinding.selectMapTypeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectMap();
            }
        });
    }

    private void showSelectMap() {
        DailogSelectMapBinding dialogBinding = DailogSelectMapBinding.inflate(getLayoutInflater());
        // The dialog and its binding exist only inside this call; each option closes the dialog
        // before opening the other app.
        AlertDialog dialog = DialogUtil.showDialogFromBottom(this, dialogBinding.getRoot());
        dialogBinding.baiduMap.setOnClickListener(v -> {
            dialog.cancel();
            // Name and address go through Uri.encode so spaces and Chinese text stay inside their
            // values, while lat and lng are inserted unencoded as received.
            openMap("baidumap://map/marker?location=" + lat + "," + lng + "&title=" + Uri.encode(dym_name)
                    + "&content=" + Uri.encode(dym_address) + "&coord_type=gcj02", "百度地图");
        });
        dialogBinding.tvGaode.setOnClickListener(v -> {
            dialog.cancel();
            // This option also sends the app's package name, and the longitude key is lon, not
            // lng.
            openMap("androidamap://viewMap?sourceApplication=" + getPackageName() + "&poiname=" + Uri.encode(dym_name)
                    + "&lat=" + lat + "&lon=" + lng + "&dev=0", "高德地图");
        });
        dialogBinding.tvTengxun.setOnClickListener(v -> {
            dialog.cancel();
            // Here the values share one marker parameter, separated by semicolons rather than by
            // &.
            openMap("qqmap://map/marker?marker=coord:" + lat + "," + lng + ";title:" + Uri.encode(dym_name)
                    + ";addr:" + Uri.encode(dym_address), "腾讯地图");
        });
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.cancel());
    }

    private void openMap(String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // resolveActivity returns null when no installed app handles the scheme, so a toast is
        // shown instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.show("未安装" + appName);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each callback is forwarded after super, keeping the map view in step with the activity.
        mBinding.taskPageMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.taskPageMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.taskPageMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.taskPageMapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy, the reverse of the order used in the
        // other callbacks.
        mBinding.taskPageMapView.onDestroy();
        super.onDestroy();
    }
}
