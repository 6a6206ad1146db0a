/*
 * Shows a caller-supplied layout as a full-width dialog pinned to the bottom and turns taps on
 * chosen child views into one callback. The layout and the id list are fixed at construction.
 * onCreate inflates the layout, places the window and registers the dialog itself as click
 * listener on each listed view. onClick closes the dialog, then notifies the optional listener.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * Bottom menu dialog: shows the given layout at the bottom of the screen; a tap on one of the
 * given ids closes the menu and is reported with the tapped view.
 */
public class DialogOpen extends Dialog implements View.OnClickListener {

    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(DialogOpen dialog, View view);
    }

    private final int layoutResID;
    private final int[] listenedItems;
    private OnBottomMenuItemClickListener listener;

    /**
     * Every id in listenedItems must name a view inside the layout, because onCreate calls
     * setOnClickListener directly on each findViewById result.
     */
    public DialogOpen(Context context, int layoutResID, int[] listenedItems) {
        super(context, R.style.CustomDialogStyle);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    public void setOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResID);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        // MATCH_PARENT width with WRAP_CONTENT height makes the menu span the screen width at its
        // content's height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the listener runs. With no listener set, a tap only
        // closes the menu.
        dismiss();
        if (listener != null) {
            listener.onBottomMenuItemClick(this, view);
        }
    }
}
