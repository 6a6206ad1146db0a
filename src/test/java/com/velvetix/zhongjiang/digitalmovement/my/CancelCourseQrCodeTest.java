/*
 * Tests the coach's lesson QR code: the coach (user 3) fills in the cancel-course dialog, and the
 * test plays the member (user 2) by calling the server API directly. makeQrCode picks the type,
 * the course and the time, then confirms. It waits for the new dialog holding the QR image, and
 * the tests read its text back with qrText. A scan report switches the coach's dialog to its
 * waiting state. The member's check-off then closes it and opens a result dialog. The touched
 * tables are restored after each test.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.qrText;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapInDialog;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;
import stubserver.Store;

/** The coach makes a lesson's QR code and waits until the member scans it. */
@RunWith(RobolectricTestRunner.class)
public class CancelCourseQrCodeTest {

    /**
     * Keeps copies of the tables these tests change, so each test's scans and check-offs do not
     * reach later tests.
     */
    private final SeedState seed = SeedState.keep("qrcodes", "course_orders", "cards", "notices");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private StandInServer server;
    private MainActivity main;
    private Dialog choose;

    @Before
    public void openCancelCourse() {
        // Logs in as the coach; the coach section of the mine tab appears only after the profile
        // loads.
        main = TestApp.startAs("13800000003");
        server = TestApp.server();
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.waitFor(() -> main.findViewById(R.id.coash_linear).getVisibility() == View.VISIBLE);
        TestApp.click(main, R.id.to_cancel_course);
        // The course-choice dialog; the tap helper clicks inside it.
        choose = ShadowDialog.getLatestDialog();
    }

    private void tap(int id) {
        choose.findViewById(id).performClick();
        TestApp.waitFor(() -> true);
    }

    /** Chooses the coach's private lesson at the current hour and makes its QR code; returns the code's dialog. */
    private Dialog makeQrCode() {
        tap(R.id.tv_course_type);
        // The course-type options are found in the main window, not in the choose dialog.
        TestApp.click(main, R.id.tv_course_type_1);
        tap(R.id.tv_course_name);
        tapRow(main.getWindow().getDecorView(), "私教减脂课");
        tap(R.id.tv_course_time);
        tapInDialog("确定");
        tap(R.id.tv_confirm);
        // Waits for a new dialog, different from choose, that contains the QR image.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != choose && ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr_code) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theMembersScanEndsTheCoachsWaitWithSuccess() throws Exception {
        Dialog qr = makeQrCode();
        // Expected form "from_dev=priv_course|qr_data=<id>,..."; the id is taken from after
        // "qr_data=" up to the first comma, so "…qr_data=ab12,x" yields "ab12".
        String text = qrText(qr.findViewById(R.id.iv_qr_code));
        assertTrue(text, text.startsWith("from_dev=priv_course|qr_data="));

        // the member's app, having scanned it (ScanQRCodeActivity), reports the scan and checks the lesson off
        String qrData = text.substring(text.indexOf("qr_data=") + 8, text.indexOf(','));
        String member = server.login("13800000002");
        // blockingFirst waits for the server's answer; the coach's dialog then hides the code and
        // shows its waiting text.
        RetrofitUtils.getApiUrl().updateScanQrCodeStatus(member, qrData).blockingFirst();
        TestApp.waitFor(() -> qr.findViewById(R.id.tv_canceling).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, qr.findViewById(R.id.iv_qr_code).getVisibility());
        RetrofitUtils.getApiUrl().cancelCourseByQrCode(member, qrData, "2").blockingFirst();
        // After the check-off, the QR dialog closes and a dialog with the "i know" button appears.
        TestApp.waitFor(() -> !qr.isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_i_know) != null);
        JsonObject lesson = server.state().find("course_orders", x -> Store.s(x, "qr_id").equals(qrData));
        // The order tied to this code gets status "3" and the member as its user.
        assertEquals("3", Store.s(lesson, "status"));
        assertEquals("2", Store.s(lesson, "user_id"));
    }

    @Test
    public void aClosedQrCodeNoLongerWaitsForTheScan() throws Exception {
        Dialog qr = makeQrCode();
        String text = qrText(qr.findViewById(R.id.iv_qr_code));
        // The coach closes the code before the member checks the lesson off.
        qr.findViewById(R.id.tv_cancel).performClick();
        String qrData = text.substring(text.indexOf("qr_data=") + 8, text.indexOf(','));
        RetrofitUtils.getApiUrl().cancelCourseByQrCode(server.login("13800000002"), qrData, "2").blockingFirst();
        // Gives the coach's screen three seconds in which a result dialog could appear; the QR
        // dialog must still be the latest one.
        long end = System.currentTimeMillis() + 3000;
        TestApp.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(qr, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aCourseAndATimeMustBeChosenFirst() {
        // The checks come in a fixed order: type before course name, course before time, each with
        // its own toast.
        tap(R.id.tv_course_name);
        assertEquals("请先选择课程类型", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_confirm);
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_course_type);
        TestApp.click(main, R.id.tv_course_type_1);
        tap(R.id.tv_course_name);
        tapRow(main.getWindow().getDecorView(), "私教减脂课");
        tap(R.id.tv_confirm);
        assertEquals("请选择开课时间", ShadowToast.getTextOfLatestToast());
    }
}
