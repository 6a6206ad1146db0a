// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.view.BasePickerView): a dialog holding a title bar
// (cancel, title, confirm) above the wheels of the picker. Confirm hands the selection to the app's listener through
// returnData() and closes; cancel and a tap outside close it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final LinearLayout wheelsLayout;
    private final LinearLayout contentContainer;
    private final Dialog mDialog;
    private final TextView tvTitle;
    private OnDismissListener onDismissListener;
    protected View clickView;

    public BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
        FrameLayout rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnCancel = button(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        tvTitle = button(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        tvTitle.setGravity(Gravity.CENTER);
        TextView btnSubmit = button(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        titleBar.addView(btnCancel);
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(btnSubmit);
        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setBackgroundColor(options.bgColorWheel);
        wheelsLayout.setGravity(Gravity.CENTER);
        contentContainer.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        btnCancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });

        // Here the picker always lives in a Dialog, pinned to the bottom edge when isDialog is
        // off; the library instead adds a non-dialog picker to the activity's decor view with a
        // slide animation and builds a Dialog only for isDialog.
        mDialog = new Dialog(context);
        mDialog.setContentView(rootView);
        mDialog.setCancelable(options.cancelable);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
        if (!options.isDialog) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(BasePickerView.this);
            }
        });
    }

    private TextView button(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    /**
     * Wheels are platform NumberPickers here, so textColorCenter, textColorOut and textSizeContent
     * are never applied; the library draws its own WheelView styled from these options.
     */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /** Hands the current selection to the app's listener, as the confirm button does. */
    public abstract void returnData();

    public void show() {
        show(null);
    }

    /** v is handed back to the listener with the selection. */
    public void show(View v) {
        clickView = v;
        mDialog.show();
    }

    /**
     * Closes at once; for a non-dialog picker the library first plays an exit animation.
     */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /** The window of the picker when it was built with isDialog(true), else null. */
    public Dialog getDialog() {
        return mPickerOptions.isDialog ? mDialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
