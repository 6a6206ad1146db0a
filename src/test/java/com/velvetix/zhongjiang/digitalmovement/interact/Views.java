package com.velvetix.zhongjiang.digitalmovement.interact;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

/** Finding what a user sees: the row of a list that shows a text, a view that shows a text. */
public final class Views {

    private Views() {
    }

    /** The app's start as this user, then the Interact tab. */
    public static MainActivity interactTab(String phone) {
        MainActivity main = TestApp.startAs(phone);
        TestApp.click(main, R.id.rb_interact_activity_main_fragment);
        return main;
    }

    /** The feed fragment of the Interact tab, once its view is made. */
    public static <T extends Fragment> T feed(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        TestApp.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("interact").getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** The row of the list whose text view (by id) shows this text; scrolls through the list, as a user would, until it shows. */
    public static View row(RecyclerView list, int id, String text) {
        View[] found = new View[1];
        int[] next = {0};
        TestApp.waitFor(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(id);
                if (t != null && text.contentEquals(t.getText())) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Rows of the list now laid out whose text view (by id) shows this text. */
    public static int rowsShowing(RecyclerView list, int id, String text) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && text.contentEquals(t.getText())) {
                n++;
            }
        }
        return n;
    }

    /** A shown view of the activity's window (popups included) that shows this text, once there is one. */
    public static TextView withText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        TestApp.waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** A tap on the view: it reaches the view or, where that takes no clicks, the nearest parent that does. */
    public static void tap(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestApp.waitFor(() -> true);
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
