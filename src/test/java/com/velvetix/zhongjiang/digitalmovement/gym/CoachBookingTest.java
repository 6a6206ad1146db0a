/*
 * Robolectric tests that drive the app's coach screens against a stub server and then check that
 * server's Store rows directly. coach() starts the app as a phone number's user and opens the
 * named coach's details. times() opens the time dialog on a chosen day. The first test books a
 * private session with a card and checks the new course order, the card's used count, the coach's
 * notice and the now-blocked slot. The second filters coaches by gender and walks the refusals (no
 * course, no time, no card) that end on the membership purchase screen.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.Store;

/** A member picks a coach, a course and a time and books it with a private-coach card; no card leads to buying one. */
@RunWith(RobolectricTestRunner.class)
public class CoachBookingTest {

    /**
     * The stub server's live data; tests look rows up here before and after acting, so assertions
     * compare against what the server holds rather than what the screen shows.
     */
    private final Store state = TestApp.server().state();

    /**
     * Starts as the user with this phone, taps the coach entry on the home screen, picks the row
     * showing this name and returns the details screen once its name text matches.
     */
    private CoachDetailsActivity coach(String phone, String name) {
        TestApp.click(HomeTaps.startAs(phone), R.id.to_coach);
        CoachListActivity coaches = TestApp.next(CoachListActivity.class);
        HomeTaps.row(coaches.findViewById(R.id.recyclerView), R.id.name, name).performClick();
        CoachDetailsActivity details = TestApp.next(CoachDetailsActivity.class);
        // The details screen fills in after the activity opens, so later lookups of price or
        // courses would read empty views without this wait.
        TestApp.waitFor(() -> HomeTaps.text(details, R.id.name).equals(name));
        return details;
    }

    /** Opens the time dialog, shows the day (0 = today) and returns the dialog once the coach's bookings of that day are in. */
    private static Dialog times(CoachDetailsActivity details, int dayId) {
        TestApp.click(details, R.id.select_time);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(dayId).performClick();
        // The condition is always true, so the day's bookings only get whatever time
        // TestApp.waitFor spends before its first check.
        TestApp.waitFor(() -> true);
        return dialog;
    }

