/*
 * Shows a paged, filterable list of course videos, each row with its own inline player. Every
 * request goes through getVideos, which reads the shared page, keyWord and three filter id fields.
 * Refresh, search and filter confirmation reset page to 1 before calling it, while load-more
 * reuses the page that the previous success advanced to. The category list fetched in
 * getVideoCategory fills the end-side drawer, and the choices confirmed there set the filter ids.
 * Each inline player gets the play tag "TeachVideoActivity", and the scroll listener checks that
 * tag before releasing a video that has left the screen.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CategoryAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseVideoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoCategoryBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityTeachVideo2Binding;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SwitchUtil;
import com.velvetix.zhongjiang.digitalmovement.view.SwitchVideoPlayer;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeachVideoActivity2 extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    private static final String TAG = "TeachVideoActivity";
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private ActivityTeachVideo2Binding mBinding;
    private BaseQuickAdapter<CourseVideoBean, BaseViewHolder> mAdapter;
    /**
     * Next page to request: 1 makes the result replace the list, and higher values append to it.
     * It only advances after a successful response that leaves more rows, so a failed load retries
     * the same page.
     */
    private int page = 1;
    /**
     * Set after each success to whether the server reports more rows than the adapter holds;
     * onLoadMoreRequested reads it.
     */
    private boolean hasMore = true;
    /**
     * Filter ids sent with every request; an empty string means that category is not filtered.
     */
    private String position_id = "", aim_id = "", apparatu_id = "";
    private String keyWord = "";
    /**
     * Stays null until the category request returns a non-empty list, so every use checks for null
     * first.
     */
    private CategoryAdapter categoryAdapter;

    @Override
    public void initView() {
        mBinding = ActivityTeachVideo2Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.actionBarRoot.setTitle("健身教学视频");
        mAdapter = new BaseQuickAdapter<CourseVideoBean, BaseViewHolder>(R.layout.item_videolist_2) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CourseVideoBean item) {
                setVideoOnRecyclerView(helper, item);
            }
        };
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setHeaderView(View.inflate(this, R.layout.view_teach_video_header, null));
        mAdapter.openLoadAnimation();
        mAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        setListeners();
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.main_color));
        // Shows the refresh spinner at once and starts the first page request half a second later;
        // onSuccess and onFailure both turn the spinner off.
        mBinding.refreshLayout.setRefreshing(true);
        mBinding.refreshLayout.postDelayed(this::getVideos, 500);
    }

    private void setListeners() {
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The adapter is told to reset its selection only when no filter id is in effect,
                // so confirmed filters survive closing the drawer.
                if (categoryAdapter != null && TextUtils.isEmpty(position_id) && TextUtils.isEmpty(aim_id) && TextUtils.isEmpty(apparatu_id)) {
                    categoryAdapter.resetFilter();
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; returning false leaves other actions
            // to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                doSearch();
                return true;
            }
            return false;
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the tapped row's player state and registers it as the manager's last
                // listener, then passes that player with the row's bean to PlayTeachVideoActivity.
                SwitchVideoPlayer teachVideo = view.findViewById(R.id.video_player_activity_teach_video);
                SwitchUtil.savePlayState(teachVideo);
                teachVideo.getGSYVideoManager().setLastListener(teachVideo);
                PlayTeachVideoActivity.startTActivity(TeachVideoActivity2.this, TeachVideoActivity2.this.mAdapter.getItem(position), teachVideo);
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;
            int firstVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // These positions and the play position set in setVideoOnRecyclerView both count
                // the header row, so they can be compared directly.
                firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // A negative play position means nothing is playing.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //获取播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("TeachVideoActivity")) {
                        // Release the playing video once it scrolls off screen, unless it is full screen
                        if ((position < firstVisibleItem | position > lastVisibleItem) && !GSYVideoManager.isFullState(TeachVideoActivity2.this)) {
                            // Example: play position 3 while rows 5 to 9 are visible meets 3 < 5,
                            // so the video is released and row 3 is rebound to show an idle
                            // player. Full-screen playback is never released here.
                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh keeps the current keyword and filters and only restarts from the
            // first page.
            page = 1;
            getVideos();
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // When the last success found no more rows, the footer switches to its end state instead
        // of sending a request.
        if (hasMore) {
            getVideos();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Dispatches on the clicked view's id across the filter toggle, confirm and reset buttons; any
     * other id does nothing.
     */
    public void onFilterClick(View view) {
        int id = view.getId();
        if (id == mBinding.tvFilter.getId()) {
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
        } else if (id == mBinding.tvConfirmFilter.getId()) {
            if (categoryAdapter != null) {
                handleConfirmFilter(categoryAdapter.confirmFilter());
            }
            mBinding.drawerLayout.closeDrawers();
        } else if (id == mBinding.tvResetFilter.getId()) {
            mBinding.drawerLayout.closeDrawers();
            // Clearing the ids lets the drawer-closed listener reset the adapter's selection.
            position_id = "";
            aim_id = "";
            apparatu_id = "";
            doSearch();
        }
    }

    private void handleConfirmFilter(HashMap<String, String> stringStringHashMap) {
        // An empty map clears every filter. Otherwise only the keys present overwrite their id: a
        // map holding only the position key changes position_id and leaves aim_id and apparatu_id
        // as they were. Unknown keys are ignored.
        if (stringStringHashMap.isEmpty()) {
            position_id = "";
            aim_id = "";
            apparatu_id = "";
            doSearch();
        } else {
            stringStringHashMap.forEach((key, value) -> {
                switch (key) {
                    case "部位" -> {
                        position_id = value;
                    }
                    case "目标" -> {
                        aim_id = value;
                    }
                    case "器械" -> {
                        apparatu_id = value;
                    }
                }
            });
            doSearch();
        }
    }

    private void doSearch() {
        // The keyword is read from the box only at search time, so edits made without searching do
        // not affect refresh or load-more.
        keyWord = mBinding.etSearch.getText().toString();
        page = 1;
        getVideos();
    }

    private void getVideos() {
        // Stops any inline playback before the list contents change.
        GSYVideoManager.releaseAllVideos();
        // 10 is the page size; the loadMoreEnd check below uses the same 10.
        RequestUtils.getCourseVideoList(SharePreUtil.getToken(this), page, 10, "", position_id, aim_id, apparatu_id, keyWord, new ListMyObserver<ListBean<CourseVideoBean>>(this) {
            @Override
            public void onSuccess(ListBean<CourseVideoBean> courseVideoBeanListBean) {
                if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // A first-page result replaces any existing rows; later pages are appended.
                if (page == 1) {
                    mAdapter.setNewData(courseVideoBeanListBean.getList());
                } else {
                    mAdapter.addData(courseVideoBeanListBean.getList());
                }
                // Example with 25 total rows: pages 1 and 2 leave 10 and then 20 rows, so hasMore
                // stays true and page moves to 2 and then 3. Page 3 brings the count to 25,
                // hasMore turns false, and loadMoreEnd(false) keeps the end footer visible because
                // 25 is not below 10. Only a total under 10 hides the footer.
                hasMore = mAdapter.getData().size() < courseVideoBeanListBean.getPage_info().getCounts();
                // A total of zero shows the empty view and switches load-more off.
                if (courseVideoBeanListBean.getPage_info().getCounts() == 0) {
                    mAdapter.setEmptyView(View.inflate(TeachVideoActivity2.this, R.layout.layout_empty_data, null));
                    mAdapter.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        page++;
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd(mAdapter.getData().size() < 10);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.setRefreshing(false);
                }
                // Marks the footer as failed; page is unchanged, so the next load-more asks for
                // the same page again.
                if (mAdapter.isLoadMoreEnable()) {
                    mAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void requestData() {
        getVideoCategory();
    }

    private void getVideoCategory() {
        RequestUtils.getVideoCategory(SharePreUtil.getString(this, "token", ""), new ListMyObserver<List<VideoCategoryBean>>(this) {
            @Override
            public void onSuccess(List<VideoCategoryBean> videoCategoryBeans) {
                // An empty or missing list leaves categoryAdapter null, so filter confirmation and
                // the drawer reset do nothing.
                if (videoCategoryBeans == null || videoCategoryBeans.isEmpty()) return;
                categoryAdapter = new CategoryAdapter(videoCategoryBeans);
                mBinding.filterRecyclerView.setAdapter(categoryAdapter);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                MyLogUtil.printStackTrace(e);
            }
        });
    }

    private void setVideoOnRecyclerView(@NonNull BaseViewHolder helper, CourseVideoBean item) {
        helper.setText(R.id.tv_video_title_item_videolist_2, item.getTitle()).
                setText(R.id.tv_play_counts_item_videolist_2, "播放量：" + item.getViews());
        SwitchVideoPlayer player = helper.getView(R.id.video_player_activity_teach_video);
        // One builder is created lazily and reused for every bound row; each build call applies
        // this row's values to the given player.
        if (gsyVideoOptionBuilder == null) {
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        }
        ImageView imageView = new ImageView(this);
        // Rows without an image take their thumbnail from the video URL with a snapshot processing
        // query appended.
        Glide.with(this).load(TextUtils.isEmpty(item.getImage()) ? item.getUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto" : item.getImage()).into(imageView);
        SwitchUtil.optionPlayer(player, item.getUrl(), true, item.getTitle());
        player.setUpLazy(item.getUrl(), true, null, null, item.getTitle());
        // The play tag and binding position set here are what the scroll listener compares against
        // when deciding which video to release.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setPlayTag("TeachVideoActivity")
                .setPlayPosition(helper.getBindingAdapterPosition())
                .setThumbImageView(imageView)
                .setUrl(item.getUrl())
                .setVideoTitle(item.getTitle())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setNeedLockFull(true)
                .build(player);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter drawer, then leaves full-screen playback, and only then
        // falls through to the default behaviour.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawers();
            return;
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases every player and drops the shared builder before the activity goes away.
        GSYVideoManager.releaseAllVideos();
        gsyVideoOptionBuilder = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
