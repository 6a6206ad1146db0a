/*
 * Builds the square screen: an advertisement banner, a closable scrolling step-count bar, and a
 * paged, pull-to-refresh list of posts that can be shared. On view creation it wires the views,
 * requests page one of posts and the banner through RequestUtils, starts and binds the step
 * service, and registers with EventBus so a "refresh" message reloads the list. The posts live in
 * beanList: intView replaces them with page one and installs a new adapter, while loadMore appends
 * later pages and only notifies that adapter, so loadMore depends on intView having succeeded
 * first. Once the service connects, a Handler polls the step count every TIME_INTERVAL_REFRESH
 * milliseconds until onDestroyView removes the pending message and unbinds.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.MyDyAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.AdvBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.ShareReturnBean;
import com.velvetix.zhongjiang.digitalmovement.gym.OpenMembershipActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.listener.SimpleShareListener;
import com.velvetix.zhongjiang.digitalmovement.util.MyBitmapUtil;
import com.velvetix.zhongjiang.digitalmovement.util.ShareDialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.step.ISportStepInterface;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepManager;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepService;
import com.velvetix.zhongjiang.digitalmovement.view.DividerItemDecoration;
import com.velvetix.zhongjiang.digitalmovement.view.ScrollingTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:广场
 */
public class SquareFragment extends BaseFragment {

