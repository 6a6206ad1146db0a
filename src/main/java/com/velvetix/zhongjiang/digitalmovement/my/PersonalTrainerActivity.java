/*
 * Shows one coach's header and my private sessions with that coach for one day, picked from a
 * seven-day strip that starts today. onCreate fills the strip, sets up the list, pull-to-refresh
 * and the coach request, then loads today's sessions. Tapping a day or pulling down reloads
 * through intView. The field time is the state these paths share: each day's click handler sets it
 * before calling intView, which sends it with coach_id and the saved token and puts the reply into
 * beanList.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyCourseAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachDetailInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Older private-trainer screen (PersonTActivity, extra coach_id): the coach's name and avatar, a
 * strip of the next seven days and my sessions with this coach on the chosen day.
 */
public class PersonalTrainerActivity extends BaseActivity {
    RecyclerView recyclerView;
    ImageView back;
    TextView week_1, week_2, week_3, week_4, week_5, week_6, week_7;
    TextView day_1, day_2, day_3, day_4, day_5, day_6, day_7;
    TextView coash_1, coash_2, coash_3, coash_4, coash_5, coash_6, coash_7;
    TextView to_appointment;
    TextView yeas_mouth;
    CircleImageView circleImageView;
    TextView name;
    TextView phone;
    ImageView tel;
    RecyclerView good_recyclerView;
    LinearLayout nocourse_linear;
    LinearLayout data_linear;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read once from the launching intent and sent with both requests; it is null when the extra
     * is absent.
     */
    String coach_id;
    /**
     * The chosen day as yyyy-MM-dd, today until a day is tapped.
     */
    String time;
    /**
     * myAdapter holds this same list, so intView changes it in place and notifies the adapter
     * rather than replacing it.
     */
    List<MyCourse> beanList = new ArrayList<>();
    MyCourseAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_trainer);
        ButterKnife.bind(this);
        coach_id = getIntent().getStringExtra("coach_id");
        back.setOnClickListener(v -> finish());

        final TextView[] weeks = {week_1, week_2, week_3, week_4, week_5, week_6, week_7};
        final TextView[] days = {day_1, day_2, day_3, day_4, day_5, day_6, day_7};
        // Indexed by Calendar.DAY_OF_WEEK minus one; DAY_OF_WEEK runs from Sunday (1) to Saturday
        // (7), so index 0 is Sunday.
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        // The month header comes from today only and is not updated when the strip runs into the
        // next month.
        yeas_mouth.setText(new SimpleDateFormat("yyyy年MM月").format(calendar.getTime()));
        for (int i = 0; i < 7; i++) {
            // The first cell reads "today". The others get their weekday: for example, DAY_OF_WEEK
            // 2 minus 1 gives index 1.
            weeks[i].setText(i == 0 ? "今天" : names[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            // Each cell keeps its own date string, built before the calendar moves on, so its
            // click handler uses the day it shows.
            final String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
            // Characters 8 and 9 of yyyy-MM-dd are the two-digit day of the month.
            days[i].setText(date.substring(8, 10));
            // A copy of the loop index that the lambda can capture.
            final int index = i;
            days[i].setOnClickListener(v -> {
                for (int k = 0; k < 7; k++) {
                    // Highlights the tapped cell and resets the other six, so only one day looks
                    // chosen.
                    days[k].setBackgroundResource(k == index ? R.drawable.date_sign : R.drawable.white_bg_2);
                    days[k].setTextColor(k == index ? Color.parseColor("#FFFFFFFF") : ContextCompat.getColor(this, R.color.text_color_7));
                }
                time = date;
                intView();
            });
            // Moves to the next day for the next cell; seven steps give today plus six days.
            calendar.add(Calendar.DATE, 1);
        }
        // The same day as the first cell, so the first load shows today's sessions without a tap.
        time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyCourseAdapter(beanList);
        recyclerView.setAdapter(myAdapter);
        // Only pull-down refresh is used; load-more stays off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            intView();
            // The spinner closes right away; the list changes only when intView's response
            // arrives.
            refreshLayout.finishRefresh();
        });

        // Fills only the name and avatar, and a failed request is ignored.
        RequestUtils.getCoachInfo(SharePreUtil.getString(this, "token", ""), coach_id, new MyObserver<CoachDetailInfo>(this) {
            @Override
            public void onSuccess(CoachDetailInfo data) {
                // A reply with no data or no info leaves the header as it is.
                if (data == null || data.getInfo() == null) {
                    return;
                }
                name.setText(data.getInfo().getTruename());
                Glide.with(PersonalTrainerActivity.this).load(data.getInfo().getAvatar()).into(circleImageView);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
        // First load, for today.
        intView();
    }

    //我在该教练当天的私教课
    private void intView() {
        // Asks for the sessions on day time with coach coach_id. A failed request leaves the
        // current list and the empty view unchanged.
        RequestUtils.getMySubCourse(SharePreUtil.getString(this, "token", ""), time, coach_id, new MyObserver<List<MyCourse>>(this) {
            @Override
            public void onSuccess(List<MyCourse> data) {
                // Clearing first means a day with no sessions, or a null reply, shows as empty
                // instead of keeping the previous day's rows.
                beanList.clear();
                if (data != null) {
                    beanList.addAll(data);
                }
                myAdapter.notifyDataSetChanged();
                // Exactly one of the empty message and the data block is visible.
                nocourse_linear.setVisibility(beanList.isEmpty() ? View.VISIBLE : View.GONE);
                data_linear.setVisibility(beanList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }
}
