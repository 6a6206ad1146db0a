/*
 * Robolectric tests that book group classes from the weekly schedule against a stub server and
 * check the server's Store. week() starts the app as a user, waits for the first day's classes,
 * then switches to the requested day. book() taps 燃脂训练营's join button and, when a card name is
 * given, picks that card and confirms. Tests then check joined_uids, course orders and card
 * counts, or the refusal toast. The test that fills a class to capacity pads and restores that
 * class's member list around its steps.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** A group class booked from the 7-day schedule with a group-class card; full classes, used-up cards and no card refused. */
@RunWith(RobolectricTestRunner.class)
public class CourseWeekTest {

    /**
     * The stub server's live data, read directly for expected values.
     */
    private final Store state = TestApp.server().state();

    /**
     * Opens the schedule as this phone's user. myAdapter is set once the default day has loaded;
     * only then is the wanted day tapped, so the adapter change that day() waits for comes from
     * this tap.
     */
    private CourseWeekActivity week(String phone, int dayId) {
        TestApp.click(HomeTaps.startAs(phone), R.id.to_week_linear);
        CourseWeekActivity week = TestApp.next(CourseWeekActivity.class);
        TestApp.waitFor(() -> week.myAdapter != null);
        day(week, dayId);
        return week;
    }

    /** Shows another day: its classes are in once the list has a new adapter. */
    private static void day(CourseWeekActivity week, int dayId) {
        // Compares by identity: a new day is taken as loaded when the activity holds a different
        // adapter object.
        Object before = week.myAdapter;
        TestApp.click(week, dayId);
        TestApp.waitFor(() -> week.myAdapter != before);
    }

    /** Taps the booking button of the day's 燃脂训练营 and, when the card list comes, picks the card and confirms. */
    private static void book(CourseWeekActivity week, String cardName) {
        View row = HomeTaps.row(week.findViewById(R.id.recyclerView), R.id.name, "燃脂训练营");
        row.findViewById(R.id.join_week).performClick();
        // The condition is always true; this only gives the card list whatever time
        // TestApp.waitFor spends before its first check. With a null card name nothing more is
        // tapped, leaving the caller to inspect the toast or dialog.
        TestApp.waitFor(() -> true);
        if (cardName != null) {
            HomeTaps.row(week.findViewById(R.id.tuanke_recyclerview), R.id.card_name, cardName).performClick();
            TestApp.click(week, R.id.determine);
        }
    }

    @Test
    public void aClassIsBookedWithAGroupClassCard() {
        CourseWeekActivity week = week("13800000002", R.id.day_4);
        JsonObject course = state.byId("courses", "13");
        JsonObject card = state.byId("cards", "3");
        // Read before booking so the increment is checked against the fixture's own count.
        int used = Store.toInt(Store.s(card, "counts_used"));
        book(week, "团课20次卡");
        TestApp.waitFor(() -> week.findViewById(R.id.iknow) != null);

        assertTrue(course.getAsJsonArray("joined_uids").contains(new JsonPrimitive("2")));
        JsonObject booking = state.find("course_orders", o -> Store.s(o, "league_id").equals("13") && Store.s(o, "user_id").equals("2"));
        assertNotNull(booking);
        // The order carries the class's coach id, "3", not the booking member's.
        assertEquals("3", Store.s(booking, "coach_id"));
        assertEquals(used + 1, Store.toInt(Store.s(card, "counts_used")));

        TestApp.click(week, R.id.iknow);
        RecyclerView list = week.findViewById(R.id.recyclerView);
        // Checks row 0, so this relies on the booked class being the day's first listed.
        TestApp.waitFor(() -> HomeTaps.text(HomeTaps.row(list, 0), R.id.join_week).equals("已经参团"));
    }

    @Test
    public void aFullClassIsRefusedAndTodaysClassesAreClosed() {
        JsonObject course = state.byId("courses", "9");
        // Kept so the finally block can restore course 9's original member list even when an
        // assertion fails.
        JsonArray joined = course.getAsJsonArray("joined_uids").deepCopy();
        try {
            // Pads with made-up ids "5" + current size until the count reaches members. For
            // example, with 10 members and 7 joined, this adds "57", "58" and "59".
            while (course.getAsJsonArray("joined_uids").size() < Store.toInt(Store.s(course, "members"))) {
                course.getAsJsonArray("joined_uids").add("5" + course.getAsJsonArray("joined_uids").size());
            }
            CourseWeekActivity week = week("13800000002", R.id.day_3);
            book(week, "团课20次卡");
            TestApp.waitFor(() -> "课程人数已满".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(course.getAsJsonArray("joined_uids").contains(new JsonPrimitive("2")));

            TestApp.click(week, R.id.day_1);
            // Cleared so the earlier 课程人数已满 toast cannot be mistaken for this step's result.
            ShadowToast.reset();
            book(week, null);
            String toast = ShadowToast.getTextOfLatestToast();
            // Which refusal appears depends on how the current time falls against the class's
            // start, so either message is accepted; either way no card list may open.
            assertTrue(toast, "开课前24小时停止预约".equals(toast) || "课程已结束".equals(toast));
            assertEquals(null, week.findViewById(R.id.tuanke_recyclerview));
        } finally {
            course.add("joined_uids", joined);
        }
    }

    @Test
    public void aCardWithNoClassesLeftIsRefused() {
        // User 1's 团课体验卡 has no classes left, so the booking is refused and the member is not
        // added to course 17.
        CourseWeekActivity week = week("13800000001", R.id.day_5);
        book(week, "团课体验卡");
        TestApp.waitFor(() -> "会员卡剩余次数不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(state.byId("courses", "17").getAsJsonArray("joined_uids").contains(new JsonPrimitive("1")));
    }

    @Test
    public void withoutACardTheMemberIsSentToBuyOne() {
        // User 8 has no group-class card; the no-card dialog's determine button leads to the
        // membership screen.
        CourseWeekActivity week = week("13800000008", R.id.day_5);
        book(week, null);
        TestApp.waitFor(() -> week.findViewById(R.id.determine) != null);
        TestApp.click(week, R.id.determine);
        TestApp.next(OpenMembershipActivity.class);
    }
}
