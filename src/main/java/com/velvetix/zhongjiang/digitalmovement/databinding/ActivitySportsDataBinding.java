/*
 * Binds the sports-data screen layout into one object that holds a typed reference to each of its
 * views, so callers read a field instead of searching the view tree themselves. A caller either
 * calls one of the two inflate methods, which inflate the layout and pass its root to bind, or
 * calls bind directly on a root that is already inflated. bind looks up every required ID in a
 * fixed order. Only when all of them are found does it pass the views to the private constructor,
 * which stores them in final fields. The first absent ID stops the lookup and throws a
 * NullPointerException naming that ID's resource; after that the object keeps no state beyond
 * these references.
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

import com.velvetix.zhongjiang.digitalmovement.R;

/**
 * Implements ViewBinding so code written against that interface can obtain the root through
 * getRoot. Every field is final and assigned exactly once in the constructor, so a binding never
 * switches to other views after bind returns it.
 */
public final class ActivitySportsDataBinding implements ViewBinding {
    /**
     * The view bind was called on, cast to LinearLayout. Every other field was found within its
     * subtree, and getRoot hands back this same reference.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only ImageView among the bound views; every other field is a TextView. Changing this
     * view's type in the layout means changing this field, its constructor parameter and its local
     * in bind together.
     */
    @NonNull
    public final ImageView ivBackActivitySportsData;

    /**
     * Each field is the camel-case form of its layout ID. Here tv…ActivitySportsData maps to
     * tv_…_activity_sports_data. Adding a view needs a field, a constructor parameter in the
     * matching position, an assignment, and a null-checked lookup in bind.
     */
    @NonNull
    public final TextView tvAccumulatedDaysActivitySportsData;

    @NonNull
    public final TextView tvAverageSlopeActivitySportsData;

    @NonNull
    public final TextView tvAverageSpeedActivitySportsData;

    @NonNull
    public final TextView tvAverageWeightActivitySportsData;

    /**
     * The bike-prefixed tv fields are separate views from the plain ones, such as tvAverageSpeed
     * and tvCalories. Each one has its own ID, and each must be present or bind fails.
     */
    @NonNull
    public final TextView tvBikeAverageSpeedActivitySportsData;

    @NonNull
    public final TextView tvBikeCaloriesActivitySportsData;

    @NonNull
    public final TextView tvBikeHistoryActivitySportsData;

    @NonNull
    public final TextView tvBikeTotalDurationActivitySportsData;

    @NonNull
    public final TextView tvCaloriesActivitySportsData;

    @NonNull
    public final TextView tvConsecutiveDaysActivitySportsData;

    /**
     * Ll, Pbj and Zyll are kept exactly as they appear in the layout IDs, such as
     * tv_ll_history_activity_sports_data. Renaming a field without renaming the ID breaks nothing
     * here but desynchronises names, because bind looks views up by ID only.
     */
    @NonNull
    public final TextView tvLlHistoryActivitySportsData;

    @NonNull
    public final TextView tvLlTotalDurationActivitySportsData;

    @NonNull
    public final TextView tvMaxHeartRateActivitySportsData;

    @NonNull
    public final TextView tvPbjHistoryActivitySportsData;

    @NonNull
    public final TextView tvSportsDurationActivitySportsData;

    @NonNull
    public final TextView tvTotalCountActivitySportsData;

    @NonNull
    public final TextView tvTotalDistanceActivitySportsData;

    @NonNull
    public final TextView tvTotalDurationActivitySportsData;

    @NonNull
    public final TextView tvTotalStepsActivitySportsData;

    @NonNull
    public final TextView tvZyllHistoryActivitySportsData;

    @NonNull
    public final TextView tvZyllTotalDurationActivitySportsData;

    /**
     * The txt fields map to IDs that start with txt_ and carry no screen suffix, for example
     * txtAccumulatedDays to txt_accumulated_days. bind looks these up after all the tv views.
     */
    @NonNull
    public final TextView txtAccumulatedDays;

    @NonNull
    public final TextView txtAverageSlope;

    @NonNull
    public final TextView txtAverageSpeed;

    /**
     * Bound from txt_average_speed_kmh, a separate ID from txt_average_speed. Both lookups must
     * succeed independently for the binding to be built.
     */
    @NonNull
    public final TextView txtAverageSpeedKmh;

