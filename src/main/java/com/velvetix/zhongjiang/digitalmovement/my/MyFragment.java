/*
 * Builds the account tab of the main screen. It shows cached profile data at once, then reloads
 * from the server the user record, the locker, the order badges and the message dot, and shows or
 * hides role panels from the returned role and level. Taps on the many entry rows all go through
 * one switch that opens other screens. The fragment also runs two course-cancel flows: one picks a
 * course and time, gets a QR code and polls its status; the other receives a scanned code through
 * an EventBus event, lets the user pick a card and confirms the cancel. Fields filled by the
 * user-info request are read by the popups, which show defaults until that request has succeeded.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvetix.zhongjiang.digitalmovement.LoginActivity;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.PayCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseFragment;
import com.velvetix.zhongjiang.digitalmovement.bean.CancelCourseResultBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListByuidBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CreateCancelCourseQRCodeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.InvitecodeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCabinetBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeCountBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.QRCodeInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.QrCodeStatusBean;
import com.velvetix.zhongjiang.digitalmovement.coach.StudyOrderCommentActivity;
import com.velvetix.zhongjiang.digitalmovement.databinding.DialogCancelCourseQrCodeBinding;
import com.velvetix.zhongjiang.digitalmovement.databinding.DialogCancelCourseSuccessBinding;
import com.velvetix.zhongjiang.digitalmovement.databinding.DialogPreCancelCourseBinding;
import com.velvetix.zhongjiang.digitalmovement.gym.OpenMembershipActivity;
import com.velvetix.zhongjiang.digitalmovement.helper.HttpPollHelper;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.AdmissionRecordActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.CardRecordActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.DepositActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.EducationStatisticsActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.MyCardBagActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.MyCustomerActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.MyVipActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.SellerStsticActivity;
import com.velvetix.zhongjiang.digitalmovement.neweducation.AppointmentRecordActivity;
import com.velvetix.zhongjiang.digitalmovement.neweducation.ManagementActivity;
import com.velvetix.zhongjiang.digitalmovement.util.DialogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.qrcode.RxQRCode;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDateTime;
import org.json.JSONObject;

/**
 * The fragment is its own click listener, and onClick dispatches by view id. Views are bound once
 * in onCreateView and then written by network callbacks, bus events and the inner popups.
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {
    SmartRefreshLayout smartRefreshLayout;
    CircleImageView head_image;
    //我的姓名
    private TextView my_name;
    //我的手机号
    private TextView my_mobile;
    //我的关注
    private TextView follow_count;
    //我的被关注
    private TextView befollow_count;
    //我的帖子
    private TextView post_count;
    //我的关注
    LinearLayout follow_linear, follow_linear1, to_locker, to_feed, vip_role, jiaolian_role, to_teaching, to_teaching1, seller_role, manger_role;
    /**
     * Role code copied from the last user-info response. The panel visibility is decided from the
     * response itself, not from this copy.
     */
    String is_Role = "";
    LinearLayout seller_linear, coash_linear, manager_linear, to_vip_linear, box_linear;
    //我的卡包
    private TextView to_open_vip;
    //角标显示待付款，待评价的订单数量
    private TextView tvMyOrderTag, tvPendingPaymentTag, tvBeEvaluatedTag;
    ConstraintLayout vip_linear;
    LinearLayout to_membership, to_membership1;
    LinearLayout to_heart, to_mycustomer1, to_mycustomer2, to_mycustomer, to_myvip1, to_myvip2, to_myvip, to_activit, to_deposit2, to_deposit1, to_deposit;
    //体测
    LinearLayout to_vital, to_statistics1, to_statistics, to_setp;
    //设置
    LinearLayout setting_linear;
    // 我的页面
    LinearLayout to_my_page, to_mypage;
    // 我的页面
    ImageView ivMyPageArrow;
    //绑定门卡
    LinearLayout apply_card, apply_card1, apply_card2;
    //消息
    ImageView to_message, main_message_sign;
    //扫码
    ImageView main_saoma;
    //我的余额
    private TextView tvBalance;
    //生成推荐码
    private TextView imgRecommendCode;
    LinearLayout to_arec, to_cancel_course, to_recommended2, to_arec1, to_arec2;
    private TextView name_box;
    /**
     * datedate receives today's date when the view is created. The four course fields hold the
     * current cancel-course selection (type code, course id, start and end time text), and
     * showPreCancelCourseDialog empties them each time it opens.
     */
    private String datedate, mCourseType, mCourseID, mCourseStartTime, mCourseEndTime;
    //推荐人的昵称,头像,会员等级
    String recommend_name = "", recommend_head = "", level = "";
    //未读消息个数
    String unread = "0", seller_id = "";
    /**
     * mGender is only set when the profile has no avatar and is used to pick the default head
     * image. mMyTel stays null until user info arrives, and while it is null the own-phone row in
     * the invite popup is hidden.
     */
    String mGender = "", mMyTel;
    //用户id
    private String user_id;


    /**
     * Request code shared by the heart-rate permission request and onRequestPermissionsResult;
     * only the match between the two matters.
     */
    private static final int REQUEST_CODE_FOR_PERMISSION = 0;


    /**
     * Payload of the last scanCancelCourseQrCode event. The card lookup and the confirm popup read
     * it, and it is set back to null once the cancel request returns, on success or on failure.
     */
    QRCodeInfoBean qrCodeInfoBean;

    /**
     * The course-picking dialog and its binding. The sub-pickers write their choices into this
     * binding, and createCancelQRCode checks that the dialog is still showing before it replaces
     * it with the QR dialog.
     */
    private AlertDialog mPreCancelCourseDialog;
    private DialogPreCancelCourseBinding mPreCancelCourseDialogBinding;

    /**
     * The arguments bundle is empty; nothing is read back from it.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // onCreateView runs again each time the view is recreated while the fragment instance
        // lives on, and registering the same subscriber twice makes EventBus throw, hence the
        // check. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        head_image = view.findViewById(R.id.head_image);
        my_name = view.findViewById(R.id.my_name);
        my_mobile = view.findViewById(R.id.my_mobile);
        follow_count = view.findViewById(R.id.follow_count);
        befollow_count = view.findViewById(R.id.befollow_count);
        post_count = view.findViewById(R.id.post_count);
        follow_linear = view.findViewById(R.id.follow_linear);
        follow_linear1 = view.findViewById(R.id.follow_linear1);
        setting_linear = view.findViewById(R.id.setting_linear);
        to_vip_linear = view.findViewById(R.id.to_vip_linear);
        view.findViewById(R.id.to_trainer).setOnClickListener(this);
        view.findViewById(R.id.to_scan_face).setOnClickListener(this);
        // Order groups are wired through setGroupClick, so a tap on any view in a group reaches
        // onClick with the Group as the view, and the switch matches the group's id.
        setGroupClick(view, R.id.group_my_order);
        tvMyOrderTag = view.findViewById(R.id.tv_my_order_tag_fragment_mine);
        tvPendingPaymentTag = view.findViewById(R.id.tv_pending_payment_tag_fragment_mine);
        tvBeEvaluatedTag = view.findViewById(R.id.tv_be_evaluated_tag_fragment_mine);
        setGroupClick(view, R.id.group_pending_payment);
        setGroupClick(view, R.id.group_be_evaluated);
        view.findViewById(R.id.tv_manager_e_card).setOnClickListener(this);
        view.findViewById(R.id.layout_coach_e_card).setOnClickListener(this);
        view.findViewById(R.id.layout_seller_e_card).setOnClickListener(this);
        to_locker = view.findViewById(R.id.to_locker);
        to_feed = view.findViewById(R.id.to_feed);
        vip_linear = view.findViewById(R.id.vip_linear);
        vip_role = view.findViewById(R.id.vip_role);
        jiaolian_role = view.findViewById(R.id.jiaolian_role);
        coash_linear = view.findViewById(R.id.coash_linear);
        to_teaching = view.findViewById(R.id.to_teaching);
        to_teaching1 = view.findViewById(R.id.to_teaching1);
        manager_linear = view.findViewById(R.id.manager_linear);
        to_open_vip = view.findViewById(R.id.to_open_vip);
        to_message = view.findViewById(R.id.to_message);
        main_saoma = view.findViewById(R.id.main_saoma);
        to_deposit = view.findViewById(R.id.to_deposit);
        to_arec = view.findViewById(R.id.to_arec);
        ivMyPageArrow = view.findViewById(R.id.iv_arrow_right_fragment_my);
        apply_card = view.findViewById(R.id.apply_card);
        to_mycustomer = view.findViewById(R.id.to_mycustomer);
        to_statistics = view.findViewById(R.id.to_statistics);
        to_myvip = view.findViewById(R.id.to_myvip);
        to_setp = view.findViewById(R.id.to_setp);
        to_vital = view.findViewById(R.id.to_vital);
        seller_role = view.findViewById(R.id.seller_role);
        manger_role = view.findViewById(R.id.manger_role);
        to_activit = view.findViewById(R.id.to_activit);
        to_heart = view.findViewById(R.id.to_heart);
        to_membership = view.findViewById(R.id.to_membership);
        main_message_sign = view.findViewById(R.id.main_message_sign);
        tvBalance = view.findViewById(R.id.tv_balance_fragment_mine);
        imgRecommendCode = view.findViewById(R.id.tv_user_recommend_code);
        to_cancel_course = view.findViewById(R.id.to_cancel_course);
        to_arec1 = view.findViewById(R.id.to_arec1);
        name_box = view.findViewById(R.id.name_box);
        to_deposit1 = view.findViewById(R.id.to_deposit1);
        to_myvip1 = view.findViewById(R.id.to_myvip1);
        to_mycustomer1 = view.findViewById(R.id.to_mycustomer1);
        to_statistics1 = view.findViewById(R.id.to_statistics1);
        apply_card1 = view.findViewById(R.id.apply_card1);
        seller_linear = view.findViewById(R.id.seller_linear);
        to_recommended2 = view.findViewById(R.id.to_recommended2);
        to_arec2 = view.findViewById(R.id.to_arec2);
        to_deposit2 = view.findViewById(R.id.to_deposit2);
        to_membership1 = view.findViewById(R.id.to_membership1);
        to_myvip2 = view.findViewById(R.id.to_myvip2);
        to_mycustomer2 = view.findViewById(R.id.to_mycustomer2);
        apply_card2 = view.findViewById(R.id.apply_card2);
        box_linear = view.findViewById(R.id.box_linear);
        //绑定门卡
        apply_card2.setOnClickListener(this);
        to_mycustomer2.setOnClickListener(this);
        to_myvip2.setOnClickListener(this);
        to_membership1.setOnClickListener(this);
        to_deposit2.setOnClickListener(this);
        to_arec2.setOnClickListener(this);
        to_recommended2.setOnClickListener(this);
        apply_card1.setOnClickListener(this);
        to_statistics1.setOnClickListener(this);
        to_mycustomer1.setOnClickListener(this);
        to_myvip1.setOnClickListener(this);
        to_deposit1.setOnClickListener(this);
        to_arec1.setOnClickListener(this);
        to_cancel_course.setOnClickListener(this);
        imgRecommendCode.setOnClickListener(this);
        to_membership.setOnClickListener(this);
        to_heart.setOnClickListener(this);
        to_activit.setOnClickListener(this);
        to_vital.setOnClickListener(this);
        to_setp.setOnClickListener(this);
        to_open_vip.setOnClickListener(this);
        to_myvip.setOnClickListener(this);
        to_statistics.setOnClickListener(this);
        to_mycustomer.setOnClickListener(this);
        apply_card.setOnClickListener(this);
        to_arec.setOnClickListener(this);
        to_deposit.setOnClickListener(this);
        main_saoma.setOnClickListener(this);
        to_message.setOnClickListener(this);
        to_teaching.setOnClickListener(this);
        to_teaching1.setOnClickListener(this);
        to_feed.setOnClickListener(this);
        to_locker.setOnClickListener(this);
        to_vip_linear.setOnClickListener(this);
        setting_linear.setOnClickListener(this);
        to_my_page = view.findViewById(R.id.to_my_page);
        to_mypage = view.findViewById(R.id.to_mypage);
        to_mypage.setOnClickListener(this);
        to_my_page.setOnClickListener(this);
        follow_linear.setOnClickListener(this);
        follow_linear1.setOnClickListener(this);

        // Today's date as text, formatted with the device's default locale and time zone.
        datedate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        //默认隐藏消息红点
        main_message_sign.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cached avatar, nickname and phone from preferences fill the header straight away, so
        // the tab has content while the server request is pending.
        super.onViewCreated(view, savedInstanceState);
        // 头像
        if (!TextUtils.isEmpty(SharePreUtil.getUserAvatar()))
            Glide.with(this).load(SharePreUtil.getUserAvatar()).into(head_image);
        // 昵称
        if (!TextUtils.isEmpty(SharePreUtil.getNickname()))
            my_name.setText(SharePreUtil.getNickname());
        // 电话
        if (!TextUtils.isEmpty(SharePreUtil.getPhoneNumber()))
            my_mobile.setText("ID：" + SharePreUtil.getPhoneNumber());
        // The first server refresh starts half a second later. It reloads user info, which in turn
        // loads the locker and the order badges, and it reloads the unread-message dot.
        my_name.postDelayed(new Runnable() {
            @Override
            public void run() {
                intView();
                intViewMessage();
            }
        }, 500);

        // Pull-to-refresh waits 500 ms, starts intView and closes the spinner at once. The spinner
        // therefore ends when the request starts, not when its data arrives. Load-more is switched
        // off, so only the refresh gesture is active.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView();
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setEnableLoadMore(false);
        }
        // Added here and removed in onDestroyView, so the listener is attached only while this
        // view exists.
        WebSocketHandler.getDefault().addListener(socketListener);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView, so bus events keep arriving while only the
        // view is recreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky subscription: on registration EventBus delivers the latest sticky MessageEventBus at
     * once, so an event posted before this fragment existed still runs its case. Delivery happens
     * on the main thread, which the view updates here need. Unknown message types fall through the
     * switch and do nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageTypeEvent) {
        switch (messageTypeEvent.getMessageType()) {
            case "refresh_user":
                intView();
                break;
            case "refresh_message":
                // The isAdded check keeps a fragment that has been removed from scheduling the
                // delayed request on its views.
                if (isAdded()) {
                    //延迟两秒加载，请求消息状态
                    main_message_sign.postDelayed(() -> {
                        intViewMessage();
                    }, 2000);
                }
                break;
            case "pay_success":
            case "delete_order_success":
            case "evaluate_order_success":
            case "close_order_success":
                // Order changes only affect the two order badges, so only the count is fetched
                // again, not the whole profile.
                getNoticeCount();
                break;
            case "scanCancelCourseQrCode":
                // The message payload is cast to QRCodeInfoBean. Any other payload type under this
                // event name would throw ClassCastException here.
                qrCodeInfoBean = (QRCodeInfoBean) messageTypeEvent.getMessage();
                getMyPrivateCourseCard();
                break;
        }
    }

    // 消息小红点展示逻辑
    private void intViewMessage() {
        // Resetting before the request means the dot stays hidden if the request fails or returns
        // an empty list.
        unread = "0";
        main_message_sign.setVisibility(View.GONE);
        // Asks for page 1 with 10 entries, so only those ten notices decide whether the dot shows.
        RequestUtils.getNoticeList(SharePreUtil.getToken(), 1, 10, new ListMyObserver<ListBean<NoticeListBean>>(getContext()) {
            @Override
            public void onSuccess(ListBean<NoticeListBean> response) {
                if (response.getList().size() > 0) {
                    // The loop stops at the first entry whose unread value is not "0" and shows
                    // the dot. Each "0" entry hides it again on the way. Example: values "0", "3"
                    // hide, then show and return; values "0", "0" leave it hidden.
                    for (int i = 0; i < response.getList().size(); i++) {
                        unread = response.getList().get(i).getUnread();
                        if (!unread.equals("0")) {
                            main_message_sign.setVisibility(View.VISIBLE);
                            return;
                        }
                        main_message_sign.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                MyLogUtil.printStackTrace(e);
            }
        });

    }


    @SuppressLint("SetTextI18n")
    private void intView() {
        // On success the profile is copied into the views and the shared fields, and then
        // getMyCabinet runs. getNoticeCount at the end is started right away, in parallel with
        // this request rather than after it.
        RequestUtils.getUserInfo(SharePreUtil.getToken(getContext()), new MyObserver<MyUserInfo>(getContext()) {
            @SuppressLint("NewApi")
            @Override
            public void onSuccess(MyUserInfo response) {
                // One try covers all the parsing. A null avatar or role, or a money string that
                // does not parse, throws, skips everything after that point and is only logged.
                // getMyCabinet still runs because it sits after the try.
                try {
                    if (response.getAvatar().length() > 0) {
                        Glide.with(getContext()).load(response.getAvatar()).into(head_image);
                        recommend_head = response.getAvatar();
                    } else {
                        mGender = response.getSex();
                        if (mGender.equals("2")) {
                            head_image.setImageResource(R.drawable.head_woman_icon);
                        } else {
                            head_image.setImageResource(R.drawable.head_man_icon);
                        }
                    }
                    // Balance is parsed as a double and shown with two decimals. For example
                    // "12.5" becomes 12.50 and "3" becomes 3.00.
                    String moneyStr = StringUtil.decimalFormat("0.00", Double.parseDouble(response.getMoney()));
                    tvBalance.setText(moneyStr);
                    user_id = response.getId();
                    my_name.setText(response.getNick_name());
                    recommend_name = response.getNick_name();
                    //获取用户手机号
                    mMyTel = response.getMobile();
                    my_mobile.setText("ID：" + mMyTel);
                    follow_count.setText(response.getFollow_count());
                    befollow_count.setText(response.getBefollow_count());
                    post_count.setText(response.getPost_count());
                    // The four role checks below run in order, and each one overwrites what the
                    // earlier ones set. Traces: role "1" or "5" hides the coach badge and all
                    // three panels and shows the invite-code button. "2" shows the coach badge and
                    // coach panel. "4" shows the seller badge and panel. "3" shows the manager
                    // badge and panel. Any other role ends with the coach badge hidden (the first
                    // check shows it, the second hides it) and leaves the three panels as they
                    // were.
                    is_Role = response.getRole();
                    level = response.getLevel();

                    // Level "2" shows the VIP badge. The same stored level also decides whether
                    // to_vip_linear opens the member center.
                    if (response.getLevel().equals("2")) {
                        vip_role.setVisibility(View.VISIBLE);
                    } else {
                        vip_role.setVisibility(View.GONE);
                    }
                    //如果是普通会员显示邀请码
                    if (response.getRole().equals("1") || response.getRole().equals("5")) {
                        jiaolian_role.setVisibility(View.GONE);
                        // 所有角色
                        manager_linear.setVisibility(View.GONE);
                        coash_linear.setVisibility(View.GONE);
                        seller_linear.setVisibility(View.GONE);
                        imgRecommendCode.setVisibility(View.VISIBLE);
                    } else {
                        // 教练
                        jiaolian_role.setVisibility(View.VISIBLE);

                    }

                    if (response.getRole().equals("2")) {
                        jiaolian_role.setVisibility(View.VISIBLE);
                        // 所有角色
                        seller_linear.setVisibility(View.GONE);
                        coash_linear.setVisibility(View.VISIBLE);
                        manager_linear.setVisibility(View.GONE);
                    } else {
                        // 教练
                        jiaolian_role.setVisibility(View.GONE);
                    }
                    if (response.getRole().equals("4")) {
                        seller_role.setVisibility(View.VISIBLE);
                        seller_linear.setVisibility(View.VISIBLE);
                        coash_linear.setVisibility(View.GONE);
                        manager_linear.setVisibility(View.GONE);
                    } else {
                        seller_role.setVisibility(View.GONE);
                    }
                    if (response.getRole().equals("3")) {
                        // 经理
                        manger_role.setVisibility(View.VISIBLE);
                        seller_linear.setVisibility(View.GONE);
                        coash_linear.setVisibility(View.GONE);
                        manager_linear.setVisibility(View.VISIBLE);
                    } else {
                        manger_role.setVisibility(View.GONE);
                    }
                    seller_id = response.getSeller_id();
                    // An empty id sends the user to log in: the login flag is cleared, the login
                    // screen opens and MainActivity is finished. Otherwise the profile is cached
                    // in preferences, which later screens and the next onViewCreated read.
                    if (TextUtils.isEmpty(response.getId())) {
                        SharePreUtil.putString(requireContext(), "is_login", "false");
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                        ActivityUtils.finishActivity(MainActivity.class);
                    } else {
                        SharePreUtil.putString(requireContext(), "role", response.getRole());
                        SharePreUtil.putString(requireContext(), "user_id", response.getId());
                        SharePreUtil.putString(requireContext(), "user_real_name", response.getTruename());
                        SharePreUtil.putString(requireContext(), "user_avatar", response.getAvatar());
                        SharePreUtil.putString(requireContext(), "user_gender", response.getSex());
                        SharePreUtil.putString(requireContext(), "mobile", response.getMobile());
                    }
                } catch (Exception e) {
                    MyLogUtil.printStackTrace(e);
                }
                getMyCabinet();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Any failure of the user-info request clears the login flag and opens the login
                // screen. Unlike the empty-id path, MainActivity is not finished here.
                SharePreUtil.putString(getContext(), "is_login", "false");
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        getNoticeCount();
    }

    /**
     * 获取未读订单数量
     */
    private void getNoticeCount() {
        RequestUtils.getNoticeCount(new MyObserver<NoticeCountBean>() {
            @Override
            public void onSuccess(NoticeCountBean data) {
                // Each badge shows its count, shows "99+" above 99, and is cleared and hidden at
                // zero or below. Example: 5 shows "5", 120 shows "99+", 0 hides the badge.
                String overflowText = "99+";
                int payNumber = data.getInfo().getNopay_order_count();
                if (payNumber > 0) {
                    String payTag = String.valueOf(payNumber);
                    if (payNumber > 99) {
                        payTag = overflowText;
                    }
                    tvPendingPaymentTag.setText(payTag);
                    tvPendingPaymentTag.setVisibility(View.VISIBLE);
                } else {
                    tvPendingPaymentTag.setText("");
                    tvPendingPaymentTag.setVisibility(View.GONE);
                }
                int commentNumber = data.getInfo().getNocom_order_count();
                if (commentNumber > 0) {
                    String commentTag = String.valueOf(commentNumber);
                    if (commentNumber > 99) {
                        commentTag = overflowText;
                    }
                    tvBeEvaluatedTag.setText(commentTag);
                    tvBeEvaluatedTag.setVisibility(View.VISIBLE);
                } else {
                    tvBeEvaluatedTag.setText("");
                    tvBeEvaluatedTag.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                MyLogUtil.printStackTrace(e);
            }
        });
    }


    private void getMyCabinet() {
        String token = SharePreUtil.getString(getContext(), "token", "");
        RequestUtils.getMyCabinet(token, new MyObserver<MyCabinetBean>(getContext()) {
            @Override
            public void onSuccess(MyCabinetBean response) {
                // Any exception while filling the locker row, for example a null info object,
                // hides the row and brings the arrow back instead. A failed request leaves both as
                // they were.
                try {
                    box_linear.setVisibility(View.VISIBLE);
                    ivMyPageArrow.setVisibility(View.GONE);
                    name_box.setText(response.getInfo().getName_box());
                } catch (Exception e) {
                    box_linear.setVisibility(View.GONE);
                    ivMyPageArrow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * Listens on the shared websocket connection for pushed messages and toggles the message dot
     * from them.
     */
    private final SocketListener socketListener = new SimpleListener() {
        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            // The error response is only released; send failures are not shown to the user.
            errorResponse.release();
        }

        @Override
        public <T> void onMessage(String message, T data) {
            try {
                // The payload is nested: the top object carries error_code and a data string, that
                // string is itself JSON holding another data string, and that inner JSON holds
                // receive_uid. Only error_code "0" is handled, and a missing inner data ends the
                // handling early.
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.optString("error_code", null).equals("0")) {
                    String data2 = jsonObject.optString("data", null);
                    JSONObject jsonObject3 = new JSONObject(data2);
                    String data4 = jsonObject3.optString("data", null);
                    if (data4 == null) {
                        return;
                    }
                    JSONObject jsonObject1 = new JSONObject(data4);
                    String send_uid = jsonObject1.optString("send_uid", null);
                    //receive_uid
                    String receive_uid = jsonObject1.optString("receive_uid", null);
                    // A message addressed to the logged-in user shows the dot, and one addressed
                    // to anyone else hides it, even if unread notices exist. Any exception while
                    // parsing, a missing field included, is caught and logged, and the dot stays
                    // unchanged.
                    if (receive_uid.equals(SharePreUtil.getUserID())) {
                        main_message_sign.setVisibility(View.VISIBLE);
                    } else {
                        main_message_sign.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                MyLogUtil.printStackTrace(e);
            }

        }
    };

    @Override
    public void onDestroyView() {
        // Removed here to match the add in onViewCreated, so a recreated view keeps a single
        // registration rather than adding a second listener.
        WebSocketHandler.getDefault().removeListener(socketListener);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Switching on view ids requires the R ids to be compile-time constants, as they are in an
        // application module. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.apply_card:
            case R.id.apply_card1:
            case R.id.apply_card2:
                startActivity(new Intent(getContext(), CardRecordActivity.class));
                break;


            case R.id.to_heart:
                // The heart screen opens at once only when camera and storage access are both
                // granted already. Otherwise only the missing permissions are requested, and
                // onRequestPermissionsResult opens the screen once all are granted.
                if (checkandrequestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MyFragment.REQUEST_CODE_FOR_PERMISSION)) {
                    Intent heartIntent = new Intent(getContext(), HeartActivity.class);
                    startActivity(heartIntent);
                }
                break;
            case R.id.to_setp:
                Intent intentsetp = new Intent(getActivity(), StepsActivity.class);
                startActivity(intentsetp);
                break;
            case R.id.group_my_order:
                startActivity(new Intent(getContext(), MyOrderActivity.class));
                break;
            case R.id.group_pending_payment:
                Intent intent0 = new Intent(getContext(), MyOrderActivity.class);
                // The "index" extra picks the starting tab of the order screen: 1 here, 2 for
                // group_be_evaluated, and no extra for group_my_order.
                int index = 1;
                intent0.putExtra("index", index);
                startActivity(intent0);
                break;
            case R.id.group_be_evaluated:
                Intent intent = new Intent(getContext(), MyOrderActivity.class);
                int index2 = 2;
                intent.putExtra("index", index2);
                startActivity(intent);
                break;
            //我的关注，我的被关注
            case R.id.follow_linear:
                // CurrentItem is passed as a string: "0" for follow_linear and "1" for
                // follow_linear1.
                Intent intent1 = new Intent(getActivity(), FollowActivity.class);
                intent1.putExtra("CurrentItem", "0");
                startActivity(intent1);
                break;
            case R.id.follow_linear1:
                Intent intent2 = new Intent(getActivity(), FollowActivity.class);
                intent2.putExtra("CurrentItem", "1");
                startActivity(intent2);
                break;
            case R.id.to_trainer:
                startActivity(new Intent(getActivity(), AppointmentRecordActivity.class));
                break;
            case R.id.to_statistics1:
            case R.id.to_statistics:
                startActivity(new Intent(getContext(), EducationStatisticsActivity.class));
                break;
            case R.id.to_scan_face:
                startActivity(new Intent(getActivity(), FaceEntryActivity.class));
                break;
            case R.id.setting_linear:
                Intent intent4 = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent4);
                break;
            case R.id.main_saoma:
                // 扫码
                startActivity(new Intent(requireContext(), ScanQRCodeActivity.class));
                break;
            case R.id.to_membership1:
            case R.id.to_membership:
               startActivity(new Intent(getContext(), SellerStsticActivity.class));
                break;

            //消息
            case R.id.to_message:
                Intent intentMessageActivity = new Intent(getContext(), MessageActivity.class);
                startActivity(intentMessageActivity);
                break;
            case R.id.to_mypage:
            case R.id.to_my_page:
                // user_id is null until intView has succeeded, so a tap before that passes a null
                // extra.
                Intent intent6 = new Intent(getActivity(), OthersPageActivity.class);
                intent6.putExtra("user_id", user_id);
                startActivity(intent6);
                break;
            case R.id.layout_seller_e_card:
            case R.id.tv_manager_e_card:
            case R.id.layout_coach_e_card:
                ActivityUtils.startActivity(ECardActivity.class);
                break;
            case R.id.to_locker:
                //智能柜
                Intent intent11 = new Intent(getActivity(), SetCabinetPasswordActivity.class);
                startActivity(intent11);
                break;
            case R.id.to_vip_linear:
                // Only level "2" from the last user-info response opens the member center. With
                // the default empty level, every tap shows the toast.
                if (level.equals("2")){
                Intent intent13 = new Intent(getActivity(), MemberCenterActivity2.class);
                startActivity(intent13);
                }else {
                    ToastUtils.show("您目前还不是会员哦！");
                }
                break;
            //意见反馈
            case R.id.to_feed:
                Intent intent12 = new Intent(getActivity(), MyFeedbackActivity.class);
                startActivity(intent12);
                break;
            //体测
            case R.id.to_vital:
                Intent intent14 = new Intent(getContext(), VitalActivity.class);
                startActivity(intent14);
                break;
            //动活数据
            case R.id.to_activit:
                Intent intent3 = new Intent(getContext(), ActionDataActivity.class);
                startActivity(intent3);
                break;
            //我的卡包
            case R.id.to_open_vip:
                Intent intent15 = new Intent(getContext(), MyCardBagActivity.class);
                startActivity(intent15);
                break;
            case R.id.to_teaching:
            case R.id.to_teaching1:
                Intent intent16 = new Intent(getActivity(), ManagementActivity.class);
                startActivity(intent16);
                break;
            //取消课程
            case R.id.to_cancel_course:
                // Starts the side of the cancel flow that picks a course and a time and then
                // produces a QR code.
                showPreCancelCourseDialog();
                break;

            case R.id.to_arec1:
            case R.id.to_arec2:
            case R.id.to_arec:
                Intent intent5 = new Intent(getContext(), AdmissionRecordActivity.class);
                startActivity(intent5);
                break;
            //生成推广码
            case R.id.tv_user_recommend_code:
                // 普通会员推广码
                showRecommendCodeDialog(true);
                break;
            // The false variant shows the user's own phone in the popup, where the true variant
            // shows the linked seller's.
            case R.id.to_recommended2:
                showRecommendCodeDialog(false);
                break;
            //押金
            case R.id.to_deposit:
            case R.id.to_deposit1:
            case R.id.to_deposit2:
                //查看押金
                Intent intent8 = new Intent(getContext(), DepositActivity.class);
                startActivity(intent8);
                break;
            //我的会员
            case R.id.to_myvip:
            case R.id.to_myvip1:
            case R.id.to_myvip2:
                Intent intent7 = new Intent(getContext(), MyVipActivity.class);
                startActivity(intent7);
                break;

            //我的客户
            case R.id.to_mycustomer1:
            case R.id.to_mycustomer2:
            case R.id.to_mycustomer:
                Intent intent9 = new Intent(getContext(), MyCustomerActivity.class);
                startActivity(intent9);
                break;
        }
    }

    /** A Group measures 0x0, so its taps come from the views it references. */
    private void setGroupClick(View root, int groupId) {
        Group group = root.findViewById(groupId);
        // getReferencedIds gives the member view ids declared for the group. Each member forwards
        // its tap with the Group as the view, which is why the Group id cases in onClick match.
        for (int id : group.getReferencedIds()) {
            root.findViewById(id).setOnClickListener(v -> onClick(group));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the heart-rate request code is handled. The current grant state is checked again
        // rather than grantResults, and if any permission is still missing the method returns
        // before calling super and opens nothing.
        switch (requestCode) {
            case REQUEST_CODE_FOR_PERMISSION: {
                String[] ungransted = getUngrantedPermissions(permissions);
                if (ungransted.length != 0) {
                    return;
                }
                // 所有权限都被允许了，跳到心率界面
                Intent intent3 = new Intent(getContext(), HeartActivity.class);
                startActivity(intent3);
                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 检查并请求权限
     *
     * @param permissions 要检查的权限
     * @return 是否已全部授权
     */
    protected boolean checkandrequestPermissions(String[] permissions, int requestCode) {
        // Returns true without any prompt when nothing is missing. Otherwise it requests only the
        // missing permissions and returns false, and the caller has to wait for
        // onRequestPermissionsResult.
        String[] needRequestPermissions = getUngrantedPermissions(permissions);
        if (needRequestPermissions.length == 0) { // 所有权限都被允许了
            return true;
        } else { // 有权限没有通过，需要申请
            requestPermissions(needRequestPermissions, requestCode);
            return false;
        }

    }

    /**
     * 返回未被授权的权限
     */
    protected String[] getUngrantedPermissions(String[] permissions) {
        // Keeps the input order. It returns an empty array when everything is granted or the input
        // is empty, so an empty input counts as fully granted.
        List<String> needRequestPermissionList = new LinkedList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        String[] needRequestPermissions = new String[needRequestPermissionList.size()];
        needRequestPermissionList.toArray(needRequestPermissions);
        return needRequestPermissions;
    }

    /**
     * The last invite popup shown; each call builds a new one and replaces this reference.
     */
    RecommendedPopupView recommendedPopupView;

    private void showRecommendCodeDialog(boolean isUser) {
        recommendedPopupView = (RecommendedPopupView) new XPopup.Builder(getContext())
                .asCustom(new RecommendedPopupView(isUser));
        recommendedPopupView.show();
    }


    // 推荐人
    public class RecommendedPopupView extends CenterPopupView {
        /**
         * As an inner class, the popup also reads the fragment's recommend_name, recommend_head,
         * mGender, seller_id and mMyTel, which keep their defaults until intView has succeeded.
         */
        ImageView recommended_image;
        TextView rec_name;
        de.hdodenhof.circleimageview.CircleImageView circleImageView;
        ConstraintLayout recommended_frame, layoutTel;
        TextView tvTelNumber;
        private boolean isUser;

        public RecommendedPopupView(boolean isUser) {
            // Attached to the top activity from ActivityUtils, not to the fragment's own context.
            super(ActivityUtils.getTopActivity());
            this.isUser = isUser;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            circleImageView = findViewById(R.id.circleImageView);
            rec_name = findViewById(R.id.rec_name);
            recommended_image = findViewById(R.id.recommended_image);
            layoutTel = findViewById(R.id.layout_tel);
            tvTelNumber = findViewById(R.id.tv_tel_number);
            // 昵称
            rec_name.setText(recommend_name);
            // Uses the avatar URL when one was received. Otherwise it uses the default head:
            // gender "2" gets one image, and anything else, including the empty default, gets the
            // other.
            if (recommend_head.length() > 0) {
                Glide.with(getContext()).load(recommend_head).into(circleImageView);
            } else {
                if (mGender.equals("2")) {
                    circleImageView.setImageResource(R.drawable.head_woman_icon);
                } else {
                    circleImageView.setImageResource(R.drawable.head_man_icon);
                }
            }

            recommended_frame = findViewById(R.id.recommended_frame);
            // The drawing cache is turned on here so the save button can compress the frame's
            // pixels into the PNG.
            recommended_frame.setDrawingCacheEnabled(true);
            recommended_frame.buildDrawingCache();
            findViewById(R.id.save_image).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The frame goes to the gallery as a PNG; the toast shows only when it was written.
                    ContentValues values = new ContentValues();
                    // The millisecond timestamp gives each saved file its own name.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "recommend_" + System.currentTimeMillis() + ".png");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                        if (recommended_frame.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out)) {
                            ToastUtils.show("保存成功");
                        }
                    } catch (Exception e) {
                        MyLogUtil.printStackTrace(e);
                    }
                    dismiss();
                }
            });
            recommended_frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // isUser true fetches the linked seller's profile and offers to dial that number;
            // false offers the user's own number. Both hide the phone row when there is no number,
            // and the isUser side also hides it when the lookup fails or returns no mobile.
            if (this.isUser) {
                if (TextUtils.isEmpty(seller_id)) {
                    layoutTel.setVisibility(GONE);
                } else {
                    RequestUtils.getOtherUserInfo(seller_id, new MyObserver<MyUserInfo>() {
                        @Override
                        public void onSuccess(MyUserInfo data) {
                            if (data != null && !TextUtils.isEmpty(data.getMobile())) {
                                tvTelNumber.setText(String.format(Locale.getDefault(), "关联会籍电话：\n%s", data.getMobile()));
                                layoutTel.setOnClickListener(v -> {
                                    ActivityUtils.startActivity(IntentUtils.getDialIntent(data.getMobile()));
                                });
                            } else {
                                layoutTel.setVisibility(GONE);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            layoutTel.setVisibility(GONE);
                        }
                    });
                }
            } else {
                if (TextUtils.isEmpty(mMyTel)) {
                    layoutTel.setVisibility(GONE);
                } else {
                    tvTelNumber.setText(String.format(Locale.getDefault(), "联系电话：\n%s", mMyTel));
                    layoutTel.setOnClickListener(v -> {
                        ActivityUtils.startActivity(IntentUtils.getDialIntent(mMyTel));
                    });
                }
            }
        }


        @Override
        protected void onShow() {
            super.onShow();
            // The invite code is fetched on every show, so the QR image is rebuilt each time the
            // popup opens.
            getInviteCode();
        }

        private void getInviteCode() {
            RequestUtils.getInvitecode(SharePreUtil.getToken(), new MyObserver<InvitecodeBean>(getContext()) {
                @Override
                public void onSuccess(InvitecodeBean response) {
                    // Draws the invite code as a 600-pixel black-on-white QR image with a border
                    // of 1, straight into the image view.
                    RxQRCode.builder(response.getInvite_code())
                            .backColor(Color.WHITE)
                            .codeColor(Color.BLACK)
                            .codeSide(600)
                            .codeBorder(1)
                            .into(recommended_image);
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_to_recommended;
        }
    }

    /**
     * 选择要取消的课程及上课时间
     */
    private void showPreCancelCourseDialog() {
        // Clearing the selection first means that, in a newly opened dialog, confirm fails its
        // checks until a course and a time are chosen again.
        mCourseType = "";
        mCourseID = "";
        mCourseStartTime = "";
        mCourseEndTime = "";

        @SuppressLint("InflateParams") View view = View.inflate(ActivityUtils.getTopActivity(), R.layout.dialog_pre_cancel_course, null);
        mPreCancelCourseDialogBinding = DialogPreCancelCourseBinding.bind(view);
        mPreCancelCourseDialog = DialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), view);
        mPreCancelCourseDialogBinding.tvCourseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the type clears the course name and id, because the course list is
                // queried by type and the old id came from another type's list.
                mPreCancelCourseDialogBinding.tvCourseName.setText("");
                mCourseType = "";
                mCourseID = "";
                showSelectCourseTypeDialog();
            }
        });
        mPreCancelCourseDialogBinding.tvCourseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectCourseNameDialog();
            }
        });
        mPreCancelCourseDialogBinding.tvCourseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectCourseTimeDialog();
            }
        });

        mPreCancelCourseDialogBinding.tvCancel.setOnClickListener(v -> {
            mPreCancelCourseDialog.cancel();
        });
        mPreCancelCourseDialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Course and start time are required. The end time is not checked because the time
                // picker always fills it together with the start time.
                if (TextUtils.isEmpty(mCourseID)) {
                    ToastUtils.show("请选择课程");
                    return;
                }
                if (TextUtils.isEmpty(mCourseStartTime)) {
                    ToastUtils.show("请选择开课时间");
                    return;
                }
                createCancelQRCode();
            }
        });
    }

    /**
     * 选择课程类型
     */
    private void showSelectCourseTypeDialog() {
        // Like the other pickers here, the popup is attached to the top activity rather than to
        // the fragment.
        new XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(new SelectCourseTypeDialog(ActivityUtils.getTopActivity())).show();
    }

    @SuppressLint("SetTextI18n")
    private class SelectCourseTypeDialog extends BottomPopupView {

        public SelectCourseTypeDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_select_course_type;
        }

        @Override
        protected void onCreate() {
            // Each option writes its code, "1" or "2", into mCourseType and copies its own label
            // into the parent dialog. The binding check skips both writes if the parent dialog was
            // never built.
            TextView tvCourseType1 = findViewById(R.id.tv_course_type_1);
            TextView tvCourseType2 = findViewById(R.id.tv_course_type_2);

            tvCourseType1.setOnClickListener(v -> {
                if (mPreCancelCourseDialogBinding != null) {
                    mCourseType = "1";
                    mPreCancelCourseDialogBinding.tvCourseType.setText(tvCourseType1.getText());
                }
                dismiss();
            });
            tvCourseType2.setOnClickListener(v -> {
                if (mPreCancelCourseDialogBinding != null) {
                    mCourseType = "2";
                    mPreCancelCourseDialogBinding.tvCourseType.setText(tvCourseType2.getText());
                }
                dismiss();
            });
        }
    }

    /**
     * 选择课程名称
     */
    private void showSelectCourseNameDialog() {
        // The check reads the type label text, not mCourseType. If the binding is null, the check
        // is skipped and the popup opens anyway.
        if (mPreCancelCourseDialogBinding != null && TextUtils.isEmpty(mPreCancelCourseDialogBinding.tvCourseType.getText())) {
            ToastUtils.show("请先选择课程类型");
            return;
        }
        new XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(new SelectCourseNameDialog(ActivityUtils.getTopActivity())).show();
    }

    @SuppressLint("SetTextI18n")
    private class SelectCourseNameDialog extends BottomPopupView {
        private BaseQuickAdapter<CourseListByuidBean, BaseViewHolder> mAdapter;
        private TextView tvEmpty;

        public SelectCourseNameDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            tvEmpty = findViewById(R.id.tv_empty);
            mAdapter = new BaseQuickAdapter<CourseListByuidBean, BaseViewHolder>(R.layout.item_card_name) {
                @Override
                protected void convert(BaseViewHolder helper, CourseListByuidBean item) {
                    helper.setText(R.id.card_name, item.getCourse_name());
                }
            };
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Stores the picked course's id for the QR request and shows its name in the
                // parent dialog.
                mCourseID = mAdapter.getData().get(position).getId();
                if (mPreCancelCourseDialogBinding != null) {
                    mPreCancelCourseDialogBinding.tvCourseName.setText(mAdapter.getData().get(position).getCourse_name());
                }
                dismiss();
            });
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            mAdapter.bindToRecyclerView(recyclerView);
            // Courses are fetched for the current user_id and mCourseType. A missing or empty list
            // shows the empty text instead of rows, and a failure only shows a toast.
            RequestUtils.getCourseListByUid(user_id, mCourseType, new ListMyObserver<NewListBean<CourseListByuidBean>>() {
                @Override
                public void onSuccess(NewListBean<CourseListByuidBean> responseList) {
                    if (responseList != null && responseList.getList() != null && !responseList.getList().isEmpty()) {
                        mAdapter.replaceData(responseList.getList());
                    } else {
                        tvEmpty.setVisibility(VISIBLE);
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_select_course_name;
        }
    }

    /**
     * 选择课程时间
     */
    private void showSelectCourseTimeDialog() {
        // The picker offers year, month, day and hour only, with minutes fixed at zero. It starts
        // at the current hour, and its range runs from the start of this year up to that hour, so
        // only slots up to now can be chosen.
        Calendar today = Calendar.getInstance();
        //选择时间
        TimePickerView pvTime = new TimePickerBuilder(ActivityUtils.getTopActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (mPreCancelCourseDialogBinding != null) {
                    // The end is one hour after the start, in the same yyyy-MM-dd HH:mm text.
                    // Example: picking 14:00 gives an end of 15:00; picking 23:00 rolls the end to
                    // 00:00 of the next day.
                    LocalDateTime localDateTime = LocalDateTime.fromDateFields(date);
                    mCourseStartTime = localDateTime.toString("yyyy-MM-dd HH:mm");
                    mPreCancelCourseDialogBinding.tvCourseTime.setText(mCourseStartTime);
                    mCourseEndTime = localDateTime.plusHours(1).toString("yyyy-MM-dd HH:mm");
                }
            }
        })
                .setTitleText("选择上课时间")
                .setType(new boolean[]{true, true, true, true, false, false})
                .setDate(new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.HOUR_OF_DAY), 0))
                .setRangDate(new GregorianCalendar(today.get(Calendar.YEAR), 0, 1), new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.HOUR_OF_DAY), 0))
                .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))
                .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                .isDialog(true)
                .build();
        Dialog mDialog = pvTime.getDialog();
        // In dialog mode the picker container is stretched to full width and pinned to the bottom,
        // and the window gets a slide animation and a 30 percent dim.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show(mPreCancelCourseDialogBinding.tvCourseTime);
    }

    /**
     * 生成取消课程的二维码
     */
    private void createCancelQRCode() {
        // The progress dialog is closed in both callbacks, so a failure does not leave it on
        // screen.
        showProgressDialog("正在生成...");
        RequestUtils.getCancelCourseQrCode(mCourseID, mCourseStartTime, mCourseEndTime, new MyObserver<CreateCancelCourseQRCodeBean>() {
            @Override
            public void onSuccess(CreateCancelCourseQRCodeBean data) {
                dismissProgressDialog();
                // If the selection dialog was closed while the request ran, the QR result is
                // dropped rather than shown on its own. Otherwise the selection dialog is closed
                // and its reference cleared before the QR dialog opens.
                if (mPreCancelCourseDialog == null || !mPreCancelCourseDialog.isShowing()) {
                    return;
                }
                mPreCancelCourseDialog.cancel();
                mPreCancelCourseDialog = null;
                Bitmap qrBitmap = RxQRCode.createQRCode(data.getQrCode());
                showCancelCourseDialog(data, qrBitmap);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissProgressDialog();
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * 显示取消课程的二维码窗口
     *
     * @param qrBean   二维码bean
     * @param qrBitmap 二维码
     */
    private void showCancelCourseDialog(CreateCancelCourseQRCodeBean qrBean, Bitmap qrBitmap) {
        @SuppressLint("InflateParams") View view = View.inflate(ActivityUtils.getTopActivity(), R.layout.dialog_cancel_course_qr_code, null);
        DialogCancelCourseQrCodeBinding binding = DialogCancelCourseQrCodeBinding.bind(view);
        AlertDialog dialog = DialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), view, false, Gravity.CENTER);
        binding.ivQrCode.setImageBitmap(qrBitmap);
        Glide.with(view).load(qrBean.getAvatar()).into(binding.ivCoachAvatar);
        binding.tvCoachName.setText(qrBean.getTrueName());
        // mCourseType still holds the value chosen in the selection dialog. "1" gives the first
        // label prefix, and any other value gives the second.
        String courseType = mCourseType.equals("1") ? "私教课" : "私教小团课";
        String finalCourseName = courseType + qrBean.getCourseName();
        binding.tvCourseName.setText(finalCourseName);
        binding.tvCancel.setOnClickListener(v -> dialog.cancel());
        // Closing the dialog by any route stops the status polling, so polling ends together with
        // the dialog.
        dialog.setOnCancelListener(dialog1 -> HttpPollHelper.stopPoll());
        // Polls the scan status for this order id. Status 1 swaps the QR group for the canceling
        // text, and the visibility check keeps later polls from doing it again. Status 2 stops
        // polling, closes this dialog and shows the success dialog in its plain form. Other
        // statuses, empty replies and failures are ignored here.
        HttpPollHelper.getScanQrCodeStatus(qrBean.getOrderID(), new MyObserver<QrCodeStatusBean>() {
            @Override
            public void onSuccess(QrCodeStatusBean data) {
                if (data == null || data.getInfo() == null) {
                    return;
                }
                switch (data.getInfo().getStatus()) {
                    //1会员已扫码，取消中
                    case 1:
                        if (binding.tvCanceling.getVisibility() == View.GONE) {
                            binding.groupQrCode.setVisibility(View.GONE);
                            binding.tvCanceling.setVisibility(View.VISIBLE);
                        }
                        break;
                    //2取消成功
                    case 2:
                        HttpPollHelper.stopPoll();
                        dialog.cancel();
                        showCancelCourseSuccessDialog(false, null);
                        break;
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 获取课程卡类型（私教、小组课）
     */
    private void getMyPrivateCourseCard() {
        // Needs the payload from the scan event. Without it, or without a course type, only a
        // toast is shown and no request is sent.
        if (qrCodeInfoBean == null || TextUtils.isEmpty(qrCodeInfoBean.getCourseType())) {
            ToastUtils.show("参数错误，请重试");
            return;
        }
        showProgressDialog("");
        // Course type "1" asks for card list "4", and any other type asks for "6". The same test
        // picks which no-card message is shown.
        RequestUtils.getMyPrivateCoachCardList(qrCodeInfoBean.getCourseType().equals("1") ? "4" : "6", new ListMyObserver<NewListBean<MyCardBean>>() {
            @Override
            public void onSuccess(NewListBean<MyCardBean> data) {
                dismissProgressDialog();
                // A missing or empty card list opens the no-card popup; otherwise the user picks a
                // card in the confirm popup.
                if (data == null || data.getList() == null || data.getList().isEmpty()) {
                    showNoCourseCardOrInvalidDialog(qrCodeInfoBean.getCourseType().equals("1") ? "您尚未购买私教卡！" : "您尚未购买团课卡！");
                } else {
                    showConfirmCancelCourseDialog(data.getList());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 未购买课程卡/已失效对话框
     */
    final void showNoCourseCardOrInvalidDialog(String desc) {
        new XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(new NoCourseCardPopupView(desc)).show();
    }

    @SuppressLint("ViewConstructor")
    private static class NoCourseCardPopupView extends CenterPopupView {
        private final String mTips;

        public NoCourseCardPopupView(String desc) {
            super(ActivityUtils.getTopActivity());
            mTips = desc;
        }

        @Override
        protected void onCreate() {
            TextView tvNoCardTips = findViewById(R.id.tv_no_card_tips);
            // An empty tip keeps the text the layout already has.
            if (!TextUtils.isEmpty(mTips)) {
                tvNoCardTips.setText(mTips);
            }
            findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.determine).setOnClickListener(v -> {
                // The confirm button opens OpenMembershipActivity and then closes the popup; the
                // cancel button only closes it.
                ActivityUtils.startActivity(OpenMembershipActivity.class);
                dismiss();
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_nocourse_card1;
        }
    }

    /**
     * 确认取消课程对话框
     */
    private void showConfirmCancelCourseDialog(final List<MyCardBean> list) {
        new XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(new ConfirmCancelCourseDialog(list)).show();
    }

    /**
     * isFromUserScan true changes the button and tip texts, and the button then opens the comment
     * screen with the coach and order ids from resultBean, which must be non-null in that case.
     * With false, the button only closes the dialog and resultBean is never read.
     */
    final void showCancelCourseSuccessDialog(boolean isFromUserScan, CancelCourseResultBean resultBean) {
        @SuppressLint("InflateParams") View view = View.inflate(ActivityUtils.getTopActivity(), R.layout.dialog_cancel_course_success, null);
        DialogCancelCourseSuccessBinding binding = DialogCancelCourseSuccessBinding.bind(view);
        AlertDialog dialog = DialogUtil.showAlertDialog(ActivityUtils.getTopActivity(), view);
        if (isFromUserScan) {
            binding.tvIKnow.setText("去评价");
            binding.tvTips.setText("您可在私教预约-已结束中查看");
        }
        binding.tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromUserScan) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), StudyOrderCommentActivity.class);
                    intent.putExtra("coach_id", String.valueOf(resultBean.getCoach_id()));
                    intent.putExtra("order_id", resultBean.getOrder_id());
                    startActivity(intent);
                }
                dialog.cancel();
            }
        });
    }

    /**
     * 确认对话框
     */
    @SuppressLint("ViewConstructor")
    class ConfirmCancelCourseDialog extends CenterPopupView {
        /**
         * Card list shown by the confirm popup, which settles a scanned cancel. A card must be
         * picked before the cancel request is sent.
         */
        private final List<MyCardBean> mList;
        /**
         * Id of the card picked in the adapter, set through its click callback and emptied on
         * dismiss.
         */
        private String mCardID;

        public ConfirmCancelCourseDialog(List<MyCardBean> cardList) {
            super(ActivityUtils.getTopActivity());
            mList = cardList;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            RecyclerView recyclerView = findViewById(R.id.tuanke_recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            // The course count comes from the scanned payload and defaults to "1" when it is
            // missing; the adapter receives it along with the cards.
            String times = qrCodeInfoBean == null || TextUtils.isEmpty(qrCodeInfoBean.getCourseTimes()) ? "1" : qrCodeInfoBean.getCourseTimes();
            PayCardAdapter adapter = new PayCardAdapter(mList, times);
            adapter.setOnItemClickListener(cardID -> mCardID = cardID);
            recyclerView.setAdapter(adapter);
            findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
            TextView determine = findViewById(R.id.determine);
            determine.setText("确认");
            // Without a picked card, only a toast appears and the popup stays open. With one, the
            // popup closes first, and then the payload is checked again, since an earlier request
            // may already have cleared it.
            determine.setOnClickListener(v -> {
                if (TextUtils.isEmpty(mCardID)) {
                    ToastUtils.show("请选择结算方式");
                } else {
                    dismiss();
                    if (qrCodeInfoBean == null || TextUtils.isEmpty(qrCodeInfoBean.getQrData())) {
                        ToastUtils.show("参数错误，请重试");
                        return;
                    }
                    showProgressDialog("");
                    // qrCodeInfoBean is cleared after either outcome, so another confirm needs a
                    // new scan event. order_status 0 shows the success dialog with the comment
                    // option; any other status shows order_msg in the no-card popup.
                    RequestUtils.cancelCourseByQrCode(qrCodeInfoBean.getQrData(), mCardID, new MyObserver<CancelCourseResultBean>() {
                        @Override
                        public void onSuccess(CancelCourseResultBean data) {
                            dismissProgressDialog();
                            qrCodeInfoBean = null;
                            if (data == null) {
                                return;
                            }
                            if (data.getOrder_status() == 0) {
                                showCancelCourseSuccessDialog(true, data);
                            } else {
                                showNoCourseCardOrInvalidDialog(data.getOrder_msg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            qrCodeInfoBean = null;
                            dismissProgressDialog();
                            ToastUtils.show(errorMsg);
                        }
                    });
                }
            });
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Clearing the id means a popup shown again requires a new card pick.
            mCardID = "";
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_tuanke_card;
        }
    }

    @Override
    public void onDetach() {
        // Stops the status polling started by showCancelCourseDialog when the fragment detaches,
        // whether or not the QR dialog was closed.
        HttpPollHelper.stopPoll();
        super.onDetach();
    }
}
