/*
 * Checks the smart-device tab against the stub server's records. openTab grants the permissions,
 * signs in, drains the intents the main screen started and switches to the tab. It stores the
 * activity in main, which every other helper reads, so it must run first. page() turns the device
 * ViewPager2 and waits for that device's title. history() opens SportsHistoryActivity from the
 * shown page, checks its type extra and waits for rows. The two dialog helpers find and tap a
 * confirm button by text inside the latest dialog.
 */
package com.velvetix.zhongjiang.digitalmovement.smartDevice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.my.BodyReportWebActivity;
import com.velvetix.zhongjiang.digitalmovement.my.ScanQRCodeActivity;
import com.velvetix.zhongjiang.digitalmovement.my.SportsHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Store;

/** The smart-device tab: devices, the latest data of each, its history pages, body reports, the tester's scanner. */
@RunWith(RobolectricTestRunner.class)
public class SmartDeviceFragmentTest {

    /**
     * Set only by openTab; text, data, page and history read it, so they fail with a null pointer
     * if openTab has not run.
     */
    private MainActivity main;

    private MainActivity openTab(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        main = TestApp.startAs(phone);
        // Pulls started intents off the application queue until getNextStartedActivity returns
        // null, so the main screen's own launches do not mix with the ones the tests later look
        // at.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started itself
        }
        TestApp.click(main, R.id.rb_smart_device_activity_main_fragment);
        return main;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private RecyclerView data() {
        return main.findViewById(R.id.recyclerView_fragment_smart_device);
    }

    /** Shows the device page and waits for its data title. */
    private void page(int index, String title) {
        ((ViewPager2) main.findViewById(R.id.viewPager_fragment_smart_device)).setCurrentItem(index, false);
        // setCurrentItem is called without smooth scrolling; the page's data comes later, so the
        // wait on the title is what tells that the device page has loaded.
        TestApp.waitFor(() -> title.equals(text(R.id.tv_data_title_fragment_smart_device)));
    }

    private static List<?> rows(SportsHistoryActivity history) {
        RecyclerView list = history.findViewById(R.id.recyclerView_activity_sports_history);
        // Reads the BaseQuickAdapter's data list, which counts rows even when they are not laid
        // out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The history page of the device shown, once its first rows came. */
    private SportsHistoryActivity history(int type) {
        TestApp.click(main, R.id.tv_history_data_fragment_smart_device);
        SportsHistoryActivity history = TestApp.next(SportsHistoryActivity.class);
        // A missing extra reads as 0, which no caller passes, so a missing extra fails the check.
        assertEquals(type, history.getIntent().getIntExtra(SportsHistoryActivity.NAME_SPORTS_TYPE, 0));
        // Waits until at least one row has arrived, so this helper suits only devices that have
        // history.
        TestApp.waitFor(() -> rows(history).size() > 0);
        return history;
    }

    private int historyRows(int type) {
        return rows(history(type)).size();
    }

    @Test
    public void devicesDataHistoriesReportsAndTheTesterScanner() {
        openTab("13800000002");
        ViewPager2 pager = main.findViewById(R.id.viewPager_fragment_smart_device);
        // The tab shows five device pages.
        TestApp.waitFor(() -> pager.getAdapter().getItemCount() == 5);
        page(0, "跑步机数据");
        TestApp.waitFor(() -> data().getAdapter().getItemCount() == 1);
        Store st = TestApp.server().state();
        // The history of type 1 must list exactly the run_records of user "2"; pages 0 to 3 open
        // history types 1 to 4.
        assertEquals(st.all("run_records", x -> Store.s(x, "user_id").equals("2")).size(), historyRows(1));
        page(1, "力量器械数据");
        assertEquals(st.all("power_records", x -> Store.s(x, "user_id").equals("2")).size(), historyRows(2));
        page(2, "动感单车数据");
        assertEquals(1, historyRows(3));
        page(3, "自由力量数据");
        assertEquals(1, historyRows(4));

        page(4, "体测仪数据");
        // The body-tester page hides the history link.
        assertEquals(View.GONE, main.findViewById(R.id.tv_history_data_fragment_smart_device).getVisibility());
        // Waits for two reports and for at least one row to be laid out, since getChildAt(0) needs
        // a real child view.
        TestApp.waitFor(() -> data().getAdapter().getItemCount() == 2 && data().getChildCount() > 0);
        data().getChildAt(0).performClick();
        BodyReportWebActivity report = TestApp.next(BodyReportWebActivity.class);
        WebView web = report.findViewById(R.id.agreement_wb);
        // The first report opens in a WebView at the server's base URL plus the report file path.
        assertEquals(TestApp.server().baseUrl() + "files/report/r2.png", shadowOf(web).getLastLoadedUrl());

        TestApp.click(main, R.id.layout_scan_qr_code_item_body_tester);
        TestApp.next(ScanQRCodeActivity.class);
    }

    private static void confirmLatestPicker() {
        // A one-element array carries the result out of the recursive find. With no match,
        // confirm[0] stays null and the click throws a NullPointerException.
        View[] confirm = new View[1];
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定", confirm);
        confirm[0].performClick();
        // Runs the main looper so the work the confirm tap posts is done before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void find(View view, String text, View[] out) {
        // Walks the view tree depth first; a later match overwrites an earlier one, so the last
        // button with that text in tree order is tapped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out[0] = view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    @Test
    public void historyKeepsToTheChosenDays() {
        openTab("13800000002");
        page(0, "跑步机数据");
        SportsHistoryActivity history = history(1);
        // The time field opens the date picker as a dialog, which confirmLatestPicker then finds.
        TestApp.click(history, R.id.time_text);
        confirmLatestPicker();
        // the first start date opens the end picker at once
        confirmLatestPicker();
        String today = Store.today();
        // Confirming both pickers without a change sets the end date to today.
        assertEquals(today, ((TextView) history.findViewById(R.id.time_over)).getText().toString());
        // Counts user "2"'s runs whose create_time falls on today by Store's date format, which
        // the list must match once it reloads.
        int runsToday = TestApp.server().state().all("run_records", x -> Store.s(x, "user_id").equals("2")
                && Store.date(Store.time(Store.s(x, "create_time"))).equals(today)).size();
        TestApp.waitFor(() -> rows(history).size() == runsToday);
    }

    @Test
    public void withoutRecordsNoHistoryIsOffered() {
        openTab("13800000001");
        ViewPager2 pager = main.findViewById(R.id.viewPager_fragment_smart_device);
        TestApp.waitFor(() -> pager.getAdapter().getItemCount() == 5);
        page(0, "跑步机数据");
        // A user with no records gets the history link hidden and an empty data list.
        assertEquals(View.GONE, main.findViewById(R.id.tv_history_data_fragment_smart_device).getVisibility());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) data().getAdapter()).getData().size());
    }
}
