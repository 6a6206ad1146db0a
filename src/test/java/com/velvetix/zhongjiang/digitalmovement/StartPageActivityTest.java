package com.velvetix.zhongjiang.digitalmovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.velvetix.zhongjiang.digitalmovement.util.PrivacyActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StandInServer;

/** The first launch asks for the agreement, then the splash leads to login, or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {

    @Test
    public void firstLaunchAsksAgreementThenSplashCountsDownToLogin() {
        // Called only for its side effect: the server is started and the Retrofit base URL set
        // before the splash makes its first request.
        TestApp.server();
        Robolectric.buildActivity(StartPageActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertFalse(SharePreUtil.isConfirmAgreement(RuntimeEnvironment.getApplication()));
        // TestApp.next takes the PrivacyActivity intent off the started queue, so the later next
        // call sees only the screen that follows the agreement.
        agreement.findViewById(R.id.Linear).performClick();
        TestApp.next(PrivacyActivity.class);
        agreement.findViewById(R.id.confirm).performClick();
        assertTrue(SharePreUtil.isConfirmAgreement(RuntimeEnvironment.getApplication()));
        TestApp.next(LoginActivity.class);
    }

    @Test
    public void loggedInUserGoesToMainScreen() {
        TestApp.server();
        // With the agreement already accepted no dialog shows, and "is_login" stored as "true"
        // sends the splash to MainActivity instead of LoginActivity.
        SharePreUtil.confirmAgreement(RuntimeEnvironment.getApplication());
        SharePreUtil.putString(RuntimeEnvironment.getApplication(), "is_login", "true");
        Robolectric.buildActivity(StartPageActivity.class).setup();
        TestApp.next(MainActivity.class);
    }

    @Test
    public void splashShowsTheServersAdWhoseLinkOpensInTheBrowser() {
        StandInServer server = TestApp.server();
        // byId returns the server's own row object, so setting jump_url here changes the ad the
        // server hands to the splash.
        JsonObject ad = server.state().byId("banners", "1");
        String link = server.baseUrl() + "files/doc/activity.html";
        ad.addProperty("jump_url", link);
        try {
            SharePreUtil.confirmAgreement(RuntimeEnvironment.getApplication());
            StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
            View image = start.findViewById(R.id.iv_start_page_activity);
            // The test takes the image's click listener as the sign that the ad answer has been
            // applied to the view.
            TestApp.waitFor(image::hasOnClickListeners);
            assertEquals("数字运动", ((TextView) start.findViewById(R.id.tv_start_bottom)).getText().toString());
            image.performClick();
            // The tap is expected to start an ACTION_VIEW intent whose data string is exactly the
            // link put into the banner row.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(link, browser.getDataString());
        } finally {
            // Runs even when an assertion fails, so the banner row does not keep the test's link.
            ad.addProperty("jump_url", "");
        }
    }

    @Test
    public void backOnTheSplashDuringItsCountdownTheNextScreenOpensOnce() {
        TestApp.server();
        SharePreUtil.confirmAgreement(RuntimeEnvironment.getApplication());
        ActivityController<StartPageActivity> splash = Robolectric.buildActivity(StartPageActivity.class).setup();
        TextView countdown = splash.get().findViewById(R.id.tv_countdown_activity_start);
        // "跳过 3" on the countdown view shows the countdown is running before the pause and resume.
        TestApp.waitFor(() -> "跳过 3".contentEquals(countdown.getText()));
        splash.pause().resume(); // back from the ad's page in the browser
        // Advancing the looper clock by 1200 ms lets the remaining countdown run out, so the first
        // LoginActivity start happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        TestApp.next(LoginActivity.class);
        // Three more seconds of wall time, with waitFor idling the looper 10 ms per pass, give a
        // second timer from the resume time to fire; the assertNull then shows no second screen
        // was started.
        long end = System.currentTimeMillis() + 3000;
        TestApp.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
