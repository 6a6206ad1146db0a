/*
 * Hosts two tabs over a ViewPager, with SetCabinetFragment for entering a new cabinet password at
 * position 0 and ShowPrassFragment at position 1. onCreate creates both fragments once and holds
 * them in fragments, which the adapter indexes by page position.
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

/**
 * 设置储物柜密码
 */
public class SetCabinetPasswordActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_cabinet_password);
        ButterKnife.bind(this);
        actionBarView.setTitle("储物柜密码设置");

       fragments = new ArrayList<>();
        SetCabinetFragment fragment1 = new SetCabinetFragment();
        ShowPrassFragment fragment2 = new ShowPrassFragment();

        fragments.add(fragment1);
        fragments.add(fragment2);

        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Runs after setAdapter so the tabs are built from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);

    }
    /**
     * Serves the prebuilt fragments; FragmentPagerAdapter calls getItem only when the
     * FragmentManager has no fragment for that position yet.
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
            // Titles follow the order in which the fragments were added; any other position gets
            // an empty title.
            if (position==0){
                return "密码设置";
            }else if (position==1){
                return "当前密码";
            }else {
                return "";
            }
        }
    }
}
