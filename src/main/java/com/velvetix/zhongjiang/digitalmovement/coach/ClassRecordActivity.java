/*
 * Loads one status-filtered list of lesson orders and narrows it on the client to the user_id and
 * card_id extras. onCreate hands beanList to the adapter and calls intView, which pull-to-refresh
 * calls again. Because the adapter holds that same list object, intView clears and refills it in
 * place and then notifies, rather than assigning a new list.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvetix.zhongjiang.digitalmovement.adapter.ClassRecordAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityClassRecordBinding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程记录 of one student (older StudentDetailsActivity, extras user_id and card_id): the signed-in
 * coach's consumed lessons (status "3") that belong to this student and card.
 */
public class ClassRecordActivity extends BaseActivity {
    ActivityClassRecordBinding binding;
    ClassRecordAdapter myAdapter;
    List<GetCourseOrderBean> beanList = new ArrayList<>();
    String user_id;
    String card_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarRoot.setTitle("课程记录");
        user_id = getIntent().getStringExtra("user_id");
        card_id = getIntent().getStringExtra("card_id");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new ClassRecordAdapter(beanList);
        binding.recyclerView.setAdapter(myAdapter);
        // Load-more is off because the request carries no page, so each load replaces the whole
        // list.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            intView();
            // finishRefresh runs as soon as the request starts, so the spinner stops before the
            // answer arrives.
            refreshLayout.finishRefresh();
        });
        intView();
    }

    private void intView() {
        // The server filter is the stored user id and status "3", plus three empty arguments; the
        // student and card are matched below.
        RequestUtils.getNewCourseOrderList2(SharePreUtil.getString(this, "token", ""), "", "", "", SharePreUtil.getUserID(), "3",
                new ListMyObserver<CountListBean<GetCourseOrderBean>>(this) {
                    @Override
                    public void onSuccess(CountListBean<GetCourseOrderBean> data) {
                        // Clearing comes before the null check, so a null response or null list
                        // empties the screen.
                        beanList.clear();
                        if (data != null && data.getList() != null) {
                            for (GetCourseOrderBean bean : data.getList()) {
                                // String.valueOf turns a null user_id extra into "null", so no
                                // record matches and nothing throws. A null or empty card_id drops
                                // the card test, e.g. this student's records on cards 7 and 9 both
                                // stay.
                                if (String.valueOf(user_id).equals(bean.getUser_id())
                                        && (card_id == null || card_id.isEmpty() || card_id.equals(bean.getCard_id()))) {
                                    beanList.add(bean);
                                }
                            }
                        }
                        myAdapter.notifyDataSetChanged();
                        binding.nodataLinear.setVisibility(beanList.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.dataLinear.setVisibility(beanList.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    // A failure leaves the previous list and views as they were.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }
}
