package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.util.heart.CameraPreviewView;
import com.velvetix.zhongjiang.digitalmovement.view.CircularProgressView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.Store;

/**
 * The pulse read from the camera (the finger's brightness beating 4 times in 128 frames) is recorded and shows in
 * the heart statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartActivityTest {

    @SuppressWarnings("deprecation")
    @Test
    public void measuredPulseIsRecordedAndListed() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        String phone = "139" + (70000000 + store.table("users").size());
        JsonObject user = store.insert("users", Store.o("mobile", phone, "nick_name", "心率", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_heart);
        HeartActivity heart = TestApp.next(HeartActivity.class);
        TestApp.click(heart, R.id.start_heart);

        // the camera: 128 frames about 25 ms apart whose brightness beats 4 times over the window
        Field field = CameraPreviewView.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(heart.findViewById(R.id.camerapreviewview));
        Camera.Size size = camera.getParameters().getPreviewSize();
        long first = 0;
        long last = 0;
        for (int k = 0; k < 128; k++) {
            if (k == 0) {
                first = SystemClock.uptimeMillis();
            }
            last = SystemClock.uptimeMillis();
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            java.util.Arrays.fill(frame, (byte) (128 + 40 * Math.sin(2 * Math.PI * 4 * k / 128)));
            shadowOf(camera).invokePreviewCallback(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // 4 beats in the window's time: 4 / ((last - first) / 128 frames) per frame time, a minute
        String pulse = String.valueOf((int) (1000 / ((double) (last - first) / 128) * 4 / 128 * 60));
        assertEquals(pulse, ((TextView) heart.findViewById(R.id.show_heart_number)).getText().toString());
        TestApp.click(heart, R.id.next);
        assertEquals(pulse, ((TextView) heart.findViewById(R.id.show_cit)).getText().toString());
        TestApp.click(heart, R.id.determine);
        TestApp.waitFor(() -> { synchronized (store) { return store.find("heart_logs", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))) != null; } });
        assertEquals(pulse + ".00", Store.s(store.find("heart_logs", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))), "heart_rate"));

        TestApp.click(heart, R.id.heart_history);
        HeartStaticsActivity statistics = TestApp.next(HeartStaticsActivity.class);
        RecyclerView list = statistics.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(pulse + "BPM", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.heart_rate)).getText().toString());
    }

    /** Without the camera yet, the tap asks for it; once the user allows it the measuring screen opens. */
    @Test
    public void heartOpensOnceTheCameraIsAllowed() throws ReflectiveOperationException {
        MainActivity main = AppProcess.startAs("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_heart);
        AppProcess.userGrantsPermissions(main);
        TestApp.next(HeartActivity.class);
    }

    /** A layout that gives the ring a progress colour: the arc shows in it, the inner ring keeps its own colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressColourShowsOnlyOnTheArc() {
        Context app = RuntimeEnvironment.getApplication();
        CircularProgressView2 ring = new CircularProgressView2(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progressColor, "#FF0000FF").build());
        ring.layout(0, 0, 200, 200);
        ring.setProgress(50);
        Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(drawn));
        // rings 10 px wide: the inner one and the arc on it run at radius 85; half the progress covers the right half
        assertEquals(Color.BLUE, drawn.getPixel(185, 100));
        assertEquals(app.getColor(R.color.heart_1), drawn.getPixel(15, 100));
    }
}
