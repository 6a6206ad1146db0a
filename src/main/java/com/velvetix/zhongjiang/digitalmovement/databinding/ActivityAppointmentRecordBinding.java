/*
 * Binds the four views of the activity_appointment_record layout, a TabLayout, a ViewPager and two
 * TextViews, to final fields. inflate builds the tree from that layout and passes its root to
 * bind. bind resolves the ids in the order tabLayout, viewpager, yueyue_1, yueyue_2 and throws a
 * NullPointerException naming the first one absent. Otherwise it casts the root to LinearLayout
 * and constructs the binding.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvetix.zhongjiang.digitalmovement.R;

public final class ActivityAppointmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held only as a reference; nothing in this class connects it to tabLayout, so any pairing of
   * the two is left to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView yueyue1;

  @NonNull
  public final TextView yueyue2;

  private ActivityAppointmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager, @NonNull TextView yueyue1,
      @NonNull TextView yueyue2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.yueyue1 = yueyue1;
    this.yueyue2 = yueyue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, so bind receives that
    // root even when parent is given.
    View root = inflater.inflate(R.layout.activity_appointment_record, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yueyue_1;
      TextView yueyue1 = rootView.findViewById(id);
      if (yueyue1 == null) {
        break missingId;
      }

      id = R.id.yueyue_2;
      TextView yueyue2 = rootView.findViewById(id);
      if (yueyue2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four ids
      // resolved.
      return new ActivityAppointmentRecordBinding((LinearLayout) rootView, tabLayout, viewpager,
          yueyue1, yueyue2);
    }
    // Reached only through a break, with id holding the failed lookup, reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
