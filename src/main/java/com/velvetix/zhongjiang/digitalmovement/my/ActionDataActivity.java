/*
 * Shows recorded activity seconds as minutes and kilocalories for a chosen period. onClick changes
 * mode or date and calls load. load restyles the tabs, shows the spinner and tags the request with
 * a new loadSeq. It then calls getDeedByweek for the week or getDeedCount otherwise. Only the
 * latest reply is used. Week data goes through showWeek, which fills the daily chart barChart1 and
 * the weekBars list read by its marker, then sums the days. Each success ends in show, which fills
 * the six time and kcal rows, the total and the per-activity chart barChart.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.hjq.toast.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.ActivityBarBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GreeBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.ActivityRiMarkerView;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * What the activity recognition of the Home tab recorded (recordDeed: seconds of walking, jogging,
 * upstairs, downstairs, standing and sitting): the minutes and kilocalories of each, for a day, a
 * month or a year (getDeedCount with "yyyy-MM-dd", "yyyy-MM" or "yyyy") or the current week
 * (getDeedByweek, one bar a day).
 */
public class ActionDataActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ri_text)
    TextView ri_text;
    @BindView(R.id.zhou_text)
    TextView zhou_text;
    @BindView(R.id.yue_text)
    TextView yue_text;
    @BindView(R.id.yes_text)
    TextView yes_text;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.time_image)
    ImageView time_image;
    @BindView(R.id.walking_time)
    TextView walking_time;
    @BindView(R.id.jogging_time)
    TextView jogging_time;
    @BindView(R.id.upstairs_time)
    TextView upstairs_time;
    @BindView(R.id.downstairs_time)
    TextView downstairs_time;
    @BindView(R.id.standing_time)
    TextView standing_time;
    @BindView(R.id.sitting_time)
    TextView sitting_time;
    @BindView(R.id.walking_ka)
    TextView walking_ka;
    @BindView(R.id.jogging_ka)
    TextView jogging_ka;
    @BindView(R.id.upstairs_ka)
    TextView upstairs_ka;
    @BindView(R.id.downstairs_ka)
    TextView downstairs_ka;
    @BindView(R.id.standing_ka)
    TextView standing_ka;
    @BindView(R.id.sitting_ka)
    TextView sitting_ka;
    @BindView(R.id.day_1)
    TextView day_1;
    @BindView(R.id.day_2)
    TextView day_2;
    @BindView(R.id.day_3)
    TextView day_3;
    @BindView(R.id.day_4)
    TextView day_4;
    @BindView(R.id.day_5)
    TextView day_5;
    @BindView(R.id.day_6)
    TextView day_6;
    @BindView(R.id.day_7)
    TextView day_7;
    @BindView(R.id.total_ka)
    TextView total_ka;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.barChart1)
    BarChart barChart1;
    @BindView(R.id.simpleArcProgress)
    SimpleArcProgress simpleArcProgress;
    @BindView(R.id.bar_linear)
    LinearLayout bar_linear;

    /**
     * Kilocalories a minute of walking, jogging, upstairs, downstairs, standing and sitting:
     * MET × 3.5 × 60 kg / 200 with MET 3.5, 7.0, 8.0, 3.0, 1.3 and 1.0.
     */
    static final double[] KCAL_PER_MINUTE = {3.675, 7.35, 8.4, 3.15, 1.365, 1.05};
    /**
     * Index i colors the bar of activity i in show, in the order of KCAL_PER_MINUTE.
     */
    private static final String[] BAR_COLORS = {"#01BD5D", "#FA6605", "#2F80ED", "#FEC824", "#9B51E0", "#999999"};

    /** 0 day, 1 week, 2 month, 3 year. */
    private int mode = 0;
    /**
     * The picked day; the week query ignores it, and the header shows 本周 instead.
     */
    private Date date = new Date();
    /**
     * The same instance is handed to the marker in onCreate, so it is cleared and refilled in
     * place; entry d describes the bar at x = d.
     */
    private final List<ActivityBarBean> weekBars = new ArrayList<>();
    /** Number of the latest load; responses of earlier loads are dropped. */
    private int loadSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_data);
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        ri_text.setOnClickListener(this);
        zhou_text.setOnClickListener(this);
        yue_text.setOnClickListener(this);
        yes_text.setOnClickListener(this);
        time_text.setOnClickListener(this);
        time_image.setOnClickListener(this);
        initChart(barChart);
        initChart(barChart1);
        // The marker is given weekBars, so it reads whatever showWeek last put there.
        ActivityRiMarkerView mv = new ActivityRiMarkerView(this, R.layout.dailog_mark, weekBars);
        mv.setChartView(barChart1);
        barChart1.setMarker(mv);
        load();
    }

    /**
     * Hides the description, legend, x axis and right axis, and pins the left axis at 0 so empty
     * periods draw from the baseline. Zoom is turned off.
     */
    private void initChart(BarChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.setScaleEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each tab sets mode and reloads with the current date; tapping the active tab reloads it
        // again.
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.ri_text) {
            mode = 0;
            load();
        } else if (id == R.id.zhou_text) {
            mode = 1;
            load();
        } else if (id == R.id.yue_text) {
            mode = 2;
            load();
        } else if (id == R.id.yes_text) {
            mode = 3;
            load();
        } else if (id == R.id.time_text || id == R.id.time_image) {
            // The picker shows year, month and day only. The chosen date replaces date and reloads
            // in the current mode, so it affects day, month and year but not the week.
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date selected, View view) {
                    date = selected;
                    load();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleText("选择日期")
                    .build()
                    .show();
        }
    }

    /**
     * The date of the query: "yyyy-MM-dd" for a day, "yyyy-MM" for a month, "yyyy" for a year.
     */
    static String recordDate(int mode, Date date) {
        // Week and day both fall to the day pattern, though load never formats the week. The fixed
        // locale keeps the text from following the device's locale.
        String pattern = mode == 3 ? "yyyy" : mode == 2 ? "yyyy-MM" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses through double so decimal text works: "125.7" gives 125 and "-3.9" gives -3 by
     * truncation. Null, empty or non-numeric text gives 0.
     */
    static int parse(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Seconds of the six activities in the order of KCAL_PER_MINUTE.
     */
    static int[] seconds(GreeBean bean) {
        // The getter order is walk, run, upstairs, downstairs, stand, sitting, matching
        // KCAL_PER_MINUTE index by index.
        return new int[]{parse(bean.getWalk()), parse(bean.getRun()), parse(bean.getUpstairs()),
                parse(bean.getDownstairs()), parse(bean.getStand()), parse(bean.getSitting())};
    }

    /**
     * Minutes stay fractional: 600 s of walking and 1200 s of sitting give 10 × 3.675 + 20 × 1.05
     * = 57.75. The array must be no longer than KCAL_PER_MINUTE.
     */
    static double kcal(int[] seconds) {
        double sum = 0;
        for (int i = 0; i < seconds.length; i++) {
            sum += seconds[i] / 60.0 * KCAL_PER_MINUTE[i];
        }
        return sum;
    }

    private void load() {
        // The array order equals the mode numbers, so tab i turns green when i == mode.
        TextView[] tabs = {ri_text, zhou_text, yue_text, yes_text};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == mode ? "#01BD5D" : "#333333"));
        }
        time_text.setText(mode == 1 ? "本周" : recordDate(mode, date));
        // The daily bar section is shown only in week mode.
        bar_linear.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        // Shown before the request; only the reply matching loadSeq hides it.
        simpleArcProgress.setVisibility(View.VISIBLE);
        String token = SharePreUtil.getString(this, "token", "");
        // Example: tap month, then year before month returns. Month holds seq n and year holds
        // n+1, so the month reply fails seq == loadSeq and cannot overwrite the year numbers. A
        // stale failure is silent too.
        final int seq = ++loadSeq;
        if (mode == 1) {
            RequestUtils.getDeedByweek(token, new ListMyObserver<NewListBean<GreeBean>>(this) {
                @Override
                public void onSuccess(NewListBean<GreeBean> data) {
                    if (seq != loadSeq) return;
                    simpleArcProgress.setVisibility(View.GONE);
                    // Null data or a null list counts as a week with no days.
                    showWeek(data == null || data.getList() == null ? new ArrayList<GreeBean>() : data.getList());
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    if (seq != loadSeq) return;
                    simpleArcProgress.setVisibility(View.GONE);
                    ToastUtils.show(errorMsg);
                }
            });
        } else {
            RequestUtils.getDeedCount(token, recordDate(mode, date), new MyObserver<GreeBean>(this) {
                @Override
                public void onSuccess(GreeBean data) {
                    if (seq != loadSeq) return;
                    simpleArcProgress.setVisibility(View.GONE);
                    // Null data shows all six activities at zero.
                    show(data == null ? new int[6] : seconds(data));
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    if (seq != loadSeq) return;
                    simpleArcProgress.setVisibility(View.GONE);
                    ToastUtils.show(errorMsg);
                }
            });
        }
    }

    private void showWeek(List<GreeBean> days) {
        // Per-activity seconds summed over the days, passed to show at the end.
        int[] sum = new int[6];
        TextView[] labels = {day_1, day_2, day_3, day_4, day_5, day_6, day_7};
        weekBars.clear();
        ArrayList<BarEntry> entries = new ArrayList<>();
        // At most seven days are used; day labels past the last returned day keep their earlier
        // text.
        for (int d = 0; d < days.size() && d < labels.length; d++) {
            int[] s = seconds(days.get(d));
            int dayTotal = 0;
            for (int i = 0; i < 6; i++) {
                sum[i] += s[i];
                dayTotal += s[i];
            }
            String recordDate = days.get(d).getRecord_date();
            // A date of ten or more characters loses its first five, so "yyyy-MM-dd" shows as
            // "MM-dd"; shorter or null text is set as it is.
            labels[d].setText(recordDate != null && recordDate.length() >= 10 ? recordDate.substring(5) : recordDate);
            // Minutes are truncated, so 119 s shows 1分钟, while kcal is rounded.
            weekBars.add(new ActivityBarBean(dayTotal / 60 + "分钟", "卡路里：" + Math.round(kcal(s)) + "千卡"));
            // The bar height is the day's unrounded kcal at x = d, matching weekBars index d for
            // the marker.
            entries.add(new BarEntry(d, (float) kcal(s)));
        }
        // One green data set holds all the daily bars.
        BarDataSet set = new BarDataSet(entries, "");
        set.setColors(Color.parseColor("#01BD5D"));
        ArrayList<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        barChart1.setData(new BarData(sets));
        barChart1.invalidate();
        // The six rows and the top chart show the week totals.
        show(sum);
    }

    private void show(int[] seconds) {
        TextView[] times = {walking_time, jogging_time, upstairs_time, downstairs_time, standing_time, sitting_time};
        TextView[] kas = {walking_ka, jogging_ka, upstairs_ka, downstairs_ka, standing_ka, sitting_ka};
        ArrayList<IBarDataSet> sets = new ArrayList<>();
        // Each activity gets its own data set so that each can carry its own color.
        for (int i = 0; i < 6; i++) {
            // The text minutes truncate but the bar keeps fractions: 90 s of walking shows 1分钟, a
            // bar of 1.5 and round(5.5125) = 6千卡.
            times[i].setText(seconds[i] / 60 + "分钟");
            kas[i].setText(Math.round(seconds[i] / 60.0 * KCAL_PER_MINUTE[i]) + "千卡");
            ArrayList<BarEntry> entries = new ArrayList<>();
            entries.add(new BarEntry(i, seconds[i] / 60f));
            BarDataSet set = new BarDataSet(entries, "");
            set.setColors(Color.parseColor(BAR_COLORS[i]));
            sets.add(set);
        }
        // The total rounds the exact sum once, so it can differ from adding the six rounded rows:
        // two rows of 0.4 kcal each show 0 and 0, but the total shows 1.
        total_ka.setText(String.valueOf(Math.round(kcal(seconds))));
        barChart.setData(new BarData(sets));
        barChart.invalidate();
    }
}
