/*
 * Shows one set row, labelled "SET" plus its one-based number, with two text inputs for weight and
 * reps. getStep turns the trimmed inputs into an ActionStepBean, or returns null when both are
 * blank, so the parent layout can skip that row.
 */
package com.velvetix.zhongjiang.digitalmovement.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.ActionGroupBean;

public class CourseActionStepLayout extends LinearLayout {

    private Context context;
    private int index;

    private TextView stepName;
    private EditText ibsKgs;
    private EditText reps;

    public CourseActionStepLayout(Context context) {
        this(context, null, 0, 0);
    }

    public CourseActionStepLayout(Context context, int index) {
        this(context, null, 0, index);
    }


    public CourseActionStepLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public CourseActionStepLayout(Context context, AttributeSet attrs, int defStyleAttr, int index) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Stored one-based, so an index of 0 gives the label SET1.
        this.index = index + 1;

        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_course_action_step_layout, this, true);

        stepName = findViewById(R.id.step_name);
        ibsKgs = findViewById(R.id.ibs_kgs);
        reps = findViewById(R.id.reps);

        stepName.setText("SET" + index);
    }

    public ActionGroupBean.ActionStepBean getStep() {
        ActionGroupBean.ActionStepBean actionStepBean = new ActionGroupBean.ActionStepBean();
        String ibs = ibsKgs.getText().toString();
        String rep= reps.getText().toString();

        // Trimmed before storing, so input of only spaces becomes "" and counts as blank below.
        actionStepBean.setIbs(TextUtils.isEmpty(ibs)?"":ibs.trim());
        actionStepBean.setReps(TextUtils.isEmpty(rep)?"":rep.trim());

        // A row counts when either field has text; a row with reps and no weight is still
        // returned.
        if (TextUtils.isEmpty(actionStepBean.getIbs()) && TextUtils.isEmpty(actionStepBean.getReps())){
            return null;
        }else {
            return actionStepBean;
        }
    }


}
