/*
 * Checks the member centre for a level-"2" member and the refusal for a member without that level.
 * The mine helper logs in, opens the Mine tab and waits until the profile and balance have loaded.
 * The records helper polls the fragment manager until a page of the wanted type has a list with
 * data. The pages are read in order: the entry records first, then the course records after the
 * pager moves to page 1. The only course record opens its preview, whose text is loaded from the
 * server.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.newdemand.CourseRecordPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member centre (level "2" only) lists entry, course and leave records; a recorded lesson opens its record. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivity2Test {

    /**
     * Opening the member centre depends on the loaded profile, so this waits for both the mobile
     * text and a non-empty balance before returning.
     */
    private static MainActivity mine(String phone) throws ReflectiveOperationException {
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.waitFor(() -> ((TextView) main.findViewById(R.id.my_mobile)).getText().toString().endsWith(phone)
                && main.findViewById(R.id.tv_balance_fragment_mine) != null
                && ((TextView) main.findViewById(R.id.tv_balance_fragment_mine)).getText().length() > 0);
        return main;
    }

    /** The list of the record page of this type, once it has rows. */
    static BaseQuickAdapter<?, ?> records(FragmentActivity screen, Class<? extends Fragment> type) {
        // A lambda can only capture an effectively final local, so the one-element array carries
        // the found adapter out of the polling lambda.
        BaseQuickAdapter<?, ?>[] list = new BaseQuickAdapter<?, ?>[1];
        TestApp.waitFor(() -> {
            // Every fragment is scanned on every poll, because a pager page exists only after it
            // is created. If two fragments match, the last one wins.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    list[0] = (BaseQuickAdapter<?, ?>) ((RecyclerView) f.getView().findViewById(R.id.recyclerView_common)).getAdapter();
                }
            }
            // The wait ends only once the list has rows, so the sizes asserted by callers are the
            // loaded data and not an empty first state.
            return list[0] != null && !list[0].getData().isEmpty();
        });
        return list[0];
    }

    @Test
    public void listsRecordsAndOpensLessonRecord() throws ReflectiveOperationException {
        MainActivity main = mine("13800000002");
        TestApp.click(main, R.id.to_vip_linear);
        MemberCenterActivity2 centre = TestApp.next(MemberCenterActivity2.class);
        // The seeded member has 8 entry records.
        assertEquals(8, records(centre, MemberAdmissionRecordFragment.class).getData().size());

        ((ViewPager2) centre.findViewById(R.id.viewPager2)).setCurrentItem(1);
        BaseQuickAdapter<?, ?> lessons = records(centre, MemberCourseRecordFragment.class);
        assertEquals(1, lessons.getData().size());
        // A view holder exists only after the list is laid out, so the test waits before clicking
        // it.
        TestApp.waitFor(() -> lessons.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        lessons.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseRecordPreviewActivity record = TestApp.next(CourseRecordPreviewActivity.class);
        // The preview fills in its fields after a server reply, so each text is waited for and not
        // read at once.
        TestApp.waitFor(() -> ((TextView) record.findViewById(R.id.warm_up)).getText().toString().equals("慢跑10分钟"));
        assertEquals("30 分", ((TextView) record.findViewById(R.id.duration)).getText().toString());
        TestApp.waitFor(() -> ((TextView) record.findViewById(R.id.coach_name)).getText().toString().equals("教练: 王强"));
    }

    @Test
    public void nonMemberIsToldSo() throws ReflectiveOperationException {
        // Member 13800000001 is not level "2", so tapping the entry shows a toast and opens no
        // screen.
        MainActivity main = mine("13800000001");
        TestApp.click(main, R.id.to_vip_linear);
        assertEquals("您目前还不是会员哦！", ShadowToast.getTextOfLatestToast());
    }
}
