/*
 * Shows the newest posts of one circle, whose id comes from the fragment arguments, as a paged
 * list with a share action on each row. onCreateView wires the list and the pull-to-refresh layout
 * and starts a page-1 load, and onViewCreated reads circle_id and starts another. Each intView
 * call bumps listGeneration, so only the latest page-1 request, and load-more requests made after
 * it, may change beanList or the views. A pull down reloads page 1, a pull up asks loadMore for
 * the next page while page is below page_total, and a "refresh" EventBus message reloads page 1.
 * Sharing a row builds a link, title and image, opens the share dialog, and reports a completed
 * share to the server.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.hjq.toast.ToastUtils;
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

/**
 * 圈子最新动态
 */
public class NewCircleFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * onData is the empty-state view and haveData the list container; intView shows onData on a
     * current failure, and haveData once rows arrive.
     */
    LinearLayout onData, haveData;//无数据
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Last page requested: reset to 1 on refresh, raised by one before each loadMore, and lowered
     * if that request fails.
     */
    private int page = 1;
    /**
     * Copied from page_info on each accepted reply; it is 0 until then, so a pull up requests
     * nothing before the first page arrives.
     */
    private int page_total;//总页数

    /**
     * Holds only the last post built; each post is a new object added to beanList.
     */
    DyBean dyBean;
    List<DyBean> beanList = new ArrayList<>();
    /**
     * Null until the first page-1 reply with rows, then replaced on each such reply; loadMore
     * notifies whichever instance is current.
     */
    MyDyAdapter myAdapter;
    /**
     * Bumped by each intView call, and a reply whose captured value differs is ignored. Example:
     * the call from onCreateView gets 1 and the one from onViewCreated gets 2, so a late reply to
     * call 1 is dropped.
     */
    private int listGeneration;

    /**
     * Read from the arguments in onViewCreated; it is null before that, including during the
     * intView call made from onCreateView.
     */
    String circle_id;//圈子id

    /**
     * Stores circle_id in the arguments bundle, which the framework keeps when it recreates the
     * fragment; onViewCreated reads it back.
     */
    public static NewCircleFragment newInstance(String circle_id) {
        Bundle bundle = new Bundle();
        bundle.putString("circle_id", circle_id);

        NewCircleFragment fragment = new NewCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myFragment = inflater.inflate(R.layout.fragment_new_circle, container, false);
        //初始化EventBus
        try {
            // EventBus throws if this instance is already registered, so the catch lets
            // onCreateView run again for the same fragment. A sticky event already posted is
            // delivered during register and can start an extra intView here.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView = myFragment.findViewById(R.id.recyclerView);
        onData = myFragment.findViewById(R.id.nodata_linear);
        haveData = myFragment.findViewById(R.id.data_linear);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //添加自定义分割线
        DividerItemDecoration divider = new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), 1);
        // The divider drawable is loaded through ActivityUtils' top activity, not this fragment's
        // own context.
        recyclerView.addItemDecoration(divider);
        smartRefreshLayout = myFragment.findViewById(R.id.smartRefreshLayout);
        if (null != smartRefreshLayout) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//数据不满一页也可以上拉加载更多
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    //延时500毫秒回调
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //开始刷新
                            page = 1;
                            // Runs 500 ms after the pull. intView bumps the generation, so replies
                            // to any load-more still in flight are ignored.
                            intView();
                            // Called right after the request starts, so the spinner closes before
                            // the reply comes.
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    //延时500毫秒回调
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //开始加载
                            if (page < page_total) {
                                //列表添加新数据
                                page++;
                                // Example: with page 1 and page_total 3, page becomes 2 and page 2
                                // is requested; at page 3 nothing is requested.
                                loadMore(page);
                            }
                            // Called whether or not a page was requested, so the footer always
                            // closes after the delay.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // circle_id is still null here, so this request goes out with a null id. Its reply is
        // ignored once the call in onViewCreated has bumped listGeneration.
        intView();
        return myFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before the intView below so that this request, and every later one, carries the
        // circle id.
        circle_id = getArguments().getString("circle_id");
        intView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreateView and runs once per fragment instance.
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus s) {
        // Only the "refresh" type acts. Because the subscription is sticky, the last posted event
        // is replayed on each register.
        switch (s.getMessageType()) {
            case "refresh":
                intView();
                break;
        }
    }

    /**
     * 初始化数据
     **/
    private void intView() {
        // Cleared before the request. On failure the list stays empty, and the no-data view and
        // the error are shown. A reply to an earlier call (such as the one onCreateView sends before
        // circle_id is set) is dropped once a later call has started.
        final int generation = ++listGeneration;
        beanList.clear();
        // The current adapter, if any, is told the data changed right after the clear, so old
        // posts are not shown while the request runs.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Page 1 with a page size of 10, plus the fixed "circle" and "timedesc" arguments and
        // circle_id.
        RequestUtils.getPostList_cir(SharePreUtil.getString(getContext(), "token", ""),
                1, 10, "circle", circle_id, "timedesc", new ListMyObserver<ListBean<DyBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<DyBean> result) {
                        // Drops replies from calls that a later intView has replaced, so an older
                        // list cannot overwrite a newer one.
                        if (generation != listGeneration) {
                            return;
                        }
                        // Updated only from accepted replies, so a discarded reply cannot change
                        // the load-more bound.
                        page_total = result.getPage_info().getPage_total();
                        // An empty page leaves both views as they were, over the list that was
                        // already cleared.
                        if (result.getList().size() > 0) {
                            for (int i = 0; i < result.getList().size(); i++) {
                                String isfollow = result.getList().get(i).getIsfollow();
                                onData.setVisibility(View.GONE);
                                haveData.setVisibility(View.VISIBLE);
                                String id = result.getList().get(i).getId();
                                String user_id = result.getList().get(i).getUser_id();
                                // This local shadows the circle_id field only inside the loop; the
                                // field used for requests is unchanged.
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
                                dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id, dy_sync, attach_type, is_top,
                                        praises, shares, comments, status, update_time, create_time, nick_name, avatar, sex, circle_name,
                                        label_name, isfollow, ispraise, image_list);
                                beanList.add(dyBean);
                            }

                            // A new adapter is set on each reply with rows, and the share listener
                            // is attached to each one because a new adapter starts without it.
                            myAdapter = new MyDyAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnShareClickListener(bean -> NewCircleFragment.this.showShareDialog(bean));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failure from a replaced call is ignored too, so it cannot show the
                        // empty view over a newer list.
                        if (generation != listGeneration) {
                            return;
                        }
                        onData.setVisibility(View.VISIBLE);
                        haveData.setVisibility(View.GONE);
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Captures the current generation without bumping it, so a refresh started after this call
     * makes its reply be ignored. Accepted rows are appended to beanList, which is never cleared
     * here.
     */
    private void loadMore(final int i) {
        final int generation = listGeneration;
        RequestUtils.getPostList_cir(SharePreUtil.getString(getContext(), "token", ""),
                i, 10, "circle", circle_id, "timedesc", new ListMyObserver<ListBean<DyBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<DyBean> result) {
                        if (generation != listGeneration) {
                            return;
                        }
                        page_total = result.getPage_info().getPage_total();
                        if (result.getList().size() > 0) {
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);
                            // This loop's i shadows the page parameter; onFailure below still sees
                            // the page that was requested.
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
                                dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id, dy_sync, attach_type, is_top,
                                        praises, shares, comments, status, update_time, create_time, nick_name, avatar, sex, circle_name,
                                        label_name, isfollow, ispraise, image_list);
                                beanList.add(dyBean);
                                // Notifies once for each added post, and each call rebinds the
                                // whole list.
                                myAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // No generation check is needed: loadMore is only called after page++, so
                        // i is at least 2, and a refresh that reset page to 1 no longer matches.
                        // Example: page 2 fails while page is 2, so page returns to 1 and the next
                        // pull up asks for page 2 again.
                        if (page == i) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog(final DyBean bean) {
        // A null bean opens no dialog.
        if (bean == null) {
            return;
        }
        // The link is a fixed base with the post id appended as post_id.
        String share_url = "https://www.sport-share.example/wap/share/index.html?platform=android"
                + "&version=" + "1.5.2" + "&post_id=" + bean.getId();
        // The default image is the app logo, saved by MyBitmapUtil as logo.png. It is kept when
        // the post has no images or its first entry ends in .mp3.
        String share_img_url = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        if (null != bean.getImage_list() && !bean.getImage_list().isEmpty()) {
            //音频动态的文件后缀是mp3，此时使用logo，视频动态使用截帧
            String firstUrl = bean.getImage_list().get(0);
            // Only the first entry decides. An image path is shared as it is, and any other path
            // not ending in .mp3 gets the snapshot query appended, so a frame image is shared
            // instead of the file.
            if (!StringUtil.isImagePath(firstUrl)) {
                if (!firstUrl.endsWith(".mp3")) {
                    share_img_url = firstUrl + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                }
            } else {
                share_img_url = firstUrl;
            }
        }

        String share_title = bean.getTitle();
        // TextUtils.isEmpty is true for both null and "", so a post without a title gets a title
        // built from the author's nickname.
        if (TextUtils.isEmpty(share_title)) {
            share_title = bean.getNick_name() + "分享的乐动智能健身新动态，快来加入一起打卡吧~";
        }
        // The post content is passed as the share text without change.
        String dy_content = bean.getContent();

        //发起分享
        ShareDialogUtil.showShareDialog(getActivity(), share_url, share_title, dy_content, share_img_url, Gravity.BOTTOM, new SimpleShareListener() {
            // Only completion triggers the report: shareReturn gets the post id with type "post",
            // and its reply and any failure are ignored.
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享回调
                RequestUtils.shareReturn(bean.getId(), "post", new MyObserver<ShareReturnBean>() {

                    @Override
                    public void onSuccess(ShareReturnBean result) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
            }
        }).show();
    }

}
