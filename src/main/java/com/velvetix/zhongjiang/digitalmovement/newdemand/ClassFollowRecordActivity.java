/*
 * Shows the course records of one member between two dates, all taken from the "user_id",
 * "truename", "startTime" and "endTime" extras of the starting Intent. onCreate binds the views,
 * fills the header and calls intView once. Pull-to-refresh calls intView again after 500 ms.
 * Pull-up loading is turned off, so the list holds what a single request returns. intView fills
 * BeanList with rebuilt copies of the returned rows and attaches a new ClassRecordAdapter over it.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.ClassRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClassFollowRecordActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.truename)
    TextView truename;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.nodata_linear)
    LinearLayout  nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout  data_linear;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ClassRecordAdapter  myAdapter;
    GetCourseOrderBean myBean;
    List<GetCourseOrderBean> BeanList = new ArrayList<>();
    /**
     * The three filters start as empty strings, but onCreate overwrites them with getStringExtra,
     * which gives null when an extra is missing. They are passed to the request as they are.
     */
    String user_id = "";
    String start_time = "";
    String end_time = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_follow_record);
        // ButterKnife.bind must run after setContentView, because it looks up the @BindView fields
        // in the inflated layout, and those views are used right below.
        ButterKnife.bind(this);
        actionBarView.setTitle("消课记录");
        Intent intent = getIntent();
        user_id =  intent.getStringExtra("user_id");
        String userName =  intent.getStringExtra("truename");
        truename.setText(userName);
        start_time = intent.getStringExtra("startTime");
        end_time = intent.getStringExtra("endTime");
        // The range is shown only when both ends are present, and TextUtils.isEmpty treats null as
        // empty too. Example: "startTime" S and "endTime" E give "S~E"; if either is missing, the
        // layout's own text stays.
        if (!TextUtils.isEmpty(start_time) &&!TextUtils.isEmpty(end_time)) {
            time_text.setText(start_time + "~" + end_time);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (smartRefreshLayout != null) {
            //Scrollable  true则初始化页面数据不满一屏幕上拉也执行load的回调允许上拉刷新，false禁止上拉加载
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            //setOnRefreshListener 下拉刷新监听
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The reload runs 500 ms later on the UI thread, and finishRefresh follows
                    // right after intView returns, without waiting for the response.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }

            });
            //禁止上拉加载
            smartRefreshLayout.setEnableLoadMore(false);
        }
        intView();
    }
    private void intView() {
        // Each response clears the list and refills it in place, and a new adapter wraps it after
        // each successful non-empty response.
        RequestUtils.getNewCourseOrderList2(SharePreUtil.getString(this, "token", ""),"",start_time,end_time,user_id,"3", new ListMyObserver<CountListBean<GetCourseOrderBean>>(this) {

            @Override
            public void onSuccess(CountListBean<GetCourseOrderBean> DvpActiveListListBean) {
                // The clear and notify come before the size check, so an empty result also removes
                // the previous rows from the screen.
                BeanList.clear();
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }
                if (DvpActiveListListBean.getList().size()>0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < DvpActiveListListBean.getList().size(); i++) {
                        String id = DvpActiveListListBean.getList().get(i).getId();
                        String course_id = DvpActiveListListBean.getList().get(i).getCourse_id();
                        String coach_id = DvpActiveListListBean.getList().get(i).getCoach_id();
                        String card_id = DvpActiveListListBean.getList().get(i).getCard_id();
                        String order_id = DvpActiveListListBean.getList().get(i).getOrder_id();
                        String course_name = DvpActiveListListBean.getList().get(i).getCourse_name();
                        String course_type = DvpActiveListListBean.getList().get(i).getCourse_type();
                        // These locals shadow the fields user_id, start_time and end_time only
                        // inside the loop, so the values used for the next request stay unchanged.
                        String user_id = DvpActiveListListBean.getList().get(i).getUser_id();
                        String start_time = DvpActiveListListBean.getList().get(i).getStart_time();
                        String end_time = DvpActiveListListBean.getList().get(i).getEnd_time();
                        String record_date = DvpActiveListListBean.getList().get(i).getRecord_date();
                        String status = DvpActiveListListBean.getList().get(i).getStatus();
                        String times = DvpActiveListListBean.getList().get(i).getTimes();
                        String remarks = DvpActiveListListBean.getList().get(i).getRemarks();
                        String deal_uid = DvpActiveListListBean.getList().get(i).getDeal_uid();
                        String update_time = DvpActiveListListBean.getList().get(i).getUpdate_time();
                        String create_time = DvpActiveListListBean.getList().get(i).getCreate_time();
                        String truename = DvpActiveListListBean.getList().get(i).getTruename();
                        String course_category = DvpActiveListListBean.getList().get(i).getCourse_category();
                        String course_price = DvpActiveListListBean.getList().get(i).getCourse_price();
                        String avatar = DvpActiveListListBean.getList().get(i).getAvatar();
                        String  is_record = DvpActiveListListBean.getList().get(i).getIs_record();


                        // Each row is rebuilt through the 22-argument constructor, so a field
                        // added to GetCourseOrderBean is lost unless it is copied here too.
                        myBean =new GetCourseOrderBean(id,course_id,coach_id,card_id,order_id,course_name,course_type,user_id,start_time
                        ,end_time,record_date,status,times,remarks,deal_uid,update_time,create_time,truename,course_category,course_price
                        ,avatar,is_record);

                        BeanList.add(myBean);

                    }
                    myAdapter =new ClassRecordAdapter(BeanList);
                    recyclerView.setAdapter(myAdapter);
                }else{
                    // An empty result shows the no-data view; a failure keeps the rows and shows
                    // the error.
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
