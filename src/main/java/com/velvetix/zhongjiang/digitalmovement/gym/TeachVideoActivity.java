/*
 * Shows a paged list of course videos with inline players, alongside a list of video categories.
 * Body-part, goal and equipment filters arrive through sticky EventBus messages, and the keyword
 * comes from the search box. Each change reloads page one through intView, and pulling up appends
 * later pages through loadMore. A shared generation counter drops responses from loads that a
 * newer one has replaced. Playback stops when the playing row scrolls out of view, and tapping a
 * row's details link passes its live player to PlayTeachVideoActivity.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CategoryAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseVideoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoCategoryBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SwitchUtil;
import com.velvetix.zhongjiang.digitalmovement.view.SwitchVideoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * - 1)健身教学  页面
 */
public class TeachVideoActivity extends BaseActivity {
    private static final String TAG = "TeachVideoActivity";
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.input_name) EditText etSearch;
    @BindView(R.id.category_recyclerView)
    RecyclerView category_recyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * beanList holds the category modules that getVideoCategory rebuilds from each response before
     * they are handed to a new CategoryAdapter.
     */
    List<VideoCategoryBean> beanList = new ArrayList<>();
    List<CourseVideoBean> courseVideoBeanList = new ArrayList<>();
    VideoCategoryBean myBean;
    CourseVideoBean courseVideoBean;
    private int page = 1;
    private BaseQuickAdapter<CourseVideoBean, BaseViewHolder> mAdapter;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * The three filter ids start empty and are sent with every list request, both on reload and on
     * load-more; only EventBusListen changes them.
     */
    String position_id ="";
    String aim_id ="";
    String apparatu_id ="";
    String keyWord ="";
    /**
     * Total page count from the last accepted response. Load-more advances only while page is
     * below it: with page_total 3 and page 3, no request is sent.
     */
    private int page_total;
    /**
     * intView increments this; each callback compares it with the value it captured. A response
     * from an older search or filter is therefore dropped. loadMore captures it without
     * incrementing, so a page that arrives after a reload has started is ignored.
     */
    private int requestGeneration;

    CategoryAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teach_video);
        ButterKnife.bind(this);
        // Because the subscriber is sticky, a refresh_TeachVideo message posted before this screen
        // opened is delivered as soon as it registers.
        EventBus.getDefault().register(this);

        actionBarView.setTitle("健身教学视频");
        category_recyclerView.setLayoutManager(new LinearLayoutManager(this));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<CourseVideoBean, BaseViewHolder>(
                R.layout.item_videolist_2) {
            @Override
            protected void convert(BaseViewHolder helper, CourseVideoBean item) {
                helper.addOnClickListener(R.id.tv_see_details_item_videolist_2);
                helper.setText(R.id.tv_video_title_item_videolist_2, item.getTitle())
                        .setText(R.id.tv_play_counts_item_videolist_2, "播放量："+ item.getViews());
                SwitchVideoPlayer videoPlayer = helper.getView(R.id.video_player_activity_teach_video);
                // One builder is created lazily and reused for every row; each build call
                // reapplies the options to the player of the row being bound.
                if (gsyVideoOptionBuilder == null)
                    gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
                // Each bind makes a fresh thumbnail view, and Glide fills it with the item's
                // image.
                ImageView imageView = new ImageView(TeachVideoActivity.this);
                Glide.with(TeachVideoActivity.this).load(item.getImage()).into(imageView);
                // The tag and adapter position let the scroll listener tell whether the globally
                // playing video belongs to this list and to which row.
                videoPlayer.setPlayTag(TAG);
                videoPlayer.setPlayPosition(helper.getAdapterPosition());

                SwitchUtil.optionPlayer(videoPlayer, item.getUrl(), true, item.getTitle());
                videoPlayer.setUpLazy(item.getUrl(), true, null, null, item.getTitle());
                gsyVideoOptionBuilder
                        .setIsTouchWiget(false)
                        .setThumbImageView(imageView)
                        .setUrl(item.getUrl())
                        .setVideoTitle(item.getTitle())
                        .setCacheWithPlay(false)
                        .setRotateViewAuto(true)
                        .setLockLand(true)
                        .setPlayTag(TAG)
                        .setNeedLockFull(true)
                        .setPlayPosition(helper.getAdapterPosition())
                        .build(videoPlayer);
            }
        };
        recyclerView.setAdapter(mAdapter);
        // Binding gives the adapter its RecyclerView, which getViewByPosition in the click handler
        // below needs in order to find a row's player.
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_see_details_item_videolist_2:
                        try {
                            // Fetches the player of the tapped row and saves its play state. The
                            // player is then set as the manager's last listener before being
                            // handed to the detail screen. Any exception on the way is printed and
                            // the tap is ignored.
                            SwitchVideoPlayer viewByPosition = (SwitchVideoPlayer) adapter.getViewByPosition(position, R.id.video_player_activity_teach_video);
                            SwitchUtil.savePlayState(viewByPosition);
                            viewByPosition.getGSYVideoManager().setLastListener(viewByPosition);
                            PlayTeachVideoActivity.startTActivity(TeachVideoActivity.this, mAdapter.getItem(position),viewByPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem, firstVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is recomputed on every scroll event, so it always matches what
                // is currently on screen.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //大于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if(GSYVideoManager.instance().getPlayTag().equals(TeachVideoActivity.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //如果滑动的时候，已经隐藏就全屏了，所以不用释放
                        if(!GSYVideoManager.isFullState(TeachVideoActivity.this)){
                            // If the playing row of this list is outside the visible range and not
                            // full screen, all playback is released. That row is then rebound so
                            // it shows its idle state again. Example: playing position 2 with rows
                            // 4 to 8 visible is released.
                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });

        if (smartRefreshLayout != null) {
            // Lets pull-up paging fire even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // After a 500 ms delay the list reloads. finishRefresh runs right after the
                    // request starts, so the spinner stops before the response arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    //在活动类调用获取分类下的教学内容接口
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //这里是请求网络数据传入适配器
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }

                            refreshLayout.finishLoadMore();

                        }
                    }, 500);
                }
            });
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a reload; the generation check keeps only the response to
                // the latest text.
                keyWord = s.toString();
                intView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The category and first-page requests go out together and complete independently.
        getVideoCategory();
        intView();

    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has left a full-screen player, and that back
        // press is consumed without closing the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player before unregistering, so no video keeps playing after the screen
        // is gone.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus message) {
        switch (message.getMessageType()) {
            case "refresh_TeachVideo":

                String content = message.getMessage().toString();
                // Content must be "label.id". The text before the first dot chooses the filter,
                // and the rest becomes its id: "部位.12" sets position_id to "12". Content with no
                // dot makes substring(0, -1) throw. An unknown label changes no filter, but the
                // list still reloads.
                String space = content.substring(0, content.indexOf("."));
                if (space.equals("部位")){
                    position_id = content.substring(space.length() + 1);
                }else if (space.equals("目标")){
                    aim_id= content.substring(space.length() + 1);
                }else if (space.equals("器械")){
                    apparatu_id = content.substring(space.length() + 1);
                }

                intView();
                break;
        }
    }

    private void intView() {
        // the list is reloaded from the first page, so paging restarts there
        page = 1;
        courseVideoBeanList.clear();
        // Captures the new generation, so any response that was already in flight, from a reload
        // or load-more, no longer matches and is discarded.
        final int generation = ++requestGeneration;
        String token = SharePreUtil.getString(this, "token", "");
        // Always asks for page 1 with 10 items, using the current filters and keyword.
        RequestUtils.getCourseVideoList(token, 1, 10,"",position_id,aim_id,apparatu_id,keyWord, new ListMyObserver<ListBean<CourseVideoBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseVideoBean> courseVideoBeans) {
                if (generation != requestGeneration) return;
                // Updates the page count used by load-more; a later accepted response overwrites
                // it.
                page_total = courseVideoBeans.getPage_info().getPage_total();
                if (courseVideoBeans.getList() != null) {
                    // Replaces all rows with the first page. A null list leaves the previous rows
                    // on screen.
                    mAdapter.setNewData(courseVideoBeans.getList());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                //未获取到数据
            }
        });
    }

    private void loadMore(int page) {
        // Uses the current generation without incrementing it, so this page is accepted only if no
        // reload has started since.
        final int generation = requestGeneration;
        String token = SharePreUtil.getString(this, "token", "");
        RequestUtils.getCourseVideoList(token, page, 10,"",position_id,aim_id,apparatu_id,keyWord, new ListMyObserver<ListBean<CourseVideoBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseVideoBean> courseVideoBeans) {
                if (generation != requestGeneration) return;
                page_total = courseVideoBeans.getPage_info().getPage_total();
                if (courseVideoBeans.getList() != null) {
                    // Appends the page after the existing rows; a null list adds nothing.
                    mAdapter.addData(courseVideoBeans.getList());

                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
            }
        });
    }

    private void getVideoCategory(){
        // The list is cleared before the request, so a failed request leaves it empty.
        beanList.clear();
        String token = SharePreUtil.getString(this, "token", "");
        RequestUtils.getVideoCategory(token, new ListMyObserver<List<VideoCategoryBean>>(this) {
            @Override
            public void onSuccess(List<VideoCategoryBean> videoCategoryBean) {
                // Copies each module's category list, code and name into a new bean. Each success
                // builds a new adapter from the rebuilt list.
                for (int i = 0; i < videoCategoryBean.size(); i++) {
                    List<VideoCategoryBean.CategoryBean> list = videoCategoryBean.get(i).getList();
                    String m_code = videoCategoryBean.get(i).getModule_code();
                    String m_name = videoCategoryBean.get(i).getModule_name();
                    myBean = new VideoCategoryBean(list,m_code,m_name);
                    beanList.add(myBean);
                }
                myAdapter = new CategoryAdapter(beanList);
                category_recyclerView.setAdapter(myAdapter);
            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }
}
