/*
 * Shows a paged list of follow-up records for one user, optionally limited to a time range, with
 * the user and range taken from the launching Intent. onCreate reads the extras, sets up the list
 * and the pull-to-refresh and load-more handlers, then calls intView for the first page. intView
 * always requests page 1 and builds a new adapter, while loadMore requests a later page and
 * appends to the same BeanList that adapter holds. The page and page_total fields are shared by
 * both paths and decide whether another page may be fetched.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.FollowRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerFollowBean;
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

public class FollowRecordActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.truename)
    TextView truename;

    /**
     * Overwritten in onCreate by the "startTime" extra and sent as the range start with every
     * request, whether or not it is empty.
     */
    String start_time = "";

    String end_time = "";

    /**
     * Taken from the "user_id" extra and sent with every request to choose whose records are
     * listed.
     */
    String user_id;

    /**
     * Rebuilt on each successful first-page load; loadMore only notifies it of appended rows.
     */
    FollowRecordAdapter myAdapter;

    CustomerFollowBean myBean;

    /**
     * Last page requested, counted from 1; reset to 1 on refresh and rolled back when a load-more
     * request fails.
     */
    private int page = 1;

    /**
     * Page count from the latest response; it stays 0 until the first reply, so a load-more before
     * then fetches nothing.
     */
    private int page_total;

    /**
     * Single list shared with the adapter, so clearing or appending here changes what the adapter
     * shows once it is notified.
     */
    List<CustomerFollowBean> BeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_record);
        ButterKnife.bind(this);

        actionBarView.setTitle("跟进记录");

        Intent intent = getIntent();
        user_id = intent.getStringExtra("user_id");

        truename.setText(intent.getStringExtra("truename"));
        start_time = intent.getStringExtra("startTime");
        end_time = intent.getStringExtra("endTime");

        // The range label is set only when both bounds are non-empty; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {

            time_text.setText(start_time + "~" + end_time);

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        if (smartRefreshLayout != null) {
            // Allows load-more to fire even when the rows do not fill the screen, such as a first
            // page shorter than the view.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // The work runs 500 ms later on the layout's handler, and finishRefresh
                    // follows as soon as intView has sent its request, so the spinner stops before
                    // the reply arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //延时0.5秒后执行
                            page = 1;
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
                            //延时执行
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

        // First load; the refresh and load-more listeners above only act on later gestures.
        intView();

    }


    private void intView() {

        // Cleared before the request, and again when it answers, so that a refresh replaces the
        // records instead of appending to them, even when two reloads overlap.
        BeanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }

        // The token is read from shared preferences under "token", defaulting to "". The page size
        // of 10 matches loadMore, so page numbers cover the same row ranges in both paths.
        RequestUtils.getNewCustomerFollowLogList(SharePreUtil.getString(FollowRecordActivity.this, "token", ""),
                1,10,"",user_id,start_time,end_time, new ListMyObserver<ListBean<CustomerFollowBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<CustomerFollowBean> bean) {

                        // Stored before the list is checked, so load-more is limited by the latest
                        // count even when this page is empty.
                        page_total = bean.getPage_info().getPage_total();
                        BeanList.clear();

                        // An empty first page switches to the no-data view, which loadMore never
                        // does, so an empty later page leaves the current list showing.
                        if (bean.getList().size() > 0) {

                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);

                            for (int i = 0; i < bean.getList().size(); i++) {

                                String c_user_id = bean.getList().get(i).getUser_id();
                                String to_user_id = bean.getList().get(i).getTo_user_id();
                                String follow_type = bean.getList().get(i).getFollow_type();
                                String follow_result = bean.getList().get(i).getFollow_result();
                                String follow_time = bean.getList().get(i).getFollow_time();
                                String content = bean.getList().get(i).getContent();
                                String c_truename = bean.getList().get(i).getTruename();
                                String level = bean.getList().get(i).getLevel();
                                String avatar = bean.getList().get(i).getAvatar();

                                // Each record is copied into a new bean with its nine fields
                                // rather than being added as received.
                                myBean = new CustomerFollowBean(c_user_id, to_user_id, follow_type, follow_result, follow_time,content,c_truename,level,avatar);
                                BeanList.add(myBean);
                            }

                            // A new adapter is attached on every successful first load, which also
                            // resets the list's scroll position.
                            myAdapter = new FollowRecordAdapter(BeanList);
                            recyclerView.setAdapter(myAdapter);

                        } else {

                            nodata_linear.setVisibility(View.VISIBLE);
                            data_linear.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the list stays empty from the clear made before the request,
                        // the no-data view is shown, and the server's message is shown as a toast.
                        nodata_linear.setVisibility(View.VISIBLE);
                        data_linear.setVisibility(View.GONE);
                        com.hjq.toast.ToastUtils.show(errorMsg);
                    }
                });

    }


    private void loadMore(int page_num) {

        RequestUtils.getNewCustomerFollowLogList(SharePreUtil.getString(FollowRecordActivity.this, "token", ""),
                page_num, 10,"",user_id,start_time,end_time, new ListMyObserver<ListBean<CustomerFollowBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<CustomerFollowBean> bean) {
                        // Updated on every page so a change in the server's total is picked up
                        // before the next load-more check.
                        page_total = bean.getPage_info().getPage_total();

                        if (bean.getList().size() > 0) {

                            nodata_linear.setVisibility(View.GONE);
                            data_linear.setVisibility(View.VISIBLE);

                            for (int i = 0; i < bean.getList().size(); i++) {

                                String c_user_id = bean.getList().get(i).getUser_id();
                                String to_user_id = bean.getList().get(i).getTo_user_id();
                                String follow_type = bean.getList().get(i).getFollow_type();
                                String follow_result = bean.getList().get(i).getFollow_result();
                                String follow_time = bean.getList().get(i).getFollow_time();
                                String content = bean.getList().get(i).getContent();
                                String c_truename = bean.getList().get(i).getTruename();
                                String level = bean.getList().get(i).getLevel();
                                String avatar = bean.getList().get(i).getAvatar();

                                myBean = new CustomerFollowBean(c_user_id, to_user_id, follow_type, follow_result, follow_time,content,c_truename,level,avatar);
                                BeanList.add(myBean);
                            }

                            // Appended rows are shown by notifying the adapter built in intView
                            // over this same list.
                            myAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Rolls the counter back so the next load-more asks for this page again;
                        // the check skips the rollback when a refresh or another load has changed
                        // page since this request was sent.
                        if (page == page_num) {
                            page--;
                        }
                    }
                });

    }

}
