/*
 * Records a card order entered by hand. The screen collects a phone number, a name, the amount
 * paid, a remark, a card type, a card of that type, a payment method and a start date, then sends
 * them all in one request. Type, card and payment are picked in bottom popups whose click handlers
 * write straight into the activity's string fields (card_type, card_id, card_dua, pay_type) and
 * its labels. The card popup loads its list from the server filtered by the current card_type, so
 * a type must be chosen first, and choosing a new type clears any card already picked. The end
 * date shown is the start date plus the card's day count and is recomputed when either changes; on
 * success an event is posted and the activity closes.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.NewCardAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.listener.TextChangedListener;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 人工录单
 */
public class HandleCardActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.card_name_linear)
    LinearLayout card_name_linear;
    @BindView(R.id.card_pice_text)
    TextView card_pice_text;
    @BindView(R.id.card_type_linear)
    LinearLayout card_type_linear;
    @BindView(R.id.select_type_linear)
    LinearLayout select_type_linear;
    @BindView(R.id.take_linear)
    LinearLayout take_linear;
    @BindView(R.id.take_text)
    TextView take_text;
    @BindView(R.id.over_text)
    TextView over_text;
    @BindView(R.id.select_type)
    TextView select_type;
    @BindView(R.id.card_name_text)
    TextView card_name_text;
    @BindView(R.id.card_type_text)
    TextView card_type_text;
    @BindView(R.id.pay_amount)
    EditText pay_amount;
    @BindView(R.id.input_mark)
    EditText input_mark;
    @BindView(R.id.input_name)
    EditText input_name;
    @BindView(R.id.input_number)
    EditText input_number;
    @BindView(R.id.submit_and_save)
    TextView submit_and_save;
    @BindView(R.id.layout_card_count)
    LinearLayout layoutCardCount;
    @BindView(R.id.tv_card_count)
    TextView tvCardCount;
    @BindView(R.id.layout_custom_card_count)
    LinearLayout layoutCustomCardCount;
    @BindView(R.id.et_custom_card_count)
    EditText etCustomCardCount;
    /**
     * Built anew on each tap of the start-date row, so it always uses the range passed in at that
     * moment.
     */
    private TimePickerView pvTime;
    String start_time = "";
    /**
     * Today's date as yyyy-MM-dd, filled in onCreate.
     */
    String nawDay = "";
    /**
     * Payment popup; replaced by a new instance each time the payment row is tapped.
     */
    ShopShareShadowPopupView popupView;
    /**
     * Card list inside the card-name popup; assigned in that popup's onCreate, so it is only
     * usable once the popup has been shown.
     */
    RecyclerView recyclerView;
    /**
     * Type code sent with the card list request; it stays empty until a row in the type popup is
     * tapped, and the card-name row refuses to open while it is empty. Code "4" also makes the
     * custom count field required on submit.
     */
    String card_type = "";
    NewCardAdapter myAdapter;
    /**
     * After onCreate this no longer holds the current time: it is moved to 31 December of the next
     * year and serves as the upper bound of the date picker.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Holds today and serves as the lower bound of the date picker.
     */
    Calendar calendar1 = Calendar.getInstance();
    /**
     * Cards of the current type as last loaded; emptied on each show of the card popup and then
     * replaced by the server's list.
     */
    List<CardgoodsBean> beanList = new ArrayList<>();
    /**
     * Created once and reused; its data is reloaded on every show.
     */
    private PoiceShadowPopupView1 poicepopupView1;
    private TypeShadowPopupView1 popupView1;
    /**
     * Identity of the picked card, sent on submit; empty means no card is picked and blocks
     * submission.
     */
    String card_id = "";
    String card_name = "";
    String card_pice = "";
    /**
     * Card duration in days as a string, parsed by gettime; starts at "0", is set from the picked
     * card and is reset when the type changes.
     */
    String card_dua = "0";
    /**
     * Payment code set by the payment popup; empty blocks submission.
     */
    String pay_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_card);
        // Must run after setContentView so the bound views exist; before it every @BindView field
        // is null.
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; it relies on the subscriber method declared further
        // down.
        EventBus.getDefault().register(this);
        actionBarView.setTitle("添加卡订单");
        card_type_linear.setOnClickListener(this);
        take_linear.setOnClickListener(this);
        card_name_linear.setOnClickListener(this);
        select_type_linear.setOnClickListener(this);

        submit_and_save.setOnClickListener(this);
        // Caps the paid amount at two decimals and normalises a leading zero or dot. Android
        // passes the text being inserted as source and the current content as dest; returning null
        // accepts the insert as typed, and returning a string inserts that string instead.
        pay_amount.setFilters(new InputFilter[]{new InputFilter() {
            //控制小数点后面的数字
            int decimalNumber = 2;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                String inputText = source.toString();//输入框里的
                String oldText = dest.toString();//原来保留的

                // A deletion passes an empty source, so returning "" lets the deletion go through
                // unchanged.
                if (TextUtils.isEmpty(inputText)) {//返回空字符串,就相当于未输入
                    return "";
                }

                // Applies only to an empty field; a first "." becomes "0." so the amount never
                // starts with a bare dot.
                if (inputText.equals(".") && oldText.length() == 0) {//第一位输入为.
                    return "0.";
                }

                // A first "0" is also turned into "0.", so an amount such as 05 cannot be typed.
                if (inputText.equals("0") && oldText.length() == 0) {//第一位输入为0
                    return "0.";
                }

                //允许只输入小数点后几位
                if (oldText.contains(".")) {
                    // dend is where the insert ends, and its distance from the dot counts the
                    // digits already after it. With old text 12.34 (dot at index 2) and the cursor
                    // at the end (5), 5 - 2 = 3 ≥ 3, so a third decimal is refused. Inserting
                    // before the dot gives a negative distance and is allowed.
                    if (dend - oldText.indexOf(".") >= decimalNumber + 1) {
                        return "";
                    }
                }
                //全部通过,不做处理
                return null;
            }
        }});

        // Sets up the picker range: calendar1 keeps today as the earliest day that can be picked,
        // and calendar is moved to 31 December of the following year as the latest.
        try {
            Date date = this.calendar.getTime();
            SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd");
            nawDay = sp.format(date);
            this.calendar1.setTime(date);
            String today = sp.format(date);
            // The year is read from the first four characters of the yyyy-MM-dd string, so year Y
            // yields the bound (Y+1)-12-31.
            int year = Integer.parseInt(today.substring(0, 4));
            String ptTime = (year + 1) + "-12-31";
            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = format1.parse(ptTime);
            this.calendar.setTime(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Strips leading zeros from the custom count. Changing s inside afterTextChanged triggers
        // the watcher again, so 007 becomes 07 and then 7, and a lone 0 leaves the field empty.
        etCustomCardCount.addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                // Nothing to check on an empty field; this return also ends the chain of
                // re-triggered calls.
                if (trim.length() < 1) {
                    return;
                }
                if (trim.startsWith("0")) {
                    s.replace(0, 1, "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes taps on the four selection rows and on the submit button.
        switch (v.getId()) {
            case R.id.take_linear:
                // The picker is rebuilt on every tap, with today to calendar as its range.
                initTimePicker(1, "生效时间", this.calendar);
                pvTime.show();
                break;
            case R.id.card_type_linear:
                showTypePartShadow1();
                break;
            case R.id.card_name_linear:
                // The server filters the card list by type, so without a type there is nothing to
                // load.
                if (this.card_type.length() == 0) {
                    ToastUtils.show("请先选择卡类型");
                } else {
                    showpoicePartShadow1();
                }
                break;
            case R.id.select_type_linear:
                showPartShadow();
                break;
            case R.id.submit_and_save:
                // Checks run in a fixed order and stop at the first failure, showing a single
                // toast. The remark is optional. The custom count is required only for type "4",
                // the only type whose popup row shows the count fields.
                if (this.input_number.getText().toString().length() == 0) {
                    ToastUtils.show("请输入号码");
                } else if (this.input_name.getText().toString().length() == 0) {
                    ToastUtils.show("请输入姓名");
                } else if (this.pay_amount.getText().toString().length() == 0) {
                    ToastUtils.show("请输入实收金额");
                } else if (this.card_id.length() == 0) {
                    ToastUtils.show("请选择卡");
                } else if (this.pay_type.length() == 0) {
                    ToastUtils.show("请选择支付方式");
                } else if (card_type.equals("4") && TextUtils.isEmpty(etCustomCardCount.getText().toString().trim())) {
                    ToastUtils.show("请输入自定义卡次数");
                } else {
                    createHandCard();
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }


    // 手动开卡
    private void createHandCard() {
        // Both callbacks dismiss this dialog, so it does not stay up after the request ends.
        showLoadingProgressDialog();

        // Arguments go in this order: number, name, card, amount, start date, payment code,
        // trimmed custom count, remark. The start date is read from the label, so it is whatever
        // the picker last wrote there. The count is sent even for types that hide its field.
        RequestUtils.createHandCard(input_number.getText().toString(), input_name.getText().toString(), card_id, pay_amount.getText().toString(), take_text.getText().toString(), pay_type, etCustomCardCount.getText().toString().trim(), input_mark.getText().toString(), new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.show("操作成功");
                // Screens listening for "refresh_handle_card" reload; the event is posted before
                // finish is called.
                EventBus.getDefault().post(new MessageEventBus("refresh_handle_card", ""));
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissProgressDialog();
                // The form stays filled in, so the user can correct it and submit again.
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Builds the card popup only once; later taps reuse it, and its onShow fetches the list again
     * for the current type.
     */
    private void showpoicePartShadow1() {
        if (this.poicepopupView1 == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            this.poicepopupView1 = (PoiceShadowPopupView1) builder.asCustom(new PoiceShadowPopupView1(this));
        }
        this.poicepopupView1.show();
    }

    /**
     * Bottom sheet listing the cards of the chosen type; a tap copies that card into the
     * activity's fields and closes the sheet.
     */
    public class PoiceShadowPopupView1 extends BottomPopupView {

        TextView not_card;

        public PoiceShadowPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            not_card = findViewById(R.id.not_card);
            // Assigns the activity's recyclerView field, which the load callbacks below then fill.
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        }

        @Override
        protected void onShow() {
            super.onShow();
            // Emptied before each fetch; the list on screen stays until the response replaces the
            // adapter.
            beanList.clear();
            // Requests page 1 with a page size of 10 for card_type, sending the token stored in
            // preferences.
            RequestUtils.getCardgoodsList(SharePreUtil.getString(getContext(), "token", ""), 1, 10, card_type, "", new ListMyObserver<ListBean<CardgoodsBean>>(getContext()) {
                @Override
                public void onSuccess(ListBean<CardgoodsBean> beans) {
                    // The list is replaced rather than filled, and a fresh adapter is set, so the
                    // click listener below is attached to this adapter only.
                    beanList = beans.getList();
                    myAdapter = new NewCardAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                    // An empty result shows the not_card hint instead of the list.
                    if (beanList.size() > 0) {
                        not_card.setVisibility(GONE);
                    } else {
                        not_card.setVisibility(VISIBLE);
                    }
                    myAdapter.setOnItemClickListener(new NewCardAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(int position, CardgoodsBean itemBean) {
                            // Picking a card fills the fields that submit reads, sets the name and
                            // price labels, and shows the card's count in tvCardCount.
                            card_id = itemBean.getId();
                            card_name = itemBean.getCard_name();
                            card_pice = itemBean.getPrice();
                            card_dua = itemBean.getDuration();
                            card_name_text.setText(card_name);
                            card_pice_text.setText(card_pice);
                            tvCardCount.setText(itemBean.getNumber());
                            // If a start date was already chosen, the end date is recomputed with
                            // this card's duration; otherwise the picker computes it later.
                            if (take_text.getText().toString().length() > 0) {
                                String over = gettime(take_text.getText().toString());
                                over_text.setText(over);
                            }
                            dismiss();
                        }
                    });
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    // Clears the list so cards of an earlier type cannot be picked after a failed
                    // load.
                    recyclerView.setAdapter(null);
                    not_card.setVisibility(VISIBLE);
                    ToastUtils.show(errorMsg);
                }
            });

        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_select_card_name;
        }
    }

    /**
     * Unlike the card popup, a new instance is built on every tap, so the highlight from an
     * earlier choice is not shown again.
     */
    private void showTypePartShadow1() {
        XPopup.Builder builder = new XPopup.Builder(this);
        this.popupView1 = (TypeShadowPopupView1) builder.asCustom(new TypeShadowPopupView1(this));
        this.popupView1.show();
    }

    /**
     * Bottom sheet with seven card-type rows. Each row writes its type code into card_type and
     * passes its position to setColorView, which updates the highlight and the labels.
     */
    public class TypeShadowPopupView1 extends BottomPopupView {

        LinearLayout cardLayout2;
        LinearLayout cardLayout3;
        LinearLayout cardLayout4;
        LinearLayout cardLayout5;
        LinearLayout cardLayout6;
        LinearLayout cardLayout7;
        LinearLayout cardLayout8;
        TextView cardText2;
        TextView cardText3;
        TextView cardText4;
        TextView cardText5;
        TextView cardText6;
        TextView cardText7;
        TextView cardText8;
        ImageView cardImage2;
        ImageView cardImage3;
        ImageView cardImage4;
        ImageView cardImage5;
        ImageView cardImage6;
        ImageView cardImage7;
        ImageView cardImage8;

        public TypeShadowPopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            this.cardLayout2 = findViewById(R.id.card2_linear);
            this.cardLayout3 = findViewById(R.id.card3_linear);
            this.cardLayout4 = findViewById(R.id.card4_linear);
            this.cardLayout5 = findViewById(R.id.card5_linear);
            this.cardLayout6 = findViewById(R.id.card6_linear);
            this.cardLayout7 = findViewById(R.id.card7_linear);
            this.cardLayout8 = findViewById(R.id.card8_linear);

            this.cardText2 = findViewById(R.id.card2_text);
            this.cardText3 = findViewById(R.id.card3_text);
            this.cardText4 = findViewById(R.id.card4_text);
            this.cardText5 = findViewById(R.id.card5_text);
            this.cardText6 = findViewById(R.id.card6_text);
            this.cardText7 = findViewById(R.id.card7_text);
            this.cardText8 = findViewById(R.id.card8_text);

            this.cardImage2 = findViewById(R.id.card2_image);
            this.cardImage3 = findViewById(R.id.card3_image);
            this.cardImage4 = findViewById(R.id.card4_image);
            this.cardImage5 = findViewById(R.id.card5_image);
            this.cardImage6 = findViewById(R.id.card6_image);
            this.cardImage7 = findViewById(R.id.card7_image);
            this.cardImage8 = findViewById(R.id.card8_image);

            // Rows map to codes in this order: 2→"1", 3→"4", 4→"6", 5→"8", 6→"2", 7→"3", 8→"7".
            // The code goes to the card list request; the position only drives setColorView.
            this.cardLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type = "1";
                    setColorView(1);
                }
            });

            this.cardLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type = "4";
                    setColorView(2);
                }
            });

            this.cardLayout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type = "6";
                    setColorView(3);
                }
            });

            this.cardLayout5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type = "8";
                    setColorView(4);
                }
            });

            this.cardLayout6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type = "2";
                    setColorView(5);
                }
            });

            this.cardLayout7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    card_type = "3";
                    setColorView(6);
                }
            });

            this.cardLayout8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card_type = "7";
                    setColorView(7);
                }
            });
        }

        /**
         * Hides both count rows and greys out every row, then highlights the chosen position, sets
         * the type label and closes the sheet. Only position 2 (code "4") shows the count and
         * custom count rows again.
         */
        private void setColorView(int type) {
            layoutCardCount.setVisibility(GONE);
            layoutCustomCardCount.setVisibility(GONE);
            this.cardText2.setTextColor(Color.parseColor("#999999"));
            this.cardText3.setTextColor(Color.parseColor("#999999"));
            this.cardText4.setTextColor(Color.parseColor("#999999"));
            this.cardText5.setTextColor(Color.parseColor("#999999"));
            this.cardText6.setTextColor(Color.parseColor("#999999"));
            this.cardText7.setTextColor(Color.parseColor("#999999"));
            this.cardText8.setTextColor(Color.parseColor("#999999"));
            this.cardImage2.setVisibility(View.INVISIBLE);
            this.cardImage3.setVisibility(View.INVISIBLE);
            this.cardImage4.setVisibility(View.INVISIBLE);
            this.cardImage5.setVisibility(View.INVISIBLE);
            this.cardImage6.setVisibility(View.INVISIBLE);
            this.cardImage7.setVisibility(View.INVISIBLE);
            this.cardImage8.setVisibility(View.INVISIBLE);
            switch (type) {
                case 1:
                    this.cardText2.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage2.setVisibility(View.VISIBLE);
                    card_type_text.setText("时间卡");
                    dismiss();
                    break;
                case 2:
                    this.cardText3.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage3.setVisibility(View.VISIBLE);
                    card_type_text.setText("私教卡");
                    layoutCardCount.setVisibility(VISIBLE);
                    layoutCustomCardCount.setVisibility(VISIBLE);
                    dismiss();
                    break;
                case 3:
                    this.cardText4.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage4.setVisibility(View.VISIBLE);
                    card_type_text.setText("私教团课卡");
                    dismiss();
                    break;
                case 4:
                    this.cardText5.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage5.setVisibility(View.VISIBLE);
                    card_type_text.setText("私教泳课卡");
                    dismiss();
                    break;
                case 5:
                    this.cardText6.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage6.setVisibility(View.VISIBLE);
                    card_type_text.setText("入场次卡");
                    dismiss();
                    break;
                case 6:
                    this.cardText7.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage7.setVisibility(View.VISIBLE);
                    card_type_text.setText("储值卡");
                    dismiss();
                    break;
                case 7:
                    this.cardText8.setTextColor(Color.parseColor("#01BD5D"));
                    this.cardImage8.setVisibility(View.VISIBLE);
                    card_type_text.setText("泳课卡");
                    dismiss();
                    break;
            }

            // Whatever the type, the picked card is cleared, because the card list depends on the
            // type; submit will then ask for a card again.
            card_id = "";
            card_name = "";
            card_pice = "";
            card_dua = "";
            card_name_text.setText("");
            card_pice_text.setText("");
        }

        @Override
        protected void onShow() {
            super.onShow();

        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_op_type1;
        }
    }

    private void showPartShadow() {
        XPopup.Builder builder = new XPopup.Builder(this);
        this.popupView = (ShopShareShadowPopupView) builder.asCustom(new ShopShareShadowPopupView(this));
        this.popupView.show();
    }

    /**
     * Bottom sheet with three payment options; a tap sets pay_type and the payment label, then
     * closes the sheet.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {

        ImageView wx_image;
        ImageView ye_image;
        ImageView ai_image;

        public ShopShareShadowPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            wx_image = findViewById(R.id.wx_image);
            ye_image = findViewById(R.id.ye_image);
            ai_image = findViewById(R.id.ai_image);

            findViewById(R.id.select_wx).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(0);
                }
            });

            findViewById(R.id.select_ye).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(1);
                }
            });

            findViewById(R.id.select_ai).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setView(2);
                }
            });

        }

        /**
         * Indexes 0, 1 and 2 give codes "1", "3" and "4" with the matching label. All three marks
         * are reset first, so only the chosen one is shown as checked.
         */
        private void setView(int type) {
            wx_image.setImageResource(R.drawable.raund_white1);
            ye_image.setImageResource(R.drawable.raund_white1);
            ai_image.setImageResource(R.drawable.raund_white1);
            switch (type) {
                case 0:
                    pay_type = "1";
                    wx_image.setImageResource(R.drawable.cb_true);
                    select_type.setText("微信支付");
                    dismiss();
                    break;
                case 1:
                    pay_type = "3";
                    ye_image.setImageResource(R.drawable.cb_true);
                    select_type.setText("现金支付");
                    dismiss();
                    break;
                case 2:
                    pay_type = "4";
                    ai_image.setImageResource(R.drawable.cb_true);
                    select_type.setText("支付宝支付");
                    dismiss();
                    break;
            }
        }

        @Override
        protected void onShow() {
            super.onShow();

        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_select_pay_type1;
        }
    }


    /**
     * Returns the end date: parses the yyyy-MM-dd start, adds card_dua days through Calendar and
     * formats the result back. Calendar carries over into the next month and year, so a start on
     * the 30th of a 31-day month with a 5-day card ends on the 4th of the next month. Both the
     * date picker and the card popup call this, so picking in either order gives the same result.
     */
    private String gettime(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Writes the parsed start date to standard output; the result does not depend on it.
        System.out.println(sdf.format(calendar.getTime()));
        // no card chosen yet (duration cleared): no days added
        int days = TextUtils.isEmpty(card_dua) ? 0 : Integer.parseInt(card_dua);
        calendar.add(Calendar.DAY_OF_YEAR, days);// 按卡的时长往后推算到期日期
        date = sdf.format(calendar.getTime());
        return date;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }

    /**
     * Builds a picker that shows year, month and day only, bounded from today (calendar1) to
     * calendar2. A pick writes the start date to its label and recomputes the end date from the
     * current card duration.
     */
    private void initTimePicker(int type, String from, Calendar calendar2) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String data = sdf.format(date);
                take_text.setText(data);
                String over = gettime(data);
                over_text.setText(over);
            }
        })
                .setRangDate(calendar1, calendar2) // 设置起始时间结束时间
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应 年 月 日 时 分 秒 为true均显示 false不显示
                .isDialog(true)
                .setTitleText(from)
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTitleColor(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)

                .build();

        // In dialog mode the picker lives in its own Dialog; this pins its content full width to
        // the bottom of the screen, with a slide animation and a light dim behind it.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

}
