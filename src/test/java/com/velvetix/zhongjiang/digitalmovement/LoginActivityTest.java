package com.velvetix.zhongjiang.digitalmovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.velvetix.zhongjiang.digitalmovement.util.AgreementActivity;
import com.velvetix.zhongjiang.digitalmovement.util.PrivacyActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;

/**
 * Log in by SMS code (a new phone registers: ImproveInformationActivityTest); the agreement and privacy
 * pages from the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandInServer server;
    private LoginActivity login;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = TestApp.server();
        login = TestApp.start();
    }

    @Test
    public void seededUserLogsInToMainScreen() {
        TestApp.login(login, "13800000002");
        TestApp.next(MainActivity.class);
        // A successful login stores the login flag, the user ID and the nickname in shared
        // preferences.
        assertEquals("true", SharePreUtil.getString(app, "is_login", ""));
        assertEquals("2", SharePreUtil.getUserID());
        assertEquals("丽丽", SharePreUtil.getString(app, "nick_name", ""));
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeAndByTheServer() {
        TestApp.click(login, R.id.getcode);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        TestApp.type(login, R.id.login_input_phone, "1380000");
        TestApp.click(login, R.id.getcode);
        assertEquals("请输入完整手机号", ShadowToast.getTextOfLatestToast());
        // No code was requested for the short number, so this check happens before any server
        // call.
        assertNull(server.lastSmsCode("1380000"));
        TestApp.click(login, R.id.login_button);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        TestApp.type(login, R.id.login_input_phone, "13700000000");
        TestApp.click(login, R.id.getcode);
        // The code request is asynchronous, so the test waits until the server has recorded a code
        // for this number.
        TestApp.waitFor(() -> server.lastSmsCode("13700000000") != null);
        TestApp.type(login, R.id.input_code, "000000");
        TestApp.click(login, R.id.login_button);
        // The server's rejection arrives as a toast, and the login flag stays unset.
        TestApp.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SharePreUtil.getString(app, "is_login", ""));
    }

    @Test
    public void agreementAndPrivacyOpen() {
        TestApp.click(login, R.id.agreement);
        TestApp.next(AgreementActivity.class);
        TestApp.click(login, R.id.privacy);
        PrivacyActivity privacy = TestApp.next(PrivacyActivity.class);
        // The privacy page is checked by finding text it contains in its view tree.
        assertNotNull(ViewFinder.text(privacy.getWindow().getDecorView(), "肺活量"));
    }
}
