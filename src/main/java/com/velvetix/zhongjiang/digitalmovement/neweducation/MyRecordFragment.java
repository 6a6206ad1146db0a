/*
 * Shows a list of course order records, with the total price and times counters that the same
 * server reply carries, and lets the user narrow it to one month. The first view creation,
 * pull-to-refresh and a confirmed month pick all end in initView. initView sends start_time and
 * end_time as they stand, then redraws the list, the counters and the empty/data panels from the
 * reply. selectMonth builds a year-month picker once. The picker's confirm callback sets both
 * range fields before reloading, so the chosen month also applies to every later refresh.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.AppTecherAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.pickerview.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyRecordFragment extends Fragment {
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout onData;
    LinearLayout haveData;
    GetCourseOrderBean myBean;
    AppTecherAdapter myAdapter;
    /**
     * Backing list handed to each new AppTecherAdapter; initView clears and refills this same
     * instance rather than replacing it.
     */
    List<GetCourseOrderBean> beanList=new ArrayList<>();
    TimePickerView pvTime;
    TextView timeSelector;
    TextView courseTotal;
    TextView timesCount;

    /**
     * Month range sent with every request; start_time stays null and end_time empty until the user
     * confirms a month in the picker.
     */
    String start_time;
    String end_time = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_record, container, false);
        timeSelector = view.findViewById(R.id.time_selector);
        courseTotal = view.findViewById(R.id.course_total);
        timesCount = view.findViewById(R.id.times_count);
        onData=view.findViewById(R.id.nodata_linear);
        haveData=view.findViewById(R.id.data_linear);
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        smartRefreshLayout=view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout!=null){
            // Pull-to-refresh reloads with a 500 ms delay; finishRefresh runs right after initView
            // is called, so the spinner stops before the reply arrives.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initView();
                            refreshlayout.finishRefresh();
                        }
                    },500);
                }
            });
            // Only pull-to-refresh is active here; load-more is turned off, so each request's
            // reply is the whole list shown.
            smartRefreshLayout.setEnableLoadMore(false);
        }
        // The label starts as the picker title and is replaced by the formatted month once one is
        // confirmed.
        timeSelector.setText("时间筛选");
        timeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMonth();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The first load runs here, after onCreateView has bound every view the reply callbacks
        // write to.
        super.onViewCreated(view, savedInstanceState);
        // 初始化时加载记录
        initView();
    }


    /**
     * Clears the list when a reply arrives so each reply replaces the shown records rather than
     * adding to them; a failed request keeps them and shows the error.
     */
    private void initView(){
        // Sends the stored token, user id and month range; the "3" and the empty second argument
        // go through unchanged on every call.
        RequestUtils.getNewCourseOrderList(SharePreUtil.getToken(), "",start_time,end_time, SharePreUtil.getUserID(),"3", new ListMyObserver<CountListBean<GetCourseOrderBean>>(getContext()) {
            @Override
            public void onSuccess(CountListBean<GetCourseOrderBean> myCourseOrderListBeanSDKBaseResponse) {
                beanList.clear();
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }

                // Counters are updated from count_info before the list check, so they change even
                // when the list comes back empty.
                CountListBean.CountInfoBean countInfoBean = myCourseOrderListBeanSDKBaseResponse.getCount_info();
                courseTotal.setText(countInfoBean.getTotal_prices());
                timesCount.setText(countInfoBean.getTotal_times());


                // A non-empty reply builds a fresh adapter over beanList; an empty one only swaps
                // the panels, leaving the already-cleared list.
                if (myCourseOrderListBeanSDKBaseResponse.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    beanList.addAll(myCourseOrderListBeanSDKBaseResponse.getList());
                    myAdapter=new AppTecherAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the list, counters and panels keep their previous state; only a toast
                // with the error text appears.
                com.hjq.toast.ToastUtils.show(errorMsg);
            }
        });
    }


    /**打开时间选择控件*/
    public void selectMonth(){
        /**
         * 设置默认选中的时间
         */
        Calendar selectedDate  = Calendar.getInstance();

        // Picker range: startDate is moved to January of the current year and keeps today's day
        // and time, while endDate is now. For a day in June of year Y, the range runs from January
        // Y to June Y.
        Calendar startDate =  Calendar.getInstance();
        Calendar endDate =Calendar.getInstance();
        startDate.set(Calendar.MONTH,0);

        // The picker is built once and reused, so its colours, range and default date come from
        // the first call; later opens show the same instance.
        if (pvTime == null){
            // On confirm, both range bounds are derived from the chosen date and the label is
            // updated before initView reloads with the new range.
            pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
                start_time = TimeUtils.getMonthBegin(date);
                end_time = TimeUtils.getMonthEnd(date);
                timeSelector.setText(TimeUtils.toCommonDateWithMonth(date));
                initView();
            })
                    .setDate(selectedDate)//注：根据需求来决定选中的日期
                    .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_2))//取消按钮文字颜色
                    .setSubmitColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_2))//确定按钮文字颜色
                    .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))//标题背景颜色
                    .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_1))//标题文字颜色
                    .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))//滚轮背景颜色
                    .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))//设置选中项文字颜色
                    .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))//滚轮未选中颜色
                    .setTitleSize(15)
                    .setSubCalSize(15)
                    .setTitleText("时间筛选")//标题文字
                    .setRangDate(startDate,endDate)//起始终止年月日设定
                    .setContentTextSize(17)//滚轮文字大小
                    .setType(new boolean[]{true, true, false, false, false, false})//年月
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8f)//设置间距
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build();
        }
        // Opens the picker every time; nothing changes until the user confirms a month.
        pvTime.show();
    }
}
