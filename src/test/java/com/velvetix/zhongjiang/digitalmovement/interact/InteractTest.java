package com.velvetix.zhongjiang.digitalmovement.interact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.home.CircleActivity;
import com.velvetix.zhongjiang.digitalmovement.home.CircleDetailActivity2;
import com.velvetix.zhongjiang.digitalmovement.home.CircleFragment2;
import com.velvetix.zhongjiang.digitalmovement.home.RecommendFragment2;
import com.velvetix.zhongjiang.digitalmovement.util.step.TodayStepService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** Jobs 19-21: the Interact tab's square, follow and circle feeds. */
@RunWith(RobolectricTestRunner.class)
public class InteractTest {

    private MainActivity main;

    private void openTab(String phone) {
        // Robolectric binds no service by itself: the step bar gets the step service's binder as Android gives it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(null));
        main = TestApp.startAs(phone);
        TestApp.click(main, R.id.rb_interact_activity_main_fragment);
    }

    private Fragment interact() {
        return main.getSupportFragmentManager().findFragmentByTag("interact");
    }

    private RecyclerView feed(Class<? extends Fragment> type) {
        for (Fragment f : interact().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list whose text view (by id) shows this text, once the list shows it. */
    static View row(RecyclerView list, int id, String text) {
        View[] found = new View[1];
        int[] next = {0};
        TestApp.waitFor(() -> {
            // scrolls through the list, one row a look, as a user would
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(id);
                if (t != null && text.contentEquals(t.getText())) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Store state() {
        return TestApp.server().state();
    }

    @Test
    public void squareShowsPostsAndLikesAndFollowsReachTheServer() {
        openTab("13800000008");
        RecyclerView square = feed(SquareFragment2.class);
        View yoga = row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。");
        TextView praises = yoga.findViewById(R.id.tv_praises);
        int before = Integer.parseInt(praises.getText().toString());
        praises.performClick();
        TestApp.waitFor(() -> Store.strings(state().byId("posts", "3").get("praise_uids")).toString().contains("\"8\""));
        TestApp.waitFor(() -> String.valueOf(before + 1).contentEquals(((TextView) row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.tv_praises)).getText()));

        row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.tv_follow).performClick();
        TestApp.waitFor(() -> state().find("follows", f -> "8".equals(Store.s(f, "user_id")) && "4".equals(Store.s(f, "to_user_id"))) != null);
        TestApp.waitFor(() -> "已关注".contentEquals(((TextView) row(square, R.id.tv_content, "晨间瑜伽，唤醒身体。").findViewById(R.id.tv_follow)).getText()));
        // another user's private post stays out of the square
        assertEquals(0, countRows(square, "只给自己看的训练记录"));
    }

    private static int countRows(RecyclerView list, String text) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_content);
            if (t != null && text.contentEquals(t.getText())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void followFeedShowsOnlyPostsOfPeopleIFollow() {
        openTab("13800000001");
        RecyclerView follow = feed(RecommendFragment2.class);
        row(follow, R.id.tv_content, "分享一个减脂训练计划，坚持就是胜利。");
        assertEquals(0, countRows(follow, "晨间瑜伽，唤醒身体。"));
    }

    @Test
    public void circleFeedFindsAndJoinsACircleAndOpensIt() {
        openTab("13800000001");
        TabLayout tabs = interact().requireView().findViewById(R.id.home_TabLayout);
        tabs.getTabAt(2).select();
        TestApp.waitFor(() -> {
            for (Fragment f : interact().getChildFragmentManager().getFragments()) {
                if (f instanceof CircleFragment2 && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        feed(CircleFragment2.class);
        for (Fragment f : interact().getChildFragmentManager().getFragments()) {
            if (f instanceof CircleFragment2) {
                f.requireView().findViewById(R.id.iv_find_circle).performClick();
            }
        }
        CircleActivity circles = TestApp.next(CircleActivity.class);
        RecyclerView all = circles.findViewById(R.id.recyclerView);
        row(all, R.id.circle_name, "瑜伽生活").findViewById(R.id.join).performClick();
        TestApp.waitFor(() -> Store.strings(state().byId("circles", "3").get("member_uids")).toString().contains("\"1\""));
        assertEquals("已加入", ((TextView) row(all, R.id.circle_name, "瑜伽生活").findViewById(R.id.join)).getText().toString());

        row(all, R.id.circle_name, "瑜伽生活").performClick();
        CircleDetailActivity2 detail = TestApp.next(CircleDetailActivity2.class);
        TestApp.waitFor(() -> "瑜伽生活".contentEquals(((TextView) detail.findViewById(R.id.circle_name)).getText()));
        assertEquals("已加入", ((TextView) detail.findViewById(R.id.join)).getText().toString());
    }
}
