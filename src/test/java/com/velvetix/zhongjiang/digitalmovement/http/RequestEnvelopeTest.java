/*
 * Each test starts a fresh StandInServer on a free port and points RetrofitUtils at it. It then
 * calls RequestUtils with a MyObserver, ListMyObserver or NollDataMyObserver whose callbacks fill
 * a Result. Callbacks are delivered on the main looper, so await idles that looper until the
 * Result is marked done, failing after ten seconds. The login helper chains the SMS flow: sendCode
 * requests a code first, and login sends the code the server last issued for PHONE. Stopping the
 * server after every test keeps one test's server state from reaching the next.
 */
package com.velvetix.zhongjiang.digitalmovement.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.velvetix.zhongjiang.digitalmovement.bean.GymBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UserInfo;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubserver.StandInServer;

/**
 * The response envelope and token rules every screen relies on, through RequestUtils against the
 * stand-in server: error_code "0" reaches onSuccess (data, a list page, or the msg of a data-less
 * call; null data too), anything else reaches onFailure with the server's msg, a failed connection
 * reaches onFailure with a readable text, and the token stored at login travels in the header.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestEnvelopeTest {
    /**
     * One number for every test; login depends on the server having issued a code for this exact
     * number.
     */
    private static final String PHONE = "13912345678";

    /**
     * Replaced in setUp for each test and stopped in tearDown.
     */
    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    /** What one callback received. */
    private static class Result<T> {
        /**
         * Set last in every callback, because await stops polling the moment it turns true.
         */
        boolean done;
        /**
         * Stays false on the failure path, which the failure tests assert with assertEquals(false,
         * ...).
         */
        boolean success;
        T data;
        Throwable error;
        /**
         * Holds the onSuccess message for no-data calls, or errorMsg on failure; a data-carrying
         * success leaves it null.
         */
        String msg;
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
        server = StandInServer.start(0);
        // The base URL is global to RetrofitUtils, so every test sets it again;
        // failedConnectionGivesReadableText replaces it with a closed port.
        RetrofitUtils.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void successDeliversDataListPageAndServerMessage() {
        // sendCode returns the msg that NollDataMyObserver handed to onSuccess.
        assertEquals("验证码已发送", sendCode());
        UserInfo user = login();
        assertEquals(PHONE, user.getMobile());
        assertTrue(user.getToken().length() > 0);

        Result<ListBean<GymBean>> gyms = new Result<>();
        RequestUtils.getGymList(user.getToken(), 1, 10, "", "", new ListMyObserver<ListBean<GymBean>>(context) {
            @Override
            public void onSuccess(ListBean<GymBean> data) {
                gyms.success = true;
                gyms.data = data;
                gyms.done = true;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                gyms.done = true;
            }
        });
        await(gyms);
        assertTrue(gyms.success);
        assertTrue(gyms.data.getList().size() > 0);
        // A page holds min(page size, total count) rows: with page size 10 and 4 gyms counted, 4
        // come back; with 25 counted, 10 come back.
        assertEquals(gyms.data.getList().size(), Math.min(10, gyms.data.getPage_info().getCounts()));
        assertTrue(gyms.data.getPage_info().getPage_total() >= 1);
    }

    @Test
    public void businessFailureGivesServerMessageAndThrowable() {
        Result<String> code = new Result<>();
        // A three-digit number is refused by the server, so onFailure receives both a non-null
        // Throwable and the server's msg.
        RequestUtils.getCode("123", "1", noData(code));
        await(code);
        assertEquals(false, code.success);
        assertNotNull(code.error);
        assertEquals("请输入正确的手机号", code.msg);

        // A code is issued first so that 000000 is compared against an existing code for PHONE.
        sendCode();
        Result<UserInfo> login = new Result<>();
        RequestUtils.login(PHONE, "000000", observer(login));
        await(login);
        assertEquals(false, login.success);
        assertNotNull(login.error);
        assertEquals("验证码错误", login.msg);
    }

    @Test
    public void successWithoutDataStillReachesOnSuccess() {
        UserInfo user = login();

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        Result<UploadImageBean> result = new Result<>();
        // The call goes to the saveUserInfo path, which answers success with no data; onSuccess
        // must still fire, with data null.
        RequestUtils.uploadImage(user.getToken(), RetrofitUtils.getBaseUrl() + "api/Auth/saveUserInfo", part, observer(result));
        await(result);
        assertTrue(result.success);
        assertNull(result.data);
    }

    @Test
    public void failedConnectionGivesReadableText() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once leaves a port number with nothing
        // listening, so the login connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        RetrofitUtils.setBaseUrl("http://127.0.0.1:" + closedPort + "/");
        Result<UserInfo> login = new Result<>();
        RequestUtils.login(PHONE, "123456", observer(login));
        await(login);
        assertEquals(false, login.success);
        assertNotNull(login.error);
        // onFailure must receive this fixed text, not the exception's own message.
        assertEquals("网络连接失败，请检查网络", login.msg);
    }

    @Test
    public void tokenStoredAtLoginTravelsInTokenHeader() {
        // Blanks the stored token so the first call below goes without one, even though login has
        // just succeeded.
        SharePreUtil.putString(context, "token", "");
        UserInfo user = login();

        Result<MyUserInfo> before = new Result<>();
        // getOtherUserInfo takes no token argument, so the only token it can send is the one
        // stored under "token".
        RequestUtils.getOtherUserInfo(user.getUser_id(), observer(before));
        await(before);
        // Without a stored token the server refuses with 请先登录, delivered to onFailure.
        assertEquals("请先登录", before.msg);

        // LoginActivity keeps the token of the login reply under "token".
        SharePreUtil.putString(context, "token", user.getToken());
        Result<MyUserInfo> after = new Result<>();
        RequestUtils.getOtherUserInfo(user.getUser_id(), observer(after));
        await(after);
        assertTrue(after.success);
        assertEquals(PHONE, after.data.getMobile());
    }

    /** Asks for an SMS code; returns the msg handed to onSuccess. */
    private String sendCode() {
        Result<String> code = new Result<>();
        RequestUtils.getCode(PHONE, "1", noData(code));
        await(code);
        assertTrue(code.msg, code.success);
        return code.msg;
    }

    private UserInfo login() {
        sendCode();
        Result<UserInfo> login = new Result<>();
        // The code the server last sent is used instead of a fixed value, since the server checks
        // against the code it issued.
        RequestUtils.login(PHONE, server.lastSmsCode(PHONE), observer(login));
        await(login);
        // login.msg is used as the assertion message, so a failed login shows the server's reason.
        assertTrue(login.msg, login.success);
        return login.data;
    }

    /**
     * Records callbacks for calls that return data; on success msg stays null.
     */
    private <T> MyObserver<T> observer(Result<T> r) {
        return new MyObserver<T>(context) {
            @Override
            public void onSuccess(T data) {
                r.success = true;
                r.data = data;
                r.done = true;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                r.error = e;
                r.msg = errorMsg;
                r.done = true;
            }
        };
    }

    /**
     * For calls with no data, onSuccess receives the server's msg string, which sendCode returns.
     */
    private NollDataMyObserver<NullData> noData(Result<String> r) {
        return new NollDataMyObserver<NullData>(context) {
            @Override
            public void onSuccess(String msg) {
                r.success = true;
                r.msg = msg;
                r.done = true;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                r.error = e;
                r.msg = errorMsg;
                r.done = true;
            }
        };
    }

    /** Callbacks arrive on the main looper; runs it until this one has come. */
    private static void await(Result<?> r) {
        // A ten-second deadline, so a call that never calls back fails at the assert below instead
        // of hanging the run.
        long end = System.currentTimeMillis() + 10000;
        while (!r.done && System.currentTimeMillis() < end) {
            // Runs every task queued on the main looper, which is where the observers' callbacks
            // are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short pause between idles gives the network thread time to finish and post its
                // callback.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until done or the deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("no callback", r.done);
    }
}
