/*
 * Lists the users who follow the current user, ten per page, fetched with the stored token and
 * type "befollow". intView reloads from page 1, clearing beanList and building a new adapter.
 * loadMore appends a later page to the same list and notifies the existing adapter, so it relies
 * on intView having run first. Pull-to-refresh and load-more each wait 500 ms before acting. page
 * holds the last page requested, and the server-reported page_total decides whether another load
 * is allowed.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.BeFollowAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowBean;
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

public class FansFragment extends Fragment {

    /**
     * One-based; advanced before a load-more request and rolled back if that request fails.
     */
    private int page = 1;
    /**
     * Zero until the first response arrives, so a load-more before then fails the check page <
     * page_total (1 < 0) and loads nothing.
     */
    private int page_total;
    BeFollowAdapter myAdapter;
    RecyclerView recyclerView;
    LinearLayout onData;
    LinearLayout haveData;
    SmartRefreshLayout smartRefreshLayout;
    FollowBean dyBean;
    /**
     * Shared by both loaders and handed to the adapter, so appended rows appear once the adapter
     * is notified.
     */
    List<FollowBean> beanList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fans, container, false);
        recyclerView= (RecyclerView) view.findViewById(R.id.recyclerView);
        onData= (LinearLayout) view.findViewById(R.id.nodata_linear);
        haveData= (LinearLayout) view.findViewById(R.id.data_linear);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets the user pull up for the next page even when the first page does not fill the
            // screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            // Resets paging so later load-mores start again from page 2; intView
                            // itself always requests page 1.
                            page=1;
                            intView();
                            // Called right after the request starts, so the refresh indicator
                            // closes before the data arrives.
                            refreshLayout.finishRefresh();
                        }
                    },500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            // With page_total 3, successive pulls load pages 2 and 3; at page 3
                            // the check fails and only the indicator is closed.
                            if (page < page_total) {
                                page++;
                                loadMore(page);

                            }
                            refreshLayout.finishLoadMore();
                        }
                    },500);
                }
            });

        }
        intView();
        return view;
    }

    private void intView() {

        // Emptying the list and notifying first removes stale rows from the screen while the new
        // request runs.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always page 1 with size 10, independent of the page field.
        RequestUtils.getFollowList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, "befollow", new ListMyObserver<ListBean<FollowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<FollowBean> data) {
                // Refreshed on every response, so later load-more checks use the latest count.
                page_total=data.getPage_info().getPage_total();
                // On an empty result the visibility is left unchanged and the adapter is not
                // replaced, so the already cleared list shows no rows.
                if (data.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < data.getList().size(); i++) {

                        String nick_name = data.getList().get(i).getNick_name();
                        String avatar = data.getList().get(i).getAvatar();
                        String user_id = data.getList().get(i).getUser_id();
                        String ismutual = data.getList().get(i).getIsmutual();
                        String create_time = data.getList().get(i).getCreate_time();
                        String sex = data.getList().get(i).getSex();

                        // Each item is copied into a new FollowBean from six fields; dyBean only
                        // ever holds the last one built.
                        dyBean = new FollowBean(nick_name, avatar, user_id,ismutual,create_time,sex);
                        beanList.add(dyBean);
                    }

                    // A fresh adapter is set on every reload; loadMore later notifies whichever
                    // adapter this left in myAdapter.
                    myAdapter = new BeFollowAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
    /**
     * The parameter shadows the page field, which is reached below as FansFragment.this.page.
     */
    private void loadMore(int page) {
        RequestUtils.getFollowList(SharePreUtil.getString(getContext(), "token", ""), page, 10, "befollow", new ListMyObserver<ListBean<FollowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<FollowBean> data) {
                page_total=data.getPage_info().getPage_total();
                if (data.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < data.getList().size(); i++) {

                        String nick_name = data.getList().get(i).getNick_name();
                        String avatar = data.getList().get(i).getAvatar();
                        String user_id = data.getList().get(i).getUser_id();
                        String ismutual = data.getList().get(i).getIsmutual();
                        String create_time = data.getList().get(i).getCreate_time();
                        String sex = data.getList().get(i).getSex();

                        dyBean = new FollowBean(nick_name, avatar, user_id,ismutual,create_time,sex);
                        beanList.add(dyBean);
                    }

                    // New rows were appended to beanList, which the adapter built in intView
                    // already holds, so notifying it is enough.
                    myAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The counter is rolled back only if no later load has moved it. For example, if a
                // request for page 2 fails while the field is still 2, the field returns to 1 and
                // the next pull asks for page 2 again.
                if (FansFragment.this.page == page) {
                    FansFragment.this.page--;
                }
            }
        });
    }
}
