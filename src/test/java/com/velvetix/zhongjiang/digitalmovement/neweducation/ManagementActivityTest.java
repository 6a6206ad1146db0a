/*
 * Robolectric tests drive the coach's teaching screen, mixing coach actions in the UI with member
 * actions made directly through the app's API client. Setup logs in as the coach and opens the
 * screen. memberBooks creates a booking as the member's app would; memberSees swaps the stored
 * token and user id to the member's, finds the booking on the member's own booking screen, then
 * swaps back. Checks read booking status in course_orders, where 1 is confirmed and 2 cancelled,
 * and four tables are put back after each test.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapInDialog;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.text;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.ViewFinder;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;
import com.velvetix.zhongjiang.digitalmovement.newdemand.CourseRecordPreviewActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stubserver.StandInServer;
import stubserver.Store;

/** The coach confirms or cancels a member's booking (the member sees it), and records a lesson. */
@RunWith(RobolectricTestRunner.class)
public class ManagementActivityTest {

    private final SeedState seed = SeedState.keep("course_orders", "course_records", "cards", "notices");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private MainActivity main;
    private ManagementActivity management;

    @Before
    public void openManagement() {
        main = TestApp.startAs("13800000003");
        server = TestApp.server();
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_teaching);
        management = TestApp.next(ManagementActivity.class);
    }

    /** Member 02 books coach 3's private lesson today + days at hour, as the member's app does; returns the booking. */
    private JsonObject memberBooks(int days, int hour) {
        // Builds start and end as text: days 4 and hour 7 give the date four days ahead at 07:00,
        // ending 07:50. The replace only changes the time, because the date part holds no colon.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime()) + String.format(Locale.ROOT, " %02d:00", hour);
        RetrofitUtils.getApiUrl().personCourseOrder(server.login("13800000002"), "1", "2", start, start.replace(":00", ":50")).blockingFirst();
        // The API reply is not read, so the new row is found by matching its start_time to the
        // epoch value of the same text.
        return server.state().find("course_orders", x -> Store.s(x, "start_time").equals(String.valueOf(Store.time(start))));
    }

    /** The member's own booking list (AppointmentRecordActivity) shows the booking's time on the tab of the given title. */
    private void memberSees(JsonObject booking, int tab, Class<? extends Fragment> page) {
        // Keeps the coach's token so it can be written back; the member's activity is built only
        // after the preferences hold the member's token and user id.
        String coach = SharePreUtil.getToken(app);
        SharePreUtil.putString(app, "token", server.login("13800000002"));
        SharePreUtil.putString(app, "user_id", "2");
        AppointmentRecordActivity records = Robolectric.buildActivity(AppointmentRecordActivity.class).setup().get();
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(tab);
        Fragment list = ViewFinder.page(records, page);
        // The label the list shows is the start, a dash, then the hour with 50 minutes; for a
        // 07:00 start, substring(11, 14) is "07:", so the label ends "07:00-07:50".
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Long.parseLong(Store.s(booking, "start_time")) * 1000);
        ViewFinder.scrollTo(list.getView().findViewById(R.id.recyclerView), start + "-" + start.substring(11, 14) + "50");
        // Both values are restored because the test goes on acting as the coach.
        SharePreUtil.putString(app, "token", coach);
        SharePreUtil.putString(app, "user_id", "3");
    }

    @Test
    public void coachConfirmsThenCancelsAMembersBooking() {
        JsonObject booking = memberBooks(4, 7);
        Fragment bookings = ViewFinder.page(management, MyBookingFragment.class);
        // day_5 is the day four days ahead, matching memberBooks(4, 7); in the other tests day_6
        // pairs with five days ahead.
        bookings.getView().findViewById(R.id.day_5).performClick();
        tapRow(bookings.getView(), "待确认");
        assertEquals("您确定要接受此次预约吗？", ((TextView) management.findViewById(R.id.marker)).getText().toString());
        TestApp.click(management, R.id.determine);
        TestApp.waitFor(() -> Store.s(booking, "status").equals("1"));
        waitText(bookings.getView(), "已确认");
        // A confirmed booking must appear on tab 0, SuccessfulFragment, of the member's screen.
        memberSees(booking, 0, SuccessfulFragment.class);

        // The confirmed row now offers a cancel, which determine accepts; the member then finds
        // the booking on tab 2.
        tapRow(bookings.getView(), "已确认");
        TestApp.click(management, R.id.determine);
        TestApp.waitFor(() -> Store.s(booking, "status").equals("2"));
        waitText(bookings.getView(), "已取消");
        memberSees(booking, 2, AppFailedFragment.class);
    }

    @Test
    public void aSecondDayTappedBeforeTheFirstDaysListCameShowsOnlyItsOwnBookings() {
        memberBooks(4, 7);
        memberBooks(5, 7);
        Fragment bookings = ViewFinder.page(management, MyBookingFragment.class);
        bookings.getView().findViewById(R.id.day_5).performClick();
        // The second day is tapped straight after the first, before the first day's list can
        // arrive.
        bookings.getView().findViewById(R.id.day_6).performClick();
        RecyclerView list = bookings.getView().findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Waits a further second of wall time, so a late reply for the first day would have
        // landed; a single row then shows only the second day's booking is listed.
        long settled = System.currentTimeMillis() + 1000;
        TestApp.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aBookingAlreadyCancelledByTheMemberCannotBeConfirmed() {
        JsonObject booking = memberBooks(5, 7);
        Fragment bookings = ViewFinder.page(management, MyBookingFragment.class);
        bookings.getView().findViewById(R.id.day_6).performClick();
        tapRow(bookings.getView(), "待确认");
        // The member cancels through the API while the coach's confirm dialog is open, so the
        // confirm meets a booking already in status 2; the toast says it was already handled.
        RetrofitUtils.getApiUrl().cancelCourse(server.login("13800000002"), Store.s(booking, "id")).blockingFirst();
        TestApp.click(management, R.id.determine);
        TestApp.waitFor(() -> "该预约已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", Store.s(booking, "status"));
    }

    @Test
    public void coachWritesTheRecordOfAHeldLessonAndPreviewsAWrittenOne() {
        // Held two hours ago for one hour, with status 3 and not yet recorded.
        long held = System.currentTimeMillis() / 1000 - 7200;
        JsonObject lesson = server.state().insert("course_orders", Store.o("user_id", "2", "coach_id", "3", "course_id", "1",
                "course_name", "私教减脂课", "course_type", "1", "course_price", "300", "times", "1", "start_time", String.valueOf(held),
                "end_time", String.valueOf(held + 3600), "record_date", Store.date(held), "status", "3", "is_record", "0"));
        // Opened again, because the screen from setup was opened before this lesson was inserted.
        TestApp.click(main, R.id.to_teaching);
        management = TestApp.next(ManagementActivity.class);
        ((ViewPager) management.findViewById(R.id.viewpager)).setCurrentItem(1);
        Fragment records = ViewFinder.page(management, MyRecordFragment.class);
        // First previews a lesson the seed already recorded, whose warm-up text comes back from
        // the server.
        tapRow(records.getView(), "已记录");
        CourseRecordPreviewActivity preview = TestApp.next(CourseRecordPreviewActivity.class);
        TestApp.waitFor(() -> ((TextView) preview.findViewById(R.id.warm_up)).getText().toString().equals("慢跑10分钟"));

        tapRow(records.getView(), "未记录");
        CourseRecordActivity record = TestApp.next(CourseRecordActivity.class);
        // Options are tapped by their text once loaded; the aim 减脂 is the one the last checks
        // expect stored as aim_id 5.
        waitText(record.findViewById(R.id.aim_container), "减脂").performClick();
        waitText(record.findViewById(R.id.position_container), "腿部").performClick();
        View action = ((ViewGroup) record.findViewById(R.id.action_container)).getChildAt(0);
        // The click repeats inside the wait until a dialog shows, so the test does not depend on
        // when a single click takes effect.
        TestApp.waitFor(() -> {
            action.findViewById(R.id.action_name).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Confirms the dialog's choice, which the checks below expect to be stored as the first
        // motion's name, 深蹲.
        tapInDialog("确定");
        ((EditText) action.findViewById(R.id.ibs_kgs)).setText("30");
        ((EditText) action.findViewById(R.id.reps)).setText("12");
        text(record.getWindow().getDecorView(), "提交").performClick();
        TestApp.waitFor(record::isFinishing);
        // The record is found through type_id holding the lesson's order id; saving it must also
        // set the lesson's is_record to 1.
        JsonObject written = server.state().find("course_records", x -> Store.s(x, "type_id").equals(Store.s(lesson, "id")));
        assertEquals("course", Store.s(written, "type"));
        assertEquals("5", Store.s(written, "aim_id"));
        assertEquals("深蹲", written.getAsJsonArray("motions").get(0).getAsJsonObject().get("action_name").getAsString());
        assertEquals("1", Store.s(lesson, "is_record"));
    }
}
