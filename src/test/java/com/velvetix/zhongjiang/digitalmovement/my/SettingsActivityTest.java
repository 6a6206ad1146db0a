/*
 * Covers the settings screen reached from the Mine tab as a seeded member. Setup writes a
 * 4096-byte file under the cache directory so the cache size is not zero, then opens settings;
 * each test picks up the settings activity with TestApp.next. Logging out and deregistering both
 * pass through SafeActivity and end on the login screen with the is_login preference set to the
 * string false. Deregistering still leaves the user on the server. The about page opens agreement
 * pages whose WebViews load documents from the server's base URL.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvetix.zhongjiang.digitalmovement.LoginActivity;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.util.AgreementActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import stubserver.StandInServer;

/** Settings (clear cache, log out, deregister on the device only); about us and its agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private MainActivity main;
    private File cached;

    @Before
    public void setUp() throws IOException {
        server = TestApp.server();
        main = TestApp.startAs("13800000002");
        // The file sits in a subfolder of the cache directory, so clearing must reach nested files
        // too.
        cached = new File(app.getCacheDir(), "image_cache/picture.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // The contents are all zero bytes; only the size matters for the cache label.
            out.write(new byte[4096]);
        }
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.setting_linear);
    }

    /**
     * True when any view in the window contains the text; FIND_VIEWS_WITH_TEXT matches by
     * case-insensitive containment, not equality.
     */
    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void clearCacheEmptiesTheCache() {
        SettingsActivity settings = TestApp.next(SettingsActivity.class);
        TextView size = settings.findViewById(R.id.tv_cache_size);
        // Before clearing, the label reflects the 4096-byte file; tapping the size label itself
        // clears the cache.
        assertNotEquals("0K", size.getText().toString());
        TestApp.click(settings, R.id.tv_cache_size);
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void logOutLeavesForLogin() {
        TestApp.click(TestApp.next(SettingsActivity.class), R.id.tv_logout);
        SafeActivity safe = TestApp.next(SafeActivity.class);
        // The phone number is masked so that only its first three and last four digits show.
        assertEquals("138****0002", ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        TestApp.click(safe, R.id.tv_logout);
        TestApp.next(LoginActivity.class);
        // The login flag is stored as a string, so it is compared with "false" rather than a
        // boolean.
        assertEquals("false", SharePreUtil.getString(app, "is_login", ""));
        // The main screen is finishing, so Back cannot return to the signed-in app.
        assertTrue(main.isFinishing());
    }

    @Test
    public void deregisteringOnlyLogsOutOnTheDevice() {
        TestApp.click(TestApp.next(SettingsActivity.class), R.id.tv_logout);
        SafeActivity safe = TestApp.next(SafeActivity.class);
        TestApp.click(safe, R.id.tv_account_destroy);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, and the member stays logged in.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("true", SharePreUtil.getString(app, "is_login", ""));
        TestApp.click(safe, R.id.tv_account_destroy);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.next(LoginActivity.class);
        assertEquals("false", SharePreUtil.getString(app, "is_login", ""));
        assertTrue(main.isFinishing());
        // The account row still exists on the server after deregistering.
        assertTrue(server.state().userByPhone("13800000002") != null);
    }

    @Test
    public void aboutUsOpensTheAgreementPages() {
        TestApp.click(TestApp.next(SettingsActivity.class), R.id.tv_about_us);
        AboutUsActivity about = TestApp.next(AboutUsActivity.class);
        TestApp.click(about, R.id.tv_user_agreement);
        AgreementActivity agreement = TestApp.next(AgreementActivity.class);
        assertTrue(shows(agreement, "用户协议"));
        // The user agreement loads strongRule.html while the privacy policy loads userRule.html,
        // each under the server's base URL.
        assertEquals(server.baseUrl() + "doc/strongRule.html",
                shadowOf((WebView) agreement.findViewById(R.id.agreement_wb)).getLastLoadedUrl());
        TestApp.click(about, R.id.tv_privacy_policy);
        AgreementActivity privacy = TestApp.next(AgreementActivity.class);
        assertTrue(shows(privacy, "隐私政策"));
        assertEquals(server.baseUrl() + "doc/userRule.html",
                shadowOf((WebView) privacy.findViewById(R.id.agreement_wb)).getLastLoadedUrl());
    }
}
