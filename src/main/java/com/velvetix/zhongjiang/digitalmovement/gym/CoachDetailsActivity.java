/*
 * Shows one coach's profile, that coach's courses and a booking flow for one-hour private
 * sessions. onCreate starts four independent requests: coach details, avatar, course list and the
 * user's card list. Their callbacks fill views and set shared fields such as have_card. Booking
 * needs a course picked in the list and a slot picked in the bottom time dialog; these set
 * course_id, course_times, start_time and end_time. The appointment button then checks those
 * fields and the 24-hour cutoff. It then opens either the card-selection popup, whose confirm
 * calls leagueOrder, or the popup that leads to OpenMembershipActivity. A successful order shows a
 * popup whose dismissal finishes the activity.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CourseListByuidAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.PayCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachDetailInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListByuidBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class CoachDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.good_at)
    TextView good_at;
    @BindView(R.id.room_name)
    TextView room_name;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.achievement)
    TextView achievement;
    @BindView(R.id.select_time)
    TextView select_time;
    @BindView(R.id.select_linear)
    LinearLayout select_linear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.is_show)
    TextView is_show;
    @BindView(R.id.show_linear)
    LinearLayout show_linear;
    /**
     * Slot views for intViewDailog; suffixes 4 to 11 line up with the hours 14:00 to 21:00 that it
     * checks.
     */
    private TextView time_slot_4,time_slot_5,time_slot_6,time_slot_7,time_slot_8,time_slot_9,time_slot_10,time_slot_11;
    private ImageView image_slot_4,image_slot_5,image_slot_6,image_slot_7,image_slot_8,image_slot_9,image_slot_10,image_slot_11;
    @BindView(R.id.appointment)
    TextView appointment;
    private SimpleDateFormat simpleDateFormat;
    /**
     * "yyyy-MM-dd HH:mm" string for the moment 24 hours from now; the appointment click recomputes
     * it so the cutoff is measured at click time.
     */
    String  dayTime;
    /**
     * Selection state starts as empty strings, so the length() > 0 checks in onClick and the
     * popups mean "nothing chosen yet"; start_time and end_time hold "yyyy-MM-dd HH:mm:ss" once a
     * slot is tapped.
     */
    String  user_id,start_time = "",end_time = "",course_id = "",card_id = "",course_times;
    ShopShareShadowPopupView1 popupView1;
    SexPopupView1 sexpopupView1;
    SexPopupView sexpopupView;
    /**
     * have_card is 1 when the card request returned no cards and 2 when it returned at least one;
     * cd is 1 while show_linear is hidden and 2 while it is shown.
     */
    int cb = 1,have_card = 1,cd = 1;
    private TextView d_week_1,d_week_2,d_week_3,d_week_4,d_week_5,d_week_6,d_week_7;
    /**
     * Today's date as "yyyy-MM-dd", computed when the instance is created.
     */
    private String today = getLastDayOfWeek(0);
    private List<MyCardBean> cardBeansList = new ArrayList<>();
    private PayCardAdapter myCardAdapter;
    private RecyclerView tuanke_recyclerview;
    private CourseListByuidAdapter myAdapter;
    private List<CourseListByuidBean> beanList = new ArrayList<>();
    private CourseListByuidBean myBean;
    /**
     * The eight bookable hours of the time dialog, in the same order as tvTimeList and ivYYYList,
     * so one index addresses all three lists.
     */
    private List<LocalDateTime> localDateTimeList;
    private String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * Fixed when the activity is created, not when the dialog opens; tomorrow's slots earlier than
     * this are disabled in setTimeViewState.
     */
    private LocalDateTime mCur24AfterTime = LocalDateTime.now().plusDays(1);
    private List<TextView> tvTimeList;
    private List<ImageView> ivYYYList;
    /**
     * Midnight of the day picked in the dialog; the slot click takes the slot's hour from
     * localDateTimeList and this field's date to build start_time.
     */
    private LocalDateTime mSelectedDate = LocalDateTime.now().withMillisOfDay(0);
    /**
     * -1 means no slot is selected; otherwise an index into tvTimeList.
     */
    private int curSelectedTimeIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_details);
        ButterKnife.bind(this);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Gives the default of dayTime, which is later compared with start_time for the 24-hour
        // booking cutoff.
        Date date = new Date(System.currentTimeMillis()+86400000);//24小时 24*3600*1000
        dayTime = simpleDateFormat.format(date);
        actionBarView.setTitle("教练");
        Intent intent = getIntent();
        user_id = intent.getStringExtra("user_id");
        int coachGender = intent.getIntExtra("coachGender",0);
        Drawable drawable;
        // Gender code 1 gets name_right_icon; every other value, including the default 0 when the
        // extra is missing, gets home_wm_icon.
        if (coachGender == 1) {
            drawable = ContextCompat.getDrawable(this, R.drawable.name_right_icon);
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.home_wm_icon);
        }
        name.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
        // Coach details and avatar are fetched separately by user_id; each callback fills its own
        // views, so their order of arrival does not matter.
        intView(user_id);
        intuserView(user_id);
        appointment.setOnClickListener(this);
        select_time.setOnClickListener(this);
        select_linear.setOnClickListener(this);
        is_show.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Tapping the coach photo opens that user's profile page with the same user_id.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoachDetailsActivity.this, OthersPageActivity.class);
                intent.putExtra("user_id", user_id);
                startActivity(intent);
            }
        });
        // Both requests are asynchronous; have_card keeps its initial 1 until the card list
        // arrives, so an early appointment tap takes the no-card branch.
        getCourseListByuid();
        intViewCard();
    }

    /**
     * Requests the current user's cards with the type argument "4" and only records whether any
     * came back; the card list itself is fetched again when the selection popup opens.
     */
    private void intViewCard(){
        RequestUtils.getMyCardList(
                SharePreUtil.getString(this, "token", ""),
                "4",
                SharePreUtil.getString(this, "user_id", ""),
                new ListMyObserver<NewListBean<MyCardBean>>(CoachDetailsActivity.this) {
                    @Override
                    public void onSuccess(NewListBean<MyCardBean> bean) {
                        // Any non-empty list sets have_card to 2; onClick then opens the
                        // card-selection popup instead of the membership prompt.
                        if(bean.getList().size() > 0){
                            have_card = 2;
                        }else {
                            have_card = 1;
                        }
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    private void getCourseListByuid(){
        // Cleared before the request so a repeated call does not append to an old list.
        beanList.clear();
        RequestUtils.getCourseListByuid(
                SharePreUtil.getString(this, "token", ""),
                user_id,
                new ListMyObserver<NewListBean<CourseListByuidBean>>(this) {
                    @Override
                    public void onSuccess(NewListBean<CourseListByuidBean> bean) {
                        // Each server item is copied field by field into a new bean; the last one
                        // stays in myBean.
                        for(int i = 0;i < bean.getList().size();i++){
                            String id = bean.getList().get(i).getId();
                            String course_name = bean.getList().get(i).getCourse_name();
                            String course_type = bean.getList().get(i).getCourse_type();
                            String course_intro = bean.getList().get(i).getCourse_intro();
                            String course_category = bean.getList().get(i).getCourse_category();
                            String course_price = bean.getList().get(i).getCourse_price();
                            String course_date = bean.getList().get(i).getCourse_date();
                            String start_time = bean.getList().get(i).getStart_time();
                            String times = bean.getList().get(i).getTimes();
                            String end_time = bean.getList().get(i).getEnd_time();
                            myBean = new CourseListByuidBean(id, course_name, course_type, course_intro, course_category, course_price, course_date, start_time, times, end_time);
                            beanList.add(myBean);
                        }
                        // A new adapter is made for each response; the click listener must be
                        // attached to it afterwards because it is a fresh instance.
                        myAdapter = new CourseListByuidAdapter(beanList);
                        recyclerView.setAdapter(myAdapter);
                        myAdapter.setOnItemClickListener(new CourseListByuidAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(String aitem_id, String aitem_times) {
                                course_id = aitem_id;
                                course_times = aitem_times;
                            }
                        });
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    private void intuserView(String user_ids){
        RequestUtils.getOtherUserInfo(
                SharePreUtil.getString(this, "token", ""),
                user_ids,
                new MyObserver<MyUserInfo>(this) {
                    @Override
                    public void onSuccess(MyUserInfo data) {
                        // Any exception, for example from a null avatar or sex, is swallowed,
                        // leaving the ImageView as it was.
                        try {
                            // A non-empty avatar URL is loaded with 10-pixel rounded corners and
                            // no margin; without one, sex "2" picks the woman placeholder and any
                            // other value the man placeholder.
                            if(data.getAvatar().length() > 0){
                                Glide.with(getBaseContext()).load(data.getAvatar()).transform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)).into(imageView);
                            }else if(data.getSex().equals("2")){
                                imageView.setImageResource(R.drawable.head_woman_icon);
                            }else {
                                imageView.setImageResource(R.drawable.head_man_icon);
                            }
                        }catch (Exception e){
                        }
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    private void intView(String user_ids){
        RequestUtils.getCoachInfo(
                SharePreUtil.getString(this, "token", ""),
                user_ids,
                new MyObserver<CoachDetailInfo>(this) {
                    @Override
                    public void onSuccess(CoachDetailInfo data) {
                        // Exceptions are printed and stop the remaining setText calls, so later
                        // fields may stay unset.
                        try {
                            name.setText(data.getInfo().getTruename());
                            // Price is shown as "¥" + price + "/节", so a price of 200 reads
                            // "¥200/节".
                            price.setText("¥"+data.getInfo().getPrice()+"/节");
                            good_at.setText("擅长:"+data.getInfo().getGood_at());
                            String grade = "";
                            // Grade codes "1" to "5" map to fixed titles; any other code leaves
                            // grade empty, so only the "级别:" prefix is shown.
                            switch (data.getInfo().getGrade()){
                                case "1":
                                    grade = "国家级教练";
                                    break;
                                case "2":
                                    grade = "高级专业健身教练";
                                    break;
                                case "3":
                                    grade = "中级专业健身教练";
                                    break;
                                case "4":
                                    grade = "初级专业健身教练";
                                    break;
                                case "5":
                                    grade = "独立培训师";
                                    break;
                            }
                            room_name.setText("级别:"+grade);
                            intro.setText(data.getInfo().getProfile());
                            achievement.setText(data.getInfo().getAchievement());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Both the time text and its row open the same time dialog.
        switch (view.getId()) {
            case R.id.select_linear:
            case R.id.select_time:
                showSelectTimeDialog();
                break;
            case R.id.is_show:
                // cd toggles between 1 and 2, and the label switches text to match.
                if(cd == 1){
                    cd = 2;
                    show_linear.setVisibility(View.VISIBLE);
                    is_show.setText("收起");
                }else {
                    cd = 1;
                    show_linear.setVisibility(View.GONE);
                    is_show.setText("展开");
                }
                break;
            case R.id.appointment:
                // Checks run in order: course chosen, then slot chosen, then the 24-hour cutoff,
                // and each failure shows its own toast.
                if(course_id.length() > 0){
                    if(start_time.length() > 0){
                        Date date = new Date(System.currentTimeMillis()+86400000);//24小时 24*3600*1000
                        dayTime = simpleDateFormat.format(date);
                        // start_time carries seconds while dayTime does not; isDateOneBigger
                        // parses both with "yyyy-MM-dd HH:mm" and ignores the trailing ":ss". At
                        // 15:30, tomorrow's 16:00 passes and tomorrow's 15:00 is refused.
                        if(isDateOneBigger(start_time, dayTime)){
                            // With no card known, the membership prompt opens; otherwise the
                            // card-selection popup opens.
                            if(have_card == 1){
                                showsexShadow();
                            }else {
                                showPartShadow1();
                            }
                        }else {
                            ToastUtils.show("开课前24小时停止预约");
                        }
                    }else {
                        ToastUtils.show("请选时间");
                    }
                }else {
                    ToastUtils.show("请选择课程");
                }
                break;
        }
    }

    /**
     * Builds the bottom sheet for picking a day in the next seven and an hourly slot. Each open
     * resets start_time, end_time and the slot index, and builds the view lists again, so every
     * listener works on this dialog's views. Exceptions are printed and the dialog is not shown.
     */
    private void showSelectTimeDialog() {
        try {
            start_time = "";
            end_time = "";
            curSelectedTimeIndex = -1;
            localDateTimeList = new ArrayList<>();
            // Only the hour of these entries is read when a slot is tapped; the full value matters
            // only for the tomorrow check in setTimeViewState. Minutes are zeroed, but seconds and
            // millis keep the current values.
            LocalDateTime date = new LocalDateTime().plusDays(1).withMinuteOfHour(0);
            localDateTimeList.add(date.withHourOfDay(11));
            localDateTimeList.add(date.withHourOfDay(14));
            localDateTimeList.add(date.withHourOfDay(15));
            localDateTimeList.add(date.withHourOfDay(16));
            localDateTimeList.add(date.withHourOfDay(17));
            localDateTimeList.add(date.withHourOfDay(18));
            localDateTimeList.add(date.withHourOfDay(19));
            localDateTimeList.add(date.withHourOfDay(20));
            tvTimeList = new ArrayList<>();
            ivYYYList = new ArrayList<>();
            // The seven day buttons are labelled today, tomorrow, then "MM-dd" for days 2 to 6,
            // each followed by the weekday from dayOfWeek2Chinese.
            View dialogView = View.inflate(this, R.layout.dialog_select_appointment_time, null);
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_0_dialog_select_time)).setText(String.format(Locale.getDefault(), "今天(周%s)", dayOfWeek2Chinese(LocalDate.now().getDayOfWeek())));
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_1_dialog_select_time)).setText(String.format(Locale.getDefault(), "明天(周%s)", dayOfWeek2Chinese(LocalDate.now().plusDays(1).getDayOfWeek())));
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_2_dialog_select_time)).setText(String.format(Locale.getDefault(), "%s(周%s)", LocalDate.now().plusDays(2).toString("MM-dd"), dayOfWeek2Chinese(LocalDate.now().plusDays(2).getDayOfWeek())));
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_3_dialog_select_time)).setText(String.format(Locale.getDefault(), "%s(周%s)", LocalDate.now().plusDays(3).toString("MM-dd"), dayOfWeek2Chinese(LocalDate.now().plusDays(3).getDayOfWeek())));
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_4_dialog_select_time)).setText(String.format(Locale.getDefault(), "%s(周%s)", LocalDate.now().plusDays(4).toString("MM-dd"), dayOfWeek2Chinese(LocalDate.now().plusDays(4).getDayOfWeek())));
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_5_dialog_select_time)).setText(String.format(Locale.getDefault(), "%s(周%s)", LocalDate.now().plusDays(5).toString("MM-dd"), dayOfWeek2Chinese(LocalDate.now().plusDays(5).getDayOfWeek())));
            ((RadioButton) dialogView.findViewById(R.id.rbt_week_6_dialog_select_time)).setText(String.format(Locale.getDefault(), "%s(周%s)", LocalDate.now().plusDays(6).toString("MM-dd"), dayOfWeek2Chinese(LocalDate.now().plusDays(6).getDayOfWeek())));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_0_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_1_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_2_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_3_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_4_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_5_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_6_dialog_select_time));
            tvTimeList.add((TextView) dialogView.findViewById(R.id.tv_time_7_dialog_select_time));
            // Each slot starts unselected; its click makes it the single selected slot and derives
            // the booking times.
            for (int i1 = 0; i1 < tvTimeList.size(); i1++) {
                tvTimeList.get(i1).setSelected(false);
                tvTimeList.get(i1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.setSelected(true);
                        ((TextView) view).setTextColor(Color.parseColor("#ffffff"));
                        // The previously selected slot, if it is a different view, goes back to
                        // unselected with the normal text colour, so at most one slot looks
                        // selected.
                        if (curSelectedTimeIndex != -1 && curSelectedTimeIndex != tvTimeList.indexOf(view)) {
                            tvTimeList.get(curSelectedTimeIndex).setSelected(false);
                            tvTimeList.get(curSelectedTimeIndex).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_7));
                        }
                        curSelectedTimeIndex = tvTimeList.indexOf(view);
                        LocalDateTime date1 = localDateTimeList.get(curSelectedTimeIndex);
                        // The slot's hour on the selected day gives a one-hour booking: for the
                        // 16:00 slot, start_time ends in "16:00:00" and end_time in "17:00:00".
                        start_time = mSelectedDate.withHourOfDay(date1.getHourOfDay()).toString(dateTimePattern);
                        end_time = mSelectedDate.withHourOfDay(date1.getHourOfDay()).plusHours(1).toString(dateTimePattern);
                    }
                });
            }
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_0_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_1_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_2_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_3_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_4_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_5_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_6_dialog_select_time));
            ivYYYList.add((ImageView) dialogView.findViewById(R.id.iv_yyy_7_dialog_select_time));
            ((RadioGroup) dialogView.findViewById(R.id.rg_dialog_select_time)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each day button sets mSelectedDate to midnight plus its offset (0 to 6
                    // days), then applies that day's slot states and booked marks.
                    switch (checkedId) {
                        case R.id.rbt_week_0_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0);
                            setTimeViewState(0);
                            break;
                        case R.id.rbt_week_1_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0).plusDays(1);
                            setTimeViewState(1);
                            break;
                        case R.id.rbt_week_2_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0).plusDays(2);
                            setTimeViewState(2);
                            break;
                        case R.id.rbt_week_3_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0).plusDays(3);
                            setTimeViewState(3);
                            break;
                        case R.id.rbt_week_4_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0).plusDays(4);
                            setTimeViewState(4);
                            break;
                        case R.id.rbt_week_5_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0).plusDays(5);
                            setTimeViewState(5);
                            break;
                        case R.id.rbt_week_6_dialog_select_time:
                            mSelectedDate = LocalDateTime.now().withMillisOfDay(0).plusDays(6);
                            setTimeViewState(6);
                            break;
                    }
                }
            });
            // Applies the day-0 state before showing, which disables every slot until another day
            // is chosen.
            setTimeViewState(0);
            AlertDialog dialog = DialogUtil.showAlertDialog(this, dialogView, Gravity.BOTTOM, 1);
            dialogView.findViewById(R.id.iv_cancel_dialog_select_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling clears both the shown text and the stored times, so the
                    // appointment button will ask for a time again.
                    select_time.setText("");
                    start_time = "";
                    end_time = "";
                    dialog.cancel();
                }
            });
            dialogView.findViewById(R.id.tv_confirm_dialog_select_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm shows "yyyy-MM-dd HH:mm" of the start plus "-HH:mm" of the end;
                    // characters 11 to length-3 of end_time are its "HH:mm". For 16:00 the text
                    // ends in "16:00-17:00". With no slot chosen, the dialog just closes.
                    if (start_time.length() > 0 && start_time.length() > 0 && end_time.length() > 0) {
                        select_time.setText(start_time.substring(0,start_time.length()-3) + "-" + end_time.substring(11,end_time.length()-3));
                    }
                    dialog.cancel();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Resets the slot selection and enables or disables each slot for the chosen day offset, then
     * starts the booked-slot query. It must run after the lists are built, because it indexes
     * tvTimeList by localDateTimeList's size.
     */
    private void setTimeViewState(int selectRbtIndex) {
        start_time = "";
        end_time = "";
        if (curSelectedTimeIndex != -1) {
            tvTimeList.get(curSelectedTimeIndex).setSelected(false);
            curSelectedTimeIndex = -1;
        }
        for (int i = 0; i < localDateTimeList.size(); i++) {
            TextView tvTime = tvTimeList.get(i);
            // Day offset 0 (today) disables every slot.
            if (selectRbtIndex==0) {
                tvTime.setEnabled(false);
                tvTime.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
            } else {
                tvTime.setSelected(false);
                tvTime.setEnabled(true);
                tvTime.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                // For tomorrow, a slot earlier than mCur24AfterTime is disabled: opened at 15:30,
                // tomorrow's 11:00, 14:00 and 15:00 are greyed. Days 2 to 6 keep every slot
                // enabled.
                if (selectRbtIndex == 1 && mCur24AfterTime.isAfter(localDateTimeList.get(i))) {
                    tvTime.setEnabled(false);
                    tvTime.setSelected(false);
                    tvTime.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        }
        getAppointmentTimeByDate();
    }

    /**
     * Hides all "booked" badges, then asks the server for the coach's orders on the selected date
     * with the status argument "0,1" and marks each slot whose start time matches.
     */
    private void getAppointmentTimeByDate() {
        for (ImageView iv : ivYYYList) {
            iv.setVisibility(View.GONE);
        }
        final String requestDate = mSelectedDate.toString("yyyy-MM-dd");
        RequestUtils.getCourseOrderList(
                SharePreUtil.getString(this, "token", ""),
                requestDate,
                user_id,
                "0,1",
                new ListMyObserver<CountListBean<MyCourse>>(this) {
                    @Override
                    public void onSuccess(CountListBean<MyCourse> bean) {
                        // A day switch while the request is in flight changes mSelectedDate; a
                        // response for an older date is dropped so it cannot mark the wrong day.
                        if (!requestDate.equals(mSelectedDate.toString("yyyy-MM-dd"))) {
                            return;
                        }
                        if (bean.getList().size() > 0) {
                            for(int i = 0;i < bean.getList().size();i++){
                                String start_time = bean.getList().get(i).getStart_time();
                                // stampToDate turns each order's second-based start time into
                                // "HH:mm"; the checked hours map to indexes 0 to 7 in the order of
                                // localDateTimeList (11:00, then 14:00 to 20:00). A match shows
                                // the badge and disables and greys the slot.
                                if(stampToDate(start_time).equals("11:00")){
                                    ivYYYList.get(0).setVisibility(View.VISIBLE);
                                    tvTimeList.get(0).setEnabled(false);
                                    tvTimeList.get(0).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("14:00")){
                                    ivYYYList.get(1).setVisibility(View.VISIBLE);
                                    tvTimeList.get(1).setEnabled(false);
                                    tvTimeList.get(1).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("15:00")){
                                    ivYYYList.get(2).setVisibility(View.VISIBLE);
                                    tvTimeList.get(2).setEnabled(false);
                                    tvTimeList.get(2).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("16:00")){
                                    ivYYYList.get(3).setVisibility(View.VISIBLE);
                                    tvTimeList.get(3).setEnabled(false);
                                    tvTimeList.get(3).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("17:00")){
                                    ivYYYList.get(4).setVisibility(View.VISIBLE);
                                    tvTimeList.get(4).setEnabled(false);
                                    tvTimeList.get(4).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("18:00")){
                                    ivYYYList.get(5).setVisibility(View.VISIBLE);
                                    tvTimeList.get(5).setEnabled(false);
                                    tvTimeList.get(5).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("19:00")){
                                    ivYYYList.get(6).setVisibility(View.VISIBLE);
                                    tvTimeList.get(6).setEnabled(false);
                                    tvTimeList.get(6).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                                if(stampToDate(start_time).equals("20:00")){
                                    ivYYYList.get(7).setVisibility(View.VISIBLE);
                                    tvTimeList.get(7).setEnabled(false);
                                    tvTimeList.get(7).setTextColor(ContextCompat.getColor(CoachDetailsActivity.this, R.color.text_color_9));
                                }
                            }
                        }
                    }
                    // Errors are ignored, so the slots stay as setTimeViewState left them.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Opens the card-selection popup; the popup loads the card list itself in onShow.
     */
    private void showPartShadow1() {
        popupView1 = (ShopShareShadowPopupView1) new XPopup.Builder(this)
                .asCustom(new ShopShareShadowPopupView1(this));
        popupView1.show();
    }

    /**
     * Places the booking with the chosen course, card and one-hour slot; success shows the
     * confirmation popup, failure shows the server message.
     */
    private void leagueOrder(){
        RequestUtils.personCourseOrder(
                SharePreUtil.getString(this, "token", ""),
                course_id,
                card_id,
                start_time,
                end_time,
                new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String successMsg) {
                        showsexShadow1();
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Centre popup for picking a card to pay with; the chosen card's id is written into the
     * activity's card_id, and confirm calls leagueOrder only when one is chosen.
     */
    public class ShopShareShadowPopupView1 extends CenterPopupView {
        public ShopShareShadowPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tuanke_recyclerview = findViewById(R.id.tuanke_recyclerview);
            tuanke_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            tuanke_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // leagueOrder reads card_id when it builds its request arguments, before
                    // dismiss runs onDismiss and clears card_id, so this order must stay.
                    if(card_id.length() > 0){
                        leagueOrder();
                        dismiss();
                    }else {
                        ToastUtils.show("请选择团课卡");
                    }
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Each showing clears the old list and choice and fetches the cards again, so a card
            // picked earlier never carries over.
            cardBeansList.clear();
            card_id = "";
            RequestUtils.getMyCardList(
                    SharePreUtil.getString(getContext(), "token", ""),
                    "4",
                    SharePreUtil.getString(getContext(), "user_id", ""),
                    new ListMyObserver<NewListBean<MyCardBean>>(getContext()) {
                        @Override
                        public void onSuccess(NewListBean<MyCardBean> bean) {
                            if(bean.getList().size() > 0){
                                cardBeansList.addAll(bean.getList());
                                // course_times from the chosen course goes to the adapter with the
                                // cards; an empty result leaves the list without an adapter.
                                myCardAdapter = new PayCardAdapter(cardBeansList,course_times);
                                tuanke_recyclerview.setAdapter(myCardAdapter);
                                // The lambda parameter shadows the field, so the outer field is
                                // written through CoachDetailsActivity.this.
                                myCardAdapter.setOnItemClickListener(card_id -> CoachDetailsActivity.this.card_id = card_id);
                            }
                        }
                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Clearing here means a card chosen before cancelling is not reused on the next
            // showing.
            card_id = "";
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_tuanke_card;
        }
    }

    private void showsexShadow(){
        sexpopupView = (SexPopupView) new XPopup.Builder(this)
                .asCustom(new SexPopupView(this));
        sexpopupView.show();
    }

    /**
     * Centre popup shown when the user has no card; confirm opens OpenMembershipActivity, cancel
     * just closes it.
     */
    public class SexPopupView extends CenterPopupView {
        public SexPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CoachDetailsActivity.this, OpenMembershipActivity.class);
                    startActivity(intent);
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
            return R.layout.dailog_nocourse_card1;
        }
    }

    /**
     * Takes a Unix time in seconds as a decimal string, appends "000" to get milliseconds, and
     * formats the hour and minute in the device's default time zone; an input of "3600" becomes
     * 3600000 ms. A non-numeric or empty string makes the Long constructor throw
     * NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        long lt = new Long(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Shows every slot again and enables it, then marks the slots already booked on dayTime; slot
     * fields 4 to 11 match 14:00 to 21:00.
     */
    private void intViewDailog(String dayTime){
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
        RequestUtils.getCourseOrderList(
                SharePreUtil.getString(this, "token", ""),
                dayTime,
                user_id,
                "0,1",
                new ListMyObserver<CountListBean<MyCourse>>(this) {
                    @Override
                    public void onSuccess(CountListBean<MyCourse> bean) {
                        // Each order's start time is compared with the eight hours; a match shows
                        // the slot's badge and disables it.
                        if (bean.getList().size() > 0) {
                            for(int i = 0;i < bean.getList().size();i++){
                                String start_time = bean.getList().get(i).getStart_time();
                                if(stampToDate(start_time).equals("14:00")){
                                    image_slot_4.setVisibility(View.VISIBLE);
                                    time_slot_4.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("15:00")){
                                    image_slot_5.setVisibility(View.VISIBLE);
                                    time_slot_5.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("16:00")){
                                    image_slot_6.setVisibility(View.VISIBLE);
                                    time_slot_6.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("17:00")){
                                    image_slot_7.setVisibility(View.VISIBLE);
                                    time_slot_7.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("18:00")){
                                    image_slot_8.setVisibility(View.VISIBLE);
                                    time_slot_8.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("19:00")){
                                    image_slot_9.setVisibility(View.VISIBLE);
                                    time_slot_9.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("20:00")){
                                    image_slot_10.setVisibility(View.VISIBLE);
                                    time_slot_10.setEnabled(false);
                                }
                                if(stampToDate(start_time).equals("21:00")){
                                    image_slot_11.setVisibility(View.VISIBLE);
                                    time_slot_11.setEnabled(false);
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /*
    得到一周中的不同时间
     */
    public static String getLastDayOfWeek(int num){
        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        //将calendar向后偏移num天
        calendar.add(Calendar.DATE,num);
        //偏移后的时间
        java.util.Date date = calendar.getTime();
        // Calendar.add rolls over months and years, so num 1 on the last day of a month gives the
        // 1st of the next.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /*
     拿到七天时间用n值增加
     */
    private String TodayWeek(int n) {
        // Calendar numbers Sunday 1 to Saturday 7; subtracting 1 gives Sunday 0, and n shifts
        // forward in days.
        Date date=new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1+n;
        // w % 7 picks the weekday: Wednesday (DAY_OF_WEEK 4) with n = 2 gives w = 5, which is
        // Friday ("五"). A negative w gives a negative remainder other than 0 and falls through to
        // "".
        if(w%7==1){
            return "一";
        }else  if(w%7==2){
            return "二";
        } else if(w%7==3){
            return "三";
        }else  if(w%7==4){
            return "四";
        }else  if(w%7==5){
            return "五";
        }else  if(w%7==6){
            return "六";
        }else  if(w%7==0){
            return "日";
        }else {
            return "";
        }
    }

    /**
     * Parses both strings with minute precision and returns true when the first is at or after the
     * second, so equal minutes count as bigger.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        // The else branch covers the remaining case, so the default false only shows when the
        // first time is earlier.
        boolean isBigger = false;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = df.parse(str1);
            dt2 = df.parse(str2);
        }catch (ParseException e) {
            e.printStackTrace();
        }
        // 通过时间戳比较日期
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * Shows the success popup after an order is placed.
     */
    private void showsexShadow1(){
        sexpopupView1 = (SexPopupView1) new XPopup.Builder(this)
                .asCustom(new SexPopupView1(this));
        sexpopupView1.show();
    }

    /**
     * Centre popup confirming a placed booking; however it is dismissed, it ends the activity.
     */
    public class SexPopupView1 extends CenterPopupView {
        public SexPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.iknow).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button finishes the activity directly, and onDismiss also calls finish.
                    dismiss();
                    finish();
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
            // Finishing here covers dismissals that do not go through the button.
            finish();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_ok;
        }
    }

    /**
     * Joda's getDayOfWeek numbers Monday 1 to Sunday 7, so 1 maps to "一" and 7 to "日"; any other
     * value returns "".
     */
    private String dayOfWeek2Chinese(int dayOfWeek) {
        if (dayOfWeek == 1) {
            return "一";
        }
        if (dayOfWeek == 2) {
            return "二";
        }
        if (dayOfWeek == 3) {
            return "三";
        }
        if (dayOfWeek == 4) {
            return "四";
        }
        if (dayOfWeek == 5) {
            return "五";
        }
        if (dayOfWeek == 6) {
            return "六";
        }
        if (dayOfWeek == 7) {
            return "日";
        }
        return "";
    }
}
