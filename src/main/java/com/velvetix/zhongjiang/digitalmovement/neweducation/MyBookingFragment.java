/*
 * Shows a seven-day strip starting today, a list of the signed-in user's course bookings for the
 * selected day, and a count badge for each day. onCreateView binds the views, fills the
 * day-of-month and weekday labels from getLastDayOfWeek and TodayWeek, then starts two requests:
 * intView loads the list for the date held in time, and intRound counts bookings across all seven
 * days. Tapping a day highlights it, updates time and reloads only the list; pull-to-refresh
 * reloads both after a 500 ms delay. The shared time field decides which replies are used, since
 * list replies for any other date are dropped.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.AppManagerAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc 类功能描述：个人课程预约
 *
 */
public class MyBookingFragment extends Fragment implements View.OnClickListener {

    /**
     * Weekday labels for the seven columns; column n shows the weekday of today plus n-1 days, and
     * the first column is fixed to the today label.
     */
    TextView week_1;
    TextView week_2;
    TextView week_3;
    TextView week_4;
    TextView week_5;
    TextView week_6;
    TextView week_7;
    /**
     * Day-of-month numbers for the seven columns, with the same offsets as the weekday labels;
     * they are also the tap targets that choose which date the list shows.
     */
    TextView day_1;
    TextView day_2;
    TextView day_3;
    TextView day_4;
    TextView day_5;
    TextView day_6;
    TextView day_7;

    /**
     * onData and haveData are switched as a pair, so after each list reply only one of the no-data
     * layout and the list layout is visible.
     */
    LinearLayout onData;
    LinearLayout haveData;
    RecyclerView recyclerView;

    /**
     * Count badges for the seven columns, filled by intRound from the cb_ counters and hidden for
     * a column with no bookings.
     */
    TextView coash_1;
    TextView coash_2;
    TextView coash_3;
    TextView coash_4;
    TextView coash_5;
    TextView coash_6;
    TextView coash_7;

    /**
     * Shows the year and month of today; it is set once, so a later column that falls in the next
     * month does not change it.
     */
    TextView show_moth;

    /**
     * Booking counts per column: cb_n counts records dated today plus n-1 days. They are rebuilt
     * from zero on every count response.
     */
    private int cb_1 = 0;
    private int cb_2 = 0;
    private int cb_3 = 0;
    private int cb_4 = 0;
    private int cb_5 = 0;
    private int cb_6 = 0;
    private int cb_7 = 0;
    /**
     * The selected date in yyyy-MM-dd form, used as the key for the stale-reply check. It starts
     * empty, is set to today in onCreateView before the first load, and each day tap overwrites
     * it.
     */
    private String time = "";
    SmartRefreshLayout smartRefreshLayout;

    SimpleDateFormat simpleDateFormat1; //年月
    SimpleDateFormat simpleDateFormat; //年月日

    /**
     * The same list instance is reused for every load and is cleared when each non-empty response arrives.
     */
    List<GetCourseOrderBean> beanList = new ArrayList<>();
    /**
     * Holds only the most recently copied item; the copies added to beanList are what gets
     * displayed.
     */
    GetCourseOrderBean myBean;
    /**
     * Replaced by a new adapter on every non-empty list reply instead of being notified of
     * changes.
     */
    AppManagerAdapter myAdapter;

