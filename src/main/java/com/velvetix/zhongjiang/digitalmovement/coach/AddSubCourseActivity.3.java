package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddSubCourseActivity extends BaseActivity {
    @BindView(R.id.image_slot_1)
    ImageView image_slot_1;
    @BindView(R.id.time_slot_1)
    TextView time_slot_1;
    @BindView(R.id.image_slot_2)
    ImageView image_slot_2;
    @BindView(R.id.time_slot_2)
    TextView time_slot_2;
    @BindView(R.id.image_slot_3)
    ImageView image_slot_3;
    @BindView(R.id.time_slot_3)
    TextView time_slot_3;
    @BindView(R.id.image_slot_4)
    ImageView image_slot_4;
    @BindView(R.id.time_slot_4)
    TextView time_slot_4;
    @BindView(R.id.image_slot_5)
    ImageView image_slot_5;
    @BindView(R.id.time_slot_5)
    TextView time_slot_5;
    @BindView(R.id.image_slot_6)
    ImageView image_slot_6;
    @BindView(R.id.time_slot_6)
    TextView time_slot_6;
    @BindView(R.id.image_slot_7)
    ImageView image_slot_7;
    @BindView(R.id.time_slot_7)
    TextView time_slot_7;
    @BindView(R.id.image_slot_8)
    ImageView image_slot_8;
    @BindView(R.id.time_slot_8)
    TextView time_slot_8;
    @BindView(R.id.image_slot_9)
    ImageView image_slot_9;
    @BindView(R.id.time_slot_9)
    TextView time_slot_9;
    @BindView(R.id.image_slot_10)
    ImageView image_slot_10;
    @BindView(R.id.time_slot_10)
    TextView time_slot_10;
    @BindView(R.id.image_slot_11)
    ImageView image_slot_11;
    @BindView(R.id.time_slot_11)
    TextView time_slot_11;
    @BindView(R.id.image_slot_12)
    ImageView image_slot_12;
    @BindView(R.id.time_slot_12)
    TextView time_slot_12;
    @BindView(R.id.image_slot_13)
    ImageView image_slot_13;
    @BindView(R.id.time_slot_13)
    TextView time_slot_13;
    @BindView(R.id.determine)
    TextView determine;
    private String start_time;
    private String end_time;
    SexPopupView sexpopupView;
    String user_id;
    private String coach_id;

    /**
     * Every slot is first reset to bookable so marks from an earlier load are cleared. The request
     * then marks each slot whose hour already has a course; slots 1-3 are 09:00-11:00 and slots
     * 4-13 are 14:00-23:00.
     */
    private void intView(String coachid) {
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


        // The saved "token" preference is sent as the first request argument. If nothing is saved,
        // an empty string is sent.
        String startTime = SharePreUtil.getString(AddSubCourseActivity.this, "token", "");
        RequestUtils.getSubCourseList(startTime, coachid, coach_id, "", new ListMyObserver<CountListBean<MyCourse>>(AddSubCourseActivity.this) {
            @Override
            public void onSuccess(CountListBean<MyCourse> articleListBeanCountListBean) {
                // An empty list or a failed request leaves all 13 slots enabled with their marks
                // hidden.
                if (articleListBeanCountListBean.getList().size() > 0) {
                    for (int i = 0; i < articleListBeanCountListBean.getList().size(); i++) {
                        String starttime=articleListBeanCountListBean.getList().get(i).getStart_time();
                        // Only exact on-the-hour starts mark a slot. A start at 09:30, 12:00 or
                        // 13:00 matches none of the 13 slots and leaves every slot bookable.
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


    public static String stampToDate(String timeStamp) {
        // The result is 24-hour HH:mm in the device's default time zone, so the same timestamp can
        // match a different slot on a device set to another zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // Appending "000" turns a seconds timestamp into milliseconds, so "1600000000" becomes
        // 1600000000000L. A null input becomes "null000", and any non-numeric text throws
        // NumberFormatException.
        long lt = new Long(timeStamp + "000");
        Date date = new Date(lt);
        String res = simpleDateFormat.format(date);
        return res;
    }


    /**
     * 获取今天加上指定天数后的日期（yyyy-MM-dd）
     */
    public static String getLastDayOfWeek(int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        // A negative count moves back from today, and Calendar rolls over month and year
        // boundaries.
        calendar.add(Calendar.DATE, dayOfWeek);

        Date mdate = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String datetime = format.format(mdate);
        return datetime;
    }


    private String TodayWeek(int a) {
        String Week = "";
        Date d = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);

        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 1 makes Sunday 0. For
        // example, a Friday (6) with a=3 gives 8, and 8 % 7 = 1 returns "一".
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1 + a;

        // Java's % keeps the sign, so a negative w matches no branch and the method returns an
        // empty string. This happens on a Sunday with a=-1.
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
            Week += "日";
        }


        return Week;
    }

    private void showsexShadow() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // A new popup is built on every call, and the field keeps only the latest one.
        SexPopupView sexPopupView = new SexPopupView(this);
        sexpopupView = (SexPopupView) builder.asCustom(sexPopupView);
        sexpopupView.show();
    }

    /**
     * This is an inner class so its confirm button can reach addSubCourse and the activity's
     * fields.
     */
    public class SexPopupView extends CenterPopupView {
        public SexPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // These ids are looked up in the popup's own layout, dailog_addsubcourse, not in the
            // activity's views bound with the same determine id.
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes right after the request is sent, without waiting for the
                    // result. The outcome is shown only as a toast.
                    addSubCourse();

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
            return R.layout.dailog_addsubcourse;
        }
    }

    /**
     * The booking sends whatever start_time, end_time and user_id hold at the moment of
     * confirmation, with the saved token as the first argument.
     */
    private void addSubCourse() {

        String startTime = SharePreUtil.getString(AddSubCourseActivity.this, "token", "");
        RequestUtils.addSubCourse(startTime, start_time, end_time, user_id,
                new NollDataMyObserver<NullData>(AddSubCourseActivity.this) {
                    @Override
                    public void onSuccess(String message) {
                        ToastUtils.show("预约成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The failure toast shows the error message as passed in, without any
                        // local wording.
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
