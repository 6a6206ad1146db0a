/*
 * Shows a pager of the user's devices and, below it, a list of data for the device on the selected
 * page, plus an unread-message badge. requestHttpData loads the device list into the pager, then
 * getSportsData fills the run, power, bike and free adapters and getBodyTestData pages in
 * body-test reports. selectDeviceData attaches one adapter to the shared RecyclerView according to
 * the selected page's device code, and remembers that code for the history link. The badge is set
 * by a delayed notice-list request, by a sticky EventBus event that repeats that request, and by
 * WebSocket messages. The EventBus registration lasts from onCreateView to onDestroy, and the
 * socket listener from setListeners to onDestroyView.
 */
package com.velvetix.zhongjiang.digitalmovement.smartDevice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.SmartDevicePagerAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.BicycleDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.BodyReportBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DeviceListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FreePowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.RunDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SportsDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SportsDataInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivity;
import com.velvetix.zhongjiang.digitalmovement.my.ScanQRCodeActivity;
import com.velvetix.zhongjiang.digitalmovement.my.BodyReportWebActivity;
import com.velvetix.zhongjiang.digitalmovement.my.SportsHistoryActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.SmartDevicePagerIndicator;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDateTime;
import org.json.JSONObject;

public class SmartDeviceFragment extends Fragment implements View.OnClickListener {

    /**
     * Device codes compared with DeviceListBean.getDevice_code() in selectDeviceData, in the pager
     * child-click listener and in gotoHistoryDataByDeviceCode. A code matching none of them hides
     * the whole data section.
     */
    private static final String DEVICE_CODE_RUN = "run";
    private static final String DEVICE_CODE_POWER = "power";
    private static final String DEVICE_CODE_BIKE = "bicycle";
    private static final String DEVICE_CODE_FREE = "free";
    private static final String DEVICE_CODE_BODY = "bodyTester";

    /**
     * Badge over the message icon. requestMessageData and the WebSocket listener both show or hide
     * it.
     */
    private ImageView ivMessageTag;
    private TextView tvDataTitle, tvHistoryData;
    private ViewPager2 mViewPager;
    private SmartDevicePagerAdapter mPagerAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private SmartDevicePagerIndicator pagerIndicator;

    private RecyclerView mRecyclerView;
    /**
     * One adapter per device code. Only the one chosen by selectDeviceData is attached to
     * mRecyclerView, but all of them keep their rows while detached, so switching pages needs no
     * new request.
     */
    private BaseQuickAdapter<BodyReportBean, BaseViewHolder> mBodyTestAdapter;
    private BaseQuickAdapter<RunDataBean, BaseViewHolder> mRunAdapter;
    private BaseQuickAdapter<PowerDataBean, BaseViewHolder> mPowerAdapter;
    private BaseQuickAdapter<BicycleDataBean, BaseViewHolder> mBikeAdapter;
    private BaseQuickAdapter<FreePowerDataBean, BaseViewHolder> mFreePowerAdapter;

    /**
     * Icons for body-test rows, handed out in rotation by getIconIndex rather than picked per
     * report.
     */
    private final int[] iconsID = {
            R.drawable.znsb_body_tester_1_icon,
            R.drawable.znsb_body_tester_2_icon,
            R.drawable.znsb_body_tester_3_icon,
            R.drawable.znsb_body_tester_4_icon,
            R.drawable.znsb_body_tester_5_icon,
    };

    /**
     * Code of the last selected page. It stays empty until selectDeviceData runs with a loaded
     * pager, and while it is empty the history screen opens without a sports type extra.
     */
    private String curDeviceCode = "";
    /**
     * Next body-test page to request. It starts at 1, is raised after each page when more rows
     * remain, and the pull-to-refresh resets it.
     */
    private int page = 1;
    /**
     * Recomputed after each body-test page by comparing rows held with the server's total. The
     * load-more listener reads it to decide whether to fetch or to end.
     */
    private boolean hasMore = true;
    /**
     * Holds the exact listener instance so onDestroyView can remove it from the shared
     * WebSocketHandler.
     */
    private SimpleListener socketListener;
    /**
     * Position of the last page reported by onPageSelected.
     */
    private int curItemIndex = 0;
    /**
     * Cursor into iconsID. It is reset to 0 each time the body-tester page is selected, so
     * rebinding starts the rotation from the first icon.
     */
    private int iconIndex = 0;


    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static SmartDeviceFragment newInstance() {

        Bundle bundle = new Bundle();
        SmartDeviceFragment fragment = new SmartDeviceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The isRegistered guard matters because onCreateView can run again on the same instance while
     * unregistering happens only in onDestroy, and EventBus throws when a subscriber registers
     * twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.fragment_smart_device, container, false);

