/*
 * Signs a user in with a phone number and a verification code. With an 11-character number, the
 * code button starts a 60-second countdown that disables it and requests a code through
 * RequestUtils.getCode. The login button sends the phone and code to RequestUtils.login. On
 * success the returned user fields and a start time are saved through SharePreUtil, the user is
 * sent to MainActivity or ImproveInformationActivity, and the push registration ID is bound to the
 * saved token and user ID. Leaving the app by the back key takes two presses inside a two-second
 * window.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UserInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.AgreementActivity;
import com.velvetix.zhongjiang.digitalmovement.util.PrivacyActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.login_input_phone)
    EditText input_phone;
    @BindView(R.id.input_code)
    EditText input_code;
    @BindView(R.id.getcode)
    TextView getcode;
    @BindView(R.id.login_button)
    Button login_button;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.privacy)
    TextView privacy;
    SimpleDateFormat simpleDateFormat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView so the IDs resolve in the inflated layout; the listener calls
        // below dereference the bound fields.
        ButterKnife.bind(this);
        getcode.setOnClickListener(this);
        login_button.setOnClickListener(this);
        agreement.setOnClickListener(this);
        privacy.setOnClickListener(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*1.首先判断是否按下返回键，-- keyCode == KeyEvent.KEYCODE_BACK ---*/
        if (keyCode == KeyEvent.KEYCODE_BACK
                /*2.调用getRepeatCount()，这个方法讲一个字断是否处于重复状态，还处于手指持续按压状态，getRepeatCount()方法返回的也就是按压的次数*/
                && event.getRepeatCount() == 0) {
            /*3.进行相应的事件操作，exit()方法*/
            exit();
        }
        // Returns false for every key, including back, so the event is reported as not handled
        // here.
        return false;
    }

    private static final int TIME_EXIT = 2000;
    /**
     * Counts timer ticks rather than presses, and is static, so every instance of this activity
     * shares it.
     */
    private static int isExit = 0;//退出程序按钮出发次数
    /**
     * Runs for 2000 ms with 1000 ms ticks. After the first back press its first tick lifts isExit
     * from 0 to 1, so a second press before onFinish resets it to 0 exits.
     */
    private CountDownTimer mmCountDownTimer = new CountDownTimer(TIME_EXIT, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //退出按钮点击次数+1
            isExit++;
        }

        @Override
        public void onFinish() {
            //时间到了 退出按钮点击次数归0
            isExit = 0;
        }
    };

    /*4.进行回退键的按下操作*/
    private void exit() {
        // Trace: first press sees 0, shows the prompt and starts the window; a press 1.5 s later
        // sees 1 and takes the else branch.
        if (isExit < 1) {
                /*5.点单一次两秒后退*/
            Toast.makeText(getApplicationContext(), "再点击一次退出程序", Toast.LENGTH_SHORT).show();
            //准备下次点击-开启2秒计时
            mmCountDownTimer.start();
        } else {
            isExit = 0;
            Toast.makeText(getApplicationContext(), "退出程序", Toast.LENGTH_SHORT).show();
            //清除计时器
            mmCountDownTimer.cancel();
            // Brings the home screen forward as a new task before System.exit ends the process.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            System.exit(0);
        }
    }

    /**
     * Resend lock of 60 s. Each tick shows whole seconds by integer division, e.g. 59500 ms left
     * shows 59.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            getcode.setEnabled(false);
            getcode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            getcode.setEnabled(true);
            getcode.setText("获取验证码");
        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.privacy:
                startActivity(new Intent(this, PrivacyActivity.class));
                break;
            case R.id.getcode:
                String phone = input_phone.getText().toString();
                // Only the length is checked, exactly 11 characters. The countdown starts before
                // the request, so the button stays locked for the full minute even when
                // getLoginCode reports a failure.
                if (phone.length() == 11) {
                    mCountDownTimer.start();
                    getLoginCode(phone);
                } else if (phone.length() == 0) {
                    ToastUtils.show("请输入手机号");
                } else {
                    ToastUtils.show("请输入完整手机号");
                }
                break;
            case R.id.login_button:
                String mobile = input_phone.getText().toString();
                String code = input_code.getText().toString();
                // Unlike the code button, login checks only for non-empty fields, not length.
                if (mobile.isEmpty()) {
                    ToastUtils.show("请输入手机号");
                } else if (code.isEmpty()) {
                    ToastUtils.show("请输入验证码");
                } else {
                    Login(mobile, code);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the resend timer so its callbacks no longer touch getcode after the activity is
        // destroyed.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Sends the credentials and, on success, stores the session in SharePreUtil before navigating.
     * Failures only show the server's message.
     */
    private void Login(String phone, String code) {

        RequestUtils.login(phone, code, new MyObserver<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                SharePreUtil.putString(LoginActivity.this, "is_login", "true");
                SharePreUtil.putString(LoginActivity.this, "user_id", userInfo.getUser_id());
                SharePreUtil.putString(LoginActivity.this, "nick_name", userInfo.getNick_name());
                // The avatar is written only when non-empty, so any value stored earlier under
                // "user_avatar" is left in place otherwise.
                if (!TextUtils.isEmpty((userInfo.getAvatar()))) {
                    SharePreUtil.putString(LoginActivity.this, "user_avatar", userInfo.getAvatar());
                }
                // bindJpush reads this token and the user ID back from SharePreUtil, so both must
                // be stored before it runs.
                SharePreUtil.putString(LoginActivity.this, "token", userInfo.getToken());

                SharePreUtil.putString(LoginActivity.this,"role",userInfo.getRole());

                SharePreUtil.putString(LoginActivity.this,"mobile",userInfo.getMobile());


                // Formats in the device's default time zone with a pattern of year-month-day
                // hour:minute:second.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Records the time of this callback.
                Date date = new Date();
                SharePreUtil.putString(LoginActivity.this,"start_time",simpleDateFormat.format(date));

                // "0" goes to MainActivity and finishes this screen. Any other value opens
                // ImproveInformationActivity with the mobile number under the "nick_name" extra,
                // and this activity stays on the back stack.
                if (userInfo.getFirst_login().equals("0")) {
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(LoginActivity.this, ImproveInformationActivity.class);
                    intent.putExtra("nick_name", userInfo.getMobile());
                    startActivity(intent);
                }
                //这里是关联用户id 和 极光推送
                bindJpush();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    // 绑定用户Id和极光
    private void bindJpush() {
        // Uses the token and user ID stored by Login's success handler, with the current push
        // registration ID. Both callbacks are empty, so the outcome is not shown to the user.
        RequestUtils.bindJpush(SharePreUtil.getToken(),
                JPushInterface.getRegistrationID(getApplication()),
                SharePreUtil.getUserID(),
                new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String o) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 获取登录的验证码
     *
     * @param phone
     */
    private void getLoginCode(String phone) {
        // Success needs no action because the countdown was already started by onClick. Failures
        // show the server's message.
        RequestUtils.getCode(phone, "0", new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String o) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }


}
