/*
 * Shows a two-tab pager. The title bar is set, two fragments are created in order, and an adapter
 * over that list backs the ViewPager. The TabLayout then mirrors the pager with titles from
 * getPageTitle. Tab position i maps to fragments.get(i), so the list order and the title switch
 * must stay in step.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ManagementActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Reassigned in onCreate before the adapter is built; the adapter reads this field on every
     * call.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management);
        ButterKnife.bind(this);

        actionBarView.setTitle("预约管理");
        fragments = new ArrayList<>();
        MyBookingFragment myBookingFragment = new MyBookingFragment();
        MyRecordFragment myRecordFragment = new MyRecordFragment();
        fragments.add(myBookingFragment);
        fragments.add(myRecordFragment);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Runs after setAdapter so the tabs are built from the adapter's count and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are keyed by position; position 0 and 1 each have a title, and any later
            // position gets an empty one.
            if(position == 0){
                return "我的预约";
            }else if(position == 1){
                return "消课记录";
            }else{
                return "";
            }
        }
    }
}
