package com.velvetix.zhongjiang.digitalmovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import stubserver.StandInServer;
import stubserver.Store;

/** A new phone's first login asks for avatar, nickname, sex and birthday, and the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class ImproveInformationActivityTest {

    @Test
    public void newUserCompletesProfile() throws IOException {
        StandInServer server = TestApp.server();
        TestApp.login(TestApp.start(), "13911112222");
        ImproveInformationActivity info = TestApp.next(ImproveInformationActivity.class);
        TestApp.click(info, R.id.login_head_icon);
        // The avatar click may first raise permission requests; dropping them leaves the picker's
        // intent next in the queue.
        skipPermissionRequests();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picked media is handed straight to the screen as the picker's result.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked()));
        TestApp.type(info, R.id.input_name, "小明");
        TestApp.click(info, R.id.next);
        skipPermissionRequests();

        ImproveActivity improve = TestApp.next(ImproveActivity.class);
        TestApp.click(improve, R.id.woman_linear);
        TestApp.click(improve, R.id.complete);
        // Completing before an age is picked is refused with this toast.
        assertEquals("请选择年龄", ShadowToast.getTextOfLatestToast());
        // The year column is the date picker view's first child.
        NumberPicker year = (NumberPicker) ((ViewGroup) improve.findViewById(R.id.datePickerView)).getChildAt(0);
        int now = year.getValue();
        year.setValue(1995);
        // NumberPicker.setValue doesn't notify the change listener, so the change the screen
        // listens for is fired by hand.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, now, 1995);
        TestApp.click(improve, R.id.complete);
        TestApp.next(MainActivity.class);

        JsonObject user = server.state().userByPhone("13911112222");
        synchronized (server.state()) {
            server.state().table("users").remove(user); // the seeded users stay as they are for the other tests
        }
        assertEquals("小明", Store.s(user, "nick_name"));
        // Sex is stored as "2" after the woman option was chosen.
        assertEquals("2", Store.s(user, "sex"));
        assertTrue(Store.s(user, "birthday").startsWith("1995-"));
        // The avatar was uploaded, so its URL points at the server's upload path.
        assertTrue(Store.s(user, "avatar").startsWith(server.baseUrl() + "files/up/"));
    }

    /** The runtime permission requests the screen makes (answered by no one here). */
    public static void skipPermissionRequests() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Stops at the first start that names a component, which is an explicit activity; an empty
        // queue also ends the loop.
        while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
            app.getNextStartedActivity();
        }
    }

    /** What the picker hands back after the user chose and cropped a picture. */
    public static ArrayList<LocalMedia> picked() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 PNG is enough for the upload; it is written to the app cache, so later runs
            // overwrite it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Marked as cropped, with the same file as the crop path, so whichever path the screen
        // reads exists.
        media.setCut(true);
        media.setCutPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return picked;
    }
}
