/*
 * Scans QR codes with the camera and routes each decoded text by its content. initView asks for
 * camera permission and only then starts a CameraScan that reports to onScanResultCallback, which
 * stops further analysis before handleDecode picks a route. A device code with scan_id and
 * device_id opens a bottom popup that saves gender, birthday and height and then opens
 * VisInfoActivity. A cancel-course code is parsed and posted on EventBus, a matching data address
 * goes straight to VisInfoActivity, other web addresses open in a viewer, and anything else is
 * shown as text. The other routes finish this activity directly, and the popup finishes it when
 * dismissed.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.zxing.Result;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.QRCodeInfoBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityScanQrcodeBinding;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.hjq.toast.ToastUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 拓步检测仪
 */
public class ScanQRCodeActivity extends BaseActivity implements CameraScan.OnScanResultCallback {

    /**
     * Stays null until camera permission is granted; the flash listener and onDestroy use it.
     */
    private CameraScan mCameraScan;
    private ActivityScanQrcodeBinding mBinding;
    /**
     * Rebuilt each time the birthday field is tapped and shown by that tap's listener right after
     * initTimePicker returns.
     */
    private TimePickerView pvTime;
    /**
     * Captured once when the activity is created; its year, month and day bound the birthday range
     * in initTimePicker.
     */
    private final Calendar calendar = Calendar.getInstance(Locale.CHINA);

