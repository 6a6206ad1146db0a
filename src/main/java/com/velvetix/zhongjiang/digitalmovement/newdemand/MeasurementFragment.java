/*
 * Measures lung capacity by listening to the microphone while the user blows. startRecord runs a
 * MediaRecorder into a cache file and starts updateMicStatus, which reads the peak amplitude every
 * 100 ms. Past a threshold it shows an animation, starts a one-second counter and tracks the
 * highest decibel value. When the level drops again after enough loud polls, recording stops and a
 * popup shows maxDecibel times seconds and can upload it. The int fields vi_1, vi_2 and vi_count
 * form the detection state; the popup's dismiss, cancel and upload success reset it for the next
 * try.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.ProgressScore;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MeasurementFragment extends Fragment implements View.OnClickListener {

    ImageView via_gif;
    LinearLayout start_linear;//开启的

    ImageView vit_image;//动图
    TextView status_text;//状态
    ShopShareShadowPopupView popupView;

    /**
     * Twenty minutes in milliseconds: 1000 * 60 * 20 = 1,200,000.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 20;// 最大录音时长

    /**
     * Seconds elapsed since the blow was detected, incremented by mCounter and read in the popup.
     */
    int mCount = 0;

    private MediaRecorder mMediaRecorder;
    private static final String TAG = "MediaRecorderActivity";
    int decibel = 0;//分贝
    int unusedCount = 1;
    int maxDecibel = 0;//最大分贝
    /**
     * vi_1 is 1 until a result popup is triggered, then 2; vi_2 counts polls above the threshold;
     * vi_count becomes 2 once a blow has been detected.
     */
    int vi_1 = 1;
    int vi_2 = 0;
    int vi_count = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_measurement, container, false);
        start_linear = view.findViewById(R.id.start_linear);
        vit_image = view.findViewById(R.id.vit_image);
        status_text = view.findViewById(R.id.status_text);
        via_gif = view.findViewById(R.id.via_gif);
        Glide.with(getContext()).asGif().load(R.drawable.via).into(via_gif);
        start_linear.setOnClickListener(this);
        vit_image.setOnClickListener(this);
        mCount = 0;
        // Asks for microphone and storage access each time the view is created; recording is only
        // started later by tapping start_linear.
        requestPermission(getActivity(), "申请权限", 1, new String[]{Manifest.permission.RECORD_AUDIO
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        return view;
    }

    public void requestPermission(final Activity context, final String title, final int requestCode, final String[] permissions) {
        // Every callback is empty, so a denial is not acted on here; a recorder that then fails to
        // start is released by startRecord's catch.
        PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {

            }
        }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {

            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_linear:
                startRecord();
                // A start that failed has let the recorder go; the start button stays for another try.
                if (mMediaRecorder != null) start_linear.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A fresh popup per result, so onShow computes the score from the current counters.
     */
    private void showPartShadow() {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(getContext())
                .asCustom(new ShopShareShadowPopupView(getContext()));
        popupView.show();
    }

    /**
     * mHandler drives the 100 ms amplitude poll and mHandler1 the one-second counter, so each can
     * be cancelled on its own.
     */
    private final Handler mHandler = new Handler();
    private final Handler mHandler1 = new Handler();

    private Runnable mUpdateMicStatusTimer = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };
    /**
     * Re-posts itself every second until onShow or onDestroy removes it.
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            mCount++;
            mHandler1.postDelayed(this, 1000);
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRecord();
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        mHandler1.removeCallbacks(mCounter);
    }

    public void startRecord() {
        // An existing recorder is reused. The calls follow MediaRecorder's required order: source,
        // format, encoder, file, then prepare and start.
        if (mMediaRecorder == null) mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // The same file name is used each time, so each recording overwrites the previous one.
            mMediaRecorder.setOutputFile(PathUtils.getExternalAppCachePath() + File.separator + "111.amr");
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // The first poll runs immediately; it then keeps itself going through mHandler.
            updateMicStatus();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Safe to call repeatedly: once the recorder is null it returns at once.
     */
    private void stopRecord() {
        try {
            if (mMediaRecorder == null) return;

            // stop throws when called right after start or in a bad state; the catch then releases.
            mMediaRecorder.stop();
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Runs every 100 ms while a recorder exists; once stopRecord has cleared it, the chain ends.
     */
    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            // read once: getMaxAmplitude() resets the peak on every call
            int amplitude = mMediaRecorder.getMaxAmplitude() / 1;

            // Loud polls are counted cumulatively: a quiet poll does not reset vi_2, only the
            // popup's reset paths do.
            if (amplitude > 8000) {
                vi_2 += 1;
                Log.e("123456", vi_2 + "");
                // From the third loud poll onward the blow counts as detected, and the peak is
                // tracked.
                if (vi_2 > 2) {

                    vi_count = 2;
                    vit_image.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).asGif().load(R.drawable.vit).into(vit_image);

                    // Only the poll that detects the blow starts the counter, which then re-posts itself.
                    if (vi_2 == 3) mHandler1.post(mCounter);

                    if (amplitude > 1) {
                        // Decibels are 20·log10(amplitude), truncated: an amplitude of 10000 gives
                        // 80, and the 16-bit maximum 32767 gives about 90.3, so 90.
                        decibel = new Double(20 * Math.log10(amplitude)).intValue();
                        if ((decibel - maxDecibel) > 0) {
                            maxDecibel = decibel;
                        }
                    }
                }

            }
            // Ends the measurement on the first quiet poll after detection, but only once more
            // than five loud polls occurred. With 3 to 5 loud polls it keeps waiting, and vi_1 = 2
            // stops it from firing twice.
            if (amplitude < 8000 && vi_count == 2) {
                if (vi_1 == 1 && vi_2 > 5) {
                    vi_1 = 2;
                    
                    start_linear.setVisibility(View.VISIBLE);
                    vit_image.setVisibility(View.GONE);
                    
                    showPartShadow();
                    stopRecord();
                }
            }

            // Still posted on the poll that called stopRecord; that queued run then sees a null
            // recorder and stops.
            mHandler.postDelayed(mUpdateMicStatusTimer, 100); //每100毫秒执行一次
        }
    }

    public class ShopShareShadowPopupView extends CenterPopupView {
        TextView show_cit;
        ProgressScore progressScore;

        public ShopShareShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            show_cit = findViewById(R.id.show_cit);
            progressScore = findViewById(R.id.progress_score);
            progressScore.setBitmapIndicatorHead(R.drawable.fhl_location_icon);
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Cancel does not clear vi_2, but onDismiss, which follows, resets all three
                    // fields.
                    vi_1 = 1;
                    vi_count = 1;
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordHeart();
                    dismiss();
                }
            });
        }

        //记录肺活量
        private void recordHeart() {
            // Uploads the shown score with the marker "1" and the stored token; the fields are
            // reset again on success.
            RequestUtils.recordLung(SharePreUtil.getString(getContext(), "token", ""), this.show_cit.getText().toString(), "1"
                    , new NollDataMyObserver<NullData>(getContext()) {
                        @Override
                        public void onSuccess(String s) {
                            vi_1 = 1;
                            vi_count = 1;
                            vi_2 = 0;
                            ToastUtils.show("上传成功");
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // The score is peak decibels times counted seconds; for example, a peak of 85 over 4
            // seconds gives 340.
            show_cit.setText((maxDecibel * mCount) + "");
            progressScore.setProgressAndStartAnim((maxDecibel * mCount));
            progressScore.setProgress((maxDecibel * mCount));
            // Clears the counter and stops its callback so the next blow starts from zero.
            mCount = 0;
            mHandler1.removeCallbacks(mCounter);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

            status_text.setText("点击屏幕开始");
            // The colour is resolved against whichever activity is on top, not this fragment's
            // context.
            status_text.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
            vi_1 = 1;
            vi_count = 1;
            vi_2 = 0;
        }

        @Override
        protected int getImplLayoutId() {
            // The same dialog layout as ManualInputFragment, so both screens need the ids
            // show_cit, progress_score, cancel and determine.
            return R.layout.dailog_fhl_input;
        }

    }
}
