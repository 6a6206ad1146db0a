/*
 * Tests feedback for a new user, started in a fresh process. Setup opens the user's feedback list
 * and then the form from it, keeping both screens. The picture comes from a temporary 8×8 PNG, fed
 * back as the image picker's result. After sending, the server row and the list the form returned
 * to are checked. Text under ten characters is refused with a toast.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.Store;

/** A member sends feedback with a picture and finds it in their feedback list. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private Store store;
    private JsonObject user;
    private MyFeedbackActivity mine;
    private FeedBackActivity feedback;

    @Before
    public void openFeedbackForm() throws ReflectiveOperationException {
        store = TestApp.server().state();
        // Unique phone from the table size, so the new user's list starts empty and must hold
        // exactly one item after sending.
        String phone = "139" + (90000000 + store.table("users").size());
        user = store.insert("users", Store.o("mobile", phone, "nick_name", "反馈", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_feed);
        mine = TestApp.next(MyFeedbackActivity.class);
        // The form opens from the list screen, which stays open to be checked afterwards.
        TestApp.click(mine, R.id.to_feed_back);
        feedback = TestApp.next(FeedBackActivity.class);
    }

    @Test
    public void feedbackWithPictureReachesServerAndList() throws Exception {
        TestApp.type(feedback, R.id.input_release, "希望淋浴间增加吹风机，谢谢");
        ViewGroup grid = feedback.findViewById(R.id.ninegridview);
        // The last cell of the picture grid is the add button.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // The picker intent is kept so the result can be delivered for it.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("feedback", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(photo.getPath()));
        // Delivers the picked file as if the picker had returned it.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.IMAGES, picked));

        TestApp.click(feedback, R.id.release);
        TestApp.waitFor(feedback::isFinishing);
        // The row is found by the new user's id.
        JsonObject row = store.find("feedback", x -> Store.s(x, "user_id").equals(Store.s(user, "id")));
        assertEquals("希望淋浴间增加吹风机，谢谢", Store.s(row, "content"));
        // The picture was uploaded, and the stored list refers to the server's files path.
        assertTrue(Store.s(row, "image_list").contains("files/"));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // The list screen refreshes after the form finishes.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void shortFeedbackIsRefused() {
        // Three characters is under the ten-character minimum.
        TestApp.type(feedback, R.id.input_release, "太热了");
        TestApp.click(feedback, R.id.release);
        assertEquals("请输入至少10个字", ShadowToast.getTextOfLatestToast());
    }
}
