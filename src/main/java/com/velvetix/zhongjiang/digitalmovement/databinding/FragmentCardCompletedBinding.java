/*
 * Wraps the fragment_card_completed layout: a LinearLayout root with data and no-data containers,
 * a RecyclerView and a SmartRefreshLayout. inflate produces the view tree and bind validates it.
 * bind looks up data_linear, nodata_linear, recyclerView and smartRefreshLayout in that order and
 * creates the binding only when all four exist. The class sets no adapters, listeners or
 * visibility on these views.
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

public final class FragmentCardCompletedBinding implements ViewBinding {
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

    private FragmentCardCompletedBinding(@NonNull LinearLayout rootView,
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
        // Returns the view passed to bind. When it came from inflate, this is the layout's own
        // root even if it was attached to a parent.
        return rootView;
    }

    @NonNull
    public static FragmentCardCompletedBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Delegates with a null parent and attach false, so the caller gets a detached root
        // without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardCompletedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.fragment_card_completed, parent, false);
        if (attachToParent)
        {
            // addView is the only place the parent is modified; with attachToParent false, the
            // parent is only consulted for layout parameters.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardCompletedBinding bind(@NonNull View rootView)
    {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // The error path below relies on id being assigned before each findViewById. Assigning
            // it after the lookup would make the exception report the previous ID.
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
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null)
            {
                break missingId;
            }

            // The root cast demands a LinearLayout, and the four child references are passed in
            // the order the constructor declares them.
            return new FragmentCardCompletedBinding((LinearLayout) rootView, dataLinear, nodataLinear,
                    recyclerView, smartRefreshLayout);
        }
        // getResourceName turns the numeric ID into a package:id/name string; for instance, it
        // ends in id/nodata_linear when only that container is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
