/*
 * Shows a user's heart-rate history for one of four measure types: a bar chart of recent readings
 * above a paged list of records. The selected type is kept in the measure field. onCreate, and
 * each tab tap through setView, start two independent requests keyed by the saved token and the
 * current measure: getTopHeartlog for the chart and intView for page one of the list.
 * Pull-to-refresh reloads page one, and load-more appends later pages to the same beanList the
 * adapter shows. Both first-load callbacks drop replies whose measure no longer matches, so a late
 * reply for an old tab cannot overwrite the new one.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.HeartAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.HeartBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HeartlogBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HeartStaticsActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.heart_status)
    TextView heart_status;
    @BindView(R.id.heart_type_1)
    TextView heart_type_1;
    @BindView(R.id.heart_type_2)
    TextView heart_type_2;
    @BindView(R.id.heart_type_3)
    TextView heart_type_3;
    @BindView(R.id.heart_type_4)
    TextView heart_type_4;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.simpleArcProgress)
    SimpleArcProgress simpleArcProgress;

    /**
     * Loaded in intChart and reused by generateBarData for value labels, so it is only set once a
     * chart reply has arrived.
     */
    private Typeface tf; //标签字体样式
    /**
     * Total pages from the last list reply. It starts at 0, so load-more sends nothing until a
     * first page has been received.
     */
    private int page_total; //总页数
    /**
     * Measure type sent with both requests and used to pick the bar colour. setView sets it to "1"
     * through "4".
     */
    String  measure = "1"; //类型
    /**
     * Last page requested. loadMore moves it forward, and its failure path rolls it back.
     */
    private int page = 1; //当前页
    HeartBean myBean;
    HeartlogBean heartlogBean;
    HeartAdapter myAdapter;
    /**
     * Rows shown by myAdapter. intView clears and refills it, and loadMore appends to it.
     */
    List<HeartBean> beanList = new ArrayList<>();
    /**
     * Chart readings from getTopHeartlog, read by index in generateBarData.
     */
    List<HeartlogBean> barChartList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_statics);
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        heart_type_1.setOnClickListener(this);
        heart_type_2.setOnClickListener(this);
        heart_type_3.setOnClickListener(this);
        heart_type_4.setOnClickListener(this);

        //recyclerView添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the loaded rows do not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // After a 500 ms delay, this resets to page one and reloads only the list; the
                    // chart is not requested again. finishRefresh runs straight away, before the
                    // reply arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Asks for the next page only while one remains. At page 2 of 3 it
                            // requests page 3; at page 3 of 3 nothing is sent. In both cases the
                            // footer is closed.
                            if (page < page_total){
                                page +=1;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }

        // Starts with measure "1". The chart and list requests run in parallel and may finish in
        // either order.
        getTopHeartlog();
        intView();
    }

    private void getTopHeartlog(){
        barChartList.clear();
        // Captures the measure at request time so onSuccess can tell whether the tab changed in
        // the meantime.
        final String requestMeasure = measure;
        RequestUtils.getTopHeartlog(SharePreUtil.getString(this,"token",""),measure,new ListMyObserver<NewListBean<HeartlogBean>>(this) {
            @Override
            public void onSuccess(NewListBean<HeartlogBean> response) {
                // Ignores a reply for a tab that is no longer selected. The loading arc stays
                // until the matching reply comes.
                if (!requestMeasure.equals(measure)) {
                    return;
                }
                // Cleared again here so that repeated replies for the same measure replace the
                // readings instead of adding to them.
                barChartList.clear();
                // Swaps the loading arc for the chart on both success and failure. On failure the
                // chart keeps whatever data it had.
                simpleArcProgress.setVisibility(View.GONE);
                barChart.setVisibility(View.VISIBLE);
                for (int i = 0; i<response.getList().size();i++){
                    String heart_rate = response.getList().get(i).getHeart_rate();
                    heartlogBean = new HeartlogBean(heart_rate);
                    barChartList.add(heartlogBean);
                }
                intChart();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                simpleArcProgress.setVisibility(View.GONE);
                barChart.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Styles the chart (no touch, zoom, grid, X axis, right axis or legend; Y axis starting at 0)
     * and then sets data built from barChartList. It runs again on every chart reply and reapplies
     * the same settings.
     */
    private void intChart() {
        // 初始化柱状图
        tf = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        //不显示描述信息
        barChart.getDescription().setEnabled(false);
        //不显示网格背景
        barChart.setDrawGridBackground(false);
        //关闭阴影
        barChart.setDrawBarShadow(false);
        //不可放大和缩小
        barChart.setScaleEnabled(false);
        //不可进行触屏操作
        barChart.setTouchEnabled(false);
        //获取左侧Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        //不显示Y轴线
        leftAxis.setDrawAxisLine(false);
        //不显示网格线
        leftAxis.setDrawGridLines(false);
        //设置左侧y轴标签字体
        leftAxis.setTypeface(tf);
        //设置Y轴最小值为0
        leftAxis.setAxisMinimum(0f);
        //设置Y轴标签颜色
        leftAxis.setTextColor(ContextCompat.getColor(this,R.color.text_color_8));

        YAxis rightAxis = barChart.getAxisRight();
        //不显示右侧Y轴
        rightAxis.setEnabled(false);

        //不显示X轴
        barChart.getXAxis().setEnabled(false);
        //不显示图例
        barChart.getLegend().setEnabled(false);

        // With 3 readings this builds 6 entries at x = 0..5: readings at 0, 2 and 4, and zero gaps
        // at 1, 3 and 5. With no readings the chart gets an empty data object.
        int data_count =  barChartList.size();
        // 创建柱状图对象，他包含创建的所有数据
        BarData barData = generateBarData(data_count * 2);
        //data_count*2：每个柱状后插入一个值为0的空位作为间隙
        //把数据添加进图表
        barChart.setData(barData);
    }


    /**
     * Builds count entries. Even x positions take barChartList.get(i / 2) and odd ones take 0, so
     * count must not exceed twice the list size. On each pass a BarDataSet is made over the shared
     * entries list and added to sets.
     */
    protected BarData generateBarData(int count) {
        ArrayList<IBarDataSet> sets = new ArrayList<>();
        //BarEntry表示一条数据，BarDataSet 表示全部数据
        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            int val;
            String heart_rate;
            //设置数据
            if (i%2 == 1){
                heart_rate = "0";
            }else{
                heart_rate = barChartList.get(i/2).getHeart_rate();
            }

            // Drops the last three characters before parsing, so "72.00" becomes 72. Strings of
            // three characters or fewer, such as the "0" gaps, become 0. Integer.parseInt throws
            // if what remains is not an integer.
            if (heart_rate.length()>3){
                val = Integer.parseInt(heart_rate.substring(0,heart_rate.length()-3));
            }else{
                val = 0;
            }

            entries.add(new BarEntry(i, val));
            BarDataSet d = new BarDataSet(entries, "");

            //设置颜色
            if (measure.equals("1")){
                d.setColors(Color.parseColor("#2F80ED"));
            }else if (measure.equals("2")){
                d.setColors(Color.parseColor("#FF9C71"));
            }else if (measure.equals("3")){
                d.setColors(Color.parseColor("#FEC824"));
            }else if (measure.equals("4")){
                d.setColors(Color.parseColor("#01BD5D"));
            }
            sets.add(d);
        }

        // create a data object with the datasets
        BarData cd = new BarData(sets);
        cd.setValueTypeface(tf);
        cd.setValueTextSize(8f);
        return cd;
    }

    /**
     * Fetches 10 rows of the given page for the current measure, appends them to beanList and
     * notifies the adapter. This relies on myAdapter having already been created by intView.
     */
    private void loadMore(int page) {
        RequestUtils.getHeartlogList(SharePreUtil.getString(this,"token",""),page, 10,measure,new ListMyObserver<ListBean<HeartBean>>(this) {
            @Override
            public void onSuccess(ListBean<HeartBean> response) {
                // Updates the page count on every reply, so a change on the server widens or
                // narrows later loading.
                page_total = response.getPage_info().getPage_total();
                if (response.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);

                    for (int i = 0; i<response.getList().size();i++){
                        String id = response.getList().get(i).getId();
                        String user_id = response.getList().get(i).getUser_id();
                        String age = response.getList().get(i).getAge();
                        String weight = response.getList().get(i).getWeight();
                        String height = response.getList().get(i).getHeight();
                        String heart_rate = response.getList().get(i).getHeart_rate();
                        String result = response.getList().get(i).getResult();
                        String status = response.getList().get(i).getStatus();
                        String measure = response.getList().get(i).getMeasure();
                        String update_time = response.getList().get(i).getUpdate_time();
                        String create_time = response.getList().get(i).getCreate_time();

                        myBean = new HeartBean(id,user_id,age,weight,height,heart_rate,result,status,measure,update_time,create_time);
                        beanList.add(myBean);
                    }
                    myAdapter.notifyDataSetChanged();
                }else{
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The page parameter shadows the field. The field is moved back by one only if no
                // newer request has changed it, so a failed page 3 returns it to 2 and the next
                // load-more retries page 3.
                if (HeartStaticsActivity.this.page == page) {
                    HeartStaticsActivity.this.page = page - 1;
                }
            }
        });
    }

    /**
     * Resets to page one, empties the list and requests the first 10 rows for the current measure.
     * On a matching reply it fills beanList and attaches a new HeartAdapter to the RecyclerView.
     */
    private void intView() {
        page = 1;
        beanList.clear();
        // Notifies the old adapter at once so stale rows disappear before the reply arrives.
        // myAdapter stays null until a first non-empty page has been shown.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        final String requestMeasure = measure;
        RequestUtils.getHeartlogList(SharePreUtil.getString(this,"token",""),1, 10,measure,new ListMyObserver<ListBean<HeartBean>>(this) {
            @Override
            public void onSuccess(ListBean<HeartBean> response) {
                // Same stale-reply guard as the chart request: a reply for an earlier tab is
                // discarded.
                if (!requestMeasure.equals(measure)) {
                    return;
                }
                page_total = response.getPage_info().getPage_total();
                if (response.getList().size()>0){
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);

                    for (int i = 0; i<response.getList().size();i++){
                        String id = response.getList().get(i).getId();
                        String user_id = response.getList().get(i).getUser_id();
                        String age = response.getList().get(i).getAge();
                        String weight = response.getList().get(i).getWeight();
                        String height = response.getList().get(i).getHeight();
                        String heart_rate = response.getList().get(i).getHeart_rate();
                        String result = response.getList().get(i).getResult();
                        String status = response.getList().get(i).getStatus();
                        // This local measure shadows the field only inside the loop; the guard
                        // above has already read the field.
                        String measure = response.getList().get(i).getMeasure();
                        String update_time = response.getList().get(i).getUpdate_time();
                        String create_time = response.getList().get(i).getCreate_time();

                        myBean = new HeartBean(id,user_id,age,weight,height,heart_rate,result,status,measure,update_time,create_time);
                        beanList.add(myBean);
                    }
                    // A fresh adapter is set each time, over the same beanList instance that
                    // loadMore later appends to.
                    myAdapter = new HeartAdapter( beanList);
                    recyclerView.setAdapter(myAdapter);
                }else{
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                nodata_linear.setVisibility(View.VISIBLE);
                data_linear.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Maps the back arrow to finish and the four type tabs to setView indexes 0 to 3.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.heart_type_1:
                setView(0);
                break;
            case R.id.heart_type_2:
                setView(1);
                break;
            case R.id.heart_type_3:
                setView(2);
                break;
            case R.id.heart_type_4:
                setView(3);
                break;
        }
    }

    /**
     * Resets all four tabs to the unselected background and grey text, then highlights tab i, sets
     * its title and measure, shows the loading arc in place of the chart, and reloads the list and
     * chart. measure must be set before intView and getTopHeartlog, because both send it and
     * capture it for the stale-reply check. A value of i outside 0..3 leaves every tab unselected
     * and loads nothing.
     */
    private void setView(int i){
        heart_type_1.setBackgroundResource(R.drawable.gar_bg_1);
        heart_type_1.setTextColor(Color.parseColor("#666666"));
        heart_type_2.setBackgroundResource(R.drawable.gar_bg_1);
        heart_type_2.setTextColor(Color.parseColor("#666666"));
        heart_type_3.setBackgroundResource(R.drawable.gar_bg_1);
        heart_type_3.setTextColor(Color.parseColor("#666666"));
        heart_type_4.setBackgroundResource(R.drawable.gar_bg_1);
        heart_type_4.setTextColor(Color.parseColor("#666666"));
        switch (i){
            case 0:
                heart_type_1.setBackgroundResource(R.drawable.heart_bg_1);
                heart_type_1.setTextColor(Color.parseColor("#FFFFFFFF"));
                measure = "1";
                heart_status.setText("历史记录-常规");
                simpleArcProgress.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                intView();
                getTopHeartlog();
                break;
            case 1:
                heart_type_2.setBackgroundResource(R.drawable.heart_bg_2);
                heart_type_2.setTextColor(Color.parseColor("#FFFFFFFF"));
                heart_status.setText("历史记录-静息");
                measure = "2";
                simpleArcProgress.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                intView();
                getTopHeartlog();
                break;
            case 2:
                heart_type_3.setBackgroundResource(R.drawable.heart_bg_3);
                heart_type_3.setTextColor(Color.parseColor("#FFFFFFFF"));
                heart_status.setText("历史记录-步行");
                measure = "3";
                simpleArcProgress.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                intView();
                getTopHeartlog();
                break;
            case 3:
                heart_type_4.setBackgroundResource(R.drawable.heart_bg_4);
                heart_type_4.setTextColor(Color.parseColor("#FFFFFFFF"));
                heart_status.setText("历史记录-运动");
                measure = "4";
                simpleArcProgress.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                intView();
                getTopHeartlog();
                break;
        }
    }
}
