/*
 * Plays one teaching video and fills in its details. onCreate starts the video at once from the
 * list bean passed as an extra, then asks the server for the details by id. The answer fills the
 * coach and exercise fields, and starts the video itself only when no title was shown from the
 * bean. Playback follows the screen's lifecycle through the shared GSYVideoManager, and a back
 * press first leaves full screen.
 */
package com.velvetix.zhongjiang.digitalmovement.gym;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseVideoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoBean;
import com.velvetix.zhongjiang.digitalmovement.databinding.ActivityPlayTeachVideoBinding;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SwitchUtil;
import com.velvetix.zhongjiang.digitalmovement.view.SwitchVideoPlayer;

import java.io.Serializable;

/**
 * One teaching video: the player with the video of the list, then the details getCourseVideoInfo
 * gives (coach, body parts, target group, equipment, breathing, posture, motion path).
 * Extras "id" and "videoBean" (the list's CourseVideoBean).
 */
public class PlayTeachVideoActivity extends BaseActivity {
    private ActivityPlayTeachVideoBinding mBinding;

    /**
     * Opens the video of a list row. The row's player has saved its state before (SwitchUtil).
     */
    public static void startTActivity(Activity activity, CourseVideoBean bean, SwitchVideoPlayer player) {
        Intent intent = new Intent(activity, PlayTeachVideoActivity.class);
        // The id travels as a String, which is what getVideoInfo hands to the request.
        intent.putExtra("id", String.valueOf(bean.getId()));
        // The cast compiles for any bean but throws at run time unless CourseVideoBean is
        // Serializable.
        intent.putExtra("videoBean", (Serializable) bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPlayTeachVideoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The bean is absent when the screen is opened without startTActivity. The title then
        // stays empty and the server's answer sets up the player instead.
        CourseVideoBean bean = (CourseVideoBean) getIntent().getSerializableExtra("videoBean");
        if (bean != null) {
            showVideo(String.valueOf(bean.getUrl()), bean.getTitle(), String.valueOf(bean.getViews()));
        }
        // Runs even when a bean was given, because only the server's answer carries the coach and
        // exercise details.
        getVideoInfo(getIntent().getStringExtra("id"));
    }

    private void showVideo(String url, String title, String views) {
        SwitchUtil.optionPlayer(mBinding.videoPlayerActivityTeachVideo, url, true, title);
        mBinding.tvVideoTitleActivityPlayVideo.setText(title);
        mBinding.tvNumberActivityPlayVideo.setText("播放量：" + views);
    }

    /**
     * Sets the text, then hides the value, and its label when there is one, if the text is null or
     * empty. For example, body_parts "" hides both views of that pair, while "chest" shows them.
     */
    private static void setText(TextView label, TextView value, String text) {
        value.setText(text);
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        value.setVisibility(visibility);
        if (label != null) {
            label.setVisibility(visibility);
        }
    }

    private void getVideoInfo(String id) {
        // The token comes from shared preferences and is sent as "" when none is saved.
        RequestUtils.getCourseVideoInfo(SharePreUtil.getString(this, "token", ""), id, new MyObserver<VideoBean>(this) {
            @Override
            public void onSuccess(VideoBean info) {
                // MyObserver passes data through as it is on error_code "0", so a success without
                // data can happen. In that case the screen is left as it is.
                if (info == null) {
                    return;
                }
                // An empty title means no usable bean reached onCreate, so the server's url, title
                // and views set up the player. Otherwise the player already set up from the bean
                // is left alone.
                if (TextUtils.isEmpty(mBinding.tvVideoTitleActivityPlayVideo.getText())) {
                    showVideo(info.getUrl(), info.getTitle(), info.getViews());
                }
                mBinding.tvCoachNameActivityPlayVideo.setText(info.getCoach_name());
                mBinding.tvCoachLevelActivityPlayVideo.setText(info.getCoach_level());
                mBinding.tvCoachGoodAtActivityPlayVideo.setText(info.getGood_at());
                if (!TextUtils.isEmpty(info.getCoach_avatar())) {
                    Glide.with(PlayTeachVideoActivity.this).load(info.getCoach_avatar()).into(mBinding.ivCoachAvatarActivityPlayVideo);
                }
                setText(mBinding.txtBodyPartsActivityPlayVideo, mBinding.tvBodyPartsActivityPlayVideo, info.getBody_parts());
                setText(mBinding.txtTargetCrowdActivityPlayVideo, mBinding.tvTargetCrowdActivityPlayVideo, info.getTarget_crowd());
                // Equipment has no label view, so only its value is shown or hidden.
                setText(null, mBinding.tvEquipmentActivityPlayVideo, info.getEquipment());
                setText(mBinding.txtBreatheActivityPlayVideo, mBinding.tvBreatheActivityPlayVideo, info.getBreathe());
                setText(mBinding.txtBodyPostureActivityPlayVideo, mBinding.tvBodyPostureActivityPlayVideo, info.getBody_posture());
                setText(mBinding.txtMotionTrajectoryActivityPlayVideo, mBinding.tvMotionTrajectoryActivityPlayVideo, info.getMotion_trajectory());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // errorMsg is already readable text, built by MyObserver's server or network
                // rules.
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // True when the player was in full screen and has just been taken out of it. That back
        // press does only this, and the screen stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player while the screen is in the background; onResume continues it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the shared manager's player once the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
