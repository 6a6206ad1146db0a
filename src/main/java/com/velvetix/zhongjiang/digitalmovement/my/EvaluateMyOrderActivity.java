/*
 * Rates an order, passed in as the "myOrderBean" intent extra, on a 1 to 5 scale and submits the
 * rating. initView reads the order. If it names a role and a nonzero seller id, the seller's
 * avatar and real name are fetched and a role-specific prompt is shown; otherwise a generic prompt
 * is shown and the seller views are hidden. Radio button changes store the chosen score in stars
 * and enable the submit view. onSubmitClick sends orderId and stars. On success it posts an
 * EventBus message, swaps the evaluating layout for the success layout and turns the button into a
 * back button, so a second tap finishes the activity.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class EvaluateMyOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Put in front of the order id in the success event, so receivers can see which screen sent
     * it.
     */
    private static final String TAG = EvaluateMyOrderActivity.class.getSimpleName();

    @BindView(R.id.title_bar_activity_evaluate_my_order)
    ActionBarView titleBar;
    @BindView(R.id.iv_img_activity_evaluate_my_order)
    ImageView ivOrderImg;
    @BindView(R.id.tv_name_activity_evaluate_my_order)
    TextView tvName;
    @BindView(R.id.tv_subtitle_activity_evaluate_my_order)
    TextView tvSubtitle;
    @BindView(R.id.rg_evaluate_activity_my_order)
    RadioGroup radioGroup;
    @BindView(R.id.layout_evaluate_success_activity_evaluate_my_order)
    LinearLayout llSuccess;
    @BindView(R.id.layout_evaluating_activity_evaluate_my_order)
    LinearLayout llEvaluating;
    @BindView(R.id.tv_submit_evaluate_activity_my_order)
    TextView tvSubmit;

    private MyOrderBean myOrderBean;
    /**
     * Stays empty when no order extra is given, because initView returns before setting it.
     */
    private String orderId = "";
    /**
     * Score sent when no radio button changes it.
     */
    private String stars = "5";
    /**
     * Becomes true after a successful submit, and from then on the submit tap closes the screen
     * instead of sending again.
     */
    private boolean isSuccess;

    @Override
    public void initView() {
        setContentView(R.layout.activity_evaluate_my_order);
        ButterKnife.bind(this);
        titleBar.setTitle("订单评价");

        myOrderBean = (MyOrderBean) getIntent().getSerializableExtra("myOrderBean");
        // Without the order, the radio listener is never attached, so selections leave stars at
        // "5".
        if (myOrderBean == null) {
            return;
        }

        orderId = myOrderBean.getOrder_id();
        radioGroup.setOnCheckedChangeListener(this);

        String role = myOrderBean.getRole();
        int sellerId = myOrderBean.getSeller_id();
        // With no role or a seller id of 0, no user lookup is made; the avatar and name are hidden
        // and a generic prompt is shown.
        if (TextUtils.isEmpty(role) || sellerId == 0) {
            ivOrderImg.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvSubtitle.setText("快来评价一下这笔订单吧~");
        } else {
            // Role "2" gets the coach prompt. Any other non-empty role gets the membership
            // consultant prompt.
            if (role.equals("2")) {
                tvSubtitle.setText("快来评价一下您的教练吧~");
            } else {
                tvSubtitle.setText("快来评价一下您的会籍顾问吧~");
            }

            getUserInfoById(sellerId);
        }
    }

    private void getUserInfoById(int userId) {
        RequestUtils.getOtherUserInfo(String.valueOf(userId), new MyObserver<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                // The placeholder is the male icon when sex is "1" and the female icon otherwise.
                // The avatar is cropped to a circle.
                Glide.with(EvaluateMyOrderActivity.this)
                        .load(myUserInfo.getAvatar())
                        .placeholder(myUserInfo.getSex().equals("1") ? R.drawable.head_man_icon : R.drawable.head_woman_icon)
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivOrderImg);

                tvName.setText(myUserInfo.getTruename());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    @OnClick({R.id.tv_submit_evaluate_activity_my_order})
    public void onSubmitClick() {
        if (isSuccess) {
            finish();
        } else {
            RequestUtils.evaluateOrder(orderId, stars, new NollDataMyObserver<NullData>() {
                @Override
                public void onSuccess(String message) {
                    // For orderId "A1" the content is "EvaluateMyOrderActivity,A1", sent with type
                    // "evaluate_order_success".
                    String eventContent = TAG + "," + orderId;
                    EventBus.getDefault().post(new MessageEventBus("evaluate_order_success", eventContent));
                    // The flag is set before the layouts swap, so the relabelled "返回" button
                    // finishes on its next tap.
                    isSuccess = true;
                    tvSubmit.setText("返回");
                    llEvaluating.setVisibility(View.GONE);
                    llSuccess.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the five radio ids to the scores "1" to "5". An unknown id leaves stars unchanged.
        switch (checkedId) {
            case R.id.rb_very_bad_activityevaluate_my_order:
                //非常差
                stars = "1";
                break;

            case R.id.rb_bad_activityevaluate_my_order:
                //差
                stars = "2";
                break;

            case R.id.rb_general_activityevaluate_my_order:
                //一般
                stars = "3";
                break;

            case R.id.rb_good_activityevaluate_my_order:
                //好
                stars = "4";
                break;

            case R.id.rb_very_good_activityevaluate_my_order:
                //非常好
                stars = "5";
                break;

            default:
                break;
        }

        // Runs for any checked change, including an unknown id, so any selection enables
        // submitting.
        tvSubmit.setEnabled(true);
    }
}
