/*
 * Hosts four order-status fragments in a tabbed ViewPager, with two text buttons that open the
 * coach list and the weekly course screens. onCreate binds the views, builds the fragment list and
 * attaches the pager adapter, which serves those prebuilt instances. The back action returns to
 * MainActivity when it is no longer on the stack.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.gym.CoachListActivity;
import com.velvetix.zhongjiang.digitalmovement.gym.CourseWeekActivity;

import java.util.ArrayList;
import java.util.List;

public class AppointmentRecordActivity extends BaseActivity {

    @BindView(R.id.iv_back_common_title)
    ImageView ivBack;
    @BindView(R.id.tv_title_common_title)
    TextView tvBarTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.yueyue_1)
    TextView yueyue_1;
    @BindView(R.id.yueyue_2)
    TextView yueyue_2;

    /**
     * List order fixes the tab positions, and it has to match the titles returned by getPageTitle.
     */
    private List<Fragment> fragments = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_record);
        // Must come after setContentView, because the bindings look views up in the inflated
        // layout; tvBarTitle is used right after.
        ButterKnife.bind(this);
        tvBarTitle.setText("私教预约");
        fragments = new ArrayList<>();

        SuccessfulFragment successfulFragment =new SuccessfulFragment();
        ConfirmedFragment confirmedFragment = new ConfirmedFragment();
        AppFailedFragment appFailedFragment = new AppFailedFragment();
        OverFragment overFragment = new OverFragment();

        fragments.add(successfulFragment);
        fragments.add(confirmedFragment);
        fragments.add(appFailedFragment);
        fragments.add(overFragment);

        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Keeps up to two pages on each side alive. From the first tab, pages 1 and 2 are created
        // at once and start their requests; page 3 is created when the user moves closer to it.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        yueyue_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppointmentRecordActivity.this, CoachListActivity.class);
                // Both launches pass an empty dym_id extra.
                intent.putExtra("dym_id", "");
                startActivity(intent);
            }
        });
        yueyue_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AppointmentRecordActivity.this, CourseWeekActivity.class);
                intent.putExtra("dym_id", "");
                startActivity(intent);
            }
        });


        // Routes the title-bar back icon through onBackPressed, so it gets the same MainActivity
        // fallback.
        ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first. MainActivity is then started if it is not in the
        // stack, so backing out lands on it rather than leaving the app.
        super.onBackPressed();
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }



    /**
     * Returns the fragments built in onCreate rather than creating new ones per position. getCount
     * follows the list size.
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
            // Titles are keyed by position 0 to 3; any other position gets an empty title.
            return position == 0 ? "已成功" : position == 1 ? "待确认" : position == 2 ? "已失败" : position==3 ? "已结束" :"";
        }
    }
}
