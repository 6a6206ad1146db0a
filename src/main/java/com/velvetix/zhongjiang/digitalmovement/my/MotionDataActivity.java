/*
 * Shows three tabs over a pager of motion-data fragments. onCreate builds the fragment list, and
 * the inner adapter serves both pages and titles from that list by position. The list must be
 * filled before the adapter is set, because the adapter reads its size and items straight from the
 * field.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.graphics.Color;
import android.os.Bundle;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 运动数据Activity
 */
public class MotionDataActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion_data);
        ButterKnife.bind(this);
        actionBarView.setTitle("运动数据");
        tabLayout.setTabTextColors(Color.parseColor("#CCCCCC"), Color.parseColor("#333333"));
        fragments = new ArrayList<>();
        MD1Fragment md1Fragment = new MD1Fragment();
        MD2Fragment md2Fragment = new MD2Fragment();
        MD3Fragment md3Fragment = new MD3Fragment();
        fragments.add(md1Fragment);
        fragments.add(md2Fragment);
        fragments.add(md3Fragment);

        viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // With three pages, a limit of 3 keeps the views of all pages alive, so switching tabs
        // does not rebuild them.
        viewpager.setOffscreenPageLimit(3);
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swipes in step.
        tabLayout.setupWithViewPager(viewpager);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in onCreate instead of creating a new fragment on each
            // call.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0, 1 and 2 match the fragments in the order they were added. Any other
            // position gets an empty title.
            return position == 0 ? "跑步机" : position == 1 ? "力量器械" : position == 2 ? "动感单车" : "";
        }

    }
}
