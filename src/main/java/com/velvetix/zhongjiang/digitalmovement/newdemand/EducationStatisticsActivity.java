/*
 * Hosts two ranking pages, 消课榜 and 跟进榜, as tabs over a ViewPager. onCreate fills the fragments
 * list first and then attaches the PagerAdapter, whose count and items read that list and whose
 * titles depend on position. Finally it links the TabLayout, which takes its tabs from the
 * adapter's titles.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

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
 * 私教统计
 */
public class EducationStatisticsActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private PagerAdapter adapter;
    private List<Fragment> fragments=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_statistics);
        ButterKnife.bind(this);
        actionBarView.setTitle("私教统计");
        fragments = new ArrayList<>();
        ClassFragment classFragment=new ClassFragment();
        FollowupFragment followupFragment=new FollowupFragment();

        // Fragments are added before the adapter is set, because the adapter reports its size from
        // this list when attached.
        fragments.add(classFragment);
        fragments.add(followupFragment);
        adapter = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, since the tab strip builds one tab per adapter page using
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the manager, so getItem is asked for a
     * position only when no fragment is stored for it yet.
     */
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
            // Titles follow the order of the fragments list; any other position gets an empty
            // title.
            if (position == 0) {
                return "消课榜";
            } else if (position == 1) {
                return "跟进榜";
            }
            return "";
        }
    }
}
