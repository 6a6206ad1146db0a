package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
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
    /**
     * Filled by intView, either with the avatar URL through Glide or with a bundled head icon.
     * Tapping it opens OthersPageActivity for the student in user_id.
     */
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    /**
     * intView writes the student's real name here once the profile request succeeds. The chat
     * shortcut reads the text at tap time and sends it as sendName, so a tap before the response
     * passes whatever the view holds at that moment.
     */
    @BindView(R.id.name)
    TextView name;
    /**
     * Shows the booked range and opens the picker when tapped. onCreate writes it as 'yyyy-MM-dd
     * HH:mm-HH:mm', while the picker's determine button writes 'yyyy-MM-dd HH:mm:ss-HH:mm:ss', so
     * the format on screen depends on which of the two wrote last.
     */
    @BindView(R.id.time)
    TextView time;
    /**
     * Shows mystatus exactly as it came in the 'status' extra. setSubCourse changes it to 已确认 on
     * success, just before the screen closes.
     */
    @BindView(R.id.stutas)
    TextView stutas;
    /**
     * Starts the confirm flow, but only while start_time holds a range; with an empty range a
     * toast asks for a time instead.
     */
    @BindView(R.id.appointment)
    TextView appointment;
    /**
     * Shares the id R.id.cancel with the dialogs' own cancel buttons, but those are looked up
     * inside each dialog's layout, so the two do not clash. Here the tap either closes the screen
     * or opens the cancel dialog, depending on mystatus.
     */
    @BindView(R.id.cancel)
    TextView cancel;
    /**
     * Opens the dialer with the number that intView stored in phone.
     */
    @BindView(R.id.to_phone)
    LinearLayout to_phone;
    /**
     * Opens ChatActivity addressed to this student.
     */
    @BindView(R.id.to_catch)
    LinearLayout to_catch;
    /**
     * Date of the day picked in the picker, as yyyy-MM-dd from getLastDayOfWeek. Slot taps append
     * a fixed clock to it to build start_time and end_time. It is computed when the activity
     * object is constructed and then rewritten by every day tap and by the matching branch in
     * onShow, so a screen left open past midnight keeps the earlier date until one of those runs.
     */
    private String today = getLastDayOfWeek(0);
    /**
     * Computed the same way as today, from the device clock at the moment the activity object is
     * constructed.
     */
    private String newtoday = getLastDayOfWeek(0);
    /**
     * Picker built by the latest showPartShadow call; every call creates a fresh instance and
     * overwrites this reference.
     */
    ShopShareShadowPopupView popupView;
    /**
     * Student's user id from the 'user_id' extra. It keys the profile request, the chat and
     * profile screens, and the create request in addSubCourse.
     */
    String user_id;
    /**
     * Start of the picked slot, written as today + " HH:00:00", or "" once a day tap or a deselect
     * clears it. It is always written together with end_time, so the two are either both set or
     * both "". They live on the activity, so closing the popup does not reset them.
     */
    String start_time;
    /**
     * Partner of start_time with the same 'yyyy-MM-dd HH:mm:ss' layout, one hour later. Slot 13
     * writes it with the clock 24:00:00, while a value from the Intent may instead end in
     * 00:00:00, which onCreate shows as 24:00.
     */
    String end_time;
    /**
     * Coach id from the 'coach_id' extra. intViewDailog sends it so the picker marks the hours
     * this coach already has booked on the chosen date.
     */
    String coach_id;
    /**
     * Status text from the 'status' extra. It decides whether the cancel button closes the screen
     * or opens the cancel dialog, and whether the confirm dialog creates a booking or confirms
     * this one. Both checks call equals on it, so it has to be non-null by the time the coach taps
     * either button.
     */
    String mystatus;
    /**
     * Mobile number set by intView; it stays null until the profile request has succeeded.
     */
    String phone;
    /**
     * Booking id from the 'id' extra. setSubCourse and setcancelSubCourse send it to name the
     * booking; addSubCourse does not use it.
     */
    String id;

    /**
     * Order matters here: the layout is set, the views are bound, EventBus registration follows,
     * and only then are extras read and views written. Moving the try block above the bind would
     * leave time null when it is written.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind on the next line resolves the @BindView ids against this layout, so the
        // layout has to be in place first.
        setContentView(R.layout.activity_new_student_details);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy. Because EventBusListen is declared sticky, a sticky
        // MessageEventBus posted earlier is handed to it during registration. EventBus also needs
        // a public @Subscribe method in the class or its supertypes, and EventBusListen is one.
        EventBus.getDefault().register(this);
        actionBarView.setTitle("学员详情");
        // Any exception in this block is swallowed and ends it early. For example, an absent
        // start_time extra leaves start_time null, the length call throws, and intView, mystatus
        // and stutas are then all skipped. The click listeners below sit outside the try and are
        // registered either way.
        try {
            Intent intent = getIntent();
            // getStringExtra returns null for a key the Intent does not carry, so any of these
            // five fields can be null after this block.
            user_id = intent.getStringExtra("user_id");
            start_time = intent.getStringExtra("start_time");
            end_time = intent.getStringExtra("end_time");
            coach_id = intent.getStringExtra("coach_id");
            id = intent.getStringExtra("id");
            // Worked example: start_time 'yyyy-MM-dd 09:00:00' and end_time 'yyyy-MM-dd 10:00:00'
            // show as 'yyyy-MM-dd 09:00-10:00'. Cutting the last three characters drops the ':00'
            // seconds, and index 11 is the first character after the ten-character date and its
            // space, so both extras need the 19-character 'yyyy-MM-dd HH:mm:ss' layout.
            if (start_time.length() > 0) {
                // An end clock of 00:00:00 marks a slot that runs to midnight. Showing it as 24:00
                // makes 23:00:00 to 00:00:00 read 'yyyy-MM-dd 23:00-24:00' rather than an end that
                // seems to come before the start. substring(11) throws if end_time is shorter than
                // 11 characters, and the catch below absorbs that.
                if (end_time.substring(11).equals("00:00:00")) {
                    time.setText(start_time.substring(0, start_time.length() - 3) + "-" + "24:00");
                } else {
                    time.setText(start_time.substring(0, start_time.length() - 3) + "-" +
                            end_time.substring(11, end_time.length() - 3));
                }
            } else {
                // An empty start_time means no range is set yet, so the field shows the same
                // prompt that the appointment button toasts.
                time.setText("请选择时间");
            }
            // Starts the asynchronous profile request; avatar, name and phone are filled when its
            // response arrives, after onCreate has returned.
            intView(user_id);
            // Read after the time checks, so an exception in them leaves mystatus null.
            mystatus = intent.getStringExtra("status");
            stutas.setText(mystatus);
        } catch (Exception e) {

        }
        // Every listener is this activity; onClick tells the six views apart by id.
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
        // Returns midnight of the calendar day in data, in the default time zone. It parses the
        // full 'yyyy-MM-dd HH:mm:ss' text, formats only the date part and parses that again, so
        // 'yyyy-MM-dd 14:00:00' comes back as the same day at 00:00. Text that does not match the
        // pattern, such as the empty start_time left when nothing is picked, throws
        // ParseException, which onShow catches.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        String dateOnly = sdf1.format(date);
        Date parse = sdf1.parse(dateOnly);
        // Writes the parsed date to standard output on every call; the returned value does not
        // depend on it.
        System.out.print(parse);
        return parse;
    }

    /**
     * 根据日期获得是星期几
     */
    public static String getWeek(Date date) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes this Sunday-first array: a Wednesday gives 4 - 1 = 3 and returns weeks[3]. The
        // result has the same two-character form that the picker's day labels carry inside their
        // parentheses, which is what onShow compares it with.
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // Calendar.getInstance uses the default time zone, the same one stringToDate2 used to
        // build the date, so midnight stays on the intended day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int week_index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }
    /**
     * Asks RequestUtils.getOtherUserInfo for the profile of the given user, with the token saved
     * under 'token' in SharePreUtil. The parameter id hides the booking id field, so inside this
     * method id is whatever was passed in, which is user_id. All writes to views happen later, in
     * the observer's onSuccess.
     */
    private void intView(String id){
        RequestUtils.getOtherUserInfo(SharePreUtil.getString(NewStudentDetailsActivity.this,"token",""), id, new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                try {
                    // A non-empty avatar URL is loaded by Glide into the round image, and an empty
                    // one falls back to a bundled icon. A null avatar, sex or response object
                    // throws here, and the catch below then skips the name and phone lines as
                    // well.
                    if (myUserInfo.getAvatar().length() >0){
                        Glide.with(NewStudentDetailsActivity.this).load(myUserInfo.getAvatar()).into(circleImageView);
                    }else {
                        // The value '2' selects head_woman_icon; every other value, including an
                        // empty string, selects head_man_icon.
                        if (myUserInfo.getSex().equals("2")){
                            circleImageView.setImageResource(R.drawable.head_woman_icon);
                        }else {
                            circleImageView.setImageResource(R.drawable.head_man_icon);
                        }
                    }
                    // The chat shortcut later reads this text back as sendName.
                    name.setText(myUserInfo.getTruename());
                    // The dial button reads this field, so until this line has run it holds null.
                    phone =myUserInfo.getMobile();
                } catch (Exception e) {

                }
            }

            // Errors are ignored: the views keep whatever they showed and phone stays as it was.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    /**
     * Dispatches the six views registered in onCreate by id. Only the appointment and cancel
     * branches look at booking state; the others start another screen or open the picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_catch:
                // ChatActivity gets the name shown at tap time as sendName and the student id as
                // sendID.
                Intent intent = new Intent(NewStudentDetailsActivity.this, ChatActivity.class);
                intent.putExtra("sendName",name.getText().toString());
                intent.putExtra("sendID",user_id);
                startActivity(intent);
                break;
            case R.id.to_phone:
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +phone));
                startActivity(phoneintent);
                break;
            case R.id.appointment:
                // start_time is non-empty when onCreate received a range or a slot has been
                // picked, so the confirm dialog, and the requests behind it, open only with a
                // range to send.
                if (start_time.length() >0){
                    showsexShadow();
                }else{
                    ToastUtils.show("请选择时间");
                }

                break;
            case R.id.cancel:
                // A booking still at 待确认 is simply closed here, with no server call. Any other
                // status goes through the cancel dialog, whose determine button runs
                // setcancelSubCourse.
                if (mystatus.equals("待确认")){
                    finish();
                }else {
                    showsexShadow1();
                }
                break;
            case R.id.time:
                // Opens a fresh picker; its onShow highlights the day whose weekday matches
                // start_time and loads that day's bookings.
                showPartShadow();
                break;
            case R.id.circleImageView:
                // Opens the student's own page, keyed by the same user_id that came in the Intent.
                Intent intent1 =new Intent(NewStudentDetailsActivity.this,OthersPageActivity.class);
                intent1.putExtra("user_id",user_id);
                startActivity(intent1);
                break;
        }
    }


    /**
     * Latest cancel dialog; showsexShadow1 replaces it on each call.
     */
    SexPopupView1 sexpopupView1;

    /**
     * Builds a new SexPopupView1 through XPopup every time, so its onCreate, and with it the
     * button wiring, runs again for each showing.
     */
    private void showsexShadow1() {
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(this)
                .asCustom(new SexPopupView1(this));
        sexpopupView1.show();
    }

    /**
     * Center dialog that asks before cancelling a booking whose status is not 待确认. Its determine
     * button starts setcancelSubCourse and dismisses at once without waiting; the toast and the
     * finish of the activity come later from the request's success callback.
     */
    public class SexPopupView1 extends CenterPopupView {
        public SexPopupView1(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            //相当于Activity的onCreate
            // As in SexPopupView, these lookups search this popup's own layout, which must hold
            // cancel and determine.
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Request first, then dismiss, so the dialog is already closed when the response
            // arrives; on failure nothing appears and the coach is back on the details screen.
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setcancelSubCourse();
                    dismiss();
                }
            });

        }

        /**
         * These lifecycle overrides, like onDismiss below, only call the base class and add
         * nothing.
         */
        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        /**
         * Layout dailog_cancelsubcourse, which has to contain the cancel and determine ids that
         * onCreate looks up.
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_cancelsubcourse;
        }

    }

    /**
     * Cancels the booking by sending id, the current start_time and end_time, and the value '2'
     * through RequestUtils.setSubCourse; setSubCourse sends '1' through the same call. The
     * response body is not read. Success posts the refresh_BookingManagemen event, toasts and
     * finishes; failure does nothing.
     */
    private void setcancelSubCourse(){
        RequestUtils.setSubCourse(SharePreUtil.getString(this,"token",""), id, start_time, end_time, "2", new NollDataMyObserver<NullData>(this){
            @Override
            public void onSuccess(String s) {
                // Posted before finish, so receivers of refresh_BookingManagemen hear of the
                // change even though this screen is closing.
                EventBus.getDefault().post(new MessageEventBus("refresh_BookingManagemen", "")); //刷新预约管理
                ToastUtils.show("取消成功");
                if (mystatus.equals("待确认")){

                }
                finish();
            }

            // A failed cancel is silent; the activity stays open with its old status, and the
            // coach can open the dialog again.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Center dialog that confirms a booking action. Which request runs is decided when determine
     * is tapped: with mystatus 待确认 it creates a booking through addSubCourse, with any other value
     * it confirms the existing one through setSubCourse. Both send the current start_time and
     * end_time, which the appointment button has already checked to be non-empty.
     */
    public class SexPopupView extends CenterPopupView {
        public SexPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing here sends nothing and leaves the picked range as it is, so the
                    // coach can reopen the dialog.
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mystatus is read at tap time, not when the dialog was built.
                    if (mystatus.equals("待确认")) {
                        addSubCourse();
                    } else {
                        setSubCourse();
                    }
                    // The dialog closes at once; the request's callback toasts and finishes only
                    // on success.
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

        /**
         * Layout dailog_addsubcourse; like the cancel dialog, it has to provide the cancel and
         * determine ids.
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_addsubcourse;
        }
    }

    /**
     * Latest confirm dialog, replaced by every showsexShadow call.
     */
    SexPopupView sexpopupView;
    /**
     * Reached only from the appointment button, after its non-empty start_time check.
     */
    private void showsexShadow() {
        sexpopupView = (SexPopupView) new XPopup.Builder(this)
                .asCustom(new SexPopupView(this));
        sexpopupView.show();
    }

    /**
     * Confirms the existing booking: the same RequestUtils.setSubCourse call as
     * setcancelSubCourse, with the booking id, the current range and '1'. On success mystatus and
     * stutas switch to 已确认 and then the screen finishes, so the new status is on screen only for
     * that moment.
     */
    private void setSubCourse(){
        RequestUtils.setSubCourse(SharePreUtil.getString(this,"token",""), id, start_time, end_time, "1", new NollDataMyObserver<NullData>(this){
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new MessageEventBus("refresh_BookingManagemen", "")); //刷新预约管理
                ToastUtils.show("预约成功");
                mystatus ="已确认";
                stutas.setText("已确认");
                finish();
            }

            // A failed confirm is silent and leaves the status as it was.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Creates a booking for the student instead of updating one. It sends the token, start_time,
     * end_time and user_id, and neither the booking id nor coach_id, and runs when mystatus is
     * 待确认.
     */
    private void addSubCourse(){
        //课程预约
        RequestUtils.addSubCourse(SharePreUtil.getString(this, "token", ""), start_time, end_time, user_id, new NollDataMyObserver<NullData>(this) {
            // Same outcome as the other two requests in a different order: the toast comes before
            // the refresh event, and the status view is not touched because the screen finishes
            // right after.
            @Override
            public void onSuccess(String s) {
                ToastUtils.show("预约成功");
                EventBus.getDefault().post(new MessageEventBus("refresh_BookingManagemen", "")); //刷新预约管理
                finish();
            }

            // Failure is silent; the details screen stays open and the coach can try again.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Unregistering balances the register in onCreate; without it EventBus would keep a reference
     * to the destroyed activity and could still deliver events to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //获取今天往后num天的日期（yyyy-MM-dd）
    public static String getLastDayOfWeek(int num) {
        // Returns the date num days after now as yyyy-MM-dd. Calendar.add carries over month and
        // year ends, so num 1 on the last day of a month gives the first day of the next. The
        // picker calls it with 0 to 6 for its seven days, and the today and newtoday fields call
        // it with 0.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, num);

        Date time = cal.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String preMonday = simpleDateFormat.format(time);
        return preMonday;
    }

    /**
     * Returns, as one character, the weekday that falls intToday days from now. It converts
     * today's DAY_OF_WEEK to 0 for Sunday through 6 for Saturday, adds the offset and reduces mod
     * 7. On a Friday intCur is 6 - 1 = 5, and offset 3 gives (5 + 3) % 7 = 1, returning 一 for
     * Monday. Offsets 0 to 6 land in 0..6; a negative offset can leave a negative remainder, which
     * reaches the final empty string.
     */
    private String TodayWeek(int intToday) {
        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        int intCur = 0;
        int intDay = 0;
        // Same numbering as getWeek's array index, with 0 for Sunday.
        intCur = cal.get(Calendar.DAY_OF_WEEK) - 1;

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

    // Index (1..7) of the selected week day
    int cb;
    /**
     * The seven day labels of the picker, first to last starting from today; each new picker's
     * onCreate reassigns them to its own views.
     */
    TextView d_week_1, d_week_2, d_week_3, d_week_4, d_week_5, d_week_6, d_week_7;
    /**
     * The thirteen slot buttons, from 09:00 on time_slot_1 to 23:00 on time_slot_13, with no slot
     * starting at 12:00 or 13:00. Like the labels, they point at the views of the newest picker.
     */
    TextView time_slot_1, time_slot_2, time_slot_3, time_slot_4, time_slot_5;
    TextView time_slot_6, time_slot_7, time_slot_8, time_slot_9, time_slot_10;
    TextView time_slot_11, time_slot_12, time_slot_13;
    /**
     * Booked markers: image_slot_n belongs to time_slot_n and is made visible by intViewDailog
     * when a booking starts at that slot's hour.
     */
    ImageView image_slot_1, image_slot_2, image_slot_3, image_slot_4, image_slot_5;
    ImageView image_slot_6, image_slot_7, image_slot_8, image_slot_9, image_slot_10;
    ImageView image_slot_11, image_slot_12, image_slot_13;

    /**
     * Creates a new picker on every tap of the time field, so its select flags, saved times and
     * bound views start fresh each time, while cb and today, which live on the activity, carry
     * over from the previous picker.
     */
    private void showPartShadow() {
        popupView = (ShopShareShadowPopupView) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView(this));
        popupView.show();
    }

    /**
     * Bottom sheet that picks one day among the next seven and one hour slot on it. onCreate binds
     * its views into activity fields, labels the days and wires the day and slot listeners. onShow
     * saves the current range, finds the day of start_time and loads that day's bookings, and
     * onDismiss puts the saved range back if nothing was left picked. Day and slot taps write
     * straight to the activity's today, start_time and end_time; determine only copies the result
     * into the time field.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {
        public ShopShareShadowPopupView(Context context) {
            super(context);
        }

        /**
         * One flag per slot; after any slot tap at most one of them is true. onShow and the
         * day handlers reset them all to false.
         */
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
        // The times held when this popup was shown, put back on dismiss if nothing was left picked.
        private String shownStartTime;
        private String shownEndTime;

        /**
         * Binding into activity fields is what lets the activity method intViewDailog reach this
         * popup's slots. onShow reads d_week_1 to d_week_7 and calls intViewDailog, so it relies
         * on these lookups having run first.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            time_slot_1 = findViewById(R.id.time_slot_1);
            time_slot_2 = findViewById(R.id.time_slot_2);
            time_slot_3 = findViewById(R.id.time_slot_3);
            time_slot_4 = findViewById(R.id.time_slot_4);
            time_slot_5 = findViewById(R.id.time_slot_5);
            time_slot_6 = findViewById(R.id.time_slot_6);
            time_slot_7 = findViewById(R.id.time_slot_7);
            time_slot_8 = findViewById(R.id.time_slot_8);
            time_slot_9 = findViewById(R.id.time_slot_9);
            time_slot_10 = findViewById(R.id.time_slot_10);
            time_slot_11 = findViewById(R.id.time_slot_11);
            time_slot_12 = findViewById(R.id.time_slot_12);
            time_slot_13 = findViewById(R.id.time_slot_13);
            image_slot_1 = findViewById(R.id.image_slot_1);
            image_slot_2 = findViewById(R.id.image_slot_2);
            image_slot_3 = findViewById(R.id.image_slot_3);
            image_slot_4 = findViewById(R.id.image_slot_4);
            image_slot_5 = findViewById(R.id.image_slot_5);
            image_slot_6 = findViewById(R.id.image_slot_6);
            image_slot_7 = findViewById(R.id.image_slot_7);
            image_slot_8 = findViewById(R.id.image_slot_8);
            image_slot_9 = findViewById(R.id.image_slot_9);
            image_slot_10 = findViewById(R.id.image_slot_10);
            image_slot_11 = findViewById(R.id.image_slot_11);
            image_slot_12 = findViewById(R.id.image_slot_12);
            image_slot_13 = findViewById(R.id.image_slot_13);

            d_week_1 = findViewById(R.id.d_week_1);
            d_week_2 = findViewById(R.id.d_week_2);
            d_week_3 = findViewById(R.id.d_week_3);
            d_week_4 = findViewById(R.id.d_week_4);
            d_week_5 = findViewById(R.id.d_week_5);
            d_week_6 = findViewById(R.id.d_week_6);
            d_week_7 = findViewById(R.id.d_week_7);
            // Labels end in '(周X)', where X comes from TodayWeek with the same offset that
            // getLastDayOfWeek uses for the date, so weekday and date refer to the same day. The
            // first two labels use fixed words; the rest show substring(5, 10) of 'yyyy-MM-dd',
            // which is the 'MM-dd' part. onShow depends on the last three characters being '周X)'.
            d_week_1.setText("今天" + "(周" + TodayWeek(0) + ")");
            d_week_2.setText("明天" + "(周" + TodayWeek(1) + ")");
            d_week_3.setText(getLastDayOfWeek(2).substring(5, 10) + "(周" + TodayWeek(2) + ")");
            d_week_4.setText(getLastDayOfWeek(3).substring(5, 10) + "(周" + TodayWeek(3) + ")");
            d_week_5.setText(getLastDayOfWeek(4).substring(5, 10) + "(周" + TodayWeek(4) + ")");
            d_week_6.setText(getLastDayOfWeek(5).substring(5, 10) + "(周" + TodayWeek(5) + ")");
            d_week_7.setText(getLastDayOfWeek(6).substring(5, 10) + "(周" + TodayWeek(6) + ")");

            // Every day listener runs the same steps for its own offset: highlight its label and
            // grey the other six, deselect and recolour all thirteen slots, clear the flags and
            // the picked range, set today and load that date's bookings. Clearing the range is
            // what stops a slot picked under one date from being confirmed under another.
            d_week_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // #01D66A text on a white background marks the picked day; the other labels
                    // get text_color_7 on #F7F7F7.
                    d_week_1.setTextColor(Color.parseColor("#01D66A"));
                    d_week_1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));

                    // setSelected(false) removes the selected look, but the picked slot's white
                    // text was set with setTextColor, so it is reset to text_color_7 separately
                    // below.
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
                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    // Clearing the flags sends the next tap on any slot to its select branch
                    // instead of its deselect branch.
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
                    // Day 1 is offset 0, so slot taps after this pair their hour with the current
                    // date.
                    today = getLastDayOfWeek(0);
                    start_time = "";
                    end_time = "";
                    // The date is passed directly instead of being read back from today; both hold
                    // the same value here.
                    intViewDailog(getLastDayOfWeek(0));
                }
            });
            // Offset 1, tomorrow. This handler assigns today first while the d_week_1 handler does
            // it last; nothing in between reads it, so the position does not change the result.
            d_week_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on slot 1 after this yields tomorrow's date followed by ' 09:00:00'
                    // and ' 10:00:00'.
                    today = getLastDayOfWeek(1);
                    d_week_2.setTextColor(Color.parseColor("#01D66A"));
                    d_week_2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));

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

                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                    // With the range empty again, the appointment button toasts until a slot is
                    // picked.
                    start_time = "";
                    end_time = "";
                    // intViewDailog enables every slot before its request, so all thirteen can be
                    // tapped until the response disables the booked ones.
                    intViewDailog(getLastDayOfWeek(1));
                }
            });
            // Offset 2, the first label that shows MM-dd instead of a word; the steps match the
            // other day handlers.
            d_week_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    today = getLastDayOfWeek(2);
                    d_week_3.setTextColor(Color.parseColor("#01D66A"));
                    d_week_3.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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

                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                    // The response to this request only changes markers and enabled state; it
                    // never touches the picked range or the select flags.
                    intViewDailog(getLastDayOfWeek(2));
                }
            });
            // Offset 3; this label and the cb == 4 branch of onShow refer to the same date.
            d_week_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    today = getLastDayOfWeek(3);
                    d_week_4.setTextColor(Color.parseColor("#01D66A"));
                    d_week_4.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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

                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));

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
                    // getLastDayOfWeek(3) is called again here instead of reusing today; both
                    // calls run within the same tap and give the same date unless the clock
                    // crosses midnight in between.
                    intViewDailog(getLastDayOfWeek(3));
                }
            });
            // Offset 4, the fifth label; cb 5 in onShow selects the same day.
            d_week_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    today = getLastDayOfWeek(4);
                    d_week_5.setTextColor(Color.parseColor("#01D66A"));
                    d_week_5.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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

                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                    intViewDailog(getLastDayOfWeek(4));
                }
            });
            // Offset 5. It greys the labels in a different order, 5 before 4, which has no effect
            // because each label is set on its own.
            d_week_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    today = getLastDayOfWeek(5);
                    d_week_6.setTextColor(Color.parseColor("#01D66A"));
                    d_week_6.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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

                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                    intViewDailog(getLastDayOfWeek(5));
                }
            });
            // Offset 6, the last label; the picker offers nothing further ahead than today plus
            // six days.
            d_week_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    today = getLastDayOfWeek(6);
                    d_week_7.setTextColor(Color.parseColor("#01D66A"));
                    d_week_7.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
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

                    time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                    // The offset here has to stay equal to the one used for today above and for
                    // this label's getLastDayOfWeek(6) and TodayWeek(6); if they drifted apart,
                    // slots would be booked on a date other than the one shown.
                    intViewDailog(getLastDayOfWeek(6));
                }
            });
            // Each slot listener is a toggle over one fixed hour: tapping the picked slot clears
            // the range and every slot, and tapping another slot picks it and clears the rest.
            // Slot 1 is 09:00 to 10:00, and that hour has to agree with the '09:00' check in
            // intViewDailog that disables it.
            time_slot_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselect: both times become "", so the appointment button toasts and
                    // determine leaves the time field alone.
                    if (select1) {
                        start_time = "";
                        end_time = "";
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // With today 'yyyy-MM-dd' the range is 'yyyy-MM-dd 09:00:00' to
                        // 'yyyy-MM-dd 10:00:00', which determine would show as 'yyyy-MM-dd
                        // 09:00:00-10:00:00'.
                        start_time = today + " 09:00:00";
                        end_time = today + " 10:00:00";
                        select1 = true;
                        time_slot_1.setSelected(true);
                        // White text goes with the selected state; the other twelve slots below
                        // return to text_color_7 and false.
                        time_slot_1.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 2 covers 10:00 to 11:00. When intViewDailog has disabled it for a booking
            // starting at '10:00', this listener is not called at all, which is how a booked hour
            // is kept from being picked.
            time_slot_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Here the slot's own state is cleared before the range; the order inside the
                    // handler does not affect the outcome.
                    if (select2) {
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // today plus ' 10:00:00' and ' 11:00:00'; a later onShow maps this start
                        // back to its day through stringToDate2 and getWeek.
                        start_time = today + " 10:00:00";
                        end_time = today + " 11:00:00";
                        select2 = true;
                        time_slot_2.setSelected(true);
                        time_slot_2.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 3, 11:00 to 12:00, is the last slot before the midday gap; the next one starts
            // at 14:00.
            time_slot_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select3) {
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // For slot 3 the stored end is 'yyyy-MM-dd 12:00:00'; determine takes its
                        // substring(11), '12:00:00', for the field.
                        start_time = today + " 11:00:00";
                        end_time = today + " 12:00:00";
                        select3 = true;
                        time_slot_3.setSelected(true);
                        time_slot_3.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 4 starts at 14:00, three hours after slot 3 starts. No slot covers 12:00 to
            // 14:00, so a booking starting at 12:00 or 13:00 disables nothing in intViewDailog.
            time_slot_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select4) {
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // In this branch the flag and look are set before the range; all of it
                        // completes within one click, so the order does not matter.
                        select4 = true;
                        time_slot_4.setSelected(true);
                        time_slot_4.setTextColor(Color.parseColor("#FFFFFFFF"));
                        // For example 'yyyy-MM-dd 14:00:00'; stringToDate2 on it in a later onShow
                        // gives that date at midnight.
                        start_time = today + " 14:00:00";
                        end_time = today + " 15:00:00";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 5, 15:00 to 16:00, blocked by the '15:00' check in intViewDailog.
            time_slot_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting slot 5 resets all thirteen flags, not just its own, so no flag
                    // stays true after a deselect.
                    if (select5) {
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // The appointment requests send this pair exactly as written here, seconds
                        // included.
                        start_time = today + " 15:00:00";
                        end_time = today + " 16:00:00";
                        select5 = true;
                        time_slot_5.setSelected(true);
                        time_slot_5.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 6, 16:00 to 17:00. Each slot's hour appears here and in intViewDailog's
            // matching check; if the two differed, the hour stored for a booking and the hour
            // blocked in the picker would disagree.
            time_slot_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select6) {
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // today plus ' 16:00:00' to ' 17:00:00', shown by determine as 'yyyy-MM-dd
                        // 16:00:00-17:00:00'.
                        start_time = today + " 16:00:00";
                        end_time = today + " 17:00:00";
                        select6 = true;
                        time_slot_6.setSelected(true);
                        time_slot_6.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 7, 17:00 to 18:00; its select branch sets the flag before writing the range.
            time_slot_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select7) {
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select7 = true;
                        start_time = today + " 17:00:00";
                        end_time = today + " 18:00:00";
                        time_slot_7.setSelected(true);
                        time_slot_7.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 8, 18:00 to 19:00. Like every slot it writes the activity fields directly, so a
            // pick made here stays in start_time and end_time even if the picker is then closed
            // with the back button.
            time_slot_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select8) {
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select8 = true;
                        // today plus ' 18:00:00' to ' 19:00:00'.
                        start_time = today + " 18:00:00";
                        end_time = today + " 19:00:00";
                        time_slot_8.setSelected(true);
                        time_slot_8.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 9, 19:00 to 20:00. After a failed booking load every slot is disabled, and taps
            // on it do not reach this listener.
            time_slot_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select9) {
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select9 = true;
                        // today plus ' 19:00:00' to ' 20:00:00'.
                        start_time = today + " 19:00:00";
                        end_time = today + " 20:00:00";
                        time_slot_9.setSelected(true);
                        time_slot_9.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 10, 20:00 to 21:00, blocked by the '20:00' check.
            time_slot_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select10) {
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // today plus ' 20:00:00' to ' 21:00:00'.
                        start_time = today + " 20:00:00";
                        end_time = today + " 21:00:00";
                        select10 = true;
                        time_slot_10.setSelected(true);
                        time_slot_10.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 11, 21:00 to 22:00, blocked by the '21:00' check.
            time_slot_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select11) {
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // today plus ' 21:00:00' to ' 22:00:00'.
                        start_time = today + " 21:00:00";
                        end_time = today + " 22:00:00";
                        select11 = true;
                        time_slot_11.setSelected(true);
                        time_slot_11.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 12, 22:00 to 23:00, the last slot whose end clock is an ordinary hour of the
            // same day.
            time_slot_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (select12) {
                        start_time = "";
                        end_time = "";
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select12 = true;

                        // today plus ' 22:00:00' to ' 23:00:00'.
                        start_time = today + " 22:00:00";
                        end_time = today + " 23:00:00";
                        time_slot_12.setSelected(true);
                        time_slot_12.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 13, 23:00 to midnight, blocked by the '23:00' check in intViewDailog.
            time_slot_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This deselect branch resets time_slot_12 first and its own slot last; all
                    // thirteen end unpicked either way.
                    if (select13) {
                        start_time = "";
                        end_time = "";
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select13 = true;
                        // end_time gets the clock 24:00:00 instead of the next date at 00:00:00,
                        // so it keeps the picked date and determine shows 'yyyy-MM-dd
                        // 23:00:00-24:00:00'. A range from the Intent ending in 00:00:00 is the
                        // case onCreate turns into 24:00.
                        start_time = today + " 23:00:00";
                        end_time = today + " 24:00:00";
                        time_slot_13.setSelected(true);
                        time_slot_13.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                    }
                }
            });

            // Closes without touching the time field. start_time and end_time keep whatever the
            // last tap left, because they belong to the activity; if that left them empty,
            // onDismiss puts back the times held when the popup was shown.
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Copies the pick into the time field and closes; the booking itself is sent later,
            // from the appointment button's dialog.
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both strings must already be assigned, since length() is called on them.
                    // "" means no slot is picked, and the time field then keeps its previous text.
                    if (start_time.length() > 0 && end_time.length() > 0) {
                        // Worked example: start 'yyyy-MM-dd 16:00:00' and end 'yyyy-MM-dd
                        // 17:00:00' give 'yyyy-MM-dd 16:00:00-17:00:00'. substring(11) keeps the
                        // end's clock with its seconds, whereas onCreate drops them.
                        time.setText(start_time + "-" + end_time.substring(11));
                    }
                    dismiss();
                }
            });
        }

        /**
         * Saves the range before anything below changes it: the matching branch clears start_time
         * and end_time, and onDismiss needs the saved pair to undo that when nothing is picked.
         */
        @Override
        protected void onShow() {
            super.onShow();
            shownStartTime = start_time;
            shownEndTime = end_time;
            // Clearing the flags here keeps them false even when no branch below runs.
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

            // Find the week day label that matches the start time
            try {
                // Each label reads 'X(周Y)', and substring(length - 3, length - 1) keeps the two
                // characters '周Y'. For d_week_2 '明天(周一)', length 6, substring(3, 5) is '周一', the
                // same form getWeek returns. Seven consecutive days have seven different weekdays,
                // so at most one label matches, and a start date outside the window still matches
                // the label that shares its weekday.
                if (getWeek(stringToDate2(start_time)).equals(d_week_1.getText().toString().substring(d_week_1.getText().toString().length() - 3, d_week_1.getText().toString().length() - 1))) {
                    cb = 1;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_2.getText().toString().substring(d_week_2.getText().toString().length() - 3, d_week_2.getText().toString().length() - 1))) {
                    cb = 2;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_3.getText().toString().substring(d_week_3.getText().toString().length() - 3, d_week_3.getText().toString().length() - 1))) {
                    cb = 3;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_4.getText().toString().substring(d_week_4.getText().toString().length() - 3, d_week_4.getText().toString().length() - 1))) {
                    cb = 4;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_5.getText().toString().substring(d_week_5.getText().toString().length() - 3, d_week_5.getText().toString().length() - 1))) {
                    cb = 5;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_6.getText().toString().substring(d_week_6.getText().toString().length() - 3, d_week_6.getText().toString().length() - 1))) {
                    cb = 6;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_7.getText().toString().substring(d_week_7.getText().toString().length() - 3, d_week_7.getText().toString().length() - 1))) {
                    cb = 7;
                }
            } catch (ParseException e) {
                // Reached when start_time does not parse, for instance "" because nothing was
                // picked when the picker opened. cb then keeps its value from the previous
                // showing, or 0 on the first one, and 0 matches no branch below, so no day is
                // highlighted and no bookings load until a day is tapped.
                e.printStackTrace();
            }

            // cb 1 is today, offset 0, and the body repeats the d_week_1 handler. Each branch
            // highlights day cb and loads getLastDayOfWeek(cb - 1) but restores no slot, so the
            // coach sees the booking's day with no hour picked.
            if (cb == 1) {
                d_week_1.setTextColor(Color.parseColor("#01D66A"));
                d_week_1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));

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

                // The range is cleared only after the matching above has used it; if the coach
                // closes the picker without choosing, onDismiss brings it back from
                // shownStartTime.
                today = getLastDayOfWeek(0);
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(0));
            } else if (cb == 2) {
                today = getLastDayOfWeek(1);
                d_week_2.setTextColor(Color.parseColor("#01D66A"));
                d_week_2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));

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
                intViewDailog(getLastDayOfWeek(1));
            } else if (cb == 3) {
                today = getLastDayOfWeek(2);
                d_week_3.setTextColor(Color.parseColor("#01D66A"));
                d_week_3.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                intViewDailog(getLastDayOfWeek(2));
            } else if (cb == 4) {
                today = getLastDayOfWeek(3);
                d_week_4.setTextColor(Color.parseColor("#01D66A"));
                d_week_4.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                intViewDailog(getLastDayOfWeek(3));
            } else if (cb == 5) {
                today = getLastDayOfWeek(4);
                d_week_5.setTextColor(Color.parseColor("#01D66A"));
                d_week_5.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                intViewDailog(getLastDayOfWeek(4));
            } else if (cb == 6) {
                today = getLastDayOfWeek(5);
                d_week_6.setTextColor(Color.parseColor("#01D66A"));
                d_week_6.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                intViewDailog(getLastDayOfWeek(5));
            } else if (cb == 7) {
                today = getLastDayOfWeek(6);
                d_week_7.setTextColor(Color.parseColor("#01D66A"));
                d_week_7.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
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
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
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
                intViewDailog(getLastDayOfWeek(6));
            }
        }

        @Override
        protected int getImplLayoutId() {
            // Layout day_class has to hold every id looked up in onCreate: seven labels, thirteen
            // slots, thirteen markers, back and determine.
            return R.layout.day_class;
        }

        /**
         * Runs on each close, whether through back or determine. If the range is empty, because
         * onShow's branch or a day tap cleared it or a slot was deselected, the saved pair comes
         * back, so closing without a pick leaves the booking's range as it was. A picked range
         * stays, even when the picker is closed with back, which does not update the time field.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
            // A null start_time counts as nothing picked and is replaced by the saved pair as
            // well.
            if (start_time == null || start_time.length() == 0) {
                start_time = shownStartTime;
                end_time = shownEndTime;
            }
        }
    }


    /**
     * Takes a yyyy-MM-dd date. It first makes every slot free and tappable, then asks
     * getSubCourseList for that date and coach_id and marks each booking's hour as taken. The
     * reset comes first so that a slot blocked on the previously viewed day does not stay blocked
     * on this one.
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


        // The fourth argument is sent as an empty string. The callbacks update whichever picker's
        // views the activity fields point at when the response arrives.
        RequestUtils.getSubCourseList(SharePreUtil.getString(this, "token", ""), time, coach_id, "", new ListMyObserver<CountListBean<MyCourse>>(this) {
            @Override
            public void onSuccess(CountListBean<MyCourse> myUserInfoCountListBean) {
                // An empty list leaves every slot enabled. Only the hour and minute of each
                // booking's start are compared, so a booking starting at 09:30 matches none of the
                // thirteen strings and disables nothing.
                if (myUserInfoCountListBean.getList().size() > 0) {
                    for (int i = 0; i < myUserInfoCountListBean.getList().size(); i++) {
                        // This local start_time holds a seconds timestamp from the server and
                        // hides the activity field of the same name inside the loop, so the picked
                        // range is left alone here.
                        String start_time = myUserInfoCountListBean.getList().get(i).getStart_time();
                        //课程预约开始时间是否已被选，已选/不可选
                        if (stampToDate(start_time).equals("09:00")) {
                            // '09:00' blocks slot 1: the marker appears and the button stops
                            // taking clicks. The thirteen checks are separate ifs, so each booking
                            // is compared against every hour and stampToDate runs once per check.
                            image_slot_1.setVisibility(View.VISIBLE);
                            time_slot_1.setEnabled(false);
                        }
                        // '10:00' blocks slot 2; a booking starting on the half hour between them
                        // matches neither.
                        if (stampToDate(start_time).equals("10:00")) {
                            image_slot_2.setVisibility(View.VISIBLE);
                            time_slot_2.setEnabled(false);
                        }
                        if (stampToDate(start_time).equals("11:00")) {
                            image_slot_3.setVisibility(View.VISIBLE);
                            time_slot_3.setEnabled(false);
                        }
                        // '14:00' maps to slot 4, the first afternoon slot; there is no check for
                        // 12:00 or 13:00.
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
                        // '23:00' blocks slot 13, the last hour; a booking starting at 00:00
                        // matches nothing.
                        if (stampToDate(start_time).equals("23:00")) {
                            image_slot_13.setVisibility(View.VISIBLE);
                            time_slot_13.setEnabled(false);
                        }

                    }
                }


            }


            // The markers stay hidden, so a failed load shows every slot as unavailable without
            // marking any as booked.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Without the occupied list no slot is known to be free, so none can be picked
                // until the day is queried again.
                time_slot_1.setEnabled(false);
                time_slot_2.setEnabled(false);
                time_slot_3.setEnabled(false);
                time_slot_4.setEnabled(false);
                time_slot_5.setEnabled(false);
                time_slot_6.setEnabled(false);
                time_slot_7.setEnabled(false);
                time_slot_8.setEnabled(false);
                time_slot_9.setEnabled(false);
                time_slot_10.setEnabled(false);
                time_slot_11.setEnabled(false);
                time_slot_12.setEnabled(false);
                time_slot_13.setEnabled(false);
            }
        });

    }

    /**
     * Treats s as whole seconds since the epoch: appending '000' multiplies by 1000 in text, so
     * '3600' becomes 3600000 ms. The time is formatted as HH:mm in the device's default time zone,
     * so at UTC+8 '3600' gives '09:00' and the same stamp reads differently in other zones. A
     * non-numeric s, including null, which becomes 'null000', throws NumberFormatException, as
     * does a value of more than 16 digits, which overflows a long once the zeros are added.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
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
