/*
 * Robolectric tests that open the group course screen and check its two room tabs against a stub
 * server's Store. room() selects a tab and polls the fragment manager until that tab's fragment
 * has a non-empty list. row() finds a class's row by its id in the adapter data rather than by
 * text. Tests cover joining a spinning class, a class padded to capacity showing full and
 * disabled, and a class at tomorrow's midnight labelled 明天.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import stubserver.Store;

/** The group-exercise and spinning rooms list their coming classes; a member joins one; a full class can't be booked. */
@RunWith(RobolectricTestRunner.class)
public class GroupCourseTest {

    /**
     * The stub server's live data; courses are read and changed here directly.
     */
    private final Store state = TestApp.server().state();

    /** The list of the tab's room (0 团体教室, 1 单车教室), once it has its classes. */
    private static RecyclerView room(GroupCourseActivity group, int tab, Class<? extends Fragment> type) {
        ((TabLayout) group.findViewById(R.id.tabLayout_activity_group_course)).getTabAt(tab).select();
        // A one-element array lets the lambda below store the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        // Rescans on every poll, because the tab's fragment and its view may appear only after the
        // select. It stops only when the list has an adapter with at least one class.
        TestApp.waitFor(() -> {
            for (Fragment f : group.getSupportFragmentManager().getFragments()) {
                // A fragment without a view yet is skipped rather than dereferenced.
                if (type.isInstance(f) && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView_common);
                }
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    /** The row of this class in the list. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, String courseId) {
        // Matches on the bean's id, so rows are found by class rather than by displayed text.
        // HomeTaps.row then scrolls to that position. A missing class fails the test with an
        // AssertionError.
        List<CourseListBean> data = ((BaseQuickAdapter<CourseListBean, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(courseId)) {
                return HomeTaps.row(list, i);
            }
        }
        throw new AssertionError("class " + courseId + " not listed");
    }

    @Test
    public void aMemberJoinsASpinningClass() {
        TestApp.click(HomeTaps.startAs("13800000002"), R.id.to_group);
        GroupCourseActivity group = TestApp.next(GroupCourseActivity.class);
        // Tab 1 is the spinning room, held by BicycleClassFragment.
        RecyclerView list = room(group, 1, BicycleClassFragment.class);
        JsonObject course = state.byId("courses", "12");
        View row = row(list, "12");
        assertEquals("动感单车", HomeTaps.text(row, R.id.tv_course_name_item_group_class));
        // Before joining, the button offers booking.
        assertEquals("预约课程", HomeTaps.text(row, R.id.bt_join_course_item_group_class));

        row.findViewById(R.id.bt_join_course_item_group_class).performClick();
        TestApp.waitFor(() -> "恭喜，预约成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(course.getAsJsonArray("joined_uids").contains(new JsonPrimitive("2")));
        assertNotNull(state.find("course_orders", o -> Store.s(o, "league_id").equals("12") && Store.s(o, "user_id").equals("2")));
        // The row is looked up again on each poll, since the list refreshes after booking and the
        // earlier row view may no longer show the class.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 0
                && HomeTaps.text(row(list, "12"), R.id.bt_join_course_item_group_class).equals("已预约"));
        assertFalse(row(list, "12").findViewById(R.id.bt_join_course_item_group_class).isEnabled());
    }

    @Test
    public void aFullClassShowsFullAndCannotBeBooked() {
        JsonObject course = state.byId("courses", "15");
        // Copied so the finally block restores course 15's member list after the padding.
        JsonArray joined = course.getAsJsonArray("joined_uids").deepCopy();
        try {
            // Adds made-up ids "5" + current size until joined count equals members. For example,
            // with 8 members and 6 joined, this adds "56" and "57".
            while (course.getAsJsonArray("joined_uids").size() < Store.toInt(Store.s(course, "members"))) {
                course.getAsJsonArray("joined_uids").add("5" + course.getAsJsonArray("joined_uids").size());
            }
            TestApp.click(HomeTaps.startAs("13800000009"), R.id.to_group);
            GroupCourseActivity group = TestApp.next(GroupCourseActivity.class);
            View row = row(room(group, 0, GroupClassFragment.class), "15");
            // A class at capacity shows 已约满 in its count field, and its join button is disabled.
            assertEquals("已约满", HomeTaps.text(row, R.id.tv_best_number_item_group_class));
            assertFalse(row.findViewById(R.id.bt_join_course_item_group_class).isEnabled());
        } finally {
            course.add("joined_uids", joined);
        }
    }

    @Test
    public void aClassTomorrowMorningIsLabelledTomorrow() {
        // Tomorrow at 00:00:00 local time, the earliest moment that should still count as
        // tomorrow. It is stored as Unix seconds in string form, the way start_time is kept.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        state.byId("courses", "6").addProperty("start_time", String.valueOf(c.getTimeInMillis() / 1000));
        TestApp.click(HomeTaps.startAs("13800000002"), R.id.to_group);
        GroupCourseActivity group = TestApp.next(GroupCourseActivity.class);
        View row = row(room(group, 0, GroupClassFragment.class), "6");
        assertTrue(HomeTaps.text(row, R.id.tv_date_time_item_group_class).contains("(明天)"));
    }
}
