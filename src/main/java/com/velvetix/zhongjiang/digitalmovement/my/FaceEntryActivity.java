/*
 * Hosts the face-entry screens in a single fragment container. On creation it sends the token
 * stored in shared preferences to the server to ask for the user's face status. It then opens
 * FaceEntryHomeFragment in the matching state, and the child fragments call showFragment to move
 * between screens.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.FaceCheakBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityFaceEntry2Binding;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

public class FaceEntryActivity extends BaseActivity {

    private ActivityFaceEntry2Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFaceEntry2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("人脸录入");

        getFaceStatus();
    }

    public void getFaceStatus() {
        // Status mapping: "1" gives STATE_SUCCESS with the server's face_url, "2" gives
        // STATE_FAIL, and null or any other value (e.g. "3") gives STATE_NULL with an empty path.
        RequestUtils.getFaceStatus(SharePreUtil.getString(this, "token", ""), new MyObserver<FaceCheakBean>(this) {
            @Override
            public void onSuccess(FaceCheakBean data) {
                if (data.getStatus() == null) {
                    showFragment(FaceEntryHomeFragment.newInstance(FaceEntryHomeFragment.STATE_NULL, ""));
                } else if (data.getStatus().equals("1")) {
                    showFragment(FaceEntryHomeFragment.newInstance(FaceEntryHomeFragment.STATE_SUCCESS, data.getFace_url()));
                } else if (data.getStatus().equals("2")) {
                    showFragment(FaceEntryHomeFragment.newInstance(FaceEntryHomeFragment.STATE_FAIL, ""));
                } else {
                    showFragment(FaceEntryHomeFragment.newInstance(FaceEntryHomeFragment.STATE_NULL, ""));
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only a toast is shown and no fragment is added, so the container stays empty.
                ToastUtils.show(errorMsg);
            }
        });
    }

    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes whatever fragment is showing; because nothing is added to the back
        // stack, Back does not return to earlier screens.
        transaction.replace(mBinding.fragmentContainer.getId(), fragment);
        // Allows the swap when a network callback arrives after the activity has saved its state;
        // the change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
