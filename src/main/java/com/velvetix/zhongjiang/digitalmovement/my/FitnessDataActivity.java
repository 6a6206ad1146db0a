/*
 * Shows a paged list of body test reports for one user, which can be narrowed to a start and end
 * date. onCreate wires up the list, pull-to-refresh and the two date labels, then after a short
 * delay loads page 1 through requestBodyData. Each response either replaces or appends rows,
 * depending on page, and advances page while more rows remain. Tapping a date label toggles a
 * bottom date picker; picking a valid date stores it in star_time or over_time, resets page to 1,
 * clears the list and reloads. The pickers share time_image and the time_bean/over_bean flags,
 * which their cancel and dismiss paths set back to true.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.BodyReportBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.LocalDateTime;

/**
 * 体测数据
 *
 */
public class FitnessDataActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.layout_refresh_activity_fitness_data)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Looked up by id in onCreate rather than bound, like the date labels and icon below.
     */
    RecyclerView recyclerView;
    /**
     * Rebuilt by initTimePicker each time the start label opens it; overpvTime is rebuilt the same
     * way by overTimePicker.
     */
    private TimePickerView pvTime;
    private TimePickerView overpvTime;
    /**
     * Next page to request, counting from 1; reset to 1 by refresh and by an accepted date change,
     * and incremented only after a response that leaves more rows to load.
     */
    private int page = 1;
    private BaseQuickAdapter<BodyReportBean, BaseViewHolder> mAdapter;
    /**
     * True while the rows loaded so far are fewer than the server's total count; load-more stops
     * issuing requests once it is false.
     */
    private boolean hasMore = true;
    /**
     * Chosen range as yyyy-MM-dd text, empty until the user picks a date; both values are passed
     * unchanged with every request.
     */
    String star_time = "";
    String over_time = "";
    /**
     * Read from the USER_ID extra in onCreate; it is null if the caller did not supply it.
     */
    String user_id = "";
    TextView time_text;
    TextView time_over;
    TextView symbol;
    ImageView time_image;
    /**
     * True means the next tap on the start label opens its picker; false means the picker is
     * showing and the next tap only resets the highlight. over_bean does the same for the end
     * label.
     */
    Boolean time_bean=true;
    Boolean over_bean=true;
    /**
     * Intent extra key that callers use to pass the user whose reports are listed.
     */
    public static final String USER_ID = "USER_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitness_data);
        ButterKnife.bind(this);
        actionBarView.setTitle("体测数据");
        time_text=findViewById(R.id.time_text);
        time_over=findViewById(R.id.time_over);
        time_image=findViewById(R.id.time_image);
        symbol=findViewById(R.id.symbol);
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.shape_divider_gray), 1);
        recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new BaseQuickAdapter<BodyReportBean, BaseViewHolder>(R.layout.item_body_report) {
            @Override
            protected void convert(BaseViewHolder helper, BodyReportBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.main_color));
        setListeners();
        user_id=getIntent().getStringExtra(USER_ID);
        // Posted with a 500 ms delay, so the spinner appears and page 1 is requested only after
        // onCreate has returned.
        mRefreshLayout.postDelayed(() -> {
            mRefreshLayout.setRefreshing(true);
            requestBodyData();
        }, 500);
    }

    /**
     * 设置监听事件
     */
    private void setListeners() {
        // Each row opens its own report URL, read from the adapter's current data at the tapped
        // position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FitnessDataActivity.this, BodyReportWebActivity.class);
                intent.putExtra("url", ((BodyReportBean) adapter.getData().get(position)).getReportUrl());
                startActivity(intent);
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from the first page, so onSuccess replaces the list
                // instead of appending.
                page = 1;
                requestBodyData();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When hasMore is false, the adapter is told the end was reached instead of
                // sending another request.
                if (hasMore) {
                    requestBodyData();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        }, recyclerView);
    }

    /**
     * 访问网络查询数据
     */
    private void requestBodyData() {
        try {
            // Requests the current page with 10 rows per page, filtered by the current date range
            // and user.
            RequestUtils.getVisList(page, 10, star_time,over_time,user_id    , new ListMyObserver<ListBean<BodyReportBean>>(this) {
                @SuppressWarnings("unchecked")
                @Override
                public void onSuccess(ListBean<BodyReportBean> obj) {
                    // Stops the spinner whether this response came from pull-to-refresh, the first
                    // load or a date change.
                    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    // Page 1 replaces the list, so rows from an earlier date range never remain;
                    // later pages append.
                    if (page == 1) {
                        mAdapter.setNewData(obj.getList());
                    } else {
                        mAdapter.addData(obj.getList());
                    }
                    // Example with a total count of 25: after pages 1, 2 and 3 the list holds 10,
                    // 20 and 25 rows, so hasMore is true, true, then false; page moves to 2 and
                    // then 3, and the third response ends loading.
                    hasMore = mAdapter.getData().size() < obj.getPage_info().getCounts();
                    // A zero total shows the empty layout and turns load-more off, so no further
                    // pages are asked for in an empty range.
                    if (obj.getPage_info().getCounts() == 0) {//没有数据时
                        mAdapter.setEmptyView(View.inflate(FitnessDataActivity.this, R.layout.layout_empty_data, null));
                        mAdapter.setEnableLoadMore(false);
                    } else {
                        if (hasMore) {
                            page++;
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd(true);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    // Only marks a load-more failure when load-more is enabled; in every case the
                    // spinner stops and msg is shown.
                    if (mAdapter.isLoadMoreEnable()) {
                        mAdapter.loadMoreFail();
                    }
                    ToastUtils.show(msg);
                }
            });
        } catch (Exception e) {
            // An exception thrown while starting the request is only printed; no toast or spinner
            // reset happens on this path.
            e.printStackTrace();
        }
    }

    /**
     * 填充RecyclerView数据
     */
    private void setRecyclerViewData(BaseViewHolder helper, BodyReportBean item) {
        // createTime is in seconds; multiplying by 1000L gives milliseconds in long arithmetic,
        // shown in the device's default time zone as year-month-day hours:minutes.
        helper.setText(R.id.tv_report_time_item_body_report, new LocalDateTime(item.getCreateTime() * 1000L).toString("yyyy-MM-dd HH:mm"));
    }

    @Override
    public void onClick(View v) {
        // Each label alternates between opening a newly built picker and resetting its highlight,
        // driven by time_bean or over_bean.
        switch (v.getId()){
            case R.id.time_text:
                if(time_bean){
                    setView(0,time_bean);
                    initTimePicker();
                    pvTime.show(v);
                    time_bean=false;
                }else {
                    setView(0,time_bean);
                    time_bean=true;
                }
                break;
            case R.id.time_over:
                if(over_bean){
                    setView(2,over_bean);
                    overTimePicker();
                    overpvTime.show();
                    over_bean=false;
                }else {
                    setView(2,over_bean);
                    over_bean=true;
                }
                break;
        }
    }

    /**
     * Resets both labels and the shared arrow icon to the normal look, then highlights the label
     * chosen by a (0 for start, 2 for end) when bean is true; any other a leaves everything reset.
     */
    private void setView(int a,Boolean bean){
        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (a){
            case 0:
                if(bean){
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if(bean){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }else {
                    time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }
    /**
     * Builds a new end-date picker on each call and highlights the arrow icon while it is open.
     */
    private void overTimePicker() {
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // The end date is accepted when it falls on or after the day shown on the start
                // label; the same day counts because isDateOneBigger compares with >=.
                if (isDateOneBigger(selectTime, time_text.getText().toString())) {
                    over_time = selectTime;
                    time_over.setText(selectTime);
                    // A new range restarts paging: page 1, an empty list, then a reload whose
                    // response replaces the rows.
                    page = 1;
                    //清除集合数据,然后重新加载,以新日期为参数
                    mAdapter.setNewData(new ArrayList());
                    requestBodyData();
                } else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Runs for both accepted and rejected dates, so the label and icon lose their
                // highlight and the next tap reopens the picker.
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean=true;
            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {//选中时间改变
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean=true;
                    }
                })
                .setItemVisibleCount(9) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();
        Dialog mDialog = overpvTime.getDialog();
        // Dismissal by any route restores the normal look and over_bean, the same as the cancel
        // button does.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean=true;
            }
        });
        // Stretches the picker across the full width at the bottom of the dialog window, with a
        // slide animation and 30% dimming.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Parses both yyyy-MM-dd strings and returns true when str1 is the same day as str2 or later.
     * For example, two equal strings give equal times and return true, while a str1 one day
     * earlier returns false.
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
        if (dt1.getTime() >= dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }
    /**
     * 时间选择器
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Once an end date exists, a new start date is accepted only if it is not after
                // the end date, and then the list reloads.
                if(over_time.length()>0){
                    if(isDateOneBigger(over_time,selectTime)){
                        star_time=selectTime;
                        time_text.setText(star_time);
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_bean=true;
                        page = 1;
                        //清除集合数据,然后重新加载,以新日期为参数
                        mAdapter.setNewData(new ArrayList());
                        requestBodyData();
                    }else {
                        ToastUtils.show("开始时间必须小于结束时间");
                    }
                }else {
                    // With no end date yet, the start date is stored without a reload, and the end
                    // label and separator become visible.
                    star_time=selectTime;
                    time_text.setText(star_time);
                    time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    time_bean=true;
                    time_over.setVisibility(View.VISIBLE);
                    symbol.setVisibility(View.VISIBLE);
                    // If the end label still shows its initial text, the end picker opens at once
                    // so the range can be completed; the reload happens when that end date is
                    // accepted.
                    if(time_over.getText().toString().equals("结束时间")){
                        time_over.setTextColor(Color.parseColor("#01BD5D"));
                        over_bean=true;
                        overTimePicker();
                        overpvTime.show();
                    }else {
                        time_over.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                    }
                }
            }
        })
                .setBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {//选中时间改变
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        time_bean=true;
                    }
                })
                .setItemVisibleCount(9) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择开始日期")
                .build();
        Dialog mDialog = pvTime.getDialog();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean=true;
                // After a first start date with no end date, the icon stays highlighted, because
                // onTimeSelect may have just opened the end picker.
                if(over_time.equals("") && star_time.length()>0){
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
