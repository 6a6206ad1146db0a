/*
 * Before each test, logs in as 13800000002 and opens the Mine tab. The first test waits for the
 * summary values that come from the server. The second test replaces the stored token and expects
 * the login screen.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.velvetix.zhongjiang.digitalmovement.LoginActivity;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab shows the member's account summary from the server; a lapsed session goes back to login. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private MainActivity main;

    @Before
    public void openMineTab() throws ReflectiveOperationException {
        main = AppProcess.startAs("13800000002");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAccountSummary() {
        // The balance arrives from the server, so waiting for it means the profile fields asserted
        // next have been filled.
        TestApp.waitFor(() -> text(R.id.tv_balance_fragment_mine).equals("500.00"));
        assertEquals("丽丽", text(R.id.my_name));
        assertEquals("ID：13800000002", text(R.id.my_mobile));
        assertEquals(View.VISIBLE, main.findViewById(R.id.vip_role).getVisibility());
        // The box code and the to-rate count fill in at their own pace, so each one is waited for
        // separately.
        TestApp.waitFor(() -> text(R.id.name_box).equals("A-012"));
        TestApp.waitFor(() -> text(R.id.tv_be_evaluated_tag_fragment_mine).equals("1"));
        // The member has no pending payment, so the pending-payment tag stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_pending_payment_tag_fragment_mine).getVisibility());
    }

    @Test
    public void sessionTheServerNoLongerKnowsLeadsToLogin() {
        // Only the locally stored token changes. Requests made with it are no longer recognised by
        // the server.
        SharePreUtil.putString(main, "token", "expired");
        TestApp.next(LoginActivity.class);
        // The login flag is stored as the string "false".
        assertEquals("false", SharePreUtil.getString(main, "is_login", ""));
    }
}
