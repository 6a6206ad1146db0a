/*
 * Tests the order screens reached from the Mine tab's order entries. Before each test, a fresh
 * member is created with a balance of 100.00, one pending order (status "0") and one finished
 * order (status "1"), so changes to money and orders do not touch other tests. openOrders taps an
 * entry and returns the list of the resumed tab. button scrolls a row into view before returning
 * its button. row looks up the member's order by status in the store, so the tests can check what
 * the server recorded after paying, cancelling, rating or deleting.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;
import com.velvetix.zhongjiang.digitalmovement.bean.MyOrderBean;
import com.velvetix.zhongjiang.digitalmovement.newdemand.PaySuccessActivity;
import com.velvetix.zhongjiang.digitalmovement.gym.PlaceOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** My orders, from the Mine tab's order entries: pay a pending order, cancel, delete, rate. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    private Store store;
    private MainActivity main;
    private JsonObject user;

    /** A member of their own (orders change balances and cards), with a pending and a finished order. */
    @Before
    public void openMineTab() throws ReflectiveOperationException {
        store = TestApp.server().state();
        // The phone number is built from the table size. With 20 users it is "13910000020", which
        // differs from earlier numbers as long as the table only grows.
        String phone = "139" + (10000000 + store.table("users").size());
        user = store.insert("users", Store.o("mobile", phone, "nick_name", "订单", "role", "1", "level", "1", "money", "100.00", "sex", "1"));
        // substring(5) of "13910000020" is "000020", giving the order id "C9000020". The end time
        // is in seconds, 1800 s (30 minutes) from now.
        order("0", "C9" + phone.substring(5), System.currentTimeMillis() / 1000 + 1800);
        // The finished order ended 86400 s, which is one day, ago.
        order("1", "C8" + phone.substring(5), System.currentTimeMillis() / 1000 - 86400);
        main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
    }

    private JsonObject order(String status, String orderId, long endTime) {
        return store.insert("orders", Store.o("user_id", Store.s(user, "id"), "order_id", orderId, "goods_id", "7", "goods_type", "1",
                "order_name", "体验月卡", "image", "", "unit_price", "9.90", "quantity", "1", "amount", "9.90", "pay_amount", "9.90",
                "order_status", status, "iscomment", "0", "seller_id", "6", "role", "4", "end_time", String.valueOf(endTime)));
    }

    private JsonObject row(String status) {
        // This returns null once no order of this member has the given status, which is how paying
        // and cancelling are checked.
        return store.find("orders", x -> Store.s(x, "user_id").equals(Store.s(user, "id")) && Store.s(x, "order_status").equals(status));
    }

    /** Taps an order entry of the Mine tab; returns the list of the tab the order screen opened on. */
    private BaseQuickAdapter<?, ?> openOrders(int entry) {
        TestApp.click(main, entry);
        MyOrderActivity orders = TestApp.next(MyOrderActivity.class);
        BaseQuickAdapter<?, ?>[] list = new BaseQuickAdapter<?, ?>[1];
        TestApp.waitFor(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                // The pager keeps several tab fragments, and only the resumed one is the tab the
                // screen opened on.
                if (f.isResumed() && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.recyclerView_common);
                    list[0] = (BaseQuickAdapter<?, ?>) rv.getAdapter();
                }
            }
            // The wait ends once the first row's button is laid out, so callers can click it at
            // once.
            return list[0] != null && list[0].getViewByPosition(0, R.id.tv_pay_or_evaluate_item_my_order) != null;
        });
        return list[0];
    }

    /** A button of a row, scrolled into view (one row fills the screen). */
    private static android.view.View button(BaseQuickAdapter<?, ?> list, int position, int id) {
        // One row fills the screen, so a row at position 1 has no view until the list scrolls to
        // it.
        list.getRecyclerView().scrollToPosition(position);
        TestApp.waitFor(() -> list.getViewByPosition(position, id) != null);
        return list.getViewByPosition(position, id);
    }

    private void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This clicks the confirm button of the common dialog that was shown last.
        dialog.findViewById(R.id.tv_confirm_dialog_common).performClick();
    }

    @Test
    public void paysPendingOrderFromBalance() {
        BaseQuickAdapter<?, ?> list = openOrders(R.id.tv_pending_payment_fragment_mine);
        assertEquals(1, list.getData().size());
        list.getViewByPosition(0, R.id.tv_pay_or_evaluate_item_my_order).performClick();
        PlaceOrderActivity pay = TestApp.next(PlaceOrderActivity.class);
        TestApp.waitFor(() -> ((TextView) pay.findViewById(R.id.show_blance)).getText().toString().contains("100"));
        TestApp.click(pay, R.id.select_ye);
        TestApp.click(pay, R.id.confirm_payment);
        TestApp.next(PaySuccessActivity.class);
        // Paying 9.90 from 100.00 leaves 90.10.
        assertEquals("90.10", Store.s(user, "money"));
        // After payment, no order of this member is still at status "0".
        assertEquals(null, row("0"));
    }

    @Test
    public void cancelsPendingOrder() {
        BaseQuickAdapter<?, ?> list = openOrders(R.id.tv_pending_payment_fragment_mine);
        list.getViewByPosition(0, R.id.tv_delete_order_item_my_order).performClick();
        confirmDialog();
        TestApp.waitFor(() -> list.getData().isEmpty());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, row("0"));
    }

    @Test
    public void ratesFinishedOrder() {
        BaseQuickAdapter<?, ?> list = openOrders(R.id.tv_be_evaluated_fragment_mine);
        list.getViewByPosition(0, R.id.tv_pay_or_evaluate_item_my_order).performClick();
        EvaluateMyOrderActivity rate = TestApp.next(EvaluateMyOrderActivity.class);
        // A good rating is stored as "4" stars, as checked at the end.
        TestApp.click(rate, R.id.rb_good_activityevaluate_my_order);
        TestApp.click(rate, R.id.tv_submit_evaluate_activity_my_order);
        // The order is marked as commented, and it leaves the to-rate list.
        TestApp.waitFor(() -> Store.s(row("1"), "iscomment").equals("1"));
        TestApp.waitFor(() -> list.getData().isEmpty());
        assertEquals("4", Store.s(store.find("ratings", x -> Store.s(x, "order_id").equals(Store.s(row("1"), "order_id"))), "stars"));
    }

    @Test
    public void deletesFinishedOrder() {
        BaseQuickAdapter<?, ?> list = openOrders(R.id.tv_my_order_fragment_mine);
        // The order of the two rows is not fixed, so the test picks the index of the status-1 row.
        int done = ((MyOrderBean) list.getData().get(0)).getOrderStatus() == 1 ? 0 : 1;
        button(list, done, R.id.tv_delete_order_item_my_order).performClick();
        confirmDialog();
        TestApp.waitFor(() -> list.getData().size() == 1);
        // Deleting sets a "deleted" flag of "1" on the store row, and the row stays in the store.
        assertEquals("1", Store.s(row("1"), "deleted"));
    }

    @Test
    public void lateOrderCannotBePaid() {
        // A third pending order ended 60 s ago. insert returns the stored row, so addProperty sets
        // create_time on it.
        order("0", "C7" + Store.s(user, "mobile").substring(5), System.currentTimeMillis() / 1000 - 60).addProperty("create_time", "1");
        BaseQuickAdapter<?, ?> list = openOrders(R.id.tv_pending_payment_fragment_mine);
        // The second row's pay button is refused with "订单已关闭".
        button(list, 1, R.id.tv_pay_or_evaluate_item_my_order).performClick();
        assertEquals("订单已关闭", ShadowToast.getTextOfLatestToast());
        // The refused payment starts no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
