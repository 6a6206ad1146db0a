/*
 * Shows the account-and-security screen: the saved phone number, masked, plus two actions that
 * both end the session. Logout acts at once, while account destruction first asks for confirmation
 * in a dialog. Either path sets is_login to "false" in shared preferences, opens LoginActivity,
 * closes MainActivity through ActivityUtils and then finishes itself.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.LoginActivity;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivitySafeBinding;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

/**
 * 账号与安全
 * 1、手机号
 * 2、账号注销
 */
public class SafeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the view binding created in onCreate; onClick reads the two row ids from it.
     */
    private ActivitySafeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySafeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("账号与安全");
        mBinding.tvLogout.setOnClickListener(this);
        mBinding.tvAccountDestroy.setOnClickListener(this);

        // With the empty default, no stored number means the phone view keeps whatever the layout
        // shows and masking is skipped.
        String mobile = SharePreUtil.getString(SafeActivity.this, "mobile", "");
        if (mobile.isEmpty()) {
            return;
        }
        // Keeps characters 0–2 and everything from index 7 on, so the number needs at least 7
        // characters; e.g. 12345678901 shows as 123****8901.
        mBinding.tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // One listener serves both rows, so the clicked view is told apart by comparing ids.
        if (id == mBinding.tvLogout.getId()) {
            SharePreUtil.putString(SafeActivity.this, "is_login", "false");
            startActivity(new Intent(SafeActivity.this, LoginActivity.class));
            ActivityUtils.finishActivity(MainActivity.class);
            finish();
        } else if (id == mBinding.tvAccountDestroy.getId()) {
            showAccountDestructionDialog();
        }
    }

    private void showAccountDestructionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("账号注销");
        builder.setMessage("您确定要注销本账号吗?");
        builder.setIcon(R.drawable.logo);
        builder.setCancelable(true);
        // Runs only on the positive button and repeats the logout steps; the negative button or
        // the back key just closes the dialog.
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            SharePreUtil.putString(SafeActivity.this, "is_login", "false");
            startActivity(new Intent(SafeActivity.this, LoginActivity.class));
            ActivityUtils.finishActivity(MainActivity.class);
            finish();
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
