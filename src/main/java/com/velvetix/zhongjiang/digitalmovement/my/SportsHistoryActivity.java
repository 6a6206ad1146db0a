/*
 * Shows a paged, date-filtered history list for one of four record kinds, picked by an int intent
 * extra when the screen is built. initView creates only the adapter for that kind, and every later
 * switch on currentDataType touches only that adapter. requestData sends one list request. Its
 * success callback clears the list on page 1, appends the rows, and compares the row count with
 * the server total to set hasMore, advance page and drive the load-more footer. Two bottom date
 * pickers fill star_time and over_time. Each accepted date calls resetRecyclerViewData, which
 * restarts at page 1 and bumps requestGeneration so replies to older requests are ignored.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.app.Dialog;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.BicycleDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FreePowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.RunDataBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.LocalDateTime;

public class SportsHistoryActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra key holding one of the four TYPE_ values. When the extra is absent, initView
     * falls back to TYPE_RUN. A value outside the four creates no adapter, and every switch on
     * currentDataType then does nothing.
     */
    public final static String NAME_SPORTS_TYPE = "NAME_SPORTS_TYPE";
    public final static int TYPE_RUN = 0x01;
    public final static int TYPE_POWER = 0x02;
    public final static int TYPE_BIKE = 0x03;
    public final static int TYPE_FREE_POWER = 0x04;

    private RecyclerView mRecyclerView;
    /**
     * Next page to fetch, counted from 1. Only a successful reply that leaves more rows advances
     * it, and resetRecyclerViewData sets it back to 1. A failed request leaves it alone, so the
     * next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Rows asked for per request. With a server total of 45, pages 1, 2 and 3 bring the list to
     * 20, 40 and 45 rows, and the third reply ends loading.
     */
    private int pageSize = 20;
    /**
     * Counter each fetch captures when it is sent. resetRecyclerViewData increments it, so a
     * success reply whose captured value no longer matches belongs to the previous date range.
     * Such a reply is dropped before it can touch page, hasMore or the list.
     */
    private int requestGeneration;
    /**
     * True while the adapter holds fewer rows than the server's total count. onLoadMoreRequested
     * reads it to choose between fetching and ending the footer.
     */
    boolean hasMore = true;

    /**
     * Only the adapter matching currentDataType is created in initView; the other three stay null.
     */
    private BaseQuickAdapter<RunDataBean, BaseViewHolder> mRunAdapter;
    private BaseQuickAdapter<PowerDataBean, BaseViewHolder> mPowerAdapter;
    private BaseQuickAdapter<BicycleDataBean, BaseViewHolder> mBikeAdapter;
    private BaseQuickAdapter<FreePowerDataBean, BaseViewHolder> mFreePowerAdapter;

    /**
     * Set once from the intent in initView. Every request dispatch and footer switch reads it.
     */
    private int currentDataType = TYPE_RUN;
    //开始时间
    private TimePickerView pvTime;
    //结束时间
    private TimePickerView overpvTime;
    TextView time_text;
    /**
     * Chosen start date in yyyy-MM-dd form, empty until the start picker accepts one. It is passed
     * to every list request as it stands.
     */
    String star_time = "";
    TextView time_over;
    ImageView time_image;
    TextView symbol;
    /**
     * Chosen end date in the same form. It changes only when a picked end day is not earlier than
     * the day shown on the start label.
     */
    String over_time = "";
    //状态标志
    Boolean time_bean = true;
    /**
     * The same toggle for the end label and the end picker.
     */
    Boolean over_bean = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Binds both date labels to onClick and sets up a vertical list with a spacing divider. It
     * then builds the single adapter for the requested kind. Each adapter gets an empty-data view,
     * which is what remains visible when a reply reports zero rows. Each also registers this
     * activity as its load-more listener.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_sports_history);

        ((ActionBarView) findViewById(R.id.view_title_activity_sports_history)).setTitle("历史数据");
        time_text = findViewById(R.id.time_text);
        time_over = findViewById(R.id.time_over);
        time_image = findViewById(R.id.time_image);
        symbol = findViewById(R.id.symbol);
        time_text.setOnClickListener(this);
        time_over.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recyclerView_activity_sports_history);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.shape_divider_transparent_10dp), 1);
        mRecyclerView.addItemDecoration(decoration);

        int type = getIntent().getIntExtra(NAME_SPORTS_TYPE, TYPE_RUN);
        currentDataType = type;
        switch (type) {
            case TYPE_RUN:
                // convert runs for each bound row and hands it to setRunDataView. The other three
                // cases differ only in row layout, bean type and binder method.
                mRunAdapter = new BaseQuickAdapter<RunDataBean, BaseViewHolder>(R.layout.item_treadmill_history) {
                    @Override
                    protected void convert(BaseViewHolder helper, RunDataBean item) {
                        setRunDataView(helper, item);
                    }
                };
                mRunAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_data, null));
                mRunAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
                mRunAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mRecyclerView.setAdapter(mRunAdapter);
                break;
            case TYPE_POWER:
                mPowerAdapter = new BaseQuickAdapter<PowerDataBean, BaseViewHolder>(R.layout.item_power_history) {
                    @Override
                    protected void convert(BaseViewHolder helper, PowerDataBean item) {
                        setPowerDataView(helper, item);
                    }
                };
                mPowerAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_data, null));
                mPowerAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
                mPowerAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mRecyclerView.setAdapter(mPowerAdapter);
                break;
            case TYPE_BIKE:
                mBikeAdapter = new BaseQuickAdapter<BicycleDataBean, BaseViewHolder>(R.layout.item_bike_history) {
                    @Override
                    protected void convert(BaseViewHolder helper, BicycleDataBean item) {
                        setBikeDataView(helper, item);
                    }
                };
                mBikeAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_data, null));
                mBikeAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
                mBikeAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mRecyclerView.setAdapter(mBikeAdapter);
                break;
            case TYPE_FREE_POWER:
                mFreePowerAdapter = new BaseQuickAdapter<FreePowerDataBean, BaseViewHolder>(R.layout.item_free_power_history) {
                    @Override
                    protected void convert(BaseViewHolder helper, FreePowerDataBean item) {
                        setFreePowerDataView(helper, item);
                    }
                };
                mFreePowerAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty_data, null));
                mFreePowerAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
                mFreePowerAdapter.setOnLoadMoreListener(this, mRecyclerView);
                mRecyclerView.setAdapter(mFreePowerAdapter);
                break;
        }
    }

    /**
     * The adapter calls this when the list reaches its load-more footer. While rows remain on the
     * server it fetches the next page. Otherwise it puts the footer into its ended state so no
     * further page is asked for.
     */
    @Override
    public void onLoadMoreRequested() {
        if (hasMore)
            requestData();
        else {
            switch (currentDataType) {
                case TYPE_RUN:
                    mRunAdapter.loadMoreEnd();
                    break;
                case TYPE_POWER:
                    mPowerAdapter.loadMoreEnd();
                    break;
                case TYPE_BIKE:
                    mBikeAdapter.loadMoreEnd();
                    break;
                case TYPE_FREE_POWER:
                    mFreePowerAdapter.loadMoreEnd();
                    break;
            }
        }
    }

    /**
     * Routes to the fetch method for currentDataType. Each fetch sends the current page, pageSize,
     * star_time and over_time, so callers must set those first, as resetRecyclerViewData does with
     * page.
     */
    @Override
    public void requestData() {
        switch (currentDataType) {
            case TYPE_RUN:
                getRunRecord();
                break;
            case TYPE_POWER:
                getPowerRecord();
                break;
            case TYPE_BIKE:
                getBikeRecord();
                break;
            case TYPE_FREE_POWER:
                getFreePowerRecord();
                break;
        }
    }

    //获取跑步种类
    private void getRunRecord() {
        // Generation captured at send time and compared when the reply arrives.
        final int generation = requestGeneration;
        RequestUtils.getRunRecordList(page, pageSize, star_time, over_time, new ListMyObserver<ListBean<RunDataBean>>(this) {

            @Override
            public void onSuccess(ListBean<RunDataBean> response) {
                // A date change after this request went out has bumped requestGeneration, so this
                // reply is for the old range and is dropped.
                if (generation != requestGeneration) return;
                // page is still 1 for the first request of a range, because it only advances after
                // a reply is handled. Clearing here replaces the rows of the previous range
                // instead of appending to them.
                if (page == 1) {
                    mRunAdapter.getData().clear();
                }
                mRunAdapter.addData(response.getList());
                // Compares the rows now held with the server's count. Example: a count of 45 after
                // the second page gives 40 < 45, so hasMore is true and page becomes 3.
                hasMore = mRunAdapter.getData().size() < response.getPage_info().getCounts();
                // A zero total turns load-more off so only the empty view shows. Otherwise
                // load-more is turned back on, since an earlier empty range may have switched it
                // off.
                if (response.getPage_info().getCounts() == 0) {
                    mRunAdapter.setEnableLoadMore(false);
                } else {
                    mRunAdapter.setEnableLoadMore(true);
                    // Only when rows remain does page advance and the footer return to idle, ready
                    // for the next onLoadMoreRequested. Otherwise loadMoreEnd(true) ends loading;
                    // in BaseQuickAdapter the true argument hides the end view.
                    if (hasMore) {
                        page++;
                        mRunAdapter.loadMoreComplete();
                    } else
                        mRunAdapter.loadMoreEnd(true);
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // A failure leaves page and hasMore unchanged, so a retry asks for the same page.
                // The footer switches to its failed state only while load-more is enabled, and the
                // message from the observer is shown as a toast.
                if (mRunAdapter.isLoadMoreEnable()) {
                    mRunAdapter.loadMoreFail();
                }
                ToastUtils.show(msg);
            }

        });
    }

    //力量种类
    private void getPowerRecord() {
        // Same generation check, paging and footer handling as getRunRecord, applied to the power
        // adapter and its list request.
        final int generation = requestGeneration;
        RequestUtils.getPowerRecordList(page, pageSize, star_time, over_time, new ListMyObserver<ListBean<PowerDataBean>>(this) {

            @Override
            public void onSuccess(ListBean<PowerDataBean> response) {
                if (generation != requestGeneration) return;
                if (page == 1) {
                    mPowerAdapter.getData().clear();
                }
                mPowerAdapter.addData(response.getList());
                hasMore = mPowerAdapter.getData().size() < response.getPage_info().getCounts();
                if (response.getPage_info().getCounts() == 0) {
                    mPowerAdapter.setEnableLoadMore(false);
                } else {
                    mPowerAdapter.setEnableLoadMore(true);
                    if (hasMore) {
                        page++;
                        mPowerAdapter.loadMoreComplete();
                    } else
                        mPowerAdapter.loadMoreEnd(true);
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mPowerAdapter.isLoadMoreEnable()) {
                    mPowerAdapter.loadMoreFail();
                }
                ToastUtils.show(msg);
            }

        });
    }

    //磁控车种类
    private void getBikeRecord() {
        // Same flow again for the bike adapter and its list request.
        final int generation = requestGeneration;
        RequestUtils.getBikeRecordList(page, pageSize, star_time, over_time, new ListMyObserver<ListBean<BicycleDataBean>>(this) {

            @Override
            public void onSuccess(ListBean<BicycleDataBean> response) {
                if (generation != requestGeneration) return;
                if (page == 1) {
                    mBikeAdapter.getData().clear();
                }
                mBikeAdapter.addData(response.getList());
                hasMore = mBikeAdapter.getData().size() < response.getPage_info().getCounts();
                if (response.getPage_info().getCounts() == 0) {
                    mBikeAdapter.setEnableLoadMore(false);
                } else {
                    mBikeAdapter.setEnableLoadMore(true);
                    if (hasMore) {
                        page++;
                        mBikeAdapter.loadMoreComplete();
                    } else
                        mBikeAdapter.loadMoreEnd(true);
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mBikeAdapter.isLoadMoreEnable()) {
                    mBikeAdapter.loadMoreFail();
                }
                ToastUtils.show(msg);
            }

        });
    }

    //自由力种类
    private void getFreePowerRecord() {
        // Same flow again for the free power adapter and its list request.
        final int generation = requestGeneration;
        RequestUtils.getFreePowerRecordList(page, pageSize, star_time, over_time, new ListMyObserver<ListBean<FreePowerDataBean>>(this) {

            @Override
            public void onSuccess(ListBean<FreePowerDataBean> response) {
                if (generation != requestGeneration) return;
                if (page == 1) {
                    mFreePowerAdapter.getData().clear();
                }
                mFreePowerAdapter.addData(response.getList());
                hasMore = mFreePowerAdapter.getData().size() < response.getPage_info().getCounts();
                if (response.getPage_info().getCounts() == 0) {
                    mFreePowerAdapter.setEnableLoadMore(false);
                } else {
                    mFreePowerAdapter.setEnableLoadMore(true);
                    if (hasMore) {
                        page++;
                        mFreePowerAdapter.loadMoreComplete();
                    } else
                        mFreePowerAdapter.loadMoreEnd(true);
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mFreePowerAdapter.isLoadMoreEnable()) {
                    mFreePowerAdapter.loadMoreFail();
                }
                ToastUtils.show(msg);
            }

        });
    }

    /**
     * Binds one run record to a row. Slope, speed and heart rate arrive as strings and go through
     * Double.parseDouble, so each must hold a number for the row to bind. Slope gets a percent
     * sign appended.
     */
    private void setRunDataView(BaseViewHolder helper, RunDataBean detailsDataData) {
        // Duration in seconds is rounded up to whole minutes: 61 gives 61 / 60.0 ≈ 1.02, ceil 2;
        // 120 gives exactly 2; 0 gives 0. createTime is in seconds. The long literal 1000l makes
        // the multiplication run in long arithmetic. Joda's LocalDateTime then renders the
        // milliseconds in the default time zone as yyyy-MM-dd HH:mm.
        helper.setText(R.id.tv_total_duration_item_treadmill_history, String.valueOf((int) Math.ceil(detailsDataData.getDuration() / 60.0)))
                .setText(R.id.tv_total_distance_item_treadmill_history, StringUtil.decimalFormat("0.##", detailsDataData.getDistance()))
                .setText(R.id.tv_calories_item_treadmill_history, StringUtil.decimalFormat("0.##", detailsDataData.getCalorie()))
                .setText(R.id.tv_total_steps_item_treadmill_history, String.valueOf(detailsDataData.getSteps()))
                .setText(R.id.tv_average_slope_item_treadmill_history, StringUtil.decimalFormat("0.##", Double.parseDouble(detailsDataData.getSlope())) + "%")
                .setText(R.id.tv_average_speed_item_treadmill_history, StringUtil.decimalFormat("0.##", Double.parseDouble(detailsDataData.getSpeed())))
                .setText(R.id.tv_max_heart_rate_item_treadmill_history, StringUtil.decimalFormat("0.##", Double.parseDouble(detailsDataData.getHeartRate())))
                .setText(R.id.tv_time_item_treadmill_history, new LocalDateTime(detailsDataData.getCreateTime() * 1000l).toString("yyyy-MM-dd HH:mm"));
    }

    private void setPowerDataView(BaseViewHolder helper, PowerDataBean detailsDataData) {
        // The same round-up as the run row: 90 seconds gives 1.5, shown as 2 minutes.
        int minute = (int) Math.ceil(detailsDataData.getDuration() / 60.0);
        helper.setText(R.id.tv_average_weight_item_power_history, StringUtil.decimalFormat("0.##", detailsDataData.getWeight()))
                .setText(R.id.tv_total_count_item_power_history, String.valueOf(detailsDataData.getNumbers()))
                .setText(R.id.tv_ll_total_duration_item_power_history, String.valueOf(minute))
                .setText(R.id.tv_time_item_power_history, new LocalDateTime(detailsDataData.getCreateTime() * 1000l).toString("yyyy-MM-dd HH:mm"));
    }

    /**
     * Bike rows read getCreate_time instead of getCreateTime but use the same
     * seconds-to-milliseconds conversion. Speed must be a numeric string for parseDouble.
     */
    private void setBikeDataView(BaseViewHolder helper, BicycleDataBean detailsDataData) {
        helper.setText(R.id.tv_bike_total_duration_item_bike_history, String.valueOf((int) Math.ceil(detailsDataData.getDuration() / 60.0)))
                .setText(R.id.tv_bike_calories_item_bike_history, StringUtil.decimalFormat("0.##", detailsDataData.getCalorie()))
                .setText(R.id.tv_bike_average_speed_item_bike_history, StringUtil.decimalFormat("0.##", Double.parseDouble(detailsDataData.getSpeed())))
                .setText(R.id.tv_time_item_bike_history, new LocalDateTime(detailsDataData.getCreate_time() * 1000l).toString("yyyy-MM-dd HH:mm"));
    }

    private void setFreePowerDataView(BaseViewHolder helper, FreePowerDataBean detailsDataData) {
        // Free power rows show only the rounded-up minutes and the record time.
        int minute = (int) Math.ceil(detailsDataData.getDuration() / 60.0);
        helper.setText(R.id.tv_zyll_total_duration_item_free_power, String.valueOf(minute))
                .setText(R.id.tv_time_item_free_power, new LocalDateTime(detailsDataData.getCreate_time() * 1000l).toString("yyyy-MM-dd HH:mm"));
    }

    @Override
    public void onClick(View v) {
        // Each date label acts as a toggle driven by its flag. With the flag true, the label and
        // the shared arrow icon are highlighted, a new picker is built and shown, and the flag
        // goes false. A second tap while the flag is false restores the plain look and sets it
        // true again.
        switch (v.getId()) {
            case R.id.time_text:
                if (time_bean) {
                    setView(0, time_bean);
                    //时间选择器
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
                    // 弹出时间选择器
                    overTimePicker();
                    overpvTime.show();
                    over_bean = false;
                } else {
                    setView(2, over_bean);
                    over_bean = true;
                }
                break;
        }
    }

    //颜色更改
    private void setView(int index, Boolean aBoolean) {
        // Resets both labels and the single shared arrow icon to their plain look first, so at
        // most one label looks active. Index 0 means the start label and 2 the end label. With
        // aBoolean true that label and the icon take the highlight; with false, or any other
        // index, everything stays reset.
        time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
        time_image.setImageResource(R.drawable.rcjl_more_icon);
        switch (index) {
            case 0:
                if (aBoolean) {
                    time_text.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_text.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
            case 2:
                if (aBoolean) {
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                } else {
                    time_over.setTextColor(ContextCompat.getColor(this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }
                break;
        }
    }

    //显示日期
    private void overTimePicker() {
        // Builds a new end-date picker on every call. The shared icon is made active at once
        // because this method is also reached from the start picker's selection, not only from a
        // tap on the end label.
        time_image.setImageResource(R.drawable.rcjl_more_icon_true);
        //时间选择器
        overpvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Formats the picked day with the same yyyy-MM-dd pattern that isDateOneBigger
                // parses.
                String time = new SimpleDateFormat("yyyy-MM-dd")
                        .format(date);

                // Compares with the start label's text rather than star_time, so that label must
                // already show a date in this pattern. Equal days count as valid, so start and end
                // may be the same day.
                boolean dateOneBigger = isDateOneBigger(time, time_text.getText().toString());

                // Only an accepted day updates over_time and the label and reloads from page 1. A
                // rejected day shows a toast and leaves both dates as they were.
                if (dateOneBigger){
                    over_time = time;
                    time_over.setText(time);
                    resetRecyclerViewData();
                }else {
                    ToastUtils.show("结束时间必须大于开始时间");
                }
                // Runs for accepted and rejected picks alike. The label and icon lose their active
                // look, and the next tap on the end label opens a picker again.
                time_over.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        }).setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setTitleColor(ContextCompat.getColor(this, R.color.text_color_9))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Scrolling the wheels does nothing here; only a confirmed pick reaches
                    // onTimeSelect.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})


                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancel restores the same plain look and flag as a finished pick, without
                    // touching over_time.
                    @Override
                    public void onClick(View v) {
                        time_over.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                        time_image.setImageResource(R.drawable.rcjl_more_icon);
                        over_bean = true;
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .setTitleText("选择结束日期")
                .build();
        // The styling below runs only when the picker supplies a dialog.
        Dialog mDialog = overpvTime.getDialog();

        // Closing the picker also resets the end label's look and over_bean, so the toggle is
        // ready again after the sheet goes away.
        overpvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                time_over.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                over_bean = true;
            }
        });

        if (mDialog != null) {

            // Stretches the picker content to full width and anchors it to the bottom of its
            // container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            overpvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // When a window is present, it slides in with the picker animation, sits at the
                // bottom of the screen and dims what is behind it to 0.3.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * 比较两个时间的大小
     * @param DATE1 第一个时间
     * @param DATE2 第二个时间
     * @return 第一个时间不早于第二个时间时为 true
     */
    public static boolean isDateOneBigger(String DATE1, String DATE2) {
        // Both strings are parsed with the yyyy-MM-dd pattern in the default time zone. Each
        // becomes the start of its day, so only whole days are compared. Callers pass strings
        // formatted with the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
             dt1 = sdf.parse(DATE1);
             dt2 = sdf.parse(DATE2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() >= dt2.getTime()) {
            return true;
        } else if (dt1.getTime() < dt2.getTime()) {
            return false;
        }
        return false;
    }

    //显示日期
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // Formats the picked day as yyyy-MM-dd, matching the end picker and
                // isDateOneBigger.
                String time = new SimpleDateFormat("yyyy-MM-dd")
                        .format(date);

            // Once an end date exists, the new start must not fall after it; equal days pass. An
            // accepted start updates star_time and the label, clears its active look and reloads
            // from page 1. A rejected start only shows a toast.
            if (over_time.length()>0){
                boolean dateOneBigger = isDateOneBigger(over_time,time);
                if (dateOneBigger){
                    star_time = time;
                    time_text.setText(time);
                    time_text.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                    time_bean = true;
                    resetRecyclerViewData();
                }else {
                  ToastUtils.show("开始时间必须小于结束时间");
                }

            }else {
                // With no end date yet, any start is accepted but nothing is reloaded here; the
                // list waits until an end date is also accepted. The end label and the separator
                // become visible at this point.
                star_time = time;
                time_text.setText(time);
                time_text.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                time_bean = true;
                time_over.setVisibility(View.VISIBLE);
                symbol.setVisibility(View.VISIBLE);
                // If the end label still shows the text compared here, no end date has been
                // accepted. The end picker then opens straight away, with over_bean set true
                // first. Otherwise the end label returns to its plain look along with the icon.
                if (time_over.getText().toString().equals("结束时间")){
                    time_over.setTextColor(Color.parseColor("#01BD5D"));
                    over_bean = true;
                    overTimePicker();
                    overpvTime.show();
                }else {
                    time_over.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                    time_image.setImageResource(R.drawable.rcjl_more_icon);
                }

            }

            }
        }).setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancel restores the start label and icon and re-arms the toggle, leaving
                    // star_time as it was.
                    @Override
                    public void onClick(View v) {
                        time_text.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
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
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Resets the start label, icon and flag. While a start date is set but no end date
                // is, the icon is put back to its active look.
                time_text.setTextColor(ContextCompat.getColor(SportsHistoryActivity.this, R.color.text_color_7));
                time_image.setImageResource(R.drawable.rcjl_more_icon);
                time_bean = true;
                if (over_time.equals("")&&star_time.length()>0){
                    time_image.setImageResource(R.drawable.rcjl_more_icon_true);
                }
            }
        });
        // Same bottom-sheet styling as the end picker.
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

    private void resetRecyclerViewData() {
        // Called only after a date is accepted. page returns to 1 so the first reply clears the
        // old rows. requestGeneration is bumped before requestData, so the new request captures
        // the new value while any reply still on its way for the old range fails its check.
        page = 1;
        requestGeneration++;
        switch (currentDataType) {
            case TYPE_RUN:
                // Puts the current footer into its ended state, so scrolling does not request
                // another page of the old range while the new first page loads. The first reply
                // turns load-more back on when the new range has rows.
                mRunAdapter.loadMoreEnd();
                break;
            case TYPE_POWER:
                mPowerAdapter.loadMoreEnd();
                break;
            case TYPE_BIKE:
                mBikeAdapter.loadMoreEnd();
                break;
            case TYPE_FREE_POWER:
                mFreePowerAdapter.loadMoreEnd();
                break;
        }
        requestData();
    }


}
