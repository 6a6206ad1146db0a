package com.velvetix.zhongjiang.digitalmovement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the first launch asks for the agreement, then the splash leads to login, or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {

    @Test
    public void firstLaunchAsksAgreementThenSplashCountsDownToLogin() {
        TestApp.server();
        Robolectric.buildActivity(StartPageActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertFalse(SharePreUtil.isConfirmAgreement(RuntimeEnvironment.getApplication()));
        agreement.findViewById(R.id.confirm).performClick();
        assertTrue(SharePreUtil.isConfirmAgreement(RuntimeEnvironment.getApplication()));
        TestApp.next(LoginActivity.class);
    }

    @Test
    public void loggedInUserGoesToMainScreen() {
        TestApp.server();
        SharePreUtil.confirmAgreement(RuntimeEnvironment.getApplication());
        SharePreUtil.putString(RuntimeEnvironment.getApplication(), "is_login", "true");
        Robolectric.buildActivity(StartPageActivity.class).setup();
        TestApp.next(MainActivity.class);
    }
}
