/*
 * Checks the card order flow of the seeded seller, from the mine tab to the card records and then
 * the card form. The form refuses submit until a phone is entered and refuses the card name list
 * until a card type is chosen. A finished order lands in hand_cards with status "0" and shows on
 * the records' second page. The second test fills the table with 11 pending orders, changes one on
 * the server and scrolls for more, checking that an empty next page leaves the loaded rows in
 * place. SeedState puts both tables back after each test.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.tapRow;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.SeedState;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StandInServer;

/** A seller opens a card for a customer; the order waits for review in the card records. */
@RunWith(RobolectricTestRunner.class)
public class CardRecordActivityTest {

    /**
     * Keeps the hand_cards and users rows so putSeedBack can put them back, dropping the orders
     * these tests add.
     */
    private final SeedState seed = SeedState.keep("hand_cards", "users");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    @Test
    public void sellerCreatesACardOrderThatWaitsForReview() {
        MainActivity main = TestApp.startAs("13800000006");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.clickShown(main, R.id.apply_card, R.id.apply_card1, R.id.apply_card2);
        CardRecordActivity records = TestApp.next(CardRecordActivity.class);
        TestApp.click(records, R.id.handle_deposit);
        HandleCardActivity card = TestApp.next(HandleCardActivity.class);
        TestApp.click(card, R.id.submit_and_save);
        // On the empty form the phone is asked for first.
        assertEquals("请输入号码", ShadowToast.getTextOfLatestToast());
        TestApp.type(card, R.id.input_number, "13912340021");
        TestApp.type(card, R.id.input_name, "办卡客户");
        TestApp.type(card, R.id.pay_amount, "1999");
        TestApp.click(card, R.id.card_name_linear);
        assertEquals("请先选择卡类型", ShadowToast.getTextOfLatestToast());
        TestApp.click(card, R.id.card_type_linear);
        // card2_linear picks a card type; only then does the card name list open.
        TestApp.click(card, R.id.card2_linear);
        TestApp.click(card, R.id.card_name_linear);
        tapRow(card.getWindow().getDecorView(), "体验月卡");
        TestApp.click(card, R.id.select_type_linear);
        TestApp.click(card, R.id.select_wx);
        TestApp.click(card, R.id.submit_and_save);
        // The form finishes once the server has accepted the order.
        TestApp.waitFor(card::isFinishing);
        JsonObject order = TestApp.server().state().find("hand_cards", x -> Store.s(x, "mobile").equals("13912340021"));
        // Status "0" is the pending state that the second test also seeds.
        assertEquals("0", Store.s(order, "status"));
        assertEquals("7", Store.s(order, "goods_id"));
        assertEquals("6", Store.s(order, "creator_id"));
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitText(page(records, CardReviewedFragment.class).getView(), "办卡客户");
    }

    @Test
    public void pendingOrdersStayWhenTheNextPageComesBackEmpty() {
        StandInServer server = TestApp.server();
        for (int i = 1; i <= 11; i++) {
            // Phones run from "13912340011" for i = 1 to "13912340021" for i = 11, and names run
            // from 待审客户1 to 待审客户11.
            server.state().insert("hand_cards", Store.o("creator_id", "6", "mobile", "139123400" + (10 + i), "truename",
                    "待审客户" + i, "card_name", "体验月卡", "goods_id", "7", "pay_amount", "1999", "status", "0"));
        }
        MainActivity main = TestApp.startAs("13800000006");
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.clickShown(main, R.id.apply_card, R.id.apply_card1, R.id.apply_card2);
        CardRecordActivity records = TestApp.next(CardRecordActivity.class);
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1);
        View pending = page(records, CardReviewedFragment.class).getView();
        // The last inserted name showing means the first page has loaded.
        waitText(pending, "待审客户11");
        // a manager approves one order meanwhile: the ten left all fit on the first page
        server.state().find("hand_cards", x -> Store.s(x, "truename").equals("待审客户1")).addProperty("status", "1");
        RecyclerView list = pending.findViewById(R.id.recyclerView);
        // Scrolling far past the end asks for the next page.
        list.scrollBy(0, 100000);
        long end = System.currentTimeMillis() + 2000;
        // Waits up to 2 s, ending early if the list's container hides.
        TestApp.waitFor(() -> System.currentTimeMillis() > end || !pending.findViewById(R.id.data_linear).isShown());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.data_linear).getVisibility());
        // The ten rows stay listed after the next page came back with nothing.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
