/*
 * Opens AdmissionRecordActivity as the seeded manager ("13800000005") and seller ("13800000006")
 * and checks what each sees. The manager gets three tabs, with staff listed apart from members;
 * the seller gets two. A chosen date span narrows the members' entry count. open walks from the
 * mine tab to the screen, and pickDaysAgo sets and confirms the date picker dialog the screen
 * opens.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.scrollTo;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapInDialog;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.text;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Entry records of members and prospects; only a manager also sees the staff's. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionRecordActivityTest {

    private AdmissionRecordActivity open(String phone) {
        MainActivity main = TestApp.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        // The mine page offers this entry under three ids; clickShown taps whichever of them is
        // shown for the signed-in role.
        TestApp.clickShown(main, R.id.to_arec, R.id.to_arec1, R.id.to_arec2);
        return TestApp.next(AdmissionRecordActivity.class);
    }

    @Test
    public void managerSeesMembersStaffAndProspectsTabs() {
        AdmissionRecordActivity records = open("13800000005");
        TabLayout tabs = records.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        Fragment members = page(records, MemberFragment.class);
        waitText(members.getView(), "李丽");
        Fragment staff = page(records, StaffFragment.class);
        scrollTo(staff.getView().findViewById(R.id.recyclerView), "王强");
        // The member seen on the members tab must not appear among the staff.
        assertNull(text(staff.getView(), "李丽"));
    }

    @Test
    public void sellerSeesNoStaffTab() {
        AdmissionRecordActivity records = open("13800000006");
        // The seller gets no staff tab, only two.
        assertEquals(2, ((TabLayout) records.findViewById(R.id.tabLayout)).getTabCount());
        waitText(page(records, MemberFragment.class).getView(), "李丽");
    }

    @Test
    public void dateSpanLimitsTheMembersEntries() {
        AdmissionRecordActivity records = open("13800000005");
        Fragment members = page(records, MemberFragment.class);
        waitText(members.getView(), "李丽");
        TestApp.click(records, R.id.time_text);
        pickDaysAgo(3);
        pickDaysAgo(2); // the end picker opens by itself once the start is set
        // The seeded entries that fall in the span from three to two days ago give this count.
        waitText(members.getView(), "入场次数:2次");
    }

    /** Turns the open date picker's wheels to that day, as a swipe does, and confirms. */
    private static void pickDaysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year, so a day early in a month goes back into the
        // month before.
        day.add(Calendar.DAY_OF_MONTH, -days);
        // Calendar.MONTH counts from 0, hence the + 1 for the month wheel.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        Dialog picker = ShadowDialog.getLatestDialog();
        // On the second call this also proves the end picker opened by itself.
        assertTrue(picker.isShowing());
        // the wheels sit under the bar that holds 确定
        View bar = (View) text(picker.getWindow().getDecorView(), "确定").getParent();
        // The second child of the bar's parent holds the year, month and day wheels in that order,
        // matching values.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) bar.getParent()).getChildAt(1);
        for (int i = 0; i < values.length; i++) {
            NumberPicker w = (NumberPicker) wheels.getChildAt(i);
            int old = w.getValue();
            w.setValue(values[i]);
            // setValue does not call the listener, so it is called by hand as a swipe would,
            // letting the dialog take the new value.
            shadowOf(w).getOnValueChangeListener().onValueChange(w, old, values[i]);
        }
        tapInDialog("确定");
    }
}
