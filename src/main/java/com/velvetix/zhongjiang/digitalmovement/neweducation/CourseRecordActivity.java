/*
 * Builds and submits a training record form. On creation it fetches category chips for the aim and
 * position flow layouts and three option lists (action names, warm-up names, action types) with
 * the stored token. It also builds the duration and heart-rate lists locally and seeds two
 * action-group rows. Picker-backed text views, four radio groups, the two chip containers and the
 * action rows are later read by submitRecord. It checks aim, position and at least one complete
 * action group, then sends everything with extras from the launching intent. resetAll returns the
 * form to its starting state.
 */
package com.velvetix.zhongjiang.digitalmovement.neweducation;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.ActionGroupBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.StringBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoCategoryBean;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.widget.CourseActionInfoLayout;
import com.velvetix.zhongjiang.digitalmovement.widget.MultSelectFlowLayout;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseRecordActivity extends BaseActivity {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.aim_container)
    MultSelectFlowLayout aimContainer;
    @BindView(R.id.position_container)
    MultSelectFlowLayout positionContainer;
    @BindView(R.id.action_container)
    LinearLayout actionContainer;
    @BindView(R.id.scroll_container)
    NestedScrollView scrollContainer;

    @BindView(R.id.rd_eating)
    RadioGroup rdEating;
    @BindView(R.id.rd_mood)
    RadioGroup rdMood;
    @BindView(R.id.rd_sleep)
    RadioGroup rdSleep;
    @BindView(R.id.rd_spirit)
    RadioGroup rdSpirit;
    @BindView(R.id.heart_rate)
    TextView heartRate;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.warm_up)
    TextView warmUp;

    /**
     * Single picker built on the first selectFitnessData call and reused afterwards; its title and
     * option list are swapped for whichever field was tapped.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Filled when the motions response arrives and passed to action rows: rows already present
     * then get it through setActionNameList, and rows made later get it through their constructor.
     */
    private List<String> actionNameList = new ArrayList<>();
    /**
     * Filled from the motion-type response; stays empty until that response succeeds.
     */
    private List<String> actionTypeList = new ArrayList<>();
    /**
     * Filled from the hot-motions response; stays empty until that response succeeds.
     */
    private List<String> warmUpNameList = new ArrayList<>();
    /**
     * Entries run from "1 bpm" to "200 bpm", so picker index i shows i+1; submitRecord strips the
     * suffix to send the bare number.
     */
    private List<String> heartRateNameList = new ArrayList<>();
    /**
     * Entries run from "1 分" to "30 分"; for example, index 4 holds "5 分", which is sent as "5".
     */
    private List<String> actionDurationList  = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_record);
        ButterKnife.bind(this);
        actionBarView.setTitle("课内详情");

        // Both fetches are asynchronous, so the two rows added below exist before any action names
        // arrive.
        getVideoCategory();
        getFitnessDataList();

        // These first rows are built without a name list; getFitnessDataList hands it to them once
        // the response comes back.
        actionContainer.addView(new CourseActionInfoLayout(CourseRecordActivity.this));
        actionContainer.addView(new CourseActionInfoLayout(CourseRecordActivity.this));
    }

    /**
     * Turns each entry of a module coded "position" or "aim" into a chip in the matching
     * container, with the category id as the chip's tag. Entries of any other module add nothing.
     */
    private void getVideoCategory(){
        RequestUtils.getVideoCategory(SharePreUtil.getString(CourseRecordActivity.this, "token", ""), new ListMyObserver<List<VideoCategoryBean>>(CourseRecordActivity.this) {
            @Override
            public void onSuccess(List<VideoCategoryBean> videoCategoryBeans) {
                for(VideoCategoryBean videoCategoryBean : videoCategoryBeans){
                    for(VideoCategoryBean.CategoryBean categoryBean : videoCategoryBean.getList()){
                        if(videoCategoryBean.getModule_code().equals("position")){
                            TextView textView = (TextView) LayoutInflater.from(CourseRecordActivity.this).inflate(R.layout.item_multi_select_flow_layout_item_view, positionContainer, false);
                            textView.setText(categoryBean.getName());
                            textView.setTag(categoryBean.getId());
                            // A tap flips the chip's selected state; nothing else is stored per
                            // chip.
                            textView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
                            positionContainer.addView(textView);
                        }else if(videoCategoryBean.getModule_code().equals("aim")){
                            TextView textView = (TextView) LayoutInflater.from(CourseRecordActivity.this).inflate(R.layout.item_multi_select_flow_layout_item_view, aimContainer, false);
                            textView.setText(categoryBean.getName());
                            textView.setTag(categoryBean.getId());
                            textView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
                            aimContainer.addView(textView);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Starts three independent requests, each appending to its own list on success, and fills the
     * duration and heart-rate lists at once. Responses append rather than replace, so a second
     * call would duplicate entries.
     */
    private void getFitnessDataList(){
        RequestUtils.getMotionsList(SharePreUtil.getString(this,"token",""), new ListMyObserver<NewListBean<StringBean>>(CourseRecordActivity.this) {
            @Override
            public void onSuccess(NewListBean<StringBean> stringBeanNewListBean) {
                for(StringBean bean : stringBeanNewListBean.getList()){
                    actionNameList.add(bean.getMotion_name());
                }
                // Rows added before this response have no names yet, so each current child is
                // given the list. Every child must be a CourseActionInfoLayout for the cast to
                // hold.
                for (int i = 0; i < actionContainer.getChildCount(); i++) {
                    ((CourseActionInfoLayout)actionContainer.getChildAt(i)).setActionNameList(actionNameList);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

        RequestUtils.getHotMotionsList(SharePreUtil.getString(this,"token",""), new ListMyObserver<NewListBean<StringBean>>(CourseRecordActivity.this) {
            @Override
            public void onSuccess(NewListBean<StringBean> stringBeanNewListBean) {
                for(StringBean bean : stringBeanNewListBean.getList()){
                    warmUpNameList.add(bean.getMotion_name());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

        RequestUtils.getMotionTypeList(SharePreUtil.getString(this,"token",""), new ListMyObserver<NewListBean<StringBean>>(CourseRecordActivity.this) {
            @Override
            public void onSuccess(NewListBean<StringBean> stringBeanNewListBean) {
                for(StringBean bean : stringBeanNewListBean.getList()){
                    actionTypeList.add(bean.getType_name());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

        // These two lists are built locally, so they are ready before any response arrives.
        for(int i= 1; i<=30; i++) {
            actionDurationList.add(i + " 分");
        }

        for(int i= 1; i<=200; i++){
            heartRateNameList.add(i + " bpm");
        }

    }

    /**
     * Appends a row built with the current name list, then waits 50 ms so the row is laid out
     * before scrolling.
     */
    public void addAction(View v){
        actionContainer.addView(new CourseActionInfoLayout(this, actionNameList));
        scrollContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scrolls by the container's bottom edge, read after the new row is laid out.
                scrollContainer.smoothScrollBy(0, actionContainer.getBottom());
            }
        }, 50);
    }

    /**
     * Shared click handler for the warm-up, category, heart-rate and duration fields. It loads the
     * matching list into the one picker and shows it tied to the tapped view, which the select
     * callback then receives as v.
     */
    public void selectFitnessData(View v){
        if(optionsPickerView == null){
            // Configured once: all columns are non-cyclic, the initial selection index is 1 and an
            // outside tap cancels. The colors are taken from the top activity's context.
            optionsPickerView = new OptionsPickerBuilder(CourseRecordActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Switching on the view passed to show writes the choice back to the field
                    // that opened the picker.
                    switch (v.getId()){
                        case R.id.warm_up:
                            // Returns without changes when the index is past the list's end, for
                            // example while the warm-up list is still empty.
                            if(options1 >= warmUpNameList.size()) return;
                            ((TextView)v).setText(warmUpNameList.get(options1));
                            break;
                        case R.id.category:
                            if(options1 >= actionTypeList.size()) return;
                            ((TextView)v).setText(actionTypeList.get(options1));
                            break;
                        case R.id.heart_rate:
                            ((TextView)v).setText(heartRateNameList.get(options1));
                            break;
                        case R.id.duration:
                            ((TextView)v).setText(actionDurationList.get(options1));
                            break;
                    }
                    // The selected state marks the field as chosen; resetAll clears it again.
                    v.setSelected(true);
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setSubmitText("确定").setCancelText("取消")
                    .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_2))
                    .setSubmitColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_2))
                    .setTitleBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                    .setTitleColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_1))
                    .setBgColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.background_1))
                    .setTextColorCenter(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_7))
                    .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.text_color_9))
                    .setTitleSize(15).setSubCalSize(15).setContentTextSize(17).setDividerColor(Color.WHITE)
                    .isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(1, 1, 1).setOutSideCancelable(true).isRestoreItem(true).build();
        }

        // Title and options are replaced on every call because one picker serves all four fields.
        switch (v.getId()){
            case R.id.warm_up:
                optionsPickerView.setTitleText("选择热身运动");
                optionsPickerView.setPicker(warmUpNameList);
                break;
            case R.id.category:
                optionsPickerView.setTitleText("选择运动方式");
                optionsPickerView.setPicker(actionTypeList);
                break;
            case R.id.heart_rate:
                optionsPickerView.setTitleText("选择运动心率");
                optionsPickerView.setPicker(heartRateNameList);
                break;
            case R.id.duration:
                optionsPickerView.setTitleText("选择运动时间");
                optionsPickerView.setPicker(actionDurationList);
                break;
        }
        optionsPickerView.show(v);
    }

    /**
     * Checks in order: at least one aim chip, at least one position chip, then at least one row
     * with a non-null action group. The first failure shows a toast and returns. The pickers and
     * radio groups have no check, so unset pickers go out as empty strings.
     */
    public void submitRecord(View v){
        String aim = aimContainer.getCheckedValues();
        if(TextUtils.isEmpty(aim)){
            ToastUtils.show("请选择健身目标");
            return;
        }

        String position = positionContainer.getCheckedValues();
        if(TextUtils.isEmpty(position)){
            ToastUtils.show("请选择健身部位");
            return;
        }

        List<ActionGroupBean> list = new ArrayList<>();
        for (int i = 0; i < actionContainer.getChildCount(); i++) {
            // Rows whose getActionGroup returns null are left out, so incomplete rows are dropped
            // as long as one row is complete.
            ActionGroupBean actionGroupBean = ((CourseActionInfoLayout)actionContainer.getChildAt(i)).getActionGroup();
            if(actionGroupBean != null){
                list.add(actionGroupBean);
            }
        }

        if(list.size() == 0){
            ToastUtils.show("请输入一组完整健身动作");
            return;
        }

        // type, type_id and to_user_id come from the launching intent. Unit suffixes are stripped,
        // so "25 分" becomes "25" and an unset field stays "". The action groups go as one JSON
        // string.
        RequestUtils.submitRecord(
                SharePreUtil.getToken(MyApplication.getInstance()),
                getIntent().getStringExtra("type"),
                getIntent().getStringExtra("type_id"),
                position,
                aim,
                getRadioGroupValue(rdEating),
                getRadioGroupValue(rdMood),
                getRadioGroupValue(rdSleep),
                getRadioGroupValue(rdSpirit),
                getFitnessDataValue(warmUp),
                getFitnessDataValue(category),
                getFitnessDataValue(duration).replace(" 分",""),
                getFitnessDataValue(heartRate).replace(" bpm",""),
                GsonUtils.toJson(list),
                getIntent().getStringExtra("to_user_id"),
                new NollDataMyObserver<NullData>(this) {
                    @Override
                    public void onSuccess(String nollData) {
                        ToastUtils.show("已记录");
                        // The screen closes only on success; on failure the filled form stays as
                        // it is.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Chips are cleared and each radio group is set to a fixed button. Picker fields go back to
     * the placeholder and unselected, so getFitnessDataValue reads them as empty. The rows are
     * replaced by two fresh ones that carry the loaded name list.
     */
    public void resetAll(View v){
        aimContainer.resetCheckedValues();
        positionContainer.resetCheckedValues();
        rdEating.check(R.id.eating_yes);
        rdMood.check(R.id.mood_good);
        rdSleep.check(R.id.sleep_good);
        rdSpirit.check(R.id.spirit_good);
        warmUp.setText("请选择");
        warmUp.setSelected(false);
        category.setText("请选择");
        category.setSelected(false);
        duration.setText("请选择");
        duration.setSelected(false);
        heartRate.setText("请选择");
        heartRate.setSelected(false);
        actionContainer.removeAllViews();
        actionContainer.addView(new CourseActionInfoLayout(this, actionNameList));
        actionContainer.addView(new CourseActionInfoLayout(this, actionNameList));
    }



    /**
     * The placeholder text maps to an empty string, so an unset field submits as "". Any other
     * text is returned unchanged, units included.
     */
    private String getFitnessDataValue(TextView textView){
        String data = textView.getText().toString();
        if(data.equals("请选择")){
            return "";
        }else{
            return data;
        }
    }

    /**
     * Returns the 1-based position of the checked child as a string; for example, a checked third
     * button gives "3". With none checked it returns "1". Every child is cast to RadioButton, so
     * the group must hold only radio buttons.
     */
    private String getRadioGroupValue(RadioGroup radioGroup){
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if(((RadioButton)radioGroup.getChildAt(i)).isChecked()){
                return (i + 1) + "";
            }
        }
        return "1";
    }
}
