/*
 * Checks the invitation panel of the Mine tab end to end. It opens the panel as a member or a
 * seller, reads the bitmap shown in the ImageView and decodes it with ZXing as a phone would. Each
 * test then compares the decoded text with the expected code. For the member it also checks the
 * adviser line, the dial intent, and that saving writes a PNG through the content resolver and
 * shows a success toast. Both tests depend on users already seeded in the server state.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * The invitation QR code of the Mine tab holds the member's invite code and is saved to the gallery; the
 * adviser's phone can be called.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedPopupViewTest {

    /**
     * Waits until the balance text is non-empty, a sign the profile has loaded before any panel
     * button is pressed.
     */
    private static MainActivity mine(String phone) throws ReflectiveOperationException {
        MainActivity main = AppProcess.startAs(phone);
        TestApp.click(main, R.id.rb_mine_activity_main_fragment);
        TestApp.waitFor(() -> ((TextView) main.findViewById(R.id.tv_balance_fragment_mine)).getText().length() > 0);
        return main;
    }

    /** What a phone's scanner reads from the code shown. */
    private static String scanned(MainActivity main) throws Exception {
        ImageView code = main.findViewById(R.id.recommended_image);
        TestApp.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void memberSeesInviteCodeAndCallsAdviser() throws Exception {
        MainActivity main = mine("13800000002");
        TestApp.click(main, R.id.tv_user_recommend_code);
        // The code a member's panel shows starts with V.
        assertEquals("V0000002", scanned(main));
        TextView tel = main.findViewById(R.id.tv_tel_number);
        // Label and number are split by a newline; the wait is needed because the number arrives
        // after the panel opens.
        TestApp.waitFor(() -> tel.getText().toString().equals("关联会籍电话：\n13800000006"));
        TestApp.click(main, R.id.layout_tel);
        // ACTION_DIAL only fills in the dialer, so no call permission is involved.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000006", dial.getDataString());

        // 保存 puts the shown frame into the gallery as a PNG row of the media provider
        ShadowContentResolver media = shadowOf(main.getContentResolver());
        // Fixes the id the next insert returns, so the row's URI is known ahead and the stream
        // registered for it captures the bytes written.
        media.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        media.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        TestApp.click(main, R.id.save_image);
        // Takes the newest insert, since earlier statements may come from other writes.
        ShadowContentResolver.InsertStatement row = media.getInsertStatements().get(media.getInsertStatements().size() - 1);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals("image/png", row.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // A PNG file starts with byte 0x89 and then the ASCII letters PNG, so bytes 1 to 3 read
        // PNG.
        assertEquals("PNG", new String(png.toByteArray(), 1, 3));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerShowsOwnCodeAndPhone() throws Exception {
        // A seller opens the panel through a different button; the code starts with S and the
        // seller's own number appears under a different label.
        MainActivity main = mine("13800000006");
        TestApp.click(main, R.id.to_recommended2);
        assertEquals("S0000006", scanned(main));
        assertEquals("联系电话：\n13800000006", ((TextView) main.findViewById(R.id.tv_tel_number)).getText().toString());
    }
}
