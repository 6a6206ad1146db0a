/*
 * Binds the views of the dailog_ex layout, whose root must be a NestedScrollView, to typed final
 * fields so callers can reach them without their own lookups. Callers either inflate the layout
 * with one of the two inflate methods, which then call bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when every one is found. The first absent id ends the lookups and is reported by
 * resource name in a NullPointerException. After construction every field is fixed and non-null,
 * and the root view is also exposed as frame.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.util.flowlayout.FlowTagLayout;

/**
 * Final and implementing ViewBinding, so it can be used anywhere the library expects a binding
 * that offers getRoot().
 */
public final class DailogExBinding implements ViewBinding {
  /**
   * The inflated root; bind passes the same object for frame, so both names point at one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds a child found by id in bind; the two RecyclerViews and the
   * FlowTagLayout are stored as found, with no adapter or other setup done here.
   */
  @NonNull
  public final RecyclerView activityRecyclerView;

  @NonNull
  public final FlowTagLayout aimSelect;

  @NonNull
  public final ImageView back;

  /**
   * The feed and feel prefixes each have an Image, Linear and Text view plus a matching No set of
   * the same three, six views per prefix, and bind requires all twelve.
   */
  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final LinearLayout feedLinear;

  @NonNull
  public final ImageView feedNoImage;

  @NonNull
  public final LinearLayout feedNoLinear;

  @NonNull
  public final TextView feedNoText;

  @NonNull
  public final TextView feedText;

  @NonNull
  public final ImageView feelImage;

  @NonNull
  public final LinearLayout feelLinear;

  @NonNull
  public final ImageView feelNoImage;

  @NonNull
  public final LinearLayout feelNoLinear;

  @NonNull
  public final TextView feelNoText;

  @NonNull
  public final TextView feelText;

  /**
   * Not a child lookup: bind casts the root to NestedScrollView and stores it here, so frame and
   * getRoot() return the same object.
   */
  @NonNull
  public final NestedScrollView frame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetText;

  /**
   * The sleep, sleep1, sleep2, sp, sp1 and sp2 prefixes each contribute an Image, Linear and Text
   * view, eighteen in all, and every one is required.
   */
  @NonNull
  public final ImageView sleep1Image;

  @NonNull
  public final LinearLayout sleep1Linear;

  @NonNull
  public final TextView sleep1Text;

  @NonNull
  public final ImageView sleep2Image;

  @NonNull
  public final LinearLayout sleep2Linear;

  @NonNull
  public final TextView sleep2Text;

  @NonNull
  public final ImageView sleepImage;

  @NonNull
  public final LinearLayout sleepLinear;

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final ImageView sp1Image;

  @NonNull
  public final LinearLayout sp1Linear;

  @NonNull
  public final TextView sp1Text;

  @NonNull
  public final ImageView sp2Image;

  @NonNull
  public final LinearLayout sp2Linear;

  @NonNull
  public final TextView sp2Text;

  @NonNull
  public final ImageView spImage;

  @NonNull
  public final LinearLayout spLinear;

  @NonNull
  public final TextView spText;