    @Override
    public void initView() {
        mBinding = ActivityScanQrcodeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // 开启扫码必须添加相机权限
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    // Scanning starts only on a full grant, and results reach onScanResultCallback
                    // because this activity registers itself.
                    if (allGranted) {
                        //创建CameraScan
                        mCameraScan = new DefaultCameraScan(this, mBinding.previewView);
                        //启动预览
                        mCameraScan.setPlayBeep(true)//设置是否开启音效，默认不开启
                                .setNeedAutoZoom(true)//近距离二维码时，是否启自动缩放，默认不开启
                                .setOnScanResultCallback(this)
                                .startCamera();
                    } else {
                        // A refused camera permission leaves nothing to do, so the screen closes.
                        finish();
                    }
                });

        // 点击切换闪光灯
        mBinding.ivFlash.setOnClickListener(v -> {
            //切换闪光灯
            if (mCameraScan.hasFlashUnit()) {
                // 设备支持闪光灯
                mCameraScan.enableTorch(!mCameraScan.isTorchEnabled());
            } else {
                ToastUtils.show("本设备不支持闪光灯");
            }
        });
        // 点击切返回
        mBinding.topBack.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Analysis is stopped first so the same code is not decoded again while the chosen route
        // runs; nothing here turns it back on.
        mCameraScan.setAnalyzeImage(false);
        mBinding.viewfinderView.setVisibility(View.INVISIBLE);
        // 处理解码结果
        handleDecode(result);
        return true;
    }

    @Override
    public void onScanResultFailure() {
    }

    // 处理解码结果
    public void handleDecode(Result result) {
        // Routes are tried in order and the first match wins, so a device code is never treated as
        // a web address or plain text.
        String resultText = result.getText();
        //拓步二维码
        if (resultText.startsWith("from_dev=visbody") && resultText.indexOf("scan_id=") >= 0
                && resultText.indexOf("scan_id=") < resultText.indexOf(",") && resultText.contains("device_id=")) {
            // scan_id is the text between scan_id= (8 characters) and the first comma, and
            // device_id is everything after device_id= (10 characters) up to the end. For example,
            // a code whose first comma follows scan_id=S1 and that ends with device_id=D9 yields
            // S1 and D9. The check above requires scan_id= to come before that comma.
            int a = resultText.indexOf(",");
            String scan_idtext = resultText.substring(0, a);
            int aa = scan_idtext.substring(0, scan_idtext.indexOf("scan_id=")).length();
            String scan_id = scan_idtext.substring(aa + 8, scan_idtext.length());
            int b = resultText.substring(0, resultText.indexOf("device_id=")).length();
            String device_id = resultText.substring(b + 10, resultText.length());
            ToastUtils.show("扫码成功，请填写信息！");
            // The popup keeps the full text along with both ids and passes all three to
            // VisInfoActivity once the user's details are saved.
            showpoicePartShadow1(scan_id, resultText, device_id);
            return;
        }
        // 取消上课的二维码
        if (resultText.startsWith("from_dev=priv_course|")) {
            // Passes on only what follows the first '|', which is the comma-separated key=value
            // part.
            decodeCancelCourseQRCode(resultText.substring(resultText.indexOf("|") + 1));
            return;
        }

        // A code containing this data address needs no extra details, so VisInfoActivity gets
        // empty scan_id and device_id and the whole text as http.
        if (resultText.contains("http://data.tb-tech.cn/sportdata")) {
            Intent vaccineList_intent = new Intent(this, VisInfoActivity.class);
            vaccineList_intent.putExtra("scan_id", "");
            vaccineList_intent.putExtra("http", resultText);
            vaccineList_intent.putExtra("device_id", "");
            startActivity(vaccineList_intent);
            finish();
        } else if (URLUtil.isNetworkUrl(resultText)) {
            // 判断是不是网址
            Intent intent = new Intent();
            // Only http and https texts reach here, and they are handed to whatever app handles
            // ACTION_VIEW.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(resultText);
            intent.setData(content_url);
            startActivity(intent);
            finish();
        } else {
            // 文本信息
            Intent intent = new Intent(ScanQRCodeActivity.this, ScanResultTextActivity.class);
            // Any other text is passed as is under the resultTxt extra, which
            // ScanResultTextActivity reads.
            intent.putExtra("resultTxt", resultText);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Wraps PoiceShadowPopupView1 in an XPopup builder and shows it, carrying the parsed ids and
     * the full text.
     */
    private void showpoicePartShadow1(String scan_id, String result, String device_id) {
        XPopup.Builder builder = new XPopup.Builder(this);
        PoiceShadowPopupView1 poicePartShadowPopup = (PoiceShadowPopupView1) builder
                .asCustom(new PoiceShadowPopupView1(this, scan_id, result, device_id));
        poicePartShadowPopup.show();
    }

    /**
     * Bottom popup that collects gender, birthday and height before the scan result is opened. Its
     * views are looked up in onCreate from the layout dailog_info_set, and its dismissal also
     * finishes the scanning activity.
     */
    public class PoiceShadowPopupView1 extends BottomPopupView {

        EditText input_height;
        TextView male_text, female_text;
        TextView input_age;
        ImageView male_image, female_image;


        /**
         * 1 for male, 2 for female, and -1 until a choice is made; confirm refuses to submit while
         * it is -1.
         */
        int gender = -1;
        String scan_id;
        String result1;
        String device_id;

        public PoiceShadowPopupView1(@NonNull Context context, String scan_id, String result1, String device_id) {
            super(context);
            this.scan_id = scan_id;
            this.result1 = result1;
            this.device_id = device_id;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            input_height = findViewById(R.id.input_height);
            male_image = findViewById(R.id.male_image);
            female_image = findViewById(R.id.female_image);
            male_text = (TextView) findViewById(R.id.male_text);
            female_text = (TextView) findViewById(R.id.female_text);
            input_age = (TextView) findViewById(R.id.input_age);
            // A fresh picker is built on every tap, and its selection is written into input_age.
            input_age.setOnClickListener(v -> {
                // 初始化时间弹窗
                initTimePicker(input_age);
                pvTime.show();
            });
            male_image.setOnClickListener(v -> {
                setTextView(1);
            });
            male_text.setOnClickListener(v -> {
                setTextView(1);
            });
            female_image.setOnClickListener(v -> {
                setTextView(2);
            });
            female_text.setOnClickListener(v -> {
                setTextView(2);
            });
            findViewById(R.id.cancel).setOnClickListener(v -> {
                dismiss();
            });
            // Checks run in the order gender, birthday, height, and the first missing one is
            // reported in a toast without sending anything.
            findViewById(R.id.determine).setOnClickListener(v -> {
                if (gender == -1) {
                    ToastUtils.show("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(input_age.getText().toString())) {
                    ToastUtils.show("请填写生日");
                    return;
                }
                if (TextUtils.isEmpty(input_height.getText().toString())) {
                    ToastUtils.show("请填写身高");
                    return;
                }
                // Sends gender as the text "1" or "2", together with the birthday string and the
                // height exactly as typed; the other arguments are empty strings.
                RequestUtils.saveUserInfo("", gender + "", "", "", input_age.getText().toString(), input_height.getText().toString(),
                        "", "", new NollDataMyObserver<NullData>(ScanQRCodeActivity.this) {
                            @Override
                            public void onSuccess(String returnData) {
                                // Dismissing triggers onDismiss, which finishes
                                // ScanQRCodeActivity, and VisInfoActivity is then started with the
                                // values from the scan.
                                dismiss();
                                Intent vaccineList_intent = new Intent(ScanQRCodeActivity.this, VisInfoActivity.class);
                                vaccineList_intent.putExtra("scan_id", scan_id);
                                vaccineList_intent.putExtra("http", result1);
                                vaccineList_intent.putExtra("device_id", device_id);
                                startActivity(vaccineList_intent);
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                // On failure the popup stays open and shows the error message, so
                                // the user can correct the input and retry.
                                ToastUtils.show(errorMsg);

                            }
                        });
            });
        }

        /**
         * Greys out both options first and then highlights only the chosen one; an id other than 1
         * or 2 leaves both grey and gender unchanged.
         */
        private void setTextView(int id) {
            male_text.setTextColor(Color.parseColor("#999999"));
            male_image.setImageResource(R.drawable.raund_white1);
            female_text.setTextColor(Color.parseColor("#999999"));
            female_image.setImageResource(R.drawable.raund_white1);
            switch (id) {
                case 1:
                    //男生
                    male_text.setTextColor(ContextCompat.getColor(ScanQRCodeActivity.this, R.color.text_color_7));
                    male_image.setImageResource(R.drawable.cb_true);
                    gender = 1;
                    break;
                case 2:
                    //女生
                    female_text.setTextColor(ContextCompat.getColor(ScanQRCodeActivity.this, R.color.text_color_7));
                    female_image.setImageResource(R.drawable.cb_true);
                    gender = 2;
                    break;
            }
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_info_set;
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Each time the popup appears, both options are drawn unselected.
            male_text.setTextColor(Color.parseColor("#999999"));
            male_image.setImageResource(R.drawable.raund_white1);
            female_text.setTextColor(Color.parseColor("#999999"));
            female_image.setImageResource(R.drawable.raund_white1);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Closing the popup by any means, including cancel or success, finishes the scanning
            // screen.
            ScanQRCodeActivity.this.finish();
        }
    }

    /**
     * Builds a year-month-day picker that writes its pick into the given TextView as yyyy-MM-dd.
     * The initial selection is the fixed GregorianCalendar passed to setDate, where month 0 means
     * January. The allowed range runs from 70 to 5 years before the date held in calendar: with
     * year Y, month M and day D there, picks lie between Y-70/M/D and Y-5/M/D.
     */
    private void initTimePicker(TextView type) {//Dialog 模式下，在底部弹出
        Calendar selectedDate = Calendar.getInstance();
        int selectnowYear = selectedDate.get(Calendar.YEAR) - 5;
        selectedDate.set(Calendar.YEAR, selectnowYear);
        Calendar startDate1 = Calendar.getInstance();
        int startyear = selectedDate.get(Calendar.YEAR) - (65);
        startDate1.set(Calendar.YEAR, startyear);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                type.setText(StringUtil.formatDateTime(date, "yyyy-MM-dd"));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setDate(new GregorianCalendar(1990, 0, 1))
                .setRangDate(new GregorianCalendar(calendar.get(Calendar.YEAR) - 70, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)), new GregorianCalendar(calendar.get(Calendar.YEAR) - 5, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))) //设置可以选择的时间范围，从70年前至5年前，只可选这个范围内的时间
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true) // 默认非Dialog模式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .build();
        //修改样式
        Dialog mDialog = pvTime.getDialog();
        // This styling applies only when the picker built a dialog. The container spans the full
        // width at the bottom with no side margins, and the window slides in at the bottom over a
        // 0.3 dim.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//底部显示
                dialogWindow.setDimAmount(0.3f);//修改灰色透明度
            }
        }
    }

    /**
     * 扫描取消课程二维码
     *
     * @param qrCodeInfo 二维码信息
     */
    private void decodeCancelCourseQRCode(String qrCodeInfo) {
        // Expects exactly three comma-separated key=value parts. For example,
        // qr_data=A,course_times=2,course_type=1 fills qrData A, courseTimes 2 and courseType 1,
        // each value being the text after the part's first '='.
        String[] split = qrCodeInfo.split(",");
        // Any other part count posts nothing but still finishes the screen.
        if (split.length == 3) {
            QRCodeInfoBean dataBean = new QRCodeInfoBean();
            // A part is used only if it starts with its expected key; otherwise that bean field
            // stays unset and the event is still posted.
            if (split[0].startsWith("qr_data=")) {
                String str = split[0].substring(split[0].indexOf("=") + 1);
                dataBean.setQrData(str);
                // The scan status update is sent without waiting, and both of its outcomes are
                // ignored.
                RequestUtils.updateScanQrCodeStatus(str, new NollDataMyObserver<NullData>() {
                    @Override
                    public void onSuccess(String returnData) {
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
            }
            if (split[1].startsWith("course_times=")) {
                dataBean.setCourseTimes(split[1].substring(split[1].indexOf("=") + 1));
            }
            if (split[2].startsWith("course_type=")) {
                dataBean.setCourseType(split[2].substring(split[2].indexOf("=") + 1));
            }
            MessageEventBus messageEventBus = new MessageEventBus("scanCancelCourseQrCode", dataBean);
            // Subscribers to MessageEventBus receive the bean under the tag
            // scanCancelCourseQrCode.
            EventBus.getDefault().post(messageEventBus);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        //关闭摄像头预览；未授予相机权限时未创建
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }
}
