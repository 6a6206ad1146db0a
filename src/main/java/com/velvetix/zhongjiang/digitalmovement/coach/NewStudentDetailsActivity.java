package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Student details screen for coaches: shows the student's profile and booking,
 * and lets the coach confirm or cancel the booking.
 */
public class NewStudentDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.stutas)
    TextView stutas;
    @BindView(R.id.appointment)
    TextView appointment;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.to_phone)
    LinearLayout to_phone;
    @BindView(R.id.to_catch)
    LinearLayout to_catch;
    /**
     * Evaluated once when the activity object is constructed, so the date does not advance if the
     * screen stays open past midnight.
     */
    private String today = getLastDayOfWeek(0);
    private String newtoday = getLastDayOfWeek(0);
    ShopShareShadowPopupView popupView;
    String user_id;
    String start_time;
    String end_time;
    String coach_id;
    String mystatus;
    String phone;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_student_details);
        ButterKnife.bind(this);
        // EventBus.register throws if the class has no @Subscribe method, so the empty sticky
        // listener below keeps this call valid. Registering also delivers the latest sticky
        // MessageEventBus to that listener at once. This is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        actionBarView.setTitle("学员详情");
        try {
            Intent intent = getIntent();
            user_id = intent.getStringExtra("user_id");
            start_time = intent.getStringExtra("start_time");
            end_time = intent.getStringExtra("end_time");
            coach_id = intent.getStringExtra("coach_id");
            id = intent.getStringExtra("id");
            // A null or short extra throws here. The catch then skips the rest of this block (the
            // profile request and the status label), but the click listeners below are still
            // attached.
            if (start_time.length() > 0) {
                // start_time and end_time are expected as "yyyy-MM-dd HH:mm:ss". Dropping the last
                // 3 characters removes ":ss", and substring(11) is the time of day. For example,
                // "yyyy-MM-dd 23:00:00" to "yyyy-MM-dd 00:00:00" is shown as "yyyy-MM-dd
                // 23:00-24:00", so a booking that ends at midnight reads as the end of the same
                // day.
                if (end_time.substring(11).equals("00:00:00")) {
                    time.setText(start_time.substring(0, start_time.length() - 3) + "-" + "24:00");
                } else {
                    time.setText(start_time.substring(0, start_time.length() - 3) + "-" +
                            end_time.substring(11, end_time.length() - 3));
                }
            } else {
                time.setText("请选择时间");
            }
            intView(user_id);
            mystatus = intent.getStringExtra("status");
            stutas.setText(mystatus);
        } catch (Exception e) {

        }
        to_catch.setOnClickListener(this);
        to_phone.setOnClickListener(this);
        appointment.setOnClickListener(this);
        cancel.setOnClickListener(this);
        time.setOnClickListener(this);
        circleImageView.setOnClickListener(this);
    }
    /**
     * 将字符串转为日期（去掉时分秒）
     * */
    public static Date stringToDate2(String data) throws ParseException {
        // Formatting to "yyyy-MM-dd" and parsing again drops the time of day, so the result is
        // midnight in the default time zone. Input that does not match the full pattern throws
        // ParseException.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        String ddd = sdf1.format(date);
        Date parse = sdf1.parse(ddd);
        System.out.print(parse);
        return parse;
    }

    /**
     * 根据日期获得是星期几
     */
    public static String getWeek(Date date) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weeks directly,
        // with Sunday at 0.
        int week_index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }
    private void intView(String id){
        // The token falls back to "" when none is stored.
        RequestUtils.getOtherUserInfo(SharePreUtil.getString(NewStudentDetailsActivity.this,"token",""), id, new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                try {
                    // A null avatar throws and skips the name and phone below. An empty avatar
                    // falls back to a default icon chosen by sex, where "2" selects the woman icon
                    // and anything else the man icon.
                    if (myUserInfo.getAvatar().length() >0){
                        Glide.with(NewStudentDetailsActivity.this).load(myUserInfo.getAvatar()).into(circleImageView);
                    }else {
                        if (myUserInfo.getSex().equals("2")){
                            circleImageView.setImageResource(R.drawable.head_woman_icon);
                        }else {
                            circleImageView.setImageResource(R.drawable.head_man_icon);
                        }
                    }
                    name.setText(myUserInfo.getTruename());
                    // phone is set only after this request succeeds; until then the dial action
                    // has no number.
                    phone =myUserInfo.getMobile();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_catch:
                Intent intent = new Intent(NewStudentDetailsActivity.this, ChatActivity.class);
                // The chat title is taken from the label, so it reflects whatever the profile
                // request has filled in so far.
                intent.putExtra("sendName",name.getText().toString());
                intent.putExtra("sendID",user_id);
                startActivity(intent);
                break;
            case R.id.to_phone:
                Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +phone));
                startActivity(phoneintent);
                break;
            case R.id.appointment:
                // start_time must be non-null; an empty string means no time has been chosen.
                if (start_time.length() >0){
                    showsexShadow();
                }else{
                    ToastUtils.show("请选择时间");
                }

                break;
            case R.id.cancel:
                // mystatus comes from the "status" extra and must be non-null here. A booking
                // still "待确认" is simply closed without a request; any other status asks for
                // confirmation before cancelling.
                if (mystatus.equals("待确认")){
                    finish();
                }else {
                    showsexShadow1();
                }
                break;
            case R.id.time:
                showPartShadow();
                break;
            case R.id.circleImageView:
                Intent intent1 =new Intent(NewStudentDetailsActivity.this,OthersPageActivity.class);
                intent1.putExtra("user_id",user_id);
                startActivity(intent1);
                break;
        }
    }


    SexPopupView1 sexpopupView1;

    private void showsexShadow1() {
        // A new dialog is built on every click; earlier instances are not reused.
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(this)
                .asCustom(new SexPopupView1(this));
        sexpopupView1.show();
    }

    /**
     * Confirmation dialog for cancelling a booking, where "determine" sends the cancel request.
     */
    public class SexPopupView1 extends CenterPopupView {
        public SexPopupView1(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            //相当于Activity的onCreate

            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is sent before the dialog closes; on success the whole activity
                    // finishes.
                    setcancelSubCourse();
                    dismiss();
                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_cancelsubcourse;
        }

    }

    private void setcancelSubCourse(){
        // Same endpoint as setSubCourse, with booking id and status code "2" for cancel; "1" is
        // used for confirm.
        RequestUtils.setSubCourse(SharePreUtil.getString(this,"token",""), id, start_time, end_time, "2", new NollDataMyObserver<NullData>(this){
            @Override
            public void onSuccess(String s) {
                // The same event key is posted after confirm, cancel and add, so it must stay
                // spelled exactly as it is in all three places. It is posted before finish().
                EventBus.getDefault().post(new MessageEventBus("refresh_BookingManagemen", "")); //刷新预约管理
                ToastUtils.show("取消成功");
                if (mystatus.equals("待确认")){

                }
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    SexPopupView sexpopupView;
    private void showsexShadow() {
        sexpopupView = (SexPopupView) new XPopup.Builder(this)
                .asCustom(new SexPopupView(this));
        sexpopupView.show();
    }

    private void setSubCourse(){
        RequestUtils.setSubCourse(SharePreUtil.getString(this,"token",""), id, start_time, end_time, "1", new NollDataMyObserver<NullData>(this){
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new MessageEventBus("refresh_BookingManagemen", "")); //刷新预约管理
                ToastUtils.show("预约成功");
                // The status is updated locally before closing, so the screen never shows the old
                // status while it finishes.
                mystatus ="已确认";
                stutas.setText("已确认");
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Creates a booking from user_id and the chosen times, without a booking id. On success it
     * refreshes the booking list and closes the screen.
     */
    private void addSubCourse(){
        //课程预约
        RequestUtils.addSubCourse(SharePreUtil.getString(this, "token", ""), start_time, end_time, user_id, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String s) {
                ToastUtils.show("预约成功");
                EventBus.getDefault().post(new MessageEventBus("refresh_BookingManagemen", "")); //刷新预约管理
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //获取今天往后num天的日期（yyyy-MM-dd）
    public static String getLastDayOfWeek(int num) {
        Calendar cal = Calendar.getInstance();
        // num is an offset in days from now; 0 gives today, and negative values give earlier days.
        cal.add(Calendar.DATE, num);

        Date time = cal.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String preMonday = simpleDateFormat.format(time);
        return preMonday;
    }

    private String TodayWeek(int intToday) {
        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        int intCur = 0;
        int intDay = 0;
        intCur = cal.get(Calendar.DAY_OF_WEEK) - 1;

        // intCur runs 0 (Sunday) to 6 (Saturday). For example, Saturday (6) + 2 = 8 % 7 = 1, which
        // gives "一". A negative intToday can give a negative remainder, and that returns "".
        intDay = (intCur + intToday) % 7;

        if (intDay == 1) {
            return "一";
        } else if (intDay == 2) {
            return "二";
        } else if (intDay == 3) {
            return "三";
        } else if (intDay == 4) {
            return "四";
        } else if (intDay == 5) {
            return "五";
        } else if (intDay == 6) {
            return "六";
        } else if (intDay == 0) {
            return "日";
        }
        return "";
    }

    int cb;
    TextView d_week_1, d_week_2, d_week_3, d_week_4, d_week_5, d_week_6, d_week_7;
    TextView time_slot_1, time_slot_2, time_slot_3, time_slot_4, time_slot_5;
    TextView time_slot_6, time_slot_7, time_slot_8, time_slot_9, time_slot_10;
    TextView time_slot_11, time_slot_12, time_slot_13;
    ImageView image_slot_1, image_slot_2, image_slot_3, image_slot_4, image_slot_5;
    ImageView image_slot_6, image_slot_7, image_slot_8, image_slot_9, image_slot_10;
    ImageView image_slot_11, image_slot_12, image_slot_13;

    /**
     * A new bottom popup is built on every tap of the time label.
     */
    private void showPartShadow() {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView(this));
        popupView.show();
    }

    public class ShopShareShadowPopupView extends BottomPopupView {
        public ShopShareShadowPopupView(Context context) {
            super(context);
        }

        Boolean select1 = false;
        Boolean select2 = false;
        Boolean select3 = false;
        Boolean select4 = false;
        Boolean select5 = false;
        Boolean select6 = false;
        Boolean select7 = false;
        Boolean select8 = false;
        Boolean select9 = false;
        Boolean select10 = false;
        Boolean select11 = false;
        Boolean select12 = false;
        Boolean select13 = false;
    }


    /**
     * The thirteen image_slot and time_slot fields must already be assigned before this runs.
     * Every slot is first reset to free, so marks left from a previously queried day do not carry
     * over; the response below can only mark slots as taken.
     */
    private void intViewDailog(String time) {
        image_slot_1.setVisibility(View.GONE);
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


        RequestUtils.getSubCourseList(SharePreUtil.getString(this, "token", ""), time, coach_id, "", new ListMyObserver<CountListBean<MyCourse>>(this) {
            @Override
            public void onSuccess(CountListBean<MyCourse> myUserInfoCountListBean) {
                // An empty list leaves every slot free and selectable.
                if (myUserInfoCountListBean.getList().size() > 0) {
                    for (int i = 0; i < myUserInfoCountListBean.getList().size(); i++) {
                        // This local start_time is a seconds timestamp from the server and hides
                        // the activity's start_time field inside this loop.
                        String start_time = myUserInfoCountListBean.getList().get(i).getStart_time();
                        //课程预约开始时间是否已被选，已选/不可选
                        if (stampToDate(start_time).equals("09:00")) {
                            image_slot_1.setVisibility(View.VISIBLE);
                            time_slot_1.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("10:00")) {
                            image_slot_2.setVisibility(View.VISIBLE);
                            time_slot_2.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("11:00")) {
                            image_slot_3.setVisibility(View.VISIBLE);
                            time_slot_3.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("14:00")) {
                            image_slot_4.setVisibility(View.VISIBLE);
                            time_slot_4.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("15:00")) {
                            image_slot_5.setVisibility(View.VISIBLE);
                            time_slot_5.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("16:00")) {
                            image_slot_6.setVisibility(View.VISIBLE);
                            time_slot_6.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("17:00")) {
                            image_slot_7.setVisibility(View.VISIBLE);
                            time_slot_7.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("18:00")) {
                            image_slot_8.setVisibility(View.VISIBLE);
                            time_slot_8.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("19:00")) {
                            image_slot_9.setVisibility(View.VISIBLE);
                            time_slot_9.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("20:00")) {
                            image_slot_10.setVisibility(View.VISIBLE);
                            time_slot_10.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("21:00")) {
                            image_slot_11.setVisibility(View.VISIBLE);
                            time_slot_11.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("22:00")) {
                            image_slot_12.setVisibility(View.VISIBLE);
                            time_slot_12.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("23:00")) {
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

    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // s must be Unix time in whole seconds; appending "000" turns it into milliseconds, e.g.
        // "3600" becomes 3600000 ms. The result is formatted in the device's default time zone, so
        // "3600" shows as "01:00" only on a UTC device. A non-numeric or null s throws.
        long lt = Long.parseLong(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);

        return res;
    }

    /**
     * EventBus监听（粘性事件，主线程），目前不处理任何事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus msgEvent) {
    }
}
