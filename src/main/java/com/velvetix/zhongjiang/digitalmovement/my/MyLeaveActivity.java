/*
 * Shows a two-tab screen for submitting leave and viewing its records. The screen is titled by the
 * leave type passed in the intent extra "cb". The same two fragments are added for either type;
 * only the action bar title and the second tab's title depend on the type. putcb exposes the type
 * to other code.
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

public class MyLeaveActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.circle_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Read from the "cb" extra. "1" and "2" are the values handled. The intent must carry this
     * extra, because equals is called on it with no null check.
     */
    String leaveType;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_leave);
        ButterKnife.bind(this);
        leaveType = getIntent().getStringExtra("cb");
        // Any value other than "1" or "2" leaves the title unset here.
        if(leaveType.equals("1")){
            actionBarView.setTitle("请假");
        }else {
            if(leaveType.equals("2")){
                actionBarView.setTitle("孕假");
            }
        }
        fragments = new ArrayList<>();
        LeaveFragment leaveFragment = new LeaveFragment();
        PregnancyLeaveFragment pregnancyLeaveFragment = new PregnancyLeaveFragment();
        fragments.add(leaveFragment);
        fragments.add(pregnancyLeaveFragment);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }
    /**
     * Returns the type string read in onCreate, or null if onCreate has not yet run.
     */
    public String putcb(){
        return leaveType;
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
            if(position == 0){
                return "发起提交";
            }else if(position == 1){
                // The second tab's title follows the type. Any other type falls through to the
                // empty title below.
                if(leaveType.equals("1")){
                    return "请假记录";
                }else if(leaveType.equals("2")){
                    return "孕假记录";
                }
            }else {
                return "";
            }
            return "";
        }
    }
}