    RecyclerView recyclerView;
    MyDyAdapter myAdapter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Typed with AdvBean; intadvbeaner installs a new adapter on every non-empty banner response.
     */
    Banner<AdvBean, BannerAdapter<AdvBean, ?>> banner;
    /**
     * sc_linear holds the scrolling step text sc_tv, and close_sc hides the whole bar for the life
     * of this view while polling keeps writing to the hidden text.
     */
    ScrollingTextView sc_tv;
    LinearLayout sc_linear;
    ImageView close_sc;
    /**
     * onData is the empty-state layout and haveData the list layout; a response with posts hides
     * the first and shows the second, and nothing here switches them back.
     */
    LinearLayout onData, haveData;
    TextView tipTextView;
    /**
     * page is the last page requested; it starts at 1 because intView always loads page 1, so load
     * more begins at page 2.
     */
    private int page = 1;
    /**
     * Taken from the page info of each successful response and used to cap load more; it stays 0
     * until the first response, so pulling up before then requests nothing.
     */
    private int page_total;
    /**
     * Backs myAdapter: intView empties and refills it, loadMore appends to it.
     */
    List<DyBean> beanList = new ArrayList<>();
    /**
     * Message code for the step polling loop; onDestroyView removes messages with this code to end
     * the loop.
     */
    private static final int REFRESH_STEP_WHAT = 0;
    //循环取当前时刻的步数中间的间隔时间
    private long TIME_INTERVAL_REFRESH = 3000;
    /**
     * Handler(Callback) attaches to the looper of the thread that constructs the fragment, so
     * TodayStepCounterCall and the view updates it makes run on that thread.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());
    /**
     * step holds the latest reading from the service and mStepSum the value last shown; a poll
     * rewrites the text only when the two differ.
     */
    int step = 0;
    private int mStepSum;
    /**
     * Null until the service connects; each poll skips the read while it is null.
     */
    private ISportStepInterface iSportStepInterface;
    private ServiceConnection mStepConnection;
    /**
     * Backs the banner adapter and is also indexed by the click listener, so its order must match
     * what the banner shows.
     */
    List<AdvBean> advBeanslist = new ArrayList<>();
    /**
     * HH:mm start of the time range in the step text, or empty when the stored value is too short.
     */
    String start_time;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_square, container,false);
        // A stored value shorter than 16 characters leaves the start time empty. For a value
        // in the form yyyy-MM-dd HH:mm:ss, characters 11 to 15 are the HH:mm part, which becomes
        // the start of the time range shown in the step text.
        String storedStartTime = SharePreUtil.getString(getContext(), "start_time", "");
        start_time = storedStartTime.length() >= 16 ? storedStartTime.substring(11, 16) : "";
        // Unregistering happens only in onDestroy, so a recreated view registers the same
        // subscriber again; EventBus throws on a repeated registration, and catching it lets view
        // creation go on.
        try {
            EventBus.getDefault().register(SquareFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        banner = view.findViewById(R.id.banner);
        sc_linear = view.findViewById(R.id.sc_linear);
        sc_tv = view.findViewById(R.id.sc_tv);
        close_sc = view.findViewById(R.id.close_sc);
        close_sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sc_linear.setVisibility(View.GONE);
            }
        });
        onData = view.findViewById(R.id.nodata_linear);
        tipTextView = view.findViewById(R.id.tipTextView);
        haveData = view.findViewById(R.id.data_linear);
        recyclerView = view.findViewById(R.id.square_recyclerView);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_divider_gray), 1);
        recyclerView.addItemDecoration(dividerItemDecoration);
        smartRefreshLayout = view.findViewById(R.id.square_smartRefreshLayout);
        // The null check lets a layout omit the refresh container, in which case neither
        // pull-to-refresh nor load more is wired.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                    // The reload runs 500 ms later on the layout's view, and finishRefresh is
                    // called right after the request is sent, not when its response arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView();
                            // Reset after the reload starts, so the next load more asks for page
                            // 2.
                            page = 1;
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
                            // Requests only while pages remain: with page_total 3, the first two
                            // pulls ask for pages 2 and 3, and a third pull just ends the footer
                            // animation.
                            if (page < page_total) {
                                page++;
                                loadMore(page);
                            }
                            // Called in every case so the footer animation stops whether or not a
                            // page was requested, without waiting for the response.
                            refreshLayout.finishLoadMore();
                        }
                    }, 500);
                }
            });
        }
        // The dialog shown here is closed by either callback of the request intView sends.
        showLoadingProgressDialog();
        intView();
        //判断网络
        boolean connected = isConnected(getContext());
        if (!connected) {
            tipTextView.setText("目前没有网络，请检查网络设置");
        }

        //初始化计步模块
        TodayStepManager.startTodayStepService(getActivity().getApplication());

        //开启计步Service，同时绑定Activity进行aidl通信
        Intent intent = new Intent(getActivity(), TodayStepService.class);
        // Starting the service as well as binding it keeps it running after onDestroyView unbinds.
        getActivity().startService(intent);
        // Kept in a field so onDestroyView can unbind it and then clear it, which prevents a
        // second unbind.
        mStepConnection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Stub.asInterface wraps the binder as the AIDL interface whether the service runs
                // in this process or another.
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    // The first reading is shown at once and the polling loop then takes over; a
                    // RemoteException skips only this first update, and the loop is still
                    // scheduled afterwards.
                    mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                    updateStepCount();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                //每隔TIME_INTERVAL_REFRESH毫秒更新当前步数
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }
        };
        // BIND_AUTO_CREATE creates the service if it is not running; the connection callbacks
        // arrive on the main thread.
        getActivity().bindService(intent, mStepConnection, Context.BIND_AUTO_CREATE);
        // The banner request runs alongside the post request started above; neither waits for the
        // other.
        intadvbeaner();
        return view;
    }

    /**
     * Clears the list, then asks for banner items with the stored token, or an empty string when
     * none is stored. A non-empty result refills advBeanslist, installs an image adapter with
     * rounded corners and a circle indicator, and routes clicks by position to handleBannerClick;
     * an empty result hides the banner. Failures are ignored.
     */
    public void intadvbeaner() {
        advBeanslist.clear();
        RequestUtils.getAdBanner(SharePreUtil.getString(getContext(), "token", ""), new MyObserver<List<AdvBean>>(getContext()) {
            @Override
            public void onSuccess(List<AdvBean> advBeans) {
                if (advBeans.size() > 0){
                    banner.setVisibility(View.VISIBLE);
                    advBeanslist.clear();
                    advBeanslist.addAll(advBeans);
                    banner.setAdapter(new BannerImageAdapter<AdvBean>(advBeanslist) {
                        @Override
                        public void onBindView(BannerImageHolder holder, AdvBean data, int position, int size) {
                            // The same drawable serves as placeholder and error image, so a
                            // loading image and a failed one look alike.
                            Glide.with(holder.itemView)
                                    .load(data.getImage())
                                    .error(R.drawable.img_banner_error_holder)
                                    .placeholder(R.drawable.img_banner_error_holder)
                                    .into(holder.imageView);
                        }
                    });
                    banner.setBannerRound(10);
                    banner.setIndicator(new CircleIndicator(getContext()));
                    // Reads the item from advBeanslist by position instead of using the data
                    // argument, so the list must stay in step with the adapter's data.
                    banner.setOnBannerListener((data, position) -> {
                        AdvBean advBean = advBeanslist.get(position);
                        handleBannerClick(advBean);
                    });
                }else{
                    banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });

    }

    /**
     * Acts on jump_type: "2" opens the membership screen, "1" opens jump_url in another app only
     * when URLUtil accepts it as an http or https address, and "0" or any other value does
     * nothing.
     */
    private void handleBannerClick(AdvBean advBean){
        String jump_type = advBean.getJump_type();
        if (jump_type.equals("0")){

        }else if (jump_type.equals("2")){
            Intent intent = new Intent(getContext(), OpenMembershipActivity.class);
            startActivity(intent);
        }else if (jump_type.equals("1")){
            //跳转到外浏览器
            boolean networkUrl = URLUtil.isNetworkUrl(advBean.getJump_url());
            if (networkUrl){
                Intent intent = new Intent();
                // The action string equals Intent.ACTION_VIEW, so the system picks an app that can
                // show the address.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(advBean.getJump_url());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        if (mStepConnection != null) {
            getActivity().unbindService(mStepConnection);
            mStepConnection = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView; done here, one subscription spans every view
        // the fragment creates.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a MessageEventBus posted before registration is delivered during registration in
     * onCreateView; type "refresh" reloads the list and other types are ignored. Delivery is on
     * the main thread because the reload touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "refresh":
                intView();
                break;
            default:
        }
    }

    /**
     * Reloads page 1 of ten square posts. The list and any existing adapter are emptied first so
     * old rows vanish while the request runs. On success page_total is stored and, if posts came
     * back, each is copied field by field into a new DyBean, with a null image list replaced by an
     * empty one, before a fresh adapter with a share handler is installed; an empty result leaves
     * the views as they are.
     */
    private void intView() {
        beanList.clear();
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }
        RequestUtils.getPostList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, "square", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> dyBeanListBean) {
                page_total = dyBeanListBean.getPage_info().getPage_total();
                if (dyBeanListBean.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    for (int i = 0; i < dyBeanListBean.getList().size(); i++) {
                        List<String> image_list = new ArrayList<>();
                        String id = dyBeanListBean.getList().get(i).getId();
                        String user_id = dyBeanListBean.getList().get(i).getUser_id();
                        String circle_id = dyBeanListBean.getList().get(i).getCircle_id();
                        String type = dyBeanListBean.getList().get(i).getType();
                        String title = dyBeanListBean.getList().get(i).getTitle();
                        String content = dyBeanListBean.getList().get(i).getContent();
                        String label_id = dyBeanListBean.getList().get(i).getLabel_id();
                        String dy_sync = dyBeanListBean.getList().get(i).getDy_sync();
                        String attach_type = dyBeanListBean.getList().get(i).getAttach_type();
                        String is_top = dyBeanListBean.getList().get(i).getIs_top();
                        String praises = dyBeanListBean.getList().get(i).getPraises();
                        String shares = dyBeanListBean.getList().get(i).getShares();
                        String comments = dyBeanListBean.getList().get(i).getComments();
                        String status = dyBeanListBean.getList().get(i).getStatus();
                        String update_time = dyBeanListBean.getList().get(i).getUpdate_time();
                        String create_time = dyBeanListBean.getList().get(i).getCreate_time();
                        String nick_name = dyBeanListBean.getList().get(i).getNick_name();
                        String avatar = dyBeanListBean.getList().get(i).getAvatar();
                        String sex = dyBeanListBean.getList().get(i).getSex();
                        String circle_name = dyBeanListBean.getList().get(i).getCircle_name();
                        String label_name = dyBeanListBean.getList().get(i).getLabel_name();
                        String isfollow = dyBeanListBean.getList().get(i).getIsfollow();
                        String ispraise = dyBeanListBean.getList().get(i).getIspraise();
                        if (dyBeanListBean.getList().get(i).getImage_list() != null) {
                            image_list = dyBeanListBean.getList().get(i).getImage_list();
                        }
                        DyBean dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id,
                                dy_sync, attach_type, is_top, praises, shares, comments, status,
                                update_time, create_time, nick_name, avatar, sex, circle_name,
                                label_name, isfollow, ispraise, image_list);
                        beanList.add(dyBean);
                    }
                    // A new adapter is made on each reload, and loadMore notifies this instance to
                    // show appended posts.
                    myAdapter = new MyDyAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    myAdapter.setOnShareClickListener(new MyDyAdapter.OnShareClickListener() {
                        @Override
                        public void onShareClick(DyBean dyBean) {
                            showShareDialog(dyBean);
                        }
                    });
                }
                // Placed outside the size check so the dialog also closes when the page comes back
                // empty.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 加载更多
     *
     * @param i 页码
     */
    private void loadMore(int i) {
        // Fetches page i of ten posts and appends them to beanList with the same copying as
        // intView, then notifies the existing adapter; page_total is refreshed from this response
        // too.
        RequestUtils.getPostList(SharePreUtil.getString(getContext(), "token", ""), i, 10, "square", new ListMyObserver<ListBean<DyBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<DyBean> dyBeanListBean) {
                page_total = dyBeanListBean.getPage_info().getPage_total();
                if (dyBeanListBean.getList().size() > 0) {
                    onData.setVisibility(View.GONE);
                    haveData.setVisibility(View.VISIBLE);
                    // This loop counter shadows the parameter i only inside onSuccess; onFailure
                    // still sees the requested page number.
                    for (int i = 0; i < dyBeanListBean.getList().size(); i++) {
                        List<String> image_list = new ArrayList<>();
                        String id = dyBeanListBean.getList().get(i).getId();
                        String user_id = dyBeanListBean.getList().get(i).getUser_id();
                        String circle_id = dyBeanListBean.getList().get(i).getCircle_id();
                        String type = dyBeanListBean.getList().get(i).getType();
                        String title = dyBeanListBean.getList().get(i).getTitle();
                        String content = dyBeanListBean.getList().get(i).getContent();
                        String label_id = dyBeanListBean.getList().get(i).getLabel_id();
                        String dy_sync = dyBeanListBean.getList().get(i).getDy_sync();
                        String attach_type = dyBeanListBean.getList().get(i).getAttach_type();
                        String is_top = dyBeanListBean.getList().get(i).getIs_top();
                        String praises = dyBeanListBean.getList().get(i).getPraises();
                        String shares = dyBeanListBean.getList().get(i).getShares();
                        String comments = dyBeanListBean.getList().get(i).getComments();
                        String status = dyBeanListBean.getList().get(i).getStatus();
                        String update_time = dyBeanListBean.getList().get(i).getUpdate_time();
                        String create_time = dyBeanListBean.getList().get(i).getCreate_time();
                        String nick_name = dyBeanListBean.getList().get(i).getNick_name();
                        String avatar = dyBeanListBean.getList().get(i).getAvatar();
                        String sex = dyBeanListBean.getList().get(i).getSex();
                        String circle_name = dyBeanListBean.getList().get(i).getCircle_name();
                        String label_name = dyBeanListBean.getList().get(i).getLabel_name();
                        String isfollow = dyBeanListBean.getList().get(i).getIsfollow();
                        String ispraise = dyBeanListBean.getList().get(i).getIspraise();
                        if (dyBeanListBean.getList().get(i).getImage_list() != null) {
                            image_list = dyBeanListBean.getList().get(i).getImage_list();
                        }
                        DyBean dyBean = new DyBean(id, user_id, circle_id, type, title, content, label_id,
                                dy_sync, attach_type, is_top, praises, shares, comments, status,
                                update_time, create_time, nick_name, avatar, sex, circle_name,
                                label_name, isfollow, ispraise, image_list);
                        beanList.add(dyBean);
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls page back only if no later request has moved it on, so the next pull
                // retries the failed page: if page 3 fails, page returns to 2 and the next pull
                // asks for 3 again.
                if (page == i) {
                    page = i - 1;
                }
            }
        });
    }

    /**
     * Builds share data for one post. The link carries the post id, and the image defaults to the
     * path MyBitmapUtil returns for the logo drawable; a null post opens no dialog.
     */
    private void showShareDialog(DyBean dyBean) {
        if (dyBean == null) {
            return;
        }
        String url = "https://www.fitshare.example/wap/share/index.html?platform=android&version=1.5.2&post_id=" + dyBean.getId();
        String imageUrl = MyBitmapUtil.getLogoImagePath(MyApplication.getInstance(), R.drawable.logo, "logo.png");
        // Only the first media entry is checked: an image path is used as is, an entry ending in
        // .mp3 keeps the logo, and anything else is treated as a video whose address gets a
        // snapshot query appended.
        if (dyBean.getImage_list() != null && dyBean.getImage_list().size() > 0) {
            String s = dyBean.getImage_list().get(0);
            boolean flag = StringUtil.isImagePath(s);
            if (!flag) {
                //视频链接取截帧，音频使用logo
                boolean isMp3 = s.endsWith(".mp3");
                if (!isMp3) {
                    imageUrl = s + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto";
                }
            } else {
                imageUrl = s;
            }
        }
        String title = dyBean.getTitle();
        // A null or empty title falls back to a sentence built from the poster's nickname.
        if(TextUtils.isEmpty(title)){
            title = dyBean.getNick_name() + "分享的乐动智能健身新动态，快来加入一起打卡吧~";
        }
        // The dialog opens at the bottom of the screen; only a completed share is reported back,
        // with the post id and type "post", and both outcomes of that report are ignored.
        ShareDialogUtil.showShareDialog(getActivity(), url, title, dyBean.getContent(), imageUrl, Gravity.BOTTOM, new SimpleShareListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                RequestUtils.shareReturn(dyBean.getId(), "post", new MyObserver<ShareReturnBean>() {
                    @Override
                    public void onSuccess(ShareReturnBean shareReturnBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
            }
        }).show();
    }

    /**
     * 更新步数数据
     */
    private void updateStepCount() {
        // Rebuilds the scrolling text from mStepSum and the current clock. Calories are mStepSum /
        // 40 in integer division, so 1234 steps show 30; the end time is the HH:mm slice of the
        // formatted current time, giving a range from start_time to now.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //当前时间
        Date endDate = calendar.getTime();
        String endTime = sdf.format(endDate).substring(11, 16);
        sc_tv.setText("已行走" + mStepSum + "步，消耗" + mStepSum / 40 + "千卡，运动时间："+start_time+"--"+endTime);
    }

    /**
     * Each REFRESH_STEP_WHAT tick reads the step count when the service is connected, rewrites the
     * text only on a change, and always schedules the next tick, so the loop runs until
     * onDestroyView removes the message. A RemoteException leaves step at its previous value.
     * Returning false lets the Handler's own handleMessage run too, which does nothing for a plain
     * Handler.
     */
    class TodayStepCounterCall implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_STEP_WHAT: {
                    //每隔TIME_INTERVAL_REFRESH毫秒获取一次计步数据刷新UI
                    if (null != iSportStepInterface) {
                        try {
                            step = iSportStepInterface.getCurrentTimeSportStep();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        if (mStepSum != step) {
                            mStepSum = step;
                            updateStepCount();

                        }
                    }
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;
                }
                default:
                    break;
            }
            return false;
        }
    }

    private long currentSecond = 0;
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond += 1000;

            if (!isPause) {
                //递归调用本runable对象，实现每隔一秒一次执行任务
                mhandmhandlele.postDelayed(this, 1000);
            }
        }
    };

    private Handler mhandmhandlele = new Handler();
    private boolean isPause = false;


    /**
     * 根据毫秒数获取时分秒
     */
    public static String getFormatHMS(long ms) {
        // Splits a millisecond count into zero-padded hours, minutes and seconds, dropping
        // leftover milliseconds: 3725000 ms gives 3725 s, then 62 min 5 s, then 1 h 2 min, printed
        // as 01:02:05. Hours are not wrapped at 24, and %02d simply prints more digits when a
        // value passes 99.
        long hour = 0;
        long minute = 0;
        long second = 0;
        //毫秒数除以1000转换成秒数
        second = ms / 1000;
        //秒数整除60 转换成分钟数
        if (second >= 60) {
            minute = second / 60;
            //整分钟之后剩余的秒数
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            //整小时之后剩余的分钟数
            minute = minute % 60;
        }
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }
}
