/*
 * Each test logs in as a seeded member and starts MainActivity through TestApp. The tests check
 * which page fragment shows after tab clicks and jump codes. They also check that a higher version
 * code set on the server brings up the update dialog, and that a chat frame sent over a second
 * WebSocket connection becomes a notification. Server state a test changes is put back in finally
 * blocks.
 */
package com.velvetix.zhongjiang.digitalmovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonPrimitive;
import com.velvetix.zhongjiang.digitalmovement.gym.HomeFragment;
import com.velvetix.zhongjiang.digitalmovement.interact.InteractFragment;
import com.velvetix.zhongjiang.digitalmovement.message.chat.MessageData;
import com.velvetix.zhongjiang.digitalmovement.message.chat.MessageInfo;
import com.velvetix.zhongjiang.digitalmovement.message.chat.SndMsgBean;
import com.velvetix.zhongjiang.digitalmovement.my.MyFragment;
import com.velvetix.zhongjiang.digitalmovement.smartDevice.fragment.SmartDeviceFragment;
import com.zhangke.websocket.WebSocketHandler;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;

import stubserver.StandInServer;
import stubserver.Store;

/** The four-tab shell, its jump codes, the version check and the chat notice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestApp.server();
        main = TestApp.startAs("13800000002");
    }

    /** The tab page that shows (the shell's fragments other than the four pages aside). */
    private static Class<?> shown(MainActivity activity) {
        Class<?> shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().startsWith(BuildConfig.APPLICATION_ID) && f.isAdded() && !f.isHidden()) {
                assertEquals("two pages show", null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void eachTabShowsItsPage() {
        assertTrue(shown(main) == HomeFragment.class);
        TestApp.click(main, R.id.rb_smart_device_activity_main_fragment);
        assertTrue(shown(main) == SmartDeviceFragment.class);
        TestApp.click(main, R.id.rb_interact_activity_main_fragment);
        assertTrue(shown(main) == InteractFragment.class);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        assertTrue(shown(main) == MyFragment.class);
        TestApp.click(main, R.id.rb_home_activity_main_fragment);
        assertTrue(shown(main) == HomeFragment.class);
    }

    @Test
    public void jumpCodeChoosesTheTab() {
        // An activity built with jump code "move" opens on the smart device tab; onNewIntent with
        // "index" then returns it to home, and a fresh start with "index" opens on home.
        MainActivity pushed = Robolectric.buildActivity(MainActivity.class,
                new Intent(main, MainActivity.class).putExtra("jump_code", "move")).setup().get();
        // Polled rather than asserted at once, so a tab switch made later still passes.
        TestApp.waitFor(() -> shown(pushed) == SmartDeviceFragment.class);
        pushed.onNewIntent(new Intent(main, MainActivity.class).putExtra("jump_code", "index"));
        TestApp.waitFor(() -> shown(pushed) == HomeFragment.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(main, MainActivity.class).putExtra("jump_code", "index")).setup().get();
        TestApp.waitFor(() -> shown(home) == HomeFragment.class);
    }

    @Test
    public void newerVersionOnTheServerIsOffered() {
        // This test expects the offer once the server's versionCode is raised to "8".
        server.state().settings.getAsJsonObject("app_version").add("versionCode", new JsonPrimitive("8"));
        try {
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            // The title carries the version name.
            assertEquals("发现新版本 1.0", shadowOf(offer).getTitle().toString());
        } finally {
            // Restored in finally so other tests don't see the offer.
            server.state().settings.getAsJsonObject("app_version").add("versionCode", new JsonPrimitive("1"));
        }
    }

    @Test
    public void chatMessageFromAnotherUserIsNotified() throws Exception {
        // Waits for the app's own socket to connect, plus a short pause, before the other member
        // sends.
        TestApp.waitFor(() -> WebSocketHandler.getDefault().isConnect());
        Thread.sleep(300);
        // The second member's login result goes into the frame as the sender.
        String coach = server.login("13800000003");
        WebSocketClient other = new WebSocketClient(new URI(server.socketUrl())) {
            public void onOpen(ServerHandshake h) {
            }

            public void onMessage(String message) {
            }

            public void onClose(int code, String reason, boolean remote) {
            }

            public void onError(Exception ex) {
            }
        };
        // A separate client plays the other member's app; its callbacks do nothing because only
        // send is used.
        other.connectBlocking();
        // the frame ChatActivity sends
        other.send(GsonUtils.toJson(new MessageData("msg", coach, new SndMsgBean(0, GsonUtils.toJson(new MessageInfo("明天见")), "0", "2"))));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            TestApp.waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        } finally {
            other.close();
            synchronized (server.state()) {
                // The sent message is deleted from the server's table whether or not the
                // notification arrived.
                server.state().table("messages").removeIf(m -> Store.s(m, "msg_info").contains("明天见"));
            }
        }
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The title names the sender from the seeded data, and the text ends with the message
        // body.
        assertEquals("王教练给你发了条消息", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).endsWith("明天见"));
    }
}
