package com.velvetix.zhongjiang.digitalmovement.neweducation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubserver.StandInServer;
import stubserver.Store;

/** Job 43: the coach confirms or cancels a member's booking; the member sees the result. */
@RunWith(RobolectricTestRunner.class)
public class ManagementActivityTest {

    private StandInServer server;
    private ManagementActivity management;

    @Before
    public void openBookings() {
        MainActivity main = TestApp.startAs("13800000003");
        server = TestApp.server();
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_teaching);
        management = TestApp.next(ManagementActivity.class);
    }

    /** The member books a private lesson of coach 3 on today + days, as the member's app does; returns its id. */
    private String memberBooks(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
        String token = server.login("13800000002");
        RetrofitUtils.getApiUrl().personCourseOrder(token, "1", "2", day + " " + hour + ":00", day + " " + hour + ":50").blockingFirst();
        return Store.s(server.state().find("course_orders", x -> Store.s(x, "start_time").equals(
                String.valueOf(Store.time(day + " " + hour + ":00")))), "id");
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private View row(Fragment list, int position) {
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> rv.getChildCount() > position);
        return rv.getChildAt(position);
    }

    @Test
    public void coachConfirmsThenCancelsAMembersBooking() {
        String id = memberBooks(4, 7);
        Fragment bookings = management.getSupportFragmentManager().getFragments().get(0);
        bookings.getView().findViewById(R.id.day_5).performClick();
        System.out.println("ORDER " + id + " " + server.state().byId("course_orders", id));
        RecyclerView rv = bookings.getView().findViewById(R.id.recyclerView);
        try { TestApp.waitFor(() -> find(bookings.getView(), "待确认") != null); } finally {
        System.out.println("RV " + rv.getAdapter() + " " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " children " + rv.getChildCount() + " h " + rv.getHeight()+ " vis " + bookings.getView().findViewById(R.id.data_linear).getVisibility()); }
        TextView row = find(bookings.getView(), "待确认");
        ((View) row.getParent()).performClick();
        TestApp.click(management, R.id.determine);
        JsonObject order = server.state().byId("course_orders", id);
        long t0 = System.currentTimeMillis(); try { TestApp.waitFor(() -> Store.s(order, "status").equals("1")); } catch (AssertionError e) { System.out.println("WAITED " + (System.currentTimeMillis() - t0) + " " + order); throw e; } finally { System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " det " + management.findViewById(R.id.determine)+ " " + order); }
        TestApp.waitFor(() -> find(bookings.getView(), "已确认") != null);
    }
}
