/*
 * Hosts the member centre screen: three record lists (entry, course, leave) shown in a ViewPager2
 * with matching tabs, a collapsing app bar whose toolbar fades in as it collapses, two back
 * buttons and a take-leave button. mFragments is built once in initView and read again by
 * onNewIntent, which takes the leave-record list as its last entry, so initView must run first and
 * that fragment must stay last.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyFragmentStateAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityVipCenter2Binding;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterActivity2 extends BaseActivity implements View.OnClickListener {
    /**
     * Boolean intent extra key. When it is true on a new intent, the leave-record tab is shown and
     * reloaded.
     */
    public static final String REFRESH_TAKE_LEAVE_RECORD="refreshLeaveRecord";
    private ActivityVipCenter2Binding mBinding;
    private List<Fragment> mFragments;

    @Override
    public void initView() {
        mBinding = ActivityVipCenter2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.ivBack0.setOnClickListener(this);
        mBinding.ivBack1.setOnClickListener(this);
        mBinding.tvTakeLeave.setOnClickListener(this);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is the fraction of the app bar that has collapsed. With a scroll range of
                // 300 px, an offset of -150 gives 0.5, 0 gives fully transparent and -300 gives
                // fully opaque.
                mBinding.toolbar.setAlpha(Math.abs(verticalOffset * 1.0f)
                        / mBinding.appBarLayout.getTotalScrollRange());
            }
        });
        mFragments = new ArrayList<>();
        mFragments.add(MemberAdmissionRecordFragment.newInstance());
        mFragments.add(MemberCourseRecordFragment.newInstance());
        mFragments.add(MemberTakeLeaveRecordFragment.newInstance());
        // The mediator matches titles to pages by index, so this order must follow mFragments.
        List<String> titles = new ArrayList<>();
        titles.add("入场记录");
        titles.add("课程记录");
        titles.add("请假记录");
        MyFragmentStateAdapter mAdapter = new MyFragmentStateAdapter(this, mFragments);
        mBinding.viewPager2.setAdapter(mAdapter);
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2,
                (tab, position) -> tab.setText(titles.get(position))).attach();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == mBinding.ivBack0.getId() || id == mBinding.ivBack1.getId()) {
            finish();
        } else if (id == mBinding.tvTakeLeave.getId()) {
            ActivityUtils.startActivity(TakeLeaveActivity.class);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean needRefreshTakeLeave=intent.getBooleanExtra(REFRESH_TAKE_LEAVE_RECORD,false);
        if (needRefreshTakeLeave){
          // The last list entry is cast as the leave fragment, so reordering mFragments would make
          // this cast fail.
          MemberTakeLeaveRecordFragment leaveRecordFragment=(MemberTakeLeaveRecordFragment)mFragments.get(mFragments.size()-1);
          if (mBinding.viewPager2.getCurrentItem()==mFragments.size()-1){
              leaveRecordFragment.doRefresh();
          }else {
              // doRefresh touches the fragment's views, so it is only called once the fragment is
              // added. Otherwise, switching tabs creates the fragment, and its onViewCreated
              // starts the first load itself.
              if (leaveRecordFragment.isAdded()){
                  mBinding.viewPager2.setCurrentItem(mFragments.size()-1);
                  leaveRecordFragment.doRefresh();
              }else {
                  mBinding.viewPager2.setCurrentItem(mFragments.size()-1);
              }
          }
        }

    }
}
