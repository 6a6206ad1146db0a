/*
 * Shows the user's step statistics. onCreate starts and binds TodayStepService, then queues server
 * requests for the best day, the recent per-day list and the user's rank; the per-day list fills
 * both a one-row text grid and a line chart. When the service connects, its current count is shown
 * and a Handler begins polling it every 5 seconds. Each changed reading updates the today label
 * and, when the list holds seven days, the chart's last point. The latest polled count is reported
 * on resume, on pause and before opening StepRankingActivity; onDestroy stops polling and unbinds.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.StepTextAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.HighestStepBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyStepBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.StepListBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.step.ISportStepInterface;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepManager;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepService;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的总步数
 */
public class StepsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.max_step_day)
    TextView max_step_day;
    @BindView(R.id.max_step)
    TextView max_step;

    @BindView(R.id.today_step)
    TextView today_step;
    @BindView(R.id.cash_chartline)
    LineChart chart1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.linear_step)
    LinearLayout linear_step;
    @BindView(R.id.today_time)
    TextView today_time;


    SimpleDateFormat simpleDateFormat;
    StepListBean stepListBean;
    StepTextAdapter stepTextAdapter;
    String datedate;
    /**
     * Last count read by the poll. It stays 0 until the first poll after the service connects, and
     * the report calls only fire while it is positive.
     */
    int step=0;
    private ISportStepInterface iSportStepInterface;
    /**
     * Count currently displayed. The poll compares each new reading against it, so the UI updates
     * only when the count changes.
     */
    private int mStepSum;
    private static final int REFRESH_STEP_WHAT =0;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Polling period in milliseconds, used for the first delay after connecting and for every
     * reschedule.
     */
    private static final int TIME_INTERVAL_REFRESH = 5000;
    //动态权限
    private static String[] PERMISSIONS_STORAGE = {"android.hardware.sensor.stepcounter",
            "feature:android.hardware.sensor.stepdetector",
            "android.permission.ACTIVITY_RECOGNITION"};

    /**
     * The Handler is created with the activity on the main thread, so TodayStepCounterCall runs
     * there and can update views directly.
     */
    private final Handler mDelayHandler =new Handler(new TodayStepCounterCall());
    List<StepListBean> beanList = new ArrayList<>();


    private final ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Wraps the binder in the step interface; from this point the poll can read counts.
            iSportStepInterface =ISportStepInterface.Stub.asInterface(service);
            try {
                // Reads and shows the count once, so it appears without waiting for the first
                // poll. A RemoteException skips this display, but polling still starts below.
                mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                updateStepCount();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Starts the poll loop; TodayStepCounterCall reschedules itself after that.
            mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
        }

        public void onServiceDisconnected(ComponentName className) {
        }
    };

    /**
     * 判断是否拥有活动识别权限，没有则申请
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        try {
            //检测是否有活动识别权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.ACTIVITY_RECOGNITION");

            // Only ACTIVITY_RECOGNITION is checked. If it is not granted, the whole
            // PERMISSIONS_STORAGE array is requested with request code 1, and any exception is
            // printed and swallowed.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，去申请，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        simpleDateFormat =new SimpleDateFormat("MM月dd");
        Date date = new Date(System.currentTimeMillis());
        // The label uses the MM月dd pattern, month and day only, followed by the total-steps text.
        today_time.setText(simpleDateFormat.format(date) +" "+"总步数");
        linear_step.setOnClickListener(this);
        Date data = new Date();
            // Set first in onCreate and refreshed on every poll read, so stepReport sends the
            // date that belongs to the step count it reports.
            datedate =new SimpleDateFormat("yyyy-MM-dd").format(data);
        // Runs the three server requests from chart1's message queue after onCreate returns;
        // getStepList then configures and fills this chart.
        chart1.post(()->{
            getHighestStep();
            getStepList();
            getMyStepRank();
        });


        verifyStoragePermissions(this);
        // Because the service is started as well as bound, unbinding in onDestroy does not end it
        // by itself.
        TodayStepManager.startTodayStepService(getApplication());

        Intent intent = new Intent(this, TodayStepService.class);
        intent.setAction("com.today.step.lib.TodayStepService");
        startService(intent);
        bindService(new Intent(StepsActivity.this, TodayStepService.class), mConnection, Context.BIND_AUTO_CREATE);
    }

    private void getMyStepRank() {
        RequestUtils.getMyStepRank(SharePreUtil.getString(this,"token",""), new MyObserver<MyStepBean>(this) {
            @Override
            public void onSuccess(MyStepBean data) {
                // The server count fills today_step only while it still reads "0". Once the
                // service has shown a live count, that count is kept.
                if (today_step.getText().toString().equals("0")){
                    today_step.setText(data.getStep_count());
                }
                ranking.setText(data.getRownum());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    private void getStepList() {
        // Cleared before the request, so the list rebuilt in onSuccess holds only this response.
        beanList.clear();
        RequestUtils.getStepList(SharePreUtil.getString(this,"token",""),"","", new MyObserver<List<StepListBean>>(this){
            @Override
            public void onSuccess(List<StepListBean> stepListBeans) {
                if (stepListBeans.size()>0){
                    for (int i =0;i<stepListBeans.size();i++){
                        String step_count = stepListBeans.get(i).getStep_count();
                        String record_date = stepListBeans.get(i).getRecord_date();
                        stepListBean = new StepListBean(step_count,record_date);
                        beanList.add(stepListBean);
                    }
                    stepTextAdapter = new StepTextAdapter(beanList);
                    // The span count equals the entry count, so all entries sit in one row: seven
                    // entries give seven columns.
                    recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(),stepListBeans.size()));
                    recyclerView.setAdapter(stepTextAdapter);
                    // The chart is built only after beanList is filled, because setData1 reads it.
                    // An empty response shows a toast instead and leaves the chart without data.
                    getchart1();
                }else ToastUtils.show("暂无数据");
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });

    }

    private void getchart1() {
        // no description text
        Typeface tf = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        chart1.getDescription().setEnabled(false);


        chart1.setTouchEnabled(true);
        chart1.setDrawBorders(false);
        chart1.setDragEnabled(true);
        chart1.setScaleEnabled(false);
        chart1.setDrawGridBackground(false);

        // The x axis and both y axes end up disabled, so only the line, its points and their value
        // labels are drawn.
        XAxis xAxis = chart1.getXAxis();
        xAxis.setTypeface(tf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setEnabled(false);

        YAxis leftAxis = chart1.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setTypeface(tf);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(Color.BLACK);
        leftAxis.setDrawAxisLine(true);
        // The y range starts at 0 rather than at the smallest count.
        leftAxis.setAxisMinimum(0f);


        YAxis rightAxis = chart1.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);


        chart1.setDragXEnabled(true);
        chart1.setPinchZoom(true);
        // Animates the line in from left to right over 750 ms.
        chart1.animateX(750);

        chart1.getAxisLeft().setDrawGridLines(true);
        chart1.getXAxis().setDrawGridLines(false);
        chart1.getXAxis().setDrawAxisLine(false);

// add data


        chart1.invalidate();
        setData1();

    }


    /**
     * Each beanList entry becomes a point at x = its index and y = its parsed step_count; for
     * example, counts "3000" and "4500" give (0,3000) and (1,4500). A step_count that is not a
     * decimal integer makes parseInt throw.
     */
    private void setData1() {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++){
            int step_count = Integer.parseInt(beanList.get(i).getStep_count());
            values.add(new Entry(i, step_count));
        }

        LineDataSet set1;

        // If the chart already holds a dataset from an earlier load, its entries are swapped and
        // the chart is told to recompute. Otherwise a white, smoothed dataset is created once with
        // its styling.
        if (chart1.getData() != null &&
                chart1.getData().getDataSetCount() > 0) {

            set1 = (LineDataSet) chart1.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            chart1.getData().notifyDataChanged();
            chart1.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "");

            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setDrawCircles(true);
            set1.setCircleColor(Color.parseColor("#FFFFFF"));
            set1.setLineWidth(1.8f);
            set1.setValueTextSize(10f);
            set1.setValueTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.white));
            set1.setCircleRadius(4f);
            set1.setHighLightColor(Color.WHITE);
            set1.setHighlightLineWidth(0);
            set1.setColor(Color.parseColor("#FFFFFF"));

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setDrawValues(true);

            // set data
            chart1.setData(data);
        }

    }

    private void getHighestStep() {
        RequestUtils.getHighestStep(SharePreUtil.getString(this,"token",""), new MyObserver<HighestStepBean>(this) {
            @Override
            public void onSuccess(HighestStepBean highestStepBean) {
                max_step_day.setText(highestStepBean.getRecord_date());
                max_step.setText(highestStepBean.getStep_count());

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.linear_step:
                // Reports only after a positive poll reading. The ranking screen opens either way,
                // without waiting for the report to finish.
                if (step>0) {
                    stepReport(datedate, String.valueOf(step));
                }
                startActivity(new Intent(this,StepRankingActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending poll messages so that no reading runs after destroy.
        mDelayHandler.removeCallbacksAndMessages(null);
        unbindService(mConnection);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Resume and pause both send the latest polled count for datedate; while step is still 0,
        // nothing is sent.
        if (step>0) {
            stepReport(datedate, String.valueOf(step));
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (step>0) {
            stepReport(datedate, String.valueOf(step));
        }
        super.onPause();
    }

    private void stepReport(String datedate, String step) {
        // Both outcomes are ignored, so nothing waits on or retries the report.
        RequestUtils.stepReport(SharePreUtil.getString(this,"token",""),datedate,step, new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    /**
     * 当前日期的步数
     */
    class TodayStepCounterCall implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Only REFRESH_STEP_WHAT messages do anything; other messages are returned unhandled.
            if (msg.what == REFRESH_STEP_WHAT) {
                //每隔5秒获取一次计步数据刷新UI
                if (null != iSportStepInterface) {
                    try {
                        // If the remote read throws, step and datedate keep their earlier values,
                        // and the comparison below uses the old step.
                        step = iSportStepInterface.getCurrentTimeSportStep();
                        datedate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    // The UI is touched only when the reading differs from the displayed mStepSum.
                    if (mStepSum != step) {
                        mStepSum = step;
                        updateStepCount();
                    }
                }
                // Rescheduling stops once the activity is finishing or destroyed, which ends the
                // loop.
                if (!isFinishing() && !isDestroyed()) {
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                }
            }
            // Returning false lets the Handler's own handleMessage run as well, and that method is
            // empty here.
            return false;
        }
    }

    /**
     * Shows mStepSum and, when the list has exactly seven days, replaces the chart's last point
     * (index 6) with the live count; a reading of 5200 becomes the point (6,5200). beanList
     * reaches seven entries only in the same callback that then runs setData1, so the dataset
     * exists whenever this branch runs.
     */
    private void updateStepCount() {
        today_step.setText(String.valueOf(mStepSum));
        if (beanList.size()==7) {

            // 移除最后一个点位
            chart1.getLineData().getDataSetByIndex(0).removeEntry(6);

            //  新的点位数值添加进去
            chart1.getLineData().getDataSetByIndex(0).addEntry(new Entry(6, mStepSum));
            // 通知数据更新
            chart1.getData().notifyDataChanged();
            chart1.notifyDataSetChanged();
            chart1.postInvalidate();
        }
    }



    private boolean isPause = false;
    /**
     * Milliseconds counted by timeRunable, with 1000 added on each run.
     */
    private long currentSecond = 0L;
    private Handler mhandmhandlele = new Handler();
    /**
     * Adds one second per run and reposts itself one second later while isPause is false; setting
     * isPause stops the next repost.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond += 1000;
            if (!isPause) {
                //递归调用本runable对象，实现每隔一秒一次执行任务
                mhandmhandlele.postDelayed(this, 1000);
            }
        }
    };
    /**
     * 格式化输出时分秒
     * @param time 毫秒数
     */
    public static String getFormatHMS(long time) {
        // Drops leftover milliseconds first, and hours are not wrapped at 24. For example, 3723000
        // ms gives 3723 s, which is 3 s, 62 % 60 = 2 min and 1 h, returning "01:02:03".
        time = time / 1000;    //总秒数
        int s = (int) (time % 60);    //秒
        int m = (int) (time / 60 % 60);    //分
        int h = (int) (time / 3600);   //小时
        return String.format("%02d:%02d:%02d", h, m, s);
    }

}
