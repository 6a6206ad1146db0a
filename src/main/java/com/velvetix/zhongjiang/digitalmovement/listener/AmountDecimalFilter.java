package com.velvetix.zhongjiang.digitalmovement.listener;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for an amount: refuses an edit that would leave a second decimal point or more
 * than the given number of digits after the point. For example, with 2 digits "12.3" may become
 * "12.34" but not "12.345".
 */
public class AmountDecimalFilter implements InputFilter {

    private final int decimalDigits;

    public AmountDecimalFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimalDigits)) {
            // Keeps the text as it was.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
