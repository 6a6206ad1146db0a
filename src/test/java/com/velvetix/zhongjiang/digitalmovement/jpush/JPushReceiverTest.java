/*
 * Checks that opening a push notification starts the screen its jump_code names, passing jump_id
 * on to it. Each test logs in as user 2 and drains the activities the main screen started for
 * itself. It then sends the notification-opened broadcast through open() and reads the screen that
 * was started with TestApp.next or the application shadow. Where a screen loads its content from
 * the stub server, TestApp.waitFor polls until that content shows. The news case reads the
 * server's Store before and after, to check the view count it changed.
 */
package com.velvetix.zhongjiang.digitalmovement.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.home.DynamicDetailsActivity;
import com.velvetix.zhongjiang.digitalmovement.message.NewDetailActivity;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;
import com.velvetix.zhongjiang.digitalmovement.neweducation.AppointmentRecordActivity;
import com.velvetix.zhongjiang.digitalmovement.smartDevice.fragment.SmartDeviceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/** An opened push notification lands, by its jump_code, on the screen it names, with its extras. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    @Before
    public void logIn() {
        TestApp.startAs("13800000002");
        // Empties the started-activity queue, so later getNextStartedActivity calls see only what
        // the notification starts; otherwise the empty-extras test would read the main screen's
        // own starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
    }

    /** The broadcast the push service sends when the user opens a notification. */
    private static void open(String extra) {
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        // An intent-filter that lists the package as a category matches only intents carrying it,
        // so the broadcast carries the package name as its category.
        intent.addCategory(RuntimeEnvironment.getApplication().getPackageName());
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Runs the receiver and anything it posted to the main thread before the test looks for
        // started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is missing or is not a TextView, which fails the test at that point.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachJumpCodeOpensItsScreen() {
        // jump_id reaches ChatActivity as SEND_ID; the title is filled in only after the chat
        // loads, so it is polled.
        open("{\"jump_code\":\"chat\",\"jump_id\":\"3\"}");
        ChatActivity chat = TestApp.next(ChatActivity.class);
        assertEquals("3", chat.getIntent().getStringExtra(ChatActivity.SEND_ID));
        TestApp.waitFor(() -> "王教练".equals(text(chat, R.id.tv_title_bar)));

        open("{\"jump_code\":\"post\",\"jump_id\":\"2\"}");
        DynamicDetailsActivity post = TestApp.next(DynamicDetailsActivity.class);
        TestApp.waitFor(() -> text(post, R.id.content).equals("分享一个减脂训练计划，坚持就是胜利。"));

        // Codes that need no target are sent with an empty jump_id.
        open("{\"jump_code\":\"user_course\",\"jump_id\":\"\"}");
        TestApp.next(AppointmentRecordActivity.class);

        // Reads news 1's view count before opening it, so the increment the detail screen causes
        // can be checked; for example 41 becomes 42.
        int views = Integer.parseInt(TestApp.server().state().byId("news", "1").get("views").getAsString());
        open("{\"jump_code\":\"news\",\"jump_id\":\"1\"}");
        NewDetailActivity news = TestApp.next(NewDetailActivity.class);
        TestApp.waitFor(() -> text(news, R.id.title).equals("春季健身指南"));
        assertEquals(views + 1, TestApp.server().state().byId("news", "1").get("views").getAsInt());

        // "move" reopens MainActivity; it passes once a visible SmartDeviceFragment is found among
        // its fragments.
        open("{\"jump_code\":\"move\",\"jump_id\":\"\"}");
        MainActivity move = TestApp.next(MainActivity.class);
        TestApp.waitFor(() -> move.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SmartDeviceFragment && f.isVisible()));

        open("{\"jump_code\":\"index\",\"jump_id\":\"\"}");
        // "index" only hands the code on to MainActivity under KEY_JUMP_CODE.
        assertEquals("index", TestApp.next(MainActivity.class).getIntent().getStringExtra(JPushReceiver.KEY_JUMP_CODE));
    }

    @Test
    public void emptyExtrasGoHomeAndUnknownCodesOpenNothing() {
        // Empty extras still start MainActivity.
        open("");
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        open("{\"jump_code\":\"lottery\",\"jump_id\":\"1\"}");
        // An unknown code starts nothing at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        open("not json");
        // Text that is not JSON still starts some screen; only its presence is checked, not which
        // screen it is.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    }
}
