/*
 * Plain checks of shared helpers under Robolectric: StringUtil's number, time and path rules,
 * AmountDecimalFilter on a real EditText, and RxQRCode output read back with the ZXing QR reader.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageView;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvetix.zhongjiang.digitalmovement.listener.AmountDecimalFilter;
import com.velvetix.zhongjiang.digitalmovement.util.qrcode.RxQRCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

/**
 * Rules of the shared utilities that the order, record, deposit and invite screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void stringUtilFormatsAmountsTimesAndMediaKinds() {
        // "0.00" pads to two places, so 3.5 gives "3.50"; "0.##" rounds 3.456 to "3.46".
        assertEquals("3.50", StringUtil.decimalFormat("0.00", 3.5));
        assertEquals("3.46", StringUtil.decimalFormat("0.##", 3.456));
        // GregorianCalendar months are zero-based, so 2 gives "03" in the text; the local zone is
        // used to build and to format, so the fields match.
        long millis = new GregorianCalendar(2024, 2, 5, 9, 7).getTimeInMillis();
        assertEquals("2024-03-05 09:07", StringUtil.formatDateTime(millis));
        assertEquals("09:07", StringUtil.format2HHmm(millis));

        // The extension is matched without regard to case and after dropping the query string.
        assertTrue(StringUtil.isImagePath("http://127.0.0.1/a/b.JPG?x=1"));
        assertFalse(StringUtil.isImagePath("http://127.0.0.1/a/b.mp4"));
        assertTrue(StringUtil.isAudioPath("http://127.0.0.1/a/b.mp3"));
        // The literal text "null" and blank text count as empty, but "0" does not.
        assertTrue(StringUtil.isEmpty("null"));
        assertTrue(StringUtil.isEmpty(" "));
        assertFalse(StringUtil.isEmpty("0"));
    }

    @Test
    public void amountFilterKeepsAtMostTwoDecimalsAndOnePoint() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[]{new AmountDecimalFilter(2)});
        amount.append("12.3");
        // With two decimals allowed, "4" is taken, giving "12.34", and the next "5" is refused as
        // a third decimal.
        amount.append("4");
        amount.append("5");
        assertEquals("12.34", amount.getText().toString());
        // Deleting indices 3 to 5 drops "34" and leaves "12.", so the appended "." would be a
        // second point and is refused.
        amount.getText().delete(3, 5);
        amount.append(".");
        assertEquals("12.", amount.getText().toString());
    }

    @Test
    public void qrCodeDecodesBackToItsText() throws Exception {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        // Draws a 600-pixel code, black on white with a border of 1, straight into the ImageView.
        RxQRCode.builder("INVITE-8086").backColor(0xFFFFFFFF).codeColor(0xFF000000).codeSide(600).codeBorder(1).into(imageView);
        Bitmap shown = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        assertEquals(600, shown.getWidth());
        assertEquals("INVITE-8086", decode(shown));
        // createQRCode with default settings must decode too.
        assertEquals("cancel:42", decode(RxQRCode.createQRCode("cancel:42")));
    }

    /**
     * Copies the bitmap's ARGB pixels row by row, with stride w, into ZXing's luminance source,
     * binarizes it and decodes. ZXing throws if no code is found, which fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(binary).getText();
    }
}
