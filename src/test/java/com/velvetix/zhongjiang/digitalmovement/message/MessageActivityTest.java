/*
 * Drives the message centre as user 2 against the stub server and checks its counts, rows and
 * follow-up screens against the server's Store. Setup first posts, over plain HTTP with user 9's
 * token, a reply on post 1 under comment 2, addressed to user 2. The app then starts and the
 * centre is opened. The static helpers row and lastChat find list rows by their shown text.
 * ChatActivityTest uses them too, so their behaviour is shared by both test classes.
 */
package com.velvetix.zhongjiang.digitalmovement.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.adapter.ChatAdapter;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;

/** The message centre (notices, unread marks, counts), the likes on my posts and the comments on them. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Opened in setup; the test returns to it after visiting the likes and comments screens.
     */
    private MessageActivity centre;

    @Before
    public void openMessageCentre() throws IOException {
        // another member answers my reply under my post, from their own app
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(TestApp.server().baseUrl() + "api/App/addPostComment")
                .header("token", TestApp.server().login("13800000009"))
                .post(new FormBody.Builder().add("post_id", "1").add("content", "一起加油").add("parent_id", "2")
                        .add("to_user_id", "2").build()).build()).execute()) {
            // The stub server reports success as error_code "0"; this reply must exist before the
            // app starts so the comment screens show it.
            assertTrue(answer.body().string().contains("\"error_code\":\"0\""));
        }
        MainActivity main = TestApp.startAs("13800000002");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
        // The message frame on the main screen opens the centre.
        TestApp.click(main, R.id.message_frame);
        centre = TestApp.next(MessageActivity.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the list whose name view shows the name (scrolled into view). */
    private static View row(Activity activity, String name) {
        // Looks the row up by the view with id R.id.name.
        return row(activity, R.id.name, name);
    }

    /** The newest words between user 2 and user 3, as the chat row shows them. */
    public static String lastChat() {
        // Picks, among the messages between users 2 and 3 in either direction, the one with the
        // highest numeric id; ids are compared as numbers, so "10" beats "9".
        JsonObject last = null;
        for (JsonObject m : TestApp.server().state().all("messages", m -> Store.s(m, "send_uid").equals("3") && Store.s(m, "receive_uid").equals("2")
                || Store.s(m, "send_uid").equals("2") && Store.s(m, "receive_uid").equals("3"))) {
            if (last == null || Store.toInt(Store.s(m, "id")) > Store.toInt(Store.s(last, "id"))) {
                last = m;
            }
        }
        // ChatAdapter.text turns the stored msg_info into the words the chat row displays.
        return ChatAdapter.text(Store.s(last, "msg_info"));
    }

    /** The row of the list whose view (id) shows the text (scrolled into view). */
    public static View row(Activity activity, int id, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A one-element array, because the polling lambda cannot assign a local variable.
        View[] found = new View[1];
        TestApp.waitFor(() -> {
            // Stops at the end of the adapter or once a match is found; the adapter can be null
            // until the list has loaded.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                // laid out as on a tall screen, so the row gets its holder
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 800);
                // Gives null for a position that is not laid out, so the row is skipped and the
                // scan repeats on the next poll.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && name.equals(text(holder.itemView, id))) {
                    found[0] = holder.itemView;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void noticesLikesAndCommentsOnMyPosts() {
        Store st = TestApp.server().state();
        // Expected like count: likes on user 2's posts by other users; for example 3 rows, one of
        // them by user 2 themself, gives "赞(2)".
        int likes = st.all("praises", x -> Store.s(x, "to_user_id").equals("2") && !Store.s(x, "user_id").equals("2")).size();
        TestApp.waitFor(() -> text(centre.getWindow().getDecorView(), R.id.pise_number).equals("赞(" + likes + ")"));
        // A conversation counts as unread if any message from 3 to 2 has read other than "1"; the
        // row's praise_type view then shows the unread mark, otherwise it is empty.
        boolean unread = !st.all("messages", m -> Store.s(m, "send_uid").equals("3") && Store.s(m, "receive_uid").equals("2")
                && !Store.s(m, "read").equals("1")).isEmpty();
        // The chat row is found by its last words, so the test does not depend on where the row
        // sits in the list.
        View chat = row(centre, R.id.content, lastChat());
        assertEquals("王教练", text(chat, R.id.name));
        assertEquals(unread ? "未读" : "", text(chat, R.id.praise_type));
        assertNotNull(row(centre, "系统通知"));

        TestApp.click(centre, R.id.praise_linear);
        PraiseActivity praise = TestApp.next(PraiseActivity.class);
        View liked = row(praise, "王教练");
        assertEquals("赞了你的动态", text(liked, R.id.praise_type));

        TestApp.click(centre, R.id.comment_linear);
        MyCommentActivity comments = TestApp.next(MyCommentActivity.class);
        TestApp.waitFor(() -> ((RecyclerView) comments.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        // The centre's comment count must equal the number of rows the comment list loaded.
        int count = ((RecyclerView) comments.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        TestApp.waitFor(() -> text(centre.getWindow().getDecorView(), R.id.comm_number).equals("评论(" + count + ")"));

        // This row's own click, its avatar and its reply button each open a different screen.
        View onMyPost = row(comments, "王教练");
        onMyPost.performClick();
        assertEquals("1", TestApp.next(DynamicDetailsActivity.class).getIntent().getStringExtra("post_id"));
        onMyPost.findViewById(R.id.circleImageView).performClick();
        assertEquals("3", TestApp.next(OthersPageActivity.class).getIntent().getStringExtra("user_id"));
        onMyPost.findViewById(R.id.reply).performClick();
        ReplyActivity reply = TestApp.next(ReplyActivity.class);
        // Sending with an empty box only shows a toast.
        TestApp.click(reply, R.id.send);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        TestApp.type(reply, R.id.input_reply, "谢谢王教练");
        TestApp.click(reply, R.id.send);
        // The reply screen finishes once the send is done; the saved comment must then be
        // addressed to user 3 on post 1.
        TestApp.waitFor(reply::isFinishing);
        JsonObject saved = st.find("comments", x -> Store.s(x, "content").equals("谢谢王教练"));
        assertEquals("2", Store.s(saved, "user_id"));
        assertEquals("3", Store.s(saved, "to_user_id"));
        assertEquals("1", Store.s(saved, "post_id"));

        // The row of the reply posted in setup; its child_name shows the author of the comment it
        // answers.
        View replied = row(comments, "吴同学");
        assertEquals("王教练", text(replied, R.id.child_name)); // the comment replied under, by its author
        assertEquals("加油！保持节奏", text(replied, R.id.comment_content));
        replied.performClick();
        CommentDetailActivity detail = TestApp.next(CommentDetailActivity.class);
        // The detail screen lists the answers under the comment the row belongs to.
        TestApp.waitFor(() -> text(detail.getWindow().getDecorView(), R.id.content).equals("加油！保持节奏"));
        View answer = row(detail, "吴同学");
        assertEquals("一起加油", text(answer, R.id.content));
    }
}
