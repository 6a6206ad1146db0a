/*
 * Sets up the group-class screen with two tabs in a ViewPager2. The fragment list and the title
 * list are matched by index: position 0 is GroupClassFragment titled "团体教室", and position 1 is
 * BicycleClassFragment. TabLayoutMediator labels each tab from titleList at the same position.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyFragmentStateAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 团体课
 */
public class GroupCourseActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot_activity_group_course)
    ActionBarView mTitleView;
    @BindView(R.id.tabLayout_activity_group_course)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager_activity_group_course)
    ViewPager2 mViewPager2;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because the binding looks the views up
        // in it.
        setContentView(R.layout.activity_group_course);
        ButterKnife.bind(this);
        mTitleView.setTitle("团操课");

        // The two lists must stay in the same order and length, because the mediator looks up the
        // title at the pager's position.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(GroupClassFragment.newInstance());
        fragmentList.add(BicycleClassFragment.newInstance());
        List<String> titleList = new ArrayList<>();
        titleList.add("团体教室");
        titleList.add("单车教室");
        MyFragmentStateAdapter myAdapter = new MyFragmentStateAdapter(this, fragmentList);
        mViewPager2.setAdapter(myAdapter);
        // The mediator is attached after the pager's adapter is set, because attach needs an
        // adapter to build the tabs.
        new TabLayoutMediator(mTabLayout, mViewPager2, (tab, position) -> {
            tab.setText(titleList.get(position));
        }).attach();
    }
}
