/*
 * Builds a compound view for editing one exercise. It has a name field that opens a single-column
 * picker over a list of action names, and a vertical container of set rows
 * (CourseActionStepLayout). It starts with two rows, and the add button appends more rows numbered
 * after the existing ones. getActionGroup gathers the filled rows and the name into an
 * ActionGroupBean. It returns null when the name text is "请选择" or no row has input. The name list
 * can come from the constructor or from setActionNameList and is read each time the picker opens.
 */
package com.velvetix.zhongjiang.digitalmovement.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.bean.ActionGroupBean;

import java.util.ArrayList;
import java.util.List;

public class CourseActionInfoLayout extends LinearLayout {
    private Context context;
    private LinearLayout stepContainer;
    private TextView actionName;

    /**
     * While this is null, tapping the name does nothing.
     */
    private List<String> actionNameList;
    /**
     * Built on the first tap and reused for later taps.
     */
    private OptionsPickerView optionsPickerView;

    public CourseActionInfoLayout(Context context) {
        this(context, null, 0, null);
    }

    public CourseActionInfoLayout(Context context, List<String> actionNameList) {
        this(context, null, 0, actionNameList);
    }

    public CourseActionInfoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, null);
    }

    /**
     * Every other constructor delegates here; the list must be set before initView so that the
     * click handler can see it.
     */
    public CourseActionInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, List<String> actionNameList) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.actionNameList = actionNameList;

        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.widget_course_action_info_layout, this, true);

        stepContainer = findViewById(R.id.step_container);
        ImageView addStep = findViewById(R.id.add_step);

        actionName = findViewById(R.id.action_name);

        addStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current child count is the zero-based index, and the row adds 1, so with two
                // rows the new row is labelled SET3.
                stepContainer.addView(new CourseActionStepLayout(context, stepContainer.getChildCount()));
            }
        });

        actionName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionNameList != null) {
                    if (optionsPickerView == null) {
                        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 indexes the list last given to setPicker;
                                // setSelected(true) switches the field to its selected state.
                                actionName.setText(actionNameList.get(options1));
                                actionName.setSelected(true);
                            }
                        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {

                            }
                        })
                                .setSubmitText("确定")
                                .setCancelText("取消")
                                .setTitleText("选择动作名称")
                                .setCancelColor(ContextCompat.getColor(context, R.color.text_color_2))
                                .setSubmitColor(ContextCompat.getColor(context, R.color.text_color_2))
                                .setTitleBgColor(ContextCompat.getColor(context, R.color.background_1))
                                .setTitleColor(ContextCompat.getColor(context, R.color.text_color_1))
                                .setBgColor(ContextCompat.getColor(context, R.color.background_1))

                                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_color_7))
                                .setTextColorOut(ContextCompat.getColor(context, R.color.text_color_9))

                                .setTitleSize(15)
                                .setSubCalSize(15)
                                .setContentTextSize(17)

                                .setDividerColor(-1)

                                .isCenterLabel(false)
                                .setCyclic(false, false, false)
                                .setSelectOptions(0)
                                .setOutSideCancelable(true)
                                .isRestoreItem(true)
                                .build();
                    }

                    // Set again on every open, so a list replaced by setActionNameList shows up
                    // without rebuilding the picker.
                    optionsPickerView.setPicker(actionNameList);
                    optionsPickerView.show();
                }
            }
        });

        // Starts with two rows, labelled SET1 and SET2.
        stepContainer.addView(new CourseActionStepLayout(context, 0));
        stepContainer.addView(new CourseActionStepLayout(context, 1));
    }

    /**
     * Does not touch a picker that is already showing; the new list is used on the next tap.
     */
    public void setActionNameList(List<String> actionNameList) {
        this.actionNameList = actionNameList;
    }

    public ActionGroupBean getActionGroup() {
        ActionGroupBean actionGroupBean = new ActionGroupBean();
        List<ActionGroupBean.ActionStepBean> actionStepBeans = new ArrayList<>();

        for (int i = 0; i < stepContainer.getChildCount(); i++) {
            // The cast holds because this class only ever adds CourseActionStepLayout rows to
            // stepContainer.
            CourseActionStepLayout courseActionStepLayout = (CourseActionStepLayout) stepContainer.getChildAt(i);
            ActionGroupBean.ActionStepBean actionStepBean = courseActionStepLayout.getStep();
            // Rows whose two fields are both blank return null and are left out.
            if (actionStepBean != null) {
                actionStepBeans.add(actionStepBean);
            }
        }

        actionGroupBean.setAction_name(actionName.getText().toString());
        actionGroupBean.setAction_set(actionStepBeans);

        // A null result means either the name text still equals "请选择" exactly or every row was
        // blank.
        if (actionGroupBean.getAction_name().equals("请选择")||actionGroupBean.getAction_set().size()==0){
            return null;
        }else {
            return actionGroupBean;
        }

    }
}
