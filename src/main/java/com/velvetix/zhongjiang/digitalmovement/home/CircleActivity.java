/*
 * Shows circles in two tabs backed by fragments. The activity builds both fragments once, and a
 * pager adapter hands them out by position with titles chosen by position. AllCircleFragment loads
 * the circle list from the server ten rows at a time. Page 1 replaces the list and later pages
 * append to it. Page 1 is reloaded on pull-to-refresh and on a "refresh" event from EventBus.
 * Answers that arrive after the fragment's view is gone are dropped.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvetix.zhongjiang.digitalmovement.adapter.CircleListAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CircleListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityCircleBinding;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentAllCircleBinding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现圈子: all circles and the circles I joined, each row with its join / leave button.
 */
public class CircleActivity extends BaseActivity {

    private ActivityCircleBinding mBinding;
    /**
     * The order of this list sets the tab order, and getPageTitle assumes position 0 is the
     * all-circles page.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCircleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("圈子");
        fragments.add(new AllCircleFragment());
        fragments.add(new MyCircleFragment());
        mBinding.circleViewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // The tabs take their titles from the adapter's getPageTitle.
        mBinding.circleTabLayout.setupWithViewPager(mBinding.circleViewpager);
    }

    private class PagerAdapter extends FragmentPagerAdapter {
        PagerAdapter(FragmentManager fm) {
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
            // Any position other than 0 gets the joined title, which holds for the two pages here.
            return position == 0 ? "全部圈子" : "我加入的";
        }
    }

    /**
     * 全部圈子, ten per page; the rows join or leave through CircleListAdapter.
     */
    public static class AllCircleFragment extends Fragment {
        private FragmentAllCircleBinding binding;
        private final List<CircleListBean> beanList = new ArrayList<>();
        private CircleListAdapter adapter;
        /**
         * The last page loaded successfully. It starts at 1, so the first load-more asks for page
         * 2.
         */
        private int page = 1;
        /**
         * Zero until the first answer arrives, so a load-more before then just stops.
         */
        private int pageTotal;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentAllCircleBinding.inflate(inflater, container, false);
            // Registered once per view and unregistered in onDestroyView, so events reach only a
            // fragment whose view is alive.
            EventBus.getDefault().register(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new CircleListAdapter(beanList);
            binding.recyclerView.setAdapter(adapter);
            binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                load(1);
                // The refresh indicator stops at once, not when the answer comes.
                refreshLayout.finishRefresh();
            });
            binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // With page 2 of 3 loaded, page 3 is requested. At page 3 of 3, the load-more just
                // stops.
                if (page < pageTotal) {
                    load(page + 1);
                } else {
                    refreshLayout.finishLoadMore();
                }
            });
            load(1);
            return binding.getRoot();
        }

        private void load(int p) {
            RequestUtils.getCircleList(SharePreUtil.getString(getContext(), "token", ""), p, 10,
                    new ListMyObserver<ListBean<CircleListBean>>(getContext()) {
                        @Override
                        public void onSuccess(ListBean<CircleListBean> result) {
                            // The request cannot be cancelled from here, so an answer arriving
                            // after onDestroyView finds binding null and is ignored.
                            if (binding == null) {
                                return;
                            }
                            binding.smartRefreshLayout.finishLoadMore();
                            // page moves only on success, so a failed load-more asks for the same
                            // page again.
                            page = p;
                            // page_info must be present in every answer, or this line throws.
                            pageTotal = result.getPage_info().getPage_total();
                            // Page 1 replaces the list, as on refresh; later pages append to it.
                            if (p == 1) {
                                beanList.clear();
                            }
                            beanList.addAll(result.getList());
                            adapter.notifyDataSetChanged();
                            // The empty view shows only when no circle is loaded at all.
                            binding.nodataLinear.setVisibility(beanList.isEmpty() ? View.VISIBLE : View.GONE);
                            binding.dataLinear.setVisibility(beanList.isEmpty() ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            if (binding != null) {
                                binding.smartRefreshLayout.finishLoadMore();
                            }
                            ToastUtils.show(errorMsg);
                        }
                    });
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void EventBusListen(MessageEventBus s) {
            if ("refresh".equals(s.getMessageType())) {
                // Reloads from page 1 so the whole list reflects the change.
                load(1);
            }
        }

        @Override
        public void onDestroyView() {
            // Unregistered before binding is cleared, so no event handler runs against a destroyed
            // view.
            EventBus.getDefault().unregister(this);
            binding = null;
            super.onDestroyView();
        }
    }
}
