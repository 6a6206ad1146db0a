/*
 * Exercises how the scanner routes decoded text. Each test signs in as a seeded member, opens the
 * scanner from the Mine tab and calls onScanResultCallback with a QR result instead of using the
 * camera. Body-tester codes lead to a form whose answers update the user and open the report page.
 * Text with no known form, including a body-tester code without ids, opens the text page. An http
 * link goes to the browser, while the sport-data link opens the report page and uploads run data.
 * Setup resets PermissionX's static flag and grants permissions first, because the main screen
 * asks for them when it starts.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.Store;

/** The scanner of the Mine tab; the camera's decoded text takes the route of its kind of code. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeActivityTest {

    private MainActivity main;

    @Before
    public void openMineTab() throws ReflectiveOperationException {
        // a permission request that an earlier test's main screen left unanswered holds back every later one
        Field inFlow = PermissionBuilder.class.getDeclaredField("inRequestFlow");
        // The field is static, so setBoolean takes null as its target.
        inFlow.setAccessible(true);
        inFlow.setBoolean(null, false);
        // the user allows what the main screen asks for at its start (the camera among it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        main = TestApp.startAs("13800000002");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        // Drains every intent the main screen fired on its own, so later reads of started
        // activities see only what the scan opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
    }

    /** Opens the scanner from the Mine tab and hands it the text, as the camera does once it decoded a code. */
    private ScanQRCodeActivity scan(String text) {
        // Plain scan without pressing the flash button.
        return scan(text, false);
    }

    /**
     * With torch set, the flash button is pressed first; the test device has no flash, so the
     * unsupported-flash toast must appear before the result is delivered.
     */
    private ScanQRCodeActivity scan(String text, boolean torch) {
        TestApp.click(main, R.id.main_saoma);
        ScanQRCodeActivity scanner = TestApp.next(ScanQRCodeActivity.class);
        if (torch) {
            TestApp.click(scanner, R.id.ivFlash);
            assertEquals("本设备不支持闪光灯", ShadowToast.getTextOfLatestToast());
        }
        // Returns the scanner so callers can check whether it finished.
        scanner.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return scanner;
    }

    /**
     * Depth-first walk over the view tree that clicks every TextView whose text equals the given
     * text, not just the first; contentEquals compares the CharSequence without turning it into a
     * String.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void bodyTesterCodeAsksSexBirthdayHeightThenShowsTheReport() {
        // The scan id follows an ampersand and the device id follows a comma; both must reach the
        // report screen as extras.
        ScanQRCodeActivity scanner = scan("from_dev=visbody&scan_id=SCAN77,device_id=5", true);
        // Confirming before any sex is picked is refused with a toast.
        TestApp.click(scanner, R.id.determine);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        TestApp.click(scanner, R.id.male_text);
        TestApp.click(scanner, R.id.input_age);
        // The birthday picker is a dialog; confirming it keeps its preset date, which the store
        // later holds as 1990-01-01.
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        TestApp.type(scanner, R.id.input_height, "172");
        TestApp.click(scanner, R.id.determine);

        VisInfoActivity report = TestApp.next(VisInfoActivity.class);
        assertEquals("SCAN77", report.getIntent().getStringExtra("scan_id"));
        assertEquals("5", report.getIntent().getStringExtra("device_id"));
        WebView web = report.findViewById(R.id.visinfo_web);
        // The WebView URL is set only after the server answers, so the test waits for it.
        TestApp.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        Store state = TestApp.server().state();
        // The server made a body_reports row for this scan id owned by user 2; the page loaded is
        // the base URL plus that row's relative report_url.
        JsonObject row = state.find("body_reports", x -> Store.s(x, "scan_id").equals("SCAN77"));
        assertEquals("2", Store.s(row, "user_id"));
        assertEquals(TestApp.server().baseUrl() + Store.s(row, "report_url"), shadowOf(web).getLastLoadedUrl());
        // The form answers reached the user row: sex 1 from the male choice, the picked birthday
        // and the typed height, while the nickname is unchanged.
        JsonObject me = state.user("2");
        assertEquals("1", Store.s(me, "sex"));
        assertEquals("1990-01-01", Store.s(me, "birthday"));
        assertEquals("172", Store.s(me, "height"));
        assertEquals("丽丽", Store.s(me, "nick_name"));
    }

    /** A body-tester code that lacks its ids is shown as text instead of stopping the scanner. */
    @Test
    public void bodyTesterCodeWithoutIdsShowsAsText() {
        scan("from_dev=visbody");
        // Lacking both ids, the text is passed to the text page exactly as scanned.
        ScanResultTextActivity text = TestApp.next(ScanResultTextActivity.class);
        assertEquals("from_dev=visbody", ((TextView) text.findViewById(R.id.tv_scan_result_txt)).getText().toString());
    }

    @Test
    public void linksGoToTheBrowserOrTheReportAndTextToTheTextPage() {
        scan("plain words 123");
        ScanResultTextActivity text = TestApp.next(ScanResultTextActivity.class);
        assertEquals("plain words 123", ((TextView) text.findViewById(R.id.tv_scan_result_txt)).getText().toString());

        // An ordinary http link fires ACTION_VIEW with the same URL, and the scanner finishes
        // itself.
        ScanQRCodeActivity scanner = scan("http://127.0.0.1/page");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1/page", browser.getDataString());
        assertEquals(true, scanner.isFinishing());

        // Counts upload rows first so the new one is found at index before, whatever rows other
        // tests left.
        int before = TestApp.server().state().table("run_uploads").size();
        scan("http://data.tb-tech.cn/sportdata?id=9");
        VisInfoActivity report = TestApp.next(VisInfoActivity.class);
        // The sport-data link reaches the report screen with an empty scan id rather than a
        // missing one.
        assertEquals("", report.getIntent().getStringExtra("scan_id"));
        TestApp.waitFor(() -> TestApp.server().state().table("run_uploads").size() == before + 1);
        assertNotNull(Store.s(TestApp.server().state().table("run_uploads").get(before), "run_data"));
        // Nothing else, such as a browser, was started for this link.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
