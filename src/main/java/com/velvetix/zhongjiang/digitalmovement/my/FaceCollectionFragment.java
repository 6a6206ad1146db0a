/*
 * Camera face-capture step shown inside FaceEntryActivity. When the view is created it registers
 * for EventBus and asks for the camera permission. If granted, it starts the camera preview, runs
 * a countdown starting at 3 after 500 ms, then starts a progress ring and the face check together.
 * If denied, it closes the host activity. A "takeFaceSuccess" event moves to the result fragment
 * with the image path. If the ring reaches 100 first, it moves to the entry home fragment in the
 * fail state. onDestroyView stops the countdown and the timer, unregisters from EventBus and
 * releases the camera.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentFaceCollectionBinding;
import com.velvetix.zhongjiang.digitalmovement.helper.FaceCollectionHelper;
import com.velvetix.zhongjiang.digitalmovement.util.CountdownUtil;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人脸采集界面
 */
public class FaceCollectionFragment extends Fragment {

    /**
     * The argument bundle is empty; the fragment takes no parameters.
     */
    public static FaceCollectionFragment newInstance() {
        FaceCollectionFragment fragment = new FaceCollectionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Cast from getActivity(), so this fragment must be hosted by FaceEntryActivity.
     */
    private FaceEntryActivity mActivity;
    /**
     * Timer behind the progress ring. It is kept so it can be cancelled on success or on destroy.
     */
    private Disposable progressDisposable;

    FragmentFaceCollectionBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFaceCollectionBinding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so each register has a matching
        // unregister.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (FaceEntryActivity) getActivity();
        checkPermission();
    }

    private void checkPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // The camera is set up right after permission, but face checking waits
                        // until the countdown ends.
                        FaceCollectionHelper.getInstance().initCamera(this, mBinding.cameraPreview);

                        mBinding.cameraPreview.postDelayed(() -> CountdownUtil.start(3L, new CountdownUtil.CountdownListener() {
                            @Override
                            public void onTick(long time) {
                                mBinding.tvCountdown.setText(String.valueOf(time));
                            }

                            @Override
                            public void onStop() {
                                mBinding.tvCountdown.setText("");
                                mBinding.tvCountdown.setVisibility(View.GONE);

                                //开始进度动画效果
                                startProgress();

                                // Progress is started first, so the timeout is already running
                                // when the check begins.
                                FaceCollectionHelper.getInstance().startCheck();
                            }
                        }), 500);
                    } else {
                        mActivity.finish();
                    }
                });
    }

    final void startProgress() {
        // Emits 1 to 100: the first value at once, then one per second. The ring therefore reaches
        // 100, and the fail screen appears, about 99 seconds after the check starts.
        progressDisposable = Observable.intervalRange(1, 100, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // Keeps an exception thrown while updating the view or switching fragments
                    // inside the consumer, since this subscription has no error handler.
                    try {
                        mBinding.circularProgressView.setProgress(Math.toIntExact(count));
                        // Only the final value switches screens; values 1 to 99 just move the
                        // ring.
                        if (count == 100) {
                            //进度到达100，切换到录入首页
                            mActivity.showFragment(FaceEntryHomeFragment.newInstance(FaceEntryHomeFragment.STATE_FAIL, ""));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    private void stopProgress() {
        // The null and disposed check lets both the success handler and onDestroyView call this
        // safely.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    /**
     * 人脸采集成功通知
     *
     * @param eventBus 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakeFaceSuccess(MessageEventBus eventBus) {
        // Events that arrive while this fragment is not resumed are ignored.
        if (isResumed()) {
            if (eventBus.getMessageType().equals("takeFaceSuccess")) {
                String imgPath = (String) eventBus.getMessage();
                mActivity.showFragment(FaceCollectionResultFragment.newInstance(imgPath));
                // Stopped so the timeout can't later replace the result screen with the fail
                // screen.
                stopProgress();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The countdown and timer stop before unregistering and releasing the camera, so their
        // callbacks don't touch views after they are gone.
        CountdownUtil.stop();
        stopProgress();
        EventBus.getDefault().unregister(this);
        FaceCollectionHelper.getInstance().release();
        super.onDestroyView();
    }
}