        view.findViewById(R.id.iv_message_fragment_smart_device).setOnClickListener(this);
        tvHistoryData = view.findViewById(R.id.tv_history_data_fragment_smart_device);
        tvHistoryData.setOnClickListener(this);

        mRefreshLayout = view.findViewById(R.id.refresh_layout_fragment_smart_device);
        ivMessageTag = view.findViewById(R.id.iv_message_tag_fragment_smart_device);
        tvDataTitle = view.findViewById(R.id.tv_data_title_fragment_smart_device);


        pagerIndicator = view.findViewById(R.id.pager_indicator_fragment_smart_device);

        mViewPager = view.findViewById(R.id.viewPager_fragment_smart_device);
        // Keeps up to two pages on each side of the current one created.
        mViewPager.setOffscreenPageLimit(2);
        // The pager starts with no devices; requestHttpData replaces this list once the server
        // answers.
        mPagerAdapter = new SmartDevicePagerAdapter(new ArrayList<>(), getContext());

        mViewPager.setAdapter(mPagerAdapter);

        mRecyclerView = view.findViewById(R.id.recyclerView_fragment_smart_device);
        // The divider drawable is resolved with the top activity as its context.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_transparent_4dp), 1));

        // The order matters: the adapters must exist before setListeners attaches listeners to
        // them, and both must come before requestHttpData, whose callbacks add rows to those
        // adapters.
        initDataView();
        setListeners();
        requestHttpData();
        // The first notice check is posted on the badge view and runs two seconds later.
        ivMessageTag.postDelayed(this::requestMessageData, 2000L);
        return view;
    }

    /**
     * Creates the five row adapters. Each one hands row binding to its matching set...Data method,
     * and none is attached to the RecyclerView here.
     */
    private void initDataView() {
        mBodyTestAdapter = new BaseQuickAdapter<BodyReportBean, BaseViewHolder>(R.layout.item_body_test_data_in_smart_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, BodyReportBean item) {

                setBodyTestData(helper, item);
            }
        };

        mBodyTestAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);

        mBodyTestAdapter.openLoadAnimation();

        mRunAdapter = new BaseQuickAdapter<RunDataBean, BaseViewHolder>(R.layout.item_treadmill_data_in_smart_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RunDataBean item) {

                setRunDataView(helper, item);

            }
        };

        mPowerAdapter = new BaseQuickAdapter<PowerDataBean, BaseViewHolder>(R.layout.item_power_device_data_in_smart_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PowerDataBean item) {
                setPowerDataView(helper, item);
            }
        };

        mBikeAdapter = new BaseQuickAdapter<BicycleDataBean, BaseViewHolder>(R.layout.item_bike_data_in_smart_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, BicycleDataBean item) {
                setBikeDataView(helper, item);
            }
        };

        mFreePowerAdapter = new BaseQuickAdapter<FreePowerDataBean, BaseViewHolder>(R.layout.item_free_device_data_in_smart_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FreePowerDataBean item) {
                setFreePowerDataView(helper, item);
            }
        };


    }

    private void setListeners() {

        // Selecting a page stores its index and swaps the data section. Scroll progress is passed
        // to the custom indicator so it can follow the swipe.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                curItemIndex = position;
                selectDeviceData(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                pagerIndicator.onPageScrolled(position, positionOffset);
            }
        });
        // Only the body-tester page reacts to child clicks, by opening the QR scanner; child
        // clicks on other device pages do nothing.
        mPagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (mPagerAdapter.getItem(position).getDevice_code().equals(DEVICE_CODE_BODY)) {
                startActivity(new Intent(getContext(), ScanQRCodeActivity.class));
            }
        });
        // All five adapters are emptied and body-test paging restarts at 1 before refetching. This
        // matters because getSportsData appends with addData, so without the reset each refresh
        // would stack another copy of every record. finishRefresh is called at once and does not
        // wait for the requests.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            mBodyTestAdapter.setNewData(new ArrayList<>());
            mRunAdapter.setNewData(new ArrayList<>());
            mPowerAdapter.setNewData(new ArrayList<>());
            mBikeAdapter.setNewData(new ArrayList<>());
            mFreePowerAdapter.setNewData(new ArrayList<>());
            page = 1;
            requestHttpData();
            refreshLayout.finishRefresh();
        });

        // Opens the report page for the tapped row, passing that row's report URL under the "url"
        // extra.
        mBodyTestAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(getContext(), BodyReportWebActivity.class);
            intent.putExtra("url", mBodyTestAdapter.getData().get(position).getReportUrl());

            startActivity(intent);
        });

        // Load-more fetches the next body-test page only while the last response said more rows
        // remain; otherwise it marks loading as ended.
        mBodyTestAdapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                getBodyTestData();
            } else {
                mBodyTestAdapter.loadMoreEnd();
            }

        }, mRecyclerView);
        // The socket payload is nested. The top-level error_code must equal "0". The top-level
        // "data" string is parsed as an object, whose own "data" string, if non-empty, is parsed
        // again. Its receive_uid then shows the badge when it equals the stored user ID and hides
        // it otherwise. Any parse error is caught and printed, leaving the badge as it was.
        WebSocketHandler.getDefault().addListener(socketListener = new SimpleListener() {
            @Override
            public <T> void onMessage(String message, T data) {

                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String error_code = jsonObject.optString("error_code", "");
                    // A missing error_code reads as "" and so also ends handling here.
                    if (!error_code.equals("0")) {
                        return;
                    }
                    String dataString = jsonObject.optString("data", "");
                    JSONObject dataObject = new JSONObject(dataString);
                    String bodyString = dataObject.optString("data", "");
                    if (!TextUtils.isEmpty(bodyString)) {
                        JSONObject bodyObject = new JSONObject(bodyString);
                        String receiveUid = bodyObject.optString("receive_uid", "");
                        if (receiveUid.equals(SharePreUtil.getUserID())) {
                            ivMessageTag.setVisibility(View.VISIBLE);
                        } else {
                            ivMessageTag.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onSendDataError(ErrorResponse errorResponse) {

                // When sending fails, the error response is released without further handling.
                errorResponse.release();
            }
        });
    }

    /**
     * Does nothing until the pager has devices. It first makes the title, history link and list
     * visible, then narrows them per code. For the run, power, bike and free codes the history
     * link is hidden while that adapter has no rows. For the body tester it is always hidden,
     * since gotoHistoryDataByDeviceCode has no sports type for that code.
     */
    private void selectDeviceData(int position) {
        if (mPagerAdapter.getData().isEmpty()) {
            return;
        }
        String deviceCode = mPagerAdapter.getItem(position).getDevice_code();
        curDeviceCode = deviceCode;
        tvHistoryData.setVisibility(View.VISIBLE);
        tvDataTitle.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        switch (deviceCode) {
            case DEVICE_CODE_RUN:
                tvDataTitle.setText("跑步机数据");
                mRecyclerView.setAdapter(mRunAdapter);
                if (mRunAdapter.getData().isEmpty()) {
                    tvHistoryData.setVisibility(View.GONE);
                }
                break;
            case DEVICE_CODE_POWER:
                tvDataTitle.setText("力量器械数据");
                mRecyclerView.setAdapter(mPowerAdapter);
                if (mPowerAdapter.getData().isEmpty()) {
                    tvHistoryData.setVisibility(View.GONE);
                }

                break;
            case DEVICE_CODE_BODY:
                tvHistoryData.setVisibility(View.GONE);
                tvDataTitle.setText("体测仪数据");
                // The rows rebind after setAdapter, so resetting the cursor here gives the same
                // icon order each time this page is shown.
                iconIndex = 0;
                mRecyclerView.setAdapter(mBodyTestAdapter);
                break;
            case DEVICE_CODE_BIKE:
                tvDataTitle.setText("动感单车数据");
                mRecyclerView.setAdapter(mBikeAdapter);
                if (mBikeAdapter.getData().isEmpty()) {
                    tvHistoryData.setVisibility(View.GONE);
                }

                break;
            case DEVICE_CODE_FREE:
                tvDataTitle.setText("自由力量数据");
                mRecyclerView.setAdapter(mFreePowerAdapter);
                if (mFreePowerAdapter.getData().isEmpty()) {
                    tvHistoryData.setVisibility(View.GONE);
                }
                break;
            default:
                tvDataTitle.setVisibility(View.GONE);
                tvHistoryData.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Requests the first 10 notices and scans them in order. Each unread value of "0" hides the
     * badge, and the first other value shows it and ends the scan. For example, "0","0","1" gives
     * hidden, hidden, then visible. An empty list leaves the badge untouched.
     */
    private void requestMessageData() {

        RequestUtils.getNoticeList(SharePreUtil.getToken(), 1, 10, new ListMyObserver<ListBean<NoticeListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<NoticeListBean> listBean) {
                if (listBean.getList().size() > 0) {
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        if (!listBean.getList().get(i).getUnread().equals("0")) {
                            ivMessageTag.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            ivMessageTag.setVisibility(View.GONE);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Requests page 1 of up to 100 devices, using the token stored under the "token" key. An empty
     * or missing list shows a toast and stops, leaving the pager as it was. Otherwise it replaces
     * the pager data, sizes the indicator, and only then fetches sports and body-test data, so
     * those requests always follow a non-empty device list.
     */
    private void requestHttpData() {

        RequestUtils.getDeviceList(SharePreUtil.getString(getContext(), "token", ""), 1, 100, new ListMyObserver<ListBean<DeviceListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DeviceListBean> listBean) {
                if (listBean == null || listBean.getList() == null || listBean.getList().isEmpty()) {
                    ToastUtils.show("暂无数据");
                    return;
                }
                mPagerAdapter.replaceData(listBean.getList());
                pagerIndicator.setPageCount(listBean.getList().size());
                getSportsData();
                getBodyTestData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });

    }

    /**
     * Requests page `page` of up to 10 reports for the stored user_id. Page 1 first clears the
     * rows already held. For example, with a total of 25: after page 1 it holds 10 < 25, so page
     * becomes 2; after page 3 it holds 25, which is not < 25, so loading ends. A total of 0 shows
     * the body-tester empty view and switches load-more off.
     */
    private void getBodyTestData() {
        RequestUtils.getVisList(page, 10, "", "", SharePreUtil.getString(MyApplication.getInstance(), "user_id", ""), new ListMyObserver<ListBean<BodyReportBean>>() {
            @Override
            public void onSuccess(ListBean<BodyReportBean> data) {

                if (page == 1) {
                    mBodyTestAdapter.getData().clear();
                }
                mBodyTestAdapter.addData(data.getList());
                hasMore = mBodyTestAdapter.getData().size() < data.getPage_info().getCounts();
                if (data.getPage_info().getCounts() == 0) {
                    mBodyTestAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data_for_body_tester, null));
                    mBodyTestAdapter.setEnableLoadMore(false);
                } else if (hasMore) {
                    page++;
                    mBodyTestAdapter.loadMoreComplete();
                } else {
                    mBodyTestAdapter.loadMoreEnd(true);
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The load-more failure state is set only while load-more is enabled; the error
                // toast shows either way.
                if (mBodyTestAdapter.isLoadMoreEnable()) {
                    mBodyTestAdapter.loadMoreFail();
                }
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * The summary response holds at most one record per device type. A null inner bean gives all
     * four adapters the generic empty view. A per-type record that is null or lacks a device ID
     * gives that adapter the device-specific empty view; otherwise that single record is appended.
     */
    private void getSportsData() {

        RequestUtils.getSportsData(new MyObserver<SportsDataInfo>(MyApplication.getInstance()) {
            @Override
            public void onSuccess(SportsDataInfo sportsDataInfo) {

                if (sportsDataInfo == null) {
                    return;
                }
                try {
                    SportsDataBean sportsBean = sportsDataInfo.getSportsDataBean();
                    if (sportsBean == null) {
                        mRunAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                        mPowerAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                        mBikeAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                        mFreePowerAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data, null));
                        return;
                    }
                    RunDataBean runDataBean = sportsBean.getRunData();
                    if (runDataBean == null || TextUtils.isEmpty(runDataBean.getDeviceID())) {
                        mRunAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data_for_smart_device, null));
                    } else {
                        mRunAdapter.addData(runDataBean);
                    }
                    PowerDataBean powerDataBean = sportsBean.getPowerData();
                    if (powerDataBean == null || TextUtils.isEmpty(powerDataBean.getDeviceID())) {
                        mPowerAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data_for_smart_device, null));
                    } else {
                        mPowerAdapter.addData(powerDataBean);
                    }
                    BicycleDataBean bicycleDataBean = sportsBean.getBicycleData();
                    if (bicycleDataBean == null || TextUtils.isEmpty(bicycleDataBean.getDevice_id())) {
                        mBikeAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data_for_smart_device, null));
                    } else {
                        mBikeAdapter.addData(bicycleDataBean);
                    }
                    FreePowerDataBean freePowerDataBean = sportsBean.getFreeData();
                    if (freePowerDataBean == null || TextUtils.isEmpty(freePowerDataBean.getDevice_id())) {
                        mFreePowerAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty_data_for_smart_device, null));
                    } else {
                        mFreePowerAdapter.addData(freePowerDataBean);
                    }

                    // selectDeviceData may already have run before these rows arrived and hidden
                    // the history link for an empty adapter. Reselecting the current page after
                    // 500 ms re-evaluates the title, adapter and link against the filled data.
                    mViewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                    selectDeviceData(mViewPager.getCurrentItem());
                }
                    }, 500);

                } catch (Exception e) {
                    // Any exception, including from a later type, is only logged, so the adapters
                    // filled before it keep their rows.
                    MyLogUtil.printStackTrace(e);


                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });

    }

    /**
     * Routes the two clickable views: the message icon opens the message list, and the history
     * link opens the history for the current device.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_message_fragment_smart_device) {
            startActivity(new Intent(getContext(), MessageActivity.class));

        } else if (view.getId() == R.id.tv_history_data_fragment_smart_device) {
            gotoHistoryDataByDeviceCode();

        }

    }

    /**
     * Maps curDeviceCode first to 0–3 and then to a SportsHistoryActivity type under
     * "NAME_SPORTS_TYPE". For the body-tester code, an unknown code or an empty code, no extra is
     * added but the activity still starts.
     */
    private void gotoHistoryDataByDeviceCode() {

        Intent intent = new Intent(getContext(), SportsHistoryActivity.class);
        int sportsType = -1;
        switch (curDeviceCode) {
            case DEVICE_CODE_RUN:
                sportsType = 0;
                break;
            case DEVICE_CODE_POWER:
                sportsType = 1;
                break;
            case DEVICE_CODE_BIKE:
                sportsType = 2;
                break;
            case DEVICE_CODE_FREE:
                sportsType = 3;
                break;
            default:
                break;
        }
        switch (sportsType) {
            case 0:

                intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_RUN);
                break;
            case 1:
                intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_POWER);
                break;
            case 2:
                intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_BIKE);

                break;
            case 3:
                intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_FREE_POWER);

                break;
            default:
                break;
        }

        startActivity(intent);
    }

    /**
     * createTime is multiplied by 1000 before building the LocalDateTime, so the value is taken as
     * seconds. The row shows that time as a clock time and a date in the device's default zone.
     * The icon comes from the rotation, so it depends on bind order, not on the report.
     */
    private void setBodyTestData(BaseViewHolder helper, BodyReportBean item) {
        LocalDateTime time = new LocalDateTime(item.getCreateTime() * 1000L);

        helper.setImageResource(R.id.iv_body_test_icon, iconsID[getIconIndex()])
                .setText(R.id.tv_time_item_body_test_in_smart_device, time.toString("HH:mm"))
                .setText(R.id.tv_date_item_body_test_in_smart_device, time.toString("yyyy-MM-dd"));

        TextView firstTestTV = helper.getView(R.id.tv_first_test_item_body_test_in_smart_device);
        // The first-test label is visible only for reports flagged as a first test.
        firstTestTV.setVisibility(item.isFirstTest() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the current cursor and then advances it, wrapping to 0 once it passes the last icon.
     * With five icons, successive calls return 0, 1, 2, 3, 4, 0, and so on.
     */
    private int getIconIndex() {
        if(iconIndex>iconsID.length-1){
            iconIndex=0;
        }

        return iconIndex++;
    }

    private void setRunDataView(BaseViewHolder helper, RunDataBean item) {

        // Duration is divided by 60 and rounded up, so 61 shows 2 and 0 shows 0. Slope, speed and
        // heart rate arrive as strings and are parsed to doubles before formatting. The "0.##"
        // pattern keeps at most two decimals, for example 3.456 becomes 3.46.
        helper.setText(R.id.tv_total_duration_item_treadmill_data, String.valueOf((int) Math.ceil(item.getDuration() / 60.0)))
                .setText(R.id.tv_total_distance_item_treadmill_data, StringUtil.decimalFormat("0.##", item.getDistance()))
                .setText(R.id.tv_calories_item_treadmill_data, StringUtil.decimalFormat("0.##", item.getCalorie()))
                .setText(R.id.tv_total_steps_item_treadmill_data, String.valueOf(item.getSteps()))
                .setText(R.id.tv_average_slope_item_treadmill_data, StringUtil.decimalFormat("0.##", Double.parseDouble(item.getSlope())) + "%")
                .setText(R.id.tv_average_speed_item_treadmill_data, StringUtil.decimalFormat("0.##", Double.parseDouble(item.getSpeed())))
                .setText(R.id.tv_max_heart_rate_item_treadmill_data, StringUtil.decimalFormat("0.##", Double.parseDouble(item.getHeartRate())));
    }

    private void setPowerDataView(BaseViewHolder helper, PowerDataBean item) {

        // Uses the same rounding up to whole minutes as the other device rows.
        int duration = (int) Math.ceil(item.getDuration() / 60.0);
        helper.setText(R.id.tv_average_weight_item_power_device_data, StringUtil.decimalFormat("0.##", item.getWeight()))
                .setText(R.id.tv_total_counts_item_power_device_data, String.valueOf(item.getNumbers()))
                .setText(R.id.tv_total_duration_item_power_device_data, String.valueOf(duration));
    }

    /**
     * Shows the bike record's minutes, calories and speed, with speed parsed from its string form.
     */
    private void setBikeDataView(BaseViewHolder helper, BicycleDataBean item) {
        helper.setText(R.id.tv_total_duration_item_bike_data, String.valueOf((int) Math.ceil(item.getDuration() / 60.0)))
                .setText(R.id.tv_calories_item_bike_data, StringUtil.decimalFormat("0.##", item.getCalorie()))
                .setText(R.id.tv_average_speed_item_bike_data, StringUtil.decimalFormat("0.##", Double.parseDouble(item.getSpeed())));
    }

    /**
     * Only the rounded-up duration in minutes is shown for free-weight records.
     */
    private void setFreePowerDataView(BaseViewHolder helper, FreePowerDataBean item) {

        helper.setText(R.id.tv_total_duration_item_free_device_data, String.valueOf((int) Math.ceil(item.getDuration() / 60.0)));
    }

    /**
     * Because the subscription is sticky, a "refresh_message" event posted before registration is
     * still delivered when registering. It schedules the same delayed notice check on the main
     * thread; other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEvent) {
        if ("refresh_message".equals(messageEvent.getMessageType())) {

            ivMessageTag.postDelayed(this::requestMessageData, 2000L);
        }

    }

    @Override
    public void onDestroyView() {
        // The listener is added with each view, so it goes with each view.
        WebSocketHandler.getDefault().removeListener(socketListener);
        super.onDestroyView();
    }

    /**
     * Unregisters here rather than in onDestroyView, matching the registration that survives view
     * recreation.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
