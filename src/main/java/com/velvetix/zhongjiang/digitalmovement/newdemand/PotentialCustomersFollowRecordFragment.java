/*
 * Shows one customer's paged follow-up records with load-more paging. The customer id comes from
 * the hosting CustomerDetailsActivity in onAttach. onCreateView builds the adapter and loads page
 * 1, and onLoadMoreRequested loads later pages. A sticky "refresh_record" event sets a new time
 * range and reloads from page 1. page, hasMore, the range and filterGeneration are shared with
 * requestHttpData, which ignores any reply whose captured generation is no longer current.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerFollowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户跟进记录页
 */
public class PotentialCustomersFollowRecordFragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener {
    private BaseQuickAdapter<CustomerFollowBean, BaseViewHolder> mAdapter;
    RecyclerView recyclerView;
    private boolean hasMore = true;
    /**
     * Next page to request. It moves forward only after a successful page that leaves rows still
     * to fetch, and it returns to 1 when the filter changes.
     */
    private int page = 1;
    /**
     * Counts filter changes; a reply is applied only if this value has not changed since its
     * request was sent.
     */
    private int filterGeneration;
    String user_id, start_time = "", end_time = "";

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast means this fragment only works inside CustomerDetailsActivity; another host
        // throws ClassCastException here.
        user_id = ((CustomerDetailsActivity) activity).getuser_id();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_potential_customers_follow_record, container, false);
        try {
            // A failed registration, such as a repeat registration when the view is recreated, is
            // printed and setup goes on.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<CustomerFollowBean, BaseViewHolder>(R.layout.item_customerfollow) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, CustomerFollowBean customerFollowBean) {
                setRecyclerViewData(baseViewHolder, customerFollowBean);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        //请求网络数据
        requestHttpData(user_id, start_time, end_time);
        return view;
    }

    private void setRecyclerViewData(BaseViewHolder baseViewHolder, CustomerFollowBean bean) {
        baseViewHolder.setText(R.id.truename, bean.getTruename());
        // follow_time is in seconds and is scaled by 1000 for formatDateTime; parseLong throws on
        // a non-numeric value.
        baseViewHolder.setText(R.id.follow_time, StringUtil.formatDateTime(Long.parseLong(bean.getFollow_time()) * 1000));
        baseViewHolder.setText(R.id.follow_type, bean.getFollow_type());
        baseViewHolder.setText(R.id.follow_result, bean.getFollow_result());
        // Empty content shows the text for "unknown" instead of a blank line.
        if (bean.getContent().length() > 0) {
            baseViewHolder.setText(R.id.content, bean.getContent());
        } else {
            baseViewHolder.setText(R.id.content, "未知");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Once hasMore is false, the footer goes straight to its end state and no request is sent.
        if (hasMore) {
            requestHttpData(user_id, start_time, end_time);
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    private void requestHttpData(String user_id, String start_time, String end_time) {
        final int generation = filterGeneration;
        RequestUtils.getCustomerFollowLogList(SharePreUtil.getString(getContext(), "token", ""), page, 10, user_id, start_time, end_time, new ListMyObserver<ListBean<CustomerFollowBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<CustomerFollowBean> bean) {
                if (generation != filterGeneration) {
                    return;
                }
                // Page 1 is either a first load or a filter reset, so existing rows are dropped
                // before the new ones are added.
                if (page == 1) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(bean.getList());
                // Example with 12 records in total: page 1 leaves 10 rows, hasMore is true and
                // page becomes 2. Page 2 adds 2 rows to reach 12, so hasMore turns false.
                hasMore = mAdapter.getData().size() < bean.getPage_info().getCounts();
                if (bean.getPage_info().getCounts() == 0) {
                    // A server total of 0 shows the empty layout and switches load-more off for
                    // this list.
                    mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        // The argument is true, hiding the end footer, only when fewer than 10
                        // rows are shown in total.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() >= 10 ? false : true);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorInfo) {
                if (generation != filterGeneration) {
                    return;
                }
                // After an empty result has switched load-more off, a failure only shows the
                // toast.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorInfo);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //    筛选时间查询
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "refresh_record":
                start_time = messageEventBus.getMessage().toString().substring(0, 10);
                end_time = messageEventBus.getMessage().toString().substring(10);
                page = 1;
                // The generation is bumped before the new request, so replies for the old range
                // are dropped, including an in-flight load-more page.
                filterGeneration++;
                mAdapter.setNewData(new ArrayList<>());
                requestHttpData(user_id, start_time, end_time);
                break;
        }
    }
}
