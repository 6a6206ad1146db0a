/*
 * Lets the user pick a leave start date, derives the end date a fixed number of days later from
 * the leave type given by the host MyLeaveActivity, and submits both dates with their day count
 * through RequestUtils.applyLeave. onCreateView reads the type, records today's date, binds the
 * views and sets the picker range. Tapping the start field builds a fresh picker whose confirmed
 * choice fills both date fields. Tapping submit computes the gap with getDaysBetween, sends the
 * request, and on success posts a refresh event and finishes the activity. The fragment registers
 * with EventBus in onCreateView and unregisters in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public class LeaveFragment extends Fragment implements View.OnClickListener {
    /**
     * Built anew by initTimePicker on every tap of the start field, so the range and today's
     * default are recomputed each time.
     */
    private TimePickerView pvTime;

    /**
     * Picker bounds set in onCreateView: the first day of the current month through December 31
     * five years later.
     */
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();
    /**
     * Today as yyyy-MM-dd; a picked start that compares earlier than this is rejected, while today
     * itself is accepted.
     */
    String dayTime = "";
    TextView select_time,over_time,post,tishi ,shichang;
    /**
     * Leave type from the host activity's putcb(); "1" gives a 30-day end offset, "2" a 540-day
     * one, and any other value leaves the end field untouched.
     */
    String leaveType;
    private MyLeaveActivity myLeaveActivity;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept so the success callback can finish the host; this callback runs after onCreateView,
        // so the field is filled before any submit can happen.
        myLeaveActivity = (MyLeaveActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave, container, false);
        // Casts the host directly, so this fragment can only live inside MyLeaveActivity.
        leaveType = ((MyLeaveActivity) getActivity()).putcb();
        try {
            // EventBus throws if this object is already registered, for example when the view is
            // rebuilt before onDestroy; the catch keeps that from crashing. Because the subscriber
            // is sticky, registering also delivers any stored sticky MessageEventBus at once.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dayTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date( System.currentTimeMillis()));


        select_time = view.findViewById(R.id.select_time);
        over_time = view.findViewById(R.id.over_time);
        tishi = view.findViewById(R.id.tishi);
        post = view.findViewById(R.id.post);
        shichang = view.findViewById(R.id.shichang);
        post.setOnClickListener(this);
        select_time.setOnClickListener(this);

        // The duration text matches the day offset later added by gettime or gettime1, and the
        // hint is hidden only for type "2".
        if (leaveType.equals("2")){
            tishi.setVisibility(View.GONE);
            shichang.setText("540");
        }else {
            tishi.setVisibility(View.VISIBLE);
            shichang.setText("30");
        }
        try {
            // Joda's toDate gives local midnight, so the range starts at the start of day one of
            // this month; in year Y it ends on December 31 of Y+5.
            LocalDate localDate = LocalDate.now().withDayOfMonth(1);
            startCalendar.setTime(localDate.toDate());
            endCalendar.setTime(new LocalDate(localDate.getYear() + 5,12,31).toDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.post:
                // Only the start field is checked, because picking a start of type "1" or "2"
                // fills the end field in the same step.
                if (select_time.getText().toString().length() > 0) {
                    try {
                        // A ParseException is only printed, so a bad date means no request is sent
                        // and no message is shown.
                        String daysBetween = getDaysBetween(select_time.getText().toString(), over_time.getText().toString());
                        applyLeave(daysBetween);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else {
                    ToastUtils.show("请选择时间");
                }
                break;
            case R.id.select_time:
                initTimePicker();
                pvTime.show();
                break;


        }
    }

    /**
     * 两个日期之间相差的天数
     * @param startDate yyyy-MM-dd
     * @param endDate yyyy-MM-dd
     * @return string
     */
    public static String getDaysBetween(String startDate,String endDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date sDate = format.parse(startDate);
        Date eDate = format.parse(endDate);
        Calendar startDayOfWeek = new GregorianCalendar();
        startDayOfWeek.setTime(sDate);
        Calendar endDayOfWeek = new GregorianCalendar();
        endDayOfWeek.setTime(eDate);
        int days = endDayOfWeek.get(Calendar.DAY_OF_YEAR) - startDayOfWeek.get(Calendar.DAY_OF_YEAR);
        int y2 = endDayOfWeek.get(Calendar.YEAR);
        // 判断是否为跨年
        if (startDayOfWeek.get(Calendar.YEAR) != y2) {
            // Walks a copy from the start year, adding each year's real length (365 or 366) until
            // the end year is reached.
            Calendar Cal = (Calendar) startDayOfWeek.clone();
            do {
                days += Cal.getActualMaximum(Calendar.DAY_OF_YEAR);//得到当年的实际天数
                Cal.add(Calendar.YEAR, 1);
            } while (Cal.get(Calendar.YEAR) != y2);
        }
        // Returned as text because the request call takes the count as a string.
        return "" + days;
    }

    private void applyLeave(String daysBetween){
        // Sends the stored "token" preference (empty if absent), the type, the start date, the end
        // date and the day count as shown in the fields.
        RequestUtils.applyLeave(SharePreUtil.getString(getContext(), "token", ""), leaveType,select_time.getText().toString(),over_time.getText().toString(), daysBetween, new NollDataMyObserver<NullData>(getContext()) {
            @Override
            public void onSuccess(String message) {
                ToastUtils.show("请假成功");
                // Lets subscribers of "refresh_leave" reload before the host activity is closed.
                EventBus.getDefault().post(new MessageEventBus("refresh_leave", ""));
                myLeaveActivity.finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the server's message is shown and the screen stays open, so the user
                // can retry.
                ToastUtils.show(errorMsg);
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
    //订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }

    /**
     * True when str1 is the same calendar day as str2 or later; for two equal strings, the equal
     * branch makes the result true.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        boolean isEqual = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        } else {
            isEqual = true;
        }
        return isBigger || isEqual;
    }

    /**
     * Each call builds a new date-only picker shown as a bottom dialog, defaulting to today and
     * limited to the startCalendar–endCalendar range.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(LocalDate.now().toDate());

        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectTime, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(selectTime);
                // The end date is derived only for a start that is today or later, so submit never
                // sees a past start.
                if (isDateOneBigger(format,dayTime)){
                    select_time.setText(format);
                    if (leaveType.equals("1")){
                        over_time.setText(gettime1());
                    }else if (leaveType.equals("2")){
                        over_time.setText(gettime());
                    }
                }else {
                    ToastUtils.show("开始时间已过期");
                }


            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .build();

        // getDialog is non-null only in dialog mode; the container is stretched full width at the
        // bottom, slides in, and dims what lies behind it to 0.3.
        Dialog mDialog = pvTime.getDialog();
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
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Parses the start field and adds 540 calendar days, so month lengths and leap days are
     * handled by Calendar.
     */
    private String gettime(){
        String time = select_time.getText().toString();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Date date =null;
        try {
            date=format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // Only prints the parsed start date to standard output; it does not affect the result.
        System.out.println(format.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 540);

        return format.format(calendar.getTime());

    }
    /**
     * Same as gettime but adds 30 days, so a start on the 1st of a 31-day month ends on the 31st
     * of that month.
     */
    private String gettime1(){
        String time =select_time.getText().toString();
        SimpleDateFormat format =new SimpleDateFormat("yyyy-MM-dd");
        Date date =null;
        try {
            date=format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        System.out.println(format.format(calendar.getTime()));
        calendar.add(Calendar.DATE, 30);

        return format.format(calendar.getTime());

    }
}
