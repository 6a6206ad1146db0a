package com.velvetix.zhongjiang.digitalmovement.gym;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.TestApp;

/** What the Home tab's job tests share: the start, and list rows as a user finds them. */
final class HomeTaps {

    private HomeTaps() {
    }

    /** The app's start as this user (TestApp grants what the main screen asks for). */
    static MainActivity startAs(String phone) {
        return TestApp.startAs(phone);
    }

    /** The row at this adapter position, once the list has it, scrolled into view. */
    static View row(RecyclerView list, int position) {
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row whose view with this id shows this text. */
    static View row(RecyclerView list, int id, String text) {
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView view = row.findViewById(id);
            if (view != null && text.contentEquals(view.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
