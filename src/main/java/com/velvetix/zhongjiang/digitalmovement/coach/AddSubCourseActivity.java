/*
 * Lets a coach book a one-hour session for a member on one of the next seven days. onCreate reads
 * the member, coach and display extras from the launching Intent, labels seven day tabs and
 * thirteen hour slots, and calls intView. intView asks the server for the coach's bookings on the
 * chosen date and disables the hours already taken. Day tabs and slot buttons share the fields
 * today, start_time, end_time and the select flags, which together hold at most one chosen hour.
 * The confirm button opens SexPopupView only when an hour is chosen, and the popup's own confirm
 * button calls addSubCourse to send that hour.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All screen state lives in plain fields shared by the listeners created in onCreate: today is the
 * date prefix, start_time and end_time hold the chosen hour, and selectN mirrors whether
 * time_slot_N is selected. Slot N always pairs time_slot_N, image_slot_N and selectN, and every
 * handler relies on that numbering. Adding or removing a slot therefore means changing intView,
 * all seven day handlers and every slot handler together, or one of them will leave a flag or view
 * out of step.
 */
public class AddSubCourseActivity extends BaseActivity {

    /**
     * Holds the popup built by the most recent showsexShadow call. Each call builds a new popup
     * and overwrites this field, and no other code in the class reads it, so dismissing or
     * confirming a popup does not depend on this reference.
     */
    SexPopupView sexpopupView;
    //当前【周几】【日期】【课时】
    /**
     * The date prefix for start_time and end_time. It starts at offset 0, and the day tab
     * handlers reassign it, each with the same getLastDayOfWeek offset it passes to intView.
     */
    private String today = getLastDayOfWeek(0);
    /**
     * 课时【开始】【结束】时间
     *
     * After any day or slot tap, these are either both "" (no slot chosen) or both "<today>
     * HH:00:00" for the same slot, exactly one hour apart. Every handler writes them as a pair.
     */
    private String start_time="";//课时开始节点时间
    private String end_time="";//课时结束节点时间
    /*
  选中课时时间
   */
    Boolean select1=false;//选中
    /**
     * This flag and its neighbours select1 to select13 are boxed Booleans, but each is initialised
     * to false and only ever assigned true or false, so the if (selectN) tests in the slot
     * handlers always unbox a non-null value. After any day or slot handler runs, at most one of
     * them is true, because every such handler writes all thirteen flags.
     */
    Boolean select2=false;
    Boolean select3=false;
    Boolean select4=false;
    Boolean select5=false;
    Boolean select6=false;
    Boolean select7=false;
    Boolean select8=false;
    Boolean select9=false;
    Boolean select10=false;
    Boolean select11=false;
    Boolean select12=false;
    Boolean select13=false;
    @BindView(R.id.truename)
    TextView truename;
    /**
     * Shows the last_time extra exactly as the caller passed it; nothing in this class parses or
     * reformats that text.
     */
    @BindView(R.id.last_time)
    TextView last_time;
    /**
     * The activity's confirm button, whose listener checks start_time and end_time before opening
     * the popup. The popup layout has its own button with the same id, which SexPopupView looks up
     * separately in its own view tree.
     */
    @BindView(R.id.determine)
    TextView determine;

/*
    课时安排选择
 */
    @BindView(R.id.d_week_1)
    TextView d_week_1;
    /**
     * Day tabs d_week_1 to d_week_7 correspond to today plus 0 to 6 days. Tab N uses offset N-1
     * for its label, for the value written into today and for the date passed to intView, so all
     * three always describe the same day.
     */
    @BindView(R.id.d_week_2)
    TextView d_week_2;
    @BindView(R.id.d_week_3)
    TextView d_week_3;
    @BindView(R.id.d_week_4)
    TextView d_week_4;
    @BindView(R.id.d_week_5)
    TextView d_week_5;
    @BindView(R.id.d_week_6)
    TextView d_week_6;
    @BindView(R.id.d_week_7)
    TextView d_week_7;
    /**
     * Title bar; its text is set once in onCreate and not changed afterwards.
     */
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarRoot;

    //选中的勾
    @BindView(R.id.image_slot_1)
    ImageView image_slot_1;
    /**
     * Check icons image_slot_1 to image_slot_13 are hidden at the start of every intView call and
     * shown again only for hours that the server reports as already booked on the loaded date.
     */
    @BindView(R.id.image_slot_2)
    ImageView image_slot_2;
    @BindView(R.id.image_slot_3)
    ImageView image_slot_3;
    @BindView(R.id.image_slot_4)
    ImageView image_slot_4;
    @BindView(R.id.image_slot_5)
    ImageView image_slot_5;
    @BindView(R.id.image_slot_6)
    ImageView image_slot_6;
    @BindView(R.id.image_slot_7)
    ImageView image_slot_7;
    @BindView(R.id.image_slot_8)
    ImageView image_slot_8;
    @BindView(R.id.image_slot_9)
    ImageView image_slot_9;
    @BindView(R.id.image_slot_10)
    ImageView image_slot_10;
    @BindView(R.id.image_slot_11)
    ImageView image_slot_11;
    @BindView(R.id.image_slot_12)
    ImageView image_slot_12;
    @BindView(R.id.image_slot_13)
    ImageView image_slot_13;

