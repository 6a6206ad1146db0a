package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;

import stubserver.Store;

/** A lung capacity blown into the microphone or typed on the wheels is recorded and shows in the statistics. */
@RunWith(RobolectricTestRunner.class)
public class VitalActivityTest {

    /**
     * The microphone: its peak level is loud for the first polls of the recorder, quiet after. As on a device, it is
     * refused without the permission, and it fails to start (busy) or to stop (no sound taken yet) when told.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static int loudPolls;
        static boolean busy;
        static boolean noSoundYet;
        static Microphone last;

        @Implementation
        protected void setAudioSource(int source) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("setAudioSource failed.");
            }
            super.setAudioSource(source);
        }

        @Implementation
        protected void start() {
            last = this;
            if (busy) {
                throw new IllegalStateException("start failed.");
            }
            super.start();
        }

        @Implementation
        protected void stop() {
            if (noSoundYet) {
                throw new RuntimeException("stop failed.");
            }
            super.stop();
        }

        @Implementation
        protected int getMaxAmplitude() {
            return loudPolls-- > 0 ? 20000 : 100;
        }
    }

    private Store store;
    private JsonObject user;
    private VitalActivity vital;

    @Before
    public void openVital() throws ReflectiveOperationException {
        Microphone.busy = false;
        Microphone.noSoundYet = false;
        store = TestApp.server().state();
        String phone = "139" + (80000000 + store.table("users").size());
        user = store.insert("users", Store.o("mobile", phone, "nick_name", "肺活量", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_vital);
        vital = TestApp.next(VitalActivity.class);
        AppProcess.userGrantsPermissions(vital);
    }

    /** Confirms the result shown; it must reach the server and head the statistics list. */
    private void confirmAndFindInStatistics(String value) {
        TestApp.click(vital, R.id.determine);
        TestApp.waitFor(() -> { synchronized (store) { return store.find("lung_logs", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))) != null; } });
        assertEquals(value, Store.s(store.find("lung_logs", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))), "lung_count"));
        TestApp.click(vital, R.id.vit_statistic);
        VitStatisticsActivity statistics = TestApp.next(VitStatisticsActivity.class);
        RecyclerView list = statistics.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(value + "ml", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lung_count)).getText().toString());
    }

    @Test
    @Config(shadows = Microphone.class)
    public void blownCapacityIsRecordedAndListed() {
        Microphone.loudPolls = 20;
        TestApp.click(vital, R.id.start_linear);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String shown = ((TextView) vital.findViewById(R.id.show_cit)).getText().toString();
        assertTrue(Integer.parseInt(shown) > 0);
        confirmAndFindInStatistics(shown);
    }

    /** A blow of about two seconds (loud from 0 to 1.9 s, found at 0.2 s) counts 2 seconds at 86 dB, once each. */
    @Test
    @Config(shadows = Microphone.class)
    public void sustainedBlowCountsEachSecondOnce() {
        Microphone.loudPolls = 20;
        TestApp.click(vital, R.id.start_linear);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(String.valueOf(86 * 2), ((TextView) vital.findViewById(R.id.show_cit)).getText().toString());
    }

    /** Without the microphone allowed, a tap on start fails quietly and leaves the start button to try again. */
    @Test
    @Config(shadows = Microphone.class)
    public void startWithoutMicrophoneLeavesStartShown() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        TestApp.click(vital, R.id.start_linear);
        assertEquals(View.VISIBLE, vital.findViewById(R.id.start_linear).getVisibility());
    }

    /** When the microphone is busy, the start button shows again and the recorder is let go. */
    @Test
    @Config(shadows = Microphone.class)
    public void failedStartShowsStartAgain() {
        Microphone.busy = true;
        TestApp.click(vital, R.id.start_linear);
        assertEquals(View.VISIBLE, vital.findViewById(R.id.start_linear).getVisibility());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.last.getState());
    }

    /** Turning the phone right after start, before any sound is taken: the failed stop still lets the recorder go. */
    @Test
    @Config(shadows = Microphone.class)
    public void screenGoneRightAfterStartReleasesRecorder() {
        Microphone.loudPolls = 0;
        Microphone.noSoundYet = true;
        TestApp.click(vital, R.id.start_linear);
        vital.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.last.getState());
    }

    /** Turns a digit wheel to the value, as a swipe does. */
    private static void turn(VitalActivity vital, int wheel, int value) {
        NumberPicker picker = vital.findViewById(wheel);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void typedCapacityIsRecordedAndListed() {
        ((ViewPager) vital.findViewById(R.id.viewpager)).setCurrentItem(1);
        TestApp.waitFor(() -> vital.findViewById(R.id.myWheelView1) != null);
        turn(vital, R.id.myWheelView1, 3);
        turn(vital, R.id.myWheelView2, 2);
        turn(vital, R.id.myWheelView3, 5);
        TestApp.click(vital, R.id.confirm_input);
        assertEquals("3250", ((TextView) vital.findViewById(R.id.show_cit)).getText().toString());
        confirmAndFindInStatistics("3250");
    }
}
