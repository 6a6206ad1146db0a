package com.velvetix.zhongjiang.digitalmovement.neweducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.coach.StudyOrderCommentActivity;
import com.velvetix.zhongjiang.digitalmovement.my.AppProcess;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Store;

/** A member's private-coach bookings by state: cancel one waiting for the coach, rate a finished lesson. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRecordActivityTest {

    private Store store;
    private AppointmentRecordActivity records;

    @Before
    public void openBookings() throws ReflectiveOperationException {
        store = TestApp.server().state();
        MainActivity main = AppProcess.startAs("13800000002");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_trainer);
        records = TestApp.next(AppointmentRecordActivity.class);
    }

    /** The button of the first row of the tab at this position, once listed. */
    private View firstRowButton(int tab) {
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(tab);
        // Relies on the fragment manager holding the pager's pages in tab order, so index tab is
        // that tab's page.
        Fragment page = records.getSupportFragmentManager().getFragments().get(tab);
        // Waits both for the page's view, which may not exist before the tab change, and for a
        // laid-out first row.
        TestApp.waitFor(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        return ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.activity);
    }

    @Test
    public void cancelsBookingWaitingForCoach() {
        // Tab 1 lists bookings waiting for the coach; the row's button opens a confirmation that
        // determine accepts.
        firstRowButton(1).performClick();
        TestApp.click(records, R.id.determine);
        TestApp.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", Store.s(store.byId("course_orders", "1"), "status"));
    }

    @Test
    public void ratesFinishedLesson() {
        // Tab 3 lists finished lessons, and its first row's button is the rating entry.
        View rate = firstRowButton(3);
        assertEquals("评价", ((TextView) rate).getText().toString());
        rate.performClick();
        StudyOrderCommentActivity comment = TestApp.next(StudyOrderCommentActivity.class);
        assertEquals("王强", ((TextView) comment.findViewById(R.id.name)).getText().toString());
        TestApp.click(comment, R.id.sell_image4);
        TestApp.click(comment, R.id.post);
        // The post button reads 返回 once the rating is saved, so this wait marks that the request
        // has finished.
        TestApp.waitFor(() -> ((TextView) comment.findViewById(R.id.post)).getText().toString().equals("返回"));
        assertEquals("1", Store.s(store.byId("course_orders", "2"), "iscomment"));
    }

    @Test
    public void scrollsWaitingBookingsWhileTheyRefresh() {
        // Ten waiting bookings an hour apart, the first an hour from now, each lasting 3000
        // seconds.
        long start = System.currentTimeMillis() / 1000 + 3600;
        for (int i = 0; i < 10; i++) {
            long t = start + 3600 * i;
            store.insert("course_orders", Store.o("user_id", "2", "coach_id", "3", "course_id", "1", "course_name", "私教减脂课",
                    "course_type", "1", "course_price", "300", "times", "1", "start_time", String.valueOf(t),
                    "end_time", String.valueOf(t + 3000), "record_date", Store.date(t), "status", "0", "is_record", "0"));
        }
        firstRowButton(1);
        View page = records.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = page.findViewById(R.id.smartRefreshLayout);
        refresh.autoRefresh();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A second refresh starts and the looper runs 500 ms, so the scroll lands while that
        // refresh is still going; the count must still settle at ten.
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        list.scrollBy(0, 2000);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }
}
