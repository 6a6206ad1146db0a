/*
 * Collects gender and birthday on the last profile step and submits them with the nickname and
 * avatar path that arrive as intent extras. onCreate binds the views, reads the extras, sets up
 * the date picker and records today's date as a "yyyy-MM-dd" string, and the picker listener keeps
 * birthday current. Tapping a gender tile swaps the styling of both tiles and sets my_sex. Tapping
 * complete checks the birthday against today, and then saveUserInfo sends everything and opens
 * MainActivity on success.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.app.UiModeManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.pickerview.DateTimePickerView;
import com.hjq.toast.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ImproveActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.male_linear)
    LinearLayout male_linear;
    @BindView(R.id.male_image)
    ImageView male_image;
    @BindView(R.id.male_text)
    TextView male_text;
    @BindView(R.id.woman_linear)
    LinearLayout woman_linear;
    @BindView(R.id.woman_image)
    ImageView woman_image;
    @BindView(R.id.woman_text)
    TextView woman_text;
    @BindView(R.id.datePickerView)
    DateTimePickerView dateTimePickerView;
    @BindView(R.id.complete)
    TextView complete;
    /**
     * Gender code sent to the server: "1" for the male tile and "2" for the woman tile. It starts
     * at "1", so male counts as chosen before any tap.
     */
    String my_sex = "1";
    String nick_name = "";
    /**
     * Stays empty until the picker reports a change, so complete shows a toast and sends nothing
     * until the user has moved the picker.
     */
    String birthday = "";
    String imagePath;
    /**
     * Today's date in the same "yyyy-MM-dd" form as birthday, so isDateOneBigger compares like
     * with like. It is fixed when the screen is created.
     */
    String dayTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve);
        // The bound fields are null until ButterKnife fills them, so the listeners must be
        // attached after this call.
        ButterKnife.bind(this);
        male_linear.setOnClickListener(this);
        woman_linear.setOnClickListener(this);
        complete.setOnClickListener(this);
        Intent intent = getIntent();
        nick_name = intent.getStringExtra("nick_name");
        imagePath = intent.getStringExtra("imagePath");
        // Sets the earliest day the picker offers. Calendar months are zero-based, so month 0 here
        // is the first month.
        dateTimePickerView.setStartDate(new GregorianCalendar(1940, 0, 1));
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        int currentMode = uiModeManager.getNightMode(); // 获取当前模式
        // Only MODE_NIGHT_YES gives the dark background. Auto or unset night modes fall through to
        // white.
        if (currentMode == UiModeManager.MODE_NIGHT_YES) {
            dateTimePickerView.setBackgroundColor(Color.parseColor("#FF28282b"));
        } else {
            dateTimePickerView.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        // 通过年月日时分，选择日期
        dateTimePickerView.setOnSelectedDateChangedListener(calendar -> {
            birthday = getDateString(calendar);
        });
        dayTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Builds a year-month-day string with zero padding. Calendar.MONTH is zero-based, so the third
     * month reads 2 and prints as "03". The pattern has only three placeholders, so the result
     * carries no time of day.
     */
    private String getDateString(Calendar calendar) {
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int date = calendar.get(Calendar.DATE);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        final String dateString = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, date, hour, minute);
        return dateString;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each branch styles its own tile as selected and resets the other tile, so only one
            // tile looks chosen at a time.
            case R.id.male_linear:
                male_linear.setBackgroundResource(R.drawable.login_selected_man_btn);
                male_image.setImageResource(R.drawable.login_selected_man_icon);
                male_text.setTextColor(Color.parseColor("#FFFFFF"));
                my_sex = "1";
                woman_linear.setBackgroundResource(R.drawable.login_woman_btn);
                woman_image.setImageResource(R.drawable.login_woman_icon);
                woman_text.setTextColor(Color.parseColor("#FFB72E"));
                break;
            case R.id.woman_linear:
                woman_linear.setBackgroundResource(R.drawable.login_selected_woman_btn);
                woman_image.setImageResource(R.drawable.login_selected_woman_icon);
                woman_text.setTextColor(Color.parseColor("#FFFFFF"));
                my_sex = "2";
                male_linear.setBackgroundResource(R.drawable.login_sex_btn);
                male_image.setImageResource(R.drawable.login_sex_icon);
                male_text.setTextColor(Color.parseColor("#5599FC"));
                break;
            // The checks run in order: gender set, birthday present, then birthday not after
            // today. The first check that fails shows its toast, and nothing is sent.
            case R.id.complete:
                if (my_sex.length() > 0) {
                    if (birthday.length() > 0) {
                        // Equal dates pass, so a birthday set to today is accepted.
                        if (isDateOneBigger(dayTime, birthday)) {
                            saveUserInfo(imagePath, my_sex, birthday, "");
                        } else {
                            ToastUtils.show("请正确选择年龄");
                        }
                    } else {
                        ToastUtils.show("请选择年龄");
                    }
                } else {
                    ToastUtils.show("请选择性别");
                }
                break;
        }
    }

    /**
     * str1>=str2，则返回true，否则返回false
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        // Both strings are parsed as midnight in the default time zone and compared by their
        // millisecond values. For example, today against tomorrow gives false, and today against
        // today gives true.
        boolean isBigger = false;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * Sends the cached token, the avatar path from the intent, gender, nickname, birthday and an
     * empty label list, with the other fields as empty strings. On success it starts MainActivity
     * and does not finish this screen.
     */
    private void saveUserInfo(String imageBack, String sex, String birthday, String lable_ids) {
        RequestUtils.saveUserInfo(SharePreUtil.getToken(), imageBack, sex, nick_name, "", birthday, "", "", lable_ids, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String msg) {
                Intent intent = new Intent(ImproveActivity.this, MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
