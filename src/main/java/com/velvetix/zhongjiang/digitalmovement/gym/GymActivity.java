/*
 * Shows a gym's details and an unread-message badge, and counts how many seconds the user spends
 * on six activities, judged from the accelerometer. onCreateView builds the views, loads gym info
 * and notices, and sets up the sensor manager, the inference helper and text-to-speech. onResume
 * starts the sensor listener, which buffers x, y and z samples until each holds N_SAMPLES;
 * predictions then passes them to ActivityInference and keeps the scores in results. Once
 * text-to-speech reports ready, a one-second timer credits the top-scoring activity's counter, and
 * every 60 credited ticks recordDeed uploads the totals and subtracts what it sent. onDestroyView
 * stops the timer, sensor, speech and listeners, and onDestroy unregisters from EventBus.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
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

public class GymActivity extends Fragment implements View.OnClickListener, SensorEventListener, TextToSpeech.OnInitListener {

    LinearLayout to_group;
    private Banner<String, BannerAdapter<String, ?>> mBanner;

    TextView name;
    TextView room_area;
    TextView coachs;
    TextView buy_card;
    TextView time;
    TextView address;

    TextView to_coach_text;
    TextView to_week_text;
    LinearLayout to_coach;
    LinearLayout to_week_linear;
    LinearLayout to_void;
    ImageView call;
    SmartRefreshLayout smartRefreshLayout;
    private String phone;
    private String lat="";
    private String lng="";
    private String room_adress;
    FrameLayout message_frame;
    ImageView main_message_sign;
    /**
     * Unread count of the last notice checked by intView(); "0" means the badge stays hidden.
     */
    String unread="0";
    private String room_name;
    /**
     * Seconds credited to each activity since the last upload; the timer thread, recordDeed and
     * subtractCounts read or change these only while holding this fragment's monitor.
     */
    int walkingTime = 0;
    int joggingTime = 0;
    int upstairsTime = 0;
    int downstairsTime = 0;
    int standingTime = 0;
    int sittingTime = 0;
    public static GymActivity newInstance() {
        Bundle args = new Bundle();
        GymActivity fragment = new GymActivity();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_gym, container, false);
        // EventBus throws if the same subscriber registers twice, and the view can be rebuilt
        // while unregistering happens only in onDestroy, so the exception is caught and printed.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBanner = (Banner) view.findViewById(R.id.img_banner);
        // Banner images are loaded by URL, and the error drawable is also used as the placeholder
        // while loading; the data list stays empty until gym info arrives.
        mBanner.setAdapter(new BannerImageAdapter<String>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data)
                        .error(R.drawable.img_banner_error_holder)
                        .placeholder(R.drawable.img_banner_error_holder)
                        .into(holder.imageView);
            }
        })
                .setIndicator(new CircleIndicator(getContext()));
        name = (TextView) view.findViewById(R.id.name);
        room_area = (TextView) view.findViewById(R.id.room_area);
        coachs = (TextView) view.findViewById(R.id.coachs);
        address = (TextView) view.findViewById(R.id.address);
        to_coach_text = (TextView) view.findViewById(R.id.to_coach_text);
        to_week_text = (TextView) view.findViewById(R.id.to_week_text);
        to_coach = (LinearLayout) view.findViewById(R.id.to_coach);
        to_week_linear = (LinearLayout) view.findViewById(R.id.to_week_linear);
        call = (ImageView) view.findViewById(R.id.call);
        message_frame = (FrameLayout) view.findViewById(R.id.message_frame);
        message_frame.setOnClickListener(this);
        main_message_sign = (ImageView) view.findViewById(R.id.main_message_sign);
        buy_card = (TextView) view.findViewById(R.id.buy_card);
        to_void=(LinearLayout) view.findViewById(R.id. to_void);
        to_void.setOnClickListener(this);
        time = (TextView) view.findViewById(R.id.time);
        buy_card.setOnClickListener(this);
        to_group = (LinearLayout) view.findViewById(R.id.to_group);
        to_group.setOnClickListener(this);
        to_coach.setOnClickListener(this);
        to_coach_text.setOnClickListener(this);
        to_week_linear.setOnClickListener(this);
        to_week_text.setOnClickListener(this);
        call.setOnClickListener(this);
        address.setOnClickListener(this);
        // Loads gym info at once; the notice list, which drives the badge, is loaded 2000 ms later
        // by the posted runnable.
        intView("");
        main_message_sign.setVisibility(View.GONE);

        // Lets pushed socket messages show the badge; the listener is removed in onDestroyView.
        WebSocketHandler.getDefault().addListener(socketListener);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                intView();
            }
        },2000);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    //刷新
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

        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        activityInference = new ActivityInference(getActivity().getApplicationContext());
        // These static lists are shared by all instances and replaced with empty ones each time a
        // view is created.
        x = new ArrayList<>();
        y = new ArrayList<>();
        z = new ArrayList<>();
        // The timer that counts activity seconds starts only in onInit, so counting begins after
        // this engine calls back, whatever status it reports.
        tts = new TextToSpeech(getContext(), this);
        tts.setLanguage(Locale.UK);
        // Sets cb to 1 whenever the app returns to the foreground; nothing happens on going to the
        // background.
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
        return view;
    }


    @Override
    public void onInit(int status) {
        // Cancels any timer from an earlier init so that only one ticks at a time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Runs on the timer's own thread, first after 2000 ms and then every 1000 ms. Each tick
        // credits one second to the activity with the highest score in results. Because results
        // stays in place until the next prediction, the same activity keeps gaining seconds until
        // a new window is scored.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Before the first prediction there are no scores, so these ticks neither count a
                // second nor advance times.
                if (results == null || results.length == 0) {
                    return;
                }
                float max = -1;
                int idx = -1;
                // Finds the index of the largest score; on a tie the first index wins. For scores
                // {0.1, 0.7, 0.2}, idx ends as 1 and jogging gains a second.
                for (int i = 0; i < results.length; i++) {
                    if (results[i] > max) {
                        idx = i;
                        max = results[i];
                    }
                }
                times++;
                synchronized (GymActivity.this) {
                    // Index order is fixed: 0 downstairs, 1 jogging, 2 sitting, 3 standing, 4
                    // upstairs, 5 walking. An index of 6 or more, or -1, credits nothing.
                    if (idx == 0) {
                        downstairsTime++;
                    }else if (idx == 1){
                        joggingTime++;
                    }else if (idx == 2){
                        sittingTime++;
                    }else if (idx == 3){
                        standingTime++;
                    }else if (idx == 4){
                        upstairsTime++;
                    }else if (idx == 5){
                        walkingTime++;
                    }
                }
                // times counts only ticks that had scores, so an upload happens after every 60
                // such seconds.
                if (times%60==0){
                    recordDeed();
                }
            }
        }, 2000, 1000);
    }

    /**
     * Uploads the six counters as second counts, plus the current epoch time in seconds. It is
     * called by the timer every 60 credited ticks and by the "refresh_activity" event.
     */
    private void recordDeed() {
        final int walked, jogged, upstairs, downstairs, stood, sat;
        // Copies all six counters under the lock so the upload holds one consistent set of values
        // while the timer keeps counting.
        synchronized (this) {
            walked = walkingTime;
            jogged = joggingTime;
            upstairs = upstairsTime;
            downstairs = downstairsTime;
            stood = standingTime;
            sat = sittingTime;
        }
        String walk_time = walked + "";
        String run_time = jogged + "";
        String upstairs_time = upstairs + "";
        String downstairs_time = downstairs + "";
        String stand_time = stood + "";
        String sitting_time = sat + "";
        String record_date = System.currentTimeMillis()/1000+"";
        RequestUtils.recordDeed(
                SharePreUtil.getString(MyApplication.getContext(), "token", ""),
                walk_time,
                run_time,
                upstairs_time,
                downstairs_time,
                stand_time,
                sitting_time,
                record_date,
                new NollDataMyObserver<NullData>(MyApplication.getInstance().getApplicationContext()) {
            @Override
            public void onSuccess(String msg) {
                // Subtracting the snapshot, rather than zeroing, keeps seconds counted while the
                // request was in flight. For example, walked 40 and three more ticks during the
                // request leave walkingTime at 43 - 40 = 3.
                subtractCounts(walked, jogged, upstairs, downstairs, stood, sat);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the snapshot is subtracted as well, so those seconds are not sent
                // again.
                subtractCounts(walked, jogged, upstairs, downstairs, stood, sat);
            }

        });
    }

    /**
     * Holds the same monitor as the timer's synchronized block, so a tick cannot change a counter
     * halfway through this subtraction.
     */
    private synchronized void subtractCounts(int walked, int jogged, int upstairs, int downstairs, int stood, int sat) {
        walkingTime -= walked;
        joggingTime -= jogged;
        upstairsTime -= upstairs;
        downstairsTime -= downstairs;
        standingTime -= stood;
        sittingTime -= sat;
    }




    /**
     * Unboxes the list in order; a null entry becomes NaN rather than throwing.
     */
    private float[] toFloatArray(List<Float> list) {
        float[] arr = new float[list.size()];
        int i = 0;
        for (Float f : list) {
            arr[i++] = (f != null ? f : Float.NaN);
        }
        return (arr);
    }

    /**
     * Incremented once per timer tick that had scores; it is never reset, so a tick triggers an
     * upload whenever it is a multiple of 60.
     */
    int cb = 1;
    int times = 0;
    private Timer timer;
    private Utils.OnAppStatusChangedListener appStatusListener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WebSocketHandler.getDefault().removeListener(socketListener);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The sensor listener registered in onResume is removed only here, so sampling goes on
        // while the fragment is paused and its view still exists.
        tts.shutdown();
        AppUtils.unregisterAppStatusChangedListener(appStatusListener);
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        EventBus.getDefault().unregister(this);



    }
    /**
     * Sticky delivery means the last posted MessageEventBus is handed over at registration as
     * well, and each is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus){


        switch (messageEventBus.getMessageType()){
            case "refresh_message":
                // Waits 2000 ms, then reloads the notice list to update the badge.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        intView();
                    }
                },2000);


                break;
            case "refresh_activity":
                // Uploads the counters at once, outside the 60-tick cycle.
                recordDeed();
                break;

        }

    }
    private SocketListener socketListener = new SimpleListener() {



        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnect() {

        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        // Expects nested JSON: a top-level error_code, then a "data" string holding JSON, whose
        // own "data" string holds send_uid and receive_uid. The badge shows when receive_uid
        // equals the stored user_id and hides otherwise.
        @Override
        public <T> void onMessage(String text, T data) {



            try {
                JSONObject jsonObject=new JSONObject(text);
                String error_code=jsonObject.optString("error_code",null);
                // optString with a null fallback returns null for a missing field, so equals
                // throws here or on receive_uid below. The empty catch swallows that, and any JSON
                // parse error, leaving the badge unchanged.
                if (error_code.equals("0")){
                    //封装的tab
                    String tab=jsonObject.optString("data",null);
                    JSONObject tab_JsonObject=new JSONObject(tab);
                    String tab_list=tab_JsonObject.optString("data",null);
                    JSONObject tab_list_JsonObject=new JSONObject(tab_list);
                    String send_uid=tab_list_JsonObject.optString("send_uid",null);   //发送人id
                    String receive_uid=tab_list_JsonObject.optString("receive_uid",null);
                    if (receive_uid.equals(SharePreUtil.getString(getContext(),"user_id",""))){




                          //自己人
                         main_message_sign.setVisibility(View.VISIBLE);


                     }else {
                          //不是自己人

                         main_message_sign.setVisibility(View.GONE);
                     }



                }



            }catch (Exception e){

            }

        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            // Releases the error response passed to this callback.
            errorResponse.release();

        }
    };
    /**
     * Hides the badge, then fetches the first page of 10 notices. The badge shows when any notice
     * has an unread value other than "0"; the loop returns at the first such notice. On failure
     * the badge stays hidden.
     */
    private void intView() {
        unread="0";
        main_message_sign.setVisibility(View.GONE);
        RequestUtils.getNoticeList(SharePreUtil.getString(getContext(),"token",""),1,10,
                new ListMyObserver<ListBean<NoticeListBean>>(getContext()) {
                    @Override
                    public void onSuccess(ListBean<NoticeListBean> list) {

                        if (list.getList().size()>0){
                            for (int i=0;i<list.getList().size();i++){
                                unread=list.getList().get(i).getUnread();
                                if (!unread.equals("0")){

                                    main_message_sign.setVisibility(View.VISIBLE);
                                    return;
                                }else {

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
     * Takes an epoch time in seconds as text and appends "000" to get milliseconds, formatted as
     * HH:mm in the device's default time zone. For example, "3600" becomes 3600000 ms, which shows
     * as "01:00" in UTC. Text that is not a number throws NumberFormatException, which the caller
     * catches.
     */
    public static String stampToDate(String s){

        String res;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

        long lt = Long.parseLong(s + "000");

        Date date = new Date(lt);

        res = simpleDateFormat.format(date);

        return res;

    }
    private String dym_id="";
    /**
     * Fetches gym info and fills the views. It also stores phone, lat, lng, room name, address and
     * dym_id, which onClick later passes on.
     */
    private void intView(String page) {

        RequestUtils.getGymInfo("",new MyObserver<GymInfo>(getContext()) {
            @Override
            public void onSuccess(GymInfo data) {

                mBanner.setDatas(data.getInfo().getImage_list());

                name.setText(data.getInfo().getRoom_name());
                room_name=data.getInfo().getRoom_name();
                room_area.setText("面积:"+data.getInfo().getRoom_area()+"㎡");
                coachs.setText("教练:"+data.getInfo().getCoachs()+"人");
                address.setText(data.getInfo().getAddress());
                room_adress=data.getInfo().getAddress();
                phone=data.getInfo().getPhone();
                lat=data.getInfo().getLat();
                lng=data.getInfo().getLng();
                dym_id=data.getInfo().getId();
                try {

                    // Opening hours are formatted apart from the other fields, so bad timestamps
                    // leave only this text unset.
                    time.setText("营业时间 "+stampToDate(data.getInfo().getStart_time())+"-"+stampToDate(data.getInfo().getEnd_time()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {



            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.to_group:
                Intent group=new Intent(getContext(), GroupCourseActivity.class);
                startActivity(group);
                break;
            case R.id.call:
                Intent phone_intent = new Intent(Intent.ACTION_DIAL);
                // Opens the dialer with the stored number and does not place a call; before gym
                // info loads, phone is null and the URI reads "tel:null".
                Uri phone_data = Uri.parse("tel:" + phone);
                phone_intent.setData(phone_data);
                startActivity(phone_intent);
                break;
            case R.id.to_coach:
                Intent coach=new Intent(getActivity(), CoachListActivity.class);
                // Both the coach row and its label open the coach list with the gym id. It is
                // still an empty string if gym info has not loaded.
                coach.putExtra("dym_id",dym_id);
                startActivity(coach);

                break;
            case R.id.to_coach_text:
                Intent coach_text=new Intent(getActivity(), CoachListActivity.class);
                coach_text.putExtra("dym_id",dym_id);

                startActivity(coach_text);

                break;
            case R.id.to_week_linear:
                Intent week = new Intent(getActivity(), CourseWeekActivity.class);
                week.putExtra("dym_id",dym_id);
                startActivity(week);

                break;
            case R.id.to_week_text:
                Intent week_text = new Intent(getActivity(), CourseWeekActivity.class);
                week_text.putExtra("dym_id",dym_id);
                startActivity(week_text);

                break;
            case R.id.address:
                // The map opens only when location services are on and both coordinates are
                // non-empty. Because lat and lng start as "", a tap before gym info loads does
                // nothing.
                if (isLocServiceEnable(getContext())){
                    //开启定位服务
                    if (lat.length() > 0 && lng.length() > 0 ){
                        Intent to_map = new Intent(getActivity(), MapActivity.class);
                        to_map.putExtra("lng",lng);
                        to_map.putExtra("lat",lat);
                        to_map.putExtra("dym_name",room_name);
                        to_map.putExtra("dym_address",room_adress);
                        startActivity(to_map);
                    }
                }else{
                    ToastUtils.show("该设备位置服务未开启");
                }
                break;
            case R.id.buy_card:
                Intent buy =new Intent(getContext(),OpenMembershipActivity.class);
                startActivity(buy);

                break;
            case R.id.to_void:

                /**
                 *教学视屏目
                 */
                Intent video=new Intent(getContext(),TeachVideoActivity2.class);
                startActivity(video);
                break;
            case R.id.message_frame:
                Intent message=new Intent(getContext(), MessageActivity.class);
                startActivity(message);
                break;


        }
    }
    /**
     * Returns true if either the GPS or the network location provider is enabled.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE); //获取地理位置管理器
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private TextToSpeech tts;
    private ActivityInference activityInference;

    /**
     * Latest per-activity scores from ActivityInference, read by the timer thread and written on
     * the sensor callback.
     */
    private float[] results;

    private static List<Float> x;
    private static List<Float> y;
    private static List<Float> z;
    /**
     * Samples per axis in one window; the model input is 600 floats, all x values first, then all
     * y, then all z.
     */
    private static final int N_SAMPLES = 200;


    //注册监听
    @Override
    public void onResume() {
        super.onResume();
        // SENSOR_DELAY_UI sets the rate at which samples arrive, so it sets how long a 200-sample
        // window takes to fill.
        mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Prediction runs before this event's sample is added, so a full window of 200 is scored
        // on the next event.
        predictions();
        x.add(event.values[0]);
        y.add(event.values[1]);
        z.add(event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    private void predictions() {
        // Scores only when all three buffers hold exactly 200 samples.
        if (x.size() == N_SAMPLES && y.size() == N_SAMPLES && z.size() == N_SAMPLES) {
            List<Float> data = new ArrayList<>();
            data.addAll(x);
            data.addAll(y);
            data.addAll(z);
            results = activityInference.getpredictions(toFloatArray(data));
            if (results == null || results.length == 0) {
                return;
            }
            // The buffers are cleared inside the loop each time a score exceeds the running max,
            // which starts at -1. Any score above -1 starts a new window.
            float max = -1;
            for (int i = 0; i < results.length; i++) {
                if (results[i] > max) {
                    max = results[i];
                    x.clear();
                    y.clear();
                    z.clear();
                }
            }
        }
    }
}
