/*
 * First step of changing the phone number. It shows the number stored under "mobile" in shared
 * preferences, lets the user request a verification code and type it in, and opens
 * BingPhoneActivity once the server accepts the number and code. A 60-second CountDownTimer drives
 * the resend button, disabling it while counting and restoring it at the end. onDestroy cancels
 * the timer so that no tick touches the view after the screen is gone.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UserInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

//更换手机号-输入验证码
public class ModPhoneActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.my_phone)
    TextView my_phone;
    @BindView(R.id.input_code)
    EditText input_code;
    @BindView(R.id.getcode)
    TextView getcode;
    @BindView(R.id.next)
    TextView next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_phone);
        ButterKnife.bind(this);
        actionBarView.setTitle("更换手机号");
        getcode.setOnClickListener(this);
        next.setOnClickListener(this);
        // An empty string is shown when no number is stored.
        String mobile = SharePreUtil.getString(this, "mobile", "");//手机号
        my_phone.setText(mobile);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getcode:
                // The code is requested for the number shown on screen, which was loaded from
                // preferences. The countdown starts right away, without waiting for the response.
                getLoginCode(my_phone.getText().toString());
                mCountDownTimer.start();
                break;
            case R.id.next://下一步
                // The code is checked by the server through the login call, as on the login screen.
                RequestUtils.login(my_phone.getText().toString(), input_code.getText().toString(), new MyObserver<UserInfo>(ModPhoneActivity.this) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Only a successful login leads on to the next screen, and this screen
                        // stays open beneath it.
                        startActivity(new Intent(ModPhoneActivity.this, BingPhoneActivity.class));
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
                break;
        }
    }


    private void getLoginCode(String mobile) {
        // Type "0" is sent with the number. Success needs no action, and failures are shown as a
        // toast.
        RequestUtils.getCode(mobile, "0", new NollDataMyObserver<NullData>(ModPhoneActivity.this) {
            @Override
            public void onSuccess(String successMsg) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * 倒计时
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        // The first tick fires right after start with about 60000 ms left, and integer division
        // truncates, so 42999 ms shows 42. The timer is built along with the activity, but its
        // callbacks only reach getcode after onClick calls start, by which time binding has run.
        @Override
        public void onTick(long millisUntilFinished) {
            getcode.setEnabled(false);
            getcode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enabling the button here lets the user request another code.
            getcode.setEnabled(true);
            getcode.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super, so no later tick or finish callback updates a view
        // of a destroyed activity.
        mCountDownTimer.cancel();
        super.onDestroy();
    }

}
