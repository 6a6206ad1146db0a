/*
 * Shows a paged list of followed users fetched from the server, with pull-to-refresh and load-more
 * driven by a SmartRefreshLayout. onCreateView sets up the list and both gestures, then calls
 * intView for the first page. intView clears the shared beanList, refills it and installs a fresh
 * adapter. loadMore appends later pages to the same list and only notifies the existing adapter.
 * The page and page_total fields are shared by the gestures and the response callbacks; page_total
 * is overwritten by every response and limits how far load-more can go.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.FollowAdapter;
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

public class FollwFragment extends Fragment {

    RecyclerView recyclerView;
    FollowAdapter myAdapter;

    /**
     * onData is the empty-state panel and haveData the list panel; a non-empty response hides the
     * first and shows the second.
     */
    LinearLayout onData;

    LinearLayout haveData;

    SmartRefreshLayout smartRefreshLayout;
    /**
     * Last page asked for through load-more; refresh sets it back to 1 and a failed load-more
     * steps it back.
     */
    private int page = 1;
    /**
     * Total page count from the latest response; it stays 0 until a response arrives, so load-more
     * asks for nothing before then.
     */
    private int page_total;
    FollowBean dyBean;
    /**
     * Backing list passed to each FollowAdapter; both intView and loadMore change it in place, so
     * appended pages show without rebuilding the adapter.
     */
    List<FollowBean> beanList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follw, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                    // The work runs 500 ms after the gesture; page is reset before intView so the
                    // next load-more asks for page 2.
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
                public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example with page_total 3: two load-more gestures ask for pages 2
                            // and 3; on the third, 3 < 3 fails and the gesture only ends the
                            // footer animation.
                            if (page<page_total){
                                page++;
                                loadMore(page);
                            }
                            // Runs in the same delayed step whether or not a request was made, so
                            // the footer stops without waiting for a response.
                            refreshLayout.finishLoadMore();

                        }
                    }, 500);
                }
            });
        }
        intView();
        return view;
    }

    private void intView() {
        // The shared list is cleared when the response arrives so a refresh replaces the rows instead of appending.
        // This always asks for page 1, whatever `page` holds.
        RequestUtils.getFollowList(SharePreUtil.getString(getContext(),"token",""), 1,10, "follow", new ListMyObserver<ListBean<FollowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<FollowBean> listBean) {
                // Stored before the empty check, so even an empty first page sets the limit for
                // load-more.
                page_total = listBean.getPage_info().getPage_total();
                // Clearing and notifying at once empties the visible rows; when the response list
                // is empty that is the final state, and the onData/haveData visibility stays as it
                // was.
                beanList.clear();
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }
                if (listBean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        String nickname=listBean.getList().get(i).getNick_name();
                        String head=listBean.getList().get(i).getAvatar();
                        String userid=listBean.getList().get(i).getUser_id();
                        String ismutual=listBean.getList().get(i).getIsmutual();
                        String create_time=listBean.getList().get(i).getCreate_time();
                        String sex=listBean.getList().get(i).getSex();
                        dyBean = new FollowBean(nickname,head,userid,ismutual,create_time,sex);
                        beanList.add(dyBean);
                    }

                    // A new adapter is built on the refilled list and replaces any earlier one.
                    myAdapter = new FollowAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    private void loadMore(int page) {

        RequestUtils.getFollowList(SharePreUtil.getString(getContext(),"token",""), page,10, "follow", new ListMyObserver<ListBean<FollowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<FollowBean> listBean) {
                // Each page updates the total, so a change on the server side applies to the next
                // load-more check.
                page_total = listBean.getPage_info().getPage_total();
                if (listBean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        String nickname=listBean.getList().get(i).getNick_name();
                        String head=listBean.getList().get(i).getAvatar();
                        String userid=listBean.getList().get(i).getUser_id();
                        String ismutual=listBean.getList().get(i).getIsmutual();
                        String create_time=listBean.getList().get(i).getCreate_time();
                        String sex=listBean.getList().get(i).getSex();
                        dyBean = new FollowBean(nickname,head,userid,ismutual,create_time,sex);
                        beanList.add(dyBean);

                    }

                    // A notify is enough because the adapter already holds beanList; intView must
                    // have set myAdapter before this runs.
                    myAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The parameter page shadows the field; the field steps back only if no later
                // load-more has moved it, so a failed page 2 leaves page at 1 and the next gesture
                // asks for page 2 again.
                if (FollwFragment.this.page == page) {
                    FollwFragment.this.page = page - 1;
                }
            }
        });
    }

}
