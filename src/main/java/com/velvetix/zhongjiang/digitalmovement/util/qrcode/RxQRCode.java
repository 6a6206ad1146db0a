/*
 * Encodes text as a QR code with zxing and paints the resulting bit matrix into an ARGB bitmap,
 * one pixel per matrix cell. The Builder collects the colors, side length and border, and build
 * does the encoding; into also places the bitmap in an ImageView and returns it.
 */
package com.velvetix.zhongjiang.digitalmovement.util.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes QR code bitmaps with zxing: {@code builder(text).backColor(..).codeColor(..).codeSide(..)
 * .codeBorder(..).into(imageView)}, or {@link #createQRCode(String)} with the defaults.
 */
public class RxQRCode {

    private static final int DEFAULT_SIDE = 800;

    public static Builder builder(CharSequence content) {
        return new Builder(content);
    }

    /**
     * A black-on-white code of 800x800 pixels with a border of one module.
     */
    public static Bitmap createQRCode(String content) {
        return builder(content).build();
    }

    public static class Builder {
        private final CharSequence content;
        private int backColor = Color.WHITE;
        /**
         * Color of the set modules; backColor fills the unset ones.
         */
        private int codeColor = Color.BLACK;
        private int codeSide = DEFAULT_SIDE;
        private int codeBorder = 1;

        private Builder(CharSequence content) {
            this.content = content;
        }

        public Builder backColor(int backColor) {
            this.backColor = backColor;
            return this;
        }

        public Builder codeColor(int codeColor) {
            this.codeColor = codeColor;
            return this;
        }

        /** Width and height of the bitmap in pixels. */
        public Builder codeSide(int codeSide) {
            this.codeSide = codeSide;
            return this;
        }

        /** Quiet zone around the code, in modules. */
        public Builder codeBorder(int codeBorder) {
            this.codeBorder = codeBorder;
            return this;
        }

        public Bitmap into(ImageView imageView) {
            Bitmap bitmap = build();
            imageView.setImageBitmap(bitmap);
            return bitmap;
        }

        Bitmap build() {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text encode.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // zxing takes the quiet zone in modules, then scales the code and its border to the
            // requested size.
            hints.put(EncodeHintType.MARGIN, codeBorder);
            BitMatrix matrix;
            try {
                // zxing can return a matrix larger than codeSide when the code needs more room,
                // which is why the size is read back from the matrix below.
                matrix = new QRCodeWriter().encode(content.toString(), BarcodeFormat.QR_CODE, codeSide, codeSide, hints);
            } catch (WriterException e) {
                // Rethrown unchecked, e.g. when the content is too long for any QR version, so
                // callers of build need no checked exception handling.
                throw new IllegalArgumentException(e);
            }
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order, e.g. cell (3, 2) in an 800-wide matrix goes to index 2 *
                    // 800 + 3 = 1603.
                    pixels[y * width + x] = matrix.get(x, y) ? codeColor : backColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width because rows are packed without gaps.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
    }
}
