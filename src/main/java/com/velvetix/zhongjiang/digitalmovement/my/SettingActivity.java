/*
 * Settings screen that sends taps on its rows to other screens, shows and clears the app cache
 * size, and confirms account cancellation before returning to login. ButterKnife fills the view
 * fields in onCreate. Every row is then wired to the single onClick, which switches on the tapped
 * view id. The cache label is read once at start and again two seconds after a clear. On API 23
 * and above, opening the screen also asks for camera and storage write permission.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.LoginActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.util.AgreementActivity;
import com.velvetix.zhongjiang.digitalmovement.util.CacheUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener{

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then. They are
     * not private because SettingActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    //用户信息
    @BindView(R.id.setting_linear1)
    LinearLayout l1;
    //个人安全
    @BindView(R.id.setting_linear2)
    LinearLayout l2;
    //清除缓存
    @BindView(R.id.setting_linear3)
    LinearLayout l3;
    //关于我们
    @BindView(R.id.setting_linear4)
    LinearLayout l4;
    //用户协议
    @BindView(R.id.ll_User_Agreement)
    LinearLayout llUserAgreement;
    //隐私政策
    @BindView(R.id.ll_privacy_policy)
    LinearLayout llPrivacyPolicy;
    //账号注销
    @BindView(R.id.ll_account_destruction)
    LinearLayout llAccountDestruction;

    //缓存
    @BindView(R.id.show_cache)
    TextView show_cache;

    //录入人脸信息
    @BindView(R.id.face_cd)
    LinearLayout face_cd;

    //设置取货密码
    @BindView(R.id.to_set_prass)
    LinearLayout to_set_prass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must run after setContentView, since binding looks the views up in the inflated layout;
        // a listener set before this line would hit a null field.
        ButterKnife.bind(this);
        actionBarView.setTitle("设置");
        l1.setOnClickListener(this);
        l2.setOnClickListener(this);
        l3.setOnClickListener(this);
        l4.setOnClickListener(this);
        llAccountDestruction.setOnClickListener(this);
        llUserAgreement.setOnClickListener(this);
        llPrivacyPolicy.setOnClickListener(this);
        face_cd.setOnClickListener(this);
        to_set_prass.setOnClickListener(this);

        // A failure while reading the cache size is only logged, and the label keeps its layout
        // text.
        try {
            //给缓存显示
            show_cache.setText(CacheUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runtime permission requests exist only from API 23 (M) on. The result comes back to this
        // activity tagged with request code 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions( new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},11);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case matches one of the rows wired in onCreate; there is no default, so any other
        // id does nothing.
        switch (view.getId()){
            case R.id.setting_linear1://跳转用户信息
                intent=new Intent(SettingActivity.this,ModInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_linear2://跳转个人安全
                intent=new Intent(SettingActivity.this,SafeActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_linear3://清除缓存
                // The cache is cleared first. The label is refreshed two seconds later by a
                // Handler on the current main thread, so it shows what getTotalCacheSize reports
                // at that moment rather than an assumed zero. A read failure at that point is only
                // logged.
                CacheUtil.clearAllCache(mActivity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            show_cache.setText(CacheUtil.getTotalCacheSize(mActivity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },2000);

                break;
            case R.id.setting_linear4://跳转关于我们
                intent=new Intent(SettingActivity.this,AboutUsActivity.class);
                startActivity(intent);
                break;

            case R.id.face_cd://录入 人脸 信息
                intent=new Intent(SettingActivity.this, FaceEntryActivity.class);
                startActivity(intent);
                break;

            case R.id.to_set_prass://设置/修改 柜子 密码
                intent=new Intent(SettingActivity.this, SetCabinetPasswordActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_User_Agreement://用户协议
                intent=new Intent(SettingActivity.this, AgreementActivity.class);
                // Both agreement rows open the same screen. The int extra NAME_AGREEMENT_ID picks
                // the document: 1 here and 2 for the privacy row.
                intent.putExtra("NAME_AGREEMENT_ID",1);
                startActivity(intent);
                break;
            case R.id.ll_privacy_policy://隐私政策
                intent=new Intent(SettingActivity.this, AgreementActivity.class);
                intent.putExtra("NAME_AGREEMENT_ID",2);
                startActivity(intent);
                break;
            case R.id.ll_account_destruction://账号注销
                showAccountDestructionDialog();
                break;
        }
    }

    /**
     * Asks before running the account cancellation steps. Confirming dismisses the dialog, writes
     * the string "false" under "is_login" through SharePreUtil, opens LoginActivity and finishes
     * this screen, so it is gone from the back stack. Cancelling, or tapping outside because the
     * dialog is cancelable, only closes the dialog.
     */
    private void showAccountDestructionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("账号注销");
        builder.setMessage("您确定要注销本账号吗?");
        builder.setIcon(R.drawable.logo);
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SharePreUtil.putString(SettingActivity.this, "is_login", "false");
                Intent intent=new Intent(SettingActivity.this,LoginActivity.class);//登录页面
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
