/*
 * Drives the deposit screens as the seeded seller ("13800000006") and coach ("13800000003"). open
 * walks from the mine tab to DepositActivity, and depositForm opens HandleDepositActivity with the
 * customer and amount typed in. An online WeChat deposit makes the server store an unpaid handsels
 * row and the form show a QR code built from its order id and amount. The coach's offline deposit
 * is stored as waiting for review, and switching to online drops a cash choice made offline. Each
 * outcome is checked in the store and in the matching tab of the list, and SeedState restores both
 * tables after each test.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.page;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.qrText;
import static com.velvetix.zhongjiang.digitalmovement.ViewFinder.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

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

/** A deposit taken online shows the WeChat QR code made from the server's pay parameters and stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class DepositActivityTest {

    /**
     * Keeps the handsels and users rows for putSeedBack to put back.
     */
    private final SeedState seed = SeedState.keep("handsels", "users");

    @After
    public void putSeedBack() {
        seed.restore();
    }

    private DepositActivity open(String phone) {
        MainActivity main = TestApp.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.clickShown(main, R.id.to_deposit, R.id.to_deposit1, R.id.to_deposit2);
        return TestApp.next(DepositActivity.class);
    }

    /** Opens the deposit form and fills in the customer and the amount. */
    private static HandleDepositActivity depositForm(DepositActivity deposits, String mobile, String name, String amount) {
        TestApp.click(deposits, R.id.handle_deposit);
        HandleDepositActivity handle = TestApp.next(HandleDepositActivity.class);
        TestApp.type(handle, R.id.input_number, mobile);
        TestApp.type(handle, R.id.input_name, name);
        TestApp.type(handle, R.id.et_deposit, amount);
        return handle;
    }

    @Test
    public void sellerTakesAnOnlineDepositByWechatQrCode() throws Exception {
        DepositActivity deposits = open("13800000006");
        HandleDepositActivity handle = depositForm(deposits, "13912340031", "定金客户", "300");
        // The sale type label follows the signed-in role; the coach test expects 教练.
        assertEquals("会籍销售", ((TextView) handle.findViewById(R.id.tv_sale_type)).getText().toString());
        TestApp.click(handle, R.id.submit_and_save);
        // No payment method is chosen yet, so nothing is sent.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Switches the deposit to online before WeChat is chosen.
        TestApp.click(handle, R.id.select_order_type);
        TestApp.click(handle, R.id.select_type_linear);
        TestApp.click(handle, R.id.select_wx);
        TestApp.click(handle, R.id.submit_and_save);
        // The QR view is present only once the server's pay parameters have arrived.
        TestApp.waitFor(() -> handle.findViewById(R.id.show_scan_image) != null);
        JsonObject deposit = TestApp.server().state().find("handsels", x -> Store.s(x, "mobile").equals("13912340031"));
        // Reads back the text encoded in the QR image.
        String code = qrText(handle.findViewById(R.id.show_scan_image));
        // The amount typed as "300" comes back with two decimals, "300.00", after the order id the
        // server gave.
        assertEquals("weixin://wxpay/standin?order=" + Store.s(deposit, "order_id") + "&amount=300.00", code);
        // "0" leaves the deposit unpaid, so it lists under to be paid.
        assertEquals("0", Store.s(deposit, "order_status"));
        // Closing the code finishes the form and returns to the list.
        TestApp.click(handle, R.id.cnacle);
        TestApp.waitFor(handle::isFinishing);
        waitText(page(deposits, TobepaidFragment.class).getView(), "定金客户");
    }

    @Test
    public void cashPickedOfflineIsClearedWhenTheDepositTurnsOnline() {
        HandleDepositActivity handle = depositForm(open("13800000006"), "13912340033", "现金转线上", "200");
        TestApp.click(handle, R.id.select_type_linear);
        // Cash is picked while the deposit is still offline.
        TestApp.click(handle, R.id.select_ye);
        // Turning online must drop that cash choice, so submit asks for a method again.
        TestApp.click(handle, R.id.select_order_type);
        TestApp.click(handle, R.id.submit_and_save);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // The refused submit created no row.
        assertNull(TestApp.server().state().find("handsels", x -> Store.s(x, "mobile").equals("13912340033")));
    }

    @Test
    public void coachTakesAnOfflineDepositThatWaitsForReview() {
        DepositActivity deposits = open("13800000003");
        HandleDepositActivity handle = depositForm(deposits, "13912340032", "线下定金", "100");
        assertEquals("教练", ((TextView) handle.findViewById(R.id.tv_sale_type)).getText().toString());
        TestApp.click(handle, R.id.select_type_linear);
        TestApp.click(handle, R.id.select_ye);
        TestApp.click(handle, R.id.submit_and_save);
        TestApp.waitFor(handle::isFinishing);
        JsonObject deposit = TestApp.server().state().find("handsels", x -> Store.s(x, "mobile").equals("13912340032"));
        assertEquals("3", Store.s(deposit, "creator_id"));
        // The offline deposit is stored as "1" and lists under to be reviewed.
        assertEquals("1", Store.s(deposit, "order_status"));
        waitText(page(deposits, TobereviewedFragment.class).getView(), "线下定金");
    }
}
