/*
 * Shows the course orders of the user whose id comes from the hosting VipDetailActivity, ten per
 * page, with an optional year-month filter. onAttach reads the user id, and onCreateView builds
 * the adapter and sends the request for page 1. The adapter's load-more callback then asks for
 * further pages while hasMore is true. Each reply appends rows, updates the total-count label, and
 * either advances page or ends loading. Picking a month resets page to 1, increments requestGen,
 * clears the list and requests again, so replies to older requests are ignored.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.pickerview.TimeUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class Vip2Fragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener{
    RecyclerView recyclerView;
    /**
     * 1-based page number sent with the next request; it only advances after a successful reply
     * that leaves rows still to load, and a month change resets it to 1.
     */
    private int page = 1;
    /**
     * True while the adapter holds fewer rows than the server's total count.
     */
    private boolean hasMore = true;
    /**
     * Generation counter. Each request captures it and its callbacks return early if it has
     * changed since. For example, if a month is picked while page 2 is loading, that request
     * captured 0, the picker raises the counter to 1, and the late page-2 reply is dropped.
     */
    private int requestGen;
    BaseQuickAdapter<CourseOrderBean, BaseViewHolder> mAdapter;
    TextView recod_time;
    String user_id;

    TextView timeSelector;
    /**
     * Empty until the picker confirms a month; every request sends it unchanged as the month
     * argument.
     */
    String selctedMonth = "";
    /**
     * Built on the first selectMonth call and reused on later calls.
     */
    TimePickerView pvTime;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a VipDetailActivity, or this cast throws ClassCastException.
        VipDetailActivity vipDetailActivity = (VipDetailActivity) activity;
        user_id = vipDetailActivity.getuser_id();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vip2, container, false);
        recod_time = v.findViewById(R.id.recod_time);
        recyclerView = v.findViewById(R.id.recyclerView);
        timeSelector = v.findViewById(R.id.time_selector);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<CourseOrderBean,BaseViewHolder>(R.layout.item_vip_detail_course_record){
            @Override
            protected void convert(BaseViewHolder helper, CourseOrderBean item) {
                setRecyclerViewData(helper,item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // The first request uses page 1 and an empty month, before any picker interaction.
        requestHttpData();
        timeSelector.setOnClickListener(mView -> selectMonth());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseOrderBean bean = (CourseOrderBean) adapter.getData().get(position);
                // Only rows of course type "1" that have a record open the preview.
                // setRecyclerViewData uses the same test to show the right arrow, so the arrow
                // marks the rows that respond to a tap.
                if (bean.getCourse_type().equals("1")&&bean.isRecord()){
                    Intent intent = new Intent(getContext(), CourseRecordPreviewActivity.class);
                    intent.putExtra("type","course");
                    intent.putExtra("type_id",bean.getId());
                    intent.putExtra("coach_id",bean.getCoach_id());
                    intent.putExtra("course_name",bean.getCourse_name());
                    intent.putExtra("to_user_id",bean.getUser_id());
                    startActivity(intent);
                }
            }
        });

        return v;
    }

    private void setRecyclerViewData(BaseViewHolder helper, CourseOrderBean item) {
        // start_time holds seconds and is multiplied by 1000 to get milliseconds for formatting;
        // for example, "1700000000" becomes 1700000000000.
        String sttime = StringUtil.formatDateTime(Long.parseLong(item.getStart_time())*1000);
        helper.setText(R.id.course_name,item.getCourse_name())
                .setText(R.id.coach_name,item.getCoach_name())
                .setText(R.id.time,sttime)
                .setVisible(R.id.arrow_right,item.getCourse_type().equals("1")&&item.isRecord());

    }

    @Override
    public void onLoadMoreRequested() {
        // When the loaded rows already reach the total, no request is sent and the footer is
        // switched to its end state.
        if (hasMore){
            requestHttpData();
        }else {
            mAdapter.loadMoreEnd();
        }
    }

    private void requestHttpData() {
        final int gen = requestGen;
        // Page size is fixed at 10, and the loaded-row count and the loadMoreEnd test below assume
        // that size.
        RequestUtils.getMyCourseOrderList(SharePreUtil.getToken(), page, 10,user_id, "",selctedMonth,"3",new ListMyObserver<ListBean<CourseOrderBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CourseOrderBean> listBean) {
                // Drops replies to requests made before the latest month change.
                if (gen != requestGen) {
                    return;
                }
                // On page 1 the existing rows are cleared, so a reload replaces the list instead
                // of appending to it.
                if (page == 1) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(listBean.getList());
                recod_time.setText("课程记录:"+listBean.getPage_info().getCounts()+"次");
                // Example with a total of 23: after page 1 there are 10 rows, so hasMore is true
                // and page becomes 2. After page 3 there are 23 rows, so hasMore becomes false.
                hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();
                // A total of zero shows the empty layout and turns load-more off entirely.
                if (listBean.getPage_info().getCounts() == 0) {
                    View emptyView = View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null);
                    mAdapter.setEmptyView(emptyView);
                    mAdapter.setEnableLoadMore(false);
                }else {
                    if (hasMore){
                        page++;
                        mAdapter.loadMoreComplete();
                    }else {
                        // Passes true when the whole list fits in under one page (for example 7
                        // rows) and false when it spans several pages (for example 23 rows).
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (gen != requestGen) {
                    return;
                }
                // The adapter is only told of the failure while load-more is enabled; the error
                // message is shown as a toast in every case.
                if(mAdapter.isLoadMoreEnable()){
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }
    /**
     * 月份选择
     */
    public void selectMonth() {
        // The picker opens on the current month.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        // The range runs from January of the current year (month index 0) up to now, so only
        // months of this year can be chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //开始时间为当年一月
        startDate.set(Calendar.MONTH,0);
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(ActivityUtils.getTopActivity(), (date, v) -> {
                selctedMonth = TimeUtils.getYearMonth(date);
                timeSelector.setText((TimeUtils.toCommonDateWithMonth(date)));
                // Order matters here. Page goes back to 1 and requestGen is increased before the
                // list is cleared and the new request is sent. That way the reply clears and
                // refills from the start, and any request still in flight is ignored.
                page = 1;
                requestGen++;
                mAdapter.setNewData(new ArrayList<>());
                requestHttpData();
            }).setDate(selectedDate)
                    .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_2))
                    .setSubmitColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_2))
                    .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                    .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_1))
                    .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                    .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))
                    .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                    .setTitleSize(15)
                    .setSubCalSize(15)
                    .setTitleText("时间筛选")
                    .setRangDate(startDate,endDate)//设置可选日期的起始和结束时间
                    .setContentTextSize(17)//滚轮文字大小
                    .setType(new boolean[]{true, true, false, false, false, false}) //分别对应年月日时分秒 是否显示对应时间单位
                    .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                    .setTextXOffset(0, 0, 0, 40, 0, -40) //设置各列文字的X轴偏移
                    .isCenterLabel(false)
                    .build();
        }
        pvTime.show();
    }
}