    @NonNull
    public final TextView txtAverageWeight;

    @NonNull
    public final TextView txtBikeActivitySportsData;

    @NonNull
    public final TextView txtBikeAverageSpeed;

    @NonNull
    public final TextView txtBikeAverageSpeedKmh;

    @NonNull
    public final TextView txtBikeCal;

    @NonNull
    public final TextView txtBikeCalories;

    @NonNull
    public final TextView txtBikeTotalDuration;

    /**
     * The trailing M is part of the ID txt_bike_total_duration_m; it is a different view from
     * txtBikeTotalDuration.
     */
    @NonNull
    public final TextView txtBikeTotalDurationM;

    @NonNull
    public final TextView txtCalories;

    @NonNull
    public final TextView txtConsecutiveDays;

    @NonNull
    public final TextView txtCount;

    /**
     * txtDays1 and txtDays2 come from the separate IDs txt_days1 and txt_days2; the digits belong
     * to the IDs, and neither view stands in for the other.
     */
    @NonNull
    public final TextView txtDays1;

    @NonNull
    public final TextView txtDays2;

    @NonNull
    public final TextView txtKcal;

    @NonNull
    public final TextView txtKg;

    @NonNull
    public final TextView txtKm;

    /**
     * Bound from txt_liliang_activity_sports_data. It is one of the few txt IDs that carries the
     * screen suffix, along with the bike, pbj and zyll ones.
     */
    @NonNull
    public final TextView txtLiliangActivitySportsData;

    @NonNull
    public final TextView txtLlTotalDuration;

    /**
     * The Fz suffix comes from the ID txt_ll_total_duration_fz, which is distinct from
     * txt_ll_total_duration.
     */
    @NonNull
    public final TextView txtLlTotalDurationFz;

    @NonNull
    public final TextView txtMaxHeartRate;

    @NonNull
    public final TextView txtMaxHeartRateBpm;

    @NonNull
    public final TextView txtMinute;

    /**
     * Bound from txt_minute0, an ID distinct from txt_minute; both must exist in the layout.
     */
    @NonNull
    public final TextView txtMinute0;

    @NonNull
    public final TextView txtPbjActivitySportsData;

    @NonNull
    public final TextView txtSportsDuration;

    @NonNull
    public final TextView txtTotalCount;

    @NonNull
    public final TextView txtTotalDistance;

    @NonNull
    public final TextView txtTotalDuration;

    @NonNull
    public final TextView txtTotalSteps;

    @NonNull
    public final TextView txtZyllActivitySportsData;

    @NonNull
    public final TextView txtZyllTotalDuration;

