/*
 * Shows a two-column grid of coaches for the gym id taken from the intent. Rows load ten at a time
 * through SmartRefreshLayout's pull-to-refresh and load-more, and are filtered by coach level,
 * gender and specialty chosen in a bottom popup. intView restarts at page 1 and replaces the rows,
 * while loadMore appends the page held in page. Both send the three current filter strings, so the
 * popup must store its choice in those fields before it calls intView. The specialty options
 * arrive from the server after startup, while the level and gender options are fixed in code.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CoachListAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.PopUpWindowSelectAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommonSelectBean;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练列表
 */
public class CoachListActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.nodata_linear)
    LinearLayout onData;

    @BindView(R.id.data_linear)
    LinearLayout haveData;

    @BindView(R.id.ll_coach_level)
    LinearLayout llCoachLevel;

    @BindView(R.id.tv_coach_level)
    TextView tvCoachLevel;

    @BindView(R.id.iv_select_coach_level)
    ImageView ivCoachLevel;

    @BindView(R.id.ll_gender)
    LinearLayout llGender;

    @BindView(R.id.tv_gender_activity_coach_list)
    TextView tvGender;

    @BindView(R.id.iv_gender_activity_coach_list)
    ImageView ivGender;

    @BindView(R.id.ll_good_at)
    LinearLayout llGoodAt;

    @BindView(R.id.tv_good_at)
    TextView tvGoodAt;

    @BindView(R.id.iv_good_at_activity_coach_list)
    ImageView ivGoodAt;

    CoachListAdapter myAdapter;

    /**
     * Next page that loadMore will request. intView resets it to 1 and moves it to 2 when the
     * first page leaves rows still to fetch.
     */
    private int page = 1;
    /**
     * True while the rows held are fewer than the server's total count. When it is false, the
     * load-more callback only finishes with no-more-data and sends no request.
     */
    private boolean mHasMore = true;
    /**
     * Read from the intent extra and passed to every list request. It is null if the extra is
     * missing.
     */
    private String dym_id = "";

    /**
     * Backing list shared with the adapter. intView replaces its contents and loadMore appends to
     * it.
     */
    List<CoachListBean> beanList = new ArrayList<>();

    /**
     * Option lists the popup shows. Each bean's checked flag records which row is ticked.
     * mGoodAtList stays empty until the specialty request succeeds.
     */
    private final List<CommonSelectBean> coachLevelList = new ArrayList<>();
    private final List<CommonSelectBean> genderList = new ArrayList<>();
    private final List<CommonSelectBean> mGoodAtList = new ArrayList<>();

    /**
     * Filter values sent with every list request, or empty strings when nothing is chosen. Level
     * and gender hold the option id as text, while specialty holds the option's display text.
     */
    private String curSelectCoachLevel = "";
    private String curSelectGender = "";
    private String curSelectGoodAt = "";

    /**
     * Index of the committed choice in the matching option list, or -1 for none. Cancel uses it to
     * untick that row, and onDismiss uses it to keep that row ticked.
     */
    private int curSelectCoachIndex = -1;
    private int curSelectGenderIndex = -1;
    private int curSelectGoodAtIndex = -1;

    //弹出窗口
    private ShowSelectWindow showSelectWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_list);
        ButterKnife.bind(this);

        actionBarView.setTitle("教练");

        // Lays the coach cards out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        dym_id = getIntent().getStringExtra("dym_id");

        // Initial load from page 1, with every filter empty.
        intView(dym_id);

        requestGoodAtList();

        if (smartRefreshLayout != null) {
            // Lets load-more fire even when the first page does not fill the screen, so short
            // lists can still page.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);

            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                    // After a 500 ms delay, restarts from page 1 with the current filters.
                    // finishRefresh runs as soon as the request is sent, not when its reply
                    // arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            intView(dym_id);
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });


            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only requests another page while intView or an earlier loadMore
                            // found rows still missing.
                            if (mHasMore) {
                                loadMore(dym_id);
                            } else {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }, 500);
                }
            });
        }
    }

    /**
     * Sends the specialty-options request and, without waiting for the reply, appends the fixed
     * level and gender options. Each option pairs a display text with the id later sent as a
     * filter. A second call would append duplicates, because nothing clears these lists.
     */
    private void requestGoodAtList() {
        RequestUtils.getGoodAtList(new ListMyObserver<ListBean<CommonSelectBean>>(this) {
            @Override
            public void onSuccess(ListBean<CommonSelectBean> result) {
                List<CommonSelectBean> list = result.getList();
                // A null or empty reply leaves the specialty list empty, so its popup shows no
                // rows.
                if (list != null && !list.isEmpty()) {
                    mGoodAtList.addAll(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showLong(msg);
            }
        });

        coachLevelList.add(new CommonSelectBean(false, "国家级教练", 1));
        coachLevelList.add(new CommonSelectBean(false, "高级专业健身教练", 2));
        coachLevelList.add(new CommonSelectBean(false, "中级专业健身教练", 3));
        coachLevelList.add(new CommonSelectBean(false, "初级专业健身教练", 4));
        coachLevelList.add(new CommonSelectBean(false, "独立培训师", 5));

        genderList.add(new CommonSelectBean(false, "男", 1));
        genderList.add(new CommonSelectBean(false, "女", 2));
    }

    /**
     * Reloads from page 1 using the current filters. It runs at start, on refresh, and after every
     * confirm or cancel in the popup.
     */
    private void intView(String dym_id) {
        page = 1;
        RequestUtils.getCoachList(SharePreUtil.getString(CoachListActivity.this
                , "token"
                , ""), page, 10, dym_id, curSelectCoachLevel, curSelectGender
                , curSelectGoodAt, 1, new ListMyObserver<ListBean<CoachListBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<CoachListBean> result) {

                        // A non-empty page shows the grid and replaces whatever rows were held
                        // before.
                        if (result.getList().size() > 0) {
                            onData.setVisibility(View.GONE);
                            haveData.setVisibility(View.VISIBLE);

                            beanList.clear();
                            beanList.addAll(result.getList());
                            // A fresh adapter is built around the shared list on each reload, and
                            // loadMore then notifies that adapter.
                            myAdapter = new CoachListAdapter(beanList);

                            recyclerView.setAdapter(myAdapter);

                            // Example: a total count of 25 with 10 rows back gives 10 < 25, so
                            // mHasMore is true and page becomes 2 for the next loadMore.
                            mHasMore = beanList.size() < result.getPage_info().getCounts();
                            if (mHasMore) {
                                page++;
                            }

                        } else {
                            // An empty first page shows the no-data layout instead of the grid.
                            onData.setVisibility(View.VISIBLE);
                            haveData.setVisibility(View.GONE);
                            // nothing to page through for an empty result
                            mHasMore = false;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Appends the page numbered by page, using the same filters and page size as intView, and
     * finishes the load-more state to match the result.
     */
    private void loadMore(String dym_id) {
        RequestUtils.getCoachList(SharePreUtil.getString(CoachListActivity.this
                , "token"
                , ""), page, 10, dym_id, curSelectCoachLevel, curSelectGender,
                curSelectGoodAt, 1, new ListMyObserver<ListBean<CoachListBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<CoachListBean> response) {
                        beanList.addAll(response.getList());
                        // Covers the case where no adapter has been built yet, for example when
                        // intView's page came back empty.
                        if (myAdapter == null) {
                            myAdapter = new CoachListAdapter(beanList);
                            recyclerView.setAdapter(myAdapter);
                        }
                        myAdapter.notifyDataSetChanged();

                        // Continuing the example: after 20 rows, 20 < 25 moves page to 3. After
                        // the last 5 rows, 25 is not less than 25, so the footer switches to no
                        // more data.
                        mHasMore = beanList.size() < response.getPage_info().getCounts();
                        if (mHasMore) {
                            page++;
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // Marks the load as failed. page is not advanced, so the next pull asks
                        // for the same page again.
                        smartRefreshLayout.finishLoadMore(false);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Highlights the tapped filter header, then opens the popup in the matching mode: 1 for level,
     * 2 for gender, 3 for specialty.
     */
    @OnClick({R.id.ll_coach_level, R.id.ll_gender, R.id.ll_good_at})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_coach_level:
                tvCoachLevel.setTextColor(Color.parseColor("#01BD5D"));
                ivCoachLevel.setImageResource(R.drawable.rcjl_more_icon_true);
                showSelectWindow(1);
                break;
            case R.id.ll_gender:
                tvGender.setTextColor(Color.parseColor("#01BD5D"));
                ivGender.setImageResource(R.drawable.rcjl_more_icon_true);
                showSelectWindow(2);
                break;
            case R.id.ll_good_at:
                tvGoodAt.setTextColor(Color.parseColor("#01BD5D"));
                ivGoodAt.setImageResource(R.drawable.rcjl_more_icon_true);
                showSelectWindow(3);
                break;
        }
    }

    /**
     * @param showWhat 1是教练级别,2是性别,3是擅长项目
     */
    public void showSelectWindow(int showWhat) {
        // Builds a new popup on every tap. setShowWhat must come before show, because the popup's
        // onCreate and onShow read showWhat to pick the title and option list.
        showSelectWindow = (ShowSelectWindow) new XPopup
                .Builder(CoachListActivity.this)
                .asCustom(new ShowSelectWindow(this));
        showSelectWindow.setShowWhat(showWhat);
        showSelectWindow.show();
    }

    /**
     * Bottom popup shared by the three filters, with showWhat choosing which option list, title
     * and header views it works on. Confirm copies the adapter's selected row into the activity's
     * filter fields, and cancel clears that filter. Both then reload through intView and dismiss,
     * and onDismiss restores the header styling.
     */
    private class ShowSelectWindow extends BottomPopupView {

        /**
         * Created once per popup in the constructor, and given the mode's option list in onShow.
         */
        private PopUpWindowSelectAdapter mAdapter;

        //1是教练级别弹窗,2是性别,3是擅长项目
        private int showWhat;
        private RecyclerView mRecyclerView;
        private TextView mTvTxt;

        public ShowSelectWindow(@NonNull Context context) {
            super(context);
            mAdapter = new PopUpWindowSelectAdapter();
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.window_select_common;// 将这个window布局显示出来
        }


        @Override
        protected void onCreate() {
            super.onCreate();

            mRecyclerView = findViewById(R.id.recyclerView_window_common);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

            mTvTxt = findViewById(R.id.tv_title_window_common);
            // Sets the popup title for the filter being edited. Any other showWhat value leaves
            // the layout's default title.
            switch (showWhat) {
                case 1:
                    mTvTxt.setText("教练级别");
                    break;
                case 2:
                    mTvTxt.setText("性别");
                    break;
                case 3:
                    mTvTxt.setText("擅长项目");
                    break;
            }

            findViewById(R.id.tv_cancel_window_common).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Cancel only clears a filter that was committed: it empties the value,
                    // unticks the stored row and restores the header's default label.
                    switch (showWhat) {
                        case 1:
                            if (curSelectCoachIndex != -1) {
                                curSelectCoachLevel = "";
                                coachLevelList.get(curSelectCoachIndex).setChecked(false);
                                curSelectCoachIndex = -1;
                                tvCoachLevel.setText("教练级别");
                            }

                            break;
                        case 2:
                            if (curSelectGenderIndex != -1) {
                                curSelectGender = "";
                                genderList.get(curSelectGenderIndex).setChecked(false);
                                curSelectGenderIndex = -1;
                                tvGender.setText("性别");
                            }
                            break;
                        case 3:
                            if (curSelectGoodAtIndex != -1) {
                                curSelectGoodAt = "";
                                mGoodAtList.get(curSelectGoodAtIndex).setChecked(false);
                                curSelectGoodAtIndex = -1;
                                tvGoodAt.setText("擅长项目");
                            }
                            break;
                    }

                    // Resets the adapter's selection to -1, so onDismiss, which runs after this,
                    // finds no row to untick.
                    mAdapter.setLastSelectedPosition(-1);
                    // Reloads even when no filter was set before the cancel.
                    intView(dym_id);
                    dismiss();
                }
            });


            findViewById(R.id.tv_confirm_window_common).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //来记录点击的位置，last代表上次点击的位置
                    int selectPosition = mAdapter.getLastSelectedPosition();
                    if (selectPosition == -1) {
                        com.hjq.toast.ToastUtils.show("请先选择");
                        return;
                    }

                    switch (showWhat) {
                        case 1:
                            // Level and gender send the option's id as text. For example,
                            // confirming the third level row, index 2, sends "3".
                            curSelectCoachLevel = String.valueOf(coachLevelList.get(selectPosition).getId());
                            tvCoachLevel.setText(coachLevelList.get(selectPosition).getStrTxt());
                            curSelectCoachIndex = selectPosition;
                            break;
                        case 2:
                            curSelectGender = String.valueOf(genderList.get(selectPosition).getId());
                            tvGender.setText(genderList.get(selectPosition).getStrTxt());
                            curSelectGenderIndex = selectPosition;
                            break;
                        case 3:
                            // Specialty sends the option's display text rather than an id, because
                            // the server-supplied options are used as they arrive.
                            curSelectGoodAt = mGoodAtList.get(selectPosition).getStrTxt();
                            tvGoodAt.setText(mGoodAtList.get(selectPosition).getStrTxt());
                            curSelectGoodAtIndex = selectPosition;
                            break;
                    }
                    // Reloads from page 1 so the grid reflects the new filter.
                    intView(dym_id);
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
            // Gives the adapter the list for this mode and keeps the matching header highlighted
            // while the popup is open.
            switch (showWhat) {
                case 1:
                    mAdapter.setList(coachLevelList);
                    tvCoachLevel.setTextColor(Color.parseColor("#01BD5D"));
                    ivCoachLevel.setImageResource(R.drawable.rcjl_more_icon_true);
                    break;
                case 2:
                    mAdapter.setList(genderList);
                    tvGender.setTextColor(Color.parseColor("#01BD5D"));
                    ivGender.setImageResource(R.drawable.rcjl_more_icon_true);
                    break;
                case 3:
                    mAdapter.setList(mGoodAtList);
                    tvGoodAt.setTextColor(Color.parseColor("#01BD5D"));
                    ivGoodAt.setImageResource(R.drawable.rcjl_more_icon_true);
                    break;
            }
            mRecyclerView.setAdapter(mAdapter);
        }

        /**
         * Runs after confirm or cancel, or when the popup is closed by other means. It restores
         * the header styling and undoes a row that was tapped but not confirmed.
         */
        @Override
        protected void onDismiss() {
            super.onDismiss();
            //来记录点击的位置，last代表上次点击的位置
            int lastPosition = mAdapter.getLastSelectedPosition();

            switch (showWhat) {
                case 1:
                    // Unticks the adapter's last row unless it is the committed choice, so a row
                    // tapped and then abandoned is not shown ticked next time. Example: committed
                    // index 1, user taps row 3 and closes the popup, so row 3 is unticked and row
                    // 1 stays ticked.
                    if (lastPosition != -1) {
                        if (lastPosition != curSelectCoachIndex) {
                            coachLevelList.get(lastPosition).setChecked(false);
                        }
                    }
                    // Returns the header text color and arrow icon to their unselected look.
                    tvCoachLevel.setTextColor(ContextCompat.getColor(CoachListActivity.this, R.color.text_color_7));
                    ivCoachLevel.setImageResource(R.drawable.rcjl_more_icon);

                    break;
                case 2:
                    if (lastPosition != -1) {
                        if (lastPosition != curSelectGenderIndex) {
                            genderList.get(lastPosition).setChecked(false);
                        }
                    }
                    tvGender.setTextColor(ContextCompat.getColor(CoachListActivity.this, R.color.text_color_7));
                    ivGender.setImageResource(R.drawable.rcjl_more_icon);

                    break;
                case 3:
                    if (lastPosition != -1) {
                        if (lastPosition != curSelectGoodAtIndex) {
                            mGoodAtList.get(lastPosition).setChecked(false);
                        }
                    }
                    tvGoodAt.setTextColor(ContextCompat.getColor(CoachListActivity.this, R.color.text_color_7));
                    ivGoodAt.setImageResource(R.drawable.rcjl_more_icon);
                    break;
            }

        }

        public void setShowWhat(int showWhat) {
            this.showWhat = showWhat;
        }
    }
}
