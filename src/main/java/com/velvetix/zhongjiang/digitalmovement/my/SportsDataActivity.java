/*
 * Summary screen of the user's workout totals: overall time and day counts, then treadmill,
 * strength, spin-bike and free-dumbbell figures. initView inflates the layout, wires the back
 * button and four history buttons to onClick, and stores the label views. requestData fetches
 * SportsDataInfo and fills those labels in onSuccess, so the labels must be found before a reply
 * is handled. Each of the four section beans may be null, and its labels are then left untouched.
 * onClick either finishes or opens SportsHistoryActivity.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.BicycleDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FreePowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.RunDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SportsDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SportsDataInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.StringUtil;
import com.hjq.toast.ToastUtils;

/**
 * 运动数据
 */
public class SportsDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The label fields are assigned in initView and written only in requestData's onSuccess.
     */
    private TextView tvSportDuration; //运动时长
    private TextView tvAccumulatedDays; //累计天数
    private TextView tvConsecutiveDays; //连续天数
    private TextView tvTotalRunDuration; //跑步总时长
    private TextView tvTotalRunDistance; //跑步总运动距离
    private TextView tvRunKCal; //跑步消耗
    private TextView tvTotalSteps; //跑步总步数
    private TextView tvAverageSlope; //平均坡度
    private TextView tvAverageSpeed; //平均配速
    private TextView tvMaxHeartRate; //最大心率
    private TextView tvTotalCount;//总个数
    private TextView tvAverageWeight;//平均重量
    private TextView tvLLTotalDuration;//哑铃总时长
    private TextView tvBikeTotalDuration;//动感车总时长
    private TextView tvBikeKCal; //动感车总消耗
    private TextView tvBikeAverageSpeed; //动感车平均速度
    private TextView tvFreeLLTotalDuration;//自由哑铃总时长

    @Override
    public void initView() {
        // A failure here is only logged and leaves the fields after it unassigned.
        try {
            setContentView(R.layout.activity_sports_data);
            findViewById(R.id.iv_back_activity_sports_data).setOnClickListener(this);
            findViewById(R.id.tv_pbj_history_activity_sports_data).setOnClickListener(this);
            findViewById(R.id.tv_ll_history_activity_sports_data).setOnClickListener(this);
            findViewById(R.id.tv_bike_history_activity_sports_data).setOnClickListener(this);
            findViewById(R.id.tv_zyll_history_activity_sports_data).setOnClickListener(this);
            tvSportDuration = findViewById(R.id.tv_sports_duration_activity_sports_data);
            tvAccumulatedDays = findViewById(R.id.tv_accumulated_days_activity_sports_data);
            tvConsecutiveDays = findViewById(R.id.tv_consecutive_days_activity_sports_data);
            tvTotalRunDuration = findViewById(R.id.tv_total_duration_activity_sports_data);
            tvTotalRunDistance = findViewById(R.id.tv_total_distance_activity_sports_data);
            tvRunKCal = findViewById(R.id.tv_calories_activity_sports_data);
            tvTotalSteps = findViewById(R.id.tv_total_steps_activity_sports_data);
            tvAverageSlope = findViewById(R.id.tv_average_slope_activity_sports_data);
            tvAverageSpeed = findViewById(R.id.tv_average_speed_activity_sports_data);
            tvMaxHeartRate = findViewById(R.id.tv_max_heart_rate_activity_sports_data);
            tvAverageWeight = findViewById(R.id.tv_average_weight_activity_sports_data);
            tvTotalCount = findViewById(R.id.tv_total_count_activity_sports_data);
            tvLLTotalDuration = findViewById(R.id.tv_ll_total_duration_activity_sports_data);
            tvBikeTotalDuration = findViewById(R.id.tv_bike_total_duration_activity_sports_data);
            tvBikeKCal = findViewById(R.id.tv_bike_calories_activity_sports_data);
            tvBikeAverageSpeed = findViewById(R.id.tv_bike_average_speed_activity_sports_data);
            tvFreeLLTotalDuration = findViewById(R.id.tv_zyll_total_duration_activity_sports_data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestData() {
        RequestUtils.getSportsData(new MyObserver<SportsDataInfo>(this) {
            @Override
            public void onSuccess(SportsDataInfo sportsDataInfo) {
                // A null reply, or a null bean below, returns early and leaves every label at its
                // layout text.
                if (sportsDataInfo == null) {
                    return;
                }
                // One try covers all four sections. An exception in one, such as a non-numeric
                // slope string, stops the sections after it from being filled, while labels
                // already set stay.
                try {
                    SportsDataBean sportsDataBean = sportsDataInfo.getSportsDataBean();
                    if (sportsDataBean == null) {
                        return;
                    }
                    //运动时长，单位时间（秒），显示到页面需要转成（分钟），向上取整
                    int sportsDuration = (int) Math.ceil(sportsDataBean.getDuration() / 60.0);
                    // Example: 61 seconds gives 61 / 60.0 ≈ 1.02, which rounds up to 2 minutes; 0
                    // stays 0 and 120 gives exactly 2. Dividing by 60.0 keeps the fraction that
                    // integer division would drop before ceil.
                    tvSportDuration.setText(String.valueOf(sportsDuration));
                    int totalDays = sportsDataBean.getTotalDays();//累计天数
                    tvAccumulatedDays.setText(String.valueOf(totalDays));
                    int runningDays = sportsDataBean.getRunningDays();//连续天数
                    tvConsecutiveDays.setText(String.valueOf(runningDays));

                    //跑步机
                    RunDataBean runData = sportsDataBean.getRunData();
                    if (runData != null) {
                        // Treadmill time gets the same rounding up from seconds to whole minutes.
                        int runDuration = (int) Math.ceil(runData.getDuration() / 60.0);
                        tvTotalRunDuration.setText(String.valueOf(runDuration));
                        tvTotalRunDistance.setText(StringUtil.decimalFormat("0.##", runData.getDistance()));
                        tvRunKCal.setText(StringUtil.decimalFormat("0.##", runData.getCalorie()));
                        tvTotalSteps.setText(String.valueOf(runData.getSteps()));
                        // Slope, speed and heart rate arrive as strings and are parsed with
                        // Double.parseDouble, which throws on null or non-numeric text, ending the
                        // fill. Only the slope gets a "%" suffix.
                        tvAverageSlope.setText(StringUtil.decimalFormat("0.##", Double.parseDouble(runData.getSlope())) + "%");
                        tvAverageSpeed.setText(StringUtil.decimalFormat("0.##", Double.parseDouble(runData.getSpeed())));
                        tvMaxHeartRate.setText(StringUtil.decimalFormat("0.##", Double.parseDouble(runData.getHeartRate())));
                    }

                    //力量
                    PowerDataBean powerData = sportsDataBean.getPowerData();
                    if (powerData != null) {
                        // Weight goes through the same "0.##" pattern. The count is shown
                        // unformatted, and the duration rounds up to whole minutes as above.
                        tvAverageWeight.setText(StringUtil.decimalFormat("0.##", powerData.getWeight()));
                        tvTotalCount.setText(String.valueOf(powerData.getNumbers()));
                        int duration = (int) Math.ceil(powerData.getDuration() / 60.0);
                        tvLLTotalDuration.setText(String.valueOf(duration));
                    }

                    //动感车
                    BicycleDataBean bicycleData = sportsDataBean.getBicycleData();
                    if (bicycleData != null) {
                        int duration = (int) Math.ceil(bicycleData.getDuration() / 60.0);
                        tvBikeTotalDuration.setText(String.valueOf(duration));
                        tvBikeKCal.setText(StringUtil.decimalFormat("0.##", bicycleData.getCalorie()));
                        // Bike speed is a string parsed like the treadmill values, so a bad value
                        // here skips only the free-dumbbell section that follows.
                        tvBikeAverageSpeed.setText(StringUtil.decimalFormat("0.##", Double.parseDouble(bicycleData.getSpeed())));
                    }

                    //自由哑铃
                    FreePowerDataBean freeData = sportsDataBean.getFreeData();
                    if (freeData != null) {
                        // Only the free-dumbbell duration is shown, rounded up to whole minutes.
                        int duration = (int) Math.ceil(freeData.getDuration() / 60.0);
                        tvFreeLLTotalDuration.setText(String.valueOf(duration));
                    }
                } catch (Exception e) {
                    // The exception is only logged, and the screen keeps whatever labels were set
                    // before it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Shows the errorMsg passed by MyObserver as a toast; no labels are cleared.
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        try {
            // One intent serves all history buttons. "NAME_SPORTS_TYPE" selects the history, one of
            // SportsHistoryActivity's TYPE_ values. The back button finishes without using the
            // intent.
            Intent intent = new Intent(this, SportsHistoryActivity.class);
            switch (v.getId()) {
                case R.id.iv_back_activity_sports_data:
                    finish();
                    break;
                case R.id.tv_pbj_history_activity_sports_data:
                    intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_RUN);
                    startActivity(intent);
                    break;
                case R.id.tv_ll_history_activity_sports_data:
                    intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_POWER);
                    startActivity(intent);
                    break;
                case R.id.tv_bike_history_activity_sports_data:
                    intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_BIKE);
                    startActivity(intent);
                    break;
                case R.id.tv_zyll_history_activity_sports_data:
                    intent.putExtra("NAME_SPORTS_TYPE", SportsHistoryActivity.TYPE_FREE_POWER);
                    startActivity(intent);
                    break;
                // Only the five views above get this listener in initView. A tap on any other view
                // would open the history without a NAME_SPORTS_TYPE extra.
                default:
                    startActivity(intent);
                    break;
            }

        } catch (Exception e) {
            // A failure to start the screen is logged, and the tap has no other effect.
            e.printStackTrace();
        }
    }
}
