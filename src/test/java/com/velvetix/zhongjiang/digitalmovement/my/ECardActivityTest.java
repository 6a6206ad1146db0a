/*
 * Tests that a seller (user 6) opens the e-card from the mine tab, taps the first card page and
 * copies the share link, which must end in the seller's percent-encoded name parameter.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A seller opens the e-card and copies its share link. */
@RunWith(RobolectricTestRunner.class)
public class ECardActivityTest {

    @Test
    public void sellerSharesTheECardLink() {
        MainActivity main = TestApp.startAs("13800000006");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.layout_seller_e_card);
        ECardActivity card = TestApp.next(ECardActivity.class);
        ViewPager2 pager = card.findViewById(R.id.viewPager2);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        TestApp.waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_copy_url).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) card.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the link's end is checked: the name parameter in percent-encoded form.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("&name=%E5%88%98%E8%8A%B3"));
    }
}
