/*
 * Builds the order screen with view binding: three order-list fragments sit in a swipeable pager,
 * with tabs labelled through TabLayoutMediator.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyFragmentStateAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    @Override
    public void initView() {
        ActivityMyOrderBinding binding = ActivityMyOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBarRootActivityMyOrder.setTitle("我的订单");

        // Fragments and titles are matched by index, so both lists must keep the same order and
        // length.
        List<Fragment> fragments = new ArrayList<>();
        //全部订单
        fragments.add(MyOrderFragment.newInstance());
        //待付款
        fragments.add(PendingPaymentOrderFragment.newInstance());
        //待评价
        fragments.add(BeEvaluatedOrderFragment.newInstance());

        List<String> titles = new ArrayList<>();
        titles.add("全部订单");
        titles.add("待付款");
        titles.add("待评价");

        MyFragmentStateAdapter pagerAdapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPagerActivityMyOrder.setAdapter(pagerAdapter);
        // attach() creates one tab per adapter item and keeps tab and page selection in step. Each
        // tab's title comes from the list by position.
        new TabLayoutMediator(binding.tabLayoutActivityMyOrder, binding.viewPagerActivityMyOrder,
                (tab, position) -> tab.setText(titles.get(position))
        ).attach();

        // Opens on the tab given by the "index" extra, which defaults to 0. For example, index 1
        // starts on the pending-payment list.
        int index = getIntent().getIntExtra("index", 0);
        binding.viewPagerActivityMyOrder.setCurrentItem(index);
    }

}
