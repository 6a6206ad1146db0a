/*
 * Holds typed references to the main screen's views: a FrameLayout container, four radio buttons
 * and the RadioGroup, all under a LinearLayout root. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks each required view up in a fixed order and builds the binding
 * only when all are found. If any lookup returns null, bind stops at the first missing one and
 * throws naming that resource, so a missing ID shows up at bind time rather than as a null field
 * later.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * 主页面
 */
public final class ActivityMain1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainerActivityMainFragment;

    /**
     * Same object as rootView: bind casts the root into this field instead of looking it up, so it
     * is set whenever the root is a LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final RadioButton rbHomeActivityMainFragment;

    @NonNull
    public final RadioButton rbInteractActivityMainFragment;

    @NonNull
    public final RadioButton rbMineActivityMainFragment;

    @NonNull
    public final RadioButton rbSmartDeviceActivityMainFragment;

    @NonNull
    public final RadioGroup rgTabActivityMainFragment;

    private ActivityMain1Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainerActivityMainFragment,
            @NonNull LinearLayout layoutMain,
            @NonNull RadioButton rbHomeActivityMainFragment,
            @NonNull RadioButton rbInteractActivityMainFragment,
            @NonNull RadioButton rbMineActivityMainFragment,
            @NonNull RadioButton rbSmartDeviceActivityMainFragment,
            @NonNull RadioGroup rgTabActivityMainFragment) {
        this.rootView = rootView;
        this.flContainerActivityMainFragment = flContainerActivityMainFragment;
        this.layoutMain = layoutMain;
        this.rbHomeActivityMainFragment = rbHomeActivityMainFragment;
        this.rbInteractActivityMainFragment = rbInteractActivityMainFragment;
        this.rbMineActivityMainFragment = rbMineActivityMainFragment;
        this.rbSmartDeviceActivityMainFragment = rbSmartDeviceActivityMainFragment;
        this.rgTabActivityMainFragment = rgTabActivityMainFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater only uses parent to build layout params.
        // Attaching happens below through addView, and there a true attachToParent with a null
        // parent fails.
        View root = inflater.inflate(R.layout.activity_main_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the resource
        // that was not found, which is why id is assigned before each findViewById. If two views
        // are missing, only the first in this order is reported, starting at the container.
        missingId: {
            id = R.id.fl_container_activity_main_fragment;
            FrameLayout flContainerActivityMainFragment = rootView.findViewById(id);
            if (flContainerActivityMainFragment == null) {
                break missingId;
            }
            // No lookup is made here: the root is the main layout, and a root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.rb_home_activity_main_fragment;
            RadioButton rbHomeActivityMainFragment = rootView.findViewById(id);
            if (rbHomeActivityMainFragment == null) {
                break missingId;
            }

            id = R.id.rb_interact_activity_main_fragment;
            RadioButton rbInteractActivityMainFragment = rootView.findViewById(id);
            if (rbInteractActivityMainFragment == null) {
                break missingId;
            }

            id = R.id.rb_mine_activity_main_fragment;
            RadioButton rbMineActivityMainFragment = rootView.findViewById(id);
            if (rbMineActivityMainFragment == null) {
                break missingId;
            }

            id = R.id.rb_smart_device_activity_main_fragment;
            RadioButton rbSmartDeviceActivityMainFragment = rootView.findViewById(id);
            if (rbSmartDeviceActivityMainFragment == null) {
                break missingId;
            }

            id = R.id.rg_tab_activity_main_fragment;
            RadioGroup rgTabActivityMainFragment = rootView.findViewById(id);
            if (rgTabActivityMainFragment == null) {
                break missingId;
            }

            return new ActivityMain1Binding((LinearLayout) rootView, flContainerActivityMainFragment,
                    layoutMain, rbHomeActivityMainFragment, rbInteractActivityMainFragment,
                    rbMineActivityMainFragment, rbSmartDeviceActivityMainFragment,
                    rgTabActivityMainFragment);
        }
        // getResourceName gives the full package:type/name form, so the message names the exact
        // missing ID. A NullPointerException marks the required view as absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
