/*
 * Shows a paged list of posts for one circle, sorted by "praisedesc", with pull-to-refresh,
 * load-more and a share dialog per post. newInstance stores the circle id in the arguments;
 * onViewCreated reads it and calls intView, which clears beanList, requests page 1 and builds a
 * new adapter from the result. Load-more raises page up to page_total and appends through
 * loadMore. listGeneration, bumped by each intView, lets loadMore drop pages that arrive after a
 * reload. The fragment registers on EventBus in onCreateView, and a "refresh" message runs intView
 * again.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyDyAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.ShareReturnBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.listener.SimpleShareListener;
import com.velvetix.zhongjiang.digitalmovement.util.MyBitmapUtil;
import com.velvetix.zhongjiang.digitalmovement.util.ShareDialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotCircleFragment extends Fragment {
    public HotCircleFragment() {
    }

    RecyclerView recyclerView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * onData is the empty-state container and haveData the list container; both are switched only
     * when a non-empty page arrives.
     */
    LinearLayout onData, haveData;
    /**
     * page is the last page number requested, starting at 1; page_total is overwritten by every
     * successful response and caps load-more, and it stays 0 until the first success, which blocks
     * load-more until then.
     */
    private int page = 1, page_total;
    /**
     * Passed to each adapter built in intView, then cleared or appended to in place, followed by
     * notifyDataSetChanged.
     */
    List<DyBean> beanList = new ArrayList<>();
    MyDyAdapter myAdapter;
    String circle_id;
    /**
     * Holds only the last bean built; each loop pass overwrites it.
     */
    DyBean dyBean;
    /**
     * Incremented by each intView; loadMore captures it when it sends a request and ignores the
     * response if a reload happened since.
     */
    private int listGeneration;

    /**
     * Putting circle_id in the arguments bundle means it is restored with the fragment;
     * onViewCreated reads it from there.
     */
    public static HotCircleFragment newInstance(String circle_id) {
        Bundle args = new Bundle();
        args.putString("circle_id", circle_id);
        HotCircleFragment fragment = new HotCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_circle, container, false);
        // EventBus throws if the same subscriber registers twice, so the catch only logs that case
        // instead of crashing when the view is created again for this instance.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView = view.findViewById(R.id.recyclerView);
        onData = view.findViewById(R.id.nodata_linear);
        haveData = view.findViewById(R.id.data_linear);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayout.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), 1));
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            // Allows load-more to fire even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    // After a 500 ms delay, page is reset to 1 before intView so the next
                    // load-more asks for page 2; finishRefresh runs as soon as the request is
                    // sent, not when it returns.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page 2 and page_total 3, page becomes 3 and page 3 is
                            // requested; on the next pull, 3 < 3 fails, nothing is requested, and
                            // the footer still finishes.
                            if (page < page_total) {
                                page = page + 1;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Requires the fragment to have been created through newInstance, since getArguments is
        // read without a null check.
        circle_id = bundle.getString("circle_id");
        intView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a MessageEventBus posted before registration is
     * delivered on register; it is always handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        String message = null;
        message = messageEventBus.getMessageType();
        // Only the "refresh" type has an effect; every other type falls to the empty default.
        switch (message) {
            case "refresh":
                intView();
            default:
                break;
        }
    }

    private void intView() {
        // Bumping the generation first invalidates any loadMore response still in flight.
        listGeneration++;
        // Clearing and notifying right away removes the old rows while page 1 loads.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always asks for page 1 with 10 items, using the same type, circle and sort as loadMore
        // so the pages line up.
        RequestUtils.getPostList_cir(SharePreUtil.getString(getContext(), "token", ""), 1, 10, "circle", circle_id, "praisedesc", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> result) {
                page_total = result.getPage_info().getPage_total();
                // On an empty page no adapter is created and both containers keep their previous
                // visibility.
                if (result.getList().size() > 0) {
                    for (int i = 0; i < result.getList().size(); i++) {
                        String isfollow = result.getList().get(i).getIsfollow();
                        onData.setVisibility(View.GONE);
                        haveData.setVisibility(View.VISIBLE);
                        String id = result.getList().get(i).getId();
                        String user_id = result.getList().get(i).getUser_id();
                        String circle_id = result.getList().get(i).getCircle_id();
                        String type = result.getList().get(i).getType();
                        String title = result.getList().get(i).getTitle();
                        String content = result.getList().get(i).getContent();
                        String label_id = result.getList().get(i).getLabel_id();
                        String dy_sync = result.getList().get(i).getDy_sync();
                        String attach_type = result.getList().get(i).getAttach_type();
                        String is_top = result.getList().get(i).getIs_top();
                        String praises = result.getList().get(i).getPraises();
                        String shares = result.getList().get(i).getShares();
                        String comments = result.getList().get(i).getComments();
                        String status = result.getList().get(i).getStatus();
                        String update_time = result.getList().get(i).getUpdate_time();
                        String create_time = result.getList().get(i).getCreate_time();
                        String nick_name = result.getList().get(i).getNick_name();
                        String avatar = result.getList().get(i).getAvatar();
                        String sex = result.getList().get(i).getSex();
                        String circle_name = result.getList().get(i).getCircle_name();
                        String label_name = result.getList().get(i).getLabel_name();
                        List<String> image_list = result.getList().get(i).getImage_list();
                        String ispraise = result.getList().get(i).getIspraise();
                        // Each response item is copied field by field into a new DyBean before it
                        // is added to the list.
                        dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id,
                                dy_sync, attach_type, is_top, praises, shares, comments,
                                status, update_time, create_time, nick_name, avatar, sex,
                                circle_name, label_name, isfollow, ispraise, image_list);
                        beanList.add(dyBean);
                    }
                    // A fresh adapter is set on every successful reload, and the share listener
                    // must be attached to each new one so taps open showShareDialog for the tapped
                    // bean.
                    myAdapter = new MyDyAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnShareClickListener(new MyDyAdapter.OnShareClickListener() {
                        @Override
                        public void onShareClick(DyBean bean) {
                            showShareDialog(bean);
                        }
                    });
                }
            }

            // Failures are ignored, so the list stays cleared after a failed reload.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    private void loadMore(int pagenum) {
        // Example: page 2 is requested under generation 4, then a refresh raises it to 5; when
        // page 2 arrives the check below fails and the page is dropped.
        final int generation = listGeneration;
        RequestUtils.getPostList_cir(SharePreUtil.getString(getContext(), "token", ""), pagenum, 10, "circle", circle_id, "praisedesc", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> result) {
                if (generation != listGeneration) {
                    return;
                }
                page_total = result.getPage_info().getPage_total();
                if (result.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < result.getList().size(); i++) {
                        String isfollow = result.getList().get(i).getIsfollow();
                        String id = result.getList().get(i).getId();
                        String user_id = result.getList().get(i).getUser_id();
                        String circle_id = result.getList().get(i).getCircle_id();
                        String type = result.getList().get(i).getType();
                        String title = result.getList().get(i).getTitle();
                        String content = result.getList().get(i).getContent();
                        String label_id = result.getList().get(i).getLabel_id();
                        String dy_sync = result.getList().get(i).getDy_sync();
                        String attach_type = result.getList().get(i).getAttach_type();
                        String is_top = result.getList().get(i).getIs_top();
                        String praises = result.getList().get(i).getPraises();
                        String shares = result.getList().get(i).getShares();
                        String comments = result.getList().get(i).getComments();
                        String status = result.getList().get(i).getStatus();
                        String update_time = result.getList().get(i).getUpdate_time();
                        String create_time = result.getList().get(i).getCreate_time();
                        String nick_name = result.getList().get(i).getNick_name();
                        String avatar = result.getList().get(i).getAvatar();
                        String sex = result.getList().get(i).getSex();
                        String circle_name = result.getList().get(i).getCircle_name();
                        String label_name = result.getList().get(i).getLabel_name();
                        List<String> image_list = result.getList().get(i).getImage_list();
                        String ispraise = result.getList().get(i).getIspraise();
                        dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id,
                                dy_sync, attach_type, is_top, praises, shares, comments,
                                status, update_time, create_time, nick_name, avatar, sex,
                                circle_name, label_name, isfollow, ispraise, image_list);
                        beanList.add(dyBean);
                        // Called once per appended item; it uses the adapter created by an earlier
                        // successful intView.
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls page back so the next load-more asks for the same page again, for example
                // page 3 fails and page goes to 2. The equality check keeps the rollback from
                // undoing a refresh that has already reset page to 1 in the meantime.
                if (page == pagenum) {
                    page = pagenum - 1;
                }
            }
        });
    }
    /**
     * 显示分享弹窗
     */
    private void showShareDialog(final DyBean bean) {
        // A null bean does nothing.
        if (bean == null) return;

        // The share link carries the post id as its post_id parameter.
        String url = "https://www.sportapp.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + bean.getId();
        // The logo path is the fallback cover when the post has no media, or has audio.
        String logoPath = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        String imagePath = logoPath;
        // The cover is the first entry of image_list. An image path is used as is, an ".mp3" falls
        // back to the logo, and any other non-image path gets a video-snapshot query for the frame
        // at 1000 ms.
        if (bean.getImage_list() != null && !bean.getImage_list().isEmpty()) {
            imagePath = bean.getImage_list().get(0);
            if (!StringUtil.isImagePath(imagePath)) {
                if (imagePath.endsWith(".mp3")) {
                    // 音频没有封面，使用应用图标
                    imagePath = logoPath;
                } else {
                    // 视频取第一秒截图作为封面
                    imagePath += "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                }
            }
        }
        String title;
        // TextUtils.isEmpty treats null and "" alike, so both get the default title built from
        // nick_name.
        if (TextUtils.isEmpty(bean.getTitle())) {
            // 标题为空时使用默认分享标题
            title = bean.getNick_name() + "分享的悦动智能健身新动态，快来加入一起打卡吧~";
        } else {
            title = bean.getTitle();
        }
        // The dialog opens at the bottom of the screen, and the post's content text is used as the
        // share text.
        ShareDialogUtil.showShareDialog(
                getActivity(),
                url,
                title,
                bean.getContent(),
                imagePath,
                Gravity.BOTTOM,
                new SimpleShareListener() {
                    // Only a completed share reports back to the server, with the post id and type
                    // "post"; both server callbacks ignore the outcome.
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // 调用分享完成回调
                        RequestUtils.shareReturn(bean.getId(), "post", new MyObserver<ShareReturnBean>() {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(ShareReturnBean result) {

                            }
                        });
                    }
                }
        ).show();
    }
}