    /**
     * The constructor is private so that instances come only from bind, which checks each
     * reference for null first. The parameter order matches the field declarations and the
     * argument list at the end of bind. Because nearly all parameters are TextView, swapping two
     * of them still compiles but silently binds a field to the wrong view.
     */
    private ActivitySportsDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBackActivitySportsData,
            @NonNull TextView tvAccumulatedDaysActivitySportsData,
            @NonNull TextView tvAverageSlopeActivitySportsData,
            @NonNull TextView tvAverageSpeedActivitySportsData,
            @NonNull TextView tvAverageWeightActivitySportsData,
            @NonNull TextView tvBikeAverageSpeedActivitySportsData,
            @NonNull TextView tvBikeCaloriesActivitySportsData,
            @NonNull TextView tvBikeHistoryActivitySportsData,
            @NonNull TextView tvBikeTotalDurationActivitySportsData,
            @NonNull TextView tvCaloriesActivitySportsData,
            @NonNull TextView tvConsecutiveDaysActivitySportsData,
            @NonNull TextView tvLlHistoryActivitySportsData,
            @NonNull TextView tvLlTotalDurationActivitySportsData,
            @NonNull TextView tvMaxHeartRateActivitySportsData,
            @NonNull TextView tvPbjHistoryActivitySportsData,
            @NonNull TextView tvSportsDurationActivitySportsData,
            @NonNull TextView tvTotalCountActivitySportsData,
            @NonNull TextView tvTotalDistanceActivitySportsData,
            @NonNull TextView tvTotalDurationActivitySportsData,
            @NonNull TextView tvTotalStepsActivitySportsData,
            @NonNull TextView tvZyllHistoryActivitySportsData,
            @NonNull TextView tvZyllTotalDurationActivitySportsData,
            @NonNull TextView txtAccumulatedDays, @NonNull TextView txtAverageSlope,
            @NonNull TextView txtAverageSpeed, @NonNull TextView txtAverageSpeedKmh,
            @NonNull TextView txtAverageWeight, @NonNull TextView txtBikeActivitySportsData,
            @NonNull TextView txtBikeAverageSpeed, @NonNull TextView txtBikeAverageSpeedKmh,
            @NonNull TextView txtBikeCal, @NonNull TextView txtBikeCalories,
            @NonNull TextView txtBikeTotalDuration, @NonNull TextView txtBikeTotalDurationM,
            @NonNull TextView txtCalories, @NonNull TextView txtConsecutiveDays,
            @NonNull TextView txtCount, @NonNull TextView txtDays1, @NonNull TextView txtDays2,
            @NonNull TextView txtKcal, @NonNull TextView txtKg, @NonNull TextView txtKm,
            @NonNull TextView txtLiliangActivitySportsData,
            @NonNull TextView txtLlTotalDuration, @NonNull TextView txtLlTotalDurationFz,
            @NonNull TextView txtMaxHeartRate, @NonNull TextView txtMaxHeartRateBpm,
            @NonNull TextView txtMinute, @NonNull TextView txtMinute0,
            @NonNull TextView txtPbjActivitySportsData, @NonNull TextView txtSportsDuration,
            @NonNull TextView txtTotalCount, @NonNull TextView txtTotalDistance,
            @NonNull TextView txtTotalDuration, @NonNull TextView txtTotalSteps,
            @NonNull TextView txtZyllActivitySportsData,
            @NonNull TextView txtZyllTotalDuration) {
        // Each assignment only stores the reference it was given; no view is inflated, looked up
        // or modified in the constructor.
        this.rootView = rootView;
        this.ivBackActivitySportsData = ivBackActivitySportsData;
        this.tvAccumulatedDaysActivitySportsData = tvAccumulatedDaysActivitySportsData;
        this.tvAverageSlopeActivitySportsData = tvAverageSlopeActivitySportsData;
        this.tvAverageSpeedActivitySportsData = tvAverageSpeedActivitySportsData;
        this.tvAverageWeightActivitySportsData = tvAverageWeightActivitySportsData;
        this.tvBikeAverageSpeedActivitySportsData = tvBikeAverageSpeedActivitySportsData;
        this.tvBikeCaloriesActivitySportsData = tvBikeCaloriesActivitySportsData;
        this.tvBikeHistoryActivitySportsData = tvBikeHistoryActivitySportsData;
        this.tvBikeTotalDurationActivitySportsData = tvBikeTotalDurationActivitySportsData;
        this.tvCaloriesActivitySportsData = tvCaloriesActivitySportsData;
        this.tvConsecutiveDaysActivitySportsData = tvConsecutiveDaysActivitySportsData;
        this.tvLlHistoryActivitySportsData = tvLlHistoryActivitySportsData;
        this.tvLlTotalDurationActivitySportsData = tvLlTotalDurationActivitySportsData;
        this.tvMaxHeartRateActivitySportsData = tvMaxHeartRateActivitySportsData;
        this.tvPbjHistoryActivitySportsData = tvPbjHistoryActivitySportsData;
        this.tvSportsDurationActivitySportsData = tvSportsDurationActivitySportsData;
        this.tvTotalCountActivitySportsData = tvTotalCountActivitySportsData;
        this.tvTotalDistanceActivitySportsData = tvTotalDistanceActivitySportsData;
        this.tvTotalDurationActivitySportsData = tvTotalDurationActivitySportsData;
        this.tvTotalStepsActivitySportsData = tvTotalStepsActivitySportsData;
        this.tvZyllHistoryActivitySportsData = tvZyllHistoryActivitySportsData;
        this.tvZyllTotalDurationActivitySportsData = tvZyllTotalDurationActivitySportsData;
        this.txtAccumulatedDays = txtAccumulatedDays;
        this.txtAverageSlope = txtAverageSlope;
        this.txtAverageSpeed = txtAverageSpeed;
        this.txtAverageSpeedKmh = txtAverageSpeedKmh;
        this.txtAverageWeight = txtAverageWeight;
        this.txtBikeActivitySportsData = txtBikeActivitySportsData;
        this.txtBikeAverageSpeed = txtBikeAverageSpeed;
        this.txtBikeAverageSpeedKmh = txtBikeAverageSpeedKmh;
        this.txtBikeCal = txtBikeCal;
        this.txtBikeCalories = txtBikeCalories;
        this.txtBikeTotalDuration = txtBikeTotalDuration;
        this.txtBikeTotalDurationM = txtBikeTotalDurationM;
        this.txtCalories = txtCalories;
        this.txtConsecutiveDays = txtConsecutiveDays;
        this.txtCount = txtCount;
        this.txtDays1 = txtDays1;
        this.txtDays2 = txtDays2;
        this.txtKcal = txtKcal;
        this.txtKg = txtKg;
        this.txtKm = txtKm;
        this.txtLiliangActivitySportsData = txtLiliangActivitySportsData;
        this.txtLlTotalDuration = txtLlTotalDuration;
        this.txtLlTotalDurationFz = txtLlTotalDurationFz;
        this.txtMaxHeartRate = txtMaxHeartRate;
        this.txtMaxHeartRateBpm = txtMaxHeartRateBpm;
        this.txtMinute = txtMinute;
        this.txtMinute0 = txtMinute0;
        this.txtPbjActivitySportsData = txtPbjActivitySportsData;
        this.txtSportsDuration = txtSportsDuration;
        this.txtTotalCount = txtTotalCount;
        this.txtTotalDistance = txtTotalDistance;
        this.txtTotalDuration = txtTotalDuration;
        this.txtTotalSteps = txtTotalSteps;
        this.txtZyllActivitySportsData = txtZyllActivitySportsData;
        this.txtZyllTotalDuration = txtZyllTotalDuration;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can
     * use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same stored reference on every call.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. LayoutInflater then has no parent from which
     * to build layout params for the layout's root, so the caller must place the returned root in
     * a container itself.
     */
    @NonNull
    public static ActivitySportsDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegating with attachToParent false means the null parent is never used for addView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls addView on it
     * itself rather than letting the inflater attach.
     */
    @NonNull
    public static ActivitySportsDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false so that it returns the layout's
        // own root rather than the parent. The parent is still passed so the inflater can create
        // layout params for the root that fit that parent's type.
        View root = inflater.inflate(R.layout.activity_sports_data, parent, false);
        // Attaching is done here, after inflation, so that bind below always receives the layout
        // root whichever way the flag is set.
        if (attachToParent) {
            // addView with no index appends root as the parent's last child.
            parent.addView(root);
        }
        // Runs after any attach. If a required ID is missing, the exception is thrown with root
        // already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view that is a LinearLayout and whose subtree holds every required ID. Each call
     * performs the full lookup again and returns a new binding; a reused root yields distinct
     * binding objects pointing to the same views.
     */
    @NonNull
    public static ActivitySportsDataBinding bind(@NonNull View rootView) {
        // The ID is declared outside the labeled block so that after a break it still holds the ID
        // that just failed. It is reassigned right before each lookup, so it always names the most
        // recent one.
        int id;
        // The only normal way out of this block is the return at its end; every break lands after
        // the block, at the exception. For example, if txt_kg is absent, the lookups up to
        // txt_kcal succeed, id becomes R.id.txt_kg, findViewById returns null, and the block is
        // left with that ID.
        missingId: {
            id = R.id.iv_back_activity_sports_data;
            // findViewById searches rootView itself and its descendants, returning a match or
            // null. Its generic result is cast to the local's type, so a view with the right ID
            // but another class causes a ClassCastException here rather than the missing-ID error.
            ImageView ivBackActivitySportsData = rootView.findViewById(id);
            if (ivBackActivitySportsData == null) {
                break missingId;
            }

            // From here the same three steps repeat for each view: record the ID, look it up, and
            // break on null. The lookups stop at the first missing view, so only that one is
            // reported even if several are absent.
            id = R.id.tv_accumulated_days_activity_sports_data;
            TextView tvAccumulatedDaysActivitySportsData = rootView.findViewById(id);
            if (tvAccumulatedDaysActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_average_slope_activity_sports_data;
            TextView tvAverageSlopeActivitySportsData = rootView.findViewById(id);
            if (tvAverageSlopeActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_average_speed_activity_sports_data;
            TextView tvAverageSpeedActivitySportsData = rootView.findViewById(id);
            if (tvAverageSpeedActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_average_weight_activity_sports_data;
            TextView tvAverageWeightActivitySportsData = rootView.findViewById(id);
            if (tvAverageWeightActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_bike_average_speed_activity_sports_data;
            TextView tvBikeAverageSpeedActivitySportsData = rootView.findViewById(id);
            if (tvBikeAverageSpeedActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_bike_calories_activity_sports_data;
            TextView tvBikeCaloriesActivitySportsData = rootView.findViewById(id);
            if (tvBikeCaloriesActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_bike_history_activity_sports_data;
            TextView tvBikeHistoryActivitySportsData = rootView.findViewById(id);
            if (tvBikeHistoryActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_bike_total_duration_activity_sports_data;
            TextView tvBikeTotalDurationActivitySportsData = rootView.findViewById(id);
            if (tvBikeTotalDurationActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_calories_activity_sports_data;
            TextView tvCaloriesActivitySportsData = rootView.findViewById(id);
            if (tvCaloriesActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_consecutive_days_activity_sports_data;
            TextView tvConsecutiveDaysActivitySportsData = rootView.findViewById(id);
            if (tvConsecutiveDaysActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_ll_history_activity_sports_data;
            TextView tvLlHistoryActivitySportsData = rootView.findViewById(id);
            if (tvLlHistoryActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_ll_total_duration_activity_sports_data;
            TextView tvLlTotalDurationActivitySportsData = rootView.findViewById(id);
            if (tvLlTotalDurationActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_max_heart_rate_activity_sports_data;
            TextView tvMaxHeartRateActivitySportsData = rootView.findViewById(id);
            if (tvMaxHeartRateActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_pbj_history_activity_sports_data;
            TextView tvPbjHistoryActivitySportsData = rootView.findViewById(id);
            if (tvPbjHistoryActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_sports_duration_activity_sports_data;
            TextView tvSportsDurationActivitySportsData = rootView.findViewById(id);
            if (tvSportsDurationActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_total_count_activity_sports_data;
            TextView tvTotalCountActivitySportsData = rootView.findViewById(id);
            if (tvTotalCountActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_total_distance_activity_sports_data;
            TextView tvTotalDistanceActivitySportsData = rootView.findViewById(id);
            if (tvTotalDistanceActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_total_duration_activity_sports_data;
            TextView tvTotalDurationActivitySportsData = rootView.findViewById(id);
            if (tvTotalDurationActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_total_steps_activity_sports_data;
            TextView tvTotalStepsActivitySportsData = rootView.findViewById(id);
            if (tvTotalStepsActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_zyll_history_activity_sports_data;
            TextView tvZyllHistoryActivitySportsData = rootView.findViewById(id);
            if (tvZyllHistoryActivitySportsData == null) {
                break missingId;
            }

            id = R.id.tv_zyll_total_duration_activity_sports_data;
            TextView tvZyllTotalDurationActivitySportsData = rootView.findViewById(id);
            if (tvZyllTotalDurationActivitySportsData == null) {
                break missingId;
            }

            // The txt_ IDs are checked only after every tv_ ID was found. An error naming a txt ID
            // therefore implies that all tv views and the back image were present.
            id = R.id.txt_accumulated_days;
            TextView txtAccumulatedDays = rootView.findViewById(id);
            if (txtAccumulatedDays == null) {
                break missingId;
            }

            id = R.id.txt_average_slope;
            TextView txtAverageSlope = rootView.findViewById(id);
            if (txtAverageSlope == null) {
                break missingId;
            }

            id = R.id.txt_average_speed;
            TextView txtAverageSpeed = rootView.findViewById(id);
            if (txtAverageSpeed == null) {
                break missingId;
            }

            id = R.id.txt_average_speed_kmh;
            TextView txtAverageSpeedKmh = rootView.findViewById(id);
            if (txtAverageSpeedKmh == null) {
                break missingId;
            }

            id = R.id.txt_average_weight;
            TextView txtAverageWeight = rootView.findViewById(id);
            if (txtAverageWeight == null) {
                break missingId;
            }

            id = R.id.txt_bike_activity_sports_data;
            TextView txtBikeActivitySportsData = rootView.findViewById(id);
            if (txtBikeActivitySportsData == null) {
                break missingId;
            }

            id = R.id.txt_bike_average_speed;
            TextView txtBikeAverageSpeed = rootView.findViewById(id);
            if (txtBikeAverageSpeed == null) {
                break missingId;
            }

            id = R.id.txt_bike_average_speed_kmh;
            TextView txtBikeAverageSpeedKmh = rootView.findViewById(id);
            if (txtBikeAverageSpeedKmh == null) {
                break missingId;
            }

            id = R.id.txt_bike_cal;
            TextView txtBikeCal = rootView.findViewById(id);
            if (txtBikeCal == null) {
                break missingId;
            }

            id = R.id.txt_bike_calories;
            TextView txtBikeCalories = rootView.findViewById(id);
            if (txtBikeCalories == null) {
                break missingId;
            }

            id = R.id.txt_bike_total_duration;
            TextView txtBikeTotalDuration = rootView.findViewById(id);
            if (txtBikeTotalDuration == null) {
                break missingId;
            }

            id = R.id.txt_bike_total_duration_m;
            TextView txtBikeTotalDurationM = rootView.findViewById(id);
            if (txtBikeTotalDurationM == null) {
                break missingId;
            }

            id = R.id.txt_calories;
            TextView txtCalories = rootView.findViewById(id);
            if (txtCalories == null) {
                break missingId;
            }

            id = R.id.txt_consecutive_days;
            TextView txtConsecutiveDays = rootView.findViewById(id);
            if (txtConsecutiveDays == null) {
                break missingId;
            }

            id = R.id.txt_count;
            TextView txtCount = rootView.findViewById(id);
            if (txtCount == null) {
                break missingId;
            }

            // The same step applies to numbered IDs: a missing txt_days1 stops the lookup before
            // txt_days2 is tried.
            id = R.id.txt_days1;
            TextView txtDays1 = rootView.findViewById(id);
            if (txtDays1 == null) {
                break missingId;
            }

            id = R.id.txt_days2;
            TextView txtDays2 = rootView.findViewById(id);
            if (txtDays2 == null) {
                break missingId;
            }

            id = R.id.txt_kcal;
            TextView txtKcal = rootView.findViewById(id);
            if (txtKcal == null) {
                break missingId;
            }

            id = R.id.txt_kg;
            TextView txtKg = rootView.findViewById(id);
            if (txtKg == null) {
                break missingId;
            }

            id = R.id.txt_km;
            TextView txtKm = rootView.findViewById(id);
            if (txtKm == null) {
                break missingId;
            }

            id = R.id.txt_liliang_activity_sports_data;
            TextView txtLiliangActivitySportsData = rootView.findViewById(id);
            if (txtLiliangActivitySportsData == null) {
                break missingId;
            }

            id = R.id.txt_ll_total_duration;
            TextView txtLlTotalDuration = rootView.findViewById(id);
            if (txtLlTotalDuration == null) {
                break missingId;
            }

            id = R.id.txt_ll_total_duration_fz;
            TextView txtLlTotalDurationFz = rootView.findViewById(id);
            if (txtLlTotalDurationFz == null) {
                break missingId;
            }

            id = R.id.txt_max_heart_rate;
            TextView txtMaxHeartRate = rootView.findViewById(id);
            if (txtMaxHeartRate == null) {
                break missingId;
            }

            id = R.id.txt_max_heart_rate_bpm;
            TextView txtMaxHeartRateBpm = rootView.findViewById(id);
            if (txtMaxHeartRateBpm == null) {
                break missingId;
            }

            id = R.id.txt_minute;
            TextView txtMinute = rootView.findViewById(id);
            if (txtMinute == null) {
                break missingId;
            }

            // txt_minute0 is looked up on its own. Finding txt_minute just above does not satisfy
            // this check.
            id = R.id.txt_minute0;
            TextView txtMinute0 = rootView.findViewById(id);
            if (txtMinute0 == null) {
                break missingId;
            }

            id = R.id.txt_pbj_activity_sports_data;
            TextView txtPbjActivitySportsData = rootView.findViewById(id);
            if (txtPbjActivitySportsData == null) {
                break missingId;
            }

            id = R.id.txt_sports_duration;
            TextView txtSportsDuration = rootView.findViewById(id);
            if (txtSportsDuration == null) {
                break missingId;
            }

            id = R.id.txt_total_count;
            TextView txtTotalCount = rootView.findViewById(id);
            if (txtTotalCount == null) {
                break missingId;
            }

            id = R.id.txt_total_distance;
            TextView txtTotalDistance = rootView.findViewById(id);
            if (txtTotalDistance == null) {
                break missingId;
            }

            id = R.id.txt_total_duration;
            TextView txtTotalDuration = rootView.findViewById(id);
            if (txtTotalDuration == null) {
                break missingId;
            }

            id = R.id.txt_total_steps;
            TextView txtTotalSteps = rootView.findViewById(id);
            if (txtTotalSteps == null) {
                break missingId;
            }

            id = R.id.txt_zyll_activity_sports_data;
            TextView txtZyllActivitySportsData = rootView.findViewById(id);
            if (txtZyllActivitySportsData == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means every required ID was found and none of
            // the locals are null.
            id = R.id.txt_zyll_total_duration;
            TextView txtZyllTotalDuration = rootView.findViewById(id);
            if (txtZyllTotalDuration == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all lookups. A root of another
            // class that holds every ID therefore fails with a ClassCastException instead of the
            // missing-ID error. The arguments must follow the constructor's parameter order
            // exactly.
            return new ActivitySportsDataBinding((LinearLayout) rootView, ivBackActivitySportsData,
                    tvAccumulatedDaysActivitySportsData, tvAverageSlopeActivitySportsData,
                    tvAverageSpeedActivitySportsData, tvAverageWeightActivitySportsData,
                    tvBikeAverageSpeedActivitySportsData, tvBikeCaloriesActivitySportsData,
                    tvBikeHistoryActivitySportsData, tvBikeTotalDurationActivitySportsData,
                    tvCaloriesActivitySportsData, tvConsecutiveDaysActivitySportsData,
                    tvLlHistoryActivitySportsData, tvLlTotalDurationActivitySportsData,
                    tvMaxHeartRateActivitySportsData, tvPbjHistoryActivitySportsData,
                    tvSportsDurationActivitySportsData, tvTotalCountActivitySportsData,
                    tvTotalDistanceActivitySportsData, tvTotalDurationActivitySportsData,
                    tvTotalStepsActivitySportsData, tvZyllHistoryActivitySportsData,
                    tvZyllTotalDurationActivitySportsData, txtAccumulatedDays, txtAverageSlope,
                    txtAverageSpeed, txtAverageSpeedKmh, txtAverageWeight, txtBikeActivitySportsData,
                    txtBikeAverageSpeed, txtBikeAverageSpeedKmh, txtBikeCal, txtBikeCalories,
                    txtBikeTotalDuration, txtBikeTotalDurationM, txtCalories, txtConsecutiveDays,
                    txtCount, txtDays1, txtDays2, txtKcal, txtKg, txtKm,
                    txtLiliangActivitySportsData, txtLlTotalDuration, txtLlTotalDurationFz,
                    txtMaxHeartRate, txtMaxHeartRateBpm, txtMinute, txtMinute0,
                    txtPbjActivitySportsData, txtSportsDuration, txtTotalCount, txtTotalDistance,
                    txtTotalDuration, txtTotalSteps, txtZyllActivitySportsData,
                    txtZyllTotalDuration);
        }
        // This is reached only through a break, with id holding the failed lookup's ID.
        // getResourceName returns the full resource name, package:id/entry, such as one ending in
        // id/txt_kg. It throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returning null, so bind never hands back a partly
        // filled binding. The message joins the fixed prefix with the full resource name found
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
