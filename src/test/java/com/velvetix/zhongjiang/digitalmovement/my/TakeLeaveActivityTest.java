/*
 * Runs TakeLeaveActivity under Robolectric against the server's store. The @Before step inserts a
 * fresh member and one year card that allows 2 leaves with none used. It then signs in as that
 * member and walks from the mine tab through the member centre to the leave form, leaving store,
 * card and leave set for the tests. pickCard and pickDate are the UI steps the tests share. The
 * tests then check either the leave row and card count the server writes and the member centre's
 * leave list, or the toasts that refuse incomplete or exhausted requests.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.ViewFinder;
import com.velvetix.zhongjiang.digitalmovement.bean.LeaveBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubserver.Store;

/** A member asks for leave on a card (dates, reason, a photo); the leave shows in the member centre. */
@RunWith(RobolectricTestRunner.class)
public class TakeLeaveActivityTest {

    /**
     * The server's live data: rows inserted here are read by the app, and rows the app makes
     * through the server are looked up here.
     */
    private Store store;
    /**
     * The card row as insert returned it; it is the object the store holds, so the server's later
     * change to leave_count shows here and an edit made here reaches the server.
     */
    private JsonObject card;
    private TakeLeaveActivity leave;

    /** A member of their own with one year card, on the leave form opened from the member centre. */
    @Before
    public void openLeaveForm() throws ReflectiveOperationException {
        store = TestApp.server().state();
        // The table size makes each setup's number new: with 5 users the phone is "13920000005",
        // and the insert below raises the size for the next test.
        String phone = "139" + (20000000 + store.table("users").size());
        JsonObject user = store.insert("users", Store.o("mobile", phone, "nick_name", "请假", "role", "1", "level", "2", "money", "0.00", "sex", "1"));
        // leave_limit 2 with leave_count 0 is what makes the form show 2 leaves left.
        card = store.insert("cards", Store.o("user_id", Store.s(user, "id"), "card_type", "1", "card_name", "请假年卡", "counts", "0",
                "counts_used", "0", "is_active", "1", "leave_limit", "2", "leave_count", "0", "expire_time", "@s+100 00:00"));
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        // The balance matches the inserted money only once the mine page has loaded this user, so
        // the taps that follow land on a loaded page.
        TestApp.waitFor(() -> ((TextView) main.findViewById(R.id.tv_balance_fragment_mine)).getText().toString().equals("0.00"));
        TestApp.click(main, R.id.to_vip_linear);
        TestApp.click(TestApp.next(MemberCenterActivity2.class), R.id.tv_take_leave);
        leave = TestApp.next(TakeLeaveActivity.class);
    }

    /**
     * Opens the card popup, taps its first row and confirms; the new member holds only the card
     * inserted above, so that row is it.
     */
    private void pickCard() {
        TestApp.click(leave, R.id.tv_card_name);
        RecyclerView cards = leave.findViewById(R.id.recyclerView_window_common);
        // The popup's list fills asynchronously, and its first holder stays null until the row is
        // bound.
        TestApp.waitFor(() -> cards.findViewHolderForAdapterPosition(0) != null);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.click(leave, R.id.tv_confirm_window_common);
    }

    /** Opens the date picker of this field and confirms the date it shows (today, or the start date). */
    private void pickDate(int field) {
        TestApp.click(leave, field);
        // The picker the tap just opened is the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
    }

    /**
     * Depth-first search that clicks the first TextView whose text equals the given one. Because
     * it returns performClick's result, a matching view with no click listener gives false and the
     * search goes on to later views; it returns false when nothing matched.
     */
    private static boolean clickText(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void leaveWithPhotoShowsInMemberCentre() throws Exception {
        pickCard();
        assertEquals("请假年卡", ((TextView) leave.findViewById(R.id.tv_card_name)).getText().toString());
        // 2 allowed minus 0 used.
        assertEquals("2", ((TextView) leave.findViewById(R.id.tv_surplus_count)).getText().toString());
        pickDate(R.id.tv_start_date);
        pickDate(R.id.tv_end_date);
        // Both pickers were confirmed on the same day, which counts as 1, so both ends are
        // counted.
        assertEquals("1", ((TextView) leave.findViewById(R.id.tv_leave_days)).getText().toString());
        TestApp.type(leave, R.id.et_reason, "出差");

        RecyclerView photos = leave.findViewById(R.id.fj_recyclerView);
        TestApp.waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        // The first cell of the photo grid opens the gallery; Robolectric only records the started
        // intent and does not run the gallery.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // A real 8×8 PNG on disk, so the form has a file to upload.
        File photo = File.createTempFile("leave", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        // Hands the picked photo to the result listener held in the selector config, as the
        // gallery would on return.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        TestApp.click(leave, R.id.tv_submit);
        // The server writes the store on its own thread, so the read holds the store's lock; the
        // wait ends once a leave for this card exists.
        TestApp.waitFor(() -> { synchronized (store) { return store.find("leaves", x -> Store.s(x, "card_id").equals(Store.s(card, "id"))) != null; } });
        MemberCenterActivity2 centre = TestApp.next(MemberCenterActivity2.class);
        JsonObject row = store.find("leaves", x -> Store.s(x, "card_id").equals(Store.s(card, "id")));
        assertEquals("出差", Store.s(row, "content"));
        assertTrue(Store.s(row, "file_url").length() > 0);
        // The server raised the count from 0 to 1 on the same card object.
        assertEquals("1", Store.s(card, "leave_count"));
        ((ViewPager2) centre.findViewById(R.id.viewPager2)).setCurrentItem(2);
        // Page 2 of the centre's pager holds the leave records, and its first row is the leave
        // just made.
        assertEquals("请假年卡", ((LeaveBean) MemberCenterActivity2Test.records(centre, MemberTakeLeaveRecordFragment.class).getData().get(0)).getCard_name());
    }

    /** A start picked after the chosen end clears the end, so reversed dates are not sent. */
    @Test
    public void laterStartClearsTheEnd() {
        pickCard();
        pickDate(R.id.tv_start_date);
        pickDate(R.id.tv_end_date);
        // Reopens the start picker after both dates are set.
        TestApp.click(leave, R.id.tv_start_date);
        View bar = (View) ViewFinder.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").getParent();
        // The wheels sit in the second child of the bar's parent, and the first wheel is the year.
        NumberPicker year = (NumberPicker) ((ViewGroup) ((ViewGroup) bar.getParent()).getChildAt(1)).getChildAt(0);
        year.setValue(year.getValue() + 1);
        // setValue does not call the listener, so it is called by hand with the old and new year.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - 1, year.getValue());
        ViewFinder.tapInDialog("确定");
        TestApp.click(leave, R.id.tv_submit);
        // The start now lies a year past the end, so the end was cleared and submit asks for it
        // again.
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardAndDatesAreNeeded() {
        // Nothing is chosen yet, and the card is asked for first.
        TestApp.click(leave, R.id.tv_submit);
        assertEquals("请选择会员卡", ShadowToast.getTextOfLatestToast());
        // The end picker refuses to open before a start exists.
        TestApp.click(leave, R.id.tv_end_date);
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        // Set before pickCard, so the card the form picks has both of its 2 allowed leaves used.
        card.addProperty("leave_count", "2");
        pickCard();
        TestApp.click(leave, R.id.tv_submit);
        assertEquals("当前会员卡无可用请假次数", ShadowToast.getTextOfLatestToast());
    }
}
