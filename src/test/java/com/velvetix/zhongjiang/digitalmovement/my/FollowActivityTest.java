package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.interact.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import stubserver.Store;

/** Whom I follow and my fans, from the Mine tab; a fan is followed back, unfollowing takes a confirmation; both reach the server. */
@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {

    @Test
    public void followsAndFansShowAndUnfollowReachesTheServer() {
        // The store is filled before the app starts, so the app's first requests already see these
        // rows.
        Store st = TestApp.server().state();
        // Rows one and two make 8 and 4 follow each other, which is labelled "相互关注". Row three is
        // a fan, 3, whom 8 does not follow back, which is labelled "回关".
        st.insert("follows", Store.o("user_id", "8", "to_user_id", "4"));
        st.insert("follows", Store.o("user_id", "4", "to_user_id", "8"));
        st.insert("follows", Store.o("user_id", "3", "to_user_id", "8"));
        // the user allows what the main screen asks for at its start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        MainActivity main = TestApp.startAs("13800000008");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        // Only one row has user_id "8", so a count of "1" shows that the follow data has loaded
        // before the list is opened.
        TestApp.waitFor(() -> "1".contentEquals(((TextView) main.findViewById(R.id.follow_count)).getText()));
        TestApp.click(main, R.id.follow_linear);
        FollowActivity follow = TestApp.next(FollowActivity.class);

        // The first pager page is the follows list. A lookup from the activity would return
        // whichever recyclerView comes first, so the search starts from the pager.
        RecyclerView follows = follow.findViewById(R.id.follow_viewpager).findViewById(R.id.recyclerView);
        // This label view is kept and tapped again after the test switches back to the first tab.
        TextView mutual = Views.row(follows, R.id.name, "赵教练").findViewById(R.id.isfollow);
        assertEquals("相互关注", mutual.getText().toString());

        ((TabLayout) follow.findViewById(R.id.follow_TabLayout)).getTabAt(1).select();
        // The fans list is taken from the second fragment, because a lookup through the activity
        // could find the follows list instead.
        RecyclerView fans = follow.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.recyclerView);
        // The mutual follower is also listed among the fans, since 4 follows 8.
        Views.row(fans, R.id.name, "赵教练");
        // The row is looked up again on each call, so every check reads the row as it is bound
        // after a refresh.
        Supplier<TextView> fan = () -> Views.row(fans, R.id.name, "王教练").findViewById(R.id.isfollow);
        assertEquals("回关", fan.get().getText().toString());
        fan.get().performClick();
        TestApp.waitFor(() -> "相互关注".contentEquals(fan.get().getText()));
        // Following back writes a new row 8 → 3 to the server.
        assertNotNull(st.find("follows", f -> "8".equals(Store.s(f, "user_id")) && "3".equals(Store.s(f, "to_user_id"))));
        fan.get().performClick();
        // Unfollowing a fan takes the "确定" confirmation before the request is sent.
        Views.withText(follow, "确定").performClick();
        TestApp.waitFor(() -> "回关".contentEquals(fan.get().getText()));
        assertNull(st.find("follows", f -> "8".equals(Store.s(f, "user_id")) && "3".equals(Store.s(f, "to_user_id"))));

        ((TabLayout) follow.findViewById(R.id.follow_TabLayout)).getTabAt(0).select();
        mutual.performClick();
        // "取消" dismisses the confirmation, so the single follow row stays.
        Views.withText(follow, "取消").performClick();
        assertEquals(1, follows.getAdapter().getItemCount());
        mutual.performClick();
        Views.withText(follow, "确定").performClick();
        // After the confirmed unfollow the list shrinks to zero, and the 8 → 4 row is gone from
        // the store.
        TestApp.waitFor(() -> follows.getAdapter().getItemCount() == 0);
        assertNull(st.find("follows", f -> "8".equals(Store.s(f, "user_id")) && "4".equals(Store.s(f, "to_user_id"))));
    }

    @Test
    public void theConfirmedUnfollowRemovesItsOwnRowWhenAnotherIsTappedMeanwhile() {
        Store st = TestApp.server().state();
        // User 8 follows two users here, and neither follows back.
        st.insert("follows", Store.o("user_id", "8", "to_user_id", "4"));
        st.insert("follows", Store.o("user_id", "8", "to_user_id", "3"));
        MainActivity main = TestApp.startAs("13800000008");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.follow_linear);
        FollowActivity follow = TestApp.next(FollowActivity.class);
        RecyclerView follows = follow.findViewById(R.id.follow_viewpager).findViewById(R.id.recyclerView);
        // The other row's label is held before any removal, so it can be tapped while the first
        // unfollow is still in flight.
        TextView other = Views.row(follows, R.id.name, "王教练").findViewById(R.id.isfollow);
        Views.row(follows, R.id.name, "赵教练").findViewById(R.id.isfollow).performClick();
        Views.withText(follow, "确定").performClick();
        // This tap comes before the list has dropped the confirmed row.
        other.performClick();
        TestApp.waitFor(() -> follows.getAdapter().getItemCount() == 1);
        // The row left over is the one that was never confirmed.
        Views.row(follows, R.id.name, "王教练");
    }
}