    /**
     * Member avatar. It is filled either from the avatar URL through Glide or, when no URL was
     * passed, from a bundled head icon chosen by the stored user_gender preference.
     */
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;

    /**
     * Hour buttons. Slots 1 to 3 cover 9:00 to 12:00 and slots 4 to 13 cover 14:00 to 24:00, one
     * hour each, so no slot offers 12:00 to 14:00. The selected state marks the user's current
     * choice; the enabled state marks whether the hour is still free on the loaded date.
     */
    @BindView(R.id.time_slot_1)
    TextView time_slot_1;
    @BindView(R.id.time_slot_2)
    TextView time_slot_2;
    @BindView(R.id.time_slot_3)
    TextView time_slot_3;
    @BindView(R.id.time_slot_4)
    TextView time_slot_4;
    @BindView(R.id.time_slot_5)
    TextView time_slot_5;
    @BindView(R.id.time_slot_6)
    TextView time_slot_6;
    @BindView(R.id.time_slot_7)
    TextView time_slot_7;
    @BindView(R.id.time_slot_8)
    TextView time_slot_8;
    @BindView(R.id.time_slot_9)
    TextView time_slot_9;
    @BindView(R.id.time_slot_10)
    TextView time_slot_10;
    @BindView(R.id.time_slot_11)
    TextView time_slot_11;
    @BindView(R.id.time_slot_12)
    TextView time_slot_12;
    @BindView(R.id.time_slot_13)
    TextView time_slot_13;

    /**
     * Coach whose existing bookings intView queries. It is assigned in onCreate just before the
     * first intView call, and every later intView call from a day tab reuses the same value.
     */
    private String coach_id;
    /**
     * Member for whom addSubCourse books the hour. It stays null if the Intent carried no user_id
     * extra, and it is never changed after onCreate.
     */
    String user_id;

