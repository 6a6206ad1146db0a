/*
 * Opens ImagePagerActivity from a post's picture in the square, or straight from an intent with
 * one video URL. It checks the start page, the position-and-count indicator and what each
 * ImageDetailFragment2 page shows.
 */
package com.velvetix.zhongjiang.digitalmovement.view.wetchimage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.interact.SquareFragment2;
import com.velvetix.zhongjiang.digitalmovement.interact.Views;
import com.velvetix.zhongjiang.digitalmovement.view.ImageDetailFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A post's pictures full-screen from the square, paged with their count; a video page gets the player. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

    private static String indicator(ImagePagerActivity pager) {
        // The indicator reads as position plus one, a slash, then the count, as in "2/2".
        return ((TextView) pager.findViewById(R.id.indicator)).getText().toString();
    }

    @Test
    public void tappedPictureOpensFullScreenAtItsPlaceAndPages() {
        MainActivity main = Views.interactTab("13800000002");
        RecyclerView square = Views.feed(main, SquareFragment2.class).requireView().findViewById(R.id.recycler_view);
        // Taps the post's second picture, so the pager must open at index 1.
        Views.row(square, R.id.tv_content, "分享一个减脂训练计划，坚持就是胜利。").findViewById(R.id.iv_img_2).performClick();
        ImagePagerActivity pager = TestApp.next(ImagePagerActivity.class);
        ViewPager pages = pager.findViewById(R.id.pager);
        assertEquals(1, pages.getCurrentItem());
        assertEquals("2/2", indicator(pager));
        pages.setCurrentItem(0);
        assertEquals("1/2", indicator(pager));
        int pictures = 0;
        // Counts the picture pages the pager's fragment manager holds; both pages of the
        // two-picture post must be there with their photo view visible.
        for (Fragment page : pager.getSupportFragmentManager().getFragments()) {
            if (page instanceof ImageDetailFragment2) {
                assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.photo_view).getVisibility());
                pictures++;
            }
        }
        assertEquals(2, pictures);
    }

    @Test
    public void videoPageShowsThePlayerInsteadOfThePicture() {
        // Called only for its side effect; the returned server is not used.
        TestApp.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class)
                .putExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, new String[]{"http://127.0.0.1/files/v.mp4?t=1"});
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        Fragment page = null;
        // Keeps the last ImageDetailFragment2 found; if there is none, page stays null and
        // requireView throws.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            if (f instanceof ImageDetailFragment2) {
                page = f;
            }
        }
        // On a video page, the photo view is gone and the video player is shown.
        assertEquals(View.GONE, page.requireView().findViewById(R.id.photo_view).getVisibility());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.gsy_video_player).getVisibility());
    }
}
