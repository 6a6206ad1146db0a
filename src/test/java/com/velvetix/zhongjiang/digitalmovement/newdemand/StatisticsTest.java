package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** Membership-sales and private-coaching statistics, and the records behind them. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private final SeedState seed = SeedState.keep("follow_logs", "users", "course_orders");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The name in the first row of the ranking, once it has rows. */
    private static String first(RecyclerView ranking) {
        // The holder exists only once the first row is laid out, so reading it any earlier would
        // fail on null.
        TestApp.waitFor(() -> ranking.findViewHolderForAdapterPosition(0) != null);
        return ((TextView) ranking.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.truename)).getText().toString();
    }

    @Test
    public void aSellersFollowUpCountsInTheMembershipStatistics() {
        TestApp.server().state().insert("users", Store.o("mobile", "13912340021", "truename", "新会员", "role", "1", "level", "2", "seller_id", "7"));
        MainActivity main = TestApp.startAs("13800000006");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_membership);
        SellerStsticActivity before = TestApp.next(SellerStsticActivity.class);
        TestApp.waitFor(() -> !text(before, R.id.mytotals).isEmpty());
        // Baseline read once the screen has filled it, so the later check needs no fixed seed
        // total.
        int totals = Integer.parseInt(text(before, R.id.mytotals));

        String seller = TestApp.server().login("13800000006");
        // Logs a follow-up for user 8 as the seller through the API rather than the UI;
        // blockingFirst waits for the reply before the screen is opened again.
        RetrofitUtils.getApiUrl().addCustomerFollowLog(seller, "8", "1", "约好周六试课", "", "", "", "", "电话回访", "1", "0").blockingFirst();
        TestApp.click(main, R.id.to_membership);
        SellerStsticActivity after = TestApp.next(SellerStsticActivity.class);
        // Only a fresh screen instance shows the new count, and the total must be exactly one
        // higher.
        TestApp.waitFor(() -> text(after, R.id.mytotals).equals(String.valueOf(totals + 1)));
        RecyclerView ranking = after.findViewById(R.id.recyclerView);
        assertEquals("刘芳", first(ranking)); // 按次数: the most follow-ups
        RecyclerView.Adapter<?> byTimes = ranking.getAdapter();
        // Switching to the by-member ranking installs a new adapter, and waiting for it keeps
        // first() from reading the old ranking.
        TestApp.click(after, R.id.of_number);
        TestApp.waitFor(() -> ranking.getAdapter() != byTimes);
        assertEquals("孙磊", first(ranking)); // 按人数: 2 members against 1
        // The records list behind the statistics must show the result text of the new log.
        TestApp.click(after, R.id.show_linear);
        FollowRecordActivity records = TestApp.next(FollowRecordActivity.class);
        waitText(records.getWindow().getDecorView(), "跟进结果：约好周六试课");
    }

    @Test
    public void aCoachsHeldLessonsShowInThePrivateCoachingStatistics() {
        // Two hours before now, so the inserted lesson, one hour long with status 3, ended an hour
        // ago.
        long ago = System.currentTimeMillis() / 1000 - 7200;
        TestApp.server().state().insert("course_orders", Store.o("user_id", "9", "coach_id", "4", "course_name", "私教瑜伽课", "course_type", "1",
                "course_price", "260", "times", "3", "start_time", String.valueOf(ago), "end_time", String.valueOf(ago + 3600), "status", "3"));
        MainActivity main = TestApp.startAs("13800000003");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_statistics);
        EducationStatisticsActivity stats = TestApp.next(EducationStatisticsActivity.class);
        Fragment lessons = page(stats, ClassFragment.class);
        assertEquals("赵敏", first(lessons.getView().findViewById(R.id.recyclerView))); // 3 lessons held against 王强's 1
        tapRow(lessons.getView(), "王强");
        ClassFollowRecordActivity held = TestApp.next(ClassFollowRecordActivity.class);
        waitText(held.getWindow().getDecorView(), "私教减脂课");
    }
}

