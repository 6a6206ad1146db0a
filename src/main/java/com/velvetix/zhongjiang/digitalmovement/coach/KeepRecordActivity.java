/*
 * Pages through one student's records into a RecyclerView. page is the page to load and page_total
 * the count last reported by the server. Refresh resets page to 1 and load-more advances it;
 * intView then fetches that page and either replaces or extends beanList, which the adapter
 * shares.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvetix.zhongjiang.digitalmovement.adapter.KeepRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.KeepRecordListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityKeepRecordBinding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动记录 of one student (older StudentDetailsActivity, extra user_id): the student's check-in
 * records, ten per page, with pull-to-refresh and load-more.
 */
public class KeepRecordActivity extends BaseActivity {
    ActivityKeepRecordBinding binding;
    KeepRecordAdapter myAdapter;
    List<KeepRecordListBean> beanList = new ArrayList<>();
    String user_id;
    /**
     * 1-based number of the latest requested page; it is rolled back when a later page fails.
     */
    private int page = 1;
    /**
     * Starts at 0, so load-more requests nothing until a successful response sets it.
     */
    private int page_total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKeepRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarRoot.setTitle("运动记录");
        user_id = getIntent().getStringExtra("user_id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new KeepRecordAdapter(beanList);
        binding.recyclerView.setAdapter(myAdapter);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            intView();
            refreshLayout.finishRefresh();
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // E.g. at page 2 of 3 this loads page 3; at page 3 of 3 nothing is requested.
            if (page < page_total) {
                page++;
                intView();
            }
            // Runs whether or not a page was requested, so the footer never stays spinning on the
            // last page.
            refreshLayout.finishLoadMore();
        });
        intView();
    }

    private void intView() {
        // Captured so the callback knows which page it answers, even if a refresh resets page
        // meanwhile.
        final int requested = page;
        RequestUtils.getNewKeepRecordList(SharePreUtil.getString(this, "token", ""), requested, 10, user_id,
                new ListMyObserver<ListBean<KeepRecordListBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<KeepRecordListBean> data) {
                        // Only a first-page answer clears the list; later pages append.
                        if (requested == 1) {
                            beanList.clear();
                        }
                        if (data != null && data.getList() != null) {
                            beanList.addAll(data.getList());
                            // The total is updated only when a list arrives; a null list keeps the
                            // old value.
                            page_total = data.getPage_info().getPage_total();
                        }
                        myAdapter.notifyDataSetChanged();
                        binding.nodataLinear.setVisibility(beanList.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.dataLinear.setVisibility(beanList.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Undoes the advance so the next load-more retries the same page, e.g.
                        // page 3 fails and page returns to 2. This is skipped for page 1 and when
                        // page has already moved elsewhere.
                        if (requested > 1 && page == requested) {
                            page--;
                        }
                    }
                });
    }
}
