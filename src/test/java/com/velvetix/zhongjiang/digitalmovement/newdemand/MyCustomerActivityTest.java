/*
 * Covers the potential customer screens for the seeded seller ("13800000006") and manager
 * ("13800000005"). customer inserts a prospect straight into the server's users table, so it must
 * run before open loads the list. customerRow climbs from a shown name to its row, addForm opens
 * the add screen with its tag list laid out, and market applies a marketing filter and waits for
 * the reloaded list. Tests check the users and follow_logs rows the server writes and what the
 * list, detail and follow-up screens show. SeedState restores both tables after each test.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.scrollTo;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.text;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.StandInServer;
import stubserver.Store;

/** Potential customers: list, add, details and edit, follow-ups; only a manager assigns them to sellers. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerActivityTest {

    /**
     * Keeps the users and follow_logs rows for putSeedBack to put back, dropping the customers and
     * follow-ups added here.
     */
    private final SeedState seed = SeedState.keep("users", "follow_logs");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private final StandInServer server = TestApp.server();

    private MyCustomerActivity open(String phone) {
        MainActivity main = TestApp.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.clickShown(main, R.id.to_mycustomer, R.id.to_mycustomer1, R.id.to_mycustomer2);
        return TestApp.next(MyCustomerActivity.class);
    }

    private JsonObject customer(String phone, String name, String seller) {
        // The returned row is the one the store holds, so a test can wait on fields the server
        // changes later, such as seller_id or remark.
        return server.state().insert("users", Store.o("mobile", phone, "truename", name, "nick_name", name, "sex", "1", "role", "1",
                "level", "1", "seller_id", seller, "coach_ids", "", "avatar", "", "follow_time", Store.now(), "birthday", "1990-05-01"));
    }

    /** The row of the named customer, once the list shows it. */
    private static View customerRow(RecyclerView rows, String name) {
        // waitText returns the view showing the name once the list has it.
        View row = waitText(rows, name);
        // Climbs until the parent is the list itself, so the view found must lie inside a row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Opens the add screen from the list and types the name and phone; its tags are laid out as on a tall screen. */
    private static AddCustomerActivity addForm(MyCustomerActivity list, String name, String phone) {
        TestApp.click(list, R.id.add_customer);
        AddCustomerActivity add = TestApp.next(AddCustomerActivity.class);
        TestApp.type(add, R.id.input_name, name);
        TestApp.type(add, R.id.input_number, phone);
        RecyclerView tags = add.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> tags.getAdapter() != null);
        // Measuring at exactly 480×400 and laying out binds rows for the tags that fit, so they
        // can be found by text.
        tags.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 480, 400); // so the tags get their views
        return add;
    }

    @Test
    public void sellerAddsACustomerWhoThenShowsInTheList() {
        MyCustomerActivity list = open("13800000006");
        // The assign button stays hidden for a seller.
        assertEquals(View.GONE, list.findViewById(R.id.membership).getVisibility());
        AddCustomerActivity add = addForm(list, "钱多多", "13912340001");
        RecyclerView tags = add.findViewById(R.id.recyclerView);
        text(tags, "增肌").performClick();
        text(tags, "康复").performClick();
        TestApp.click(add, R.id.submit);
        TestApp.waitFor(add::isFinishing);
        assertEquals("6", Store.s(server.state().userByPhone("13912340001"), "seller_id"));
        // Tags are sent in tap order, joined by commas.
        assertEquals("增肌,康复", Store.s(server.state().userByPhone("13912340001"), "tag_ids"));
        waitText(list.findViewById(R.id.recyclerView), "钱多多");

        // Built on its own, without the list; the phone already belongs to a user, so the server
        // refuses it.
        AddCustomerActivity again = Robolectric.buildActivity(AddCustomerActivity.class).setup().get();
        TestApp.type(again, R.id.input_name, "张三");
        TestApp.type(again, R.id.input_number, "13800000001");
        TestApp.click(again, R.id.submit);
        // The refusal comes back from the server, so the toast is awaited.
        TestApp.waitFor(() -> "该手机号已是客户".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTagTappedAgainIsNotSent() {
        AddCustomerActivity add = addForm(open("13800000006"), "无标签客户", "13912340007");
        RecyclerView tags = add.findViewById(R.id.recyclerView);
        text(tags, "增肌").performClick();
        text(tags, "增肌").performClick(); // no tag chosen any more
        TestApp.click(add, R.id.submit);
        TestApp.waitFor(add::isFinishing);
        // With the tag toggled off, an empty tag_ids is stored.
        assertEquals("", Store.s(server.state().userByPhone("13912340007"), "tag_ids"));
    }

    @Test
    public void managerAssignsACustomerToAnotherSeller() {
        JsonObject c = customer("13912340002", "待分配客户", "6");
        MyCustomerActivity list = open("13800000005");
        // The follower label shows once the manager's list has loaded.
        waitText(list.findViewById(R.id.recyclerView), "跟进人：");
        // Turns on assign mode, which gives each row a check box.
        TestApp.click(list, R.id.membership);
        View row = customerRow(list.findViewById(R.id.recyclerView), "待分配客户");
        row.findViewById(R.id.choice_image).performClick();
        TestApp.click(list, R.id.replace);
        // Picks the seller who takes over from the popup's rows.
        tapRow(list.getWindow().getDecorView(), "孙磊");
        TestApp.click(list, R.id.determine);
        // The server writes the new seller id into the shared row, so the wait ends on that
        // change.
        TestApp.waitFor(() -> Store.s(c, "seller_id").equals("7"));
    }

    @Test
    public void aSearchInAssignModeDropsTheCheckedCustomers() {
        customer("13912340005", "已勾选客户", "6");
        MyCustomerActivity list = open("13800000005");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitText(rows, "跟进人：");
        TestApp.click(list, R.id.membership);
        View row = customerRow(rows, "已勾选客户");
        row.findViewById(R.id.choice_image).performClick();
        // The search swaps in a new adapter; keeping the old one lets the wait notice the reload.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        TestApp.type(list, R.id.input_name, "已勾选"); // the row comes back unchecked
        TestApp.waitFor(() -> rows.getAdapter() != before);
        TestApp.click(list, R.id.replace);
        // The reload dropped the check, so no one is chosen for reassignment.
        assertEquals("请先选择潜客人员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFollowUpWithAPictureIsSentAgainAfterTheServerRefusedIt() throws Exception {
        JsonObject c = customer("13912340006", "补写内容客户", "6");
        MyCustomerActivity list = open("13800000006");
        View row = customerRow(list.findViewById(R.id.recyclerView), "补写内容客户");
        row.findViewById(R.id.add_image).performClick();
        AddCustomerFollowActivity follow = TestApp.next(AddCustomerFollowActivity.class);
        ViewGroup grid = follow.findViewById(R.id.ninegridview);
        // The last cell of the grid is the one that opens the picker.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // Robolectric records the picker's intent without running it; the intent is needed to
        // answer with a result.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("follow", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(photo.getPath()));
        // Returns the picked image as the picker would, under ImagePicker.IMAGES.
        shadowOf(follow).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.IMAGES, picked));
        TestApp.click(follow, R.id.submit); // the picture is uploaded, the record refused
        // The empty content is refused after the upload.
        TestApp.waitFor(() -> "请输入跟进内容".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.type(follow, R.id.input_mark, "带图片的跟进");
        TestApp.click(follow, R.id.submit);
        TestApp.waitFor(follow::isFinishing);
        JsonObject log = server.state().find("follow_logs", x -> Store.s(x, "to_user_id").equals(Store.s(c, "id")));
        // The second submit still carries the uploaded picture's path.
        assertTrue(Store.s(log, "image_list").contains("files/"));
    }

    @Test
    public void sellerOpensACustomerEditsAndFollowsUp() {
        JsonObject c = customer("13912340003", "跟进客户", "6");
        MyCustomerActivity list = open("13800000006");
        tapRow(list.findViewById(R.id.recyclerView), "跟进客户");
        CustomerDetailsActivity details = TestApp.next(CustomerDetailsActivity.class);
        // The detail loads asynchronously, and the name shows once it has.
        TestApp.waitFor(() -> ((TextView) details.findViewById(R.id.truename)).getText().toString().equals("跟进客户"));
        TestApp.click(details, R.id.edit_customer);
        EditCustomerActivity edit = TestApp.next(EditCustomerActivity.class);
        TestApp.type(edit, R.id.input_mark, "周末有空");
        TestApp.click(edit, R.id.complete);
        // The edit reaches the server's row for this customer.
        TestApp.waitFor(() -> Store.s(c, "remark").equals("周末有空"));

        View row = customerRow(list.findViewById(R.id.recyclerView), "跟进客户");
        row.findViewById(R.id.add_image).performClick();
        AddCustomerFollowActivity follow = TestApp.next(AddCustomerFollowActivity.class);
        TestApp.click(follow, R.id.submit);
        // A follow-up without content is refused.
        TestApp.waitFor(() -> "请输入跟进内容".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.type(follow, R.id.input_mark, "电话邀约到店");
        TestApp.click(follow, R.id.submit);
        TestApp.waitFor(follow::isFinishing);
        JsonObject log = server.state().find("follow_logs", x -> Store.s(x, "to_user_id").equals(Store.s(c, "id")));
        // The follow-up is recorded under the signed-in seller, with the typed content.
        assertEquals("6", Store.s(log, "user_id"));
        assertEquals("电话邀约到店", Store.s(log, "content"));
        tapRow(list.findViewById(R.id.recyclerView), "跟进客户");
        CustomerDetailsActivity again = TestApp.next(CustomerDetailsActivity.class);
        // Reopened, the details show the follow-up in their record tab.
        waitText(page(again, PotentialCustomersFollowRecordFragment.class).getView(), "电话邀约到店");
    }

    /** Picks a range of the marketing filter and waits for the list it loads. */
    private static void market(MyCustomerActivity list, int category, int range) {
        // The old adapter is kept so the wait can tell when the filtered list has replaced it.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> before = rows.getAdapter();
        // Opens the marketing filter, then its category and its range.
        TestApp.click(list, R.id.ai_linear);
        TestApp.click(list, category);
        TestApp.click(list, range);
        TestApp.click(list, R.id.determine);
        TestApp.waitFor(() -> rows.getAdapter() != before);
    }

    @Test
    public void sellerFindsCustomersByFollowUpGapAndBirthday() {
        MyCustomerActivity list = open("13800000006");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitText(rows, "张小明"); // followed up 3 days ago; 周杰 10 days ago, his birthday is in 8 days
        market(list, R.id.follow_text, R.id.within_7_days);
        // Only one row is left: the customer last followed up 10 days ago, not the one followed up
        // 3 days ago.
        assertEquals("7天内未跟进", ((TextView) list.findViewById(R.id.ai_text)).getText().toString());
        assertEquals(1, rows.getAdapter().getItemCount());
        scrollTo(rows, "周杰");
        market(list, R.id.birthday_text, R.id.within_30_days);
        // Under the birthday filter, 周杰, whose birthday is 8 days away, is still listed.
        assertEquals("15天内生日", ((TextView) list.findViewById(R.id.ai_text)).getText().toString());
        scrollTo(rows, "周杰");
    }

    @Test
    public void sellerFiltersCustomersByType() {
        MyCustomerActivity list = open("13800000006");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list must exist before the timed wait starts.
        TestApp.waitFor(() -> rows.getAdapter() != null);
        long shown = System.currentTimeMillis();
        TestApp.waitFor(() -> System.currentTimeMillis() > shown + 500); // the screen's filter lists arrive
        TestApp.click(list, R.id.type_linear);
        tapRow(list.getWindow().getDecorView(), "潜在客户");
        TestApp.click(list, R.id.determine);
        // The expected count comes from the store: the seller's level "1" users whose type is
        // 潜在客户.
        int prospects = server.state().all("users", u -> Store.s(u, "seller_id").equals("6") && Store.s(u, "level").equals("1")
                && Store.s(u, "type").equals("潜在客户")).size();
        // Waits until the filtered list holds exactly that many.
        TestApp.waitFor(() -> rows.getAdapter().getItemCount() == prospects);
        scrollTo(rows, "周杰");
        // The type label shows the chosen type.
        assertEquals("潜在客户", ((TextView) list.findViewById(R.id.type_text)).getText().toString());
    }
}
