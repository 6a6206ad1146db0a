/*
 * Robolectric tests of the Home tab against a stub server. home() starts the app as a user, takes
 * the first gym row from the server state and waits for its name to show. locationService()
 * switches the shadow location settings on or off. The first test checks the gym fields, the
 * unread-notice sign, the dial intent and the map screen. The second checks that with location off
 * no map opens.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The Home tab shows the gym from the server; the phone number is dialled; the address opens the map. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by home(); each test calls it first.
     */
    private MainActivity main;
    /**
     * The first row of the gyms table, whose fields the screen is expected to show.
     */
    private JsonObject gym;

    private void home(String phone) {
        main = HomeTaps.startAs(phone);
        gym = TestApp.server().state().table("gyms").get(0);
        // The gym info arrives after start, so the name text is empty until then.
        TestApp.waitFor(() -> text(R.id.name).length() > 0);
    }

    private static void locationService(boolean on) {
        // Setting the master switch and both providers together keeps the location check
        // consistent, whichever of them the app reads.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(on);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private String text(int id) {
        return HomeTaps.text(main, id);
    }

    @Test
    public void showsTheGymItsUnreadNoticesDialsItAndMapsIt() {
        Store state = TestApp.server().state();
        // An unread notice for user 8 makes the message sign appear. It is removed in finally so
        // later reads of the notices table do not see it.
        JsonObject notice = state.insert("notices", Store.o("user_id", "8", "msg_type", "order", "msg_info", "欢迎", "refer_type", "",
                "refer_id", "", "send_uid", "0", "send_nickname", "系统通知", "send_avatar", "", "unread", "1"));
        try {
            home("13800000008");
            TestApp.waitFor(() -> main.findViewById(R.id.main_message_sign).getVisibility() == View.VISIBLE);
        } finally {
            state.table("notices").remove(notice);
        }
        assertEquals(Store.s(gym, "room_name"), text(R.id.name));
        assertEquals("面积:" + Store.s(gym, "room_area") + "㎡", text(R.id.room_area));
        // The coach count shown is the number of users with role 2.
        int coaches = TestApp.server().state().all("users", u -> Store.s(u, "role").equals("2")).size();
        assertEquals("教练:" + coaches + "人", text(R.id.coachs));
        assertEquals("营业时间 08:00-22:00", text(R.id.time));

        TestApp.click(main, R.id.call);
        // Pops the next intent the app started; the call button is expected to open the dialer
        // with the gym's number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + Store.s(gym, "phone"), dial.getDataString());

        // Location must be on for the address tap to open the map; with it off the app only
        // toasts, as the last test shows.
        locationService(true);
        TestApp.click(main, R.id.address);
        MapActivity map = TestApp.next(MapActivity.class);
        assertEquals(Store.s(gym, "lat"), map.getIntent().getStringExtra("lat"));
        assertEquals(Store.s(gym, "lng"), map.getIntent().getStringExtra("lng"));
        assertEquals(Store.s(gym, "room_name"), ((TextView) map.findViewById(R.id.gym_name)).getText().toString());
        assertEquals(Store.s(gym, "address"), ((TextView) map.findViewById(R.id.gym_address)).getText().toString());
        TestApp.click(map, R.id.select_map_type_image);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode).performClick();
        // Choosing 高德 when that map app is not installed shows a toast instead of leaving the app.
        assertEquals("未安装高德地图", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressWithLocationOffOpensNoMap() {
        home("13800000002");
        locationService(false);
        TestApp.click(main, R.id.address);
        assertEquals("该设备位置服务未开启", ShadowToast.getTextOfLatestToast());
        // Null means the address tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
