/*
 * Lets the signed-in user edit their profile: avatar, nickname, real name, sex, birthday, height,
 * weight and intro. On create it fetches the profile with the stored token, fills the views and
 * seeds the cached fields that each editor later compares against. Each editor (a center or bottom
 * popup, the date picker or the gallery picker) updates one view and its cached field, and calls
 * saveUserInfo only when the value has changed. saveUserInfo resends the whole profile, built from
 * the cached avatar and sex plus the current text of the views. A picked avatar is uploaded first,
 * and the returned URL becomes avatar_url before the save. A successful save posts a refresh event
 * and copies nickname, avatar and sex into shared preferences.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.GlideEngine;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.velvetix.zhongjiang.digitalmovement.view.LookImageviewActivity;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @content 资料修改界面
 */
public class ModInfoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.determine)
    TextView determine;
    /**
     * saveUserInfo sends this view's trimmed text as the nickname, so it must be updated before a
     * save is started.
     */
    @BindView(R.id.pd_name)
    TextView pd_name;
    /**
     * Reassigned each time the avatar sheet opens; the popup fields only hold the latest instance
     * shown.
     */
    ShopShareShadowPopupView popupView; //拍照上传头像
    MordNamePopupView mordNamepopupView; //修改用户昵称
    MordNamePopupView1 mordNamepopupView1; //修改真实姓名
    @BindView(R.id.pd_name2)
    TextView pd_name2; //真实姓名
    SexPopupView sexpopupView; //修改性别
    @BindView(R.id.sex)
    TextView sex; //性别
    @BindView(R.id.birthday)
    TextView birthday; //生日
    @BindView(R.id.head_image)
    CircleImageView head_image;//头像
    @BindView(R.id.input_height)
    TextView input_height;
    @BindView(R.id.input_weight)
    TextView input_weight;
    @BindView(R.id.input_intro)
    TextView input_intro;

    /**
     * Captured when the activity is constructed, so the picker's upper bound is that moment, not
     * the time the picker opens.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);//生日可选的最晚日期
    private TimePickerView pvTime;
    //图片上传
    ArrayList<String> backimageUrl = new ArrayList<>();
    /**
     * Empty string when the profile has no avatar; sent unchanged in every save, so a save that is
     * not about the avatar resends the current one.
     */
    private String avatar_url; //头像
    private String nick_name; //昵称
    private String truename; //真实姓名
    /**
     * Holds "0" for unset, "1" for male and "2" for female, as set by intView and SexPopupView;
     * sent as is in every save.
     */
    private String my_sex; //性别

    /**
     * Last birthday loaded or sent, as yyyy-MM-dd; a picked date equal to it does not trigger a
     * save.
     */
    private String strBirthday; //旧生日

    /**
     * Sex value at the last save; compared with my_sex when the sex popup closes, to decide
     * whether to save.
     */
    private String curSex; //现性别

    /**
     * These three start empty, so their editors open blank when the server has no value; each
     * holds the text last shown, used to skip unchanged saves.
     */
    private String mHeight = "";
    private String mWeight = "";
    private String mIntro = "";

    /**
     * Today's date as yyyy-MM-dd, set once in onCreate.
     */
    private String dayTime; //当前时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_info);
        ButterKnife.bind(this);
        // Registers the activity for MessageEventBus events delivered to EventBusListen.
        EventBus.getDefault().register(this);
        back.setOnClickListener(this);
        determine.setOnClickListener(this);
        pd_name.setOnClickListener(this);
        sex.setOnClickListener(this);
        birthday.setOnClickListener(this);
        head_image.setOnClickListener(this);
        pd_name2.setOnClickListener(this);
        input_height.setOnClickListener(this);
        input_weight.setOnClickListener(this);
        input_intro.setOnClickListener(this);

        // The profile request is asynchronous, so the views show their layout defaults until
        // onSuccess fills them.
        intView();
        // No locale is passed, so the formatter uses the device default locale.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        dayTime = sf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Reads the token from preferences (empty string if none) and requests the profile; all view
     * and field setup happens in the observer's onSuccess.
     */
    private void intView() {
        String token = SharePreUtil.getString(ModInfoActivity.this, "token", "");

        RequestUtils.getUserInfo(token, new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(MyUserInfo data) {
                try {
                    // A non-empty avatar URL is loaded with Glide; otherwise a default head icon
                    // is picked by sex, with "2" giving the woman icon and anything else the man
                    // icon.
                    if (data.getAvatar().length() > 0) {   //获取用户头像
                        avatar_url = data.getAvatar();
                        Glide.with(ModInfoActivity.this).load(data.getAvatar()).into(head_image);
                    } else {
                        avatar_url = "";
                        if (data.getSex().equals("2")) {//女
                            head_image.setImageResource(R.drawable.head_woman_icon);
                        } else {
                            head_image.setImageResource(R.drawable.head_man_icon);
                        }
                    }
                    if (!TextUtils.isEmpty(data.getHeight())) {
                        mHeight = data.getHeight();
                        input_height.setText(mHeight);
                    }
                    // The weight is reformatted with the "0.0#" pattern; a value that does not
                    // parse as a double is shown exactly as the server sent it.
                    if (!TextUtils.isEmpty(data.getWeight())) {
                        try {
                            mWeight = StringUtil.decimalFormat("0.0#",Double.parseDouble(data.getWeight()));
                        } catch (NumberFormatException e) {
                            mWeight = data.getWeight();
                        }
                        input_weight.setText(mWeight);
                    }

                    nick_name = data.getNick_name();
                    pd_name.setText(data.getNick_name());
                    pd_name2.setText(data.getTruename());
                    truename = data.getTruename();
                    // Both curSex and my_sex get the loaded value, so closing the sex popup
                    // without a choice saves nothing. "0" shows a prompt, "1" shows male and any
                    // other value shows female.
                    if (data.getSex().equals("0")) {
                        curSex = my_sex = "0";
                        sex.setText("请选择性别");
                    } else if (data.getSex().equals("1")) {
                        curSex = my_sex = data.getSex();
                        sex.setText("男");
                    } else {
                        curSex = my_sex = data.getSex();
                        sex.setText("女");
                    }
                    if (!TextUtils.isEmpty(data.getBirthday())) {
                        strBirthday = data.getBirthday();
                        birthday.setText(strBirthday);
                    } else {
                        strBirthday = "";
                        // saveUserInfo sends the birthday TextView's text, so the prompt is shown
                        // as a hint and the text stays empty.
                        birthday.setText("");
                        birthday.setHint("请填写您的生日");
                    }
                    if (!TextUtils.isEmpty(data.getIntro())) {
                        mIntro = data.getIntro();
                        input_intro.setText(mIntro);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On failure the views keep their layout defaults and the cached fields keep their
            // initial values.
            @Override
            public void onFailure(Throwable e, String erroMsg) {
            }
        });
    }

    /**
     * @method
     * @description 判断第一个日期是否晚于第二个日期
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        // Parses both strings as yyyy-MM-dd and returns true only when the first date is strictly
        // later. For example ("2001-05-02", "2001-05-01") gives true, and equal dates give false.
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id; each editor updates its own view, and ids with no case do
        // nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.input_intro://个人介绍
                showModIntroDialog();
                break;
            case R.id.input_height://身高
                showModHeightOrWeightDialog(true);
                break;
            case R.id.input_weight://体重
                showModHeightOrWeightDialog(false);
                break;
            case R.id.pd_name:
                showNameShadow();
                break;
            case R.id.pd_name2:
                showNameShadow1();
                break;
            case R.id.head_image:
                showPartShadow();
                break;
            case R.id.sex:
                showsexShadow();
                break;
            case R.id.birthday:
                // The picker is rebuilt on every tap, so it always opens at 1 January 1990 rather
                // than at the current birthday.
                initTimePicker();
                pvTime.show();
                break;
            default:
                break;
        }
    }

    private void showModIntroDialog() {
        new XPopup.Builder(this)
                .asCustom(new ModIntroPopupView(this)).show();
    }

    private void showModHeightOrWeightDialog(boolean isHeightPop) {
        new XPopup.Builder(this)
                .asCustom(new MordHeightAndWeightPopupView(this, isHeightPop)).show();
    }

    /**
     * Builds a year-month-day picker that shows as a bottom dialog; its callback writes the
     * birthday view and saves only when the date changed.
     */
    private void initTimePicker() { //Dialog 模式下，在底部弹出

        pvTime = new TimePickerBuilder(ModInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked date as yyyy-MM-dd, the same format intView shows and
                // strBirthday stores.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                String newBirthday = sf.format(date);
                // The view is set before saveUserInfo because the request reads the birthday from
                // this view's text.
                birthday.setText(newBirthday);
                if (!newBirthday.equals(strBirthday)) {
                    saveUserInfo();
                    // strBirthday advances as soon as the request is sent, not when it succeeds,
                    // so picking the same date again after a failed save does not retry.
                    strBirthday = newBirthday;
                }
            }
        })
                .setBgColor(ContextCompat.getColor(this, R.color.background_1))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.background_window))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_7))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_color_9))
                .setRangDate(new GregorianCalendar(1950, 0, 1), calendar)
                .setDate(new GregorianCalendar(1990, 0, 1))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(false)
                .build();

        // A dialog exists only in dialog mode. Its container is stretched full width at the
        // bottom, and the window gets a slide animation and a 0.3 dim.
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
     * @method
     * @description 保存用户信息
     */
    private void saveUserInfo() {
        // Sends the full profile in one request. Avatar and sex come from the cached fields, while
        // names, birthday, height, weight and intro come from the current view text. Height and
        // weight are sent untrimmed, and every other text is trimmed.
        String token = SharePreUtil.getString(ModInfoActivity.this, "token", "");

        RequestUtils.saveUserInfo(token, avatar_url, my_sex, pd_name.getText().toString().trim(),
                pd_name2.getText().toString().trim(), birthday.getText().toString().trim(), input_height.getText().toString(),
                input_weight.getText().toString(), input_intro.getText().toString().trim(), new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String data) {
                        // Posts "refresh_user" so other screens can reload the profile, then
                        // confirms with a toast and closes any progress dialog opened for an
                        // avatar upload.
                        EventBus.getDefault().post(new MessageEventBus("refresh_user", ""));
                        ToastUtils.show("修改成功");
                        ModInfoActivity.this.dismissProgressDialog();
                        EventBus.getDefault().unregister(this);
                        // Only non-empty values are copied to preferences, so an empty nickname or
                        // avatar keeps the previously stored one.
                        if (!TextUtils.isEmpty(nick_name)) {
                            SharePreUtil.putString(ModInfoActivity.this, "nick_name", nick_name);
                        }
                        if (!TextUtils.isEmpty(avatar_url)) {
                            SharePreUtil.putString(ModInfoActivity.this, "user_avatar", avatar_url);
                        }
                        // Sex is stored only when set, so "0" never overwrites a stored gender.
                        if (!TextUtils.isEmpty(my_sex) && !my_sex.equals("0")) {
                            SharePreUtil.putString(ModInfoActivity.this, "user_gender", my_sex);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the views and cached fields keep the edited values; only a
                        // toast with the server message is shown.
                        ModInfoActivity.this.dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * @description 上传图片到服务器
     */
    private void uploadImage(String path) {
        // Builds a multipart part named "file" whose file name is URL-encoded as UTF-8; for
        // example "my photo.jpg" becomes "my+photo.jpg".
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filebodys;
        try {
            filebodys = MultipartBody.Part.createFormData(
                    "file",
                    URLEncoder.encode(file.getName(), "UTF-8"),
                    requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            filebodys = null;
        }
        // The upload endpoint is the Retrofit base URL with "api/Upload/image" appended.
        String url = com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils.getBaseUrl() + "api/Upload/image";
        String token = SharePreUtil.getString(ModInfoActivity.this, "token", "");

        RequestUtils.uploadImage(token, url, filebodys, new MyObserver<UploadImageBean>(ModInfoActivity.this) {
            @Override
            public void onSuccess(UploadImageBean data) {
                // The returned URL replaces avatar_url before saveUserInfo runs, because the save
                // sends whatever avatar_url holds at that moment.
                backimageUrl.add(data.getUrl());
                avatar_url = data.getUrl();
                saveUserInfo();
            }

            @Override
            public void onFailure(Throwable e, String erroMsg) {
                // On failure avatar_url keeps its previous value, and the head image keeps
                // showing the local picture.
                ModInfoActivity.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Receives MessageEventBus events on the main thread, including a sticky one posted before
     * registration, and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void EventBusListen(MessageEventBus messageEventBus) {

    }


    //修改用户昵称
    public class MordNamePopupView extends CenterPopupView {
        /**
         * Nickname editor; its confirm button validates the input, updates pd_name and nick_name,
         * and saves only when the name changed.
         */
        EditText editText;

        public MordNamePopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_mord_name;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.tv_title_dialog_mord_name)).setText("修改昵称");
            editText = findViewById(R.id.edit_name);
            // Opens with the current nickname and the cursor at its end.
            editText.setText(nick_name);
            editText.setSelection(editText.getText().length());
            findViewById(R.id.no_exit).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.yes_exit).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击确定
                    String value = editText.getText().toString().trim();
                    // Invalid input shows a toast and keeps the dialog open. Length counts UTF-16
                    // units, so eight Chinese characters pass but nine are rejected.
                    if (value.isEmpty()) {
                        ToastUtils.show("昵称不能为空");
                    } else if (value.length() > 8) {
                        ToastUtils.show("昵称最多8个字符");
                    } else {
                        // An unchanged name closes the dialog without a request; otherwise the
                        // view is updated first because the save reads pd_name.
                        if (!value.equals(nick_name)) {
                            pd_name.setText(value);
                            nick_name = value;
                            saveUserInfo();
                        }
                        dismiss();
                    }
                }
            });
        }

    }

    //真实姓名
    public class MordNamePopupView1 extends CenterPopupView {
        /**
         * Real-name editor, built on the same layout as the nickname editor but with a 6-character
         * limit.
         */
        EditText editText;

        public MordNamePopupView1(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_mord_name;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.tv_title_dialog_mord_name)).setText("修改姓名");
            editText = findViewById(R.id.edit_name);
            // The filter stops typing past 6 characters; the check below still applies to the
            // trimmed value.
            InputFilter[] filters = {new InputFilter.LengthFilter(6)};
            editText.setFilters(filters);
            editText.setText(truename);
            editText.setSelection(editText.getText().length());
            findViewById(R.id.no_exit).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.yes_exit).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击确定
                    String value = editText.getText().toString().trim();
                    if (value.isEmpty()) {
                        ToastUtils.show("姓名不能为空");

                    } else if (value.length() > 6) {
                        ToastUtils.show("姓名最多6个字符");

                    } else {
                        // The view is updated before saveUserInfo because the request reads the
                        // real name from pd_name2.
                        if (!value.equals(truename)) {
                            truename = value;
                            pd_name2.setText(truename);
                            saveUserInfo();

                        }
                        dismiss();
                    }
                }
            });

        }

    }

    /**
     * Sex chooser. Each button writes the sex view and my_sex and then closes; the save is started
     * by the dismiss callback set in showsexShadow, which compares my_sex with curSex.
     */
    public class SexPopupView extends CenterPopupView {

        public SexPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_sex;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.sex_m).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex.setText("男");
                    my_sex = "1";
                    dismiss();
                }
            });
            findViewById(R.id.sex_f).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex.setText("女");
                    my_sex = "2";
                    dismiss();

                }
            });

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

    /*
     * 头像设置 底部弹窗
     * */
    public class ShopShareShadowPopupView extends BottomPopupView {


        public ShopShareShadowPopupView(@NonNull Context context) {
            super(context);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_head_setting;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // requestPermissions here is the enclosing activity's method; camera and storage are
            // requested with code 11 each time the sheet is created on Android 6.0 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 申请相机权限和文件读写权限
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
            }
            findViewById(R.id.select_mobile).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the gallery, whose result comes back through onActivityResult with
                    // request code 188.
                    onAddPic();
                    dismiss();
                }
            });
            findViewById(R.id.select_big).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // avatar_url is "" when the user has no avatar. While an upload is pending it
                    // keeps the previous avatar.
                    if (avatar_url.length() > 0) {
                        Intent intent = new Intent(ModInfoActivity.this, LookImageviewActivity.class);
                        intent.putExtra("image_url", avatar_url);
                        startActivity(intent);
                        dismiss();
                    } else {
                        ToastUtils.show("无可预览的头像");
                    }
                }
            });
            // Close button; it only dismisses the sheet.
            findViewById(R.id.select_cls).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();


                }
            });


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

    private void showNameShadow() {
        // asCustom returns the popup it was given, so the cast to the concrete type holds.
        mordNamepopupView = (MordNamePopupView)
                new XPopup.Builder(this)
                        .asCustom(new MordNamePopupView(this));
        mordNamepopupView.show();
    }

    private void showNameShadow1() {
        mordNamepopupView1 = (MordNamePopupView1)
                new XPopup.Builder(this)
                        .asCustom(new MordNamePopupView1(this));
        mordNamepopupView1.show();
    }

    private void showsexShadow() {
        // The dismiss callback fires however the popup closes; it saves only when the choice
        // differs from curSex, and then moves curSex forward.
        sexpopupView = (SexPopupView)
                new XPopup.Builder(this)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                if (!TextUtils.equals(curSex, my_sex)) {
                                    saveUserInfo();
                                    curSex = my_sex;
                                }
                            }
                        })
                        .asCustom(new SexPopupView(this));
        sexpopupView.show();
    }

    private void showPartShadow() {
        popupView = (ShopShareShadowPopupView)
                new XPopup.Builder(this)
                        .asCustom(new ShopShareShadowPopupView(this));
        popupView.show();

    }

    /**
     * 相册
     */
    private void onAddPic() {
        // Single-image picker with a camera option and a square crop under a circular overlay.
        // Images are compressed at quality 90, and those under 100 KB are left uncompressed.
        // Request code 188 must match the case in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                //是否开启拍照功能
                .isEnableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)// 比例 16:9 3:2 3:4 1:1 可自定义
                .isCompress(true)
                .compressQuality(90)
                .synOrAsy(false)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);

    }

    private final int REQUEST_CODE_PICKER = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data returns before any upload starts.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 188:
                // 结果回调
                List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                // Selection mode is single, so only the first item is used.
                if (!selectList1.isEmpty()) {
                    LocalMedia localMedia = selectList1.get(0);

                    String localPath = getImagePath(localMedia);
                    // The local file is shown at once, and the progress dialog stays up until the
                    // upload or the following save calls back.
                    Glide.with(this).load(localPath).into(head_image);
                    showuploadProgressDialog();
                    uploadImage(localPath);

                }
                break;

        }
    }

    /**
     * 获取选中图片的最终路径
     */
    private String getImagePath(LocalMedia media) {
        // Chooses the file that matches what the picker did: crop only gives the cut path, no edit
        // gives the Android Q copy if present or else the real path, and any compression gives the
        // compressed path.
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (!media.isCut() && !media.isCompressed()) {
            // 原图
            path = !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getRealPath();
        } else {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        }
        return path;
    }

    //个人介绍
    public class ModIntroPopupView extends CenterPopupView {
        /**
         * Intro editor; unlike the other editors it accepts an empty value, so clearing the text
         * and confirming saves an empty intro.
         */
        private EditText editText;

        public ModIntroPopupView(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_intro;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            editText = (EditText) findViewById(R.id.et_intro_dialog_intro);
            editText.setText(mIntro);
            // The cursor is placed using mIntro's length, which matches the text just set.
            editText.setSelection(mIntro.length());
            findViewById(R.id.tv_cancel_dialog_intro).setOnClickListener(view ->
                    dismiss());
            findViewById(R.id.tv_confirm_dialog_intro).setOnClickListener(view -> {
                //点击确定
                String value = editText.getText().toString().trim();
                // Unchanged text closes without a request; otherwise the view is updated first
                // because saveUserInfo reads input_intro.
                if (!value.equals(mIntro)) {
                    input_intro.setText(value);
                    mIntro = value;
                    saveUserInfo();
                }
                dismiss();
            });
        }
    }

    //修改身高体重
    public class MordHeightAndWeightPopupView extends CenterPopupView {
        private EditText editText;
        /**
         * Chooses which view and cached field the dialog edits and which unit appears in the
         * title.
         */
        private boolean isModHeight;//true：修改身高；false：修改体重

        /**
         * Holds the field name used in the empty-input toast.
         */
        private String strFlag;//标识

        public MordHeightAndWeightPopupView(@NonNull Context context, boolean isModHeight) {
            super(context);
            this.isModHeight = isModHeight;
            strFlag = isModHeight ? "身高" : "体重";
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_mord_name;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.tv_title_dialog_mord_name)).setText(isModHeight ? "修改身高(cm)" : "修改体重(kg)");
            editText = findViewById(R.id.edit_name);
            // Restricts the keyboard to digits and a decimal point, and the filter caps input at 5
            // characters, enough for "175.5".
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new InputFilter.LengthFilter(5)};
            editText.setFilters(filters);
            editText.setText(isModHeight ? mHeight : mWeight);
            editText.setSelection(editText.getText().length());
            findViewById(R.id.no_exit).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.yes_exit).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击确定
                    String value = editText.getText().toString().trim();
                    if (value.isEmpty()) {
                        ToastUtils.show(strFlag + "不能为空");
                    } else if (!RegexUtils.isMatch("^([1-9][0-9][0-9]?)(\\.\\d)?$", value)) {
                        ToastUtils.show("请输入最多一位小数的三位数");
                    } else {
                        // The value is compared with the cached field for the chosen mode, and the
                        // matching view is updated before the save reads it.
                        if (isModHeight) {
                            if (!value.equals(mHeight)) {
                                mHeight = value;
                                input_height.setText(mHeight);
                                saveUserInfo();

                            }
                        } else {
                            if (!value.equals(mWeight)) {
                                mWeight = value;
                                input_weight.setText(mWeight);
                                saveUserInfo();

                            }
                        }
                        dismiss();
                    }
                }
            });
        }
    }
}
