package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** Job 40: a lung capacity typed on the wheels is recorded and shows in the statistics. */
@RunWith(RobolectricTestRunner.class)
public class VitalActivityTest {

    /** Turns a digit wheel to the value, as a swipe does. */
    private static void turn(VitalActivity vital, int wheel, int value) {
        NumberPicker picker = vital.findViewById(wheel);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void typedCapacityIsRecordedAndListed() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        String phone = "139" + (80000000 + store.table("users").size());
        JsonObject user = store.insert("users", Store.o("mobile", phone, "nick_name", "肺活量", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_vital);
        VitalActivity vital = TestApp.next(VitalActivity.class);
        AppProcess.userGrantsPermissions(vital);
        ((ViewPager) vital.findViewById(R.id.viewpager)).setCurrentItem(1);
        TestApp.waitFor(() -> vital.findViewById(R.id.myWheelView1) != null);
        turn(vital, R.id.myWheelView1, 3);
        turn(vital, R.id.myWheelView2, 2);
        turn(vital, R.id.myWheelView3, 5);
        TestApp.click(vital, R.id.confirm_input);
        assertEquals("3250", ((TextView) vital.findViewById(R.id.show_cit)).getText().toString());
        TestApp.click(vital, R.id.determine);
        TestApp.waitFor(() -> store.find("lung_logs", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))) != null);
        assertEquals("3250", Store.s(store.find("lung_logs", x -> Store.s(x, "user_id").equals(Store.s(user, "id"))), "lung_count"));

        TestApp.click(vital, R.id.vit_statistic);
        VitStatisticsActivity statistics = TestApp.next(VitStatisticsActivity.class);
        RecyclerView list = statistics.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("3250ml", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lung_count)).getText().toString());
    }
}
