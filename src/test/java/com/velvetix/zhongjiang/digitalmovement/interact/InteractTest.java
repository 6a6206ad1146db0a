/*
 * Exercises the Interact tab's square, follow and circle feeds through Robolectric, each test
 * starting from Views.interactTab with a phone login. Rows are found by their visible text with
 * Views.row, and their controls are clicked directly. The test then waits until the Store behind
 * TestApp.server() and the re-bound list both show the result. A row is often fetched again after
 * an action, because the list re-binds and an old row view may no longer hold the same item.
 * Seeding before login makes the first load include the data, and voicePost sets
 * ShadowMediaPlayer's media info to control how long a sound takes to load.
 */
package com.velvetix.zhongjiang.digitalmovement.interact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.youth.banner.Banner;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.adapter.SquareActivityAdapter;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.gym.OpenMembershipActivity;
import com.velvetix.zhongjiang.digitalmovement.home.CircleActivity;
import com.velvetix.zhongjiang.digitalmovement.home.CircleDetailActivity2;
import com.velvetix.zhongjiang.digitalmovement.home.CircleFragment2;
import com.velvetix.zhongjiang.digitalmovement.home.RecommendFragment2;
import com.velvetix.zhongjiang.digitalmovement.message.MessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import stubserver.Store;

/** The Interact tab's square, follow and circle feeds. */
@RunWith(RobolectricTestRunner.class)
public class InteractTest {

    /**
     * Set by each test's interactTab call; feed reads it, so feed only works after that call.
     */
    private MainActivity main;

    /**
     * The list inside the given feed fragment, waiting until that fragment's view exists.
     */
    private RecyclerView feed(Class<? extends Fragment> type) {
        return Views.feed(main, type).requireView().findViewById(R.id.recycler_view);
    }

    private static Store state() {
        return TestApp.server().state();
    }

    @Test
    public void squareShowsPostsAndLikesAndFollowsReachTheServer() {
        main = Views.interactTab("13800000008");
        RecyclerView square = feed(SquareFragment2.class);
        View yoga = Views.row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。");
        TextView praises = yoga.findViewById(R.id.tv_praises);
        // The count before the click, so the expected text is that plus one; 5 would become 6.
        int before = Integer.parseInt(praises.getText().toString());
        praises.performClick();
        // praise_uids holds string ids, and looking for the quoted "8" keeps ids such as "18" from
        // matching.
        TestApp.waitFor(() -> Store.strings(state().byId("posts", "3").get("praise_uids")).toString().contains("\"8\""));
        // The row is looked up again instead of reusing yoga, since the list re-binds after the
        // like.
        TestApp.waitFor(() -> String.valueOf(before + 1).contentEquals(((TextView) Views.row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.tv_praises)).getText()));

