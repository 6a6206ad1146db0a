package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** Job 35: a member enters their face: the camera takes it after the countdown, it is uploaded and shown as entered. */
@RunWith(RobolectricTestRunner.class)
public class FaceEntryActivityTest {

    @Test
    public void entersFace() throws ReflectiveOperationException {
        Store store = TestApp.server().state();
        String phone = "139" + (40000000 + store.table("users").size());
        JsonObject user = store.insert("users", Store.o("mobile", phone, "nick_name", "人脸", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_scan_face);
        FaceEntryActivity face = TestApp.next(FaceEntryActivity.class);
        TestApp.waitFor(() -> face.findViewById(R.id.add_face) != null);
        TestApp.click(face, R.id.add_face);
        AppProcess.userGrantsPermissions(face);
        TestApp.waitFor(() -> face.findViewById(R.id.tv_confirm) != null);
        TestApp.click(face, R.id.tv_confirm);
        TestApp.waitFor(() -> face.findViewById(R.id.tv_face_text) != null
                && "您已录入".contentEquals(((TextView) face.findViewById(R.id.tv_face_text)).getText()));
        assertEquals("1", Store.s(user, "face_status"));
        assertTrue(Store.s(user, "face_url").length() > 0);
    }
}
