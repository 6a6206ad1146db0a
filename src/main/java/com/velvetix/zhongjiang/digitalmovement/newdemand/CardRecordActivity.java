/*
 * Hosts three record fragments in a tabbed ViewPager and opens HandleCardActivity from the
 * handle_deposit button. The fragment instances are created once in onCreate, and the inner
 * PagerAdapter serves them by position with fixed tab titles. A sticky "refresh_handle_card" event
 * switches to tab 1 and is then removed from the bus.
 */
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
 * 办卡记录
 */
public class CardRecordActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.handle_deposit)
    TextView handle_deposit;

    /**
     * Holds the three tab fragments in tab order; the adapter reads this list for items and count.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_record);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        actionBarView.setTitle("办卡记录");

        // List order sets the tab order: completed at 0, the reviewed fragment at 1 and failed at
        // 2, matching the titles in getPageTitle.
        fragments = new ArrayList<>();
        CardCompletedFragment status_1 = new CardCompletedFragment();
        CardReviewedFragment status_2 = new CardReviewedFragment();
        CardFailedFragment status_3 = new CardFailedFragment();
        fragments.add(status_1);
        fragments.add(status_2);
        fragments.add(status_3);

        // The adapter must be set before setupWithViewPager so that the tabs take their titles
        // from getPageTitle.
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        handle_deposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toIntent = new Intent(CardRecordActivity.this, HandleCardActivity.class);
                startActivity(toIntent);
            }
        });

    }

    private class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance, so each position always maps to the same fragment
            // object.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "已完成";
            } else if (position == 1) {
                return "待审核";
            } else if (position == 2) {
                return "已失败";
            }
            // Never reached with the three fragments held, since getCount limits positions to 0–2.
            return "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky subscription, so an event posted before this activity registers is still delivered on
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        String msg = message.getMessageType();
        switch (msg) {
            case "refresh_handle_card":
                viewPager.setCurrentItem(1);
                // Removing the sticky event stops it from being redelivered to any subscriber that
                // registers later, such as a fragment whose view is rebuilt.
                EventBus.getDefault().removeStickyEvent(message);
                break;

            default:
                break;
        }
    }

}
