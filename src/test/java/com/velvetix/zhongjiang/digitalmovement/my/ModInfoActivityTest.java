/*
 * Edits the profile of the seeded member 13800000002 through the personal-info screen. setUp keeps
 * a deep copy of the member's live store row and opens the screen from Mine and then settings.
 * After each test, restore writes the copy back into the same row, so later tests see the seeded
 * values. Each edit goes through a popup, and the tests wait until the live row shows the new
 * value. Bad input is checked through toasts and an unchanged row. The avatar, phone-change and
 * large-image flows are also driven from here.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.velvetix.zhongjiang.digitalmovement.ImproveInformationActivityTest;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.view.LookImageviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.StandInServer;
import stubserver.Store;

/** The member edits the profile (Mine -> settings -> personal info); the server keeps it, the Mine tab shows it. */
@RunWith(RobolectricTestRunner.class)
public class ModInfoActivityTest {

    private StandInServer server;
    private MainActivity main;
    private ModInfoActivity mod;
    /**
     * This is the member's live row in the server store, so the server's writes show up here
     * directly.
     */
    private JsonObject me;
    private JsonObject before;

    @Before
    public void setUp() {
        server = TestApp.server();
        main = TestApp.startAs("13800000002");
        me = server.state().userByPhone("13800000002");
        // The copy is deep so that the edits made to me later do not change the snapshot.
        before = me.deepCopy();
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.setting_linear);
        TestApp.click(TestApp.next(SettingsActivity.class), R.id.tv_user_info);
        mod = TestApp.next(ModInfoActivity.class);
        // The seeded nickname appearing shows that the profile has been fetched, so the popups
        // edit loaded data.
        TestApp.waitFor(() -> text(mod, R.id.pd_name).equals("丽丽"));
    }

    /** The seeded member stays as seeded for the other tests. */
    @After
    public void restore() {
        // The lock is the store itself, which keeps the write-back apart from the server's own
        // writes to the row. Every key in the snapshot is written back over the live row.
        synchronized (server.state()) {
            before.entrySet().forEach(e -> me.add(e.getKey(), e.getValue()));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens an editor popup, types the value and confirms. */
    private void edit(int field, int input, String value, int confirm) {
        // The same helper serves the one-line popups (edit_name with yes_exit) and the intro
        // popup, which has its own input and confirm ids.
        TestApp.click(mod, field);
        TestApp.type(mod, input, value);
        TestApp.click(mod, confirm);
    }

    @Test
    public void editedProfileReachesServerAndMineTab() {
        edit(R.id.pd_name, R.id.edit_name, "阿丽", R.id.yes_exit);
        TestApp.waitFor(() -> Store.s(me, "nick_name").equals("阿丽"));
        TestApp.click(mod, R.id.sex);
        TestApp.click(mod, R.id.sex_m);
        TestApp.waitFor(() -> Store.s(me, "sex").equals("1"));
        TestApp.click(mod, R.id.birthday);
        // The date picker is a dialog with no id to click, so its "确定" button is found by its
        // text.
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> confirm = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        // Confirming the picker as it opens stores "1990-01-01".
        TestApp.waitFor(() -> Store.s(me, "birthday").equals("1990-01-01"));
        edit(R.id.input_height, R.id.edit_name, "170", R.id.yes_exit);
        TestApp.waitFor(() -> Store.s(me, "height").equals("170"));
        edit(R.id.input_weight, R.id.edit_name, "55.5", R.id.yes_exit);
        TestApp.waitFor(() -> Store.s(me, "weight").equals("55.5"));
        edit(R.id.input_intro, R.id.et_intro_dialog_intro, "每天练瑜伽", R.id.tv_confirm_dialog_intro);
        TestApp.waitFor(() -> Store.s(me, "intro").equals("每天练瑜伽"));
        assertEquals("阿丽", Store.s(me, "nick_name"));
        // Picking sex_m stores "1" on the server and shows "男" on the screen.
        assertEquals("男", text(mod, R.id.sex));
        assertEquals("1990-01-01", text(mod, R.id.birthday));
        // The Mine tab of the still-open main screen picks up the new nickname.
        TestApp.waitFor(() -> text(main, R.id.my_name).equals("阿丽"));
    }

    /** A member with no birthday who changes the nickname still has no birthday on the server. */
    @Test
    public void renameWithoutBirthdayKeepsItEmpty() {
        // The blank birthday is set on the live row before a second info screen opens, so the new
        // screen loads it.
        me.addProperty("birthday", "");
        TestApp.click(main, R.id.setting_linear);
        TestApp.click(TestApp.next(SettingsActivity.class), R.id.tv_user_info);
        mod = TestApp.next(ModInfoActivity.class);
        TestApp.waitFor(() -> text(mod, R.id.pd_name).equals("丽丽"));
        edit(R.id.pd_name, R.id.edit_name, "阿丽", R.id.yes_exit);
        TestApp.waitFor(() -> Store.s(me, "nick_name").equals("阿丽"));
        // The rename has to leave the birthday blank and must not fill in a default.
        assertEquals("", Store.s(me, "birthday"));
    }

    @Test
    public void badNicknameOrHeightIsRefused() {
        // A single space counts as empty. The refused popup stays open, so the next input goes
        // into the same edit_name.
        edit(R.id.pd_name, R.id.edit_name, " ", R.id.yes_exit);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        // Nine characters is one more than the limit of 8.
        TestApp.type(mod, R.id.edit_name, "一二三四五六七八九");
        TestApp.click(mod, R.id.yes_exit);
        assertEquals("昵称最多8个字符", ShadowToast.getTextOfLatestToast());
        TestApp.click(mod, R.id.no_exit);
        // "17.55" has two decimals, and height allows at most one.
        edit(R.id.input_height, R.id.edit_name, "17.55", R.id.yes_exit);
        assertEquals("请输入最多一位小数的三位数", ShadowToast.getTextOfLatestToast());
        assertEquals("丽丽", Store.s(me, "nick_name"));
        // Both refusals leave the row as seeded, with the nickname "丽丽" and a height of "163".
        assertEquals("163", Store.s(me, "height"));
    }

    @Test
    public void pickedAvatarIsUploadedAndShownLarge() throws Exception {
        TestApp.click(mod, R.id.head_image);
        ImproveInformationActivityTest.skipPermissionRequests();
        TestApp.click(mod, R.id.select_mobile);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picker's result is handed straight to the screen, as if an image had been chosen.
        shadowOf(mod).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(ImproveInformationActivityTest.picked()));
        // The upload stores a URL under the server's files/up/ path as the avatar.
        TestApp.waitFor(() -> Store.s(me, "avatar").startsWith(server.baseUrl() + "files/up/"));
        TestApp.click(mod, R.id.head_image);
        TestApp.click(mod, R.id.select_big);
        LookImageviewActivity look = TestApp.next(LookImageviewActivity.class);
        // The large-image screen gets the stored avatar URL as its "image_url" extra.
        assertEquals(Store.s(me, "avatar"), look.getIntent().getStringExtra("image_url"));
    }

    /** Changing the phone number goes on to the new number only with the code sent to the current one. */
    @Test
    public void phoneChangeNeedsTheSentCode() {
        // This screen is built directly and uses the session set up in setUp.
        ModPhoneActivity phone = Robolectric.buildActivity(ModPhoneActivity.class).setup().get();
        TestApp.click(phone, R.id.getcode);
        // The code goes to the member's current number.
        TestApp.waitFor(() -> server.lastSmsCode("13800000002") != null);
        TestApp.type(phone, R.id.input_code, "000000");
        TestApp.click(phone, R.id.next);
        TestApp.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TestApp.type(phone, R.id.input_code, server.lastSmsCode("13800000002"));
        TestApp.click(phone, R.id.next);
        TestApp.next(BingPhoneActivity.class);
    }
}