        Views.row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.tv_follow).performClick();
        // A follows row from user 8 to user 4, the author of the yoga post.
        TestApp.waitFor(() -> state().find("follows", f -> "8".equals(Store.s(f, "user_id")) && "4".equals(Store.s(f, "to_user_id"))) != null);
        TestApp.waitFor(() -> "已关注".contentEquals(((TextView) Views.row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.tv_follow)).getText()));
        // another user's private post stays out of the square
        assertEquals(0, Views.rowsShowing(square, R.id.tv_content, "只给自己看的训练记录"));

        // today's steps bar, and the banner's card offer (jump type 2) opens the membership cards
        View page = Views.feed(main, SquareFragment2.class).requireView();
        // Only the prefix showing 0 steps walked is checked, not the rest of the bar.
        TestApp.waitFor(() -> ((TextView) page.findViewById(R.id.tv_sport_info)).getText().toString().startsWith("已行走0步"));
        ViewPager2 banner = ((Banner) page.findViewById(R.id.banner)).getViewPager2();
        // The banner's pager has no items until its data arrives, so clicking earlier would find
        // no page.
        TestApp.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        // Drains the activities the main screen started on its own, so TestApp.next below sees the
        // one the banner click starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
        ((RecyclerView) banner.getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        TestApp.next(OpenMembershipActivity.class);
    }

    @Test
    public void aTwoPicturePostShowsNoVideoMarkOnItsEmptyThirdSlot() {
        main = Views.interactTab("13800000008");
        View plan = Views.row(feed(SquareFragment2.class), R.id.tv_content, "分享一个减脂训练计划，坚持就是胜利。");
        // The third image slot of a post with two pictures must not show the play mark.
        assertFalse(plan.findViewById(R.id.iv_play_video_3).isShown());
    }

    /** A voice post by member 9, older than every seeded post, whose sound takes this long to load. */
    private static void voicePost(int loadMillis) {
        // Every media source reports 60 seconds of length and loadMillis of preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, loadMillis));
        JsonArray sound = new JsonArray();
        sound.add("files/post/breath.mp3");
        // create_time 1 makes this post older than every seeded post, with attach_type 2 and an
        // .mp3 path in image_list.
        state().insert("posts", Store.o("user_id", "9", "type", "1", "circle_id", "", "title", "", "content", "听听我的呼吸节奏",
                "image_list", sound, "label_id", "", "dy_sync", "1", "is_open", "1", "attach_type", "2", "status", "1", "is_top", "0",
                "praises", "0", "comments", "0", "shares", "0", "praise_uids", new JsonArray(), "create_time", "1"));
    }

    @Test
    public void aVoicePostLoadsItsSoundWithoutHoldingTheScreen() {
        voicePost(3000);
        main = Views.interactTab("13800000008");
        View audio = Views.row(feed(SquareFragment2.class), R.id.tv_content, "听听我的呼吸节奏").findViewById(R.id.layout_audio);
        // With a 3000 ms preparation delay, if the click waited for the sound, Robolectric's clock
        // would have moved on by at least 3000 ms before returning.
        long before = SystemClock.uptimeMillis();
        audio.performClick();
        assertTrue(SystemClock.uptimeMillis() - before < 3000);
    }

    @Test
    public void aVoicePostEndsWellAfterTheSquareReloadedWithFewerPosts() {
        voicePost(0);
        main = Views.interactTab("13800000008");
        RecyclerView square = feed(SquareFragment2.class);
        Views.row(square, R.id.tv_content, "听听我的呼吸节奏").findViewById(R.id.layout_audio).performClick();
        // while it plays, two posts are deleted and the square reloads
        synchronized (state()) {
            // Removed under the Store's lock, since the server thread can read the posts table at
            // the same moment.
            state().table("posts").removeIf(p -> "1".equals(Store.s(p, "id")) || "2".equals(Store.s(p, "id")));
        }
        // The refresh event on EventBus makes the square reload from the server.
        EventBus.getDefault().post(new MessageEventBus("refresh", ""));
        // Waits on the adapter's data, not the laid-out rows, so the shorter list is in place
        // before playback ends.
        TestApp.waitFor(() -> ((SquareActivityAdapter) square.getAdapter()).getData().size() == 3);
        // Advancing 61 seconds passes the 60-second sound, so its completion runs against the
        // shrunk list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Finding the voice row again shows the square survived the end of playback on the shorter
        // list.
        Views.row(square, R.id.tv_content, "听听我的呼吸节奏");
    }

    @Test
    public void unreadNoticeShowsTheBadgeAndTheMessageButtonOpensTheCentre() {
        // An unread notice for user 8, inserted before login so the tab's first unread check finds
        // it.
        state().insert("notices", Store.o("user_id", "8", "msg_type", "system", "msg_info", "新课程上线", "refer_type", "system",
                "refer_id", "", "send_uid", "0", "send_nickname", "系统通知", "send_avatar", "", "unread", "1"));
        main = Views.interactTab("13800000008");
        View tab = main.getSupportFragmentManager().findFragmentByTag("interact").requireView();
        View badge = tab.findViewById(R.id.main_message_sign);
        TestApp.waitFor(badge::isShown);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
        tab.findViewById(R.id.message_frame).performClick();
        // Checked with no wait: opening the message centre has to hide the badge at once.
        assertFalse(badge.isShown());
        TestApp.next(MessageActivity.class);
    }

    @Test
    public void followFeedShowsOnlyPostsOfPeopleIFollow() {
        // User 1 follows the author of the plan post but not the author of the yoga post.
        main = Views.interactTab("13800000001");
        RecyclerView follow = feed(RecommendFragment2.class);
        Views.row(follow, R.id.tv_content, "分享一个减脂训练计划，坚持就是胜利。");
        // rowsShowing counts only rows laid out now, so zero means the yoga post is not among
        // them.
        assertEquals(0, Views.rowsShowing(follow, R.id.tv_content, "晨间瑜伽，唤醒身体。"));
    }

    @Test
    public void circleFeedFindsAndJoinsACircleAndOpensIt() {
        main = Views.interactTab("13800000001");
        TabLayout tabs = main.getSupportFragmentManager().findFragmentByTag("interact").requireView().findViewById(R.id.home_TabLayout);
        // Tab index 2 is the circle feed.
        tabs.getTabAt(2).select();
        Views.feed(main, CircleFragment2.class).requireView().findViewById(R.id.iv_find_circle).performClick();
        CircleActivity circles = TestApp.next(CircleActivity.class);
        RecyclerView all = circles.findViewById(R.id.recyclerView);
        Views.row(all, R.id.circle_name, "瑜伽生活").findViewById(R.id.join).performClick();
        // member_uids holds string ids; matching the quoted "1" keeps ids such as "10" from
        // counting.
        TestApp.waitFor(() -> Store.strings(state().byId("circles", "3").get("member_uids")).toString().contains("\"1\""));
        // The join button on the list row turns to 已加入 once the join is stored.
        assertEquals("已加入", ((TextView) Views.row(all, R.id.circle_name, "瑜伽生活").findViewById(R.id.join)).getText().toString());

        Views.row(all, R.id.circle_name, "瑜伽生活").performClick();
        CircleDetailActivity2 detail = TestApp.next(CircleDetailActivity2.class);
        TestApp.waitFor(() -> "瑜伽生活".contentEquals(((TextView) detail.findViewById(R.id.circle_name)).getText()));
        // The detail screen shows the same joined state as the list.
        assertEquals("已加入", ((TextView) detail.findViewById(R.id.join)).getText().toString());
        // On a circle already joined, the same button leaves it.
        TestApp.click(detail, R.id.join);
        TestApp.waitFor(() -> "加入".contentEquals(((TextView) detail.findViewById(R.id.join)).getText()));
        // Leaving removes user 1 from the circle's member_uids in the Store, not only from the
        // button text.
        assertFalse(Store.strings(state().byId("circles", "3").get("member_uids")).toString().contains("\"1\""));
    }
}
