/*
 * Pages through comment notices into beanList, which MyCommentAdapter shows. page is the highest
 * page asked for, and page_total comes from each response. Refresh resets page to 1 and reloads;
 * load-more advances page only while it is below page_total. The callbacks of load compare their
 * own page number with the current page to drop or roll back results.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyCommentAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityMyCommentBinding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments on my posts and replies to my comments, ten a page (getCommentNoticeList). Pull down
 * reloads page 1, pull up adds the next page.
 */
public class MyCommentActivity extends BaseActivity {
    private ActivityMyCommentBinding mBinding;
    private final List<CommentListBean> beanList = new ArrayList<>();
    private MyCommentAdapter myAdapter;
    /**
     * Highest page requested so far, counted from 1.
     */
    private int page = 1;
    /**
     * Zero until the first response, so load-more asks for nothing before page 1 arrives.
     */
    private int page_total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMyCommentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("评论");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyCommentAdapter(beanList);
        mBinding.recyclerView.setAdapter(myAdapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                load(page);
                refreshLayout.finishRefresh();
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // At the last page the request is skipped and the spinner just closes; for
                // example, page 3 of 3 asks for nothing.
                if (page < page_total) {
                    page += 1;
                    load(page);
                }
                refreshLayout.finishLoadMore();
            }
        });
        load(page);
    }

    private void load(final int p) {
        RequestUtils.getCommentNoticeList(SharePreUtil.getString(this, "token", ""), p, 10, new ListMyObserver<ListBean<CommentListBean>>(this) {
            @Override
            public void onSuccess(ListBean<CommentListBean> data) {
                // Drops responses for pages beyond the current one. Example: page 2 is in flight
                // when refresh sets page to 1; the late page-2 reply is ignored, so it cannot land
                // after the fresh page 1.
                if (p > page) {
                    return;
                }
                page_total = data.getPage_info().getPage_total();
                // Page 1 replaces the list; later pages append.
                if (p == 1) {
                    beanList.clear();
                }
                if (data.getList() != null) {
                    beanList.addAll(data.getList());
                }
                // The empty-state views follow the whole list, not only this page.
                boolean empty = beanList.isEmpty();
                mBinding.nodataLinear.setVisibility(empty ? View.VISIBLE : View.GONE);
                mBinding.dataLinear.setVisibility(empty ? View.GONE : View.VISIBLE);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed load-more rolls page back so the next pull asks for it again: page 3
                // fails, page becomes 2, and the next pull up requests 3. Failures of page 1 or of
                // stale pages leave page alone.
                if (p > 1 && p == page) {
                    page = p - 1;
                }
                ToastUtils.show(errorMsg);
            }
        });
    }
}
