/*
 * Drives the private-lesson check-off through the main screen against the in-process server state.
 * Each test signs in a freshly inserted member and adds a qrcodes row for a coach course. It
 * builds the text such a code carries and hands that text to the scanner activity as if the camera
 * had decoded it. The first test picks the second card, confirms, and checks card use and order
 * status before rating the coach; the second checks the no-card notice. Assertions re-read the
 * very objects that insert returned, expecting them to carry the server's later writes.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.coach.StudyOrderCommentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/**
 * A member scans the code the coach shows (the camera's decoded text is handed to the scan screen), settles
 * the lesson with the card chosen, and rates the coach.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateLessonCheckOffTest {

    /**
     * Server state shared by setup, the code builder and the assertions; rows inserted here are
     * what the server side holds while the app runs.
     */
    private Store store;
    private JsonObject user;
    private MainActivity main;

    @Before
    public void member() throws ReflectiveOperationException {
        store = TestApp.server().state();
        // Makes the phone unique within the process by adding the current user count; with 12
        // users this gives 13930000012, so repeated setups never reuse a number.
        String phone = "139" + (30000000 + store.table("users").size());
        user = store.insert("users", Store.o("mobile", phone, "nick_name", "扫码", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        // Signs in as the new member and opens the Mine tab, where the scan button sits.
        main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
    }

    /** The coach's check-off code for one of coach 3's lessons, as getCoachQrcode makes it. */
    private String coachCode(String courseId) {
        // Seconds, the unit the qrcodes row stores; start is now and end is one hour later.
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = store.byId("coach_courses", courseId);
        // Course name and type are copied from the coach course so the code matches it; user and
        // order ids start empty and status starts at 0.
        JsonObject q = store.insert("qrcodes", Store.o("coach_id", "3", "course_id", courseId, "course_name", Store.s(c, "course_name"),
                "course_type", Store.s(c, "course_type"), "times", "1", "start_time", String.valueOf(now), "end_time", String.valueOf(now + 3600),
                "status", "0", "user_id", "", "order_id", ""));
        // Same layout as the coach's code: a from_dev tag, a pipe, then comma-separated fields; a
        // row id of 7 with type 2 would give
        // from_dev=priv_course|qr_data=7,course_times=1,course_type=2.
        return "from_dev=priv_course|qr_data=" + Store.s(q, "id") + ",course_times=1,course_type=" + Store.s(c, "course_type");
    }

    /**
     * Builds the scanner by hand from the intent the button fired, grants permissions, feeds it
     * the result, then pauses, stops and destroys it so later view lookups land on the main
     * screen.
     */
    private void scan(String text) {
        TestApp.click(main, R.id.main_saoma);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ScanQRCodeActivity> controller = Robolectric.buildActivity(ScanQRCodeActivity.class, intent).setup();
        AppProcess.userGrantsPermissions(controller.get());
        // Raw bytes and result points are null; only the text and the QR format are given.
        controller.get().onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        controller.pause().stop().destroy();
    }

    @Test
    public void checksOffLessonWithTheChosenCardThenRatesCoach() {
        // Two active cards of the same type, one with a single use and one with twenty, so the
        // counts below show which card was charged.
        JsonObject first = store.insert("cards", Store.o("user_id", Store.s(user, "id"), "card_type", "6", "card_name", "团课体验卡",
                "counts", "1", "counts_used", "0", "is_active", "1", "expire_time", "@s+100 00:00"));
        JsonObject card = store.insert("cards", Store.o("user_id", Store.s(user, "id"), "card_type", "6", "card_name", "团课20次卡",
                "counts", "20", "counts_used", "0", "is_active", "1", "expire_time", "@s+100 00:00"));
        scan(coachCode("2"));
        // Waits until the card list has laid out its second row; position 1 must be the twenty-use
        // card, as the counts asserted below require.
        TestApp.waitFor(() -> main.findViewById(R.id.tuanke_recyclerview) != null
                && ((RecyclerView) main.findViewById(R.id.tuanke_recyclerview)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) main.findViewById(R.id.tuanke_recyclerview)).findViewHolderForAdapterPosition(1).itemView.performClick();
        TestApp.click(main, R.id.determine);
        // The result dialog appears only after the server answers, so the wait checks both the
        // dialog and its button.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_i_know) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("去评价", ((TextView) done.findViewById(R.id.tv_i_know)).getText().toString());
        // The chosen card went from 0 to 1 use and the other card stayed at 0.
        assertEquals("1", Store.s(card, "counts_used"));
        assertEquals("0", Store.s(first, "counts_used"));
        // The member's course order is found by user id; the check-off must leave its status at 3.
        JsonObject lesson = store.find("course_orders", x -> Store.s(x, "user_id").equals(Store.s(user, "id")));
        assertEquals("3", Store.s(lesson, "status"));

        // The dialog button opens the rating screen for this order.
        done.findViewById(R.id.tv_i_know).performClick();
        StudyOrderCommentActivity rate = TestApp.next(StudyOrderCommentActivity.class);
        // Picks the rating image with id sell_image5 and posts; the post button's text switching
        // to the return label marks the request as done.
        TestApp.click(rate, R.id.sell_image5);
        TestApp.click(rate, R.id.post);
        TestApp.waitFor(() -> ((TextView) rate.findViewById(R.id.post)).getText().toString().equals("返回"));
        // The same order row now carries the comment flag set to 1.
        assertEquals("1", Store.s(lesson, "iscomment"));
    }

    @Test
    public void memberWithoutPrivateCardIsSentToBuyOne() {
        // No cards were inserted for this member, so the scan must end on the no-private-card
        // notice.
        scan(coachCode("1"));
        TestApp.waitFor(() -> main.findViewById(R.id.tv_no_card_tips) != null);
        assertEquals("您尚未购买私教卡！", ((TextView) main.findViewById(R.id.tv_no_card_tips)).getText().toString());
    }
}
