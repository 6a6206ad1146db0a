/*
 * Robolectric tests of a post's details screen, opened from the square feed, against a stub
 * server. openPostFromTheSquare() runs before each test and leaves the post open with its content
 * shown. send() fills the comment box once it is visible and taps 发送. Each test acts as user 1
 * (liking, commenting, replying, following, reporting, sharing) and checks both the screen and the
 * matching Store rows.
 */
package com.velvetix.zhongjiang.digitalmovement.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.interact.SquareFragment2;
import com.velvetix.zhongjiang.digitalmovement.interact.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** A post opened from the square; like, comment, reply, follow, report and share each reach the server and show. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailsActivityTest {

    /**
     * The open post's screen, set before each test.
     */
    private DynamicDetailsActivity details;

    /**
     * Fetched on each call rather than cached.
     */
    private static Store state() {
        return TestApp.server().state();
    }

    @Before
    public void openPostFromTheSquare() {
        MainActivity main = Views.interactTab("13800000001");
        RecyclerView square = Views.feed(main, SquareFragment2.class).requireView().findViewById(R.id.recycler_view);
        Views.row(square, R.id.tv_content, "今天跑了5公里，状态不错！").performClick();
        details = TestApp.next(DynamicDetailsActivity.class);
        TestApp.waitFor(() -> "今天跑了5公里，状态不错！".contentEquals(((TextView) details.findViewById(R.id.content)).getText()));
    }

    /** Types into the comment box that just opened and sends it. */
    private void send(String text) {
        // The input box is created or shown only after a comment or reply tap, so typing before
        // this could hit a missing view.
        TestApp.waitFor(() -> details.findViewById(R.id.input_comment) != null && details.findViewById(R.id.input_comment).isShown());
        ((EditText) details.findViewById(R.id.input_comment)).setText(text);
        Views.withText(details, "发送").performClick();
    }

    @Test
    public void likeCommentReplyAndFollowReachTheServerAndShow() {
        TextView praises = details.findViewById(R.id.tv_praises);
        // Taken from the screen so the check works from whatever count the post starts with.
        int before = Integer.parseInt(praises.getText().toString());
        TestApp.click(details, R.id.tv_praises);
        TestApp.waitFor(() -> String.valueOf(before + 1).contentEquals(praises.getText()));
        // Searching the JSON string for "\"1\"" matches the id 1 exactly; "\"10\"" would not match
        // because the quote must follow the 1.
        assertTrue(Store.strings(state().byId("posts", "1").get("praise_uids")).toString().contains("\"1\""));

        TestApp.click(details, R.id.to_comment);
        send("");
        // An empty comment is refused with a toast and not sent.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        send("跑得真快");
        RecyclerView comments = details.findViewById(R.id.recyclerView);
        Views.row(comments, R.id.content, "跑得真快");
        // A comment made through to_comment is top-level, stored with parent_id "0".
        assertEquals("0", Store.s(state().find("comments", c -> "跑得真快".equals(Store.s(c, "content"))), "parent_id"));

        // Tapping a comment's reply icon makes the next send a reply; it is stored with parent_id
        // "1", unlike the top-level comments.
        Views.row(comments, R.id.content, "加油！保持节奏").findViewById(R.id.comment_image).performClick();
        send("一起跑");
        TestApp.waitFor(() -> state().find("comments", c -> "一起跑".equals(Store.s(c, "content"))) != null);
        assertEquals("1", Store.s(state().find("comments", c -> "一起跑".equals(Store.s(c, "content"))), "parent_id"));
        // The reply appears on screen as "：" followed by its text.
        Views.withText(details, "：一起跑");
        // After a reply, to_comment goes back to top-level comments, so the reply target does not
        // carry over.
        TestApp.click(details, R.id.to_comment);
        send("再说一句");
        TestApp.waitFor(() -> state().find("comments", c -> "再说一句".equals(Store.s(c, "content"))) != null);
        assertEquals("0", Store.s(state().find("comments", c -> "再说一句".equals(Store.s(c, "content"))), "parent_id"));

        TestApp.click(details, R.id.isfollow);
        TestApp.waitFor(() -> "已关注".contentEquals(((TextView) details.findViewById(R.id.isfollow)).getText()));
        // The follow row links user 1 to user 2.
        assertNotNull(state().find("follows", f -> "1".equals(Store.s(f, "user_id")) && "2".equals(Store.s(f, "to_user_id"))));
    }

    @Test
    public void reportNeedsAReasonThenReachesTheServer() {
        TestApp.click(details, R.id.iv_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_report_dialog_share).performClick();
        Views.withText(details, "确定").performClick();
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
        // Picks the first reason from the tags_values array resource.
        Views.tap(Views.withText(details, details.getResources().getStringArray(R.array.tags_values)[0]));
        Views.withText(details, "确定").performClick();
        TestApp.waitFor(() -> "举报成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The report is stored with type "post" for content 1 from user 1.
        assertEquals("post", Store.s(state().find("reports", r -> "1".equals(Store.s(r, "content_id")) && "1".equals(Store.s(r, "user_id"))), "type"));
    }

    @Test
    public void twoRepliesInTheReplyBoxCountTwo() {
        Views.row(details.findViewById(R.id.recyclerView), R.id.content, "加油！保持节奏").performClick();
        // Opening that comment shows a reply box whose header counts 1 reply.
        Views.withText(details, "回复 1");
        TestApp.click(details, R.id.can_input);
        for (String reply : new String[] {"一起跑", "明天见"}) {
            ((EditText) details.findViewById(R.id.input_comment)).setText(reply);
            TestApp.click(details, R.id.put_comment);
        }
        // Two replies sent from the box raise the count from 1 to 3.
        Views.withText(details, "回复 3");
    }

    @Test
    public void reportWithItsOnlyReasonUnselectedIsRefused() {
        TestApp.click(details, R.id.iv_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report_dialog_share).performClick();
        String reason = details.getResources().getStringArray(R.array.tags_values)[0];
        // Tapping the same reason twice deselects it, so confirming with no reason is refused.
        Views.tap(Views.withText(details, reason));
        Views.tap(Views.withText(details, reason));
        Views.withText(details, "确定").performClick();
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingToWeChatReportsTheShareToTheServer() {
        // Read before sharing; the WeChat share should raise the server's count by exactly one.
        int before = Integer.parseInt(Store.s(state().byId("posts", "1"), "shares"));
        TestApp.click(details, R.id.tv_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx_dialog_share).performClick();
        TestApp.waitFor(() -> Integer.parseInt(Store.s(state().byId("posts", "1"), "shares")) == before + 1);
    }
}
