/*
 * Lists the user's feedback entries in a pull-to-refresh list, ten per page, and opens the submit
 * screen from a button. intView fetches page 1 and rebuilds both the list and the adapter.
 * loadMore appends later pages to the same list through the existing adapter. The page and
 * page_total fields are shared between the refresh and load-more callbacks and the request
 * observers, and page_total is updated from each response. A sticky "refresh_feed" EventBus
 * message also reloads page 1, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.FeedAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.FeedBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的反馈
 */
public class MyFeedbackActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.to_feed_back)
    TextView to_feed_back;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;

    /**
     * Created by intView on each non-empty first page. loadMore only notifies it, so appending
     * relies on a first page having loaded.
     */
    FeedAdapter myAdapter;
    /**
     * Backing list for the adapter: intView clears and refills it, and loadMore appends to it.
     */
    List<FeedBean> beanList = new ArrayList<>();
    FeedBean dyBean;
    /**
     * Page count from the latest response. Load-more stops requesting once page reaches it.
     */
    private int page_total;
    /**
     * Last page requested, counting from 1.
     */
    private int page=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        back.setOnClickListener(this);
        to_feed_back.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        if(smartRefreshLayout != null){
            // Lets load-more trigger even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resetting page before the reload makes the next load-more request
                            // page 2 again.
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example with page_total 3: successive pulls request pages 2 and 3.
                            // At page 3 the check fails and the spinner just stops.
                            if(page<page_total) {
                                page++;
                                loadMore(page);
                            }

                            // Ends the load-more animation right away in both branches, without
                            // waiting for the request to return.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        intView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a refresh_feed event posted as sticky before this
     * activity registered is still delivered when it registers. Other message types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        switch (event.getMessageType()){
            case "refresh_feed":
                intView();
                break;
        }
    }

    private void intView() {
        // Always requests page 1 with a page size of 10, whatever the current page is.
        RequestUtils.getFeedQuestionList(SharePreUtil.getString(this, "token",""),1,10,new ListMyObserver<ListBean<FeedBean>>(this){
            @Override
            public void onSuccess(ListBean<FeedBean> listBean) {
                page_total = listBean.getPage_info().getPage_total();
                // The list is cleared before checking for items, so an empty response leaves it
                // empty and shows the empty view instead.
                beanList.clear();
                if (listBean.getList().size()>0){
                    tvEmptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    for (int j=0;j<listBean.getList().size();j++){
                        String id = listBean.getList().get(j).getId();
                        String user_id = listBean.getList().get(j).getUser_id();
                        String content = listBean.getList().get(j).getContent();
                        String image_list = listBean.getList().get(j).getImage_list();
                        String update_time = listBean.getList().get(j).getUpdate_time();
                        String create_time = listBean.getList().get(j).getCreate_time();
                        dyBean = new FeedBean(id,user_id,content,image_list, update_time,create_time);
                        beanList.add(dyBean);
                    }
                    // A new adapter is set on every non-empty reload. loadMore notifies whichever
                    // adapter this field holds at that time.
                    myAdapter = new FeedAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }else {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            // A failed reload leaves the current list and views unchanged.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    private void loadMore(int page) {
        RequestUtils.getFeedQuestionList(SharePreUtil.getString(this, "token",""),page,10,new ListMyObserver<ListBean<FeedBean>>(this){
            @Override
            public void onSuccess(ListBean<FeedBean> listBean) {
                // Drops a reply for a page that is no longer current, for example one that arrives
                // after a refresh has reset page to 1.
                if (page != MyFeedbackActivity.this.page) return;
                page_total = listBean.getPage_info().getPage_total();
                if (listBean.getList().size()>0){
                    for (int j=0;j<listBean.getList().size();j++){
                        String id = listBean.getList().get(j).getId();
                        String user_id = listBean.getList().get(j).getUser_id();
                        String content = listBean.getList().get(j).getContent();
                        String image_list = listBean.getList().get(j).getImage_list();
                        String update_time = listBean.getList().get(j).getUpdate_time();
                        String create_time = listBean.getList().get(j).getCreate_time();
                        dyBean = new FeedBean(id,user_id,content,image_list, update_time,create_time);
                        beanList.add(dyBean);
                    }
                    // Redraws the whole list after appending. An empty page appends nothing and
                    // only updates page_total.
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Steps page back so the next pull retries the same page. For example, a failed
                // request for page 2 sets page to 1, and the next load-more asks for page 2 again.
                // A failure for a page that is no longer current leaves page alone.
                if (page == MyFeedbackActivity.this.page) MyFeedbackActivity.this.page = page - 1;
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.to_feed_back:
                startActivity(new Intent(this,FeedBackActivity.class));
                break;
        }
    }
}
