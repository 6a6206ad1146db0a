/*
 * Shows the result screen after a payment, fills it from the launching intent's extras, and
 * decides where the user goes next. onCreate binds the views and reads order_id, order_name,
 * pay_type, isCoach and seller_id. The order time shown is the device's current time, not a value
 * from the intent. The back button, the compete button and the system back key all run
 * onBackPressed, which posts a pay_success event and opens MyCardBagActivity. The evaluate button
 * opens a comment screen instead and finishes without posting that event.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.coach.StudyOrderCommentActivity;
import com.velvetix.zhongjiang.digitalmovement.my.SellerCommentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = PaySuccessActivity.class.getSimpleName();
    @BindView(R.id.iv_back_common_title)
    ImageView back;
    @BindView(R.id.tv_title_common_title)
    TextView tvTitle;
    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.card_name)
    TextView card_name;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.compete)
    TextView compete;
    @BindView(R.id.to_evaluate)
    TextView to_evaluate;
    /**
     * Chooses the comment screen in toEvaluate; it is false when the extra is absent.
     */
    private boolean isCoach;
    private String saleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        tvTitle.setText("支付成功");
        back.setOnClickListener(this);
        compete.setOnClickListener(this);
        to_evaluate.setOnClickListener(this);
        Intent intent = getIntent();
        String orderid = intent.getStringExtra("order_id");
        String name = intent.getStringExtra("order_name");
        String paytype = intent.getStringExtra("pay_type");
        isCoach = intent.getBooleanExtra("isCoach", false);
        saleId = intent.getStringExtra("seller_id");
        order_id.setText("订单号：" + orderid);
        card_name.setText("商品信息：" + name);
        pay_type.setText(paytype);
        // The pattern gives year-month-day and a 24-hour hour:minute, without seconds.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());//设置日期格式
        Date date = new Date(System.currentTimeMillis());
        create_time.setText("下单时间：" + df.format(date));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same exit path, so the finish button and the back arrow
            // behave alike.
            case R.id.compete:
            case R.id.iv_back_common_title:
                onBackPressed();
                break;
            case R.id.to_evaluate:
                toEvaluate();
                break;

        }
    }

    private void toEvaluate() {
        Intent intent;
        if (isCoach) {//教练
            intent = new Intent(this, StudyOrderCommentActivity.class);
        } else {//销售
            intent = new Intent(this, SellerCommentActivity.class);
        }
        // The seller id from the intent is passed on under the same key whichever screen is
        // chosen. finish removes this screen, so going back from the comment screen does not
        // return here.
        intent.putExtra("seller_id", saleId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens the card bag screen and finishes this one
        // instead of returning to the caller. The event payload is TAG, a comma and the order id,
        // for example PaySuccessActivity,123 for order 123, since getSimpleName gives the bare
        // class name. A missing order id yields the text null after the comma.
        String parms = TAG + "," + getIntent().getStringExtra("order_id");
        EventBus.getDefault().post(new MessageEventBus("pay_success", parms));
        Intent it = new Intent(this, MyCardBagActivity.class);
        startActivity(it);
        finish();
    }
}
