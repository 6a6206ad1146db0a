/*
 * Binds the main screen layout: three LinearLayout buttons, three tab icons, three text labels, a
 * ViewPager and one further ImageView under a LinearLayout root. inflate builds the view tree, and
 * bind resolves all eleven children by ID in field order. The views go to the private constructor
 * only when every one exists. The first missing ID ends the search and is reported by its resource
 * name in a NullPointerException, so callers never receive a binding with a null field.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * Instances come only from bind, since the constructor is private, and every view field is final
 * and set once.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnGym;

    @NonNull
    public final LinearLayout btnHome;

    @NonNull
    public final LinearLayout btnMy;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPager mainViewpager;

    @NonNull
    public final ImageView tabHomeIcon;

    @NonNull
    public final ImageView tabJsfIcon;

    @NonNull
    public final ImageView tabMineIcon;

    @NonNull
    public final TextView tvGym;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMy;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGym,
            @NonNull LinearLayout btnHome, @NonNull LinearLayout btnMy,
            @NonNull ImageView imageView, @NonNull ViewPager mainViewpager,
            @NonNull ImageView tabHomeIcon, @NonNull ImageView tabJsfIcon,
            @NonNull ImageView tabMineIcon, @NonNull TextView tvGym, @NonNull TextView tvHome,
            @NonNull TextView tvMy) {
        this.rootView = rootView;
        this.btnGym = btnGym;
        this.btnHome = btnHome;
        this.btnMy = btnMy;
        this.imageView = imageView;
        this.mainViewpager = mainViewpager;
        this.tabHomeIcon = tabHomeIcon;
        this.tabJsfIcon = tabJsfIcon;
        this.tabMineIcon = tabMineIcon;
        this.tvGym = tvGym;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the inflater uses parent only for layout params. The explicit
        // addView then does the attaching, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a break leaves the block the
        // error path knows which view was missing.
        int id;
        missingId: {
            id = R.id.btn_gym;
            LinearLayout btnGym = rootView.findViewById(id);
            if (btnGym == null) {
                break missingId;
            }

            id = R.id.btn_home;
            LinearLayout btnHome = rootView.findViewById(id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_my;
            LinearLayout btnMy = rootView.findViewById(id);
            if (btnMy == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants, so a view with this ID anywhere
            // in the tree satisfies the lookup.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.main_viewpager;
            ViewPager mainViewpager = rootView.findViewById(id);
            if (mainViewpager == null) {
                break missingId;
            }

            id = R.id.tab_home_icon;
            ImageView tabHomeIcon = rootView.findViewById(id);
            if (tabHomeIcon == null) {
                break missingId;
            }

            id = R.id.tab_jsf_icon;
            ImageView tabJsfIcon = rootView.findViewById(id);
            if (tabJsfIcon == null) {
                break missingId;
            }

            id = R.id.tab_mine_icon;
            ImageView tabMineIcon = rootView.findViewById(id);
            if (tabMineIcon == null) {
                break missingId;
            }

            id = R.id.tv_gym;
            TextView tvGym = rootView.findViewById(id);
            if (tvGym == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = rootView.findViewById(id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_my;
            TextView tvMy = rootView.findViewById(id);
            if (tvMy == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, btnGym, btnHome, btnMy,
                    imageView, mainViewpager, tabHomeIcon, tabJsfIcon, tabMineIcon, tvGym, tvHome,
                    tvMy);
        }
        // For example, removing tab_jsf_icon from the layout makes bind pass the first six lookups
        // and throw here with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
