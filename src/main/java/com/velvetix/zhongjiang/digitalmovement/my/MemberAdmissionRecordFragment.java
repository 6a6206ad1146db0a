/*
 * Shows a paged list of pass-log records in a RecyclerView wrapped by a SwipeRefreshLayout.
 * onViewCreated wires the refresh and load-more listeners, shows the spinner and sends the first
 * request 500 ms later. requestHttpData asks for 10 rows of the current page, then replaces the
 * adapter data on page 1 or appends to it on later pages. The page, hasMore and latestRequest
 * fields are shared by all callbacks: a refresh resets page, a successful load advances it, and
 * latestRequest lets only the newest response take effect.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

/**
 * @Description 会员入场记录fragment
 */
public class MemberAdmissionRecordFragment extends Fragment {

    /**
     * Page to request next; when it is 1, a successful response replaces the whole list.
     */
    private int page = 1;
    /**
     * Set to false once the adapter holds as many rows as the total the server reports.
     */
    private boolean hasMore = true;
    /**
     * Counter for requests; each response compares its own number with this field and is dropped
     * if a newer request has started since.
     */
    private int latestRequest;

    /**
     * Recyclerview的Adapter
     */
    private BaseQuickAdapter<PasslogListBean, BaseViewHolder> mAdapter;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    public static MemberAdmissionRecordFragment newInstance() {
        Bundle args = new Bundle();
        MemberAdmissionRecordFragment fragment = new MemberAdmissionRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.view_common_refresh_recycler_view, container, false);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(),
                R.color.main_color));

        mRecyclerView = mRefreshLayout.findViewById(R.id.recyclerView_common);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(MyApplication.getInstance(),
                R.drawable.shape_divider_transparent_10dp), 1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter = new BaseQuickAdapter<PasslogListBean, BaseViewHolder>(R.layout.item_member_admission_record) {
            @Override
            protected void convert(BaseViewHolder helper, PasslogListBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        // Stops the load-more footer from triggering when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);

        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);
        return mRefreshLayout;
    }

    private void setRecyclerViewData(BaseViewHolder helper, PasslogListBean item) {
        // create_time is a number of seconds held as a string, so multiplying by 1000 gives the
        // milliseconds that formatDateTime expects. A mode of "scan", in any letter case, gets the
        // first label and any other mode gets the second.
        helper.setText(R.id.tv_date_time, StringUtil.formatDateTime(Long.parseLong(item.getCreate_time()) * 1000));
        helper.setText(R.id.tv_identification_method, item.getMode().equalsIgnoreCase("scan") ? "扫码入场" : "人脸识别");

        TextView tvItemType = helper.getView(R.id.tv_gym_name);

        // A pass_type of "1" puts one end-side icon on the gym name, and every other value gets
        // the other icon.
        if (item.getPass_type().equals("1")) {
            tvItemType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    R.drawable.ru_icon, 0);
        } else {
            tvItemType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    R.drawable.chu_icon, 0);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setListeners();

        // Shows the spinner at once; the first request goes out 500 ms later.
        mRefreshLayout.setRefreshing(true);

        mRefreshLayout.postDelayed(() -> requestHttpData(), 500);

    }

    private void setListeners() {
        mRefreshLayout.setOnRefreshListener(() -> {
            // Restarting at page 1 makes the next successful response replace the list.
            page = 1;
            requestHttpData();
        });

        mAdapter.setOnLoadMoreListener(() -> {
            // When the last success found no more rows, the footer is ended without sending a
            // request.
            if (hasMore) {
                requestHttpData();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mRecyclerView);
    }

    private void requestHttpData() {
        // The counter is raised before the call, so a newer request always wins. Example: a
        // load-more takes number 3 and a refresh then takes 4, so the reply for 3 returns early
        // and cannot append stale rows.
        final int requestSeq = ++latestRequest;

        RequestUtils.getPassLogList(page, 10, new ListMyObserver<ListBean<PasslogListBean>>() {
            @Override
            public void onSuccess(ListBean<PasslogListBean> passLogListBeanListBean) {
                if (requestSeq != latestRequest) {
                    return;
                }
                if (null != mRefreshLayout && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                // The list is replaced on every page-1 load, which also re-enables load more.
                if (page == 1) {
                    mAdapter.setNewData(passLogListBeanListBean.getList());
                } else {
                    mAdapter.addData(passLogListBeanListBean.getList());
                }

                // Example: page 1 brings 10 rows with counts 25, so hasMore is true and page
                // becomes 2. After page 3 adds the last 5 rows, 25 is not below 25, so loading
                // ends.
                hasMore = mAdapter.getData().size() < passLogListBeanListBean.getPage_info().getCounts();

                // A total of zero shows the empty layout and turns load-more off.
                if (passLogListBeanListBean.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        // The flag is true when fewer than 10 rows are loaded in total, so the end
                        // footer is hidden when the whole list fits in one page.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (requestSeq != latestRequest) {
                    return;
                }
                if (null != mRefreshLayout && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                // The footer is marked as failed only while load-more is enabled, which lets the
                // user tap it to retry; the error text is shown as a toast in every case.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }

                ToastUtils.show(errorMsg);
            }
        });
    }
}
