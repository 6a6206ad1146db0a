/*
 * Robolectric tests of the teaching video list reached from the Home tab, run against a stub
 * server. openVideos() runs before each test and leaves the list open with its data loaded.
 * titles() reads the adapter's beans so waits can compare exact title lists. One test opens a
 * video and checks its coach, notes and view count; the other checks search and the body-part
 * filter.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseVideoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** The teaching videos of the Home tab, searched and filtered; a video plays with its coach and notes. */
@RunWith(RobolectricTestRunner.class)
public class TeachVideoTest {

    private TeachVideoActivity2 videos;
    private RecyclerView list;

    /**
     * Each test starts on the video list as user 13800000002, after the first titles have arrived.
     */
    @Before
    public void openVideos() {
        TestApp.click(HomeTaps.startAs("13800000002"), R.id.to_void);
        videos = TestApp.next(TeachVideoActivity2.class);
        list = videos.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> !titles().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (CourseVideoBean v : ((BaseQuickAdapter<CourseVideoBean, ?>) list.getAdapter()).getData()) {
                titles.add(v.getTitle());
            }
        }
        return titles;
    }

    @Test
    public void aVideoPlaysWithItsCoachAndNotes() {
        JsonObject video = TestApp.server().state().byId("videos", "1");
        // Read before opening; playing the video should raise the server's count by exactly one.
        int views = Store.toInt(Store.s(video, "views"));
        HomeTaps.row(list, R.id.tv_video_title_item_videolist_2, "标准俯卧撑").performClick();
        PlayTeachVideoActivity play = TestApp.next(PlayTeachVideoActivity.class);
        assertEquals("标准俯卧撑", HomeTaps.text(play, R.id.tv_video_title_activity_play_video));
        // The coach name fills in later than the title, so this waits instead of asserting at
        // once.
        TestApp.waitFor(() -> HomeTaps.text(play, R.id.tv_coach_name_activity_play_video).equals("王强"));
        assertEquals("胸部", HomeTaps.text(play, R.id.tv_body_parts_activity_play_video));
        assertEquals("徒手", HomeTaps.text(play, R.id.tv_equipment_activity_play_video));
        assertEquals(views + 1, Store.toInt(Store.s(video, "views")));
    }

    @Test
    public void searchAndFilterNarrowTheList() {
        EditText search = videos.findViewById(R.id.et_search);
        search.setText("哑铃");
        // Search runs on the keyboard's search action, not on text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitFor(() -> titles().equals(List.of("哑铃划船")));

        // The box is emptied before filtering; the expected result below is for the body-part
        // filter with no search word.
        search.setText("");
        TestApp.click(videos, R.id.tv_filter);
        RecyclerView modules = videos.findViewById(R.id.filter_recycler_view);
        ViewGroup parts = HomeTaps.row(modules, R.id.module_name, "部位").findViewById(R.id.flow_layout_item_video_category);
        // The third option in the 部位 group; the expected titles below are compared in order.
        parts.getChildAt(2).performClick();
        TestApp.click(videos, R.id.tv_confirm_filter);
        TestApp.waitFor(() -> titles().equals(List.of("徒手深蹲", "杠铃硬拉")));
    }
}
