/*
 * Shows a captured face photo for confirmation and uploads it on request. The path comes from the
 * arguments bundle and is kept in facePath. On confirm, the file is compressed with Luban into the
 * external app cache. It is then sent through RequestUtils.saveFaceInfo, and the original file is
 * used whenever compression yields no file or fails. Every navigation and dialog call goes through
 * the hosting FaceEntryActivity, so this fragment only works inside that activity.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentFaceCollectionResultBinding;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FaceCollectionResultFragment extends Fragment implements View.OnClickListener {

    private FragmentFaceCollectionResultBinding mBinding;
    private FaceEntryActivity mActivity;
    /**
     * Stays null when no arguments were set; doFaceEntry treats that the same as an empty path.
     */
    private String facePath;

    public FaceCollectionResultFragment() {
    }

    /**
     * Storing the path in arguments under "facePath" lets Android restore it when the fragment is
     * recreated; onViewCreated reads it back by the same key.
     */
    public static FaceCollectionResultFragment newInstance(String facePath) {
        FaceCollectionResultFragment fragment = new FaceCollectionResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("facePath", facePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFaceCollectionResultBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast ties this fragment to FaceEntryActivity; both buttons and all upload callbacks
        // call into it.
        mActivity = (FaceEntryActivity) getActivity();

        mBinding.tvRecollection.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);

        if (getArguments() != null) {
            facePath = getArguments().getString("facePath", "");
            // Skipping both Glide caches makes the file decode fresh each time, so a recapture
            // written to the same path is not shown as the earlier image; corners are rounded by
            // 15 dp.
            Glide.with(this).load(facePath).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new RoundedCornersTransformation(SizeUtils.dp2px(15), 0))
                    .into(mBinding.ivFaceImage);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == mBinding.tvRecollection.getId()) {
            // Recollecting replaces this screen with a new capture fragment; the old photo file is
            // left where it is.
            mActivity.showFragment(FaceCollectionFragment.newInstance());
        } else if (id == mBinding.tvConfirm.getId()) {
            doFaceEntry();
        }
    }

    private void doFaceEntry() {
        // With a null or empty path, the confirm button does nothing and no dialog is shown.
        if (TextUtils.isEmpty(facePath)) {
            return;
        }
        File faceFile = new File(facePath);
        // ignoreBy(100) sets a size threshold of about 100 KB, below which Luban leaves the image
        // uncompressed.
        Luban.with(mActivity)
                .ignoreBy(100)
                .load(faceFile)
                .setTargetDir(PathUtils.getExternalAppCachePath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // This dialog is dismissed only in realFaceEntry's callbacks, so every
                        // outcome below must lead to an upload attempt.
                        mActivity.showuploadProgressDialog();
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null && file.exists()) {
                            //压缩成功后调用，返回压缩后的图片文件
                            realFaceEntry(file);
                        } else {
                            // Luban reported success without a usable file, so the uncompressed
                            // original is uploaded instead.
                            realFaceEntry(faceFile);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression errors are not shown to the user; the original file is
                        // uploaded as-is.
                        realFaceEntry(faceFile);
                    }
                }).launch();
    }

    /**
     * On success, the home screen opens in its success state with this file's local path, so it
     * previews the uploaded (possibly compressed) copy rather than a server URL.
     */
    private void realFaceEntry(File faceFile) {
        RequestUtils.saveFaceInfo(faceFile, new NollDataMyObserver<NullData>() {
            @Override
            public void onSuccess(String data) {
                mActivity.dismissProgressDialog();
                ToastUtils.showShort("录入成功");
                mActivity.showFragment(FaceEntryHomeFragment.newInstance(FaceEntryHomeFragment.STATE_SUCCESS, faceFile.getAbsolutePath()));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the user stays on this screen and can press confirm again, which
                // recompresses and retries.
                ToastUtils.showShort(errorMsg);
                mActivity.dismissProgressDialog();
            }
        });
    }
}
