/*
 * Tests the private chat between user 2 and user 3, with user 2 in the app and user 3 (or 4)
 * speaking through a raw WebSocket to the stub server. Setup reaches the chat by clicking the
 * message centre row found through MessageActivityTest.lastChat. Messages the socket sends must
 * show in the chat list. Text typed in the app must reach the socket, clear the input box and be
 * stored with the right sender and receiver. The report dialog must refuse to submit until a
 * reason tag is picked, then store the report on the server.
 */
package com.velvetix.zhongjiang.digitalmovement.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivity;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivityTest;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import stubserver.Store;

/** Private chat between two members through the server's socket; the history; reporting the other user. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Kept so the second half of the first test can open the chat again from the centre.
     */
    private MessageActivity centre;
    private ChatActivity chat;

    /** The chat with 王教练 (user 3), opened from the message centre's row of that conversation. */
    @Before
    public void openChat() {
        MainActivity main = TestApp.startAs("13800000002");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
        TestApp.click(main, R.id.message_frame);
        centre = TestApp.next(MessageActivity.class);
        // Opens the conversation through the row that shows its newest words, as a user would.
        MessageActivityTest.row(centre, R.id.content, MessageActivityTest.lastChat()).performClick();
        chat = TestApp.next(ChatActivity.class);
        assertEquals("3", chat.getIntent().getStringExtra(ChatActivity.SEND_ID));
    }

    private boolean shows(String words) {
        // Laid out 2000 pixels tall so all the history rows are children at once; only laid-out
        // children are checked.
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row has a left and a right bubble, and the visibility check skips whichever one
            // is hidden in that row.
            for (int id : new int[]{R.id.msg_left, R.id.msg_gight}) {
                TextView text = row.findViewById(id);
                if (text != null && text.getVisibility() == View.VISIBLE && words.contentEquals(text.getText())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** User 3's own app: its socket, logged in with user 3's token. */
    private static final class OtherApp extends WebSocketClient {
        /**
         * Filled on the socket's own thread and read from the test thread, so it uses a
         * copy-on-write list.
         */
        final List<String> frames = new CopyOnWriteArrayList<>();

        OtherApp() {
            super(URI.create(TestApp.server().socketUrl()));
        }

        /**
         * These callbacks are required by WebSocketClient; the test only needs the received
         * frames.
         */
        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            frames.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    @Test
    public void messagesGoBothWaysAndStayInTheHistory() throws Exception {
        // Seeded history from both sides must show before any new messages are sent.
        TestApp.waitFor(() -> shows("明天的课别忘了") && shows("好的，准时到"));
        OtherApp coach = new OtherApp();
        // Waits up to five seconds for the handshake; false fails the test.
        assertTrue(coach.connectBlocking(5, TimeUnit.SECONDS));
        String token = TestApp.server().login("13800000003");
        // The login frame ties this socket to user 3's token before any message is sent or relayed
        // to it.
        coach.send(GsonUtils.toJson(new LoginBean("login", token)));
        // the frame user 3's chat screen sends
        coach.send(GsonUtils.toJson(new MessageData("msg", token, new SndMsgBean(0, GsonUtils.toJson(new MessageInfo("今晚七点见")), "0", "2"))));
        // The server relays the message to user 2, whose open chat must show it.
        TestApp.waitFor(() -> shows("今晚七点见"));

        // An empty input only shows a toast.
        TestApp.click(chat, R.id.put_msg);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        TestApp.type(chat, R.id.input_msg, "收到，七点见");
        TestApp.click(chat, R.id.put_msg);
        // The app's frame reached user 3's socket.
        TestApp.waitFor(() -> coach.frames.stream().anyMatch(f -> f.contains("收到，七点见")));
        TestApp.waitFor(() -> shows("收到，七点见"));
        // The box is cleared after a successful send.
        assertEquals("", ((TextView) chat.findViewById(R.id.input_msg)).getText().toString());
        JsonObject sent = TestApp.server().state().find("messages", m -> Store.s(m, "msg_info").contains("收到，七点见"));
        assertEquals("2", Store.s(sent, "send_uid"));
        assertEquals("3", Store.s(sent, "receive_uid"));
        // Closed so the socket does not outlive the test.
        coach.closeBlocking();

        // opened again from the message centre, whose row now shows the last words, the history holds both
        chat.finish();
        // The row is now found by the new words, which shows the centre refreshed its last
        // message.
        MessageActivityTest.row(centre, R.id.content, "收到，七点见").performClick();
        chat = TestApp.next(ChatActivity.class);
        TestApp.waitFor(() -> shows("今晚七点见") && shows("收到，七点见"));
    }

    @Test
    public void aMessageFromSomeoneElseLeavesTheDraft() throws Exception {
        TestApp.waitFor(() -> shows("明天的课别忘了"));
        TestApp.type(chat, R.id.input_msg, "周六有空吗");
        OtherApp others = new OtherApp();
        assertTrue(others.connectBlocking(5, TimeUnit.SECONDS));
        // user 4 writes to user 2 in another conversation, then user 3 writes in this one
        others.send(GsonUtils.toJson(new MessageData("msg", TestApp.server().login("13800000004"), new SndMsgBean(0, GsonUtils.toJson(new MessageInfo("别的会话")), "0", "2"))));
        others.send(GsonUtils.toJson(new MessageData("msg", TestApp.server().login("13800000003"), new SndMsgBean(0, GsonUtils.toJson(new MessageInfo("今晚七点见")), "0", "2"))));
        TestApp.waitFor(() -> shows("今晚七点见"));
        assertEquals("周六有空吗", ((TextView) chat.findViewById(R.id.input_msg)).getText().toString());
        others.closeBlocking();
    }

    @Test
    public void reportingTheOtherUserNeedsAReason() {
        TestApp.click(chat, R.id.iv_more_title_bar);
        // The title bar's more button opens a menu dialog whose report item shows the report form
        // inside the chat.
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.report).performClick();
        // Submitting with no tag picked is refused with a toast.
        TestApp.click(chat, R.id.determine);
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
        ViewGroup tags = chat.findViewById(R.id.flowlayout_multi_select);
        tags.getChildAt(0).performClick();
        // The first tag is expected to carry the first value of tags_values.
        String reason = chat.getResources().getStringArray(R.array.tags_values)[0];
        TestApp.type(chat, R.id.input_repot, "骚扰");
        TestApp.click(chat, R.id.determine);
        TestApp.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // The newest report is the last row of the table.
        List<JsonObject> reports = TestApp.server().state().table("reports");
        JsonObject report = reports.get(reports.size() - 1);
        assertEquals("2", Store.s(report, "user_id"));
        assertEquals("3", Store.s(report, "to_user_id"));
        assertEquals("user", Store.s(report, "type"));
        // The reasons are joined after a heading; with one tag whose value is X, the field is
        // "举报类型：\n" + "X;".
        assertEquals("举报类型：\n" + reason + ";", Store.s(report, "accusation_type"));
        assertEquals("骚扰", Store.s(report, "memo"));
    }

    @Test
    public void aTagPickedAndDroppedAgainIsNoReason() {
        TestApp.click(chat, R.id.iv_more_title_bar);
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        ViewGroup tags = chat.findViewById(R.id.flowlayout_multi_select);
        // Clicking the same tag twice picks it and drops it again, leaving no reason.
        tags.getChildAt(0).performClick();
        tags.getChildAt(0).performClick();
        TestApp.click(chat, R.id.determine);
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
    }
}