  /**
   * Private so every instance comes from bind, which has already checked that all 37 arguments are
   * non-null; the constructor only stores references and runs no checks of its own.
   */
  private DailogExBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView activityRecyclerView, @NonNull FlowTagLayout aimSelect,
      @NonNull ImageView back, @NonNull ImageView feedImage, @NonNull LinearLayout feedLinear,
      @NonNull ImageView feedNoImage, @NonNull LinearLayout feedNoLinear,
      @NonNull TextView feedNoText, @NonNull TextView feedText, @NonNull ImageView feelImage,
      @NonNull LinearLayout feelLinear, @NonNull ImageView feelNoImage,
      @NonNull LinearLayout feelNoLinear, @NonNull TextView feelNoText,
      @NonNull TextView feelText, @NonNull NestedScrollView frame,
      @NonNull RecyclerView recyclerView, @NonNull TextView resetText,
      @NonNull ImageView sleep1Image, @NonNull LinearLayout sleep1Linear,
      @NonNull TextView sleep1Text, @NonNull ImageView sleep2Image,
      @NonNull LinearLayout sleep2Linear, @NonNull TextView sleep2Text,
      @NonNull ImageView sleepImage, @NonNull LinearLayout sleepLinear,
      @NonNull TextView sleepText, @NonNull ImageView sp1Image,
      @NonNull LinearLayout sp1Linear, @NonNull TextView sp1Text, @NonNull ImageView sp2Image,
      @NonNull LinearLayout sp2Linear, @NonNull TextView sp2Text, @NonNull ImageView spImage,
      @NonNull LinearLayout spLinear, @NonNull TextView spText) {
    this.rootView = rootView;
    this.activityRecyclerView = activityRecyclerView;
    this.aimSelect = aimSelect;
    this.back = back;
    this.feedImage = feedImage;
    this.feedLinear = feedLinear;
    this.feedNoImage = feedNoImage;
    this.feedNoLinear = feedNoLinear;
    this.feedNoText = feedNoText;
    this.feedText = feedText;
    this.feelImage = feelImage;
    this.feelLinear = feelLinear;
    this.feelNoImage = feelNoImage;
    this.feelNoLinear = feelNoLinear;
    this.feelNoText = feelNoText;
    this.feelText = feelText;
    this.frame = frame;
    this.recyclerView = recyclerView;
    this.resetText = resetText;
    this.sleep1Image = sleep1Image;
    this.sleep1Linear = sleep1Linear;
    this.sleep1Text = sleep1Text;
    this.sleep2Image = sleep2Image;
    this.sleep2Linear = sleep2Linear;
    this.sleep2Text = sleep2Text;
    this.sleepImage = sleepImage;
    this.sleepLinear = sleepLinear;
    this.sleepText = sleepText;
    this.sp1Image = sp1Image;
    this.sp1Linear = sp1Linear;
    this.sp1Text = sp1Text;
    this.sp2Image = sp2Image;
    this.sp2Linear = sp2Linear;
    this.sp2Text = sp2Text;
    this.spImage = spImage;
    this.spLinear = spLinear;
    this.spText = spText;
  }

  /**
   * Returns the root that was passed to bind; under the ViewBinding contract this is the view a
   * caller attaches or shows.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own root layout params are not applied and the view
   * is left unattached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DailogExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static DailogExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so LayoutInflater returns the layout root
    // itself rather than the parent and uses parent only to build layout params; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.dailog_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the addView call, so if a required id is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DailogExBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is declared outside the labeled block so its last value
    // survives a break and names the missing view.
    int id;
    // Labeled block used as a single exit: any absent view breaks out to the throw at the end, and
    // the only normal way out is the return inside.
    missingId: {
      // Each step sets id first, then searches the root and all of its descendants, the root
      // included, so a match anywhere in the tree satisfies the lookup.
      id = R.id.activity_recyclerView;
      RecyclerView activityRecyclerView = rootView.findViewById(id);
      if (activityRecyclerView == null) {
        // Stops at the first absent view. For example, if aim_select is missing, id still equals
        // R.id.aim_select, no later id is tried, and the message names aim_select even if back is
        // also missing.
        break missingId;
      }

      id = R.id.aim_select;
      FlowTagLayout aimSelect = rootView.findViewById(id);
      if (aimSelect == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.feed_image;
      ImageView feedImage = rootView.findViewById(id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.feed_linear;
      LinearLayout feedLinear = rootView.findViewById(id);
      if (feedLinear == null) {
        break missingId;
      }

      id = R.id.feed_no_image;
      ImageView feedNoImage = rootView.findViewById(id);
      if (feedNoImage == null) {
        break missingId;
      }

      id = R.id.feed_no_linear;
      LinearLayout feedNoLinear = rootView.findViewById(id);
      if (feedNoLinear == null) {
        break missingId;
      }

      id = R.id.feed_no_text;
      TextView feedNoText = rootView.findViewById(id);
      if (feedNoText == null) {
        break missingId;
      }

      id = R.id.feed_text;
      TextView feedText = rootView.findViewById(id);
      if (feedText == null) {
        break missingId;
      }

      id = R.id.feel_image;
      ImageView feelImage = rootView.findViewById(id);
      if (feelImage == null) {
        break missingId;
      }

      id = R.id.feel_linear;
      LinearLayout feelLinear = rootView.findViewById(id);
      if (feelLinear == null) {
        break missingId;
      }

      id = R.id.feel_no_image;
      ImageView feelNoImage = rootView.findViewById(id);
      if (feelNoImage == null) {
        break missingId;
      }

      id = R.id.feel_no_linear;
      LinearLayout feelNoLinear = rootView.findViewById(id);
      if (feelNoLinear == null) {
        break missingId;
      }

      id = R.id.feel_no_text;
      TextView feelNoText = rootView.findViewById(id);
      if (feelNoText == null) {
        break missingId;
      }

      id = R.id.feel_text;
      TextView feelText = rootView.findViewById(id);
      if (feelText == null) {
        break missingId;
      }

      // The root serves as frame, so it is cast rather than looked up; a root of any other type
      // throws ClassCastException here, after the first 15 lookups have already passed.
      NestedScrollView frame = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.sleep_1_image;
      ImageView sleep1Image = rootView.findViewById(id);
      if (sleep1Image == null) {
        break missingId;
      }

      id = R.id.sleep_1_linear;
      LinearLayout sleep1Linear = rootView.findViewById(id);
      if (sleep1Linear == null) {
        break missingId;
      }

      id = R.id.sleep_1_text;
      TextView sleep1Text = rootView.findViewById(id);
      if (sleep1Text == null) {
        break missingId;
      }

      id = R.id.sleep_2_image;
      ImageView sleep2Image = rootView.findViewById(id);
      if (sleep2Image == null) {
        break missingId;
      }

      id = R.id.sleep_2_linear;
      LinearLayout sleep2Linear = rootView.findViewById(id);
      if (sleep2Linear == null) {
        break missingId;
      }

      id = R.id.sleep_2_text;
      TextView sleep2Text = rootView.findViewById(id);
      if (sleep2Text == null) {
        break missingId;
      }

      id = R.id.sleep_image;
      ImageView sleepImage = rootView.findViewById(id);
      if (sleepImage == null) {
        break missingId;
      }

      id = R.id.sleep_linear;
      LinearLayout sleepLinear = rootView.findViewById(id);
      if (sleepLinear == null) {
        break missingId;
      }

      id = R.id.sleep_text;
      TextView sleepText = rootView.findViewById(id);
      if (sleepText == null) {
        break missingId;
      }

      id = R.id.sp_1_image;
      ImageView sp1Image = rootView.findViewById(id);
      if (sp1Image == null) {
        break missingId;
      }

      id = R.id.sp_1_linear;
      LinearLayout sp1Linear = rootView.findViewById(id);
      if (sp1Linear == null) {
        break missingId;
      }

      id = R.id.sp_1_text;
      TextView sp1Text = rootView.findViewById(id);
      if (sp1Text == null) {
        break missingId;
      }

      id = R.id.sp_2_image;
      ImageView sp2Image = rootView.findViewById(id);
      if (sp2Image == null) {
        break missingId;
      }

      id = R.id.sp_2_linear;
      LinearLayout sp2Linear = rootView.findViewById(id);
      if (sp2Linear == null) {
        break missingId;
      }

      id = R.id.sp_2_text;
      TextView sp2Text = rootView.findViewById(id);
      if (sp2Text == null) {
        break missingId;
      }

      id = R.id.sp_image;
      ImageView spImage = rootView.findViewById(id);
      if (spImage == null) {
        break missingId;
      }

      id = R.id.sp_linear;
      LinearLayout spLinear = rootView.findViewById(id);
      if (spLinear == null) {
        break missingId;
      }

      id = R.id.sp_text;
      TextView spText = rootView.findViewById(id);
      if (spText == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null, which is what allows every field to be
      // declared @NonNull.
      return new DailogExBinding((NestedScrollView) rootView, activityRecyclerView, aimSelect,
          back, feedImage, feedLinear, feedNoImage, feedNoLinear, feedNoText, feedText, feelImage,
          feelLinear, feelNoImage, feelNoLinear, feelNoText, feelText, frame, recyclerView,
          resetText, sleep1Image, sleep1Linear, sleep1Text, sleep2Image, sleep2Linear, sleep2Text,
          sleepImage, sleepLinear, sleepText, sp1Image, sp1Linear, sp1Text, sp2Image, sp2Linear,
          sp2Text, spImage, spLinear, spText);
    }
    // Turns the int id into its full resource name in package:type/entry form, so the message ends
    // in something like id/sp_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never yields a partial binding; code that may be
    // given an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
