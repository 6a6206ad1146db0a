package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 55 and 56: membership-sales and private-coaching statistics, and the records behind them. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private final SeedState seed = SeedState.keep("follow_logs");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aSellersFollowUpCountsInTheMembershipStatistics() {
        MainActivity main = TestApp.startAs("13800000006");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_membership);
        SellerStsticActivity before = TestApp.next(SellerStsticActivity.class);
        TestApp.waitFor(() -> !text(before, R.id.mytotals).isEmpty());
        int totals = Integer.parseInt(text(before, R.id.mytotals));

        String seller = TestApp.server().login("13800000006");
        RetrofitUtils.getApiUrl().addCustomerFollowLog(seller, "8", "1", "约好周六试课", "", "", "", "", "电话回访", "1", "0").blockingFirst();
        TestApp.click(main, R.id.to_membership);
        SellerStsticActivity after = TestApp.next(SellerStsticActivity.class);
        TestApp.waitFor(() -> text(after, R.id.mytotals).equals(String.valueOf(totals + 1)));
        TestApp.click(after, R.id.show_linear);
        FollowRecordActivity records = TestApp.next(FollowRecordActivity.class);
        waitText(records.getWindow().getDecorView(), "跟进结果：约好周六试课");
    }

    @Test
    public void aCoachsHeldLessonsShowInThePrivateCoachingStatistics() {
        MainActivity main = TestApp.startAs("13800000003");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_statistics);
        EducationStatisticsActivity stats = TestApp.next(EducationStatisticsActivity.class);
        Fragment lessons = page(stats, ClassFragment.class);
        tapRow(lessons.getView(), "王强");
        ClassFollowRecordActivity held = TestApp.next(ClassFollowRecordActivity.class);
        waitText(held.getWindow().getDecorView(), "私教减脂课");
    }
}

