/*
 * Hosts a two-tab pager, member cards and coupons, under the title "我的卡包". onCreate sends a
 * card-count request, builds the two fragments and links the tabs to the pager. The pager adapter
 * is attached only when the counts arrive, and its tab titles include those counts. If the request
 * fails, a toast is shown and no adapter is set.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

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
import com.velvetix.zhongjiang.digitalmovement.bean.CardCountBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCardBagActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Fragments in tab order: index 0 holds member cards and index 1 holds coupons. The adapter
     * reads this list directly for items and count.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Counts from the server response; each new adapter gets its own copies.
     */
    String cb_1 = "";
    String cb_2 = "";
    String cb_3 = "";
    String cb_4 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycard_bag);
        ButterKnife.bind(this);
        actionBarView.setTitle("我的卡包");
        intView();

        fragments = new ArrayList<>();

        //0
        MyCardFragment page01  = new MyCardFragment();
        //1
        MycouponFragment page03 = new MycouponFragment();

        fragments.add(page01);
        fragments.add(page03);

        // The TabLayout follows the pager's adapter, so tabs appear once the success callback sets
        // it.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void intView(){
        RequestUtils.getCardCount(SharePreUtil.getToken(), new MyObserver<CardCountBean>(this) {
            @Override
            public void onSuccess(CardCountBean response) {
                cb_1 = response.getVips();
                cb_2 = response.getStores();
                cb_3 = response.getCoupons();
                cb_4 = response.getHandsels();
                // Each successful response creates a new adapter carrying the four counts for the
                // titles.
                viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(),cb_1,cb_2,cb_3,cb_4));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        String cb_1 = "";
        String cb_2 = "";
        String cb_3 = "";
        String cb_4 = "";
        public PagerAdapter(@NonNull FragmentManager fm,String s1,String s2,String s3,String s4) {
            super(fm);
            cb_1 = s1;
            cb_2 = s2;
            cb_3 = s3;
            cb_4 = s4;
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
            // Position 0 shows the vips count and position 1 the coupons count in brackets; a vips
            // value of "2" gives "会员卡(2)". Any other position gets an empty title.
            return position == 0 ? "会员卡("+cb_1+")" : (position == 1 ? "优惠券"+"("+cb_3+")" : "");
        }
    }
}
