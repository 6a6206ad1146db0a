/*
 * Builds the interact tab: a ViewPager of three child fragments with matching tab titles, a
 * message button and a post button. Three sources write the same badge view. requestMessageData
 * sets it on creation and on each "refresh_message" EventBus event. socketListener shows it on
 * each matching WebSocket frame, and a tap on the message frame hides it. Listeners are attached
 * in onCreateView and detached in onDestroyView, which also clears mBinding so that late callbacks
 * see null and skip their view work.
 */
package com.velvetix.zhongjiang.digitalmovement.interact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentInteractBinding;
import com.velvetix.zhongjiang.digitalmovement.home.CircleFragment2;
import com.velvetix.zhongjiang.digitalmovement.home.RecommendFragment2;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivity;
import com.velvetix.zhongjiang.digitalmovement.release.ReleaseActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 互动: the third tab of MainActivity. Tabs for the square, the posts of people I follow and the
 * circles, the message badge (as on the other tabs) and the button that opens a new post.
 */
public class InteractFragment extends Fragment {

    private FragmentInteractBinding mBinding;
    /**
     * This field outlives the view, so onCreateView clears it before adding; without that, a
     * rebuilt view would hold six fragments while titles has three, and getPageTitle would index
     * past the end.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"广场", "关注", "圈子"};

    public static InteractFragment newInstance() {
        Bundle args = new Bundle();
        InteractFragment fragment = new InteractFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Balanced by unregister in onDestroyView; EventBus rejects a second register of the same
        // subscriber, so the pair must stay matched when the view is rebuilt.
        EventBus.getDefault().register(this);
        mBinding = FragmentInteractBinding.inflate(inflater, container, false);
        fragments.clear();
        fragments.add(SquareFragment2.newInstance());
        fragments.add(RecommendFragment2.newInstance());
        fragments.add(CircleFragment2.newInstance());
        mBinding.homeViewpager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        mBinding.homeTabLayout.setupWithViewPager(mBinding.homeViewpager);

        // Hides the badge at once on tap, before the message screen loads anything.
        mBinding.messageFrame.setOnClickListener(v -> {
            mBinding.mainMessageSign.setVisibility(View.GONE);
            startActivity(new Intent(getContext(), MessageActivity.class));
        });
        // 发布动态（广场）
        mBinding.tvPostNewsFragmentInteract.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ReleaseActivity.class);
            intent.putExtra("circle_id", "");
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        // Paired with removeListener in onDestroyView, so this instance is not left attached after
        // the view is gone.
        WebSocketHandler.getDefault().addListener(socketListener);
        requestMessageData();
        return mBinding.getRoot();
    }

    /**
     * Shows the badge when one of the first 10 notices is unread.
     */
    private void requestMessageData() {
        // Asks for page 1 with 10 items using the stored token, which defaults to "" when none is
        // stored.
        RequestUtils.getNoticeList(SharePreUtil.getString(getContext(), "token", ""), 1, 10,
                new ListMyObserver<ListBean<NoticeListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<NoticeListBean> listBean) {
                        // The response may arrive after onDestroyView has nulled mBinding, so it
                        // returns before touching any view.
                        if (mBinding == null || listBean == null || listBean.getList() == null) {
                            return;
                        }
                        // Hides first, then shows on the first notice whose unread is not "0"; a
                        // null unread counts as unread. Example: unread "0", "0", "3" gives
                        // visible, and an empty list leaves it hidden.
                        mBinding.mainMessageSign.setVisibility(View.GONE);
                        for (NoticeListBean bean : listBean.getList()) {
                            if (!"0".equals(bean.getUnread())) {
                                mBinding.mainMessageSign.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    }

                    // A failure leaves the badge as it was.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * A chat frame addressed to the stored user shows the badge.
     */
    private final SocketListener socketListener = new SimpleListener() {
        @Override
        public <T> void onMessage(String message, T data) {
            try {
                // The frame must carry error_code "0"; any other frame is ignored.
                JSONObject json = new JSONObject(message);
                if (!"0".equals(json.optString("error_code", ""))) {
                    return;
                }
                // Unwraps "data" twice. optString turns a nested object into its JSON text, so
                // each level may be an object or a string. A missing key gives "", new
                // JSONObject("") throws, and the empty catch swallows it.
                json = new JSONObject(json.optString("data", ""));
                json = new JSONObject(json.optString("data", ""));
                // The badge appears only when receive_uid equals the stored user_id, and only
                // while the view exists.
                if (mBinding != null && json.optString("receive_uid", "").equals(SharePreUtil.getString(getContext(), "user_id", ""))) {
                    mBinding.mainMessageSign.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            // Hands the error response back through release(); nothing else reacts to send errors.
            errorResponse.release();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {
        if ("refresh_message".equals(messageEvent.getMessageType())) {
            requestMessageData();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches both listeners before nulling mBinding; responses already in flight still check
        // mBinding for null.
        WebSocketHandler.getDefault().removeListener(socketListener);
        EventBus.getDefault().unregister(this);
        mBinding = null;
        super.onDestroyView();
    }

    /**
     * Reads the fragment's shared fragments list and titles array by position, so both must keep
     * the same length and order.
     */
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
            return titles[position];
        }
    }
}