    /**
     * Local time on today's date plus the given days, at hour:00:00, in Unix seconds. Milliseconds
     * are not reset, but the integer division by 1000 drops them. For example, (5, 18) gives
     * 18:00:00 five days from now.
     */
    private static long startOfDayPlus(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    @Test
    public void aPrivateSessionIsBookedWithACardAndTakesItsSlot() {
        CoachDetailsActivity details = coach("13800000002", "王强");
        // User 3 is the coach whose details are open, the same id the booking's coach_id is
        // checked against below.
        assertEquals("¥" + Store.s(state.user("3"), "price") + "/节", HomeTaps.text(details, R.id.price));
        HomeTaps.row(details.findViewById(R.id.recyclerView), R.id.course_name, "私教减脂课").performClick();
        Dialog dialog = times(details, R.id.rbt_week_5_dialog_select_time);
        dialog.findViewById(R.id.tv_time_5_dialog_select_time).performClick();
        dialog.findViewById(R.id.tv_confirm_dialog_select_time).performClick();
        JsonObject card = state.byId("cards", "2");
        // Taken before booking so the later check is relative to whatever count the fixture starts
        // with; the check reads the same card object again after the server has updated it.
        int used = Store.toInt(Store.s(card, "counts_used"));

        TestApp.click(details, R.id.appointment);
        // The card list only exists once the appointment tap has brought it up.
        TestApp.waitFor(() -> details.findViewById(R.id.tuanke_recyclerview) != null);
        HomeTaps.row(details.findViewById(R.id.tuanke_recyclerview), R.id.card_name, "私教10节卡").performClick();
        TestApp.click(details, R.id.determine);
        // The iknow button appears only after the booking succeeds.
        TestApp.waitFor(() -> details.findViewById(R.id.iknow) != null);

        // Day tab 5 with time slot 5 is expected to book five days ahead at 18:00, stored as that
        // second count in string form.
        long start = startOfDayPlus(5, 18);
        JsonObject booking = state.find("course_orders", o -> Store.s(o, "user_id").equals("2") && Store.s(o, "coach_id").equals("3")
                && Store.s(o, "start_time").equals(String.valueOf(start)));
        assertNotNull(booking);
        assertEquals("0", Store.s(booking, "status"));
        // A session lasts one hour: end_time is start_time + 3600, so a 18:00 start ends at 19:00.
        assertEquals(String.valueOf(start + 3600), Store.s(booking, "end_time"));
        assertEquals(used + 1, Store.toInt(Store.s(card, "counts_used")));
        // The coach (user 3) gets a notice whose refer_id is the new booking's id.
        assertNotNull(state.find("notices", n -> Store.s(n, "user_id").equals("3") && Store.s(n, "refer_id").equals(Store.s(booking, "id"))));

        // Reopening the same day, the taken slot shows its booked marker and its time can no
        // longer be tapped.
        Dialog again = times(details, R.id.rbt_week_5_dialog_select_time);
        TestApp.waitFor(() -> again.findViewById(R.id.iv_yyy_5_dialog_select_time).getVisibility() == View.VISIBLE);
        assertFalse(again.findViewById(R.id.tv_time_5_dialog_select_time).isEnabled());
    }

    @Test
    public void coachesFilterByGenderAndWithoutACardTheMemberIsSentToBuyOne() {
        TestApp.click(HomeTaps.startAs("13800000001"), R.id.to_coach);
        CoachListActivity coaches = TestApp.next(CoachListActivity.class);
        RecyclerView list = coaches.findViewById(R.id.recyclerView);
        // Waits until the unfiltered list has at least one row before the gender filter is opened.
        HomeTaps.row(list, 0);
        TestApp.click(coaches, R.id.ll_gender);
        HomeTaps.row(coaches.findViewById(R.id.recyclerView_window_common), R.id.tv_txt_item_txt_window_common, "女").performClick();
        // The filtered result is detected by the list getting a new adapter instance; a change
        // made inside the same adapter would never end this wait.
        Object before = list.getAdapter();
        TestApp.click(coaches, R.id.tv_confirm_window_common);
        TestApp.waitFor(() -> list.getAdapter() != before);
        // Expected count is every user with role 2 and sex 2 in the store.
        assertEquals(state.all("users", u -> Store.s(u, "role").equals("2") && Store.s(u, "sex").equals("2")).size(),
                list.getAdapter().getItemCount());
        HomeTaps.row(list, R.id.name, "赵敏").performClick();
        CoachDetailsActivity details = TestApp.next(CoachDetailsActivity.class);
        TestApp.waitFor(() -> HomeTaps.text(details, R.id.name).equals("赵敏"));
        TestApp.click(details, R.id.appointment);
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        HomeTaps.row(details.findViewById(R.id.recyclerView), 0).performClick();
        TestApp.click(details, R.id.appointment);
        assertEquals("请选时间", ShadowToast.getTextOfLatestToast());
        // A course is picked by now, so only a time is missing; day 3 and slot 1 are chosen for
        // it.
        Dialog dialog = times(details, R.id.rbt_week_3_dialog_select_time);
        dialog.findViewById(R.id.tv_time_1_dialog_select_time).performClick();
        dialog.findViewById(R.id.tv_confirm_dialog_select_time).performClick();

        TestApp.click(details, R.id.appointment);
        // This member has no private-coach card, so the appointment tap shows the no-card tip, and
        // determine leads to buying one.
        assertEquals("您尚未购买私教卡！", HomeTaps.text(details, R.id.tv_no_card_tips));
        TestApp.click(details, R.id.determine);
        TestApp.next(OpenMembershipActivity.class);
    }
}
