/*
 * Creates a new member with no locker password, opens the locker screen from the Mine tab and
 * waits for the no-password layout. It then types four digits and confirms. It checks that the
 * server's user row holds them and that the four digit boxes show them in order.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** A member sets the locker password (four digits) and sees the current one. */
@RunWith(RobolectricTestRunner.class)
public class SetCabinetPasswordActivityTest {

    private JsonObject user;
    private SetCabinetPasswordActivity locker;

    @Before
    public void openLocker() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        // The 50000000 base keeps these numbers apart from the other tests' bases, and adding the
        // user count keeps each run unique.
        String phone = "139" + (50000000 + store.table("users").size());
        user = store.insert("users", Store.o("mobile", phone, "nick_name", "柜子", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_locker);
        locker = TestApp.next(SetCabinetPasswordActivity.class);
        // Typing waits until the no-password layout is shown, which happens after the screen has
        // loaded the member's state.
        TestApp.waitFor(() -> locker.findViewById(R.id.nopass_linear).getVisibility() == View.VISIBLE);
    }

    private String digit(int id) {
        // Looks the box up inside pass_linear, so views with the same id elsewhere on the screen
        // cannot match.
        return ((TextView) locker.findViewById(R.id.pass_linear).findViewById(id)).getText().toString();
    }

    @Test
    public void setsPasswordAndShowsIt() {
        TestApp.type(locker, R.id.et_code, "5678");
        TestApp.click(locker, R.id.determine);
        TestApp.waitFor(() -> locker.findViewById(R.id.suc_icon).getVisibility() == View.VISIBLE);
        // The user object that insert returned reflects the server's write of the new password.
        assertEquals("5678", Store.s(user, "cabinet_password"));
        TestApp.waitFor(() -> locker.findViewById(R.id.pass_linear).getVisibility() == View.VISIBLE);
        // Each box holds one digit; joined in order they must rebuild the typed value.
        assertEquals("5678", digit(R.id.tv_code1) + digit(R.id.tv_code2) + digit(R.id.tv_code3) + digit(R.id.tv_code4));
    }
}
