/*
 * Holds the views of a LinearLayout-rooted fragment layout: a data container, a no-data container,
 * a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. Both inflate overloads
 * funnel into bind, which requires all four IDs to be present before calling the private
 * constructor. The binding only keeps references; it sets no adapter, listener or visibility on
 * them.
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

public final class FragmentAllCircleBinding implements ViewBinding {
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

   private FragmentAllCircleBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout dataLinear, @NonNull LinearLayout nodataLinear,
       @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
      this.rootView = rootView;
      this.dataLinear = dataLinear;
      this.nodataLinear = nodataLinear;
      this.recyclerView = recyclerView;
      this.smartRefreshLayout = smartRefreshLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentAllCircleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAllCircleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so the parent can still provide layout parameters. A true
      // attachToParent with a null parent fails on addView.
      View root = inflater.inflate(R.layout.fragment_all_circle, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentAllCircleBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first missing one is reported by its ID.
      int id;
      missingId: {
        id = R.id.data_linear;
        LinearLayout dataLinear = rootView.findViewById(id);
        if (dataLinear == null) {
          break missingId;
        }

        id = R.id.nodata_linear;
        LinearLayout nodataLinear = rootView.findViewById(id);
        if (nodataLinear == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        // findViewById is generic, so if a view with this ID exists but is not a RecyclerView, the
        // assignment throws ClassCastException before the null check is reached.
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.smartRefreshLayout;
        SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
        if (smartRefreshLayout == null) {
          break missingId;
        }

        // Reached only after all four lookups succeed; the root itself must also be a LinearLayout
        // for the cast to pass.
        return new FragmentAllCircleBinding((LinearLayout) rootView, dataLinear, nodataLinear,
            recyclerView, smartRefreshLayout);
      }
      // With the refresh layout missing, id ends as R.id.smartRefreshLayout, and its resource name
      // appears in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
