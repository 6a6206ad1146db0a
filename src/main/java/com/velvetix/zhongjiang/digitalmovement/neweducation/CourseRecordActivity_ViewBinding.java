/*
 * Assigns the views of CourseRecordActivity to its annotated fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument form
 * searches the given root. Each lookup requires the id to exist with the stated type, and the
 * quoted field name appears in the error otherwise. unbind nulls the stored target and then every
 * field, so a second call throws IllegalStateException.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.widget.MultSelectFlowLayout;

public class CourseRecordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private CourseRecordActivity target;

    public CourseRecordActivity_ViewBinding(CourseRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseRecordActivity_ViewBinding(CourseRecordActivity target, View source) {
        this.target = target;

        // Lookups run in sequence, so a missing id or wrong type stops construction and leaves
        // later fields unassigned.
        target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBarRoot, "field 'actionBarView'", ActionBarView.class);
        target.aimContainer = Utils.findRequiredViewAsType(source, R.id.aim_container, "field 'aimContainer'", MultSelectFlowLayout.class);
        target.positionContainer = Utils.findRequiredViewAsType(source, R.id.position_container, "field 'positionContainer'", MultSelectFlowLayout.class);
        target.actionContainer = Utils.findRequiredViewAsType(source, R.id.action_container, "field 'actionContainer'", LinearLayout.class);
        target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scrollContainer'", NestedScrollView.class);
        target.rdEating = Utils.findRequiredViewAsType(source, R.id.rd_eating, "field 'rdEating'", RadioGroup.class);
        target.rdMood = Utils.findRequiredViewAsType(source, R.id.rd_mood, "field 'rdMood'", RadioGroup.class);
        target.rdSleep = Utils.findRequiredViewAsType(source, R.id.rd_sleep, "field 'rdSleep'", RadioGroup.class);
        target.rdSpirit = Utils.findRequiredViewAsType(source, R.id.rd_spirit, "field 'rdSpirit'", RadioGroup.class);
        target.heartRate = Utils.findRequiredViewAsType(source, R.id.heart_rate, "field 'heartRate'", TextView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
        target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
        target.warmUp = Utils.findRequiredViewAsType(source, R.id.warm_up, "field 'warmUp'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarView = null;
        target.aimContainer = null;
        target.positionContainer = null;
        target.actionContainer = null;
        target.scrollContainer = null;
        target.rdEating = null;
        target.rdMood = null;
        target.rdSleep = null;
        target.rdSpirit = null;
        target.heartRate = null;
        target.duration = null;
        target.category = null;
        target.warmUp = null;
    }
}
