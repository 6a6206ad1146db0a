/*
 * Binds ActionDataActivity's view fields to the views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root. Each id is looked up and cast to the field's type, so every listed id must exist
 * in the inflated layout with that type before construction. unbind() clears the held activity
 * reference, then sets each bound field to null, and may be called only once per binding object.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.SimpleArcProgress;

public class ActionDataActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views; unbind() sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ActionDataActivity target;

    /**
     * Uses the decor view as the search root, so the activity must already have called
     * setContentView; otherwise the required lookups fail.
     */
    public ActionDataActivity_ViewBinding(ActionDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is absent from source or the view has another class,
     * findRequiredViewAsType fails with the quoted field description. A layout change that drops
     * or retypes a view therefore breaks here, not later with a null field.
     */
    public ActionDataActivity_ViewBinding(ActionDataActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ri_text = Utils.findRequiredViewAsType(source, R.id.ri_text, "field 'ri_text'", TextView.class);
        target.zhou_text = Utils.findRequiredViewAsType(source, R.id.zhou_text, "field 'zhou_text'", TextView.class);
        target.yue_text = Utils.findRequiredViewAsType(source, R.id.yue_text, "field 'yue_text'", TextView.class);
        target.yes_text = Utils.findRequiredViewAsType(source, R.id.yes_text, "field 'yes_text'", TextView.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.time_image = Utils.findRequiredViewAsType(source, R.id.time_image, "field 'time_image'", ImageView.class);
        // Six rows named walking, jogging, upstairs, downstairs, standing and sitting each get a
        // _time text here and a matching _ka text below, in the same order.
        target.walking_time = Utils.findRequiredViewAsType(source, R.id.walking_time, "field 'walking_time'", TextView.class);
        target.jogging_time = Utils.findRequiredViewAsType(source, R.id.jogging_time, "field 'jogging_time'", TextView.class);
        target.upstairs_time = Utils.findRequiredViewAsType(source, R.id.upstairs_time, "field 'upstairs_time'", TextView.class);
        target.downstairs_time = Utils.findRequiredViewAsType(source, R.id.downstairs_time, "field 'downstairs_time'", TextView.class);
        target.standing_time = Utils.findRequiredViewAsType(source, R.id.standing_time, "field 'standing_time'", TextView.class);
        target.sitting_time = Utils.findRequiredViewAsType(source, R.id.sitting_time, "field 'sitting_time'", TextView.class);
        target.walking_ka = Utils.findRequiredViewAsType(source, R.id.walking_ka, "field 'walking_ka'", TextView.class);
        target.jogging_ka = Utils.findRequiredViewAsType(source, R.id.jogging_ka, "field 'jogging_ka'", TextView.class);
        target.upstairs_ka = Utils.findRequiredViewAsType(source, R.id.upstairs_ka, "field 'upstairs_ka'", TextView.class);
        target.downstairs_ka = Utils.findRequiredViewAsType(source, R.id.downstairs_ka, "field 'downstairs_ka'", TextView.class);
        target.standing_ka = Utils.findRequiredViewAsType(source, R.id.standing_ka, "field 'standing_ka'", TextView.class);
        target.sitting_ka = Utils.findRequiredViewAsType(source, R.id.sitting_ka, "field 'sitting_ka'", TextView.class);
        // Seven day labels, day_1 to day_7, are bound one by one and not as an array, so code
        // using them must address each field by name.
        target.day_1 = Utils.findRequiredViewAsType(source, R.id.day_1, "field 'day_1'", TextView.class);
        target.day_2 = Utils.findRequiredViewAsType(source, R.id.day_2, "field 'day_2'", TextView.class);
        target.day_3 = Utils.findRequiredViewAsType(source, R.id.day_3, "field 'day_3'", TextView.class);
        target.day_4 = Utils.findRequiredViewAsType(source, R.id.day_4, "field 'day_4'", TextView.class);
        target.day_5 = Utils.findRequiredViewAsType(source, R.id.day_5, "field 'day_5'", TextView.class);
        target.day_6 = Utils.findRequiredViewAsType(source, R.id.day_6, "field 'day_6'", TextView.class);
        target.day_7 = Utils.findRequiredViewAsType(source, R.id.day_7, "field 'day_7'", TextView.class);
        target.total_ka = Utils.findRequiredViewAsType(source, R.id.total_ka, "field 'total_ka'", TextView.class);
        // Two separate BarChart views are bound here, along with the SimpleArcProgress and the
        // LinearLayout bar_linear; apart from back and time_image, these are the only fields that
        // are not TextViews.
        target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
        target.barChart1 = Utils.findRequiredViewAsType(source, R.id.barChart1, "field 'barChart1'", BarChart.class);
        target.simpleArcProgress = Utils.findRequiredViewAsType(source, R.id.simpleArcProgress, "field 'simpleArcProgress'", SimpleArcProgress.class);
        target.bar_linear = Utils.findRequiredViewAsType(source, R.id.bar_linear, "field 'bar_linear'", LinearLayout.class);
    }

    /**
     * Reads target into a local first, then nulls the field before clearing the views, so a second
     * call sees null and throws IllegalStateException without touching the activity again.
     */
    @Override
    public void unbind() {
        ActionDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here; a field added to one list has
        // to be added to the other, so that no view stays referenced after unbind.
        target.back = null;
        target.ri_text = null;
        target.zhou_text = null;
        target.yue_text = null;
        target.yes_text = null;
        target.time_text = null;
        target.time_image = null;
        target.walking_time = null;
        target.jogging_time = null;
        target.upstairs_time = null;
        target.downstairs_time = null;
        target.standing_time = null;
        target.sitting_time = null;
        target.walking_ka = null;
        target.jogging_ka = null;
        target.upstairs_ka = null;
        target.downstairs_ka = null;
        target.standing_ka = null;
        target.sitting_ka = null;
        target.day_1 = null;
        target.day_2 = null;
        target.day_3 = null;
        target.day_4 = null;
        target.day_5 = null;
        target.day_6 = null;
        target.day_7 = null;
        target.total_ka = null;
        target.barChart = null;
        target.barChart1 = null;
        target.simpleArcProgress = null;
        target.bar_linear = null;
    }
}
