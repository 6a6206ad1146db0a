/*
 * Reacts to push broadcasts: a registration ID is logged, and a tapped notification leads to a
 * screen chosen by the jump_code in its JSON extra. onNotificationClicked picks the target and its
 * extras. gotoActivity and gotoAppHome start it with task flags that depend on whether
 * MainActivity is already in the stack. playSound plays a resource through a static SoundPool
 * shared by all calls, caching loaded sample IDs, and forwards the bundle as a local broadcast
 * through ReceiveMsgBroadcast. printBundle formats every extra into a readable string for logging.
 */
package com.velvetix.zhongjiang.digitalmovement.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.StartPageActivity;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.message.NewDetailActivity;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;
import com.velvetix.zhongjiang.digitalmovement.neweducation.AppointmentRecordActivity;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    /**
     * Keys read from the notification's JSON extra: jump_code selects the screen and jump_id
     * carries the item it opens.
     */
    public static final String KEY_JUMP_ID = "jump_id";
    public static final String KEY_JUMP_CODE = "jump_code";

    /**
     * Values of jump_code; index and move are also put back into the extras under jump_code when
     * MainActivity is opened.
     */
    public static final String VALUE_INDEX = "index"; // 主页
    private static final String VALUE_POST = "post"; // 动态详情
    private static final String VALUE_USER_COURSE = "user_course"; // 我的课程
    private static final String VALUE_NEWS = "news"; // 消息中心
    private static final String VALUE_CHAT = "chat"; // 聊天界面
    public static final String VALUE_MOVE = "move"; // 运动界面
    /**
     * Built on the first playSound call and kept for the life of the process; sLoadedSounds maps a
     * sound resource ID to the sample ID the pool returned for it.
     */
    private static SoundPool sSoundPool;
    private static final SparseIntArray sLoadedSounds = new SparseIntArray();
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Every exception is caught and logged, so a bad broadcast does not crash the
            // receiver; other actions are ignored.
            Bundle bundle                   = intent.getExtras();

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                Log.i(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                onNotificationClicked(context, bundle);
            }
        } catch (Exception e) {
            MyLogUtil.printStackTrace(e);
        }
    }

    private void onNotificationClicked(Context context, Bundle bundle) {
        // A missing or empty extra opens the home screen. For example,
        // {"jump_code":"post","jump_id":"42"} opens DynamicDetailsActivity with post_id set to
        // "42".
        String message                  = bundle.getString(JPushInterface.EXTRA_EXTRA, "");
        if (TextUtils.isEmpty(message)) {
            gotoAppHome(context);
        } else {
            try {
                JSONObject obj          = new JSONObject(message);
                Bundle extras           = new Bundle();
                // optString gives an empty string for a missing key, so a message without
                // jump_code, or with an unknown one, matches no case and opens nothing.
                switch (obj.optString(KEY_JUMP_CODE)) {
                    case VALUE_CHAT:    //聊天界面
                        extras.putString("sendID", obj.optString(KEY_JUMP_ID));
                        gotoActivity(context, ChatActivity.class, extras);
                    break;
                    case VALUE_POST:    //动态详情
                        extras.putString("post_id", obj.optString(KEY_JUMP_ID));
                        gotoActivity(context, DynamicDetailsActivity.class, extras);
                    break;
                    case VALUE_USER_COURSE: //我的课程
                        gotoActivity(context, AppointmentRecordActivity.class, null);
                    break;
                    case VALUE_NEWS:    //消息中心
                        extras.putString("newId", obj.optString(KEY_JUMP_ID));
                        gotoActivity(context, NewDetailActivity.class, extras);
                    break;
                    case VALUE_INDEX:   //主页
                        extras.putString(KEY_JUMP_CODE, VALUE_INDEX);
                        gotoActivity(context, MainActivity.class, extras);
                    break;
                    case VALUE_MOVE:    //运动
                        extras.putString(KEY_JUMP_CODE, VALUE_MOVE);
                        gotoActivity(context, MainActivity.class, extras);
                    break;
                }
            } catch (JSONException e) {
                // Text that is not valid JSON falls back to the home screen.
                e.printStackTrace();
                gotoAppHome(context);
            }
        }
    }

    private void gotoActivity(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // With no MainActivity in the stack, NEW_TASK with CLEAR_TASK makes the target the only
        // activity of a fresh task; otherwise it is placed on top of the current one. NEW_TASK is
        // needed either way because a receiver context is not an activity.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void gotoAppHome(Context context) {
        // A cold start goes through StartPageActivity. If MainActivity is already in the stack, it
        // is opened directly (NEW_TASK, as every start from a receiver needs).
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            Intent intent = new Intent(context, StartPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } else {
            context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Uses one shared one-stream pool, loading each sound once and playing it once it has loaded.
     * The local broadcast is sent without waiting for playback.
     */
    public void playSound( Context context, int soundId, Bundle bundle) {
        // The pool is built only when none exists yet, and it has a single stream.
        SoundPool soundPool = sSoundPool;
        if (soundPool != null) {
            // already built
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);

            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            // Before Lollipop the older constructor is used: one stream, the system stream type
            // and a quality value of 5.
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }
        if (sSoundPool == null) {
            sSoundPool = soundPool;
            // The listener is attached only when the pool is first stored; it plays each sample as
            // its load finishes, at half volume on both sides, priority 0, no loop and normal
            // rate, the same settings used for a cached sample.
            soundPool.setOnLoadCompleteListener((soundPool1, sampleId, status) -> soundPool1.play(sampleId, 0.5F, 0.5F, 0, 0, 1));
        }
        int loadedId = sLoadedSounds.get(soundId);
        // A zero from the map means the resource has not been loaded yet, so it is loaded now and
        // played by the completion listener; later calls play the cached sample at once.
        if (loadedId != 0) {
            soundPool.play(loadedId, 0.5F, 0.5F, 0, 0, 1);
        } else {
            sLoadedSounds.put(soundId, soundPool.load(context, soundId, 1));
        }
        ReceiveMsgBroadcast.getInstance(context).hasReceiveMessage(bundle);
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // The notification ID and the connection flag are read with type-specific getters; an
        // empty extra is logged and skipped by continue, which moves to the next key without
        // appending anything.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case JPushInterface.EXTRA_NOTIFICATION_ID:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case JPushInterface.EXTRA_CONNECTION_CHANGE:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case JPushInterface.EXTRA_EXTRA:
                    if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                        Log.i(TAG, "This message has no Extra data");
                        continue;
                    }
                    sb.append("\n额外键值对 :").append(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.get(key));
                    break;
            }
        }
        return sb.toString();
    }
}
