/*
 * Runs the screen for composing and publishing a post: body text, plus either picked images or
 * videos, or one recorded audio clip, with an optional label and a visibility choice. attach_type
 * is the shared mode flag: "1" means the post carries picked media and "2" means it carries a
 * recording, and most click handlers check or reset it so the two kinds are not mixed. Recording
 * is driven by two self-reposting Handlers that keep ticking only while RECORD_STATUS is "start".
 * On publish, images upload one at a time through mHandler and their URLs are sent as a JSON array
 * to addPost. A recording uploads once and goes to addPostVoid. The label popup passes its choice
 * back through shared preferences.
 */
package com.velvetix.zhongjiang.digitalmovement.release;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.adapter.LabelAdapter;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.LabelBean;
import com.velvetix.zhongjiang.digitalmovement.bean.LabelTextBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.FullyGridLayoutManager;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.GlideEngine;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.GridImageAdapter;
import com.velvetix.zhongjiang.digitalmovement.util.record.AudioRecorder;
import com.velvetix.zhongjiang.digitalmovement.util.record.FileUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView;
import com.velvetix.zhongjiang.digitalmovement.view.DialogOpen;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态
 */

public class ReleaseActivity extends BaseActivity implements View.OnClickListener, DialogOpen.OnBottomMenuItemClickListener {

    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.release_status_image)
    ImageView release_status_image;
    @BindView(R.id.release_status_text)
    TextView release_status_text;
    @BindView(R.id.release_status)
    LinearLayout release_status;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.release_label)
    TextView release_label;
    @BindView(R.id.add_lable)
    LinearLayout add_lable;
    @BindView(R.id.input_release)
    EditText input_release;
    @BindView(R.id.release_number)
    TextView release_number;
    @BindView(R.id.record_linear)
    LinearLayout record_linear;
    @BindView(R.id.to_record)
    ImageView to_record;
    @BindView(R.id.to_select_pic)
    ImageView to_select_pic;
    @BindView(R.id.start_record)
    ImageView start_record;
    @BindView(R.id.delete_record)
    LinearLayout delete_record;
    @BindView(R.id.stop_record)
    ImageView stop_record;
    @BindView(R.id.circularProgressView)
    CircularProgressView circularProgressView;
    @BindView(R.id.time_number)
    TextView time_number;
    @BindView(R.id.play_record)
    ImageView play_record;
    @BindView(R.id.record_status)
    TextView record_status;
    @BindView(R.id.comp_record)
    LinearLayout comp_record;
    @BindView(R.id.recyclerView)
    RecyclerView imagerecyclerView;
    @BindView(R.id.over_record_linear)
    LinearLayout over_record_linear;
    @BindView(R.id.over_record_image)
    ImageView over_record_image;
    @BindView(R.id.play_video)
    ImageView play_video;
    @BindView(R.id.record_time)
    TextView record_time;
    @BindView(R.id.delete_image)
    ImageView delete_image;


    private static final String TAG = "ReleaseActivity";
    /**
     * All three permissions are requested together under GET_RECODE_AUDIO by verifyPermissions.
     */
    private static String[] PERMISSION_ALL={
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,        //这个很重要，打开权限
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Comes from the AudioRecorder.getInstance singleton and is released in onDestroy.
     */
    AudioRecorder audioRecorder;//录音类
    /**
     * Filled from FileUtil.getWavFiles half a second after a recording stops. Its first entry
     * becomes VOID_PATH.
     */
    List<File> list =new ArrayList<>();

    /**
     * A MediaPlayer cannot be reused after release, so every stop path here releases it and
     * assigns a fresh instance. onDestroy releases whichever one is current.
     */
    private MediaPlayer mPlayer = null;
    /**
     * Holds the delayed end-of-playback runnables. A manual stop clears them so a pending runnable
     * does not later stop or release the replacement player.
     */
    private final Handler playHandler = new Handler();

    /**
     * 1 while the recording panel is hidden and 2 while it is shown. It is toggled by the
     * to_record button and reset to 1 when a recording is completed or media is picked.
     */
    private int RECORD_DING=1;
    /**
     * 1 when the finished recording in the over_record panel is idle and 2 while it plays.
     */
    private int PLAY=1;

    /**
     * Local file paths waiting to be uploaded, in the same order as the adapter list. The upload
     * chain consumes it from the front, so it shrinks as uploads succeed.
     */
    ArrayList<String> choosePic = new ArrayList<>();
    /**
     * Recorder state: "" at first, then "start", "stop", "play", "stop_play" or "record_comp".
     * Both timer handlers read it to decide whether to keep ticking.
     */
    String RECORD_STATUS  = "";
    /**
     * Path of the current recording. It only changes when the delayed runnable in stopRecod runs,
     * so playing within that half second uses the previous value.
     */
    String VOID_PATH  = "";

    /**
     * Holds the single URL returned for the uploaded recording.
     */
    ArrayList<String> backimageVOIDUrl = new ArrayList<>();

    /**
     * URLs returned by the server for uploaded images, in upload order. Serialized as a JSON array
     * once every image is done.
     */
    ArrayList<String> backimageUrl = new ArrayList<>();

    /**
     * "1" for public and "2" for visible only to the author, as set by the bottom menu.
     */
    String is_open = "1";

    Gson gson = new Gson();

    /**
     * Sent unchanged to the publish request. It also decides whether the release button takes the
     * image path or the audio path.
     */
    private String attach_type="1";//1图片、2音频

    /**
     * Stays empty unless the label popup is confirmed with a label saved in preferences.
     */
    private String lab_id = "";//标签id

    /**
     * circle_id and type are read from the launching Intent and are null when those extras are
     * absent. Both are passed through to the publish calls as given.
     */
    private String circle_id = "";//圈子id
    private String type = "";

    /**
     * Belongs to the label popup's layout, not the activity. It is assigned in
     * CustomFullScreenPopup.onCreate before getLabel fills it.
     */
    private RecyclerView recyclerView;

    private static final int GET_RECODE_AUDIO = 1;

    /**
     * Label data loaded by getLabel for the popup list.
     */
    LabelAdapter myAdapter;
    LabelBean myBean;
    List<LabelBean> beanList = new ArrayList<>();

    private GridImageAdapter mAdapter;
    /**
     * Caps both the image grid and the gallery picker.
     */
    private int maxSelectNum = 9;
    /**
     * Lets the picker offer images and videos together.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private final int REQUEST_CODE_PICKER = 100;
    /**
     * Length of the finished recording in whole seconds, parsed from the counter when recording
     * stops. It is the delay, in seconds, before both playback paths treat playback as finished.
     */
    int times = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set-up order matters: views are bound before any listener is attached, and the player
        // and recorder exist before any button can reach them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        ButterKnife.bind(this);
        // Balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Missing extras leave the fields null rather than throwing, so this catch only guards
        // unexpected failures.
        try {
            Intent intent = getIntent();
            circle_id = intent.getStringExtra("circle_id");
            type = intent.getStringExtra("type");
        }catch (Exception e){

        }

        // The text box takes focus and the soft keyboard is opened at once, so typing can start
        // right away.
        input_release.setFocusable(true);
        input_release.setFocusableInTouchMode(true);
        input_release.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)input_release.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 弹出软键盘
        inputManager.showSoftInput(input_release, 0);


        mPlayer = new MediaPlayer();
        //录音控制类
        audioRecorder = AudioRecorder.getInstance();

        play_record.setOnClickListener(this);
        stop_record.setOnClickListener(this);
        comp_record.setOnClickListener(this);
        delete_record.setOnClickListener(this);
        delete_image.setOnClickListener(this);
        back.setOnClickListener(this);
        release.setOnClickListener(this);
        add_lable.setOnClickListener(this);
        release_status.setOnClickListener(this);
        input_release.setOnClickListener(this);
        to_record.setOnClickListener(this);
        play_video.setOnClickListener(this);
        start_record.setOnClickListener(this);
        to_select_pic.setOnClickListener(this);


        /**
         * 添加图片
         */
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        // The grid uses 4 columns with 8dp gaps between cells; dip2px converts the gap to pixels
        // for this screen.
        imagerecyclerView.setLayoutManager(manager);
        int spanCount = 4; // 4 columns
        int spacing = 8; // 8dp
        boolean includeEdge = false;
        imagerecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, ScreenUtils.dip2px(this, spacing), includeEdge));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Restores the picked media after the activity is recreated. choosePic is not restored,
        // which is why the release handler rebuilds it from the adapter when the sizes differ.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        //设置最大显示数
        mAdapter.setSelectMax(maxSelectNum);
        //设置适配器
        imagerecyclerView.setAdapter(mAdapter);
        // Tapping a grid cell opens a preview chosen by its MIME type: the video player, the audio
        // player, or the image pager starting at the tapped position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> selectList = mAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mediaType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(ReleaseActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(ReleaseActivity.this)
                                    .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        default:
                            // 预览图片
                            PictureSelector.create(ReleaseActivity.this)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }

        });
        // Keeps choosePic in step with the grid by removing the same index. An index past the end
        // of choosePic is caught and only logged.
        mAdapter.setOnDeleteListener(position -> {
            try {
                choosePic.remove(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Only onTextChanged is used, to refresh the character counter.
        input_release.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length over 300, for example "12/300" after twelve characters.
                // This line only displays the count and does not limit the text.
                release_number.setText(charSequence.length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //申请录音权限
        verifyPermissions(this);
        // 发布状态
        bottomDialog = new DialogOpen(this,R.layout.dailog_open,
                new int[]{R.id.only_i_look,R.id.open,R.id.diamiss});
        // 设置底部菜单监听事件
        bottomDialog.setOnBottomMenuItemClickListener(this);
    }


    /**
     * Checks the audio and both storage permissions. If any one is missing it asks for all three
     * at once; if all are granted it does nothing.
     */
    public static void verifyPermissions(Activity activity) {
        // Check if we have the record and storage permissions
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        int permission1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED || permission1 != PackageManager.PERMISSION_GRANTED||
                permission2 != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSION_ALL, GET_RECODE_AUDIO);
        }
    }
    /***
     * 开始录音
     */
    private void startRecod() {
        //申请录音权限
        verifyPermissions(this);
        // The state must be "start" before addProgress and runCount, because both timers only keep
        // going while it has that value.
        RECORD_STATUS = "start";
        start_record.setVisibility(View.GONE);
        stop_record.setVisibility(View.VISIBLE);
        // Clears the ring, then asks for the first progress tick of 1 one second from now.
        circularProgressView.setProgress(0);
        addProgress(RECORD_STATUS,0);
        // The last tick that stopRecod queued may still be pending; it must not start a second count.
        handler.removeCallbacksAndMessages(null);
        // Counting resumes from the number shown, which deleteRecod and compRecod reset to "0s".
        runCount(RECORD_STATUS);
        record_status.setText("录音中");
        try {
            // If the recorder cannot be created or started, the catch block undoes everything done
            // above. It empties the state, returns to image mode, clears both timers and restores
            // the record button.
            audioRecorder.createDefaultAudio("dm_record");
            audioRecorder.startRecord(null);
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
            RECORD_STATUS = "";
            attach_type = "1";
            handler.removeCallbacksAndMessages(null);
            handler1.removeCallbacksAndMessages(null);
            circularProgressView.setProgress(0);
            stop_record.setVisibility(View.GONE);
            start_record.setVisibility(View.VISIBLE);
            record_status.setText("点击录音");
        }
    }

    /**
     * 结束录音
     */
    private void stopRecod() {
        // Setting "stop" first makes the next tick of each timer find a state other than "start"
        // and end the loop.
        RECORD_STATUS = "stop";
        stop_record.setVisibility(View.GONE);
        play_record.setVisibility(View.VISIBLE);
        delete_record.setVisibility(View.VISIBLE);
        comp_record.setVisibility(View.VISIBLE);
        record_status.setText("点击播放");

        // With "stop" as the argument, addProgress schedules nothing. runCount still posts one
        // message, which the counter handler drops because the state is no longer "start".
        addProgress(RECORD_STATUS,0);
        runCount(RECORD_STATUS);
        // Removes the trailing "s" from the counter, so "15s" gives times = 15.
        times = Integer.parseInt(time_number.getText().toString().substring(0, time_number.getText().toString().length() - 1));
        try {
            audioRecorder.stopRecord();
            // A new Handler waits 500 ms before listing the wav files. VOID_PATH becomes the first
            // file found, and list.get(0) throws if none exists.
            Handler handler = new Handler();
            //在Handler的postDelayed方法中传入一个runnable，就可以延迟在run方法里面写需要执行的代码
            handler.postDelayed(new Runnable(){
                @Override
                public void run() {
                    //需要延迟执行的代码
                    list = FileUtil.getWavFiles();
                    VOID_PATH = list.get(0).toString();
                }
            }, 500);

        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
    }

    /**
     * 开始播放
     */
    private void playRecod() {
        // Marks the state "play" so that the next tap on the button calls stopplayRecod.
        RECORD_STATUS = "play";
        Glide.with(this).asGif().load(R.drawable.play_record).into(play_record);
        record_status.setText("播放中");
        try {
            // The player is always a fresh instance at this point, because every stop path
            // replaces it. That is why setDataSource can be called here.
            mPlayer.setDataSource(VOID_PATH);
            mPlayer.prepare();
            mPlayer.start();
            //在Handler的postDelayed方法中传入一个runnable，就可以延迟在run方法里面写需要执行的代码
            playHandler.postDelayed(new Runnable(){
                @Override
                public void run() {
                    //需要延迟执行的代码
                    RECORD_STATUS = "stop_play";
                    play_record.setImageResource(R.drawable.fb_play_icon);
                    record_status.setText("暂停播放");
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = new MediaPlayer();
                }
            }, times * 1000);

        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
    }

    /**
     * 停止播放
     */
    private void stopplayRecod() {
        // Removing the pending end callback first stops it from firing later against the new
        // player.
        RECORD_STATUS = "stop_play";
        play_record.setImageResource(R.drawable.fb_play_icon);
        record_status.setText("暂停播放");
        playHandler.removeCallbacksAndMessages(null);
        mPlayer.stop();
        mPlayer.release();
        mPlayer = new MediaPlayer();
    }

    /**
     * 删除录音
     */
    private void deleteRecod() {
        // Puts the panel back to its ready-to-record look; the click handler also sets attach_type
        // back to "1".
        time_number.setText("0s");
        circularProgressView.setProgress(0);
        play_record.setVisibility(View.GONE);
        start_record.setVisibility(View.VISIBLE);
        delete_record.setVisibility(View.GONE);
        comp_record.setVisibility(View.GONE);
        record_status.setText("点击录音");
    }

    /**
     * 完成录音
     */
    private void compRecod() {
        // Moves the recording into the over_record panel and hides the image grid. The duration
        // label must be copied before the counter below is reset to "0s".
        imagerecyclerView.setVisibility(View.GONE);
        over_record_linear.setVisibility(View.VISIBLE);
        record_time.setText(time_number.getText().toString());
        // "record_comp" is not "start", so any tick still queued ends without re-arming.
        RECORD_STATUS = "record_comp";
        RECORD_DING = 1;
        time_number.setText("0s");
        circularProgressView.setProgress(0);
        play_record.setVisibility(View.GONE);
        start_record.setVisibility(View.VISIBLE);
        delete_record.setVisibility(View.GONE);
        comp_record.setVisibility(View.GONE);
        record_status.setText("点击录音");
        to_record.setImageResource(R.drawable.fb_voice_icon);
        record_linear.setVisibility(View.GONE);
    }

    // 录音进度条
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int porgress = msg.what;
            circularProgressView.setProgress(porgress);    // 更新进度
            if (RECORD_STATUS.equals("start")){
                addProgress("start",porgress);
            }
        }
    };

    /**
     * The last second count read by runCount. It starts at 360, so the first call always parses
     * the counter text.
     */
    int timeOver=360;
    /**
     * Seconds counter: msg.obj holds the new count, and each tick it draws triggers runCount for
     * the following second while the state stays "start".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (RECORD_STATUS.equals("start")) {
                time_number.setText(msg.obj.toString() + "s");
                runCount("start");
            }
        }
    };

    /**
     * The parameter shadows the field, so only the value passed in decides. The value goes up by
     * one per second and wraps from 100 to 0; for example 99 is followed by 100 and then 0.
     */
    private void addProgress(String RECORD_STATUS,int progress) {
        if (RECORD_STATUS.equals("start")){
            if (progress >= 100) {
                progress = 0;
            } else {
                progress = progress + 1;
            }
            handler1.sendEmptyMessageDelayed(progress, 1000);
        }
    }

    private PictureWindowAnimationStyle mWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle();
    /**
     * Drives the seconds counter: it reads the current text, strips the trailing "s" and posts
     * that value plus one after one second. For example, "0s" is posted as 1 and shown as "1s". The
     * text must always be digits followed by one character, or parseInt throws. The str argument
     * is not read; the handler decides whether the count continues.
     */
    public void runCount(String str) {
        Message msg = Message.obtain();
        // Worked example from "0s": the first call parses 0 and posts 1, and "1s" is shown. The
        // next call sees timeOver 0, sets it to 1 and posts 2 without reading the text. After
        // that, "2s" parses to 2 and 3 is posted.
        if (timeOver == 0) {
            timeOver = 1;
        } else {
            timeOver = Integer.parseInt(time_number.getText().toString().substring(0, time_number.getText().toString().length() - 1));
        }
        msg.obj = timeOver + 1;
        handler.sendMessageDelayed(msg, 1000);
    }


    /**
     * 上传语音
     */
    private void uploadVoid(String url) {
        // Sends the file as a multipart part named "file" with a URL-encoded file name, together
        // with the token stored in shared preferences.
        final File  file = new File(url);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = null;
        try {
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(),"UTF-8"), requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestUtils.uploadImage(SharePreUtil.getString(ReleaseActivity.this,"token",""),
                com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils.getBaseUrl() + "api/Upload/file",body, new MyObserver<UploadImageBean>(this) {
                    @Override
                    public void onSuccess(UploadImageBean bean) {
                        // The list holds only this upload's URL and is sent as a JSON array.
                        backimageVOIDUrl.clear();
                        backimageVOIDUrl.add(bean.getUrl());
                        String jsonstr = gson.toJson(backimageVOIDUrl);
                        addPostVoid(input_release.getText().toString(),jsonstr);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed audio upload only closes the progress dialog and shows no
                        // message.
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * 发布语音
     */
    private void addPostVoid(String title, String attach_url) {
        // Sends the same fields as addPost, with the audio URL array as attach_url and the current
        // attach_type.
        RequestUtils.addPost(SharePreUtil.getString(ReleaseActivity.this, "token", ""),
                type, circle_id, "", title, attach_url, lab_id, "1", is_open, attach_type,
                new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String message) {
                        // Posts a "refresh" event before finishing so that subscribers can reload
                        // the list.
                        EventBus.getDefault().post(new MessageEventBus("refresh", ""));
                        dismissProgressDialog();
                        ToastUtils.show("动态发布成功！");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }
                });

    }

    private DialogOpen bottomDialog;

    /**
     * -1 is passed as the picker's list animation mode.
     */
    private int animationMode = -1;//列表动画效果
    /**
     * Used by the grid's add cell. It is refused while a recording is in progress and otherwise
     * opens the same picker as the to_select_pic button.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (attach_type.equals("2")) {
                ToastUtils.show("音频操作中...");
            } else {
                // Picker settings: up to 9 items with at most one video, compression on and
                // cropping off. The current grid items are passed in as preselected, and the
                // results arrive in MyResultCallback.
                PictureSelector.create(ReleaseActivity.this)
                        .openGallery(chooseMode)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                        .isWeChatStyle(true)
                        .isUseCustomCamera(false)// 是否全部自定义相机
                        .setRecyclerAnimationMode(animationMode)
                        .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                        .isMaxSelectEnabledMask(false)// 选择数到了最大阀值列表是否启用蒙层效果
                        .maxSelectNum(maxSelectNum)// 最大图片选择数量
                        .minSelectNum(0)// 最小选择数量
                        .maxVideoSelectNum(1) // 视频最大选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 横屏或竖屏选择 SCREEN_ORIENTATION_LANDSCAPE 横屏  SCREEN_ORIENTATION_PORTRAIT 竖屏
                        .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩，裁剪功能将会失效
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isPreviewImage(true)// 是否可预览图片
                        .isPreviewVideo(true)// 是否可预览视频
                        .isEnablePreviewAudio(true)// 是否可播放音频
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .isEnableCrop(false)// 是否裁剪
                        .isCompress(true)// 是否压缩
                        .synOrAsy(false)//同步true或异步false 压缩 默认同步
                        .isGif(true)// 是否显示gif图片
                        .selectionData(mAdapter.getData())// 是否传入已选图片
                        .cutOutQuality(90)// 裁剪输出质量 默认100
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(new MyResultCallback(mAdapter));
            }
        }
    };

    /**
     * Most cases set attach_type before acting: recording buttons switch to "2", and deleting a
     * recording or the finished clip switches back to "1".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //音频录制
            case R.id.start_record:
                attach_type = "2";
                startRecod();
                break;
            //停止录音
            case R.id.stop_record:
                attach_type = "2";
                stopRecod();
                break;
            //完成录音
            case R.id.comp_record:
                attach_type = "2";
                compRecod();
                break;
            //删除录音
            case R.id.delete_record:
                attach_type = "1";
                deleteRecod();
                break;
            //开始播放
            case R.id.play_record:
                // The same button starts or stops playback, depending on whether the state is
                // "play".
                if (RECORD_STATUS.equals("play")){
                    stopplayRecod();
                }else {
                    playRecod();
                }
                break;
            //播放音频视频
            case R.id.play_video:
                attach_type = "2";
                // The finished-clip button toggles between playing and stopped. Starting playback
                // also schedules an automatic stop after times seconds, and a manual stop removes
                // that scheduled stop first.
                if (PLAY==1){
                    PLAY = 2;
                    play_video.setImageResource(R.drawable.main_voice_play_icon);
                    Glide.with(ReleaseActivity.this).asGif().load(R.drawable.play_void).into(over_record_image);
                    try {
                        mPlayer.setDataSource(VOID_PATH);
                        mPlayer.prepare();
                        mPlayer.start();
                    } catch (Exception e) {
                        MyLogUtil.printStackTrace(e);
                    }
                    //在Handler的postDelayed方法中传入一个runnable，就可以延迟在run方法里面写需要执行的代码
                    playHandler.postDelayed(new Runnable(){
                        @Override
                        public void run() {
                            PLAY = 1;
                            play_video.setImageResource(R.drawable.main_voice_suspend_icon);
                            over_record_image.setImageResource(R.drawable.main_voice_icon);
                            mPlayer.stop();
                            mPlayer.release();
                            mPlayer = new MediaPlayer();
                        }
                    }, times * 1000);
                }else {
                    PLAY = 1;
                    play_video.setImageResource(R.drawable.main_voice_suspend_icon);
                    over_record_image.setImageResource(R.drawable.main_voice_icon);
                    playHandler.removeCallbacksAndMessages(null);
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = new MediaPlayer();
                }

                break;
            // Drops the finished clip and returns to image mode. Any pending end callback is
            // removed before the player is reset, released and replaced.
            case R.id.delete_image:
                attach_type = "1";
                over_record_linear.setVisibility(View.GONE);
                imagerecyclerView.setVisibility(View.VISIBLE);
                PLAY = 1;
                play_video.setImageResource(R.drawable.main_voice_suspend_icon);
                over_record_image.setImageResource(R.drawable.main_voice_icon);
                playHandler.removeCallbacksAndMessages(null);
                mPlayer.reset();
                mPlayer.release();
                mPlayer = new MediaPlayer();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.release:
                // Images are used only when the mode is "1" and no finished clip is shown; every
                // other case goes to the audio upload. Both paths need non-empty text.
                if (attach_type.equals("1")&&over_record_linear.getVisibility()!=View.VISIBLE) {
                    if (input_release.getText().toString().length() > 0) {
                        if (mAdapter.getData().size() > 0) {
                            showuploadProgressDialog();
                            // choosePic is empty when the adapter list was restored from
                            // savedInstanceState or otherwise filled without the picker callback,
                            // and shorter after an earlier attempt consumed part of it. It is
                            // rebuilt from the adapter so the upload chain has every path to work
                            // through.
                            if (choosePic.size() != mAdapter.getData().size()) {
                                handleChoosePicPath(mAdapter.getData());
                            }
                            // Cleared so that a second attempt after a failure does not resend
                            // URLs from the first attempt. The chain then starts from the first
                            // path, for example three paths give three uploads and then a single
                            // addPost call.
                            backimageUrl.clear();
                            uploadImage(choosePic.get(0));
                        } else {
                            // A text-only post sends an empty attach_url.
                            addPost(input_release.getText().toString(), "");
                        }
                    } else {
                        ToastUtils.show("请输入内容");
                    }
                } else {
                    if (input_release.getText().toString().length() > 0) {
                        showuploadProgressDialog();
                        uploadVoid(VOID_PATH);
                    } else {
                        ToastUtils.show("请输入内容");
                    }
                }
                break;
            case R.id.add_lable:
                new XPopup.Builder(this)
                        .hasStatusBarShadow(false)
                        .asCustom(new CustomFullScreenPopup(this)).show();
                break;

            //图文录制
            case R.id.to_record:
                // Opening the recorder is refused while pictures are chosen. The panel only
                // toggles when no recording is running and the play button is hidden.
                if (choosePic.size() > 0){
                    ToastUtils.show("图片和语音不能同时发布");
                }else {
                    //录音或播放时，不可点击布局
                    if (!RECORD_STATUS.equals("start") && play_record.getVisibility() == View.GONE) {
                        if (RECORD_DING == 1) {
                            RECORD_DING = 2;
                            record_linear.setVisibility(View.VISIBLE);
                            to_record.setImageResource(R.drawable.fb_voice_selected_icon);
                        } else {
                            // Closing the panel without a finished clip returns the post to image
                            // mode.
                            if (over_record_linear.getVisibility() != View.VISIBLE) {
                                attach_type = "1";
                            }
                            RECORD_DING = 1;
                            to_record.setImageResource(R.drawable.fb_voice_icon);
                            record_linear.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case R.id.to_select_pic:
                // The picker is refused in audio mode or while a finished clip is shown; an open
                // recording panel is closed first.
                if (attach_type.equals("2")||over_record_linear.getVisibility()==View.VISIBLE){
                    ToastUtils.show("图片和语音不能同时发布");
                }else {
                    if (record_linear.getVisibility() == View.VISIBLE) {
                        record_linear.setVisibility(View.GONE);
                        to_record.setImageResource(R.drawable.fb_voice_icon);
                    }
                    //打开相册
                    PictureSelector.create(ReleaseActivity.this)
                            .openGallery(chooseMode)
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
                            .isWeChatStyle(true)
                            .isUseCustomCamera(false)// 是否全部自定义相机
                            .setRecyclerAnimationMode(animationMode)
                            .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                            .isMaxSelectEnabledMask(false)// 选择数到了最大阀值列表是否启用蒙层效果
                            .maxSelectNum(maxSelectNum)// 最大图片选择数量
                            .minSelectNum(0)// 最小选择数量
                            .maxVideoSelectNum(1) // 视频最大选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 横屏或竖屏选择 SCREEN_ORIENTATION_LANDSCAPE 横屏  SCREEN_ORIENTATION_PORTRAIT 竖屏
                            .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩，裁剪功能将会失效
                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                            .isPreviewImage(true)// 是否可预览图片
                            .isPreviewVideo(true)// 是否可预览视频
                            .isEnablePreviewAudio(true)// 是否可播放音频
                            .isCamera(true)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .isEnableCrop(false)// 是否裁剪
                            .isCompress(true)// 是否压缩
                            .synOrAsy(false)//同步true或异步false 压缩 默认同步
                            .isGif(true)// 是否显示gif图片
                            .selectionData(mAdapter.getData())// 是否传入已选图片
                            .cutOutQuality(90)// 裁剪输出质量 默认100
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(new MyResultCallback(mAdapter));
                }
                break;

            case R.id.release_status:
                bottomDialog.show();
                // The arrow turns 180 degrees while the menu is open, and onBottomMenuItemClick
                // turns it back to 360.
                release_status_image.setRotation(180);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
    }
    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        // Uploads one path. On success its URL is appended and the path is removed from the head
        // of choosePic, then the next path goes out through mHandler. After the last path, addPost
        // receives every URL as a JSON array. A failure stops the chain and leaves the unsent
        // paths in choosePic.
        final File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = null;
        try {
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestUtils.uploadImage(SharePreUtil.getString(ReleaseActivity.this, "token", ""),
                com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils.getBaseUrl() + "api/Upload/file", body, new MyObserver<UploadImageBean>(this) {
                    @Override
                    public void onSuccess(UploadImageBean bean) {
                        backimageUrl.add(bean.getUrl());
                        choosePic.remove(0);
                        if (choosePic.size() > 0) {
                            // what = 1 is the only code mHandler acts on, and obj carries the next
                            // path.
                            Message message = new Message();
                            message.what = 1;
                            message.obj = choosePic.get(0);
                            mHandler.sendMessage(message);
                        } else {
                            String jsonstr = gson.toJson(backimageUrl);
                            addPost(input_release.getText().toString(), jsonstr);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                        MyLogUtil.printStackTrace(e);
                    }
                });
    }

    /**
     * 发布图文
     */
    private void addPost(String title, String attach_url) {
        // Publishes the text with attach_url, which is empty or a JSON array of image URLs. On
        // success it signals a refresh and closes the screen, and on failure it shows the server
        // message.
        RequestUtils.addPost(SharePreUtil.getString(ReleaseActivity.this, "token", ""),
                type, circle_id, "", title, attach_url, lab_id, "1", is_open, attach_type,
                new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String message) {
                        EventBus.getDefault().post(new MessageEventBus("refresh", ""));
                        dismissProgressDialog();
                        ToastUtils.show("动态发布成功！");
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }
                });

    }

    /**
     * 依次上传下一张图片
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                String url = (String) msg.obj;
                uploadImage(url);
            }
        }
    };

    /**
     * Clears all three handlers so no queued tick or playback callback runs after the activity is
     * gone. Then it frees the recorder and the player and unregisters from EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放录音资源
        audioRecorder.release();
        handler.removeCallbacksAndMessages(null);
        handler1.removeCallbacksAndMessages(null);
        playHandler.removeCallbacksAndMessages(null);
        mPlayer.release();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Only the dismiss row closes the menu here. The other two rows set is_open and its label and
     * turn the arrow back.
     */
    @Override
    public void onBottomMenuItemClick(DialogOpen dialog, View v) {
        switch (v.getId()) {
            case R.id.only_i_look:
                release_status_image.setRotation(360);
                release_status_text.setText("仅自己可见");
                is_open = "2";
                break;
            case R.id.open:
                release_status_image.setRotation(360);
                release_status_text.setText("公开");
                is_open = "1";
                break;
            case R.id.diamiss:
                bottomDialog.dismiss();
                release_status_image.setRotation(360);
                break;

        }

    }

    /**
     * Full-screen label picker. The chosen label reaches this class only through the
     * shared-preference keys label_name and label_id, which it reads when the confirm button is
     * pressed.
     */
    public class CustomFullScreenPopup extends FullScreenPopupView {

        public CustomFullScreenPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            findViewById(R.id.back).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Confirm copies the saved label into lab_id and styles release_label. With no saved
            // name it clears lab_id and restores the "添加标签" placeholder look.
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // onShow clears the stored label, so an empty name means nothing was
                        // picked during this showing. In that case lab_id is cleared too.
                        if (SharePreUtil.getString(getContext(),"label_name","").length() == 0){
                            lab_id = "";
                            release_label.setText("添加标签");
                            release_label.setBackground(null);
                            release_label.setTextColor(ContextCompat.getColor(ReleaseActivity.this,R.color.text_color_7));
                        }else {
                            release_label.setText(SharePreUtil.getString(getContext(),"label_name",""));
                            release_label.setBackgroundResource(R.drawable.shape_round_rectangle_bg_7);
                            release_label.setTextColor(ContextCompat.getColor(ReleaseActivity.this,R.color.text_color_16));
                            lab_id = SharePreUtil.getString(getContext(),"label_id","");
                        }
                    }catch (Exception e){

                    }
                    dismiss();
                }
            });
            // Assigns the activity's recyclerView field so that getLabel can attach its adapter to
            // this popup's list.
            recyclerView = findViewById(R.id.recyclerView);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            getLabel();
        }
        /**
         * Both keys are removed before the popup appears, so confirming without a new choice
         * clears the label.
         */
        @Override
        protected void onShow() {
            //弹窗显示时清除上次选择的标签
            SharePreUtil.deleShare(getContext(),"label_name");
            SharePreUtil.deleShare(getContext(),"label_id");

            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_label;
        }
    }

    /**
     * Rebuilds beanList from the server reply, copying the id, type name and label list of each
     * group into a new LabelBean. An empty reply leaves the list without an adapter, and a failure
     * is ignored.
     */
    private void getLabel() {
        beanList.clear();
        //获取标签列表
        RequestUtils.getLabelList(SharePreUtil.getString(ReleaseActivity.this, "token", ""), new MyObserver<List<LabelBean>>(ReleaseActivity.this) {
            @Override
            public void onSuccess(List<LabelBean> bean) {
                if (bean.size() > 0) {
                    for(int i = 0; i< bean.size(); i++){
                        String type_id = bean.get(i).getId();
                        String type_name= bean.get(i).getType_name();
                        List<LabelTextBean> list = bean.get(i).getLabel_list();
                        myBean = new LabelBean(type_id, type_name, list);
                        beanList.add(myBean);
                    }

                    myAdapter = new LabelAdapter(beanList);
                    recyclerView.setAdapter(myAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Holds the grid adapter through a WeakReference, so a picker result that arrives after the
     * adapter has been collected is skipped.
     */
    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);

        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The paths are rebuilt before the grid is updated, so both lists follow the same
            // order. Picking media also closes the recording panel and sets the mode to images.
            handleChoosePicPath(result);
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            //重置录音状态
            attach_type = "1";
            RECORD_DING = 1;
            to_record.setImageResource(R.drawable.fb_voice_icon);
            record_linear.setVisibility(View.GONE);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * 选择文件处理
     *
     * @param result
     */
    private void handleChoosePicPath(List<LocalMedia> result) {
        // choosePic is rebuilt in result order so that its indexes match the grid, which the
        // delete listener depends on.
        choosePic.clear();
        String pathString = "";
        for (LocalMedia media : result) {
            // For each item: a cropped but uncompressed item uses the crop path. An item that is
            // neither cropped nor compressed uses the Android Q copy when present, otherwise the
            // real path. Any compressed item uses the compressed path.
            if (media.isCut() && !media.isCompressed()) {
                //裁剪过的路径 (优先级:剪切 > 压缩 > 真实)
                pathString = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                //原图路径 (优先级: AndroidQ标识 > 真实)
                pathString = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getRealPath() : media.getAndroidQToPath();
            } else {
                //压缩过的路径
                pathString = media.getCompressPath();
            }

            choosePic.add(pathString);
        }

    }
}
