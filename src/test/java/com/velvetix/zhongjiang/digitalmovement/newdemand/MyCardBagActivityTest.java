/*
 * Signs in as the seeded member "13800000002" and opens the card wallet from the mine tab. It
 * checks that the tab titles carry the counts of 3 cards and 2 coupons and that the card list
 * matches. It then checks that a card's detail opens its agreement screen and that the coupon page
 * holds two rows.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.my.AppProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card wallet lists the member's cards and coupons; a card's detail leads to its agreement. */
@RunWith(RobolectricTestRunner.class)
public class MyCardBagActivityTest {

    @Test
    public void listsCardsAndCoupons() throws ReflectiveOperationException {
        MainActivity main = AppProcess.startAs("13800000002");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.click(main, R.id.to_open_vip);
        MyCardBagActivity bag = TestApp.next(MyCardBagActivity.class);
        TabLayout tabs = bag.findViewById(R.id.tabLayout);
        // The tabs are added once the counts arrive, so their number is awaited first.
        TestApp.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("会员卡(3)", tabs.getTabAt(0).getText().toString());
        assertEquals("优惠券(2)", tabs.getTabAt(1).getText().toString());

        RecyclerView cards = bag.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> cards.getAdapter() != null && cards.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail opens inside the wallet itself, so its views are looked up on bag.
        TestApp.waitFor(() -> bag.findViewById(R.id.look_agree) != null);
        assertEquals("年卡", ((TextView) bag.findViewById(R.id.card_name)).getText().toString());
        bag.findViewById(R.id.look_agree).performClick();
        // next fails unless the agreement screen was started.
        TestApp.next(AgreementUrlActivity.class);

        ((ViewPager) bag.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Index 1 among the fragments is the coupon page, and its recyclerView field is read
        // directly.
        MycouponFragment coupons = (MycouponFragment) bag.getSupportFragmentManager().getFragments().get(1);
        TestApp.waitFor(() -> coupons.recyclerView.getAdapter() != null);
        assertEquals(2, coupons.recyclerView.getAdapter().getItemCount());
    }
}
