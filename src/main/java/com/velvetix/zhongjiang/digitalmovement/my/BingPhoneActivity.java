/*
 * Lets the user request a verification code for a phone number and move on to OkBingActivity.
 * Tapping getcode sends the code request and starts a 60-second countdown, which disables the
 * button and shows the seconds left until it re-enables. Tapping next opens the following screen.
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
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.hjq.toast.ToastUtils;

public class BingPhoneActivity extends BaseActivity implements View.OnClickListener {
  @BindView(R.id.actionBarRoot)
  ActionBarView actionBarView;
  @BindView(R.id.login_input_phone)
  EditText login_input_phone;
  @BindView(R.id.input_code)
  EditText input_code;
  @BindView(R.id.getcode)
  TextView getcode;
  @BindView(R.id.next)
  TextView next;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bing_phone);
    ButterKnife.bind(this);

    actionBarView.setTitle("绑定手机号");
    getcode.setOnClickListener(BingPhoneActivity.this);
    next.setOnClickListener(BingPhoneActivity.this);
  }

  @Override
  public void onClick(View v) {
    final int viewId = v.getId();
    if (viewId == R.id.getcode) {
      // The countdown starts right after the request is sent, whatever its outcome.
      getLoginCode(login_input_phone.getText().toString());
      mCountDownTimer.start();
    } else if (viewId == R.id.next) {
      startActivity(new Intent(BingPhoneActivity.this, OkBingActivity.class));
    }
  }

  /**
   * 获取登录验证码
   *
   * @param phone 手机号
   */
  private void getLoginCode(String phone) {
    // The second argument "0" is passed through unchanged; success does nothing further, and
    // failure shows the server message as a toast.
    RequestUtils.getCode(phone, "0", new NollDataMyObserver<NullData>(this) {
      @Override
      public void onSuccess(String msg) {

      }

      @Override
      public void onFailure(Throwable e, String msg) {
        ToastUtils.show(msg);
      }
    });
  }

  /**
   * Counts down 60000 ms in 1000 ms steps; with 45000 ms left, the button reads "45秒后可重发". The
   * timer is built with the activity but only touches getcode once started, after ButterKnife has
   * bound it.
   */
  private CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
    @Override
    public void onTick(long millisUntilFinished) {
      getcode.setEnabled(false);
      getcode.setText((millisUntilFinished / 1000) + "秒后可重发");
    }

    @Override
    public void onFinish() {
      getcode.setEnabled(true);
      getcode.setText("获取验证码");
    }
  };

  @Override
  protected void onDestroy() {
    // Cancelling stops pending ticks from updating the button after the activity is destroyed.
    mCountDownTimer.cancel();
    super.onDestroy();
  }
}
