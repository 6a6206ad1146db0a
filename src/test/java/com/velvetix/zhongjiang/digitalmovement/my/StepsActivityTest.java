/*
 * Checks the step screens in three ways. A new member's step-counter readings become today's count
 * and are posted to the server. The seeded member's rank, best day, history and ranking list are
 * shown. A like placed in the ranking stays on its row after scrolling. The first test builds the
 * step screen itself with an ActivityController so it can pause it and set off the report; the
 * others use TestApp.next. Steps rows are read from the shared store, and the wait for the report
 * locks the store because the server may write to it concurrently.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import stubserver.Store;

/** Steps the step sensor counts show as today's and reach the server; the ranking lists users and takes likes. */
@RunWith(RobolectricTestRunner.class)
public class StepsActivityTest {

    @Test
    public void sensorStepsShowAsTodayAndAreReported() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        // The 60000000 base keeps these numbers apart from the other tests' bases, and adding the
        // user count keeps each run unique.
        String phone = "139" + (60000000 + store.table("users").size());
        JsonObject user = store.insert("users", Store.o("mobile", phone, "nick_name", "走路", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        // the device has a step counter; the step service the host runs (TestApp) listens to it
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The sensor is added before the app starts, so the step service finds it when it
        // registers its listener.
        shadowOf(sensors).addSensor(counter);
        MainActivity main = AppProcess.startAs(phone);
        // Two cumulative readings, 5000 first and 5321 later; today's count must be their
        // difference, 5321 - 5000 = 321.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{5000f}).build(), counter);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{5321f}).build(), counter);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_setp);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built by hand from the fired intent so the test holds the controller and can pause the
        // screen.
        ActivityController<StepsActivity> controller = Robolectric.buildActivity(StepsActivity.class, intent).setup();
        TextView today = controller.get().findViewById(R.id.today_step);
        TestApp.waitFor(() -> today.getText().toString().equals("321"));
        // the screen reads the service every 5 s; what it read is reported when it is left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Pausing leaves the screen, which sends the count it read.
        controller.pause();
        // The store is locked while checking because the server may be writing the row from
        // another thread.
        TestApp.waitFor(() -> { synchronized (store) { return store.find("steps", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))) != null; } });
        // The posted row holds the difference, not the raw counter value.
        assertEquals("321", Store.s(store.find("steps", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))), "step_count"));
    }

    @Test
    public void historyBestDayAndRankingWithALike() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        MainActivity main = AppProcess.startAs("13800000002");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_setp);
        StepsActivity steps = TestApp.next(StepsActivity.class);
        // Rank 2 and the best day of 12000 come from seeded data and show only after the server
        // answers.
        TestApp.waitFor(() -> ((TextView) steps.findViewById(R.id.ranking)).getText().toString().equals("2"));
        TestApp.waitFor(() -> ((TextView) steps.findViewById(R.id.max_step)).getText().toString().equals("12000"));
        TestApp.waitFor(() -> steps.<RecyclerView>findViewById(R.id.recyclerView).getAdapter() != null);
        // The seeded history gives three entries.
        assertEquals(3, steps.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        TestApp.click(steps, R.id.linear_step);
        StepRankingActivity ranking = TestApp.next(StepRankingActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("2", ((TextView) ranking.findViewById(R.id.rank)).getText().toString());
        // Row 0 is the top walker; liking it raises its shown count to 1, and the same like lands
        // on steps record 4 in the store.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("王教练", ((TextView) first.itemView.findViewById(R.id.name)).getText().toString());
        first.itemView.findViewById(R.id.praises_image).performClick();
        TestApp.waitFor(() -> "1".contentEquals(((TextView) first.itemView.findViewById(R.id.pairse)).getText()));
        assertEquals("1", Store.s(store.byId("steps", "4"), "praises"));
    }

    @Test
    public void aLikeStaysOnItsRowAfterTheRankingIsScrolledAwayAndBack() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        // Uses the seeded record's date so the twelve new walkers rank on the same day.
        String today = Store.s(store.byId("steps", "4"), "record_date");
        for (int i = 0; i < 12; i++) {
            // Twelve walkers with 1000 to 1011 steps make the list long enough to scroll and
            // recycle rows.
            JsonObject walker = store.insert("users", Store.o("mobile", "1396100000" + i, "nick_name", "步友" + i, "role", "1", "sex", "1"));
            store.insert("steps", Store.o("user_id", Store.s(walker, "id"), "record_date", today, "step_count", String.valueOf(1000 + i),
                    "praises", "0", "praise_uids", new JsonArray()));
        }
        MainActivity main = AppProcess.startAs("13800000002");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_setp);
        TestApp.click(TestApp.next(StepsActivity.class), R.id.linear_step);
        StepRankingActivity ranking = TestApp.next(StepRankingActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.praises_image).performClick();
        TestApp.waitFor(() -> "1".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pairse)).getText()));
        // the user scrolls down to the last walker and back up, a screen at a time
        TestApp.waitFor(() -> {
            // Each poll scrolls one list height further until the last adapter position is laid
            // out.
            list.scrollBy(0, list.getHeight());
            return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null;
        });
        TestApp.waitFor(() -> {
            // Scrolls back up a height per poll until row 0 has a holder again.
            list.scrollBy(0, -list.getHeight());
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        // Row 0 has been rebound after scrolling, yet it must still show one like with its like
        // button disabled, so that state has to come from the row's data.
        View coach = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王教练", ((TextView) coach.findViewById(R.id.name)).getText().toString());
        assertEquals("1", ((TextView) coach.findViewById(R.id.pairse)).getText().toString());
        assertFalse(coach.findViewById(R.id.praises_image).isEnabled());
    }
}
