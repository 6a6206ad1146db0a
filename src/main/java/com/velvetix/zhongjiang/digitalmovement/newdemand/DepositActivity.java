package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 定金记录: deposit orders in four tabs by status, and the button that opens HandleDepositActivity.
 * Same pattern as CardRecordActivity.
 */
public class DepositActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.handle_deposit)
    TextView handle_deposit;

    /**
     * The order here must match getPageTitle: to be paid (status 0) at 0, pending review (1) at 1,
     * completed (3) at 2, failed (2) at 3.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        actionBarView.setTitle("定金记录");

        fragments.add(new TobepaidFragment());
        fragments.add(new TobereviewedFragment());
        fragments.add(new CompletedFragment());
        fragments.add(new FailedFragment());

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        handle_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DepositActivity.this, HandleDepositActivity.class));
            }
        });
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged detach and re-attach every page, so each list
         * fragment builds its view again and reloads.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "待支付";
            } else if (position == 1) {
                return "待审核";
            } else if (position == 2) {
                return "已完成";
            } else if (position == 3) {
                return "已失败";
            }
            return "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * HandleDepositActivity posts "refreshDepositRecord" with "1" after an online deposit (its QR
     * code was shown, the order waits for payment) and "2" after an offline one (it waits for
     * review): the lists reload and the matching tab is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        if ("refreshDepositRecord".equals(message.getMessageType())) {
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem("2".equals(String.valueOf(message.getMessage())) ? 1 : 0);
        }
    }
}