    /**
     * Binds every view, sets the labels and starts both loads; intView and intRound dereference
     * the view fields without checks, so they must not run before this has assigned them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_booking, container, false);
        week_1 = view.findViewById(R.id.week_1);
        week_2 = view.findViewById(R.id.week_2);
        week_3 = view.findViewById(R.id.week_3);
        week_4 = view.findViewById(R.id.week_4);
        week_5 = view.findViewById(R.id.week_5);
        week_6 = view.findViewById(R.id.week_6);
        week_7 = view.findViewById(R.id.week_7);


        day_1 = view.findViewById(R.id.day_1);
        day_2 = view.findViewById(R.id.day_2);
        day_3 = view.findViewById(R.id.day_3);
        day_4 = view.findViewById(R.id.day_4);
        day_5 = view.findViewById(R.id.day_5);
        day_6 = view.findViewById(R.id.day_6);
        day_7 = view.findViewById(R.id.day_7);

        // All seven day views share this fragment as their listener; onClick tells them apart by
        // view id.
        day_1.setOnClickListener(this);
        day_2.setOnClickListener(this);
        day_3.setOnClickListener(this);
        day_4.setOnClickListener(this);
        day_5.setOnClickListener(this);
        day_6.setOnClickListener(this);
        day_7.setOnClickListener(this);

        coash_1 = view.findViewById(R.id.coash_1);
        coash_2 = view.findViewById(R.id.coash_2);
        coash_3 = view.findViewById(R.id.coash_3);
        coash_4 = view.findViewById(R.id.coash_4);
        coash_5 = view.findViewById(R.id.coash_5);
        coash_6 = view.findViewById(R.id.coash_6);
        coash_7 = view.findViewById(R.id.coash_7);

        show_moth = view.findViewById(R.id.show_moth);


        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);

        // Both formatters use the default locale and time zone, as getLastDayOfWeek does, so time
        // and the column dates are computed the same way.
        simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月");
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // A single Date is used for both the selected date and the month heading, so they come
        // from the same instant.
        Date date = new Date(System.currentTimeMillis());
        // time must hold today's date before the first intView call below, since each reply's date
        // is compared against it.
        time = simpleDateFormat.format(date);
        show_moth.setText(simpleDateFormat1.format(date));

        // substring(8,10) takes the two day digits from yyyy-MM-dd, so a column dated the 5th
        // shows "05"; columns past a month end still read correctly because the Calendar
        // arithmetic rolls the month over.
        day_1.setText(getLastDayOfWeek(0).substring(8,10));
        day_2.setText(getLastDayOfWeek(1).substring(8,10));
        day_3.setText(getLastDayOfWeek(2).substring(8,10));
        day_4.setText(getLastDayOfWeek(3).substring(8,10));
        day_5.setText(getLastDayOfWeek(4).substring(8,10));
        day_6.setText(getLastDayOfWeek(5).substring(8,10));
        day_7.setText(getLastDayOfWeek(6).substring(8,10));

        week_1.setText("今天");
        // TodayWeek gets the same offsets, 1 to 6, as day_2 to day_7, so each weekday label lines
        // up with its date.
        week_2.setText(TodayWeek(1));
        week_3.setText(TodayWeek(2));
        week_4.setText(TodayWeek(3));
        week_5.setText(TodayWeek(4));
        week_6.setText(TodayWeek(5));
        week_7.setText(TodayWeek(6));

        // If the layout has no refresh view, only the refresh setup is skipped; the loads below
        // still run.
        if (smartRefreshLayout != null){
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // The reload is posted to the layout with a 500 ms delay; both requests are
                    // then started and finishRefresh ends the animation at once, without waiting
                    // for their replies.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The reload uses the current value of time, so refreshing after
                            // tapping a later day reloads that day rather than today.
                            intView(time);
                            intRound();
                            refreshLayout.finishRefresh();
                        }
                    },500);
                }
            });
            // Loading more is switched off; only pull-down refresh triggers reloads.
            smartRefreshLayout.setEnableLoadMore(false);
        }

        // Initial load: the list for today and the badges for all seven days.
        intView(time);
        intRound();

        return view;
    }

    /**
     * 提前/或者延后几天的日期
     */
    public static String getLastDayOfWeek(int x){
        // Calendar.add on DAY_OF_MONTH carries into the month and year, so on the last day of a
        // 30-day month an x of 1 gives the first of the next month, and a negative x moves
        // backwards.
        Calendar cal=Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, x);
        Date dt=cal.getTime();
        // intRound matches record_date against this output by exact string equality, and onClick
        // stores it in time, so only records in this exact yyyy-MM-dd form are counted or matched.
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");
        String date=df.format(dt);
        return date;
    }

    /**
     * Returns the Chinese numeral for the weekday x days from today, with 日 for Sunday; it is used
     * for the column headers.
     */
    private String TodayWeek(int x){
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting 1 maps it to 0 for
        // Sunday up to 6 for Saturday, and adding x modulo 7 steps forward. Example: on a Friday
        // DAY_OF_WEEK is 6, so x = 2 gives (6 - 1 + 2) % 7 = 0, which returns 日.
        int endDayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK)-1+x)%7;
        if (endDayOfWeek == 1){
            return "一";
        }else if (endDayOfWeek == 2){
            return "二";

        }else if (endDayOfWeek == 3){
            return "三";

        }else if (endDayOfWeek == 4){
            return "四";

        }else if (endDayOfWeek == 5){
            return "五";

        }else if (endDayOfWeek == 6){
            return "六";

        }else if (endDayOfWeek == 0){
            return "日";
        }else {
            // For x of zero or more the remainder always lies in 0..6, so this branch is reached
            // only when a negative x makes the sum negative, because Java's % keeps the sign; on a
            // Sunday x = -1 gives (1 - 1 - 1) % 7 = -1.
            return "";
        }
    }



    /**
     * Each case gives the tapped day the date_sign background and white text, resets the other six
     * to white_bg_2 and text_color_7, then loads that day's list; the badges are not recounted
     * here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.day_1:
                day_1.setBackgroundResource(R.drawable.date_sign);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_1.setTextColor(Color.parseColor("#FFFFFFFF"));
                // The unselected colour is resolved through ActivityUtils.getTopActivity() rather
                // than the fragment's own context.
                day_2.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                // The offset is the column number minus one, matching the day_n labels; time is
                // set before intView so that the reply passes the stale check.
                time = getLastDayOfWeek(0);
                intView(time);
                break;
            case R.id.day_2:
                day_2.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_2.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_1.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                time = getLastDayOfWeek(1);
                intView(time);
                break;
            case R.id.day_3:
                day_3.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_3.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                time = getLastDayOfWeek(2);
                intView(time);
                break;
            case R.id.day_4:
                day_4.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_4.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                time = getLastDayOfWeek(3);
                intView(time);
                break;
            case R.id.day_5:
                day_5.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_5.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                time = getLastDayOfWeek(4);
                intView(time);
                break;
            case R.id.day_6:
                day_6.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);
                day_7.setBackgroundResource(R.drawable.white_bg_2);

                day_6.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_7.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                time = getLastDayOfWeek(5);
                intView(time);
                break;
            case R.id.day_7:
                day_7.setBackgroundResource(R.drawable.date_sign);
                day_1.setBackgroundResource(R.drawable.white_bg_2);
                day_3.setBackgroundResource(R.drawable.white_bg_2);
                day_4.setBackgroundResource(R.drawable.white_bg_2);
                day_5.setBackgroundResource(R.drawable.white_bg_2);
                day_6.setBackgroundResource(R.drawable.white_bg_2);
                day_2.setBackgroundResource(R.drawable.white_bg_2);

                day_7.setTextColor(Color.parseColor("#FFFFFFFF"));
                day_2.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_3.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_4.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_5.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_6.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));
                day_1.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7));

                time = getLastDayOfWeek(6);
                intView(time);
                break;
        }
    }

    //个人课程预约
    private void intView(final String nowTime){
        // A non-empty response for the currently selected day empties the shared list, refills it
        // and replaces the adapter, while an empty or failed response switches to the no-data layout.
        RequestUtils.getNewCourseOrderList(SharePreUtil.getString(getContext(),"token",""),nowTime,"","",SharePreUtil.getString(getContext(),"user_id",""),"",new ListMyObserver<CountListBean<GetCourseOrderBean>>(getContext()) {
            @Override
            public void onSuccess(CountListBean<GetCourseOrderBean> bean) {
                // Drops replies for a date that is no longer selected: if the user taps day 2 and
                // then day 3 before the first reply arrives, the day-2 reply finds time set to day
                // 3 and returns, so an older reply cannot overwrite the newer list.
                if (!nowTime.equals(time)) {
                    return;
                }
                // An empty list only swaps the layouts; beanList and the adapter keep their old
                // contents, hidden inside haveData.
                if (bean.getList().size() > 0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Clearing here rather than before the request keeps the previous list on
                    // screen until new data has arrived.
                    beanList.clear();
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String id = bean.getList().get(i).getId();
                        String course_id = bean.getList().get(i).getCourse_id();
                        String coach_id = bean.getList().get(i).getCoach_id();
                        String card_id = bean.getList().get(i).getCard_id();
                        String order_id = bean.getList().get(i).getOrder_id();
                        String course_name = bean.getList().get(i).getCourse_name();
                        String course_type = bean.getList().get(i).getCourse_type();
                        String user_id = bean.getList().get(i).getUser_id();
                        String start_time = bean.getList().get(i).getStart_time();
                        String end_time = bean.getList().get(i).getEnd_time();
                        String record_date = bean.getList().get(i).getRecord_date();
                        String status = bean.getList().get(i).getStatus();
                        String times = bean.getList().get(i).getTimes();
                        String remarks = bean.getList().get(i).getRemarks();
                        String deal_uid = bean.getList().get(i).getDeal_uid();
                        String update_time = bean.getList().get(i).getUpdate_time();
                        String create_time = bean.getList().get(i).getCreate_time();
                        String truename = bean.getList().get(i).getTruename();
                        String course_category = bean.getList().get(i).getCourse_category();
                        String course_price = bean.getList().get(i).getCourse_price();

                        // Each item is copied field by field into a new bean; all twenty arguments
                        // are strings, so the order must follow the constructor's parameter order,
                        // because a swapped pair would still compile.
                        myBean = new GetCourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,course_type,user_id,start_time,end_time,record_date,status,times,remarks,deal_uid,update_time,create_time,truename,course_category,course_price);
                        beanList.add(myBean);
                    }
                    // The new adapter is built over the same shared list instance that was just
                    // refilled.
                    myAdapter = new AppManagerAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Same stale check as onSuccess, so a late failure for an earlier date cannot hide
                // a list loaded for the current one.
                if (!nowTime.equals(time)) {
                    return;
                }
                onData.setVisibility(View.VISIBLE);
                haveData.setVisibility(View.GONE);
            }
        });
    }

    //个人课时统计
    private void intRound(){
        // Badges are reset before the request and counters when each response arrives, so counts
        // from an earlier refresh never add up or linger. If the request fails, or returns an
        // empty list, every badge stays hidden.
        coash_1.setVisibility(View.GONE);
        coash_2.setVisibility(View.GONE);
        coash_3.setVisibility(View.GONE);
        coash_4.setVisibility(View.GONE);
        coash_5.setVisibility(View.GONE);
        coash_6.setVisibility(View.GONE);
        coash_7.setVisibility(View.GONE);

        // Unlike intView, no date is passed here; the reply is sorted into columns by each
        // record's record_date, and records outside the seven days are not counted.
        RequestUtils.getNewCourseOrderList1(SharePreUtil.getString(getContext(),"token",""),"",SharePreUtil.getString(getContext(),"user_id",""),"",new ListMyObserver<CountListBean<GetCourseOrderBean>>(getContext()) {
            @Override
            public void onSuccess(CountListBean<GetCourseOrderBean> bean) {
                cb_1 = 0;
                cb_2 = 0;
                cb_3 = 0;
                cb_4 = 0;
                cb_5 = 0;
                cb_6 = 0;
                cb_7 = 0;
                if (bean.getList().size() > 0) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        // Each record is compared with all seven dates; since those dates differ,
                        // a record adds to at most one counter. Example: two records dated
                        // tomorrow and one dated today give cb_1 = 1 and cb_2 = 2, the rest
                        // staying 0.
                        String record_date = bean.getList().get(i).getRecord_date();

                        // getLastDayOfWeek reads the clock on every call, so the seven dates are
                        // recomputed for each record rather than fixed when the request was sent.
                        if (record_date.equals(getLastDayOfWeek(0))) {
                            cb_1 = cb_1 + 1;
                        }
                        if (record_date.equals(getLastDayOfWeek(1))) {
                            cb_2 = cb_2 + 1;
                        }
                        if (record_date.equals(getLastDayOfWeek(2))) {
                            cb_3 = cb_3 + 1;
                        }
                        if (record_date.equals(getLastDayOfWeek(3))) {
                            cb_4 = cb_4 + 1;
                        }
                        if (record_date.equals(getLastDayOfWeek(4))) {
                            cb_5 = cb_5 + 1;
                        }
                        if (record_date.equals(getLastDayOfWeek(5))) {
                            cb_6 = cb_6 + 1;
                        }
                        if (record_date.equals(getLastDayOfWeek(6))) {
                            cb_7 = cb_7 + 1;
                        }
                    }

                    // Only columns with at least one booking get a visible badge; a zero-count
                    // column keeps the GONE state set before the request.
                    if (cb_1 > 0 ){
                        coash_1.setVisibility(View.VISIBLE);
                        // Concatenating with "" turns the int into its decimal text, so a count of
                        // 3 shows "3".
                        coash_1.setText(""+cb_1);
                    }
                    if (cb_2 > 0 ){
                        coash_2.setVisibility(View.VISIBLE);
                        coash_2.setText(""+cb_2);
                    }
                    if (cb_3 > 0 ){
                        coash_3.setVisibility(View.VISIBLE);
                        coash_3.setText(""+cb_3);
                    }
                    if (cb_4 > 0 ){
                        coash_4.setVisibility(View.VISIBLE);
                        coash_4.setText(""+cb_4);
                    }
                    if (cb_5 > 0 ){
                        coash_5.setVisibility(View.VISIBLE);
                        coash_5.setText(""+cb_5);
                    }
                    if (cb_6 > 0 ){
                        coash_6.setVisibility(View.VISIBLE);
                        coash_6.setText(""+cb_6);
                    }
                    if (cb_7 > 0 ){
                        coash_7.setVisibility(View.VISIBLE);
                        coash_7.setText(""+cb_7);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

}
