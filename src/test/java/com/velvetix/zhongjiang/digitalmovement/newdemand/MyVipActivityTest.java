package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.my.BodyReportWebActivity;
import com.velvetix.zhongjiang.digitalmovement.my.FitnessDataActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;
import stubserver.Store;

/** My members: the manager assigns a coach; seller and coach open a member's detail and lesson records. */
@RunWith(RobolectricTestRunner.class)
public class MyVipActivityTest {

    /**
     * JUnit builds a new instance for each test, so this snapshot is taken before that test's
     * inserts.
     */
    private final SeedState seed = SeedState.keep("users");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private final StandInServer server = TestApp.server();

    /**
     * Logs in with the phone, opens the Mine tab, taps the visible one of the three member-list
     * entries, and returns the list activity that tap started.
     */
    private MyVipActivity open(String phone) {
        MainActivity main = TestApp.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.clickShown(main, R.id.to_myvip, R.id.to_myvip1, R.id.to_myvip2);
        return TestApp.next(MyVipActivity.class);
    }

    @Test
    public void managerAssignsACoachToAMember() {
        // The coach_ids value starts empty, so the final wait can see the server fill it in.
        JsonObject m = server.state().insert("users", Store.o("mobile", "13912340011", "truename", "待分配会员", "nick_name", "会员",
                "sex", "2", "role", "1", "level", "2", "seller_id", "6", "coach_ids", "", "avatar", "", "follow_time", Store.now()));
        MyVipActivity list = open("13800000005");
        // The manager sees the seller bar; the coach test below checks that a coach does not.
        assertEquals(View.VISIBLE, list.findViewById(R.id.sell_linear).getVisibility());
        View row = waitText(list.findViewById(R.id.recyclerView), "待分配会员");
        TestApp.click(list, R.id.assign_caoash);
        // Climbs from the matched text view to the row's root, which is the RecyclerView's direct
        // child, because the tick box sits elsewhere in the row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.choice_image).performClick();
        TestApp.click(list, R.id.replace_vip);
        // The coach popup is not inside the list, so the row is searched for in the whole window.
        tapRow(list.getWindow().getDecorView(), "赵敏");
        TestApp.click(list, R.id.determine);
        // Passes once the server has written the picked coach's id, 4, into coach_ids; the row
        // object is read again on each poll.
        TestApp.waitFor(() -> Store.s(m, "coach_ids").equals("4"));
    }

    private JsonObject member(String mobile, String name) {
        return server.state().insert("users", Store.o("mobile", mobile, "truename", name, "nick_name", "会员", "sex", "2", "role", "1",
                "level", "2", "seller_id", "6", "coach_ids", "", "avatar", "", "follow_time", Store.now()));
    }

    /** Enters multi-select for a seller, ticks the member's row and opens the seller popup. */
    private void pickForSeller(MyVipActivity list, String name) {
        TestApp.click(list, R.id.membership);
        View row = waitText(list.findViewById(R.id.recyclerView), name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.choice_image).performClick();
        TestApp.click(list, R.id.replace);
    }

    @Test
    public void managerMustPickASellerForEachAssignment() {
        JsonObject first = member("13912340012", "甲会员");
        JsonObject second = member("13912340013", "乙会员");
        MyVipActivity list = open("13800000005");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitText(rows, "乙会员");
        pickForSeller(list, "甲会员");
        tapRow(list.getWindow().getDecorView(), "孙磊");
        RecyclerView.Adapter<?> before = rows.getAdapter();
        TestApp.click(list, R.id.determine);
        // Both must hold: the first member now has seller 7, and the list has a new adapter, so it
        // reloaded before the second pick.
        TestApp.waitFor(() -> Store.s(first, "seller_id").equals("7") && rows.getAdapter() != before);
        pickForSeller(list, "乙会员");
        // No seller is tapped this time, so confirming must be refused rather than reuse the
        // earlier choice: the toast says no seller was chosen, and the second member keeps seller
        // 6.
        TestApp.click(list, R.id.determine);
        assertEquals("未选择会籍", ShadowToast.getTextOfLatestToast());
        assertEquals("6", Store.s(second, "seller_id"));
    }

    @Test
    public void managerLoadsMorePagesAfterANarrowSearch() {
        // Eleven members, mobiles 13912340121 to 13912340131, named 批量会员1 to 批量会员11, which is one
        // more than the ten rows the first load is waited for.
        for (int i = 1; i <= 11; i++) {
            member("139123401" + (20 + i), "批量会员" + i);
        }
        MyVipActivity list = open("13800000005");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
        TestApp.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        TestApp.type(list, R.id.input_name, "批量会员3");
        // Of the eleven, only 批量会员3 contains this text, since 10 and 11 hold no 3.
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(refresh.autoLoadMore()); // the last page: the footer says no more
        TestApp.waitFor(() -> !refresh.isLoading());
        // Clearing the search reloads the first ten rows, and the load-more after it must fetch
        // the eleventh, so the no-more state from the narrow search must not stay.
        TestApp.type(list, R.id.input_name, "");
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(refresh.autoLoadMore());
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() > 10);
    }

    @Test
    public void sellerFiltersMembersByCardStatusAndVisits() {
        MyVipActivity list = open("13800000007");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitText(rows, "吴静"); // on leave today, last entry yesterday
        RecyclerView.Adapter<?> all = rows.getAdapter();
        // Filters by the card status 请假中 (on leave), which only the seeded member noted above
        // matches.
        TestApp.click(list, R.id.card_status_linear);
        tapRow(list.getWindow().getDecorView(), "请假中");
        TestApp.click(list, R.id.determine);
        TestApp.waitFor(() -> rows.getAdapter() != all);
        assertEquals(1, rows.getAdapter().getItemCount());
        waitText(rows, "吴静");

        // Adds a visits filter of no sign-in within 7 days on top of the card-status one; the
        // on-leave member came in yesterday, so no row matches and the empty view shows.
        TestApp.click(list, R.id.ai_linear);
        TestApp.click(list, R.id.sign_in_text);
        TestApp.click(list, R.id.within_7_days);
        TestApp.click(list, R.id.determine);
        assertEquals("7天未到店", ((TextView) list.findViewById(R.id.ai_text)).getText().toString());
        TestApp.waitFor(() -> list.findViewById(R.id.nodata_linear).getVisibility() == View.VISIBLE);
    }

    @Test
    public void coachOpensAMembersDetailAndLessonRecord() {
        MyVipActivity list = open("13800000003");
        assertEquals(View.VISIBLE, list.findViewById(R.id.ty_linear).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.sell_linear).getVisibility());
        tapRow(list.findViewById(R.id.recyclerView), "李丽");
        VipDetailActivity detail = TestApp.next(VipDetailActivity.class);
        TestApp.waitFor(() -> ((TextView) detail.findViewById(R.id.truename)).getText().toString().equals("李丽"));
        TestApp.waitFor(() -> detail.findViewById(R.id.vip_card_linear).getVisibility() == View.VISIBLE);
        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        Fragment lessons = page(detail, Vip2Fragment.class);
        tapRow(lessons.getView(), "私教减脂课");
        TestApp.next(com.velvetix.zhongjiang.digitalmovement.newdemand.CourseRecordPreviewActivity.class);
        // The measurement entry on the detail screen leads to the member's fitness reports, and
        // the first report opens as a web page.
        TestApp.click(detail, R.id.had_measurement);
        FitnessDataActivity tests = TestApp.next(FitnessDataActivity.class);
        RecyclerView reports = tests.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> reports.getChildCount() > 0);
        reports.getChildAt(0).performClick();
        TestApp.next(BodyReportWebActivity.class);
    }
}
