/*
 * Shows a vertically scrolling list of followed posts, loaded ten at a time, with pull-to-refresh,
 * pull-up loading and a share dialog for each post. onCreateView wires the views and both refresh
 * listeners, then calls intView for the first page. A refresh sets page back to 1 and calls
 * intView again, and a pull-up calls loadMore for the next page while page is below page_total.
 * Both request callbacks keep only entries whose isfollow is "1", copy them into the shared
 * beanList, and switch between the empty layout and the data layout. intView creates a new adapter
 * on each success and loadMore only notifies it, so pulling up does nothing until a first request
 * has succeeded and set page_total.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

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

public class RecommendFragment  extends BaseFragment {
    /**
     * Last page requested; a refresh sets it back to 1, a pull-up raises it, and a failed loadMore
     * lowers it again.
     */
    private int page = 1;//请求页面
    /**
     * Taken from each response's page info; it starts at 0, so the check page < page_total blocks
     * pull-up loading until a request has succeeded.
     */
    private int page_total;//总页面
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    DyBean dyBean;
    /**
     * Shared by both request callbacks and the adapter: intView clears it and loadMore appends to
     * it.
     */
    List<DyBean> beanList = new ArrayList<>();
    MyDyAdapter myAdapter;
    /**
     * Exactly one of onData and haveData is meant to be visible at a time; each callback sets both
     * together.
     */
    LinearLayout onData;//无订阅数据
    LinearLayout haveData;//有订阅数据
    ImageView empty_image;
    TextView empty_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_recommend, container,false);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        onData = inflate.findViewById(R.id.nodata_linear);
        haveData = inflate.findViewById(R.id.data_linear);
        empty_image = inflate.findViewById(R.id.empty_image);
        empty_text = inflate.findViewById(R.id.empty_text);
        //RecyclerView布局设置为 垂直分布
        LinearLayoutManager linearLayoutManagerRecycler = new LinearLayoutManager(getContext());
        linearLayoutManagerRecycler.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManagerRecycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), LinearLayout.VERTICAL));

        smartRefreshLayout = inflate.findViewById(R.id.smartRefreshLayout);
        if(smartRefreshLayout!=null){
            // Lets pull-up loading start even when the list is shorter than the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时是否可以上拉加载更多
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    // Reloads 500 ms after the pull; finishRefresh runs as soon as the request is
                    // sent, so the indicator can close before the data arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    },500);
                }
            });
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: with page_total 3, pulls move page from 1 to 2 to 3; a
                            // fourth pull finds 3 < 3 false and only closes the load-more
                            // indicator.
                            if (page<page_total){
                                page++;
                                loadMore(page);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    },500);
                }
            });
        }

        // First load when the view is created, independent of the refresh listener.
        intView();


        //没有网络的显示
        if (!isConnected(getContext())){
            empty_image.setImageResource(R.drawable.not_net_png);
            empty_text.setText("目前没有网络，请检查网络设置");
        }

        return inflate;
    }

    /**
     * 首次加载这里
     */
    private void intView() {
        // Clears the rows and tells any existing adapter before the request, so old rows are not
        // shown while page 1 loads.
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        // Always asks for page 1 with 10 items of the "follow" list, whatever the page field
        // holds; the token comes from shared preferences with an empty default.
        RequestUtils.getPostList(SharePreUtil.getString(getContext(),"token",""),1,10,
                "follow",new ListMyObserver<ListBean<DyBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<DyBean> data) {
                        page_total = data.getPage_info().getPage_total();
                        if (data.getList().size() > 0) {
                            //为你展示
                            for (int i = 0; i < data.getList().size(); i++) {
                                String isfollow = data.getList().get(i).getIsfollow();//是否订阅
                                    // Only entries marked "1" become rows; any other value is
                                    // skipped.
                                    if (isfollow.equals("1")) {
                                        //有订阅数据转为可见
                                        onData.setVisibility(View.GONE);
                                        haveData.setVisibility(View.VISIBLE);

                                        String id = data.getList().get(i).getId();


                                        String user_id = data.getList().get(i).getUser_id();
                                        String circle_id = data.getList().get(i).getCircle_id();
                                        String type = data.getList().get(i).getType();
                                        String title = data.getList().get(i).getTitle();
                                        String content = data.getList().get(i).getContent();
                                        String label_id = data.getList().get(i).getLabel_id();
                                        String dy_sync = data.getList().get(i).getDy_sync();
                                        String attach_type = data.getList().get(i).getAttach_type();
                                        String is_top = data.getList().get(i).getIs_top();
                                        String praises = data.getList().get(i).getPraises();
                                        String shares = data.getList().get(i).getShares();
                                        String comments = data.getList().get(i).getComments();
                                        String status = data.getList().get(i).getStatus();
                                        String update_time = data.getList().get(i).getUpdate_time();
                                        String create_time = data.getList().get(i).getCreate_time();
                                        String nick_name = data.getList().get(i).getNick_name();
                                        String avatar = data.getList().get(i).getAvatar();
                                        String sex = data.getList().get(i).getSex();
                                        String circle_name = data.getList().get(i).getCircle_name();
                                        String label_name = data.getList().get(i).getLabel_name();
                                        List<String> image_list = data.getList().get(i).getImage_list();
                                        String ispraise =data.getList().get(i).getIspraise();

                                        // Rebuilds each kept entry as a new DyBean from its own
                                        // fields; dyBean is only reused as a temporary.
                                        dyBean = new DyBean(id, user_id, circle_id, type, title, content,
                                                label_id, dy_sync, attach_type, is_top,
                                                praises, shares, comments, status,
                                                update_time, create_time, nick_name, avatar,
                                                sex, circle_name, label_name, isfollow,ispraise, image_list);

                                        beanList.add(dyBean);
                                    }else if (beanList.isEmpty()) {
                                        //显示 暂无数据
                                        onData.setVisibility(View.VISIBLE);
                                        haveData.setVisibility(View.GONE);
                                    }
                            }
                            // A new adapter is built on each success, so the share listener has to
                            // be attached again every time.
                            myAdapter = new MyDyAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                            myAdapter.setOnShareClickListener(new MyDyAdapter.OnShareClickListener() {
                                @Override
                                public void onShareClick(DyBean bean) {
                                    showShareDialog(bean);
                                }
                            });
                        } else {
                            // An empty page 1 shows the empty layout.
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                        }
                    }

                    // Failures are ignored, so the list stays as cleared above.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * 上拉加载的
     */
    private void loadMore(int currentPage) {

        // Same request as intView, but for currentPage.
        RequestUtils.getPostList(SharePreUtil.getString(getContext(),"token",""),currentPage,10, "follow", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> data) {
                page_total = data.getPage_info().getPage_total();
                // An empty page leaves the list and the layouts unchanged.
                if (data.getList().size() > 0) {
                    //为你展示
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < data.getList().size(); i++) {
                        String isfollow = data.getList().get(i).getIsfollow();//是否订阅
                        // Same filter as intView: only entries marked "1" are appended.
                        if (isfollow.equals("1")) {
                            String id = data.getList().get(i).getId();
                            String user_id = data.getList().get(i).getUser_id();
                            String circle_id = data.getList().get(i).getCircle_id();
                            String type = data.getList().get(i).getType();
                            String title = data.getList().get(i).getTitle();
                            String content = data.getList().get(i).getContent();
                            String label_id = data.getList().get(i).getLabel_id();
                            String dy_sync = data.getList().get(i).getDy_sync();
                            String attach_type = data.getList().get(i).getAttach_type();
                            String is_top = data.getList().get(i).getIs_top();
                            String praises = data.getList().get(i).getPraises();
                            String shares = data.getList().get(i).getShares();
                            String comments = data.getList().get(i).getComments();
                            String status = data.getList().get(i).getStatus();
                            String update_time = data.getList().get(i).getUpdate_time();
                            String create_time = data.getList().get(i).getCreate_time();
                            String nick_name = data.getList().get(i).getNick_name();
                            String avatar = data.getList().get(i).getAvatar();
                            String sex = data.getList().get(i).getSex();
                            String circle_name = data.getList().get(i).getCircle_name();
                            String label_name = data.getList().get(i).getLabel_name();
                            List<String> image_list = data.getList().get(i).getImage_list();
                            String ispraise =data.getList().get(i).getIspraise();

                            dyBean = new DyBean(id, user_id, circle_id, type, title, content,
                                    label_id, dy_sync, attach_type, is_top,
                                    praises, shares, comments, status,
                                    update_time, create_time, nick_name, avatar,
                                    sex, circle_name, label_name, isfollow,ispraise, image_list);

                            beanList.add(dyBean);
                        }
                    }
                    // Notifies the adapter that intView created; no new adapter is built here.
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Lowers page only if no later pull has moved it since. Example: page 3 fails
                // while page is still 3, so page goes back to 2 and the next pull asks for page 3
                // again.
                if (page == currentPage) {
                    page--;
                }
            }

        });

    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog(DyBean bean) {
        // A null post opens no dialog.
        if (bean == null) {
            return;
        }
        //分享链接
        String shareUrl = "https://share.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + bean.getId();

        // The app logo is written to an image file and used as the default picture.
        String logo = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        String image = logo;
        // Uses the post's first attachment when there is one.
        if (bean.getImage_list() != null && !bean.getImage_list().isEmpty()) {
            image = bean.getImage_list().get(0);
            // A first attachment that is not an image is treated as video, and a snapshot query is
            // added so the shared picture is a video frame; an ".mp3" attachment falls back to the
            // logo.
            if (!StringUtil.isImagePath(image)) {
                //视频取截图，音频用logo
                if (!image.endsWith(".mp3")) {
                    image = image + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                } else {
                    image = logo;
                }
            }
        }

        //分享标题
        String title = bean.getTitle();
        // A post with an empty title gets a title built from the author's nick name.
        if (TextUtils.isEmpty(title)) {
            title = bean.getNick_name() + "分享的示例智能健身新动态，快来加入一起打卡吧~";
        }

        //分享内容
        String content = bean.getContent();

        // Opens the dialog at the bottom of the screen; only completed shares reach the listener
        // below.
        ShareDialogUtil.showShareDialog(
                getActivity(),
                shareUrl, title, content, image,
                Gravity.BOTTOM, new SimpleShareListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        //分享回调
                        RequestUtils.shareReturn(bean.getId(), "post", new MyObserver<ShareReturnBean>() {
                            @Override
                            public void onSuccess(ShareReturnBean data) {
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                            }
                        });
                    }
                }
        ).show();
    }


}
