/*
 * Drives OthersPageActivity through Robolectric from two entry points: a post author's avatar in
 * the Interact square, and the mine tab's link to the user's own page. Each test acts on real
 * views, then checks both the screen (texts, toasts, dialogs, started intents) and the rows in the
 * server's Store. Replies arrive asynchronously, so every check that depends on them goes through
 * TestApp.waitFor. Dialog and toast checks read Robolectric's latest shadow dialog and toast, so
 * they must follow the click that produced them.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.interact.SquareFragment2;
import com.velvetix.zhongjiang.digitalmovement.interact.Views;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** A user's page from a post's avatar (follow, chat, report a post) and my own page (delete my post). */
@RunWith(RobolectricTestRunner.class)
public class OthersPageActivityTest {

    /**
     * The Store behind TestApp.server(), used to confirm that a screen action really wrote or
     * removed a row and not just changed the view.
     */
    private static Store state() {
        return TestApp.server().state();
    }

    /**
     * Casts the found view to TextView, so the id must name a text view present in the activity;
     * otherwise the cast or getText call throws.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Member 13800000006 taps 赵教练's avatar on the square. */
    private static OthersPageActivity coachPage() {
        // The follow and report assertions below expect user_id 6 for this login.
        MainActivity main = Views.interactTab("13800000006");
        RecyclerView square = Views.feed(main, SquareFragment2.class).requireView().findViewById(R.id.recycler_view);
        // Views.row scrolls the square until the yoga post is laid out; the avatar clicked is
        // inside that same row, so the page opened belongs to that post's author.
        Views.row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.iv_avatar).performClick();
        return TestApp.next(OthersPageActivity.class);
    }

    @Test
    public void othersPageFollowsChatsAndReportsAPost() {
        OthersPageActivity page = coachPage();
        // The name fills in only after the user-info reply, so nothing else on the page is read
        // before it shows.
        TestApp.waitFor(() -> "赵教练".contentEquals(((TextView) page.findViewById(R.id.name)).getText()));
        // The same activity titles one's own page 个人主页, as myPageDeletesMyPost checks.
        assertEquals("TA的主页", text(page, R.id.title));
        RecyclerView posts = page.findViewById(R.id.recyclerView);
        View post = Views.row(posts, R.id.content, "晨间瑜伽，唤醒身体。");

        // Follow is confirmed twice: the button text changes, and a follows row exists in the
        // Store.
        TestApp.click(page, R.id.isfollow);
        TestApp.waitFor(() -> "已关注".contentEquals(((TextView) page.findViewById(R.id.isfollow)).getText()));
        // Follower 6 and followed user 4; the chat intent later carries the same 4 as sendID.
        assertNotNull(state().find("follows", f -> "6".equals(Store.s(f, "user_id")) && "4".equals(Store.s(f, "to_user_id"))));

        // The row's report button opens a dialog whose own R.id.report entry leads on to the
        // reason picker.
        post.findViewById(R.id.report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        // Picks the first entry of R.array.tags_values; tapping it once selects it.
        Views.tap(Views.withText(page, page.getResources().getStringArray(R.array.tags_values)[0]));
        Views.withText(page, "确定").performClick();
        TestApp.waitFor(() -> "举报成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // content_id 3 is the yoga post's id (InteractTest reads the same post as posts id 3), and
        // user_id 6 is the reporter.
        assertNotNull(state().find("reports", r -> "3".equals(Store.s(r, "content_id")) && "6".equals(Store.s(r, "user_id"))));

        TestApp.click(page, R.id.news_icon);
        Intent chat;
        // Intents without a component are drained until one names an activity; if the queue
        // empties first, getNextStartedActivity returns null and the loop stops with a
        // NullPointerException.
        while ((chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getComponent() == null) {
            // permission requests of the start
        }
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is addressed to the page owner by id and name, the same user 4 followed above.
        assertEquals("4", chat.getStringExtra("sendID"));
        assertEquals("赵教练", chat.getStringExtra("sendName"));
    }

    @Test
    public void reportWithItsOnlyReasonUnselectedIsRefused() {
        OthersPageActivity page = coachPage();
        Views.row(page.findViewById(R.id.recyclerView), R.id.content, "晨间瑜伽，唤醒身体。").findViewById(R.id.report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        String reason = page.getResources().getStringArray(R.array.tags_values)[0];
        // Tapping the same reason twice toggles it back off, so no reason is selected when 确定 is
        // pressed.
        Views.tap(Views.withText(page, reason));
        Views.tap(Views.withText(page, reason));
        Views.withText(page, "确定").performClick();
        // Checked right after the click with no wait, so the refusal toast has to appear
        // synchronously, before any request could return.
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myPageDeletesMyPost() {
        // Inserted before startAs so the first profile load already counts this post for user 7.
        state().insert("posts", Store.o("user_id", "7", "type", "1", "circle_id", "", "title", "", "content", "要删掉的动态",
                "image_list", new JsonArray(), "label_id", "", "is_open", "1", "attach_type", "1", "status", "1",
                "is_top", "0", "praises", "0", "comments", "0", "shares", "0", "praise_uids", new JsonArray()));
        MainActivity main = TestApp.startAs("13800000007");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        // my profile has loaded (the posts count shows)
        TestApp.waitFor(() -> "1".contentEquals(((TextView) main.findViewById(R.id.post_count)).getText()));
        TestApp.click(main, R.id.to_my_page);
        OthersPageActivity page = TestApp.next(OthersPageActivity.class);
        TestApp.waitFor(() -> "个人主页".contentEquals(((TextView) page.findViewById(R.id.title)).getText()));
        // On one's own post the same R.id.report button opens a delete dialog rather than the
        // report dialog.
        Views.row(page.findViewById(R.id.recyclerView), R.id.content, "要删掉的动态").findViewById(R.id.report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_dialog_delete).performClick();
        TestApp.waitFor(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The post is gone from the Store itself, not just from the list.
        assertNull(state().find("posts", p -> "要删掉的动态".equals(Store.s(p, "content"))));
        // With its only post deleted, the page falls back to its empty-state layout.
        TestApp.waitFor(() -> page.findViewById(R.id.nodata_linear).isShown());
    }
}
