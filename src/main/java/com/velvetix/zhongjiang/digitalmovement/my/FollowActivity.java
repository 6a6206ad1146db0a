/*
 * Shows two tabs, follows and fans, in a ViewPager linked to a TabLayout below the title bar.
 * onCreate builds the fragment list and attaches PagerAdapter. It then jumps to the tab index
 * passed as the CurrentItem string extra and links the tabs, which take their labels from
 * getPageTitle.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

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

public class FollowActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.follow_TabLayout)
    TabLayout tabLayout;
    @BindView(R.id.follow_viewpager)
    ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        ButterKnife.bind(this);
        // Must be a decimal index, 0 for the follow tab or 1 for the fans tab, because it is
        // passed to Integer.parseInt.
        String currentItem = getIntent().getStringExtra("CurrentItem");
        actionBarView.setTitle("关注");
        fragments = new ArrayList<>();
        FollwFragment follwFragment = new FollwFragment();
        FansFragment fansFragment = new FansFragment();
        // Insertion order fixes the positions: 0 is FollwFragment and 1 is FansFragment, matching
        // the titles in getPageTitle.
        fragments.add(follwFragment);
        fragments.add(fansFragment);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(Integer.parseInt(currentItem));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Serves fragments straight from the activity's list, so the page count is the list size,
     * which is two here.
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
            // Any position beyond 1 gets an empty title.
            if (position == 0) {
                return "关注";
            } else if (position == 1) {
                return "粉丝";
            } else {
                return "";
            }

        }

    }
}
