/*
 * Drives the card purchase flow from the Home tab through the card list, order confirmation and
 * payment screens, checking both what the screens show and the server's users, orders, cards and
 * coupons rows. state is the server's Store. Rows taken from it are read again after each action,
 * so assertions see what the server wrote, and tests that need other data edit a row directly (a
 * coupon's end time, user 1's money). order() takes a logged-in user to a ready payment screen and
 * leaves the card list screen in cards for tests that inspect it.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.newdemand.MyCardBagActivity;
import com.velvetix.zhongjiang.digitalmovement.newdemand.PaySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import stubserver.Store;

/** A card bought from the Home tab; the balance pays through the server, WeChat and Alipay leave it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BuyCardTest {

    /**
     * Rows read through this store are the server's own objects, so a row fetched before an action
     * shows the server's later writes.
     */
    private final Store state = TestApp.server().state();
    private OpenMembershipActivity cards;

    /** From the Home tab to the order screen of this card, the agreement accepted. */
    private PlaceOrderActivity order(String phone, String cardName) {
        // HomeTaps.startAs logs in with this phone, and the buy_card tap on the returned screen
        // opens the card list.
        TestApp.click(HomeTaps.startAs(phone), R.id.buy_card);
        cards = TestApp.next(OpenMembershipActivity.class);
        HomeTaps.row(cards.findViewById(R.id.recyclerView), R.id.card_name, cardName).performClick();
        ConfirmOrderActivity confirm = TestApp.next(ConfirmOrderActivity.class);
        // Waiting for a non-empty seller name as well means the seller answer has arrived before
        // the purchase is confirmed.
        TestApp.waitFor(() -> HomeTaps.text(confirm, R.id.card_name).equals(cardName)
                && !HomeTaps.text(confirm, R.id.sale_name).isEmpty());
        // card_check accepts the membership agreement; without it confirm_purchase only shows a
        // toast, as the second test shows.
        TestApp.click(confirm, R.id.card_check);
        TestApp.click(confirm, R.id.confirm_purchase);
        PlaceOrderActivity place = TestApp.next(PlaceOrderActivity.class);
        // The payment screen is ready once all three answers are in: an order number starting
        // "订单号：C", the balance label and the coupon row.
        TestApp.waitFor(() -> HomeTaps.text(place, R.id.order_number).startsWith("订单号：C")
                && HomeTaps.text(place, R.id.show_blance).contains("余额") && place.findViewById(R.id.layout_coupon).isShown());
        return place;
    }

    private JsonObject orderRow(PlaceOrderActivity place) {
        // The order id is the text after the prefix, e.g. "订单号：C123" gives "C123", matched against
        // orders.order_id.
        String id = HomeTaps.text(place, R.id.order_number).substring("订单号：".length());
        return state.find("orders", o -> Store.s(o, "order_id").equals(id));
    }

    /**
     * getNextStartedActivity removes each intent it returns, so the loop drains every start and
     * fails if any of them targets PaySuccessActivity.
     */
    private static void assertNoPaySuccess() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(String.valueOf(started.getComponent()).contains("PaySuccessActivity"));
        }
    }

    @Test
    public void balancePaysThroughTheServer() {
        JsonObject me = state.user("2");
        PlaceOrderActivity place = order("13800000002", "体验月卡");
        double before = Store.toDouble(Store.s(me, "money"));
        // The label embeds the balance exactly as the server stores it.
        assertEquals("余额支付(余额" + Store.s(me, "money") + "元)", HomeTaps.text(place, R.id.show_blance));
        JsonObject order = orderRow(place);
        // Without a choice, the order's seller is user "6".
        assertEquals("6", Store.s(order, "seller_id"));

        TestApp.click(place, R.id.select_ye);
        TestApp.click(place, R.id.confirm_payment);
        PaySuccessActivity done = TestApp.next(PaySuccessActivity.class);
        assertEquals("订单号：" + Store.s(order, "order_id"), HomeTaps.text(done, R.id.order_id));
        assertEquals("支付方式：余额支付", HomeTaps.text(done, R.id.pay_type));
        assertEquals("1", Store.s(order, "order_status"));
        // The card costs 9.90, and the stored balance keeps two decimals with a dot (Locale.ROOT):
        // 100.00 becomes "90.10".
        assertEquals(String.format(Locale.ROOT, "%.2f", before - 9.90), Store.s(me, "money"));
        // A bought card row must exist for this order, this user and this card name.
        assertNotNull(state.find("cards", c -> Store.s(c, "order_id").equals(Store.s(order, "order_id"))
                && Store.s(c, "user_id").equals("2") && Store.s(c, "card_name").equals("体验月卡")));
        TestApp.click(done, R.id.compete);
        TestApp.next(MyCardBagActivity.class);
    }

    @Test
    public void theAgreementMustBeAcceptedAndAnotherSellerCanBeChosen() {
        TestApp.click(HomeTaps.startAs("13800000002"), R.id.buy_card);
        OpenMembershipActivity cards = TestApp.next(OpenMembershipActivity.class);
        HomeTaps.row(cards.findViewById(R.id.recyclerView), R.id.card_name, "年卡").performClick();
        ConfirmOrderActivity confirm = TestApp.next(ConfirmOrderActivity.class);
        TestApp.waitFor(() -> HomeTaps.text(confirm, R.id.card_name).equals("年卡"));
        // The default seller shown is user "6"'s truename, matching the seller_id checked in the
        // first test.
        TestApp.waitFor(() -> HomeTaps.text(confirm, R.id.sale_name).equals(Store.s(state.user("6"), "truename")));
        TestApp.click(confirm, R.id.confirm_purchase);
        // Without the agreement, the purchase is refused with a toast and the confirm screen stays
        // open.
        assertEquals("还未同意入会协议", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());

        // card_sale opens the seller list; picking 孙磊 makes the order's seller_id "7", as the last
        // assertion shows.
        TestApp.click(confirm, R.id.card_sale);
        HomeTaps.row(confirm.findViewById(R.id.recyclerView), R.id.truename, "孙磊").performClick();
        assertEquals("孙磊", HomeTaps.text(confirm, R.id.sale_name));
        TestApp.click(confirm, R.id.card_check);
        TestApp.click(confirm, R.id.confirm_purchase);
        PlaceOrderActivity place = TestApp.next(PlaceOrderActivity.class);
        TestApp.waitFor(() -> HomeTaps.text(place, R.id.order_number).startsWith("订单号：C"));
        assertEquals("7", Store.s(orderRow(place), "seller_id"));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        PlaceOrderActivity place = order("13800000002", "十次入场卡");
        JsonObject order = orderRow(place);
        TestApp.click(place, R.id.coupon_number);
        HomeTaps.row(place.findViewById(R.id.recyclerView), R.id.coupon_name, "新人立减50").performClick();
        TestApp.click(place, R.id.select_coupon_text);
        // The coupon takes 50 off, so the card's price is 299.00.
        assertEquals("¥249.00", HomeTaps.text(place, R.id.need_play));

        // The first payment uses the default method, which the server records as pay_type "1"; the
        // Alipay attempt then ends with a "支付失败" toast and a finished screen.
        TestApp.click(place, R.id.confirm_payment);
        TestApp.waitFor(() -> Store.s(order, "pay_type").equals("1"));
        TestApp.click(place, R.id.select_ali_apy);
        TestApp.click(place, R.id.confirm_payment);
        TestApp.waitFor(place::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNoPaySuccess();
        // The order stays unpaid and coupon 1 stays unused after both attempts.
        assertEquals("0", Store.s(order, "order_status"));
        assertEquals("0", Store.s(state.byId("coupons", "1"), "is_use"));
    }

    @Test
    public void aDiscountCouponTakesItsShareOffThePrice() {
        // Coupon 2's end_time is set a day ahead in epoch seconds, so it is unexpired when this
        // test runs.
        state.byId("coupons", "2").addProperty("end_time", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
        PlaceOrderActivity place = order("13800000002", "年卡");
        TestApp.click(place, R.id.coupon_number);
        // Confirming without picking a coupon leaves the full price.
        TestApp.click(place, R.id.select_coupon_text);
        assertEquals("¥1999.00", HomeTaps.text(place, R.id.need_play));
        TestApp.click(place, R.id.coupon_number);
        HomeTaps.row(place.findViewById(R.id.recyclerView), R.id.coupon_name, "私教九折券").performClick();
        TestApp.click(place, R.id.select_coupon_text);
        // The ninety-percent coupon gives 1999.00 × 0.9 = 1799.10.
        assertEquals("¥1799.10", HomeTaps.text(place, R.id.need_play));
    }

    @Test
    public void aLevelOneMemberSeesNoCoachCardsAndAShortBalanceCannotBeChosen() {
        PlaceOrderActivity place = order("13800000008", "体验月卡");
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        // The list must hold exactly the cardgoods rows whose card_type is found within the string
        // "1237".
        assertEquals(state.all("cardgoods", g -> "1237".contains(Store.s(g, "card_type"))).size(), list.getAdapter().getItemCount());

        TestApp.click(place, R.id.select_ye);
        // This member's balance is below the price, so tapping the balance option is refused on
        // the screen and the order stays unpaid.
        assertEquals("余额不足，无法选择余额支付！", ShadowToast.getTextOfLatestToast());
        assertEquals("0", Store.s(orderRow(place), "order_status"));
    }

    @Test
    public void aBalanceSpentMeanwhileIsRefusedByTheServer() {
        // User 1's balance is saved because the test lowers it, and it is restored in finally.
        JsonObject me = state.user("1");
        String money = Store.s(me, "money");
        try {
            PlaceOrderActivity place = order("13800000001", "体验月卡");
            TestApp.click(place, R.id.select_ye);
            // The balance is cut after the screen has accepted the balance option, so only the
            // server's check at payment can refuse it.
            me.addProperty("money", "1.00");
            TestApp.click(place, R.id.confirm_payment);
            TestApp.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
            assertNoPaySuccess();
            assertEquals("0", Store.s(orderRow(place), "order_status"));
            // Nothing was deducted: the balance is still the 1.00 set above.
            assertEquals("1.00", Store.s(me, "money"));
        } finally {
            me.addProperty("money", money);
        }
    }
}
