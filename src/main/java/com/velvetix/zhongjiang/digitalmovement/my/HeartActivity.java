/*
 * Measures heart rate from camera preview frames with the flash on, then lets the user tag and
 * upload the result. Tapping start shows the measuring panel, turns on the flash and starts a
 * once-per-second progress counter. MyPreviewCallback turns each frame into an average grey value,
 * keeps 128 of them and runs an FFT over each full window to find the pulse frequency. A rate from
 * 50 to 180 stops the counter and opens the type popup. Its next button opens the result popup,
 * and confirming there uploads the reading and returns the screen to its idle panel. The fields
 * started, popupShowing, measure and myheartrate are shared by the frame callback, the click
 * handlers and both popups.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.heart.CameraHelper;
import com.velvetix.zhongjiang.digitalmovement.util.heart.CameraPreviewView;
import com.velvetix.zhongjiang.digitalmovement.util.heart.Complex;
import com.velvetix.zhongjiang.digitalmovement.util.heart.ECGView;
import com.velvetix.zhongjiang.digitalmovement.util.heart.FFT;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView2;
import com.velvetix.zhongjiang.digitalmovement.view.ProgressScore;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class HeartActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;


    /**
     * Gate read by the frame callback: only frames that arrive while it is true are sampled. The
     * start button sets it; accepting a rate or confirming the result clears it.
     */
    private boolean started = false;
    /**
     * Handler bound to the thread that creates the activity; it runs mCounter and is also used to
     * cancel it.
     */
    private final Handler mHandler1 = new Handler();
    @BindView(R.id.info_set)
    TextView info_set;


    @BindView(R.id.start_heart)
    TextView start_heart;

    @BindView(R.id.linear1)
    LinearLayout linear1;
    @BindView(R.id.linear2)
    FrameLayout linear2;

    CameraPreviewView mCameraPreviewView;

    @BindView(R.id.show_heart_number)
    TextView show_heart_number;

    @BindView(R.id.ecgView)
    ECGView ecgView;
    /**
     * Seconds since start, fed to the circular progress view and reset on each start.
     */
    int mCount = 0;
    /**
     * Set to 1 while the type popup is on screen; while it is 1 the frame callback neither stops
     * sampling nor opens another popup.
     */
    int popupShowing  = 0;
    int mCount1 = 0;

    @BindView(R.id.haert_fram)
    FrameLayout haert_fram;

    @BindView(R.id.heart_history)
    TextView heart_history;

    CircularProgressView2 circularProgressView;

    ShopShareShadowPopupView popupView;
    ShopShareShadowPopupView1 popupView1;

    /**
     * Last accepted rate; it stays 0 until the first accepted window, so tapping the heart frame
     * does nothing before then.
     */
    int myheartrate ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart);
        ButterKnife.bind(this);
        info_set.setOnClickListener(this);
        start_heart.setOnClickListener(this);
        haert_fram.setOnClickListener(this);
        heart_history.setOnClickListener(this);
        circularProgressView = findViewById(R.id.circularProgressView);
        mCameraPreviewView = findViewById(R.id.camerapreviewview);
        // Sampling and rate detection happen only in this callback, so it is installed before the
        // start button can be tapped.
        mCameraPreviewView.setPreviewCallback(new MyPreviewCallback());
        back.setOnClickListener(this);




    }

    /**
     * Type code sent with the upload, "1" to "4", written by the type popup's options; age, weight
     * and height are never assigned in this class, so every upload sends these defaults.
     */
    String measure = "1";
    String age = "25";
    String weight = "60";
    String height = "170";

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                // The flash is turned off before finishing so the torch does not stay lit after
                // the screen closes.
                mCameraPreviewView.closeCameraFlashMode();
                finish();
                break;

            case R.id.haert_fram:
                // Reopens the type popup for the last accepted reading; ignored until a rate has
                // been accepted.
                if (myheartrate > 0){
                    showPartShadow1(myheartrate);
                }
                break;

            case R.id.heart_history:
                Intent intent = new Intent(this, HeartStaticsActivity.class);
                startActivity(intent);
                break;

            case R.id.start_heart:
                linear1.setVisibility(View.GONE);
                linear2.setVisibility(View.VISIBLE);

                mCameraPreviewView.openCameraFlashMode();
                // The counter restarts at 0 and the progress view is cleared so each run shows its
                // own elapsed time.
                mCount = 0;
                mHandler1.post(mCounter);
                circularProgressView.setProgress(0);
                // Toggles the flag instead of setting it, so a tap from the idle state, where it
                // is false, starts sampling.
                started = !started;

                break;
        }
    }

    /**
     * Reposts itself every 1000 ms until removeCallbacks runs on mHandler1, which happens when a
     * rate is accepted, on confirm and in onDestroy.
     */
    private Runnable mCounter = new Runnable() {
        public void run() {
            mCount ++;
            mCount1 ++;
            circularProgressView.setProgress(mCount);
            mHandler1.postDelayed(this, 1000);
        }
    };




    private void showPartShadow(int heartrate,String measure) {
         popupView = (ShopShareShadowPopupView) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView(this,heartrate,measure));
        popupView.show();
    }

    /**
     * Opens the type popup for a rate; called when a window gives a valid rate and when the heart
     * frame is tapped.
     */
    private void showPartShadow1(int heartrate) {
        popupView1 = (ShopShareShadowPopupView1) new XPopup.Builder(this)
               .asCustom(new ShopShareShadowPopupView1(this,heartrate));
        popupView1.show();
    }





    /**
     * Result popup: shows the rate on a score bar with the chosen type's icon and label;
     * confirming uploads the reading and resets the measuring screen.
     */
    public class ShopShareShadowPopupView extends CenterPopupView {
        TextView show_cit;

        ProgressScore progressScore;

        ImageView icon_status;

        TextView text_status;
        int heartrate ;
        String measure;

        public ShopShareShadowPopupView(@NonNull Context context,int heartrate,String measure) {
            super(context);
            this.heartrate = heartrate;
            this.measure = measure;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            show_cit = findViewById(R.id.show_cit);
            progressScore = findViewById(R.id.progress_score);
            text_status = findViewById(R.id.text_status);
            icon_status = findViewById(R.id.icon_status);
            progressScore.setBitmapIndicatorHead(R.drawable.fhl_location_icon);
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Confirm undoes what start set up: idle panel shown, flash off, counter stopped,
            // progress cleared and sampling gate closed.
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordHeart();

                    linear1.setVisibility(View.VISIBLE);
                    linear2.setVisibility(View.GONE);

                    mCameraPreviewView.closeCameraFlashMode();
                    mHandler1.removeCallbacks(mCounter);
                    circularProgressView.setProgress(0);
                    started = false;


                    dismiss();
                }
            });


        }

        private void recordHeart() {

            // The rate is sent as a decimal string together with the default age, weight and
            // height and the type code; success and failure only show a toast.
            RequestUtils.recordHeart(SharePreUtil.getToken(), age, weight, height, heartrate+"", measure,new NollDataMyObserver<NullData>(getContext()) {
                @Override
                public void onSuccess(String data) {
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
            show_cit.setText(String.valueOf(heartrate));

            progressScore.setProgressAndStartAnim(heartrate);

            // Maps type codes "1" to "4" to an icon and a label; any other value leaves the
            // layout's defaults.
            switch (measure) {
                case "1":
                    icon_status.setImageResource(R.drawable.xl_cg_icon);
                    text_status.setText("常规状态");
                    break;
                case "2":
                    icon_status.setImageResource(R.drawable.xl_jx_icon);
                    text_status.setText("静息状态");
                    break;
                case "3":
                    icon_status.setImageResource(R.drawable.xl_xl_icon);
                    text_status.setText("走路状态");
                    break;
                case "4":
                    icon_status.setImageResource(R.drawable.xl_pb_icon);
                    text_status.setText("跑步状态");
                    break;
            }

        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_heart_test;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

        }
    }

    /**
     * Type popup with four options; the tapped one is highlighted and written to the activity's
     * measure field, and next passes the rate to the result popup.
     */
    public class ShopShareShadowPopupView1 extends CenterPopupView {

        LinearLayout option1;
        LinearLayout option2;
        LinearLayout option3;
        LinearLayout option4;
        ImageView icon1;
        ImageView icon2;
        ImageView icon3;
        ImageView icon4;
        int heartrate;

        public ShopShareShadowPopupView1(@NonNull Context context, int heartrate) {
            super(context);
            this.heartrate = heartrate;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            option1 = findViewById(R.id.measure_l1);
            option2 = findViewById(R.id.measure_l2);
            option3 = findViewById(R.id.measure_l3);
            option4 = findViewById(R.id.measure_l4);
            icon1 = findViewById(R.id.measure_i1);
            icon2 = findViewById(R.id.measure_i2);
            icon3 = findViewById(R.id.measure_i3);
            icon4 = findViewById(R.id.measure_i4);

            option1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(0);
                }
            });
            option2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(1);
                }
            });
            option3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(2);
                }
            });
            option4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(3);
                }
            });

            findViewById(R.id.next).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // measure here is the activity's field, because this popup has none; if no
                    // option was tapped it keeps its last value, "1" at first.
                    showPartShadow(heartrate,measure);

                    dismiss();
                }
            });

        }

        /**
         * All four options are reset to the plain background with the tick hidden, then only the
         * chosen one is highlighted, so exactly one is marked after any tap.
         */
        private void setView(int position) {
            option1.setBackgroundResource(R.drawable.white_bg_2);
            option2.setBackgroundResource(R.drawable.white_bg_2);
            option3.setBackgroundResource(R.drawable.white_bg_2);
            option4.setBackgroundResource(R.drawable.white_bg_2);

            icon1.setVisibility(View.INVISIBLE);
            icon2.setVisibility(View.INVISIBLE);
            icon3.setVisibility(View.INVISIBLE);
            icon4.setVisibility(View.INVISIBLE);


            switch (position){
                case 0:
                    option1.setBackgroundResource(R.drawable.bg_12);
                    icon1.setVisibility(View.VISIBLE);
                    measure = "1";
                    break;
                case 1:
                    option2.setBackgroundResource(R.drawable.bg_12);
                    icon2.setVisibility(View.VISIBLE);
                    measure = "2";
                    break;
                case 2:
                    option3.setBackgroundResource(R.drawable.bg_12);
                    icon3.setVisibility(View.VISIBLE);
                    measure = "3";
                    break;
                case 3:
                    option4.setBackgroundResource(R.drawable.bg_12);
                    icon4.setVisibility(View.VISIBLE);
                    measure = "4";
                    break;
            }
        }

        @Override
        protected void onShow() {
            super.onShow();
            // The flash goes off while the user picks a type, and popupShowing stops the frame
            // callback from opening a second popup.
            mCameraPreviewView.closeCameraFlashMode();
            popupShowing = 1;

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_heart_type;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Clearing the flag lets a later accepted window open the popup again.
            popupShowing = 0;
        }
    }


    @Override
    protected void onDestroy() {
        // The counter is cancelled before the camera is released so no pending tick outlives the
        // activity.
        mHandler1.removeCallbacks(mCounter);
        mCameraPreviewView.closeCameraFlashMode();
        mCameraPreviewView.releaseCamera();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Only the flash is turned off here; the camera is released in onDestroy.
        mCameraPreviewView.closeCameraFlashMode();
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key turns off the flash before finishing; returning false means no key is ever
        // reported as consumed.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            mCameraPreviewView.closeCameraFlashMode();
            finish();
        }
        return false;
    }

    class MyPreviewCallback implements Camera.PreviewCallback {

        /**
         * Next write position in avggreyArray, from 0 to 128; reaching 128 means a window is full.
         */
        private int count = 0;

        /**
         * Time of the last ECG point, used to plot at most one point per second.
         */
        private long mInvalidateStartTime;

        private Matrix matrix = new Matrix();

        private long mStartTime;
        private long mEndTime;

        private int frameCount;

        Complex[] avggreyArray;

        public MyPreviewCallback() {
            matrix.postRotate(90);//旋转90°
            // Window length for the FFT, also used as the divisor in the rate formula.
            frameCount = 128;
            avggreyArray = new Complex[frameCount];
        }

        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera1) {
            // The preview size is read from the camera parameters on every frame and passed to the
            // grey average.
            int width = camera1.getParameters().getPreviewSize().width;
            int height = camera1.getParameters().getPreviewSize().height;
            float cal = CameraHelper.calculateAvgGrey(data, width, height);

            if (started) {
                // On the first sampled frame this timer is still 0 or old, so a point is usually
                // plotted at once; it is then reset at the start of each window.
                if (SystemClock.uptimeMillis() - mInvalidateStartTime >= 1000) {
                    ecgView.putPoints(cal);
                    show_heart_number.setText(String.valueOf((int)cal));
                    mInvalidateStartTime = SystemClock.uptimeMillis();
                }

                // A window that gave an accepted rate leaves count at 128; this wraps it to 0 on
                // the next frame so a new window starts.
                if ( count == avggreyArray.length ) {
                    count = 0;
                }
                avggreyArray[count] = new Complex(cal,0);

                // The start time and ECG timer are set when slot 0 is written, so the window's
                // duration covers the frames that fill it.
                if (count == 0) {
                    mStartTime = SystemClock.uptimeMillis();
                    mInvalidateStartTime = mStartTime;
                }
                count++;

                if (count == frameCount) {
                    mEndTime = SystemClock.uptimeMillis();
                    // f is frames per second: 128 frames over the window's elapsed milliseconds.
                    // For example, 4267 ms gives about 33.3 ms per frame, so f is about 30.
                    double f = 1000 / ((double)(mEndTime - mStartTime) / (double)frameCount);
                    Complex[] ansFFT = FFT.fft(avggreyArray);

                    // strongest frequency bin in the lower half of the spectrum
                    double ansMax = ansFFT[1].abs();
                    int ansIndex = 1;
                    // Bin 0, the constant brightness level, is skipped, and only bins below 64 are
                    // scanned, because the upper half of a real signal's FFT mirrors the lower
                    // half.
                    for (int i = 2; i < ansFFT.length / 2; i++) {
                        double abs = ansFFT[i].abs();
                        if (abs > ansMax) {
                            ansMax = abs;
                            ansIndex = i;
                        }
                    }

                    // Bin index times f/128 gives cycles per second, and times 60 gives beats per
                    // minute. At f = 30 each bin is about 14 bpm, so bin 5 gives 70, and only bins
                    // 4 to 12 pass the 50 to 180 check.
                    int heartRate = (int) (f * ansIndex / frameCount * 60);
                    // An out-of-range rate throws away the window and starts a new one at once,
                    // while the counter keeps running.
                    if(heartRate<50||heartRate>180){
                        count = 0;
                        return;
                    }

                    mHandler1.removeCallbacks(mCounter);
                    show_heart_number.setText(String.valueOf(heartRate));
                    // If the type popup is already open, the rate is shown but sampling goes on
                    // and no second popup opens.
                    if (popupShowing == 0){
                        started = false;
                        myheartrate = heartRate;


                        showPartShadow1(heartRate);
                    }
                }
            }
        }
    }

}
