/*
 * Binds the fragment_app_failed layout: a LinearLayout root holding data and no-data containers, a
 * RecyclerView and a SmartRefreshLayout. Its IDs match those used by the other fragment bindings
 * in this package. bind searches only under the root it is handed, so each binding resolves views
 * from its own tree. Creation always runs from inflate to bind to the private constructor, and the
 * resulting fields never change.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAppFailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dataLinear;

    @NonNull
    public final LinearLayout nodataLinear;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private, so a binding exists only after bind has checked every view; the constructor stores
     * the references without further checks.
     */
    private FragmentAppFailedBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout dataLinear, @NonNull LinearLayout nodataLinear,
                                     @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout)
    {
        this.rootView = rootView;
        this.dataLinear = dataLinear;
        this.nodataLinear = nodataLinear;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static FragmentAppFailedBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Passes a null parent and no attach, so layout_ attributes of the root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppFailedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing the parent with attach false lets the inflater build layout parameters from it.
        // The inflater still returns the layout's root, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_app_failed, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppFailedBinding bind(@NonNull View rootView)
    {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.data_linear;
            LinearLayout dataLinear = rootView.findViewById(id);
            if (dataLinear == null)
            {
                break missingId;
            }

            id = R.id.nodata_linear;
            LinearLayout nodataLinear = rootView.findViewById(id);
            if (nodataLinear == null)
            {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null)
            {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // This lookup uses the same typed findViewById, so a different view type under this ID
            // fails with ClassCastException rather than with the missing-view message.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null)
            {
                break missingId;
            }

            return new FragmentAppFailedBinding((LinearLayout) rootView, dataLinear, nodataLinear,
                    recyclerView, smartRefreshLayout);
        }
        // If only data_linear is missing, the first check breaks with id equal to
        // R.id.data_linear, and none of the other IDs are tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
