/*
 * Shows a paged feed of circle posts with pull-to-refresh and load-more, and lets a user share a
 * post. intView always fetches page 1 with 10 items and rebuilds the list and adapter. loadMore
 * fetches a later page and appends it to the same beanList the adapter was built on. The page and
 * page_total fields are shared by both: refresh resets page to 1, load-more advances it only while
 * it is below the last server-reported page_total, and a failed load-more steps it back. Share
 * taps coming from the adapter open a share dialog, and a completed share is reported to the
 * server.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyDyAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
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

/**
 * Implements OnClickListener only for the find-circle icon; onClick dispatches on the view id.
 */
public class CircleFragment extends BaseFragment implements View.OnClickListener {
    /**
     * onData is the no-data container and haveData the list container; the request callbacks make
     * one visible and the other gone.
     */
    LinearLayout onData;
    LinearLayout haveData;
    ImageView empty_image,imageView;
    TextView empty_text;
    /**
     * The 1-based page last requested by load-more; it matches the page argument that loadMore
     * sends to getPostList.
     */
    private int page=1;
    RecyclerView recyclerView;
    MyDyAdapter myAdapter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The backing list shared by intView and loadMore. The adapter is constructed with it, so
     * loadMore appends to it and then calls notifyDataSetChanged.
     */
    List<DyBean> beanList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle, container, false);
        onData = (LinearLayout) view.findViewById(R.id.nodata_linear);
        haveData = (LinearLayout) view.findViewById(R.id.data_linear);
        empty_image = (ImageView) view.findViewById(R.id.empty_image);
        empty_text = (TextView) view.findViewById(R.id.empty_text);
        imageView = (ImageView) view.findViewById(R.id.find_circle);
        imageView.setOnClickListener(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The divider drawable is resolved from the top activity rather than from the fragment's
        // own context.
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), RecyclerView.VERTICAL));
        smartRefreshLayout =(SmartRefreshLayout) view.findViewById(R.id.circle_smartRefreshLayout);
        // If the layout has no refresh view, no listeners are installed, and only the initial
        // intView load below runs.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时开启上拉加载功能
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshlayout) {
                    // Waits 500 ms on the layout's handler, then resets page to 1 and reloads.
                    // finishRefresh runs as soon as intView returns, not when its response
                    // arrives.
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //动态列表
                            page=1;
                            intView();
                            refreshlayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshlayout) {
                    refreshlayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3 and page 2, page becomes 3 and page 3 is
                            // fetched. With page already at 3 nothing is requested, but
                            // finishLoadMore still stops the footer.
                            if(page < page_total){
                                page++;
                                loadMore(page);
                            }
                            refreshlayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // The first load runs on every onCreateView, so recreating the view refetches page 1.
        intView();
        // When offline, only the empty-state image and text are swapped; which container is
        // visible is still decided by the request callbacks.
        if (!isConnected(getContext())){
            empty_image.setImageResource(R.drawable.not_net_png);
            empty_text.setText("目前没有网络，请检查网络设置");
        }
        return view;
    }
    /**
     * Total page count from the latest response. It starts at 0, so load-more requests nothing
     * until a first success sets it.
     */
    private int page_total;
    private void intView() {
        // Clearing and notifying first empties the visible list at once, before the page-1 request
        // is sent.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always asks for page 1 with 10 items of type "circle", passing the stored token with an
        // empty string as the lookup's default.
        RequestUtils.getPostList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, "circle", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> bean) {
                page_total = bean.getPage_info().getPage_total();
                // An empty result shows the no-data layout and refreshes an adapter that already
                // exists.
                if (bean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // Each server item is copied field by field into a new DyBean appended to
                    // beanList.
                    for (int i=0;i<bean.getList().size();i++){
                        String id =bean.getList().get(i).getId();
                        String user_id =bean.getList().get(i).getUser_id();
                        String circle_id =bean.getList().get(i).getCircle_id();
                        String type =bean.getList().get(i).getType();
                        String title =bean.getList().get(i).getTitle();
                        String content =bean.getList().get(i).getContent();
                        String label_id =bean.getList().get(i).getLabel_id();
                        String dy_sync =bean.getList().get(i).getDy_sync();
                        String attach_type  =bean.getList().get(i).getAttach_type();
                        String is_top   =bean.getList().get(i).getIs_top();
                        String praises =bean.getList().get(i).getPraises();
                        String shares =bean.getList().get(i).getShares();
                        String comments =bean.getList().get(i).getComments();
                        String status =bean.getList().get(i).getStatus();
                        String update_time  =bean.getList().get(i).getUpdate_time();
                        String create_time  =bean.getList().get(i).getCreate_time();
                        String nick_name  =bean.getList().get(i).getNick_name();
                        String avatar  =bean.getList().get(i).getAvatar();
                        String sex  =bean.getList().get(i).getSex();
                        String circle_name =bean.getList().get(i).getCircle_name();
                        String label_name  =bean.getList().get(i).getLabel_name();
                        String isfollow  =bean.getList().get(i).getIsfollow();
                        List<String> image_list  =bean.getList().get(i).getImage_list();
                        String ispraise =bean.getList().get(i).getIspraise();
                        DyBean dyBean = new DyBean(id, user_id,circle_id, type, title, content,  label_id, dy_sync, attach_type, is_top, praises, shares, comments,  status, update_time, create_time, nick_name, avatar, sex, circle_name, label_name, isfollow, ispraise,image_list);
                        beanList.add(dyBean);
                    }
                    // A new adapter and a new share listener are installed on every non-empty
                    // page-1 response.
                    myAdapter = new MyDyAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnShareClickListener(new MyDyAdapter.OnShareClickListener() {
                        @Override
                        public void onShareClick(DyBean bean) {
                            showShareDialog(bean);
                        }
                    });
                }else {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // intView cleared beanList before sending, so this normally shows the no-data
                // layout, unless a load-more response has appended items in the meantime.
                if (beanList.isEmpty()) {
                    onData.setVisibility(View.VISIBLE);
                    haveData.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fetches the given page and appends its posts to beanList. It relies on myAdapter having been
     * set by an earlier non-empty intView response.
     */
    private void loadMore(int page) {
        RequestUtils.getPostList(SharePreUtil.getString(getContext(), "token", ""), page, 10, "circle", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> bean) {
                // page_total is taken from every page, so a changed server total moves the
                // load-more limit.
                page_total = bean.getPage_info().getPage_total();
                // An empty later page leaves the list and both containers as they were.
                if (bean.getList().size()>0){
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i=0;i<bean.getList().size();i++){
                        String id =bean.getList().get(i).getId();
                        String user_id =bean.getList().get(i).getUser_id();
                        String circle_id =bean.getList().get(i).getCircle_id();
                        String type =bean.getList().get(i).getType();
                        String title =bean.getList().get(i).getTitle();
                        String content =bean.getList().get(i).getContent();
                        String label_id =bean.getList().get(i).getLabel_id();
                        String dy_sync =bean.getList().get(i).getDy_sync();
                        String attach_type  =bean.getList().get(i).getAttach_type();
                        String is_top   =bean.getList().get(i).getIs_top();
                        String praises =bean.getList().get(i).getPraises();
                        String shares =bean.getList().get(i).getShares();
                        String comments =bean.getList().get(i).getComments();
                        String status =bean.getList().get(i).getStatus();
                        String update_time  =bean.getList().get(i).getUpdate_time();
                        String create_time  =bean.getList().get(i).getCreate_time();
                        String nick_name  =bean.getList().get(i).getNick_name();
                        String avatar  =bean.getList().get(i).getAvatar();
                        String sex  =bean.getList().get(i).getSex();
                        String circle_name =bean.getList().get(i).getCircle_name();
                        String label_name  =bean.getList().get(i).getLabel_name();
                        String isfollow  =bean.getList().get(i).getIsfollow();
                        List<String> image_list  =bean.getList().get(i).getImage_list();
                        String ispraise =bean.getList().get(i).getIspraise();
                        DyBean dyBean = new DyBean(id, user_id,circle_id, type, title, content,  label_id, dy_sync, attach_type, is_top, praises, shares, comments,  status, update_time, create_time, nick_name, avatar, sex, circle_name, label_name, isfollow, ispraise,image_list);
                        beanList.add(dyBean);
                        myAdapter.notifyDataSetChanged();
                    }
                }

            }


            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The page parameter shadows the field, and the field is rolled back only if no
                // newer load-more has moved it. Example: page 3 fails while page is still 3, so
                // page becomes 2 and the next load-more retries page 3.
                if (CircleFragment.this.page == page) {
                    CircleFragment.this.page = page - 1;
                }
            }
        });
    }

    /**
     * 动态分享
     */
    private void showShareDialog(DyBean post) {
        // A null post opens no dialog.
        if (post == null) {
            return;
        }
        // 分享地址
        String url = "https://share.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + post.getId();
        // 分享图片
        String defaultImageUrl = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        // The logo image from MyBitmapUtil is the fallback when the post has no images or its
        // first attachment ends in .mp3.
        String imageUrl = defaultImageUrl;
        // Only the first attachment is looked at. Example: a non-image path ending in .mp4 gets
        // the snapshot query appended so a video frame is shared, while one ending in .mp3 falls
        // back to the logo.
        if (post.getImage_list() != null && !post.getImage_list().isEmpty()) {
            imageUrl = post.getImage_list().get(0);
            if  (!StringUtil.isImagePath(imageUrl)) {
                // 对于视频类型，截取视频的帧作为图片，语音类型，没有图片直接显示默认图片
                if (!imageUrl.endsWith(".mp3")) {
                    imageUrl += "?x-oss-process=video/snapshot,t_" + 1000 + ",m_fast,ar_auto";
                } else {
                    imageUrl = defaultImageUrl;
                }
            }
        }

        // 分享标题
        String title = TextUtils.isEmpty(post.getTitle()) ? post.getNick_name() + "分享的示例智能健身新动态，快来加入一起打卡吧~" : post.getTitle();
        // Opens at the bottom of the screen. The title falls back to the nickname plus a fixed
        // invitation when the post title is empty, and the post content is passed as the
        // description.
        ShareDialogUtil.showShareDialog(getActivity(), url, title, post.getContent(), imageUrl, Gravity.BOTTOM,
                new SimpleShareListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        // On a completed share, the post id is reported to the server with type
                        // "post"; both the success and the failure of that report are ignored.
                        RequestUtils.shareReturn(post.getId(), "post", new MyObserver<ShareReturnBean>() {
                            @Override
                            public void onSuccess(ShareReturnBean bean) {
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {

                            }
                        });
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        // Only find_circle is handled, and it opens CircleActivity.
        switch (v.getId()) {
            case R.id.find_circle:
                startActivity(new Intent(getActivity(), CircleActivity.class));
                break;
        }
    }
}
