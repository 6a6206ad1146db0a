/*
 * Shows one customer's paged entry/exit pass records with load-more paging, plus an entry count in
 * a header. The customer id comes from the hosting CustomerDetailsActivity in onAttach.
 * onCreateView builds the adapter and asks for page 1, and onLoadMoreRequested asks for later
 * pages. A sticky "refresh_record" event sets new date bounds and reloads from page 1.
 * requestHttpData shares page, hasMore, the bounds and requestGeneration with those entry points,
 * and it drops any reply whose captured generation is no longer current.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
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
 * 客户详情页：入场记录
 */
public class PotentialCustomersAdmissionRecordFragment extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener {
    private RecyclerView recyclerView;
    private TextView recod_time;
    private String user_id;
    /**
     * Set by each applied reply; true while fewer rows are held than the server's total count.
     */
    private boolean hasMore = true;
    /**
     * Next page to request. It advances only after a successful page that leaves rows still to
     * fetch. A filter change sets it back to 1, so the next success replaces the list instead of
     * appending.
     */
    private int page = 1;
    /**
     * Bumped whenever the date filter changes; a response from an earlier filter is ignored.
     */
    private int requestGeneration = 0;

    private BaseQuickAdapter<PasslogListBean, BaseViewHolder> mAdapter;
    private String star_time = "";
    private String over_time = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast means this fragment only works inside CustomerDetailsActivity; any other host
        // throws ClassCastException here.
        user_id = ((CustomerDetailsActivity) activity).getuser_id();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_potential_customers_admission_record, container, false);
        try {
            // Registering can throw, for example when this instance is already registered as the
            // view is recreated; the exception is printed and setup continues.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recod_time = view.findViewById(R.id.recod_time);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<PasslogListBean, BaseViewHolder>(R.layout.item_admission) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PasslogListBean passlogListBean) {
                setRecyclerViewData(baseViewHolder, passlogListBean);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView);
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        //请求网络数据
        requestHttpData();
        return view;
    }

    private void setRecyclerViewData(BaseViewHolder baseViewHolder, PasslogListBean passlogListBean) {
        // create_time holds seconds, so it is multiplied by 1000 to give the milliseconds that
        // formatDateTime receives; a non-numeric value makes parseLong throw.
        baseViewHolder.setText(R.id.time, StringUtil.formatDateTime(Long.parseLong(passlogListBean.getCreate_time()) * 1000));
        // Only mode "scan" gets the scan-code entry label; every other mode is shown as gate face
        // recognition.
        if (passlogListBean.getMode().equals("scan")) {
            baseViewHolder.setText(R.id.mode, "扫码进场");
        } else {
            baseViewHolder.setText(R.id.mode, "门禁人脸");
        }
        //通行类型：1-进,2-出;
        if (passlogListBean.getPass_type().equals("1")) {
            baseViewHolder.setImageResource(R.id.pass_type, R.drawable.ru_icon);
        } else {
            baseViewHolder.setImageResource(R.id.pass_type, R.drawable.chu_icon);
        }
        baseViewHolder.setText(R.id.name, passlogListBean.getNick_name())
                .setText(R.id.phone, passlogListBean.getMobile())
                .setText(R.id.amount, passlogListBean.getAmount());
    }

    @Override
    public void onLoadMoreRequested() {
        // After the last page has arrived, the footer goes straight to its end state and no
        // request is sent.
        if (hasMore) {
            requestHttpData();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    private void requestHttpData() {
        final int generation = requestGeneration;
        // The token is read from shared preferences, with an empty default, and the page size is
        // fixed at 10.
        RequestUtils.getPasslogList(SharePreUtil.getString(getContext(), "token", ""), page, 10, star_time, over_time, user_id, "", new ListMyObserver<ListBean<PasslogListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<PasslogListBean> bean) {
                if (generation != requestGeneration) {
                    return;
                }
                // Page 1 means either a first load or a filter reset, so earlier rows are
                // discarded before the new ones are added.
                if (page == 1) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(bean.getList());
                recod_time.setText("入场次数:" + bean.getIn_counts() + "次");
                // Example with 25 records in total: pages 1 and 2 bring the list to 10 and then 20
                // rows and keep hasMore true. Page 3 brings it to 25 and sets hasMore to false.
                hasMore = mAdapter.getData().size() < bean.getPage_info().getCounts();
                if (bean.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        // The argument is true, which hides the end footer, only when fewer than
                        // 10 rows are shown, meaning everything fit in one page.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() >= 10 ? false : true);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorInfo) {
                if (generation != requestGeneration) {
                    return;
                }
                // After an empty result has turned load-more off, a failure only shows the toast.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorInfo);
            }
        });
    }

    /**
     * The subscription is sticky, so a filter posted before this fragment registered is still
     * delivered when it registers. The first 10 characters of the message become the start bound
     * and the rest becomes the end bound; a message shorter than 10 characters makes substring
     * throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "refresh_record":
                star_time = messageEventBus.getMessage().toString().substring(0, 10);
                over_time = messageEventBus.getMessage().toString().substring(10);
                // The generation is bumped before the new request, so replies still in flight for
                // the old bounds are ignored, including a pending load-more page.
                requestGeneration++;
                page = 1;
                mAdapter.setNewData(new ArrayList<>());
                requestHttpData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
