/*
 * One end-to-end test of activity recognition. It registers a shadow accelerometer, logs in as the
 * seeded user with phone 13800000002 (user "2"), and sends samples to the Home fragment's sensor
 * listener. It then waits until that user's "deeds" row for today has more downstairs seconds than
 * before. Finally it opens the activity page from the Mine tab and compares the day and week
 * figures with values computed from the server's rows, where a minute figure is the stored seconds
 * divided by 60 with the remainder dropped.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.my.ActionDataActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubserver.Store;

/**
 * The accelerometer fills the Home tab's window, the model (stand-in runtime) classifies it, the seconds
 * per activity reach the server, and the Mine tab's activity page shows what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRecognitionTest {

    /**
     * Looked up again on each call, so it returns whatever the server holds at that moment.
     */
    private static JsonObject today() {
        return TestApp.server().state().find("deeds", x -> Store.s(x, "user_id").equals("2")
                && Store.s(x, "record_date").equals(Store.today()));
    }

    @Test
    public void accelerometerWindowsAreClassifiedUploadedAndShown() {
        // The accelerometer is added before the app starts, so the Home fragment can find it when
        // it registers its listener.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        MainActivity main = TestApp.startAs("13800000002");
        // The ternary avoids casting a fragment that is not yet added under the "gym" tag; the
        // wait ends once that fragment listens to the accelerometer.
        TestApp.waitFor(() -> shadowOf(sensors).hasListener(main.getSupportFragmentManager().findFragmentByTag("gym") == null
                ? null : (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("gym"), accelerometer));
        // Baseline taken before any samples are sent; the upload is detected by this value
        // growing.
        int downstairs = Store.toInt(Store.s(today(), "downstairs"));
        // the text-to-speech engine is ready (on a device the host answers this; its timer counts the seconds)
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // 201 samples (i from 0 to 200 inclusive) with x rising from 0.0 to 20.0 in steps of 0.1,
        // y at 9.8, z at 0.5, and timestamps 0 to 200.
        for (int i = 0; i <= 200; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{0.1f * i, 9.8f, 0.5f}).setTimestamp(i).build());
        }
        // 3.5 seconds of wall time while waitFor keeps idling the looper, so the app's timers run
        // on these samples.
        long until = System.currentTimeMillis() + 3500;
        TestApp.waitFor(() -> System.currentTimeMillis() > until);
        // After the posted refresh_activity event, the test waits for the server's downstairs
        // seconds to exceed the baseline.
        EventBus.getDefault().post(new MessageEventBus("refresh_activity", ""));
        TestApp.waitFor(() -> Store.toInt(Store.s(today(), "downstairs")) > downstairs);

        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_activit);
        ActionDataActivity data = TestApp.next(ActionDataActivity.class);
        // The row is read once here, and the page is compared against this snapshot.
        JsonObject row = today();
        // Walking is waited on because the page fills in from a server answer; once it matches,
        // the other fields are asserted directly (for example 185 seconds shows as "3分钟").
        TestApp.waitFor(() -> text(data, R.id.walking_time).equals(minutes(row, "walk")));
        assertEquals(minutes(row, "downstairs"), text(data, R.id.downstairs_time));
        assertEquals(minutes(row, "sitting"), text(data, R.id.sitting_time));
        assertTrue(Integer.parseInt(text(data, R.id.total_ka)) > 0);

        TestApp.click(data, R.id.zhou_text);
        int week = 0;
        // Store.time is compared with seconds since the epoch, so only rows dated within the last
        // 7 × 86400 seconds count.
        for (JsonObject x : TestApp.server().state().all("deeds", x -> Store.s(x, "user_id").equals("2")
                && Store.time(Store.s(x, "record_date")) > System.currentTimeMillis() / 1000 - 7 * 86400)) {
            week += Store.toInt(Store.s(x, "walk"));
        }
        // The whole week is summed first and then divided: 300 + 420 seconds gives "12分钟".
        String weekWalk = week / 60 + "分钟";
        TestApp.waitFor(() -> text(data, R.id.walking_time).equals(weekWalk));
        // The last day label is today's date from its sixth character on.
        assertEquals(Store.today().substring(5), text(data, R.id.day_7));
    }

    /**
     * Seconds are truncated to whole minutes: 119 seconds gives "1分钟".
     */
    private static String minutes(JsonObject row, String key) {
        return Store.toInt(Store.s(row, key)) / 60 + "分钟";
    }

    private static String text(ActionDataActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
