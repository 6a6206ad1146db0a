/*
 * Shows one user's lung-count records as a paged list and a line chart. On start, onCreate
 * requests up to 50 records for the chart (intViewChart, then getchart and setData1) and the first
 * list page (intView). Pull-to-refresh and load-more step the page counter that intView and
 * loadMore share, and both append into beanList behind myAdapter. Two date pickers set star_time
 * and over_time; a valid choice reloads the list from page one. The time_bean and over_bean flags
 * and setView keep the tapped label and arrow icon highlighted while a picker is open.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.ViaAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.LunglogListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.LunglogListBean1;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.MyMarkerView;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Activity for a user's lung-count history; it implements View.OnClickListener itself so the back
 * button and both date labels share one onClick.
 */
public class VitStatisticsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.time_image)
    ImageView time_image;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.time_over)
    TextView time_over;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.simpleArcProgress)
    SimpleArcProgress simpleArcProgress;

    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;

    /**
     * Toggle flags for the two date labels: true means the next tap opens that picker, false means
     * it is treated as open. Every picker close path sets the flag back to true.
     */
    Boolean time_bean = true;
    Boolean over_bean = true;
    private TimePickerView pvTime;
    private TimePickerView overpvTime;

    /**
     * Date range sent with each list request, formatted yyyy-MM-dd. Both stay empty until a picker
     * accepts a date.
     */
    String star_time = "";
    String over_time = "";
    /**
     * Date range used only by the chart request. The pickers never change it, so picking dates
     * reloads the list but not the chart.
     */
    String linstar_time = "";
    String linover_time = "";

    /**
     * Day formatter shared by both pickers' select handlers; it is created in onCreate, so pickers
     * must not be built earlier.
     */
    SimpleDateFormat sdf;
    Date date;
    /**
     * Page count last reported by the server; load-more only asks for another page while page is
     * below it.
     */
    private int page_total;
    private int page = 1;
    ViaAdapter myAdapter;

    @BindView(R.id.cash_chartline)
    LineChart chart1;

    /**
     * Rows shown in the list; intView clears it and refills it from page one, and loadMore appends
     * to it.
     */
    List<LunglogListBean> beanList = new ArrayList<>();
    LunglogListBean myBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vit_statistics);
        // Binding must happen before the listeners below, because every @BindView field is null
        // until then.
        ButterKnife.bind(this);

        back.setOnClickListener(this);
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);

        date = new Date();
        sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The chart request is sent before the list is set up; the two requests are independent
        // and may answer in either order.
        intViewChart();
        recyclerView.addItemDecoration(new DividerItemDecoration(VitStatisticsActivity.this,
                DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(VitStatisticsActivity.this));
        // 刷新和加载
        if (smartRefreshLayout != null) {
            // Allows load-more even when fewer rows than a screenful are shown, so a short first
            // page can still page further.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Waits 500 ms, then resets to page one and reloads. finishRefresh runs as
                    // soon as the request is sent, not when its answer arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page =1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only asks for the next page while one remains. For example, with
                            // page_total 3 and page 1, two load-mores request pages 2 and 3; later
                            // ones only close the spinner.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // First list load uses page one and the current, still empty, date range.
        intView();
    }

    /**
     * 列表适配器初始化
     */
    private void intView() {
        // Empties the list and tells any existing adapter before the request, so old rows
        // disappear at once even if the request fails.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always asks for page 1 with 10 rows; later pages come through loadMore, which the
        // refresh listener reaches only after page_total is set here.
        RequestUtils.getLunglogList(SharePreUtil.getString(VitStatisticsActivity.this,
                "token", "")
                ,1,10,star_time,over_time,new ListMyObserver<ListBean<LunglogListBean>>(VitStatisticsActivity.this) {
                    @Override
                    public void onSuccess(ListBean<LunglogListBean> bean) {
                        // Stores the server's page count so the load-more listener knows when to
                        // stop.
                        page_total = bean.getPage_info().getPage_total();
                        if (bean.getList().size() > 0){
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            // Copies each record's five fields into a new LunglogListBean and adds
                            // it to beanList.
                            for (int i =0;i<bean.getList().size();i++){
                                String user_id = bean.getList().get(i).getUser_id();
                                String lung_count = bean.getList().get(i).getLung_count();
                                String record_status = bean.getList().get(i).getRecord_status();
                                String result = bean.getList().get(i).getResult();
                                String create_time = bean.getList().get(i).getCreate_time();
                                myBean = new LunglogListBean(user_id,lung_count,record_status,result,create_time);
                                beanList.add(myBean);
                            }
                            // A new adapter over beanList is made on each successful reload;
                            // loadMore later notifies this same adapter after appending.
                            myAdapter = new ViaAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                        }else {
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed request shows the no-data view; beanList was already cleared
                        // above.
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * 折线列表适配器初始化
     */
    List<LunglogListBean1> lunglogListBeanList = new ArrayList<>();
    LunglogListBean1 lunglogListBean;
    private void intViewChart() {
        // Clears the chart records before each request, so a reload does not stack old points
        // under new ones.
        lunglogListBeanList.clear();
        // Asks for page 1 with up to 50 records in the chart range; only that page is plotted,
        // with no paging.
        RequestUtils.getLunglogList1(SharePreUtil.getString(VitStatisticsActivity.this,
                "token", "")
                ,1,50,linstar_time,linover_time,
                new ListMyObserver<ListBean<LunglogListBean1>>(VitStatisticsActivity.this) {
                    @Override
                    public void onSuccess(ListBean<LunglogListBean1> bean) {
                        // Builds the chart only when records came back; an empty result shows the
                        // 暂无数据 toast and leaves the chart as it was.
                        if (bean.getList().size() >0){
                            for (int i =0;i<bean.getList().size();i++){
                                String user_id = bean.getList().get(i).getUser_id();
                                String lung_count = bean.getList().get(i).getLung_count();
                                String record_status = bean.getList().get(i).getRecord_status();
                                String result = bean.getList().get(i).getResult();
                                String create_time = bean.getList().get(i).getCreate_time();
                                lunglogListBean = new LunglogListBean1(user_id,lung_count,record_status,result,create_time);
                                lunglogListBeanList.add(lunglogListBean);
                            }
                            getchart();
                        }else {
                            ToastUtils.show("暂无数据");
                        }


                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the chart view is made visible and simpleArcProgress is
                        // hidden; no data is added.
                        simpleArcProgress.setVisibility(View.GONE);
                        chart1.setVisibility(View.VISIBLE);
                    }
                });

    }

    /**
     * Configures the chart's look and touch behavior, then fills it through setData1. It runs only
     * after lunglogListBeanList has been filled.
     */
    private void getchart() {

        // The light font is loaded from the app assets on every call; the file must exist in
        // assets or createFromAsset throws.
        Typeface tfLight = Typeface.createFromAsset(getAssets(),
                "OpenSans-Light.ttf");

        // no description text
        chart1.getDescription().setEnabled(false);

        chart1.setTouchEnabled(true);

        chart1.setDrawBorders(false);

        chart1.setDragEnabled(true);
        // Touch is on for marker taps, but scaling, pinch zoom and horizontal drag are turned off,
        // so the chart stays at its full width.
        chart1.setScaleEnabled(false);
        chart1.setDrawGridBackground(false);
        XAxis x = chart1.getXAxis();
        x.setTypeface(tfLight);
        x.setDrawGridLines(false);
        x.setDrawAxisLine(false);
        // One x label per record, forced evenly spaced, though the x axis is disabled on the next
        // line, so no labels are drawn.
        x.setLabelCount(lunglogListBeanList.size(),true);
        x.setEnabled(false);
        YAxis leftAxis = chart1.getAxisLeft();
        leftAxis.setTypeface(tfLight);

        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_color_8));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setAxisLineColor(Color.BLACK);
        leftAxis.setDrawAxisLine(false);

        // Both y axes start at zero, so a drop in lung count is not exaggerated by a raised
        // baseline.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart1.getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);

        // The marker gets the record list so the popup shown on a tapped point has the record for
        // that point.
        MyMarkerView mv = new MyMarkerView(this, R.layout.dailog_mark,lunglogListBeanList);
        mv.setChartView(chart1); // For bounds control
        chart1.setMarker(mv);
        chart1.setDragXEnabled(false);
        chart1.setPinchZoom(false);
        chart1.getAxisLeft().setDrawGridLines(false);
        chart1.getXAxis().setDrawGridLines(false);
        chart1.getXAxis().setDrawAxisLine(false);
        chart1.invalidate();
        // Parsing lung counts can throw, for example NumberFormatException on a non-numeric count;
        // the exception is caught and printed here, and the chart keeps whatever data it had.
        try {
            // create a dataset and give it a type
            setData1();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    /**
     * Turns each record into a point whose x is its list index and whose y is its lung count as an
     * integer. For example, counts "120" and "95" give points (0,120) and (1,95).
     */
    private void setData1() {
        ArrayList<Entry> y = new ArrayList<>();


        for (int i = 0; i < lunglogListBeanList.size(); i++) {

            // lung_count must hold a whole number; null, empty or decimal text throws and stops
            // the whole plot.
            int yVal = Integer.parseInt(lunglogListBeanList.get(i).getLung_count());

            y.add(new Entry(i, yVal));
        }

        // create a dataset and give it a type
        LineDataSet set1 = null;

        // When the chart already holds a dataset, only its entries are replaced, and both the data
        // and the chart are notified so the style set below is kept.
        if (chart1.getData() != null &&
                chart1.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart1.getData().getDataSetByIndex(0);
            set1.setEntries(y);
            chart1.getData().notifyDataChanged();
            chart1.notifyDataSetChanged();
        } else {
            // The first time, a new styled dataset is built; its empty label leaves the legend
            // entry blank.
            set1 = new LineDataSet(y, "");

            // Horizontal bezier mode draws a smoothed line through the points, with filled circles
            // at each point.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setDrawCircles(true);
            set1.setDrawCircleHole(false);
            set1.setCircleColor(Color.parseColor("#16CD6F"));
            set1.setLineWidth(1.8f);
            // Value text size 0 keeps per-point numbers from showing even though drawing values is
            // enabled further down.
            set1.setValueTextSize(0f);
            set1.setDrawFilled(true);

            // Fill drawables need API 18 or higher in this chart library, so older devices get a
            // plain black fill instead.
            if (Utils.getSDKInt() >= 18) {

                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            set1.setHighLightColor(Color.WHITE);

            set1.setColor(Color.parseColor("#16CD6F"));

            // create a data object with the data sets
            LineData data = new LineData(set1);
            // The data object wraps the one dataset; setData hands it to the chart for drawing.
            data.setDrawValues(true);
            // set data
            chart1.setData(data);
        }
    }

    /**
     * 列表适配器更多
     */
    private void loadMore(int i) {
        // Requests page i with 10 rows in the same date range as intView. The token is read
        // through getToken here rather than the token key that intView reads.
        RequestUtils.getLunglogList(SharePreUtil.getToken()
                ,i,10,star_time,over_time,new ListMyObserver<ListBean<LunglogListBean>>(VitStatisticsActivity.this) {
                    @Override
                    public void onSuccess(ListBean<LunglogListBean> bean) {
                        // Updates page_total from each page, so a change in the server's count is
                        // picked up while paging.
                        page_total = bean.getPage_info().getPage_total();
                        if (bean.getList().size() > 0){
                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);
                            for (int i =0;i<bean.getList().size();i++){
                                String user_id = bean.getList().get(i).getUser_id();
                                String lung_count = bean.getList().get(i).getLung_count();
                                String record_status = bean.getList().get(i).getRecord_status();
                                String result = bean.getList().get(i).getResult();
                                String create_time = bean.getList().get(i).getCreate_time();
                                myBean = new LunglogListBean(user_id,lung_count,record_status,result,create_time);
                                beanList.add(myBean);
                            }
                            // Rows were appended to beanList, so the adapter created in intView is
                            // notified instead of being replaced.
                            myAdapter.notifyDataSetChanged();
                        }else {
                            // An empty page switches to the no-data view.
                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the counter is rolled back so the next load-more retries page
                        // i. The check skips the rollback if page has moved on since, for example
                        // after a refresh reset it to 1.
                        if (page == i) {
                            page = i - 1;
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Each date label toggles: on the first tap it is highlighted and its picker is built and
        // shown; on the next tap it is only reset and its flag set to true. The flag is passed to
        // setView before it is flipped.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.time_text:
                if (time_bean) {
                    // pvTime is rebuilt on every open, so listeners always see the current field
                    // values.
                    setView(0, time_bean);
                    initTimePicker();
                    pvTime.show(v);
                    time_bean = false;
                } else {
                    setView(0, time_bean);
                    time_bean = true;
                }
                break;
            case R.id.time_over:
                if (over_bean) {
                    setView(2, over_bean);
                    overTimePicker();
                    // The end picker is shown without a view argument, unlike the start picker
                    // above.
                    overpvTime.show();
                    over_bean = false;
                } else {
                    setView(2, over_bean);
                    over_bean = true;

                }
                break;
        }
    }

    /**
     * Resets both labels and the arrow icon to the normal style, then highlights only the label
     * chosen by id (0 for start, 2 for end) when bean is true. Any other id leaves everything
     * reset.
     */
    private void setView(int id, Boolean bean) {

        time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (id) {
            case 0:
                if (bean) {
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);

                }
                break;

            case 2:
                if (bean) {
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);

                } else {
                    time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);

                }
                break;
        }
    }

    /**
     * Compares two yyyy-MM-dd strings by parsed time and returns true when the first day is the
     * same as or later than the second. Two equal days give true, so a one-day range is accepted
     * by both pickers.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The second branch sets the value isBigger already starts with; the result depends only
        // on the first check.
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    /**
     * 结束日期
     */
    private void overTimePicker() {
        // Highlights the arrow icon while the end picker is being set up and shown.
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Compares the picked end day against the start label's displayed text, not
                // against star_time.
                String endTime = sdf.format(date);
                // The end day is accepted only when it is on or after the start day; then
                // over_time is saved, shown, and the list reloads from page one.
                if (isDateOneBigger(endTime, time_text.getText().toString())) {
                    over_time = endTime;
                    time_over.setText(endTime);
                    intView();
                } else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Whether or not the pick is accepted, the end label and icon are reset and
                // over_bean is set to true, since the picker closes after a selection.
                time_over.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(this, R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        time_over.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;

                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();
        // getDialog gives the picker's dialog; the styling below only runs when there is one.
        Dialog mDialog = overpvTime.getDialog();
        // Dismissing by any route puts the end label back into its closed state, so the next tap
        // opens the picker again.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;

            }
        });

        if (mDialog != null) {

            // Stretches the picker across the full width at the bottom with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Slides the dialog window in from the bottom and dims what is behind it by 30
                // percent.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    /**
     * 开始日期
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked day is formatted the same way as the end date, so isDateOneBigger can
                // compare them.
                String startTime = sdf.format(date);//格式化后的时间
                // When an end date is already set, the start day is accepted only if it is on or
                // before that end, and the list then reloads.
                if (over_time.length() > 0) {
                    if (isDateOneBigger(over_time, startTime)) {
                        star_time = startTime;
                        time_text.setText(startTime);
                        time_text.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                        time_bean = true;
                        intView();
                    } else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                } else {
                    star_time = startTime;
                    time_text.setText(startTime);
                    time_text.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                    time_bean = true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // If the end label's text is exactly 结束时间 it cannot hold a picked yyyy-MM-dd
                    // date, so the end picker opens at once to finish the range. Otherwise the end
                    // label and icon are simply reset.
                    if (time_over.getText().toString().equals("结束时间")) {
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean = true;
                        overTimePicker();
                        overpvTime.show();
                    } else {
                        time_over.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }
                }

            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(this, R.color.text_color_9))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel resets the start label, the icon and time_bean, just like
                        // dismiss.
                        time_text.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择开始日期")
                .build();

        Dialog mDialog = pvTime.getDialog();
        // Dismiss resets the start label state and time_bean; the icon stays highlighted when a
        // start day is set but no end day, as the end picker may just have opened.
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_text.setTextColor(ContextCompat.getColor(VitStatisticsActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                if (over_time.equals("") && star_time.length() > 0) {
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }
            }
        });
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Full-width bottom layout for the picker container, the same as the end picker's
            // setup.
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
}
