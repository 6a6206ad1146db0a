/*
 * Collects one follow-up record for a customer and submits it to the server. onCreate binds the
 * views, sets the time to the current minute, starts the customer-type and tag requests, and reads
 * the customer id and level from the launching Intent. Bottom sheets, the tag grid and the measure
 * toggle write into shared activity fields (follow_type, follow_result, type, tag, hasMeasure),
 * which addCustomerFollowLog reads at the moment it sends. Picked images are queued in choosePic
 * and uploaded one at a time through uploadImage and mHandler; the returned URLs collect in
 * backimageUrl and go to the log request as a JSON array. A successful log request closes the
 * screen, and a failed one leaves it open with a toast.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.CustomTypeAdapter;
import com.velvetix.zhongjiang.digitalmovement.adapter.TagAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.TagBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagAdapter;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;
import com.velvetix.zhongjiang.digitalmovement.view.LookImageviewActivity;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.GlideImageLoader;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.ImagePickerLoader;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGirdImageContainer;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridBean;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridView;
import com.hjq.toast.ToastUtils;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDateTime;

/**
 * Click handling for the form rows runs through onClick, which switches on the view id. The
 * NineGridView listener methods handle the add tile, viewing an image and deleting one, and
 * onCheckedChanged only switches the grid's edit mode.
 */
