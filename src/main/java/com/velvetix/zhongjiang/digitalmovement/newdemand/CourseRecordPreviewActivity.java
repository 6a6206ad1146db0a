/*
 * Shows a read-only record of one training session: the coach, the course name, the chosen aims
 * and body positions, the states before training, heart rate, duration, mode, warm-up and the
 * exercise groups with their sets. onCreate sets up the exercise list and starts two independent
 * requests, one for the coach and one for the category catalogue. The session record is requested
 * only after the catalogue arrives and its chips are added, because aims and positions are
 * selected by matching record ids against those chips' tags. Request parameters come from the
 * launching Intent's extras and a stored token.
 */
package com.velvetix.zhongjiang.digitalmovement.newdemand;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.ActionGroupBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachDetailInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseRecordPreviewBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoCategoryBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.widget.MultSelectFlowLayout;

import java.util.List;

public class CourseRecordPreviewActivity extends BaseActivity {


    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.coach_avatar)
    ImageView coachAvatar;
    @BindView(R.id.coach_name)
    TextView coachName;
    @BindView(R.id.course_name)
    TextView courseName;
    /**
     * Starts empty and receives one chip per catalogue entry in getVideoCategory; getCourseRecord
     * later marks chips selected, so the chips must exist before the record is applied.
     */
    @BindView(R.id.aim_container)
    MultSelectFlowLayout aimContainer;
    @BindView(R.id.position_container)
    MultSelectFlowLayout positionContainer;
    @BindView(R.id.eating_state)
    TextView eatingState;
    @BindView(R.id.mood_state)
    TextView moodState;
    @BindView(R.id.sleep_state)
    TextView sleepState;
    @BindView(R.id.spirit_state)
    TextView spiritState;
    @BindView(R.id.heart_rate)
    TextView heartRate;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.warm_up)
    TextView warmUp;
    @BindView(R.id.action_recycle)
    RecyclerView actionRecycle;

    /**
     * Created in onCreate with no data, so the list shows zero rows until the course record
     * arrives.
     */
    private ActionGroupAdapter actionGroupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_record_preview);
        ButterKnife.bind(this);
        actionBarView.setTitle("课内详情");
        actionGroupAdapter = new ActionGroupAdapter(this);
        actionRecycle.setLayoutManager(new LinearLayoutManager(this));
        actionRecycle.setAdapter(actionGroupAdapter);
        getVideoCategory();
        // The coach lookup does not depend on the catalogue, so it runs alongside it; the course
        // record is instead chained from getVideoCategory's success.
        getCoachInfo();
    }

    private void getVideoCategory() {
        // Only groups whose module code is "position" or "aim" produce chips, and any other group
        // is skipped; each chip keeps its item id as its tag for later matching.
        RequestUtils.getVideoCategory(SharePreUtil.getToken(), new ListMyObserver<List<VideoCategoryBean>>(this) {
            @Override
            public void onSuccess(List<VideoCategoryBean> data) {
                TextView textView;
                for (VideoCategoryBean categoryBean : data) {
                    for (int i = 0; i < categoryBean.getList().size(); i++) {
                        VideoCategoryBean.CategoryBean item = categoryBean.getList().get(i);
                        if (categoryBean.getModule_code().equals("position")) {
                            // Inflated with attachToRoot false so the layout params come from the
                            // container, then added explicitly on the next lines.
                            textView = (TextView) LayoutInflater.from(CourseRecordPreviewActivity.this).inflate(R.layout.item_multi_select_flow_layout_item_view, positionContainer, false);
                            textView.setText(item.getName());
                            textView.setTag(item.getId());
                            positionContainer.addView(textView);
                        } else if (categoryBean.getModule_code().equals("aim")) {
                            textView = (TextView) LayoutInflater.from(CourseRecordPreviewActivity.this).inflate(R.layout.item_multi_select_flow_layout_item_view, aimContainer, false);
                            textView.setText(item.getName());
                            textView.setTag(item.getId());
                            aimContainer.addView(textView);
                        }
                    }
                }
                // Called here rather than in onCreate so that the record's selected ids find chips
                // to match; the empty onFailure means the record is not requested when the
                // catalogue request fails.
                getCourseRecord();
            }


            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }


    private void getCourseRecord() {
        // Which record is fetched depends on the type, type_id and to_user_id extras of the
        // launching Intent.
        RequestUtils.getCourseRecord(SharePreUtil.getString(CourseRecordPreviewActivity.this, "token", ""), getIntent().getStringExtra("type"), getIntent().getStringExtra("type_id"), getIntent().getStringExtra("to_user_id"), new MyObserver<CourseRecordPreviewBean>(CourseRecordPreviewActivity.this) {
            @Override
            public void onSuccess(CourseRecordPreviewBean data) {
                CourseRecordPreviewBean.CourseRecordInfoBean courseRecordInfo = data.getInfo();
                // Ids arrive as a comma-separated list, for example "3,7", which selects the chips
                // tagged "3" and "7"; an id with no matching chip is passed over, and an empty or
                // null string selects nothing.
                String aim_id = courseRecordInfo.getAim_id();
                if (!TextUtils.isEmpty(aim_id)) {
                    String[] ids = aim_id.split(",");
                    for (int i = 0; i < ids.length; i++) {
                        for (int j = 0; j < aimContainer.getChildCount(); j++) {
                            // The tag is read back as a String and compared by value, so it
                            // matches only if the chip was tagged with the same id text.
                            if (((String)aimContainer.getChildAt(j).getTag()).equals(ids[i])){
                                aimContainer.getChildAt(j).setSelected(true);
                            }
                        }
                    }
                }
                // Same matching as for aims, this time against the position chips.
                String position_id = courseRecordInfo.getPosition_id();
                if (!TextUtils.isEmpty(position_id)) {
                    String[] ids = position_id.split(",");
                    for (int i = 0; i < ids.length; i++) {
                        for (int j = 0; j < positionContainer.getChildCount(); j++) {
                            if (((String)positionContainer.getChildAt(j).getTag()).equals(ids[i])){
                                positionContainer.getChildAt(j).setSelected(true);
                            }
                        }
                    }
                }

                // Feeding and mood are two-way, "1" against any other value, so "0" and "2" both
                // show the second label; sleep and spirit are three-way, with "1", "2" and
                // everything else as the third.
                eatingState.setText(courseRecordInfo.getFeed_status().equals("1") ? "是" : "否");
                moodState.setText(courseRecordInfo.getMood_status().equals("1") ? "好" : "差");
                sleepState.setText(courseRecordInfo.getSleep_status().equals("1") ? "好" : courseRecordInfo.getSleep_status().equals("2") ? "一般" : "差");
                spiritState.setText(courseRecordInfo.getSpirit_status().equals("1") ? "好" : courseRecordInfo.getSpirit_status().equals("2") ? "一般" : "差");
                warmUp.setText(courseRecordInfo.getWarm());

                category.setText(courseRecordInfo.getPattern());
                // A unit is appended only when the server value lacks it: "45" becomes "45 分"
                // while "45 分" is shown as is; heart rate gets " bpm" the same way.
                String d = courseRecordInfo.getRecord_time();
                if (!d.contains("分")) {
                    d = d + " 分";
                }
                duration.setText(d);
                String h = courseRecordInfo.getHeart_rate();
                if (!h.contains("bpm")) {
                    h = h + " bpm";
                }
                heartRate.setText(h);
                // Hands over the exercise groups, and the adapter redraws the whole list.
                actionGroupAdapter.setData(courseRecordInfo.getMotions());
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }


    private void getCoachInfo() {
        // The coach is chosen by the coach_id extra; the course_name extra is also shown here, so
        // it appears only once this request succeeds.
        RequestUtils.getCoachInfo(SharePreUtil.getString(CourseRecordPreviewActivity.this, "token", ""), getIntent().getStringExtra("coach_id"), new MyObserver<CoachDetailInfo>(CourseRecordPreviewActivity.this) {
            @Override
            public void onSuccess(CoachDetailInfo data) {
                courseName.setText(getIntent().getStringExtra("course_name"));
                coachName.setText("教练: " + data.getInfo().getTruename());
                // Glide.with(activity) ties the load to this activity's lifecycle; the avatar is
                // cropped to a circle before display.
                Glide.with(CourseRecordPreviewActivity.this)
                        .load(data.getInfo().getAvatar())
                        .apply(new RequestOptions()
                                .circleCrop()).into(coachAvatar);
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }


    /**
     * One row per exercise group, each with a step list built by hand into a LinearLayout instead
     * of a nested RecyclerView.
     */
    private class ActionGroupAdapter extends RecyclerView.Adapter {
        private Context context;
        /**
         * Null until setData is called; getItemCount treats null as an empty list.
         */
        private List<ActionGroupBean> data;

        public void setData(List<ActionGroupBean> data) {
            this.data = data;
            // Keeps the given list reference and redraws every row.
            notifyDataSetChanged();
        }

        public ActionGroupAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_course_action_group, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates this ViewHolder type.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.actionName.setText(data.get(position).getAction_name());
            List<ActionGroupBean.ActionStepBean> actionStepBeans = data.get(position).getAction_set();
            // recycled holders still carry the steps of their previous item
            viewHolder.stepContainer.removeAllViews();
            for (int i = 0; i < actionStepBeans.size(); i++) {
                View stepView = LayoutInflater.from(context).inflate(R.layout.item_course_action_step, viewHolder.stepContainer, false);
                TextView stepName = stepView.findViewById(R.id.step_name);
                // Labels are 1-based: the step at index 0 shows "SET1", index 1 shows "SET2".
                stepName.setText("SET" + (i + 1));

                // Weight and repetition values are shown as the raw server strings, with no
                // parsing or unit.
                String ibsKgs = actionStepBeans.get(i).getIbs();
                TextView ibsKgsTV = stepView.findViewById(R.id.ibs_kgs);
                ibsKgsTV.setText(ibsKgs);
                TextView repsTV = stepView.findViewById(R.id.reps);
                String repsString = actionStepBeans.get(i).getReps();
                repsTV.setText(repsString);
                viewHolder.stepContainer.addView(stepView);
            }
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        /**
         * Holds the group name view and the step container so that binding does not search the row
         * on every pass.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView actionName;
            private LinearLayout stepContainer;

            public ViewHolder(View v) {
                super(v);
                actionName = v.findViewById(R.id.action_name);
                stepContainer = v.findViewById(R.id.step_container);
            }
        }
    }

}
