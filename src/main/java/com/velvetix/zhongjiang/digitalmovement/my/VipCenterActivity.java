/*
 * Shows the signed-in user's course-order records in a paged, pull-to-refresh list and opens the
 * leave screen from a button. onCreate binds the views, wires the SmartRefreshLayout callbacks and
 * loads the first page. getKeepRecordList resets beanList and fills it from page 1, while loadMore
 * appends later pages to the same list. The shared page and page_total fields tie these together:
 * refresh resets page to 1, load-more advances it only while it is below page_total, and a failed
 * load-more rolls it back. A sticky EventBus message of type "refresh_comment" reloads the first
 * page, so the registration is undone in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.AppRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.VipAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.VipInfoBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCenterActivity extends BaseActivity {


    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.to_leave)
    LinearLayout to_leave;
    @BindView(R.id.vip_linear)
    LinearLayout vip_linear;
    /**
     * Last page requested; starts at 1 and is reset to 1 on every refresh.
     */
    private int page = 1;
    /**
     * Total page count from the most recent successful response; it is 0 until one arrives, so
     * load-more sends nothing before that (1 < 0 is false).
     */
    private int page_total;
    /**
     * Rows behind the list; cleared at the start of each first-page load and appended to by
     * loadMore.
     */
    List<CourseOrderBean> beanList = new ArrayList<>();
    AppRecordAdapter myAdapter;
    CourseOrderBean myBean;
    List<VipInfoBean> vipInfoBeanList=new ArrayList<>();
    VipInfoBean vipInfoBean;
    VipAdapter vipAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        // Because the subscriber below is sticky, a previously posted sticky event can be
        // delivered during this register call.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        actionBarView.setTitle("会员中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when fewer rows than fill the screen are shown.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // The reload runs 500 ms later on the UI thread. finishRefresh is called right
                    // after the request is issued rather than when its response arrives, so the
                    // spinner stops before the new rows appear.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            getKeepRecordList();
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
                            // Example: with page_total 3 and page 3, no request is sent and the
                            // footer just closes; with page 2, page becomes 3 and loadMore(3) is
                            // issued.
                            if (page < page_total) {
                                page = page + 1;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });

        }
        getKeepRecordList();
        to_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VipCenterActivity.this, LeaveActivity.class);
                startActivity(intent);
            }
        });
    }




    /**
     * Reloads from scratch. It empties beanList and notifies the current adapter at once so old
     * rows vanish, then requests page 1 with a size of 10 for the stored token and user id. On
     * success it records page_total, copies every returned order and installs a new
     * AppRecordAdapter; an empty page shows nodata_linear instead. A failure leaves the list empty
     * and the visibility unchanged.
     */
    private void getKeepRecordList() {
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(this, "token", ""), 1, 10, SharePreUtil.getString(this, "user_id", ""), "", "","3", new ListMyObserver<ListBean<CourseOrderBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseOrderBean> bean) {
                // Updated on every first-page load, so later load-more checks use the server's
                // latest count.
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String id = bean.getList().get(i).getId();
                        String course_id = bean.getList().get(i).getCourse_id();
                        String coach_id = bean.getList().get(i).getCoach_id();
                        String card_id = bean.getList().get(i).getCard_id();
                        String order_id = bean.getList().get(i).getOrder_id();
                        String course_name = bean.getList().get(i).getCourse_name();
                        String course_type = bean.getList().get(i).getCourse_type();
                        String user_id = bean.getList().get(i).getUser_id();
                        String start_time = bean.getList().get(i).getStart_time();
                        String end_time = bean.getList().get(i).getEnd_time();
                        String record_date = bean.getList().get(i).getRecord_date();
                        String status = bean.getList().get(i).getStatus();
                        String times = bean.getList().get(i).getTimes();
                        String remarks = bean.getList().get(i).getRemarks();
                        String deal_uid = bean.getList().get(i).getDeal_uid();
                        String update_time = bean.getList().get(i).getUpdate_time();
                        String create_time = bean.getList().get(i).getCreate_time();
                        String coach_name = bean.getList().get(i).getCoach_name();
                        String iscomment = bean.getList().get(i).getIscomment();

                        // Each order is rebuilt field by field, so beanList holds new
                        // CourseOrderBean objects rather than the response's own.
                        myBean = new CourseOrderBean(id, course_id, coach_id, card_id, order_id, course_name,
                                course_type, user_id, start_time, end_time, record_date, status, times, remarks,
                                deal_uid, update_time, create_time, coach_name,iscomment);
                        beanList.add(myBean);
                    }
                    // A new adapter is created on each successful load; myAdapter is set only
                    // here, after a non-empty first page.
                    myAdapter = new AppRecordAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    data_linear.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /**
     * Fetches one more page of 10 orders, appends them to beanList and notifies myAdapter. The
     * parameter page shadows the field, so the failure callback compares the two explicitly. An
     * empty page leaves the rows as they are but still updates page_total.
     */
    private void loadMore(int page) {
        RequestUtils.getMyCourseOrderList(SharePreUtil.getString(this, "token", ""), page, 10, SharePreUtil.getString(this, "user_id", ""), "", "","3", new ListMyObserver<ListBean<CourseOrderBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseOrderBean> bean) {
                page_total = bean.getPage_info().getPage_total();
                if (bean.getList().size() > 0) {
                    for (int i = 0; i < bean.getList().size(); i++) {
                        String id = bean.getList().get(i).getId();
                        String course_id = bean.getList().get(i).getCourse_id();
                        String coach_id = bean.getList().get(i).getCoach_id();
                        String card_id = bean.getList().get(i).getCard_id();
                        String order_id = bean.getList().get(i).getOrder_id();
                        String course_name = bean.getList().get(i).getCourse_name();
                        String course_type = bean.getList().get(i).getCourse_type();
                        String user_id = bean.getList().get(i).getUser_id();
                        String start_time = bean.getList().get(i).getStart_time();
                        String end_time = bean.getList().get(i).getEnd_time();
                        String record_date = bean.getList().get(i).getRecord_date();
                        String status = bean.getList().get(i).getStatus();
                        String times = bean.getList().get(i).getTimes();
                        String remarks = bean.getList().get(i).getRemarks();
                        String deal_uid = bean.getList().get(i).getDeal_uid();
                        String update_time = bean.getList().get(i).getUpdate_time();
                        String create_time = bean.getList().get(i).getCreate_time();
                        String coach_name = bean.getList().get(i).getCoach_name();
                        String iscomment = bean.getList().get(i).getIscomment();

                        myBean = new CourseOrderBean(id, course_id, coach_id, card_id, order_id, course_name,
                                course_type, user_id, start_time, end_time, record_date, status, times, remarks,
                                deal_uid, update_time, create_time, coach_name,iscomment);
                        beanList.add(myBean);
                    }
                    myAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Rolls the field back only if no other load has moved it since. Example: page 2
                // fails while the field is still 2, so it returns to 1 and the next load-more
                // retries page 2; if a refresh has already reset it to 1, it is left alone.
                if (VipCenterActivity.this.page == page) {
                    VipCenterActivity.this.page = page - 1;
                }
            }
        });
    }

    /**
     * Delivered on the main thread; only "refresh_comment" triggers a first-page reload, and other
     * message types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        switch (message.getMessageType()) {
            case "refresh_comment":
                getKeepRecordList();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops further event deliveries to the destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