    /**
     * Sets up the whole screen in order: inflate and bind views, fill the header from the Intent,
     * load today's bookings, label the day tabs, then attach the confirm, day and slot listeners.
     * No hour is chosen when it returns, so start_time and end_time are still empty and every slot
     * is unselected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sub_course);
        // Must follow setContentView, because binding looks up each @BindView id in the layout
        // that setContentView inflated.
        ButterKnife.bind(this);

        actionBarRoot.setTitle("添加预约");

        // Any exception thrown by the Intent reads, the avatar loading or the first intView call
        // is caught by the empty handler below. The method then goes on to label the day tabs and
        // attach listeners; fields assigned before the exception keep their values, and those
        // after it, such as coach_id, stay null.
        try {
            Intent intent = getIntent();
            // getStringExtra returns null when the extra is absent, so user_id is null for a
            // launch without this key.
            user_id = intent.getStringExtra("user_id"); // 用户ID
            truename.setText(intent.getStringExtra("truename")); // 姓名
            last_time.setText(intent.getStringExtra("last_time")); // 时间

            String avatar = intent.getStringExtra("avatar");
            // An empty or missing avatar extra falls through to the gender default.
            if (avatar != null && avatar.length() > 0) {
                // 用户头像
                Glide.with(AddSubCourseActivity.this).load(avatar).into(circleImageView);
            } else {
                // The gender comes from the app's shared preferences, not from an Intent extra,
                // with "" as the default. Only the exact string "2" selects the woman icon; a
                // missing value or any other value falls to the man icon.
                if (SharePreUtil.getString(AddSubCourseActivity.this, "user_gender", "").equals("2")) {
                    //女
                    circleImageView.setImageResource(R.drawable.head_woman_icon);
                } else {
                    // 男或者为空
                    circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }
            // Must be assigned before intView on the next line, because intView sends coach_id
            // with its booking query.
            coach_id = intent.getStringExtra("coach_id"); // 教练ID
            // Loads availability for offset 0, the same date that today was initialised with. This
            // keeps the first slot tap and the first availability view on the same day before any
            // tab has been pressed.
            intView(getLastDayOfWeek(0));
        } catch (Exception ex) {

        }

        // The first two tabs use fixed words for today and tomorrow; the other five show month and
        // day. TodayWeek(n) and getLastDayOfWeek(n) receive the same offset n, so each label's
        // weekday character and date always refer to the same day.
        d_week_1.setText("今天(周" + TodayWeek(0) + ")");
        d_week_2.setText("明天(周" + TodayWeek(1) + ")");
        // getLastDayOfWeek returns yyyy-MM-dd, so substring(5, 10) keeps characters 5 to 9: the
        // two-digit month, the dash and the two-digit day. This works only while that pattern has
        // a four-digit year and zero-padded fields.
        d_week_3.setText(getLastDayOfWeek(2).substring(5, 10) + "(周" + TodayWeek(2) + ")");
        d_week_4.setText(getLastDayOfWeek(3).substring(5, 10) + "(周" + TodayWeek(3) + ")");
        d_week_5.setText(getLastDayOfWeek(4).substring(5, 10) + "(周" + TodayWeek(4) + ")");
        d_week_6.setText(getLastDayOfWeek(5).substring(5, 10) + "(周" + TodayWeek(5) + ")");
        d_week_7.setText(getLastDayOfWeek(6).substring(5, 10) + "(周" + TodayWeek(6) + ")");

        // 确定
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both strings are either empty together or set together, as the rule on the
                // fields states, so this test is true exactly when a slot is selected. With no
                // slot chosen, the user gets a toast prompt instead of the popup.
                if (start_time.length() > 0 && end_time.length() > 0) {
                    // No request is sent here. The booking waits for the confirm button inside the
                    // popup, and cancelling there leaves the current selection untouched.
                    showsexShadow();
                } else {
                    ToastUtils.show("请选择时间段");
                }
            }
        });


        // 日期-1
        d_week_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the tapped tab active with green text on a white background and resets the
                // other six to text_color_7 on light grey, so exactly one tab looks active. Every
                // day handler repeats this pattern with its own tab as the active one.
                d_week_1.setTextColor(Color.parseColor("#01D66A"));
                d_week_1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                // Selected slots are given white text in code, and a colour set through
                // setTextColor does not follow the view's selected state. Calling
                // setSelected(false) alone would therefore leave white text on an unselected slot,
                // which is why each slot's colour is reset explicitly.
                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                // The flags must match the views just cleared. A flag left true would send the
                // next tap on that slot into its deselect branch, so the user would need a second
                // tap to select it.
                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                // Day 1 writes today after the view resets, while the other tabs write it first.
                // Either order works because nothing in between reads today. It only has to be set
                // before the next slot tap, which builds start_time and end_time from it.
                today = getLastDayOfWeek(0);
                // Clearing the pair stops the confirm button from booking an hour that was chosen
                // on the previously shown day.
                start_time = "";
                end_time = "";
                // Reloads availability for the new date. intView first re-enables every slot, so
                // an hour booked on the old day becomes tappable again unless the new response
                // marks it as taken.
                intView(getLastDayOfWeek(0));
            }
        });
        // 日期-2
        d_week_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Offset 1 gives tomorrow's date. The same offset is passed to intView at the end
                // of this handler, which keeps today and the loaded availability on the same day.
                today = getLastDayOfWeek(1);
                d_week_2.setTextColor(Color.parseColor("#01D66A"));
                d_week_2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                // Tab 1 falls back to the inactive style here. Each handler resets all six other
                // tabs, because any one of them could have been the active tab before this tap.
                d_week_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                // The pair is cleared after the flags, but both happen before intView, so no slot
                // can be confirmed on the wrong date while the new bookings load.
                start_time = "";
                end_time = "";
                // Loads bookings for tomorrow. A slot that was taken today but is free tomorrow
                // becomes enabled again, because intView's reset runs before the reply arrives.
                intView(getLastDayOfWeek(1));
            }
        });
        // 日期-3
        d_week_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Offset 2 is two days ahead. Calendar.add rolls over month and year ends, so near
                // the end of a month this date can fall in the next month; the label set in
                // onCreate uses the same offset.
                today = getLastDayOfWeek(2);
                d_week_3.setTextColor(Color.parseColor("#01D66A"));
                d_week_3.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                start_time = "";
                end_time = "";
                // Loads availability for the same offset 2 that was written into today at the top
                // of this handler.
                intView(getLastDayOfWeek(2));
            }
        });
        // 日期-4
        d_week_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offset 3: today, the tab label and the intView date all use three days ahead.
                today = getLastDayOfWeek(3);
                d_week_4.setTextColor(Color.parseColor("#01D66A"));
                d_week_4.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                start_time = "";
                end_time = "";
                // Reloads availability for three days ahead. A slot selected on the previous day
                // was already cleared above, so intView only has to deal with the enabled state
                // and the check icons.
                intView(getLastDayOfWeek(3));
            }
        });
        // 日期-5
        d_week_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Offset 4 is four days ahead; the tab label in onCreate was built from
                // getLastDayOfWeek(4) and TodayWeek(4) for the same day.
                today = getLastDayOfWeek(4);
                d_week_5.setTextColor(Color.parseColor("#01D66A"));
                d_week_5.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                start_time = "";
                end_time = "";
                // Passes the same date string that today now holds, so a slot tapped next books an
                // hour on the day whose availability is shown.
                intView(getLastDayOfWeek(4));
            }
        });
        // 日期-6
        d_week_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Offset 5 is five days ahead. This handler lists the inactive tabs in a different
                // order, which does not matter because each one gets the same style.
                today = getLastDayOfWeek(5);
                d_week_6.setTextColor(Color.parseColor("#01D66A"));
                d_week_6.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                start_time = "";
                end_time = "";
                // Reloads availability for five days ahead.
                intView(getLastDayOfWeek(5));
            }
        });


        // 日期-7
        d_week_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Offset 6 is the last day offered, six days ahead. No tab reaches further, so
                // bookings can be made for the next seven days, counting today.
                today = getLastDayOfWeek(6);

                d_week_7.setTextColor(Color.parseColor("#01D66A"));
                d_week_7.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // 恢复默认值
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);

                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                start_time = "";
                end_time = "";
                // Reloads availability for six days ahead; as in every day handler, intView is the
                // last step, after the selection and the time pair have been cleared.
                intView(getLastDayOfWeek(6));
            }
        });
        // 9-10
        time_slot_1.setOnClickListener(v -> {

            // Toggle on the 9:00 slot. If it is already selected, the tap clears the pair and all
            // thirteen slots; otherwise this slot becomes the only selected one. The test reads
            // select1 rather than the view's selected state, so the flag and the view must always
            // be changed together.
            if (select1) {
                start_time = "";
                end_time = "";

                // The deselect branch resets every slot, not just this one. That is redundant for
                // the other slots, but it keeps every flag false afterwards no matter what state
                // the screen was in.
                time_slot_1.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select1 = false;

                time_slot_2.setSelected(false);
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select2 = false;

                time_slot_3.setSelected(false);
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select3 = false;

                time_slot_4.setSelected(false);
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select4 = false;

                time_slot_5.setSelected(false);
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select5 = false;

                time_slot_6.setSelected(false);
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select6 = false;

                time_slot_7.setSelected(false);
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select7 = false;

                time_slot_8.setSelected(false);
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select8 = false;

                time_slot_9.setSelected(false);
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select9 = false;

                time_slot_10.setSelected(false);
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select10 = false;

                time_slot_11.setSelected(false);
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select11 = false;

                time_slot_12.setSelected(false);
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select12 = false;

                time_slot_13.setSelected(false);
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select13 = false;

            } else {
                // With today holding date D, this produces "D 09:00:00" and "D 10:00:00". D comes
                // from the last day tab tapped, or from offset 0 if no tab has been tapped yet.
                start_time = today + " 09:00:00";
                end_time = today + " 10:00:00";

                // Sets the flag, the selected state and the white text colour together; the branch
                // then resets the other twelve slots so that only one hour is chosen.
                select1 = true;
                time_slot_1.setSelected(true);
                time_slot_1.setTextColor(Color.parseColor("#FFFFFFFF"));

                // The previous choice could have been any slot, so all twelve others are reset.
                // Each handler writes every flag, so the order of these blocks does not matter.
                time_slot_2.setSelected(false);
                time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select2 = false;

                time_slot_3.setSelected(false);
                time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select3 = false;

                time_slot_4.setSelected(false);
                time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select4 = false;

                time_slot_5.setSelected(false);
                time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select5 = false;

                time_slot_6.setSelected(false);
                time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select6 = false;

                time_slot_7.setSelected(false);
                time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select7 = false;

                time_slot_8.setSelected(false);
                time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select8 = false;

                time_slot_9.setSelected(false);
                time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select9 = false;

                time_slot_10.setSelected(false);
                time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select10 = false;

                time_slot_11.setSelected(false);
                time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select11 = false;

                time_slot_12.setSelected(false);
                time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select12 = false;

                time_slot_13.setSelected(false);
                time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                select13 = false;

            }
        });

        // 10-11
        time_slot_2.setOnClickListener(view -> {

                    // Same toggle as slot 1, for the 10:00 hour. Here the deselect branch clears
                    // this slot first and the pair afterwards, a different order from slot 1 with
                    // the same end state.
                    if (select2) {
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        // Emptying both strings makes the confirm button show the prompt toast
                        // again instead of opening the popup.
                        start_time = "";
                        end_time = "";

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // For today D this gives "D 10:00:00" to "D 11:00:00"; the end is always
                        // exactly one hour after the start.
                        start_time = today + " 10:00:00";
                        end_time = today + " 11:00:00";

                        select2 = true;
                        time_slot_2.setSelected(true);
                        time_slot_2.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // Slot 1 is reset here, so moving from 9:00 to 10:00 in one tap leaves
                        // only slot 2 selected.
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );

        // 11-12
        time_slot_3.setOnClickListener(view -> {

                    // Toggle for the 11:00 hour. A disabled slot never reaches this listener, so a
                    // booked hour cannot be selected here.
                    if (select3) {
                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        // Clears the remaining slots in the deselect branch, so one tap on the
                        // chosen slot returns the whole grid to its unselected state.
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;


                    } else {
                        // 11:00 to 12:00 is the last morning slot. The next slot starts at 14:00,
                        // so the hours from 12:00 to 14:00 cannot be booked from this screen.
                        start_time = today + " 11:00:00";
                        end_time = today + " 12:00:00";

                        select3 = true;
                        time_slot_3.setSelected(true);
                        time_slot_3.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // Resets the other twelve slots so that 11:00 is the only selected hour.
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;
                    }
                }
        );

        // 14-15
        time_slot_4.setOnClickListener(view -> {

                    // Toggle for the first afternoon slot, 14:00. Its deselect branch clears this
                    // slot, then the pair, then slots 3, 2 and 1 followed by 5 to 13; every slot
                    // ends up unselected.
                    if (select4) {
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // This branch sets the flag and view before writing the pair. The order
                        // does not matter, because nothing reads either until the next tap.
                        select4 = true;
                        time_slot_4.setSelected(true);
                        time_slot_4.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // For today D this gives "D 14:00:00" and "D 15:00:00", the hour that
                        // intView matches against a booking shown as "14:00".
                        start_time = today + " 14:00:00";
                        end_time = today + " 15:00:00";


                        // The other twelve slots are reset, so a morning choice made earlier is
                        // dropped when 14:00 is picked.
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );
        // 15-16
        time_slot_5.setOnClickListener(view -> {

                    // Toggle for the 15:00 hour. A second tap clears the pair and every slot; a
                    // first tap selects only this slot.
                    if (select5) {
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // For today D the pair is "D 15:00:00" to "D 16:00:00".
                        start_time = today + " 15:00:00";
                        end_time = today + " 16:00:00";

                        select5 = true;
                        time_slot_5.setSelected(true);
                        time_slot_5.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // The previous selection could be any of the other twelve slots, so all of
                        // them are cleared.
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );
        // 16-17
        time_slot_6.setOnClickListener(view -> {

                    // Toggle for the 16:00 hour, following the same two-branch pattern as the
                    // other slots.
                    if (select6) {
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // For today D the pair is "D 16:00:00" to "D 17:00:00".
                        start_time = today + " 16:00:00";
                        end_time = today + " 17:00:00";

                        select6 = true;
                        time_slot_6.setSelected(true);
                        time_slot_6.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // Leaves slot 6 as the single selected slot by clearing the flag, the
                        // selected state and the text colour of every other slot.
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;


                    }
                }
        );
        // 17-18
        time_slot_7.setOnClickListener(view -> {

                    // Toggle for the 17:00 hour. In the deselect branch the flag is cleared before
                    // the pair; both are cleared before the method returns.
                    if (select7) {
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // The flag is set before the pair and the view here; the order is free
                        // because nothing reads them until the next tap.
                        select7 = true;
                        // For today D the pair is "D 17:00:00" to "D 18:00:00".
                        start_time = today + " 17:00:00";
                        end_time = today + " 18:00:00";

                        time_slot_7.setSelected(true);

                        time_slot_7.setTextColor(Color.parseColor("#FFFFFFFF"));

                        // Clears every other slot, so that exactly one flag is true afterwards.
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );

        // 18-19
        time_slot_8.setOnClickListener(view -> {

                    // Toggle for the 18:00 hour. It is the same logic as the other slots, with
                    // slot 8 left out of the reset list and handled at the top.
                    if (select8) {
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        select8 = true;
                        // For today D the pair is "D 18:00:00" to "D 19:00:00".
                        start_time = today + " 18:00:00";
                        end_time = today + " 19:00:00";

                        time_slot_8.setSelected(true);
                        time_slot_8.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );
        // 19-20
        time_slot_9.setOnClickListener(view -> {

                    // Toggle for the 19:00 hour. If intView marked this hour as booked, the slot
                    // is disabled and this listener does not run.
                    if (select9) {
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        select9 = true;
                        // For today D the pair is "D 19:00:00" to "D 20:00:00".
                        start_time = today + " 19:00:00";
                        end_time = today + " 20:00:00";

                        time_slot_9.setSelected(true);

                        time_slot_9.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );

        // 20-21
        time_slot_10.setOnClickListener(view -> {


                    // Toggle for the 20:00 hour; the deselect branch resets all thirteen slots and
                    // empties the pair.
                    if (select10) {
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // For today D the pair is "D 20:00:00" to "D 21:00:00".
                        start_time = today + " 20:00:00";
                        end_time = today + " 21:00:00";

                        select10 = true;
                        time_slot_10.setSelected(true);

                        time_slot_10.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;


                    }
                }
        );
        // 21-22
        time_slot_11.setOnClickListener(view -> {

                    // Toggle for the 21:00 hour.
                    if (select11) {
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // For today D the pair is "D 21:00:00" to "D 22:00:00".
                        start_time = today + " 21:00:00";
                        end_time = today + " 22:00:00";

                        select11 = true;
                        time_slot_11.setSelected(true);

                        time_slot_11.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );
        // 22-23
        time_slot_12.setOnClickListener(view -> {

                    // Toggle for the 22:00 hour. This deselect branch empties the pair before
                    // touching any view, with the same end state as the other handlers.
                    if (select12) {

                        start_time = "";
                        end_time = "";

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        select12 = true;
                        // For today D the pair is "D 22:00:00" to "D 23:00:00".
                        start_time = today + " 22:00:00";
                        end_time = today + " 23:00:00";

                        time_slot_12.setSelected(true);
                        time_slot_12.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    }
                }
        );
        // 23-24
        time_slot_13.setOnClickListener(view -> {

                    // Toggle for the last slot, 23:00. Its deselect branch resets slot 12 first
                    // and itself last; the order has no effect, since every flag and view ends up
                    // cleared.
                    if (select13) {

                        start_time = "";
                        end_time = "";

                        // Even in the deselect branch slot 12 is reset along with the others, so
                        // no stale selection survives whichever slot was active.
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select13 = false;

                    } else {
                        // Sets the flag first; the pair and the view follow, and the remaining
                        // slots are cleared below.
                        select13 = true;
                        start_time = today + " 23:00:00";
                        // For today D this gives "D 23:00:00" and "D 24:00:00". The end is written
                        // as hour 24 of the same date rather than as midnight of the next date,
                        // because each handler adds a fixed hour string to today.
                        end_time = today + " 24:00:00";

                        time_slot_13.setSelected(true);
                        time_slot_13.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select3 = false;

                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select2 = false;

                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select1 = false;

                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select4 = false;

                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select5 = false;

                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select6 = false;

                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select7 = false;

                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select8 = false;

                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select9 = false;

                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select10 = false;

                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select11 = false;

                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(AddSubCourseActivity.this, R.color.text_color_7));
                        select12 = false;

                    }
                }
        );
    }


    /**
     * Marks every slot free (icon hidden, button enabled) and then asks the server which hours are
     * already booked for date and coach_id. When the reply arrives, each matching slot is disabled
     * and its check icon shown. The reset runs before the request, so an empty reply or a failure
     * leaves all thirteen slots tappable. Selected state is not touched here; each caller clears
     * it first.
     */
    private void intView(String date) {
        image_slot_1.setVisibility(View.GONE);
        // A disabled view does not fire its click listener, which is how booked hours are kept out
        // of start_time and end_time. Re-enabling every slot here undoes the marks from the
        // previously loaded date.
        time_slot_1.setEnabled(true);
        image_slot_2.setVisibility(View.GONE);
        time_slot_2.setEnabled(true);
        image_slot_3.setVisibility(View.GONE);
        time_slot_3.setEnabled(true);
        image_slot_4.setVisibility(View.GONE);
        time_slot_4.setEnabled(true);
        image_slot_5.setVisibility(View.GONE);
        time_slot_5.setEnabled(true);
        image_slot_6.setVisibility(View.GONE);
        time_slot_6.setEnabled(true);
        image_slot_7.setVisibility(View.GONE);
        time_slot_7.setEnabled(true);
        image_slot_8.setVisibility(View.GONE);
        time_slot_8.setEnabled(true);
        image_slot_9.setVisibility(View.GONE);
        time_slot_9.setEnabled(true);
        image_slot_10.setVisibility(View.GONE);
        time_slot_10.setEnabled(true);
        image_slot_11.setVisibility(View.GONE);
        time_slot_11.setEnabled(true);
        image_slot_12.setVisibility(View.GONE);
        time_slot_12.setEnabled(true);
        image_slot_13.setVisibility(View.GONE);
        time_slot_13.setEnabled(true);


        // The token is read from shared preferences with "" as the default, the same key that
        // addSubCourse reads when sending a booking.
        String token = SharePreUtil.getString(AddSubCourseActivity.this, "token", "");
        // Sends the yyyy-MM-dd date passed in by the caller and the coach_id from the Intent. The
        // reply's getList holds one MyCourse per existing booking on that date.
        RequestUtils.getSubCourseList(token, date, coach_id, "", new ListMyObserver<CountListBean<MyCourse>>(AddSubCourseActivity.this) {
            @Override
            public void onSuccess(CountListBean<MyCourse> articleListBeanCountListBean) {
                // With an empty list the loop body never runs, and every slot stays in the free
                // state set above.
                if (articleListBeanCountListBean.getList().size() > 0) {
                    for (int i = 0; i < articleListBeanCountListBean.getList().size(); i++) {
                        // A course's start_time is a string of seconds since the epoch.
                        // stampToDate turns it into HH:mm in the device's time zone, and that text
                        // is compared with each slot's start hour below.
                        String starttime=articleListBeanCountListBean.getList().get(i).getStart_time();
                        // Matching uses the exact HH:mm text, so only bookings that start on the
                        // hour at a slot's start time disable that slot; for example, a booking at
                        // 14:30 or at 13:00 matches no test. Several bookings at the same hour
                        // just mark the same slot again.
                        if (stampToDate(starttime).equals("09:00")) {
                            image_slot_1.setVisibility(View.VISIBLE);
                            time_slot_1.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("10:00")) {
                            image_slot_2.setVisibility(View.VISIBLE);
                            time_slot_2.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("11:00")) {
                            image_slot_3.setVisibility(View.VISIBLE);
                            time_slot_3.setEnabled(false);
                        }
                        // "14:00" corresponds to slot 4, the first afternoon slot; there are no
                        // tests for 12:00 or 13:00 because no slot covers those hours.
                        if (stampToDate(starttime).equals("14:00")) {
                            image_slot_4.setVisibility(View.VISIBLE);
                            time_slot_4.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("15:00")) {
                            image_slot_5.setVisibility(View.VISIBLE);
                            time_slot_5.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("16:00")) {
                            image_slot_6.setVisibility(View.VISIBLE);
                            time_slot_6.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("17:00")) {
                            image_slot_7.setVisibility(View.VISIBLE);
                            time_slot_7.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("18:00")) {
                            image_slot_8.setVisibility(View.VISIBLE);
                            time_slot_8.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("19:00")) {
                            image_slot_9.setVisibility(View.VISIBLE);
                            time_slot_9.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("20:00")) {
                            image_slot_10.setVisibility(View.VISIBLE);
                            time_slot_10.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("21:00")) {
                            image_slot_11.setVisibility(View.VISIBLE);
                            time_slot_11.setEnabled(false);
                        }
                        if (stampToDate(starttime).equals("22:00")) {
                            image_slot_12.setVisibility(View.VISIBLE);
                            time_slot_12.setEnabled(false);
                        }
                        // "23:00" disables the last slot. Each test is independent, so one course
                        // can match at most one of them, since stampToDate returns a single HH:mm
                        // value.
                        if (stampToDate(starttime).equals("23:00")) {
                            image_slot_13.setVisibility(View.VISIBLE);
                            time_slot_13.setEnabled(false);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

    }


    /**
     * Converts a string of seconds since the epoch into hour and minute in the device's default
     * time zone. Appending "000" turns seconds into milliseconds as text; for example "3600"
     * becomes 3600000 ms, one hour after the epoch, which prints as 01:00 under UTC. A null
     * argument becomes "null000", and any non-numeric text also makes the Long constructor throw
     * NumberFormatException.
     */
    public static String stampToDate(String timeStamp) {
        // HH is the 24-hour clock, so an afternoon hour prints as "14:00", the form that the
        // literals in intView expect. A new formatter is created on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        long lt = new Long(timeStamp + "000");
        Date date = new Date(lt);
        String res = simpleDateFormat.format(date);
        return res;
    }


    /**
     * 获取今天加上指定天数后的日期（yyyy-MM-dd）
     */
    public static String getLastDayOfWeek(int dayOfWeek) {
        // Calendar.getInstance starts from the current moment in the default time zone. Adding
        // with DATE carries over month and year, so an offset of 1 on the last day of a month
        // gives the first day of the next month.
        Calendar calendar = Calendar.getInstance();
        // The argument is a day offset from today, not a weekday: the callers pass 0 to 6 for the
        // seven tabs.
        calendar.add(Calendar.DATE, dayOfWeek);

        Date mdate = calendar.getTime();
        // yyyy-MM-dd with zero-padded fields. Both the substring(5, 10) labels in onCreate and the
        // " HH:00:00" suffixes in the slot handlers rely on this exact format.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String datetime = format.format(mdate);
        return datetime;
    }


    /**
     * Returns the Chinese weekday character for today plus a days. Calendar.DAY_OF_WEEK runs from
     * 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 for Sunday through 6 for Saturday,
     * and w % 7 cycles through the week. For example, on a Friday DAY_OF_WEEK is 6, so w = 5 + a;
     * with a = 2, w is 7, and 7 % 7 = 0 selects 日, Sunday.
     */
    private String TodayWeek(int a) {
        String Week = "";
        Date d = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);

        // With the offsets 0 to 6 used in onCreate, w ranges from 0 to 12. The remainder is
        // therefore always between 0 and 6, and exactly one branch below matches.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1 + a;

        // Remainders 1 to 6 map to Monday through Saturday in order; only 0, Sunday, is handled by
        // the last branch.
        if (w % 7 == 1) {
            Week += "一";
        } else if (w % 7 == 2) {
            Week += "二";
        } else if (w % 7 == 3) {
            Week += "三";
        } else if (w % 7 == 4) {
            Week += "四";
        } else if (w % 7 == 5) {
            Week += "五";
        } else if (w % 7 == 6) {
            Week += "六";
        } else if (w % 7 == 0) {
            // Remainder 0 covers both a Sunday today with offset 0 and any offset that wraps
            // forward to Sunday, for example a Saturday with offset 1, where w = 6 + 1 = 7.
            Week += "日";
        }


        return Week;
    }

    /**
     * Builds a centred XPopup around a new SexPopupView and shows it; the popup's buttons decide
     * whether addSubCourse runs. The only caller is the activity's confirm button, after it has
     * checked that a time pair exists.
     */
    private void showsexShadow() {
        XPopup.Builder builder = new XPopup.Builder(this);
        SexPopupView sexPopupView = new SexPopupView(this);
        // asCustom hands back the popup it was given, typed as the library's base popup class,
        // hence the cast back to SexPopupView before storing it.
        sexpopupView = (SexPopupView) builder.asCustom(sexPopupView);
        sexpopupView.show();
    }

    /**
     * Sends start_time, end_time and user_id with the stored token. The time fields are read when
     * this runs, so it books whatever pair they hold at the moment the popup is confirmed. Success
     * shows a fixed toast and failure shows the server's errorMsg. In both cases the screen stays
     * open and the selection is kept.
     */
    private void addSubCourse() {

        String token = SharePreUtil.getString(AddSubCourseActivity.this, "token", "");
        // The pair always has the form "yyyy-MM-dd HH:00:00" with the end one hour after the
        // start, because only the slot handlers write non-empty values.
        RequestUtils.addSubCourse(token, start_time, end_time, user_id,
                new NollDataMyObserver<NullData>(AddSubCourseActivity.this) {
                    @Override
                    public void onSuccess(String message) {
                        ToastUtils.show("预约成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The failure toast shows the text from the observer without change, so
                        // the user sees whatever message the request layer produced.
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Confirmation dialog for a booking. It is an inner, non-static class so that its confirm
     * click can call the enclosing activity's addSubCourse directly. Its content comes from the
     * layout returned by getImplLayoutId.
     */
    public class SexPopupView extends CenterPopupView {
        /**
         * Takes the activity as its context; the constructor does no work beyond the base class.
         */
        public SexPopupView(Context context) {
            super(context);

        }

        /**
         * Runs once the popup's content has been created from getImplLayoutId, which is why the
         * button lookups below can find their views.
         */
        @Override
        protected void onCreate() {
            super.onCreate();

            // Cancel only closes the dialog. The chosen hour and the time pair remain, so the
            // activity's confirm button can open a new popup right away.
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // findViewById on the popup searches only its own layout, so this determine is the
            // dialog's button, not the activity's field of the same name.
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls addSubCourse first and then dismisses. The result toast comes from the
                    // request's observer callbacks, not from this click.
                    addSubCourse();
                    dismiss();
                }
            });

        }

        /**
         * Only defers to the base class; the popup has no extra behaviour when it appears.
         */
        @Override
        protected void onShow() {
            super.onShow();
        }

        /**
         * Only defers to the base class. Dismissing does not clear the selection or the activity's
         * reference to this popup.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();

        }

        /**
         * XPopup inflates this layout into the centred popup. The layout has to contain views with
         * the ids cancel and determine, because onCreate looks both up and attaches listeners to
         * them.
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_addsubcourse;
        }
    }



}
