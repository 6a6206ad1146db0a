/*
 * Tests face entry for a newly added user started in a fresh process, with permissions granted.
 * The preview's frame is captured while it shows. After confirming, the screen must say the face
 * is entered. The server row must then have face_status "1" and a face_url whose image matches the
 * preview's centre pixel.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import stubserver.Store;

/** A member enters their face: the front camera's frame is taken after the countdown, uploaded and shown as entered. */
@RunWith(RobolectricTestRunner.class)
public class FaceEntryActivityTest {

    @Test
    public void entersFace() throws ReflectiveOperationException, IOException {
        Store store = TestApp.server().state();
        // A phone number unique to this run, from the table size; for example, 12 users give
        // "13940000012". A new user has no face entered yet.
        String phone = "139" + (40000000 + store.table("users").size());
        JsonObject user = store.insert("users", Store.o("mobile", phone, "nick_name", "人脸", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        // A fresh process avoids permission flows and subscribers left behind by earlier tests.
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_scan_face);
        FaceEntryActivity face = TestApp.next(FaceEntryActivity.class);
        TestApp.waitFor(() -> face.findViewById(R.id.add_face) != null);
        TestApp.click(face, R.id.add_face);
        // The add-face button asks for the camera permission, which is granted here.
        AppProcess.userGrantsPermissions(face);
        Bitmap[] shown = new Bitmap[1];
        // Keeps the bitmap the preview showed, to compare it with the uploaded image.
        TestApp.waitFor(() -> (shown[0] = ((PreviewView) face.findViewById(R.id.camera_preview)).getBitmap()) != null);
        TestApp.waitFor(() -> face.findViewById(R.id.tv_confirm) != null);
        TestApp.click(face, R.id.tv_confirm);
        TestApp.waitFor(() -> face.findViewById(R.id.tv_face_text) != null
                && "您已录入".contentEquals(((TextView) face.findViewById(R.id.tv_face_text)).getText()));
        // Read from the row insert returned; the test expects the server to update that same
        // object.
        assertEquals("1", Store.s(user, "face_status"));
        try (InputStream in = new URL(Store.s(user, "face_url")).openStream()) {
            // Compares the centre pixel channel by channel (blue, green and red at shifts 0, 8 and
            // 16), allowing a difference of up to 7 for compression; alpha is not compared.
            int taken = ImageIO.read(in).getRGB(shown[0].getWidth() / 2, shown[0].getHeight() / 2);
            int camera = shown[0].getPixel(shown[0].getWidth() / 2, shown[0].getHeight() / 2);
            for (int shift = 0; shift < 24; shift += 8) {
                assertTrue(Math.abs((taken >> shift & 0xff) - (camera >> shift & 0xff)) < 8);
            }
        }
    }
}