public class AddCustomerFollowActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, NineGridView.onItemClickListener {
    /**
     * Read from the "to_user_id" Intent extra in onCreate and passed unchanged as the customer id
     * in addCustomerFollowLog. It is null when the extra is absent.
     */
    String user_id;
    /**
     * Customer type chosen in PoiceShadowPopupView1. It is "" until a choice is confirmed.
     */
    String type = "";
    /**
     * Set by a row tap in PoiceShadowPopupView to the same literal that row shows in
     * follow_type_linear_text. It stays "" and is sent as "" if no row is ever tapped.
     */
    String follow_type = "";
    /**
     * Set by TypeShadowPopupView to one of its eight row literals, and sent as "" if the sheet is
     * never used.
     */
    String follow_result = "";
    /**
     * Comma-joined names of the selected tags, overwritten by every selection callback from
     * tagAdapter. It stays "" when the tag list is empty or never touched.
     */
    String tag = "";
    /**
     * Its text at submit time is sent as the remark, and an empty field sends "".
     */
    @BindView(R.id.input_mark)
    EditText input_mark;
    /**
     * A new instance is built on every follow_type_linear click, so a previous highlight is not
     * shown again. The follow_type value it set is kept.
     */
    private PoiceShadowPopupView poicepopupView;
    /**
     * Built lazily on the first type_linear click and reused afterwards. Its adapter, list and
     * selected value therefore live as long as the activity.
     */
    private PoiceShadowPopupView1 poicepopupView1;
    private TypeShadowPopupView popupView;
    /**
     * Rebuilt by initTimePicker on every time_linear tap, so initTimePicker must run before
     * show().
     */
    private TimePickerView pvTime;
    /**
     * Customer-type names from getCustomerType. PoiceShadowPopupView1 holds this same list object,
     * so it must be changed in place (clear/addAll) and never reassigned, or the sheet would keep
     * showing the old list.
     */
    List<String> beanList = new ArrayList<>();
    /**
     * Created only when the tag request returns at least one tag. Until then recyclerView has no
     * adapter.
     */
    TagAdapter tagAdapter;
    /**
     * Assigned in PoiceShadowPopupView1.onCreate. It stays null until the type sheet is first
     * shown, which is why getCustomerType checks for null before notifying.
     */
    CustomTypeAdapter myAdapter;
    /**
     * Not bound by ButterKnife. The customer-type sheet assigns it when it inflates its own
     * layout.
     */
    RecyclerView ct_recyclerView;
    /**
     * Read from the "level" Intent extra and forwarded unchanged to addCustomerFollowLog.
     */
    String level;
    /**
     * Created once in onCreate and shown again on each ex_linear click, so choices made in the
     * drawer stay visible between openings.
     */
    CustomDrawerPopupView drawerPopupView;
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.follow_type_linear_text)
    TextView follow_type_linear_text;
    @BindView(R.id.follow_result_text)
    TextView follow_result_text;
    @BindView(R.id.type_linear)
    LinearLayout type_linear;
    @BindView(R.id.time_linear)
    LinearLayout time_linear;
    @BindView(R.id.me_linear)
    LinearLayout me_linear;
    @BindView(R.id.me_no_linear)
    LinearLayout me_no_linear;
    @BindView(R.id.me_text)
    TextView me_text;
    @BindView(R.id.me_no_text)
    TextView me_no_text;
    @BindView(R.id.me_image)
    ImageView me_image;
    @BindView(R.id.me_no_image)
    ImageView me_no_image;
    @BindView(R.id.ex_linear)
    LinearLayout ex_linear;
    @BindView(R.id.ex_no_linear)
    LinearLayout ex_no_linear;
    @BindView(R.id.ex_text)
    TextView ex_text;
    @BindView(R.id.ex_no_text)
    TextView ex_no_text;
    @BindView(R.id.ex_image)
    ImageView ex_image;
    @BindView(R.id.ex_no_image)
    ImageView ex_no_image;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.follow_type_linear)
    LinearLayout follow_type_linear;
    @BindView(R.id.follow_result_linear)
    LinearLayout follow_result_linear;
    @BindView(R.id.ninegridview)
    NineGridView mNineGridView;
    @BindView(R.id.ll_body_test_layout)
    LinearLayout llBodyTestLayout;
    /**
     * onActivityResult matches this code to tell the image picker's result apart from other
     * results.
     */
    private final int REQUEST_CODE_PICKER = 100;

    /**
     * Local file paths still waiting for upload, in pick order. uploadImage always sends index 0
     * and removes it on success, so the head of the list is always the next file to send.
     */
    ArrayList<String> choosePic = new ArrayList<>();
    /**
     * Server URLs returned by successful uploads, in upload order. It is serialized with gson as
     * the custom picture argument, for example two uploads give ["u1","u2"].
     */
    ArrayList<String> backimageUrl = new ArrayList<>();
    //图片计数
    private int imageNumber = 0;
    /**
     * Used only to turn backimageUrl into a JSON array string for the log request.
     */
    Gson gson = new Gson();

    /**
     * Cleared before each tag request and replaced by the server's list object on a non-empty
     * success.
     */
    List<TagBean> TagBeanList = new ArrayList<>();

    /**
     * 是否测量
     */
    private boolean hasMeasure = false;

    /**
     * Views are bound by ButterKnife right after setContentView, and every later step in this
     * method uses those bound fields. Both network requests start here and answer later on their
     * callbacks, so the type sheet and tag grid may at first be shown with no data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_follow);
        ButterKnife.bind(this);

        actionBarView.setTitle("添加跟进记录");
        // Uses the same "yyyy-MM-dd HH:mm" pattern as onTimeSelect. The time text sent with the
        // log therefore has one format whether or not the picker was used.
        time_text.setText(LocalDateTime.now().toString("yyyy-MM-dd HH:mm"));

        // Each row sends its clicks to onClick. ex_no_linear changes only the marks in setExView,
        // while ex_linear opens the drawer instead.
        time_linear.setOnClickListener(this);
        type_linear.setOnClickListener(this);
        submit.setOnClickListener(this);
        me_linear.setOnClickListener(this);
        me_no_linear.setOnClickListener(this);
        ex_no_linear.setOnClickListener(this);
        ex_linear.setOnClickListener(this);
        follow_type_linear.setOnClickListener(this);
        follow_result_linear.setOnClickListener(this);
        getCustomerType();

        // The picture grid has 3 columns and holds at most 9 images. Edit mode shows the add tile,
        // whose tap reaches onNineGirdAddMoreClick with the grid's maxNum, and item taps and
        // deletions reach the other listener methods.
        mNineGridView.setImageLoader(new GlideImageLoader());
        mNineGridView.setColumnCount(3);
        mNineGridView.setIsEditMode(true);
        mNineGridView.setSingleImageSize(150);
        mNineGridView.setSingleImageRatio(0.8f);//设置单图的宽高比
        mNineGridView.setMaxNum(9);
        mNineGridView.setSpcaeSize(3);
        mNineGridView.setRatioOfDeleteIcon(0.3f);
        mNineGridView.setIcAddMoreResId(R.drawable.ic_ngv_add_pic);
        mNineGridView.setOnItemClickListener(this);

        // With the "" default, a missing role never equals "4", so the layout stays visible and
        // hasMeasure keeps its default false unless the user changes it.
        if (SharePreUtil.getString(this, "role", "").equals("4")) {
            //角色为4时隐藏体测
            llBodyTestLayout.setVisibility(View.GONE);
        }

        // Both extras are read after the requests have started. The requests do not use them, so
        // this order does not matter.
        Intent intent = getIntent();
        user_id = intent.getStringExtra("to_user_id");
        level = intent.getStringExtra("level");
        // The tag list is laid out three to a row once its adapter arrives in getTagsList.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getTagsList();
        drawerPopupView = new CustomDrawerPopupView(this);
    }

    /**
     * Requests the tag list with the stored token. A non-empty answer replaces TagBeanList with
     * the server's list, builds a new TagAdapter on recyclerView and wires its selection callback
     * to rebuild tag. An empty answer leaves the grid without an adapter, and a failure only shows
     * the server's message.
     */
    private void getTagsList() {
        TagBeanList.clear();
        RequestUtils.getTagsList(SharePreUtil.getToken(), new ListMyObserver<NewListBean<TagBean>>(this) {
            @Override
            public void onSuccess(NewListBean<TagBean> bean) {
                if (bean.getList().size() > 0) {
                    // Takes the server's list object directly, so the clear() above has no effect
                    // on what the adapter shows.
                    TagBeanList = bean.getList();
                    tagAdapter = new TagAdapter(TagBeanList);
                    recyclerView.setAdapter(tagAdapter);
                    // TagAdapter passes the full list of selected names on each change. tag is
                    // recomputed from scratch each time and is never appended to.
                    tagAdapter.setOnItemClickListener(new TagAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(List<String> string) {
                            // Joins the selected tag names with commas, for example ["a","b","c"]
                            // gives "a,b,c". Lists of one to six names use these branches, and any
                            // other size, including none, is joined in the last branch.
                            if (string.size() == 1) {
                                tag = string.get(0);
                            } else if (string.size() == 2) {
                                tag = string.get(0) + "," + string.get(1);
                            } else if (string.size() == 3) {
                                tag = string.get(0) + "," + string.get(1) + "," + string.get(2);
                            } else if (string.size() == 4) {
                                tag = string.get(0) + "," + string.get(1) + "," + string.get(2) + "," + string.get(3);
                            } else if (string.size() == 5) {
                                tag = string.get(0) + "," + string.get(1) + "," + string.get(2) + "," + string.get(3) + "," + string.get(4);
                            } else if (string.size() == 6) {
                                tag = string.get(0) + "," + string.get(1) + "," + string.get(2) + "," + string.get(3) + "," + string.get(4) + "," + string.get(5);
                            } else {
                                tag = TextUtils.join(",", string);
                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Dispatches taps from the rows registered in onCreate by view id. Ids that were not
     * registered fall through to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_linear:
                // pvTime is null until initTimePicker first runs, and it is rebuilt here on each
                // tap, so the picker opens with fresh state every time.
                initTimePicker();
                pvTime.show();//弹出时间选择器
                break;
            case R.id.type_linear:
                // Passes the shared beanList. After the sheet has been built, later calls reuse
                // the existing sheet and the argument has no further effect.
                showpoicePartShadow1(beanList);
                break;
            case R.id.me_linear:
                // Index 0 marks the first option and sets hasMeasure to true, and index 1 marks
                // the second and sets it to false. addCustomerFollowLog sends this as "1" or "0".
                setMeView(0);
                break;
            case R.id.me_no_linear:
                setMeView(1);
                break;
            case R.id.ex_no_linear:
                setExView(1);
                break;
            case R.id.ex_linear:
                // Opens the same drawer instance from the right edge each time, so selections in
                // it persist until Reset is tapped.
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(false) // 不显示状态栏阴影
                        .asCustom(drawerPopupView)
                        .show();
                break;
            case R.id.follow_type_linear:
                showpoicePartShadow();
                break;
            case R.id.follow_result_linear:
                showTypePartShadow();
                break;
            case R.id.submit:
                // With picked images the submit goes through the upload chain, which calls
                // addCustomerFollowLog only after the last image returns a URL. With no image left
                // to upload the log is sent at once with the URLs already returned, or with an
                // empty picture string if there are none.
                if (imageNumber > 0 && choosePic.size() > 0) {
                    // The progress dialog appears before the first upload and stays up across the
                    // whole upload chain. uploadImage or addCustomerFollowLog dismisses it on the
                    // final success or on a failure.
                    showuploadProgressDialog();
                    uploadImage(choosePic.get(0));
                } else {
                    showuploadProgressDialog();
                    addCustomerFollowLog(backimageUrl.isEmpty() ? "" : gson.toJson(backimageUrl));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets both measure options to the unselected grey text and round icon, then highlights the
     * one chosen by i. Any i other than 0 or 1 leaves both unselected and hasMeasure unchanged.
     */
    private void setMeView(int i) {
        me_text.setTextColor(Color.parseColor("#999999"));
        me_no_text.setTextColor(Color.parseColor("#999999"));
        me_image.setImageResource(R.drawable.raund_white1);
        me_no_image.setImageResource(R.drawable.raund_white1);
        switch (i) {
            case 0:
                me_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                me_image.setImageResource(R.drawable.cb_true);
                hasMeasure = true;
                break;
            case 1:
                me_no_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                me_no_image.setImageResource(R.drawable.cb_true);
                hasMeasure = false;
                break;
            default:
                break;
        }
    }

    /**
     * Follows the same reset-then-highlight pattern as setMeView, but it changes only colours and
     * icons and stores no value.
     */
    private void setExView(int i) {
        ex_text.setTextColor(Color.parseColor("#999999"));
        ex_no_text.setTextColor(Color.parseColor("#999999"));
        ex_image.setImageResource(R.drawable.raund_white1);
        ex_no_image.setImageResource(R.drawable.raund_white1);
        switch (i) {
            case 0:
                ex_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                ex_image.setImageResource(R.drawable.cb_true);
                break;
            case 1:
                ex_no_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                ex_no_image.setImageResource(R.drawable.cb_true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a text summary of the flow-tag selection. It starts with a header line and then adds
     * each selected item followed by ";". For example, items A, B and C with positions [0,2]
     * selected give the header, a newline, then "A;C;".
     */
    private String getSelectedText(FlowTagLayout parent, List<Integer> selectedList) {
        StringBuilder sb = new StringBuilder();
        sb.append("改善部位：").append("\n");
        for (int index : selectedList) {
            sb.append(parent.getAdapter().getItem(index)).append(";");
        }
        return sb.toString();
    }

    /**
     * Loads a string-array resource. The drawer uses it to fill its flow tags from
     * R.array.aim_values.
     */
    public String[] getExStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    /**
     * Builds a new follow-result sheet on each call. The cast is needed because asCustom returns
     * the base popup type.
     */
    private void showTypePartShadow() {
        popupView = (TypeShadowPopupView) new XPopup.Builder(AddCustomerFollowActivity.this)
                .asCustom(new TypeShadowPopupView(AddCustomerFollowActivity.this));
        popupView.show();
    }

    /**
     * Builds a new follow-type sheet on each call, so no row is highlighted when it opens, even
     * though follow_type keeps the earlier choice.
     */
    private void showpoicePartShadow() {
        poicepopupView = (PoiceShadowPopupView) new XPopup.Builder(AddCustomerFollowActivity.this)
                .asCustom(new PoiceShadowPopupView(AddCustomerFollowActivity.this));
        poicepopupView.show();
    }

    /**
     * Clears beanList and requests the customer types using the "token" preference, which is ""
     * when missing. On a non-empty success the names are appended to the shared list, and the
     * sheet's adapter is refreshed only if the sheet has already been built.
     */
    private void getCustomerType() {
        beanList.clear();
        RequestUtils.getCustomerType(SharePreUtil.getString(AddCustomerFollowActivity.this, "token", ""), new ListMyObserver<NewListBean<String>>(AddCustomerFollowActivity.this) {
            @Override
            public void onSuccess(NewListBean<String> bean) {
                // beanList is filled in place only for a non-empty result, so the customer-type
                // sheet, which holds the same list object, sees the update.
                if (bean.getList().size() > 0) {
                    beanList.addAll(bean.getList());
                    if (myAdapter != null) {
                        myAdapter.notifyDataSetChanged();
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
     * The null check builds the sheet once. Later calls only show it again, and its onShow resets
     * the pending selection to the current type.
     */
    private void showpoicePartShadow1(List<String> beanList) {
        if (poicepopupView1 == null) {
            poicepopupView1 = (PoiceShadowPopupView1) new XPopup.Builder(AddCustomerFollowActivity.this)
                    .asCustom(new PoiceShadowPopupView1(AddCustomerFollowActivity.this, beanList));
        }
        poicepopupView1.show();
    }

    /**
     * Builds a bottom-sheet dialog time picker with year, month, day, hour and minute columns (the
     * sixth flag, seconds, is off). A confirmed choice is written to time_text as "yyyy-MM-dd
     * HH:mm", and that is the exact string later sent with the log.
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String alarm_time = simpleDateFormat.format(date);
                time_text.setText(alarm_time);
            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_color_6))
                .setTitleText("跟进时间")
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .build();
        // Restyles the dialog so the picker spans the full width at the bottom with a slide
        // animation and a light dim. The null checks skip this styling when no dialog or window is
        // returned.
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

    /**
     * Starts the next upload as a separate message with what = 1 and the file path in obj, so it
     * runs after the current upload callback has returned. Other what values are ignored. The
     * no-argument Handler binds to the thread that builds the activity.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String pic = (String) msg.obj;
                    uploadImage(pic);
                    break;
            }
        }
    };

    /**
     * Sends one local file as the multipart part "file" to the image endpoint. On success it
     * records the URL, removes the sent path from the head of choosePic, and either queues the
     * next path through mHandler or, once the queue is empty, calls addCustomerFollowLog with all
     * URLs. For example, three paths make three uploads and then one log request carrying three
     * URLs. On failure it shows the message and closes the dialog, and choosePic and backimageUrl
     * keep their current contents.
     */
    private void uploadImage(String pic) {
        File file = new File(pic);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg/png"), file);
        MultipartBody.Part file_Part = null;
        try {
            // The filename is URL-encoded as UTF-8, so "a b.jpg" becomes "a+b.jpg". UTF-8 is a
            // charset every Java platform must support, so the catch branch does not run in
            // practice.
            file_Part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The upload URL is built from RetrofitUtils' base URL plus "api/Upload/image", and the
        // token comes from the "token" preference.
        RequestUtils.uploadImage(SharePreUtil.getString(this, "token", ""), com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils.getBaseUrl() + "api/Upload/image", file_Part, new MyObserver<UploadImageBean>(this) {
            @Override
            public void onSuccess(UploadImageBean bean) {
                // Removing the path only after its URL is stored keeps backimageUrl in the same
                // order as the picked files.
                backimageUrl.add(bean.getUrl());
                choosePic.remove(0);
                //逐张上传图片
                if (choosePic.size() > 0) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = choosePic.get(0);
                    mHandler.sendMessage(message);
                } else {
                    // At this point every queued file has a URL. For example, two uploads give a
                    // string such as ["u1","u2"].
                    String custom_pictures = gson.toJson(backimageUrl);
                    addCustomerFollowLog(custom_pictures);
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
     * Sends every collected field in one request: the customer id, follow type, result, the
     * displayed time text, customer type, tags, pictures JSON, remark, level, and hasMeasure as
     * "1" or "0". Success shows a toast, closes the dialog and finishes the activity. Failure
     * keeps the activity open so the form can be submitted again.
     */
    private void addCustomerFollowLog(String customPicture) {

        showLoadingProgressDialog();

        RequestUtils.addCustomerFollowLog(SharePreUtil.getString(AddCustomerFollowActivity.this, "token", ""), user_id, follow_type, follow_result, time_text.getText().toString(), type, tag, customPicture, input_mark.getText().toString(), level, hasMeasure ? "1" : "0", new NollDataMyObserver<NullData>(AddCustomerFollowActivity.this) {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.show("提交成功");
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Receives sticky MessageEventBus posts on the main thread, and the empty body ignores them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //自定义drawerpopuview
    public class CustomDrawerPopupView extends DrawerPopupView {
        /**
         * Fields of the right-side drawer that are filled by lookups in onCreate. The feed and
         * feel groups have two options each, and the sleep and sp groups have three, each drawn as
         * text plus an icon.
         */
        TextView feed_text;
        TextView feed_no_text;
        ImageView feed_image;
        ImageView feed_no_image;
        TextView feel_text;
        TextView feel_no_text;
        ImageView feel_image;
        ImageView feel_no_image;
        TextView sleep_text;
        TextView sleep_1_text;
        TextView sleep_2_text;

        ImageView sleep_image;
        ImageView sleep_1_image;
        ImageView sleep_2_image;

        TextView sp_text;
        TextView sp_1_text;
        TextView sp_2_text;

        ImageView sp_image;
        ImageView sp_1_image;
        ImageView sp_2_image;

        /**
         * Only the context is taken. The content comes from getImplLayoutId and is wired in
         * onCreate.
         */
        public CustomDrawerPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_ex;
        }

        /**
         * The drawer's content frame. It is set to the display's pixel width in onCreate and again
         * in every onShow.
         */
        FrameLayout frame;

        /**
         * Looks up the option views, sets the frame's width, fills the flow-tag list and attaches
         * click handlers. Each option handler calls the matching set*View with its index so that
         * only one option per group looks selected, and these handlers change only colours and
         * icons.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            feed_image = (ImageView) findViewById(R.id.feed_image);
            feed_no_image = (ImageView) findViewById(R.id.feed_no_image);
            feed_text = (TextView) findViewById(R.id.feed_text);
            feed_no_text = (TextView) findViewById(R.id.feed_no_text);

            feel_image = (ImageView) findViewById(R.id.feel_image);
            feel_no_image = (ImageView) findViewById(R.id.feel_no_image);
            feel_text = (TextView) findViewById(R.id.feel_text);
            feel_no_text = (TextView) findViewById(R.id.feel_no_text);

            sleep_image = (ImageView) findViewById(R.id.sleep_image);
            sleep_1_image = (ImageView) findViewById(R.id.sleep_1_image);
            sleep_2_image = (ImageView) findViewById(R.id.sleep_2_image);
            sleep_text = (TextView) findViewById(R.id.sleep_text);
            sleep_1_text = (TextView) findViewById(R.id.sleep_1_text);
            sleep_2_text = (TextView) findViewById(R.id.sleep_2_text);

            sp_image = (ImageView) findViewById(R.id.sp_image);
            sp_1_image = (ImageView) findViewById(R.id.sp_1_image);
            sp_2_image = (ImageView) findViewById(R.id.sp_2_image);
            sp_text = (TextView) findViewById(R.id.sp_text);
            sp_1_text = (TextView) findViewById(R.id.sp_1_text);
            sp_2_text = (TextView) findViewById(R.id.sp_2_text);
            //抽屉宽度设为屏幕宽度
            frame = (FrameLayout) findViewById(R.id.frame);
            // The cast requires that the frame's layout params are FrameLayout.LayoutParams. Any
            // other parent type would throw ClassCastException here.
            FrameLayout.LayoutParams parm = (FrameLayout.LayoutParams) frame.getLayoutParams();
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            parm.width = wm.getDefaultDisplay().getWidth();

            frame.setLayoutParams(parm);

            FlowTagLayout flowTagLayout = (FlowTagLayout) findViewById(R.id.aim_select);
            FlowTagAdapter flowTagAdapter = new FlowTagAdapter(getContext());
            flowTagLayout.setAdapter(flowTagAdapter);
            flowTagLayout.setTagCheckedMode(2);
            flowTagLayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                    // Each selection change logs the text built by getSelectedText, for example
                    // the header followed by "A;C;".
                    Log.e("123456", getSelectedText(parent, selectedList));
                }
            });
            // Tags are added after the listener is attached, so any selection made later is
            // reported through it.
            flowTagAdapter.addTags(getExStringArray(R.array.aim_values));

            findViewById(R.id.back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            findViewById(R.id.feed_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setFeedView(0);

                }
            });
            findViewById(R.id.feed_no_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setFeedView(1);

                }
            });
            findViewById(R.id.feel_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setFeelView(0);

                }
            });
            findViewById(R.id.feel_no_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setFeelView(1);

                }
            });
            findViewById(R.id.sleep_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSleepView(0);

                }
            });
            findViewById(R.id.sleep_1_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSleepView(1);
                }
            });
            findViewById(R.id.sleep_2_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSleepView(2);
                }
            });
            findViewById(R.id.sp_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSpView(0);
                }
            });
            findViewById(R.id.sp_1_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSpView(1);
                }
            });
            findViewById(R.id.sp_2_linear).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSpView(2);

                }
            });
            // Reset clears the four option groups but not the flow-tag selection.
            findViewById(R.id.reset_text).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Reset();
                }
            });
        }

        /**
         * Returns all four option groups to unselected grey text and round icons. No stored value
         * changes because the groups keep none.
         */
        private void Reset() {
            sp_text.setTextColor(Color.parseColor("#999999"));
            sp_1_text.setTextColor(Color.parseColor("#999999"));
            sp_2_text.setTextColor(Color.parseColor("#999999"));
            sp_image.setImageResource(R.drawable.raund_white1);
            sp_1_image.setImageResource(R.drawable.raund_white1);
            sp_2_image.setImageResource(R.drawable.raund_white1);

            sleep_text.setTextColor(Color.parseColor("#999999"));
            sleep_1_text.setTextColor(Color.parseColor("#999999"));
            sleep_2_text.setTextColor(Color.parseColor("#999999"));
            sleep_image.setImageResource(R.drawable.raund_white1);
            sleep_1_image.setImageResource(R.drawable.raund_white1);
            sleep_2_image.setImageResource(R.drawable.raund_white1);

            feel_text.setTextColor(Color.parseColor("#999999"));
            feel_no_text.setTextColor(Color.parseColor("#999999"));
            feel_image.setImageResource(R.drawable.raund_white1);
            feel_no_image.setImageResource(R.drawable.raund_white1);

            feed_text.setTextColor(Color.parseColor("#999999"));
            feed_no_text.setTextColor(Color.parseColor("#999999"));
            feed_image.setImageResource(R.drawable.raund_white1);
            feed_no_image.setImageResource(R.drawable.raund_white1);
        }

        /**
         * Highlights one of three sp options after clearing all three. An index outside 0 to 2
         * leaves all three cleared.
         */
        private void setSpView(int i) {
            sp_text.setTextColor(Color.parseColor("#999999"));
            sp_1_text.setTextColor(Color.parseColor("#999999"));
            sp_2_text.setTextColor(Color.parseColor("#999999"));
            sp_image.setImageResource(R.drawable.raund_white1);
            sp_1_image.setImageResource(R.drawable.raund_white1);
            sp_2_image.setImageResource(R.drawable.raund_white1);
            switch (i) {
                case 0:
                    sp_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    sp_image.setImageResource(R.drawable.cb_true);
                    break;
                case 1:
                    sp_1_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    sp_1_image.setImageResource(R.drawable.cb_true);
                    break;
                case 2:
                    sp_2_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    sp_2_image.setImageResource(R.drawable.cb_true);
                    break;
                default:
                    break;
            }
        }

        /**
         * Works the same way as setSpView for the three sleep options, including clearing all
         * three for an out-of-range index.
         */
        private void setSleepView(int i) {
            sleep_text.setTextColor(Color.parseColor("#999999"));
            sleep_1_text.setTextColor(Color.parseColor("#999999"));
            sleep_2_text.setTextColor(Color.parseColor("#999999"));
            sleep_image.setImageResource(R.drawable.raund_white1);
            sleep_1_image.setImageResource(R.drawable.raund_white1);
            sleep_2_image.setImageResource(R.drawable.raund_white1);
            switch (i) {
                case 0:
                    sleep_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    sleep_image.setImageResource(R.drawable.cb_true);
                    break;
                case 1:
                    sleep_1_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    sleep_1_image.setImageResource(R.drawable.cb_true);
                    break;
                case 2:
                    sleep_2_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    sleep_2_image.setImageResource(R.drawable.cb_true);
                    break;
                default:
                    break;
            }
        }

        /**
         * Two-option version of the same reset-then-highlight pattern, for the feel group.
         */
        private void setFeelView(int i) {
            feel_text.setTextColor(Color.parseColor("#999999"));
            feel_no_text.setTextColor(Color.parseColor("#999999"));
            feel_image.setImageResource(R.drawable.raund_white1);
            feel_no_image.setImageResource(R.drawable.raund_white1);
            switch (i) {
                case 0:
                    feel_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    feel_image.setImageResource(R.drawable.cb_true);
                    break;
                case 1:
                    feel_no_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    feel_no_image.setImageResource(R.drawable.cb_true);
                    break;
                default:
                    break;
            }

        }

        /**
         * Two-option version for the feed group. Index 0 marks the first option and index 1 the
         * second.
         */
        private void setFeedView(int i) {
            feed_text.setTextColor(Color.parseColor("#999999"));
            feed_no_text.setTextColor(Color.parseColor("#999999"));
            feed_image.setImageResource(R.drawable.raund_white1);
            feed_no_image.setImageResource(R.drawable.raund_white1);
            switch (i) {
                case 0:
                    feed_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    feed_image.setImageResource(R.drawable.cb_true);
                    break;
                case 1:
                    feed_no_text.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    feed_no_image.setImageResource(R.drawable.cb_true);
                    break;
                default:
                    break;
            }
        }

        /**
         * Recomputes the width on each show, so the frame matches the display width at that moment
         * rather than the width at creation.
         */
        @Override
        protected void onShow() {
            super.onShow();
            FrameLayout.LayoutParams parm = (FrameLayout.LayoutParams) frame.getLayoutParams();
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            parm.width = wm.getDefaultDisplay().getWidth();
            frame.setLayoutParams(parm);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }

    //自定义popuview
    public class PoiceShadowPopupView extends BottomPopupView {
        /**
         * The three rows of the follow-type sheet, each with a text and a check image, looked up
         * in onCreate by the card1 to card3 ids.
         */
        LinearLayout l1;
        LinearLayout l2;
        LinearLayout l3;

        TextView t1;
        TextView t2;
        TextView t3;

        ImageView i1;
        ImageView i2;
        ImageView i3;

        /**
         * Takes only a context. The rows come from the dailog_follow_type layout.
         */
        public PoiceShadowPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_follow_type;
        }

        /**
         * Each row's tap writes its literal into the activity's follow_type and then calls
         * setColorView with the row index, which updates the label and closes the sheet.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            l1 = (LinearLayout) findViewById(R.id.card1_linear);
            l2 = (LinearLayout) findViewById(R.id.card2_linear);
            l3 = (LinearLayout) findViewById(R.id.card3_linear);

            t1 = (TextView) findViewById(R.id.card1_text);
            t2 = (TextView) findViewById(R.id.card2_text);
            t3 = (TextView) findViewById(R.id.card3_text);

            i1 = (ImageView) findViewById(R.id.card1_image);
            i2 = (ImageView) findViewById(R.id.card2_image);
            i3 = (ImageView) findViewById(R.id.card3_image);
            l1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_type = "电话";
                    setColorView(0);
                }
            });
            l2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_type = "面谈";
                    setColorView(1);

                }
            });
            l3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_type = "其他";
                    setColorView(2);
                }
            });
        }

        /**
         * Greys all three texts and hides all three check images, then highlights the chosen row,
         * copies its literal into follow_type_linear_text and dismisses the sheet. An out-of-range
         * index only clears the rows and keeps the sheet open.
         */
        private void setColorView(int i) {
            t1.setTextColor(Color.parseColor("#999999"));
            t2.setTextColor(Color.parseColor("#999999"));
            t3.setTextColor(Color.parseColor("#999999"));
            i1.setVisibility(View.INVISIBLE);
            i2.setVisibility(View.INVISIBLE);
            i3.setVisibility(View.INVISIBLE);
            switch (i) {
                case 0:
                    t1.setTextColor(Color.parseColor("#01BD5D"));
                    i1.setVisibility(View.VISIBLE);
                    follow_type_linear_text.setText("电话");
                    dismiss();
                    break;
                case 1:
                    t2.setTextColor(Color.parseColor("#01BD5D"));
                    i2.setVisibility(View.VISIBLE);
                    follow_type_linear_text.setText("面谈");
                    dismiss();
                    break;
                case 2:
                    t3.setTextColor(Color.parseColor("#01BD5D"));
                    i3.setVisibility(View.VISIBLE);
                    follow_type_linear_text.setText("其他");
                    dismiss();
                    break;
                default:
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
    }

    //自定义popuview
    public class TypeShadowPopupView extends BottomPopupView {
        /**
         * Eight result rows, from card1 to card8 in the dailog_follow_resut layout, each paired
         * with a text and a check image.
         */
        LinearLayout l1;
        LinearLayout l2;
        LinearLayout l3;
        LinearLayout l4;
        LinearLayout l5;
        LinearLayout l6;
        LinearLayout l7;
        LinearLayout l8;

        TextView t1;
        TextView t2;
        TextView t3;
        TextView t4;
        TextView t5;
        TextView t6;
        TextView t7;
        TextView t8;

        ImageView i1;
        ImageView i2;
        ImageView i3;
        ImageView i4;
        ImageView i5;
        ImageView i6;
        ImageView i7;
        ImageView i8;

        public TypeShadowPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_follow_resut;
        }

        /**
         * Looks up all 24 views, then gives each row a tap handler that sets the activity's
         * follow_result to that row's literal before calling setColorView with indexes 0 to 7.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            l1 = (LinearLayout) findViewById(R.id.card1_linear);
            l2 = (LinearLayout) findViewById(R.id.card2_linear);
            l3 = (LinearLayout) findViewById(R.id.card3_linear);
            l4 = (LinearLayout) findViewById(R.id.card4_linear);
            l5 = (LinearLayout) findViewById(R.id.card5_linear);
            l6 = (LinearLayout) findViewById(R.id.card6_linear);
            l7 = (LinearLayout) findViewById(R.id.card7_linear);
            l8 = (LinearLayout) findViewById(R.id.card8_linear);

            t1 = (TextView) findViewById(R.id.card1_text);
            t2 = (TextView) findViewById(R.id.card2_text);
            t3 = (TextView) findViewById(R.id.card3_text);
            t4 = (TextView) findViewById(R.id.card4_text);
            t5 = (TextView) findViewById(R.id.card5_text);
            t6 = (TextView) findViewById(R.id.card6_text);
            t7 = (TextView) findViewById(R.id.card7_text);
            t8 = (TextView) findViewById(R.id.card8_text);

            i1 = (ImageView) findViewById(R.id.card1_image);
            i2 = (ImageView) findViewById(R.id.card2_image);
            i3 = (ImageView) findViewById(R.id.card3_image);
            i4 = (ImageView) findViewById(R.id.card4_image);
            i5 = (ImageView) findViewById(R.id.card5_image);
            i6 = (ImageView) findViewById(R.id.card6_image);
            i7 = (ImageView) findViewById(R.id.card7_image);
            i8 = (ImageView) findViewById(R.id.card8_image);
            l1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "已签约";
                    setColorView(0);
                }
            });
            l2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "未签约";
                    setColorView(1);

                }
            });
            l3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "观望";
                    setColorView(2);

                }
            });
            l4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "预约成功";
                    setColorView(3);
                }
            });
            l5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "预约失败";
                    setColorView(4);

                }
            });
            l6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "未到店";
                    setColorView(5);

                }
            });
            l7.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "已到店";
                    setColorView(6);
                }
            });
            l8.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow_result = "其他";
                    setColorView(7);

                }
            });
        }

        /**
         * Clears all eight rows to the unselected look, then highlights row i, writes its literal
         * into follow_result_text and dismisses the sheet. The literal written here matches the
         * one the tap handler stored in follow_result, so the label and the sent value agree.
         */
        private void setColorView(int i) {
            t1.setTextColor(Color.parseColor("#999999"));
            t2.setTextColor(Color.parseColor("#999999"));
            t3.setTextColor(Color.parseColor("#999999"));
            t4.setTextColor(Color.parseColor("#999999"));
            t5.setTextColor(Color.parseColor("#999999"));
            t6.setTextColor(Color.parseColor("#999999"));
            t7.setTextColor(Color.parseColor("#999999"));
            t8.setTextColor(Color.parseColor("#999999"));
            i1.setVisibility(View.INVISIBLE);
            i2.setVisibility(View.INVISIBLE);
            i3.setVisibility(View.INVISIBLE);
            i4.setVisibility(View.INVISIBLE);
            i5.setVisibility(View.INVISIBLE);
            i6.setVisibility(View.INVISIBLE);
            i7.setVisibility(View.INVISIBLE);
            i8.setVisibility(View.INVISIBLE);
            switch (i) {
                case 0:
                    t1.setTextColor(Color.parseColor("#01BD5D"));
                    i1.setVisibility(View.VISIBLE);
                    follow_result_text.setText("已签约");
                    dismiss();
                    break;
                case 1:
                    t2.setTextColor(Color.parseColor("#01BD5D"));
                    i2.setVisibility(View.VISIBLE);
                    follow_result_text.setText("未签约");
                    dismiss();
                    break;
                case 2:
                    t3.setTextColor(Color.parseColor("#01BD5D"));
                    i3.setVisibility(View.VISIBLE);
                    follow_result_text.setText("观望");
                    dismiss();
                    break;
                case 3:
                    t4.setTextColor(Color.parseColor("#01BD5D"));
                    i4.setVisibility(View.VISIBLE);
                    follow_result_text.setText("预约成功");
                    dismiss();
                    break;

                case 4:
                    t5.setTextColor(Color.parseColor("#01BD5D"));
                    i5.setVisibility(View.VISIBLE);
                    follow_result_text.setText("预约失败");
                    dismiss();
                    break;
                case 5:
                    t6.setTextColor(Color.parseColor("#01BD5D"));
                    i6.setVisibility(View.VISIBLE);
                    follow_result_text.setText("未到店");
                    dismiss();
                    break;
                case 6:
                    t7.setTextColor(Color.parseColor("#01BD5D"));
                    i7.setVisibility(View.VISIBLE);
                    follow_result_text.setText("已到店");
                    dismiss();
                    break;
                case 7:
                    t8.setTextColor(Color.parseColor("#01BD5D"));
                    i8.setVisibility(View.VISIBLE);
                    follow_result_text.setText("其他");
                    dismiss();
                    break;
                default:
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
    }

    //自定义popuview
    public class PoiceShadowPopupView1 extends BottomPopupView {
        /**
         * The same list object as the activity's beanList, so names appended after the request
         * returns appear once myAdapter is notified.
         */
        List<String> beanList;
        /**
         * The pending choice in the sheet. onShow resets it to the confirmed type, so taps made
         * before a cancel are discarded.
         */
        String selected;

        /**
         * Keeps a reference to the list it is given and does not copy it.
         */
        public PoiceShadowPopupView1(@NonNull Context context, List<String> beanList) {
            super(context);
            this.beanList = beanList;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_customer_type;
        }

        /**
         * Sets the activity's ct_recyclerView and myAdapter from inside the sheet. This is what
         * lets getCustomerType refresh the list after the sheet exists.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            ct_recyclerView = findViewById(R.id.ct_recyclerView);
            ct_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ct_recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            myAdapter = new CustomTypeAdapter(beanList);
            ct_recyclerView.setAdapter(myAdapter);
            myAdapter.setOnItemClickListener(new CustomTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(String string) {
                    // The tap is kept in selected. Only the determine button copies it into type
                    // and type_text.
                    selected = string;
                }
            });

            // Cancel closes the sheet and leaves type and type_text as they were.
            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no row was tapped since the sheet opened, selected still equals type, so
                    // confirming keeps the previous value. On a first opening with no tap, type
                    // stays "" and type_text is set to "".
                    type = selected;
                    type_text.setText(type);
                    dismiss();
                }
            });
        }


        /**
         * Reloads the pending choice from the confirmed type each time the sheet appears.
         */
        @Override
        protected void onShow() {
            super.onShow();
            selected = type;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }

    /**
     * Opens the multi-select image picker with the grid's maxNum as the limit and the app's
     * external pictures path as its cache. The result comes back to onActivityResult under
     * REQUEST_CODE_PICKER.
     */
    @Override
    public void onNineGirdAddMoreClick(int maxNum) {
        new ImagePicker()
                .cachePath(PathUtils.getExternalAppPicturesPath())
                .pickType(ImagePickType.MULTI)    //设置选取类型为多选
                .displayer(new ImagePickerLoader())
                .maxNum(maxNum)
                .start(AddCustomerFollowActivity.this, REQUEST_CODE_PICKER);
    }

    /**
     * Opens the full-screen viewer, passing the tapped item's origin URL as a string in the
     * "image_url" extra.
     */
    @Override
    public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer nineGirdImageContainer) {
        String imageUrl = gridBean.getOriginUrl().toString();
        Intent intent = new Intent(AddCustomerFollowActivity.this, LookImageviewActivity.class);
        intent.putExtra("image_url", imageUrl);
        startActivity(intent);
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer nineGirdImageContainer) {


    }

    /**
     * For a picker result with data and RESULT_OK, reads the "ImageBeans" list, appends each path
     * to choosePic, adds the same paths to the grid, and sets imageNumber to this batch's size.
     * Canceled results and results from other request codes leave everything unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICKER) {                       //图片选择回调
            if (data != null && resultCode == Activity.RESULT_OK) {
                ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
                List<NineGridBean> mImageList = new ArrayList<>();
                for (ImageBean imageBean : images) {
                    choosePic.add(imageBean.getImagePath());
                    NineGridBean bean = new NineGridBean(imageBean.getImagePath());
                    mImageList.add(bean);
                }
                mNineGridView.addDataList(mImageList);
                // Only the latest batch is counted, so picking 2 images and then 3 leaves
                // imageNumber at 3 even though 5 paths are queued for upload.
                imageNumber = mImageList.size();
            }
        }
    }

    /**
     * Switches the grid between edit mode, which shows the add tile, and view-only mode, following
     * the checked state of the button that reports the change.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mNineGridView.setIsEditMode(isChecked);
    }

}
