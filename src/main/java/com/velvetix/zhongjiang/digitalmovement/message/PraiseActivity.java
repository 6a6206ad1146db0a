/*
 * Shows a pull-to-refresh, paged list of praise notices fetched with the "token" value read
 * through SharePreUtil. intView reloads page one and replaces the list, and loadMore appends later
 * pages of ten. Both share beanList, the adapter, page and page_total. Each reload bumps
 * listGeneration, so a load-more reply that arrives after a refresh is dropped instead of being
 * appended to the new list. Refresh and load-more work runs 500 ms after the gesture, posted on
 * the refresh layout's view.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PraiseAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.PraiseNoticeListBean;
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

public class PraiseActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nodata_linear)
    LinearLayout nodata_linear;
    @BindView(R.id.data_linear)
    LinearLayout data_linear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The last page number requested; refresh resets it to 1, and a failed load-more steps it
     * back.
     */
    private int page = 1;
    PraiseAdapter myAdapter;
    List<PraiseNoticeListBean> beanList = new ArrayList<>();
    /**
     * Scratch reference reused for each item while copying a response into beanList; nothing else
     * reads it.
     */
    PraiseNoticeListBean dyBean;
    /**
     * Total page count from the latest reply. It stays 0 until a reply arrives, so load-more sends
     * no request before the first page has loaded.
     */
    private int page_total;
    /**
     * Counter raised on every reload; loadMore captures it to spot replies that belong to a list
     * that has since been cleared.
     */
    private int listGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise);
        ButterKnife.bind(this);
        actionBarView.setTitle("赞");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The null check skips both listeners if the layout lacks this view, leaving only the
        // initial load below.
        if (smartRefreshLayout != null) {
            //下拉刷新
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            // The refresh indicator is closed as soon as the request is sent, not
                            // when its reply arrives.
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            //加载更多
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example with page_total 3: page 1 becomes 2, then 3; at page 3 the
                            // test fails, no request is sent and only the spinner is closed.
                            if (page < page_total) {
                                page += 1;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // The first load runs directly, without the 500 ms delay the gestures use.
        intView();
    }

    /**
     * Always asks for page 1 with size 10, whatever the page field holds; the refresh path sets
     * page to 1 before calling this.
     */
    private void intView() {
        // The list is cleared before the request, so rows disappear from the shared list at once;
        // on an empty reply the existing adapter is notified of that cleared list.
        beanList.clear();
        // Invalidates any load-more still in flight, since its page was counted from the old list.
        listGeneration++;
        RequestUtils.getPraiseNoticeList(SharePreUtil.getString(this, "token", ""), 1, 10, new ListMyObserver<ListBean<PraiseNoticeListBean>>(this) {
            @Override
            public void onSuccess(ListBean<PraiseNoticeListBean> praiseNoticeListBeanListBean) {
                // Stored even for an empty first page, and it gates later load-more calls.
                page_total = praiseNoticeListBeanListBean.getPage_info().getPage_total();
                // With an empty first page, the no-data panel is shown and the adapter is told the list is empty.
                if (praiseNoticeListBeanListBean.getList().size() > 0) {
                    nodata_linear.setVisibility(View.GONE);
                    data_linear.setVisibility(View.VISIBLE);
                    // Each item is copied field by field into a new bean with the same thirteen
                    // values before it is added.
                    for (int i = 0; i < praiseNoticeListBeanListBean.getList().size(); i++) {
                        String id = praiseNoticeListBeanListBean.getList().get(i).getId();
                        String post_id = praiseNoticeListBeanListBean.getList().get(i).getPost_id();
                        String user_id = praiseNoticeListBeanListBean.getList().get(i).getUser_id();
                        String to_user_id = praiseNoticeListBeanListBean.getList().get(i).getTo_user_id();
                        String comment_id = praiseNoticeListBeanListBean.getList().get(i).getComment_id();
                        String type = praiseNoticeListBeanListBean.getList().get(i).getType();
                        String update_time = praiseNoticeListBeanListBean.getList().get(i).getUpdate_time();
                        String create_time = praiseNoticeListBeanListBean.getList().get(i).getCreate_time();
                        String title = praiseNoticeListBeanListBean.getList().get(i).getTitle();
                        String content = praiseNoticeListBeanListBean.getList().get(i).getContent();
                        String nick_name = praiseNoticeListBeanListBean.getList().get(i).getNick_name();
                        String avatar = praiseNoticeListBeanListBean.getList().get(i).getAvatar();
                        String comment_content = praiseNoticeListBeanListBean.getList().get(i).getComment_content();
                        dyBean = new PraiseNoticeListBean(id, post_id, user_id, to_user_id, comment_id, type, update_time, create_time, title, content, nick_name, avatar, comment_content);
                        beanList.add(dyBean);

                    }
                    // A fresh adapter over the shared beanList is installed on every successful
                    // non-empty reload; loadMore later notifies whichever adapter is current.
                    myAdapter = new PraiseAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    nodata_linear.setVisibility(View.VISIBLE);
                    // The adapter may still be null if no non-empty page has loaded yet, in which
                    // case nothing is notified.
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Appends one page to beanList. It relies on myAdapter having been set by an earlier non-empty
     * first page, because it notifies it without a null check.
     */
    private void loadMore(int currentPage) {
        // Example: a load-more for page 2 starts with generation 4; a pull-to-refresh raises it to
        // 5, so the page-2 reply returns early and is not appended to the fresh page-1 list.
        final int generation = listGeneration;
        RequestUtils.getPraiseNoticeList(SharePreUtil.getString(this, "token", ""), currentPage, 10, new ListMyObserver<ListBean<PraiseNoticeListBean>>(this) {
            @Override
            public void onSuccess(ListBean<PraiseNoticeListBean> praiseNoticeListBeanList) {
                if (generation != listGeneration) {
                    return;
                }
                // The total is refreshed on each page, so a changed count on the server moves the
                // load-more limit.
                page_total = praiseNoticeListBeanList.getPage_info().getPage_total();
                if (praiseNoticeListBeanList.getList().size() > 0) {

                    for (int i = 0; i < praiseNoticeListBeanList.getList().size(); i++) {
                        String id = praiseNoticeListBeanList.getList().get(i).getId();
                        String post_id = praiseNoticeListBeanList.getList().get(i).getPost_id();
                        String user_id = praiseNoticeListBeanList.getList().get(i).getUser_id();
                        String to_user_id = praiseNoticeListBeanList.getList().get(i).getTo_user_id();
                        String comment_id = praiseNoticeListBeanList.getList().get(i).getComment_id();
                        String type = praiseNoticeListBeanList.getList().get(i).getType();
                        String update_time = praiseNoticeListBeanList.getList().get(i).getUpdate_time();
                        String create_time = praiseNoticeListBeanList.getList().get(i).getCreate_time();
                        String title = praiseNoticeListBeanList.getList().get(i).getTitle();
                        String content = praiseNoticeListBeanList.getList().get(i).getContent();
                        String nick_name = praiseNoticeListBeanList.getList().get(i).getNick_name();
                        String avatar = praiseNoticeListBeanList.getList().get(i).getAvatar();
                        String comment_content = praiseNoticeListBeanList.getList().get(i).getComment_content();
                        dyBean = new PraiseNoticeListBean(id, post_id, user_id, to_user_id, comment_id, type, update_time, create_time, title, content, nick_name, avatar, comment_content);
                        beanList.add(dyBean);
                    }
                    // An empty page leaves the list and adapter untouched.
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls page back only if no reload happened and no later page was requested
                // since. Example: page 3 fails while page is 3, so page becomes 2 and the next
                // load-more asks for page 3 again.
                if (generation == listGeneration && currentPage == page) {
                    page = currentPage - 1;
                }
            }
        });
    }

}
