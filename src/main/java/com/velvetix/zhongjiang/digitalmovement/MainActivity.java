/*
 * Hosts the app's four bottom tabs, each backed by a fragment that is added on first use and then
 * switched with hide and show rather than replaced. onCreate binds the views, registers with
 * EventBus, sends a login frame over the shared WebSocket and attaches a listener that turns
 * incoming chat payloads into system notifications. It also records the first launch time of each
 * day under "start_time", and one second later asks the server for a newer app version. A
 * "jump_code" intent extra picks the tab, both on creation and in onNewIntent. onDestroy undoes
 * the EventBus registration and the socket listener that onCreate set up.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.AppVersion;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.VersionInfo;
import com.velvetix.zhongjiang.digitalmovement.gym.HomeFragment;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.interact.InteractFragment;
import com.velvetix.zhongjiang.digitalmovement.message.chat.LoginBean;
import com.velvetix.zhongjiang.digitalmovement.my.MyFragment;
import com.velvetix.zhongjiang.digitalmovement.smartDevice.fragment.SmartDeviceFragment;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    //Android6.0之后需要动态获取读写权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Passed unchanged to requestPermissions by verifyStoragePermissions, under request code 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "Manifest.permission.CAMERA",
            "android.hardware.sensor.stepcounter",
            "feature:android.hardware.sensor.stepdetector",
            "android.permission.ACTIVITY_RECOGNITION",
            "Manifest.permission.ACCESS_COARSE_LOCATION",
    };
    @BindView(R.id.rb_home_activity_main_fragment)
    RadioButton rbHome;
    @BindView(R.id.rb_smart_device_activity_main_fragment)
    RadioButton rbSmartDevice;
    @BindView(R.id.rb_interact_activity_main_fragment)
    RadioButton rbInteract;
    @BindView(R.id.rb_mine_activity_main_fragment)
    RadioButton rbMine;
    @BindView(R.id.rg_tab_activity_main_fragment)
    RadioGroup rbGroup;
    /**
     * Kept in the same tab order as the fragments array, so position 0 is home and position 3 is
     * mine.
     */
    public RadioButton[] radioButtons;

    HomeFragment mHomeFragment;
    SmartDeviceFragment mSmartDeviceFragment;
    InteractFragment mInteractFragment;
    MyFragment mMineFragment;

    private FragmentManager fragmentManager;
    /**
     * Indexes 0 to 3 match the indexes that onCheckedChanged passes to changeShowFragment; the
     * array is filled once in initFragment.
     */
    private Fragment[] fragments;
    /**
     * Index of the fragment currently shown; it starts at 0 because initFragment shows home unless
     * a "move" jump is requested.
     */
    private int currentFragmentIndex = 0;

    /**
     * Each tag is used when its fragment is first added and, after the activity is recreated, to
     * find that same instance again with findFragmentByTag.
     */
    private static final String TAG_GYM = "gym";
    private static final String TAG_SMART_DEVICE = "SmartDevice";
    private static final String TAG_INTERACT = "interact";
    private static final String TAG_MINE = "mine";

    /**
     * Time of the last back press that showed the exit toast; starting at 0 puts the first press
     * in the toast branch.
     */
    private long exitTime = 0L;
    SimpleDateFormat simpleDateFormat1;
    SimpleDateFormat simpleDateFormat;
    Calendar calendar = Calendar.getInstance();

    /**
     * Checks only ACTIVITY_RECOGNITION, and when it is not granted requests the whole
     * PERMISSIONS_STORAGE array at once; any exception from the check or the request is printed
     * and swallowed.
     */
    public static void verifyStoragePermissions(Activity activity) {

        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception r) {
            r.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_1);
        // The permission request starts before view binding, and its callbacks do nothing, so the
        // setup below continues whether or not anything is granted.
        checkPermission();
        // Binding must come before the radioButtons array and the listener below, because the
        // annotated fields stay null until then.
        ButterKnife.bind(this);
        // Matched by the unregister in onDestroy; EventBus accepts this registration only because
        // the class declares a @Subscribe method further down.
        EventBus.getDefault().register(this);
        radioButtons = new RadioButton[]{rbHome, rbSmartDevice, rbInteract, rbMine};
        rbGroup.setOnCheckedChangeListener(this);
        initFragment(savedInstanceState);
        // The login frame carries the stored token; a failed send is only printed, and the
        // listener is attached either way, so later messages are still handled.
        LoginBean loginBean = new LoginBean("login", SharePreUtil.getToken());
        try {
            WebSocketHandler.getDefault().send(GsonUtils.toJson(loginBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebSocketHandler.getDefault().addListener(socketListener);

        simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentTime = calendar.getTime();
        simpleDateFormat.format(currentTime);
        try {
            // The stored value is written with the date-and-time pattern but parsed here with
            // "yyyy-MM-dd", which reads only its leading date part. When that date differs from
            // today's, "start_time" is overwritten with the current time, so it keeps the first
            // launch of each day; isSameDay also gives false when either date is null.
            if (!isSameDay(stringToDate(SharePreUtil.getString(this, "start_time", ""), "yyyy-MM-dd"), stringToDate(simpleDateFormat1.format(currentTime), "yyyy-MM-dd"))) {
                SharePreUtil.putString(this, "start_time", simpleDateFormat.format(currentTime));
            }
        } catch (ParseException e) {
            // An empty or unreadable stored value, such as the "" default on first run, fails to
            // parse and also stores the current time.
            SharePreUtil.putString(this, "start_time", simpleDateFormat.format(currentTime));
        }
        // Posting on the radio group delays the version check by 1000 ms, so it runs after the
        // setup queued above.
        rbGroup.postDelayed(this::checkVersion, 1000L);
    }

    private void initFragment(Bundle savedInstanceState){
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            //按系统意愿被回收的话 重新获取Fragment避免状态错乱
            mHomeFragment = (HomeFragment) fragmentManager.findFragmentByTag(TAG_GYM);
            // Each lookup falls back to a fresh instance when that tab had not been added before
            // recreation, since only fragments added through changeShowFragment or the home
            // transaction carry a tag.
            if (mHomeFragment == null) mHomeFragment = HomeFragment.newInstance();
            mSmartDeviceFragment = (SmartDeviceFragment) fragmentManager.findFragmentByTag(TAG_SMART_DEVICE);
            if (mSmartDeviceFragment == null) mSmartDeviceFragment = SmartDeviceFragment.newInstance();
            mInteractFragment = (InteractFragment) fragmentManager.findFragmentByTag(TAG_INTERACT);
            if (mInteractFragment == null) mInteractFragment = InteractFragment.newInstance();
            mMineFragment = (MyFragment) fragmentManager.findFragmentByTag(TAG_MINE);
            if (mMineFragment == null) mMineFragment = MyFragment.newInstance();
        }else {
            mHomeFragment = HomeFragment.newInstance();
            mSmartDeviceFragment = SmartDeviceFragment.newInstance();
            mInteractFragment = InteractFragment.newInstance();
            mMineFragment = MyFragment.newInstance();
        }
        fragments = new Fragment[]{mHomeFragment,mSmartDeviceFragment, mInteractFragment, mMineFragment};
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // For "move", the smart device button is checked after layout; that check fires
        // onCheckedChanged, which adds and shows that fragment, so home is not added in this
        // branch. Any other value, or none, adds home once and shows it.
        String jump_code = getIntent().getStringExtra("jump_code");
        if(!TextUtils.isEmpty(jump_code) && jump_code.equals("move")){
            rbSmartDevice.post(()-> rbSmartDevice.setChecked(true));
        }else {
            // For "index", the home button is also checked after layout; currentFragmentIndex is
            // already 0, so changeShowFragment ignores it and the transaction below is what shows
            // home.
            if("index".equals(jump_code)){
                rbSmartDevice.post(()-> rbHome.setChecked(true));
            }
            // The guard stops home from being added twice when the FragmentManager already
            // restored it after recreation.
            if (!mHomeFragment.isAdded()){
                transaction.add(R.id.fl_container_activity_main_fragment, mHomeFragment,TAG_GYM);
            }
            transaction.show(mHomeFragment);
            transaction.commit();
        }
    }
    /**
     * A new SimpleDateFormat is made on each call; parse throws ParseException when the start of
     * dateStr does not match the format, including when dateStr is empty.
     */
    public static Date stringToDate(String dateStr, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(dateStr);
    }

    /**
     * Compares year, month and day of month in the default time zone and ignores the time of day;
     * a null on either side gives false, which onCreate treats as a new day.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date2);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date1);
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                    && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                    && cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE);
        } else {
            return false;
        }
    }

    /**
     * Asks in one PermissionX request for camera, storage write, phone state, location and Wi-Fi
     * or network change permissions. The explain, settings-forwarding and result callbacks have
     * empty bodies, so neither the rationale step nor the outcome changes anything in this
     * activity.
     */
    private void checkPermission() {
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {

                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {

                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {

                    }
                });
    }

    /**
     * Attached to the shared WebSocketHandler in onCreate and removed in onDestroy.
     */
    private final SocketListener socketListener = new SimpleListener() {
        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            // A failed send is only released back to the library; no retry or user message
            // follows.
            errorResponse.release();
        }

        // Expects three nested JSON layers: an outer object with error_code and a "data" string,
        // that string's own "data" string, and an innermost object carrying send_uid, msg_info and
        // send_nickname. Processing continues only when error_code is "0" and the inner data is
        // non-empty.
        @Override
        public <T> void onMessage(String message, T data) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String error_code = jsonObject.optString("error_code", null);
                // If error_code is absent, optString returns null and this call throws; that, and
                // any JSON parse error, ends in the catch below, so such frames are dropped with
                // only a stack trace.
                if (error_code.equals("0")) {
                    String data1 = jsonObject.optString("data", null);
                    JSONObject jsonObject1 = new JSONObject(data1);
                    String data2 = jsonObject1.optString("data", null);
                    if (TextUtils.isEmpty(data2)) {
                        return;
                    }
                    JSONObject jsonObject2 = new JSONObject(data2);
                    String send_uid = jsonObject2.optString("send_uid", null);
                    String msg_info = jsonObject2.optString("msg_info", null);
                    String send_nickname = jsonObject2.optString("send_nickname", null);
                    // A message whose sender id equals the logged-in user's id raises no
                    // notification.
                    if (!send_uid.equals(SharePreUtil.getUserID())) {
                        showNotification(send_nickname, msg_info);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Posts one notification for a chat message, titled with the sender's nickname plus a fixed
     * suffix; tapping it opens MainActivity.
     */
    public void showNotification(String nickname, String text) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        String channelID = "channelId";
        // On Android 8.0 and later a channel must exist before posting to it; the id stays fixed
        // as "channelId", while the channel name comes from the nickname passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //显示通知
            //Android 8.0 以上的系统，新建消息通道
            NotificationChannel channel = new NotificationChannel(channelID, nickname, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
        // The content text keeps text from index 8 up to two characters before its end, e.g. a
        // 20-character msg_info shows characters 8 to 17. Text shorter than 10 characters makes
        // substring throw, which the catch in onMessage absorbs.
        Notification notification = new NotificationCompat.Builder(this, channelID)
                .setContentTitle(nickname+"给你发了条消息")
                .setContentText(text.substring(8, text.length() - 2))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0))
                .build();
        // Notifying with id 0 every time replaces the previous chat notification instead of
        // stacking a new one.
        notificationManager.notify(0, notification);
    }

    /**
     * Fetches the latest version record from the server; a failure or an empty record leaves the
     * app unchanged.
     */
    private void checkVersion() {
        RequestUtils.getAppVersion( new MyObserver<VersionInfo>(this) {
            @Override
            public void onSuccess(VersionInfo versionInfo){
                if(versionInfo != null && versionInfo.getInfo() != null){
                    AppVersion lastVersion = versionInfo.getInfo();
                    int lastVersionCode = Integer.parseInt(lastVersion.getVersionCode());
                    int currentVersionCode = AppUtils.getAppVersionCode();
                    // The server's version code string is parsed as an int, and only a strictly
                    // higher code starts the update, e.g. installed 12 against server 13 triggers
                    // it, while 13 against 13 does not.
                    if(currentVersionCode < lastVersionCode){
                        startUpdate(lastVersion.getApp_file(),lastVersion.getApp_ver_name(),lastVersionCode,versionInfo.getInfo().getApp_desc());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorCode) {
            }
        });
    }

    /**
     * Hands the APK url, version name, version code and description to the update library's
     * DownloadManager; download() starts its update flow with the configuration built here and a
     * fixed APK file name.
     */
    private void startUpdate(String url,String versionName,int versionCode,String desc){
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮上的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置是否强制更新
                .setForcedUpgrade(false);
        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setApkName("示例应用.apk")
                .setApkUrl(url)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(versionCode)
                .setApkVersionName(versionName)
                .setApkDescription(desc)
                .download();
    }


    @Override
    public void onBackPressed() {
        // Two presses within 3000 ms exit the app: a first press at time t shows the toast and
        // stores t, and a second press at t+2000 gives 2000, not over 3000, so the exit branch
        // runs. A second press more than 3 seconds later only shows the toast again.
        if (System.currentTimeMillis() - exitTime > 3000) {
            Toast.makeText(getApplicationContext(), "再点击一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // The exit sequence posts a "refresh_activity" event, sends the user to the home
            // screen, tears down the shared WebSocket, and then ends the process with System.exit
            // after a 50 ms delay on the radio group's message queue.
            EventBus.getDefault().post(new MessageEventBus("refresh_activity", ""));
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            WebSocketHandler.getDefault().destroy();
            rbGroup.postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.exit(0);
                }
            }, 50);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is held by the default WebSocketHandler rather than by this activity, so it
        // is removed here, and notifications stop once the activity is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WebSocketHandler.getDefault().removeListener(socketListener);
    }

    /**
     * 如果提供了消息传递,则在挂起时会收到最新的事件
     *
     * @param event 接收的事件对象
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
    }

    /**
     * Maps each tab button id to its fragment index and tag; any other id is ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_home_activity_main_fragment:
                changeShowFragment(0, TAG_GYM);
                break;
            case R.id.rb_smart_device_activity_main_fragment:
                changeShowFragment(1, TAG_SMART_DEVICE);
                break;
            case R.id.rb_interact_activity_main_fragment:
                changeShowFragment(2,TAG_INTERACT);
                break;
            case R.id.rb_mine_activity_main_fragment:
                changeShowFragment(3,TAG_MINE);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles jump_code when this running activity receives a new intent; the buttons already
        // exist, so they are checked directly and the switch goes through onCheckedChanged. Values
        // other than "move" and "index" leave the current tab.
        String jump_code = intent.getStringExtra("jump_code");
        if(!TextUtils.isEmpty(jump_code)){
            if(jump_code.equals("move")){
                rbSmartDevice.setChecked(true);
            }else if(jump_code.equals("index")){
                rbHome.setChecked(true);
            }
        }
    }

    /**
     * 显示对应currentFragmentIndex位置的fragment
     *
     * @param index
     */
    private void changeShowFragment(int index, String tag) {
        // Reselecting the shown tab does nothing. Otherwise one transaction adds the target with
        // its tag on first use, hides the current fragment and shows the target, e.g. going from 0
        // to 2 hides home, adds interact if needed and sets currentFragmentIndex to 2. Hidden
        // fragments stay added, so their state survives tab switches.
        if (index != currentFragmentIndex) {
            Fragment fragment = fragments[index];
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!fragment.isAdded()) transaction.add(R.id.fl_container_activity_main_fragment, fragment, tag);
            transaction.hide(fragments[currentFragmentIndex]);
            transaction.show(fragment);
            transaction.commit();
            currentFragmentIndex = index;
        }
    }

}
