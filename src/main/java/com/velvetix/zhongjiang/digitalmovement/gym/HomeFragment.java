/*
 * Shows a gym's home screen and, in the background, classifies the user's movement from the
 * accelerometer and uploads the time spent on each activity. Gym details, banner images and an
 * unread-message dot are loaded over HTTP, and the dot is also updated from WebSocket pushes. Taps
 * on the screen's views open other screens. Accelerometer samples collect in three per-axis lists,
 * and each full window is run through the classifier. Once the text-to-speech engine reports its
 * init, a timer credits the top class to one of six counters each second and uploads them every 60
 * ticks. The counters are shared with the upload path under the fragment's monitor, and everything
 * set up in onCreateView is released in onDestroyView.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.GymInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivity;
import com.velvetix.zhongjiang.digitalmovement.util.ActivityInference;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The fragment serves as its own click handler, accelerometer listener and text-to-speech init
 * callback, so all three entry points share the fields below.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, SensorEventListener, TextToSpeech.OnInitListener  {
    private Banner<String, BannerAdapter<String, ?>> mBanner;
    SmartRefreshLayout smartRefreshLayout;
    TextView name;
    TextView to_week_text;
    LinearLayout to_coach;
    LinearLayout to_group;
    LinearLayout to_void;
    LinearLayout to_week_linear;
    ImageView call;
    /**
     * phone, dym_id, lat and lng are filled only by the gym-info response; until then the id is
     * empty and the coordinates are empty strings, so an address tap opens no map.
     */
    private String phone;
    private String dym_id = "";
    TextView address;
    TextView buy_card;
    private String lat = "";
    private String lng = "";
    TextView room_area;
    TextView coachs;
    TextView time;
    ImageView main_message_sign;
    TextView to_coach_text;
    private String room_name;
    private String room_adress;
    String unread = "0";
    FrameLayout message_frame;
    /**
     * Seconds credited to each activity class by the timer; deductSent lowers them by the amounts
     * already uploaded, so they hold only what has not yet been sent.
     */
    int walkingTime = 0;
    int joggingTime = 0;
    int upstairsTime = 0;
    int downstairsTime = 0;
    int standingTime = 0;
    int sittingTime = 0;
    /**
     * Set to 1 whenever the app returns to the foreground.
     */
    int cb = 1;
    /**
     * Counts timer ticks that had a classifier result; each 60th tick triggers an upload.
     */
    int times = 0;
    private ActivityInference activityInference;
    /**
     * Latest classifier output, written by predictions and read by the timer task; it stays the
     * same until the next full window, so one result can be credited for many seconds.
     */
    private float[] results;
    /**
     * Window length per axis; a prediction takes 3 × 200 = 600 floats.
     */
    private static final int N_SAMPLES = 200;
    /**
     * Static, so the lists are shared across instances; onCreateView replaces them, which discards
     * any partial window.
     */
    private static List<Float> x;
    private static List<Float> y;
    private static List<Float> z;
    private android.hardware.Sensor mAccelerometer;
    private SensorManager mSensorManager;
    private TextToSpeech tts;
    private Timer timer;
    private Utils.OnAppStatusChangedListener appStatusListener;

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_gym, container, false);
        try {
            // Registration happens on each view creation but unregistration only in onDestroy, so
            // a second registration can throw; the failure is only logged.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBanner = (Banner) v.findViewById(R.id.img_banner);
        // Starts with no data; image URLs arrive later through setDatas in the gym-info callback.
        mBanner.setAdapter(new BannerImageAdapter<String>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .error(R.drawable.img_banner_error_holder)
                        .placeholder(R.drawable.img_banner_error_holder)
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(getContext()));

        name = (TextView) v.findViewById(R.id.name);
        room_area = (TextView) v.findViewById(R.id.room_area);
        coachs = (TextView) v.findViewById(R.id.coachs);
        address=(TextView)v.findViewById(R.id.address);
        to_coach_text = (TextView) v.findViewById(R.id.to_coach_text);
        to_week_text = (TextView) v.findViewById(R.id.to_week_text);
        to_coach = (LinearLayout) v.findViewById(R.id.to_coach);
        to_week_linear = (LinearLayout) v.findViewById(R.id.to_week_linear);
        call = (ImageView) v.findViewById(R.id.call);
        message_frame = (FrameLayout) v.findViewById(R.id.message_frame);
        message_frame.setOnClickListener(this);
        main_message_sign = (ImageView) v.findViewById(R.id.main_message_sign);
        buy_card = (TextView) v.findViewById(R.id.buy_card);
        to_void = (LinearLayout) v.findViewById(R.id.to_void);
        to_void.setOnClickListener(this);
        time = (TextView) v.findViewById(R.id.time);
        buy_card.setOnClickListener(this);
        to_group=(LinearLayout)v.findViewById(R.id.to_group);
        to_group.setOnClickListener(this);
        to_coach.setOnClickListener(this);
        to_coach_text.setOnClickListener(this);
        to_week_linear.setOnClickListener(this);
        to_week_text.setOnClickListener(this);
        call.setOnClickListener(this);
        address.setOnClickListener(this);
        // Loads gym details at once, while the unread dot stays hidden until the delayed
        // notice-list call decides.
        intView("");
        main_message_sign.setVisibility(View.GONE);
        // Paired with removeListener in onDestroyView so pushes stop reaching views that are gone.
        WebSocketHandler.getDefault().addListener(socketListener);
        // 延迟2秒再获取消息列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                intView();
            }
        }, 2000);
        smartRefreshLayout = (SmartRefreshLayout) v.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            //允许进行加载的时候，没有填充满屏幕，继续上拉加载
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The spinner is finished right after the request is issued, not when its
                    // response arrives.
                    refreshLayout.getLayout().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            intView("");
                            refreshLayout.finishRefresh();
                        }
                    }, 500);
                }
            });
            smartRefreshLayout.setEnableLoadMore(false);
        }

        // Only looks up the sensor here; the listener is registered in onResume.
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER);
        activityInference = new ActivityInference(getActivity().getApplicationContext());

        x = (List<Float>) new ArrayList();
        y = (List<Float>) new ArrayList();
        z = (List<Float>) new ArrayList();
        // Counting begins only after this engine calls onInit, which starts the timer.
        tts = new TextToSpeech(this.getContext(), this);
        tts.setLanguage(Locale.UK);
        appStatusListener = new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                cb = 1;
            }

            @Override
            public void onBackground(Activity activity) {
            }
        };
        AppUtils.registerAppStatusChangedListener(appStatusListener);
        return v;
    }

    /**
     * Starts the tally timer whatever the status is: first tick after 2 s, then once a second.
     * Each tick picks the index of the largest value in results and bumps the matching counter: 0
     * downstairs, 1 jogging, 2 sitting, 3 standing, 4 upstairs, 5 walking. For example {0.1, 0.7,
     * 0.05, 0.05, 0.05, 0.05} gives index 1, so joggingTime grows by one. An index above 5 only
     * advances times.
     */
    @Override
    public void onInit(int status) {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                if (results != null && results.length != 0) {
                    // Starting at -1 lets the first value win when outputs are non-negative, and
                    // ties keep the earlier index; if every value is -1 or below, resultNum stays
                    // -1 and only times grows.
                    float score = -1;
                    int resultNum = -1;
                    for (int ii = 0; ii < results.length; ii++) {
                        if (results[ii] > score) {
                            score = results[ii];
                            resultNum = ii;
                        }
                    }
                    // Same monitor as the snapshot in recordDeed and deductSent, so a tick never
                    // lands between reading and lowering a counter.
                    synchronized (HomeFragment.this) {
                        times++;
                        if (resultNum == 0) {
                            downstairsTime++;
                        } else if (resultNum == 1) {
                            joggingTime++;
                        } else if (resultNum == 2) {
                            sittingTime++;
                        } else if (resultNum == 3) {
                            standingTime++;
                        } else if (resultNum == 4) {
                            upstairsTime++;
                        } else if (resultNum == 5) {
                            walkingTime++;
                        }
                    }
                    // With one tick a second this uploads about once a minute; 60 walking ticks
                    // give a walking value of 60 in the request.
                    if (times % 60 == 0) {
                        recordDeed();
                    }
                }
            }
        }, 2000, 1000);
    }

    /**
     * Copies the six counters under the lock and posts them with the stored token and the current
     * Unix time in seconds. The counters keep growing while the request is in flight, so the
     * callback subtracts the snapshot rather than zeroing them. If walking was 60 at the snapshot
     * and 3 more seconds arrive before the reply, walking ends at 3.
     */
    private void recordDeed() {
        final int[] sent;
        synchronized (this) {
            sent = new int[]{walkingTime, joggingTime, upstairsTime, downstairsTime, standingTime, sittingTime};
        }
        // The arguments go in the order walking, jogging, upstairs, downstairs, standing, sitting,
        // which is not the classifier index order used by the timer.
        RequestUtils.recordDeed(SharePreUtil.getString(MyApplication.getContext(), "token", ""),
                sent[0] + "",
                sent[1] + "",
                sent[2] + "",
                sent[3] + "",
                sent[4] + "",
                sent[5] + "",
                System.currentTimeMillis() / 1000 + "",
                new NollDataMyObserver<NullData>(MyApplication.getInstance()
                        .getApplicationContext()) {
                    @Override
                    public void onSuccess(String msg) {
                        // The sent seconds are deducted on success and on failure alike, so the
                        // seconds from a failed upload are not resent.
                        deductSent(sent);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        deductSent(sent);
                        //加载数据失败
                    }
                });
    }

    /**
     * Runs on the request callback and shares the fragment monitor with the timer task.
     */
    private synchronized void deductSent(int[] sent) {
        walkingTime -= sent[0];
        joggingTime -= sent[1];
        upstairsTime -= sent[2];
        downstairsTime -= sent[3];
        standingTime -= sent[4];
        sittingTime -= sent[5];
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the listeners, timer, TTS engine and sensor registration set up for this view;
        // the EventBus subscription lasts until onDestroy.
        WebSocketHandler.getDefault().removeListener(socketListener);
        AppUtils.unregisterAppStatusChangedListener(appStatusListener);
        if (timer != null) {
            // timer is still null if the TTS engine never called onInit.
            timer.cancel();
        }
        tts.shutdown();
        // There is no matching unregister on pause, so sampling continues while the fragment is
        // paused until its view is destroyed.
        mSensorManager.unregisterListener(this);
    }

    /**
     * Sticky delivery hands over the last posted event at registration as well as new ones.
     * "refresh_activity" uploads at once, outside the 60-tick cycle, and "refresh_message" fetches
     * the notice list again after 2 s.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus bean) {
        switch (bean.getMessageType()) {
            case "refresh_activity":
                recordDeed();
                break;
            case "refresh_message":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intView();
                    }
                }, 2000);
                break;
        }
    }

    /**
     * Only string messages are acted on; the connection callbacks are empty.
     */
    private SocketListener socketListener = new SimpleListener() {

        @Override
        public void onConnected() {

        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        @Override
        public void onDisconnect() {

        }

        // Expects an outer object with error_code "0" whose "data" string holds an object whose
        // own "data" string holds the message. The dot is shown when receive_uid equals the stored
        // user_id and hidden otherwise. A parse error or missing field ends in the empty catch and
        // leaves the dot as it was.
        @Override
        public <T> void onMessage(String message, T payload) {
            try {
                JSONObject json = new JSONObject(message);
                if (json.optString("error_code", null).equals("0")) {
                    String data = json.optString("data", null);
                    json = new JSONObject(data);
                    data = json.optString("data", null);
                    json = new JSONObject(data);
                    String send_uid = json.optString("send_uid", null);
                    String receive_uid = json.optString("receive_uid", null);
                    if (receive_uid.equals(SharePreUtil.getString(getContext(), "user_id", ""))) {
                        main_message_sign.setVisibility(View.VISIBLE);
                    } else {
                        main_message_sign.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer message, T payload) {
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            // Hands the error response back to the library once it has been seen.
            errorResponse.release();
        }
    };

    /**
     * Hides the dot before asking for the first 10 notices. On success it walks the list, and the
     * first item whose unread is not "0" shows the dot and stops the scan. An empty list or all
     * zeros leave the dot hidden, and unread ends with the last value scanned.
     */
    private void intView() {
        unread = "0";
        main_message_sign.setVisibility(View.GONE);
        RequestUtils.getNoticeList(SharePreUtil.getString(getContext(), "token", ""),
                1,
                10,
                new ListMyObserver<ListBean<NoticeListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<NoticeListBean> resultfirst) {
                        if (resultfirst.getList().size() > 0) {
                            for (int i = 0; i < resultfirst.getList().size(); i++) {
                                unread = resultfirst.getList().get(i).getUnread();
                                if (!unread.equals("0")) {
                                    main_message_sign.setVisibility(View.VISIBLE);
                                    return;
                                } else {
                                    main_message_sign.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    /**
     * Takes a time in seconds as text and appends "000" to make milliseconds. It formats the hour
     * and minute in the device time zone: "3600" gives 3,600,000 ms, which is "01:00" under UTC.
     * Text that is not a number throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        long lt;
        lt = Long.parseLong(s + "000");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Requests gym info with an empty id, puts it on screen, and caches the name, address, phone,
     * coordinates and id that onClick needs.
     */
    private void intView(String id) {
        RequestUtils.getGymInfo("", new MyObserver<GymInfo>(getContext()) {
            @Override
            public void onSuccess(GymInfo resultfirst) {
                mBanner.setDatas(resultfirst.getInfo().getImage_list());
                name.setText(resultfirst.getInfo().getRoom_name());
                room_name = resultfirst.getInfo().getRoom_name();
                room_area.setText(("面积:" + resultfirst.getInfo().getRoom_area() + "㎡"));
                coachs.setText(("教练:" + resultfirst.getInfo().getCoachs() + "人"));
                address.setText(resultfirst.getInfo().getAddress());
                room_adress = resultfirst.getInfo().getAddress();
                phone = resultfirst.getInfo().getPhone();
                lat = resultfirst.getInfo().getLat();
                lng = resultfirst.getInfo().getLng();
                dym_id = resultfirst.getInfo().getId();
                // Either timestamp failing to parse skips the opening-hours line but keeps the
                // fields already set.
                try {
                    time.setText(("营业时间 " + stampToDate(resultfirst.getInfo().getStart_time()) + "-" + stampToDate(resultfirst.getInfo().getEnd_time())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }


    /**
     * The text and the layout of the weekly-course row and of the coach row each lead to the same
     * screen with the same dym_id, which is empty until gym info loads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_card:
                startActivity(new Intent(getContext(), OpenMembershipActivity.class));
                break;
            case R.id.call:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.address:
                // The map opens only when a location provider is on and both coordinates have
                // loaded; with the providers off, only the toast appears.
                if (isLocServiceEnable(getContext())) {
                    if (lat.length() > 0 && lng.length() > 0) {
                        Intent intent2 = new Intent(getActivity(), MapActivity.class);
                        intent2.putExtra("lng", lng);
                        intent2.putExtra("lat", lat);
                        intent2.putExtra("dym_name", room_name);
                        intent2.putExtra("dym_address", room_adress);
                        startActivity(intent2);
                    }
                } else {
                    ToastUtils.show("该设备位置服务未开启");
                }
                break;
            case R.id.to_week_text:
                Intent intent2 = new Intent(getActivity(), CourseWeekActivity.class);
                intent2.putExtra("dym_id", dym_id);
                startActivity(intent2);
                break;
            case R.id.to_week_linear:
                Intent intent3 = new Intent(getActivity(), CourseWeekActivity.class);
                intent3.putExtra("dym_id", dym_id);
                startActivity(intent3);
                break;
            case R.id.to_coach_text:
                Intent intent4 = new Intent(getActivity(), CoachListActivity.class);
                intent4.putExtra("dym_id", dym_id);
                startActivity(intent4);
                break;
            case R.id.to_coach:
                Intent intent5 = new Intent(getActivity(), CoachListActivity.class);
                intent5.putExtra("dym_id", dym_id);
                startActivity(intent5);
                break;
            case R.id.message_frame:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.to_void:
                startActivity(new Intent(getContext(), TeachVideoActivity2.class));
                break;
            case R.id.to_group:
                startActivity(new Intent(getContext(), GroupCourseActivity.class));
                break;
        }
    }

    /**
     * True when either the GPS or the network provider is enabled; other providers are not
     * checked.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE); // 读取设备定位信息
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);    // 读取 GPS 定位状态
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again on every resume at the UI sample rate.
        mSensorManager.registerListener(this, mAccelerometer,
                SensorManager.SENSOR_DELAY_UI);
    }


    @Override
    public void onSensorChanged(android.hardware.SensorEvent event) {
        // The check runs before the new sample is added. The 200th event fills the lists, and the
        // 201st runs the prediction, clears the lists and then adds its own sample, so that sample
        // starts the next window.
        predictions();
        x.add(event.values[0]);
        y.add(event.values[1]);
        z.add(event.values[2]);
    }

    private void predictions() {
        // Runs only when all three lists hold exactly N_SAMPLES values.
        if (x.size() == N_SAMPLES && y.size() == N_SAMPLES && z.size() == N_SAMPLES) {
            List<Float> data = new ArrayList<>();
            data.addAll(x);
            data.addAll(y);
            data.addAll(z);
            // The input is laid out as all x values, then all y, then all z.
            results = activityInference.getpredictions(toFloatArray(data));
            // The lists are cleared as soon as any output is above -1. With null, empty or all-low
            // results they are kept; they then grow past 200, and the exact-size check no longer
            // matches.
            if (results != null && results.length != 0) {
                float score = -1;
                for (int ii = 0; ii < results.length; ii++) {
                    if (results[ii] > score) {
                        score = results[ii];
                        x.clear();
                        y.clear();
                        z.clear();
                    }
                }
            }
        }
    }

    /**
     * Unboxes in list order; a null entry becomes NaN.
     */
    private float[] toFloatArray(List<Float> list) {
        float[] array = new float[list.size()];
        int ii = 0;
        for (Float f : list) {
            array[ii++] = (f != null ? f : Float.NaN);
        }
        return array;
    }

    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int i) {
    }
}
