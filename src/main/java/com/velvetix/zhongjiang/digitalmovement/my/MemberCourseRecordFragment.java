/*
 * Shows the member's course orders as a paged list, with 10 rows per request, pull-to-refresh and
 * scroll-to-load-more. page and hasMore are shared by the refresh listener, the load-more listener
 * and the response handler. Refresh resets page to 1, each response that leaves more rows advances
 * it, and hasMore decides whether load-more fetches again. Rows of course type "1" that have a
 * record show a detail arrow and open a preview screen on tap, and the same condition gates both.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.newdemand.CourseRecordPreviewActivity;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.hjq.toast.ToastUtils;

public class MemberCourseRecordFragment extends Fragment {
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<CourseOrderBean, BaseViewHolder> mAdapter;
    /**
     * Next page number to request. It starts at 1 and is increased only after a response that
     * leaves more rows on the server.
     */
    private int page = 1;
    /**
     * True while fewer rows are loaded than the server's total count.
     */
    private boolean hasMore = true;

    public static MemberCourseRecordFragment newInstance() {
        Bundle args = new Bundle();
        MemberCourseRecordFragment fragment = new MemberCourseRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRefreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.view_common_refresh_recycler_view,
                container, false);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color));
        mRecyclerView = mRefreshLayout.findViewById(R.id.recyclerView_common);
        DividerItemDecoration divider = new DividerItemDecoration(
                ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.shape_divider_transparent_10dp),
                1);
        mRecyclerView.addItemDecoration(divider);
        mAdapter = new BaseQuickAdapter<CourseOrderBean, BaseViewHolder>(R.layout.item_member_course_record) {
            @Override
            protected void convert(BaseViewHolder helper, CourseOrderBean item) {
                setRecyclerViewData(helper, item);
            }
        };
        mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.bindToRecyclerView(mRecyclerView);
        return mRefreshLayout;
    }

    private void setRecyclerViewData(BaseViewHolder helper, CourseOrderBean item) {
        helper.setText(R.id.tv_course_name,item.getCourse_name())
                .setText(R.id.tv_coach,item.getCoach_name())
                .setVisible(R.id.iv_arrow_detail,item.getCourse_type().equals("1")&&item.isRecord());
        // Start and end times arrive as numeric strings in seconds and are multiplied by 1000 to
        // get milliseconds, so "1700000000" becomes 1700000000000. A non-numeric value makes
        // parseLong throw.
        helper.setText(R.id.tv_course_time, StringUtil.formatDateTime(Long.parseLong(item.getStart_time()) * 1000)+"-"+
                    StringUtil.format2HHmm(Long.parseLong(item.getEnd_time()) * 1000));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        // The spinner appears at once, and the first request is posted through the view's queue to
        // run 500 ms later on the main thread.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.postDelayed(this::requestHttpData, 500);
    }

    private void setListeners() {
        mRefreshLayout.setOnRefreshListener(() -> {
            // Refresh restarts paging so that the response replaces the list.
            page = 1;
            requestHttpData();
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // When the last response left no more rows, the footer is switched to its end state
            // and no request is made.
            if (hasMore) {
                requestHttpData();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseOrderBean item = mAdapter.getData().get(position);
            // Only entries of course type "1" that have a record open the preview; tapping any
            // other row does nothing.
            if (item.getCourse_type().equals("1")&&item.isRecord()){
                Intent intent = new Intent(getContext(), CourseRecordPreviewActivity.class);
                intent.putExtra("type", "course");
                intent.putExtra("type_id", item.getId());
                intent.putExtra("coach_id", item.getCoach_id());
                intent.putExtra("course_name", item.getCourse_name());
                intent.putExtra("to_user_id", item.getUser_id());
                startActivity(intent);
            }

        });
    }

    private void requestHttpData() {
        // page is read when the call is made. The page size of 10 must agree with the under-10
        // check further down.
        RequestUtils.getMyCourseOrderList(page, 10, new ListMyObserver<ListBean<CourseOrderBean>>() {
            @Override
            public void onSuccess(ListBean<CourseOrderBean> listBean) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // On a refresh with rows present, the list is replaced. On the first load the list
                // is empty, so appending gives the same result.
                if (page == 1 && !mAdapter.getData().isEmpty()) {
                    mAdapter.setNewData(listBean.getList());
                } else {
                    mAdapter.addData(listBean.getList());
                }
                // Example: the server count is 25. After pages 1 and 2 there are 20 rows, and 20 <
                // 25, so page becomes 3. Page 3 adds 5 rows, 25 is not < 25, and loading ends.
                hasMore = mAdapter.getData().size() < listBean.getPage_info().getCounts();
                // A total of zero shows the empty-state layout and turns off load-more.
                if (listBean.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(ActivityUtils.getTopActivity(), R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // Load-more is turned back on here, so a list that was once empty can page
                    // again after a refresh finds rows.
                    mAdapter.setEnableLoadMore(true);
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        // The flag is true only when all rows number under one page, e.g. 7 rows,
                        // and in that case the end footer is hidden.
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // The spinner is stopped in both outcomes, so the user can retry by pulling. The
                // footer reports the failure only while load-more is active.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }


}
