/*
 * Drives the post screen end to end under Robolectric. Each test signs in through TestApp or
 * Views, opens ReleaseActivity from the interact tab, a circle page or a direct intent, and acts
 * on it through view ids and texts. It then reads the stub server's "posts" table through Store to
 * check what was sent, and looks the post up in the square or circle feed. Picture and voice input
 * are fed in by hand: picked() builds the gallery's result, and microphoneWrote() fills the
 * recorder's files. Recording tests share the recording() helper, which leaves the recorder
 * running.
 */
package com.velvetix.zhongjiang.digitalmovement.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.home.CircleDetailActivity2;
import com.velvetix.zhongjiang.digitalmovement.home.CircleFragment2;
import com.velvetix.zhongjiang.digitalmovement.interact.SquareFragment2;
import com.velvetix.zhongjiang.digitalmovement.interact.Views;
import com.velvetix.zhongjiang.digitalmovement.util.record.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** Posting text with a picked image and a label; it shows in the square; the rules of the post button. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseActivityTest {

    @Test
    public void postWithImageAndLabelIsUploadedAndShowsInTheSquare() throws IOException {
        // The phone number picks the signed-in user; the post's user_id is later expected to be
        // "9".
        MainActivity main = Views.interactTab("13800000009");
        // the user allowed recording and storage before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestApp.click(main, R.id.tv_post_news_fragment_interact);
        // TestApp.next returns the activity of the given class that the tap started, so the tap
        // must come first.
        ReleaseActivity release = TestApp.next(ReleaseActivity.class);
        TestApp.type(release, R.id.input_release, "新的训练打卡");

        TestApp.click(release, R.id.add_lable);
        // Picks the label by its visible text in the popup; the confirm button text then closes it
        // and copies the label into release_label.
        Views.withText(release, "力量训练").performClick();
        Views.withText(release, "确定").performClick();
        assertEquals("力量训练", ((TextView) release.findViewById(R.id.release_label)).getText().toString());

        // the gallery ignores a tap 0.8 s after its last one; Robolectric keeps that time from earlier tests
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        TestApp.click(release, R.id.to_select_pic);
        // The gallery tap starts an activity on the application; only its class name prefix is
        // checked, so any screen of the picture library passes.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // the gallery hands back what the user picked, as its done button does
        PictureSelectionConfig.listener.onResult(picked());
        // The adapter holds one item besides the picked pictures, so a count of 2 with one picked
        // image gives 1 after the subtraction.
        assertEquals(1, ((RecyclerView) release.findViewById(R.id.recyclerView)).getAdapter().getItemCount() - 1);
        // with a picture picked, no voice can be added
        TestApp.click(release, R.id.to_record);
        assertEquals("图片和语音不能同时发布", ShadowToast.getTextOfLatestToast());
        // The toast alone is not enough: the recorder panel must also stay hidden.
        assertFalse(release.findViewById(R.id.record_linear).isShown());

        TestApp.click(release, R.id.release);
        // Posting is asynchronous; the screen finishing marks the upload as done, and only then is
        // the toast and server state read.
        TestApp.waitFor(release::isFinishing);
        assertEquals("动态发布成功！", ShadowToast.getTextOfLatestToast());
        // Finds the stored post by its text; Store.s reads a field as a string, so ids are
        // compared as strings such as "9" and "2".
        JsonObject post = TestApp.server().state().find("posts", p -> "新的训练打卡".equals(Store.s(p, "content")));
        assertEquals("9", Store.s(post, "user_id"));
        // "2" is the id the stub server holds for the chosen label.
        assertEquals("2", Store.s(post, "label_id"));
        assertEquals(1, post.getAsJsonArray("image_list").size());
        String url = post.getAsJsonArray("image_list").get(0).getAsString();
        // The image URL must point at the test server, which shows the file was uploaded rather
        // than its local path sent; the URL is the failure message.
        assertTrue(url, url.startsWith(TestApp.server().baseUrl()));

        RecyclerView square = Views.feed(main, SquareFragment2.class).requireView().findViewById(R.id.recycler_view);
        // Looks up the feed row by its content text, then reads the label view inside that row.
        TextView label = Views.row(square, R.id.tv_content, "新的训练打卡").findViewById(R.id.tv_label);
        assertEquals("力量训练", label.getText().toString());
    }

    /** Opens the post screen from the interact tab with recording allowed, types the text and starts recording. */
    private static ReleaseActivity recording(MainActivity main, String text) {
        // Grants the same permissions as the first test before the post screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestApp.click(main, R.id.tv_post_news_fragment_interact);
        ReleaseActivity release = TestApp.next(ReleaseActivity.class);
        TestApp.type(release, R.id.input_release, text);
        // The first tap opens the recorder panel and the second starts recording, so the caller
        // gets a screen that is already recording.
        TestApp.click(release, R.id.to_record);
        TestApp.click(release, R.id.start_record);
        return release;
    }

    /** What the microphone gave (Robolectric's recorder writes nothing). */
    private static void microphoneWrote() throws IOException {
        // Overwrites each file FileUtil.getWavFiles lists with the same few fixed bytes; it must
        // run after recording has started and before stop, or there is no file to write to.
        for (File take : FileUtil.getWavFiles()) {
            Files.write(take.toPath(), new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0});
        }
    }

    @Test
    public void voicePostIsRecordedUploadedAndPlaysFromTheSquare() throws IOException {
        MainActivity main = Views.interactTab("13800000004");
        ReleaseActivity release = recording(main, "听听我的呼吸节奏");
        // Waits until the elapsed-time view reads "2s" instead of idling for a fixed span.
        TestApp.waitFor(() -> "2s".contentEquals(((TextView) release.findViewById(R.id.time_number)).getText()));
        microphoneWrote();
        TestApp.click(release, R.id.stop_record);
        // After stop, the status text switches to the play prompt.
        assertEquals("点击播放", ((TextView) release.findViewById(R.id.record_status)).getText().toString());
        TestApp.click(release, R.id.comp_record);
        // Completing the take shows the finished-recording panel that the post then uses.
        assertTrue(release.findViewById(R.id.over_record_linear).isShown());
        // the user listens a moment before posting
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.click(release, R.id.release);
        TestApp.waitFor(release::isFinishing);
        JsonObject post = TestApp.server().state().find("posts", p -> "听听我的呼吸节奏".equals(Store.s(p, "content")));
        // "2" is the attach_type the server stores for a voice post; the audio file travels in
        // image_list and must end in ".mp3".
        assertEquals("2", Store.s(post, "attach_type"));
        assertTrue(post.getAsJsonArray("image_list").get(0).getAsString().endsWith(".mp3"));

        RecyclerView square = Views.feed(main, SquareFragment2.class).requireView().findViewById(R.id.recycler_view);
        // the feed may refresh once more after the post: the row is looked up again until it stays
        TestApp.waitFor(() -> Views.row(square, R.id.tv_content, "听听我的呼吸节奏").findViewById(R.id.layout_audio).isShown());
    }

    @Test
    public void aRecordingKeepsItsLengthAndStaysAVoicePostAfterTheRecorderIsOpenedAgain() throws IOException {
        ReleaseActivity release = recording(Views.interactTab("13800000001"), "二十秒的拉伸口令");
        // Runs the main looper for 20.5 s, which is between the 20th and 21st one-second tick, so
        // the timer must read exactly "20s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20500));
        assertEquals("20s", ((TextView) release.findViewById(R.id.time_number)).getText().toString());
        microphoneWrote();
        TestApp.click(release, R.id.stop_record);
        TestApp.click(release, R.id.comp_record);
        // a moment later the user taps the voice button again, then posts the recording
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Opens the recorder again after the take is complete; the post must still go out as a
        // voice post, with attach_type "2".
        TestApp.click(release, R.id.to_record);
        TestApp.click(release, R.id.release);
        TestApp.waitFor(release::isFinishing);
        JsonObject post = TestApp.server().state().find("posts", p -> "二十秒的拉伸口令".equals(Store.s(p, "content")));
        assertEquals("2", Store.s(post, "attach_type"));
    }

    @Test
    public void aFinishedRecordingCanBeRemovedWithoutPlayingIt() throws IOException {
        ReleaseActivity release = recording(Views.interactTab("13800000001"), "这段录音不要了");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        microphoneWrote();
        TestApp.click(release, R.id.stop_record);
        TestApp.click(release, R.id.comp_record);
        // the player refuses a wrong call as on a device, where stop() before any playback throws
        shadowOf(ReflectionHelpers.<MediaPlayer>getField(release, "mPlayer")).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Removing the take hides the finished-recording panel and brings back the picture grid.
        TestApp.click(release, R.id.delete_image);
        assertFalse(release.findViewById(R.id.over_record_linear).isShown());
        assertTrue(release.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void aLabelTakenOffInThePopupIsNotSent() {
        MainActivity main = Views.interactTab("13800000001");
        TestApp.click(main, R.id.tv_post_news_fragment_interact);
        ReleaseActivity release = TestApp.next(ReleaseActivity.class);
        TestApp.type(release, R.id.input_release, "这条不加标签");
        TestApp.click(release, R.id.add_lable);
        Views.withText(release, "力量训练").performClick();
        Views.withText(release, "确定").performClick();
        // the user opens the labels again and confirms with none picked
        TestApp.click(release, R.id.add_lable);
        Views.withText(release, "确定").performClick();
        assertEquals("添加标签", ((TextView) release.findViewById(R.id.release_label)).getText().toString());
        TestApp.click(release, R.id.release);
        TestApp.waitFor(release::isFinishing);
        JsonObject post = TestApp.server().state().find("posts", p -> "这条不加标签".equals(Store.s(p, "content")));
        // With the label taken off, label_id is sent as an empty string.
        assertEquals("", Store.s(post, "label_id"));
    }

    @Test
    public void circlePostFromTheCirclePageShowsInTheCircle() {
        MainActivity main = Views.interactTab("13800000002");
        // Finds the interact fragment by its tag "interact"; tab index 2 is the page whose feed is
        // CircleFragment2.
        TabLayout tabs = main.getSupportFragmentManager().findFragmentByTag("interact").requireView().findViewById(R.id.home_TabLayout);
        tabs.getTabAt(2).select();
        RecyclerView circleFeed = Views.feed(main, CircleFragment2.class).requireView().findViewById(R.id.recycler_view);
        Views.row(circleFeed, R.id.tv_circle_name, "减脂营").findViewById(R.id.tv_circle_name).performClick();
        CircleDetailActivity2 circle = TestApp.next(CircleDetailActivity2.class);
        // The join button reads as joined for this user, which the post button on the circle page
        // needs.
        TestApp.waitFor(() -> "已加入".contentEquals(((TextView) circle.findViewById(R.id.join)).getText()));
        TestApp.click(circle, R.id.tab_fabu);
        ReleaseActivity release = TestApp.next(ReleaseActivity.class);
        TestApp.type(release, R.id.input_release, "减脂第三周");
        TestApp.click(release, R.id.release);
        TestApp.waitFor(release::isFinishing);
        JsonObject post = TestApp.server().state().find("posts", p -> "减脂第三周".equals(Store.s(p, "content")));
        // The post carries the circle's id "2" and type "2".
        assertEquals("2", Store.s(post, "circle_id"));
        assertEquals("2", Store.s(post, "type"));
        RecyclerView newest = circle.findViewById(R.id.viewpager).findViewById(R.id.recyclerView);
        // The result is unused; looking up the row by its text in the circle's list is the check.
        Views.row(newest, R.id.tv_content, "减脂第三周");
    }

    @Test
    public void circlePageRefusesPostingUntilJoined() {
        MainActivity main = TestApp.startAs("13800000008");
        // Builds the circle page directly with circle_id "1" and is_join "0", so the page starts
        // as not joined.
        Intent intent = new Intent(main, CircleDetailActivity2.class).putExtra("circle_id", "1").putExtra("is_join", "0");
        CircleDetailActivity2 circle = Robolectric.buildActivity(CircleDetailActivity2.class, intent).setup().get();
        // Waits for the member count to load before reading the join button.
        TestApp.waitFor(() -> ((TextView) circle.findViewById(R.id.members)).getText().toString().endsWith("人已加入"));
        assertEquals("加入", ((TextView) circle.findViewById(R.id.join)).getText().toString());
        TestApp.click(circle, R.id.tab_fabu);
        assertEquals("请先加入圈子，再发布", ShadowToast.getTextOfLatestToast());
        // Drains every intent the circle page started until none is left; each must have no
        // component, so no explicit screen such as ReleaseActivity was opened.
        for (Intent i; (i = shadowOf(circle).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent());
        }
    }

    @Test
    public void emptyTextIsRefused() {
        MainActivity main = TestApp.startAs("13800000009");
        main.startActivity(new Intent(main, ReleaseActivity.class));
        ReleaseActivity release = TestApp.next(ReleaseActivity.class);
        // Counts the posts before the tap, so the check does not depend on how many posts the
        // other tests left.
        int before = TestApp.server().state().table("posts").size();
        TestApp.click(release, R.id.release);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestApp.server().state().table("posts").size());
    }

    /**
     * Writes a short fixed byte sequence to run.png in the app cache, then wraps it in one
     * LocalMedia with path, real path and mime type set. The one-element list is what the gallery
     * listener is given as the user's pick.
     */
    private static List<LocalMedia> picked() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "run.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return picked;
    }
}
