/*
 * Shows a screen with two swipeable pages under tabs, a measurement fragment and a manual-input
 * fragment, plus a link that opens VitStatisticsActivity. onCreate sets the layout and binds the
 * annotated view fields. It then fills the fragments list, which the inner PagerAdapter reads by
 * index for both the pages and the page count.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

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
import com.velvetix.zhongjiang.digitalmovement.newdemand.ManualInputFragment;
import com.velvetix.zhongjiang.digitalmovement.newdemand.MeasurementFragment;

import java.util.ArrayList;
import java.util.List;

public class VitalActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.vit_statistic)
    TextView vit_statistic;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vital);
        // Must follow setContentView: binding looks up each annotated id in the content just set,
        // and a missing view stops the activity with an exception.
        ButterKnife.bind(this);
        actionBarView.setTitle("肺活量测量");

        vit_statistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(VitalActivity.this, VitStatisticsActivity.class);
                startActivity(intent);
            }
        });

        fragments = new ArrayList<>();

        MeasurementFragment measurementFragment = new MeasurementFragment();
        ManualInputFragment manualInputFragment = new ManualInputFragment();

        // List order sets page order, with index 0 the measurement page and index 1 manual input,
        // and getPageTitle relies on that same order.
        fragments.add(measurementFragment);
        fragments.add(manualInputFragment);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Runs after the adapter is set, so the tabs are built from the adapter's page count and
        // getPageTitle values.
        tabLayout.setupWithViewPager(viewPager);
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow list position only. Any position beyond 1 gets an empty title, which
            // would show up only if more fragments were added to the list.
            return position == 0 ? "手机测量" : position == 1 ? "手动录入" : "";

        }
    }
}
