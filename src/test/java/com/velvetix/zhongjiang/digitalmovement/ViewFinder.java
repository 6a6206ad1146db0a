package com.velvetix.zhongjiang.digitalmovement;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** What the staff job tests look for on a screen: a shown text, the list row holding a view, a picker's confirm. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The first TextView under root whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Waits until root shows the text; returns its TextView. */
    public static TextView waitText(View root, String text) {
        TestApp.waitFor(() -> text(root, text) != null);
        return text(root, text);
    }

    /** Taps the list row (the RecyclerView's child) that shows the text. */
    public static void tapRow(View root, String text) {
        View v = waitText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing the text in the latest dialog (a picker's 确定, a dialog's button). */
    public static void tapInDialog(String text) {
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
