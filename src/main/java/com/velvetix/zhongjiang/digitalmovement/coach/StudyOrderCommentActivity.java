/*
 * Lets the user pick one of five score images and send that score for one order. onCreate binds
 * the views, reads the extras and sets whether the screen is editable, and getCoachInfo fills the
 * avatar and name from the server. Tapping an image stores score and redraws all five images. The
 * post button then finishes, asks for a score, or calls addCourseComment. Whether the screen is
 * editable lives only in the images' enabled state, which onClick reads back from sell_image1.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachDetailInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 私教评价: the member scores the coach of a finished lesson from 1 to 5 (extras coach_id,
 * order_id, and from the appointment list also name and iscomment). A lesson already rated
 * (iscomment "1") is not rated again.
 */
public class StudyOrderCommentActivity extends BaseActivity implements View.OnClickListener {
    ActionBarView actionBarRoot;
    CircleImageView circleImageView;
    TextView name;
    ImageView sell_image1;
    ImageView sell_image2;
    ImageView sell_image3;
    ImageView sell_image4;
    ImageView sell_image5;
    TextView post;
    LinearLayout cj;
    LinearLayout cj_ok;

    /** Plain and highlighted picture of each score image, as on the seller rating. */
    private static final int[][] SCORE_IMAGES = {
            {R.drawable.sell_1, R.drawable.sell_2},
            {R.drawable.sell_3, R.drawable.sell_4},
            {R.drawable.sell_5, R.drawable.sell_6},
            {R.drawable.sell_7, R.drawable.sell_8},
            {R.drawable.sell_9, R.drawable.sell_10}};

    /**
     * Both come from the extras: coach_id feeds getCoachInfo and order_id the submission.
     */
    String coach_id;
    String order_id;
    /** "" until a score image is tapped, then "1" to "5". */
    String score = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_order_comment);
        // Must come before any view access below; every later method uses the view fields without
        // null checks.
        ButterKnife.bind(this);
        actionBarRoot.setTitle("私教评价");
        coach_id = getIntent().getStringExtra("coach_id");
        order_id = getIntent().getStringExtra("order_id");
        String coachName = getIntent().getStringExtra("name");
        // A name from the extras wins, because getCoachInfo writes the name only while the text is
        // still empty.
        if (!TextUtils.isEmpty(coachName)) {
            name.setText(coachName);
        }
        sell_image1.setOnClickListener(this);
        sell_image2.setOnClickListener(this);
        sell_image3.setOnClickListener(this);
        sell_image4.setOnClickListener(this);
        sell_image5.setOnClickListener(this);
        post.setOnClickListener(this);
        // Only the exact string "1" locks the screen; a missing or other value leaves it editable.
        setEditable(!"1".equals(getIntent().getStringExtra("iscomment")));
        getCoachInfo();
    }

    private void getCoachInfo() {
        RequestUtils.getCoachInfo(SharePreUtil.getString(this, "token", ""), coach_id, new MyObserver<CoachDetailInfo>(this) {
            @Override
            public void onSuccess(CoachDetailInfo info) {
                // A null response or info keeps the default avatar and name.
                if (info == null || info.getInfo() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(info.getInfo().getAvatar())) {
                    Glide.with(StudyOrderCommentActivity.this).load(info.getInfo().getAvatar()).into(circleImageView);
                }
                if (TextUtils.isEmpty(name.getText())) {
                    name.setText(info.getInfo().getTruename());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * The score goes out as the lesson's stars (1-5); the server then marks the appointment rated.
     */
    private void addCourseComment() {
        RequestUtils.addCourseComment(SharePreUtil.getString(this, "token", ""), order_id, score, "", new NollDataMyObserver<NullData>(this) {
            @Override
            public void onSuccess(String s) {
                // Swaps the rating panel for the done panel and locks the images, so post now only
                // closes the screen.
                cj.setVisibility(View.GONE);
                cj_ok.setVisibility(View.VISIBLE);
                setEditable(false);
                // Screens subscribed to "refresh_comment" on EventBus can reload; the second
                // argument is empty.
                EventBus.getDefault().post(new MessageEventBus("refresh_comment", ""));
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the screen stays editable, so the user can submit again.
                ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Toggles all five images together and relabels post; this enabled state is the only record of
     * whether submitting is allowed.
     */
    private void setEditable(boolean editable) {
        sell_image1.setEnabled(editable);
        sell_image2.setEnabled(editable);
        sell_image3.setEnabled(editable);
        sell_image4.setEnabled(editable);
        sell_image5.setEnabled(editable);
        post.setText(editable ? "提交" : "返回");
    }

    /**
     * Highlights the image of the given score ("1" to "5"), the others plain.
     */
    private void showScore(String value) {
        ImageView[] images = {sell_image1, sell_image2, sell_image3, sell_image4, sell_image5};
        for (int i = 0; i < images.length; i++) {
            // Column 1 is the highlighted picture and column 0 the plain one; e.g. value "3" picks
            // index 1 in row 2 and index 0 elsewhere, and an empty score highlights none.
            images[i].setImageResource(SCORE_IMAGES[i][String.valueOf(i + 1).equals(value) ? 1 : 0]);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.post) {
            // On a locked screen post acts as a back button.
            if (!sell_image1.isEnabled()) {
                finish();
            } else if (score.isEmpty()) {
                ToastUtils.show("请选择评价");
            } else {
                addCourseComment();
            }
            // Returns so a post click does not fall through to showScore.
            return;
        }
        // Each tap replaces the score, so the last image tapped wins; disabled images deliver no
        // clicks.
        if (id == R.id.sell_image1) {
            score = "1";
        } else if (id == R.id.sell_image2) {
            score = "2";
        } else if (id == R.id.sell_image3) {
            score = "3";
        } else if (id == R.id.sell_image4) {
            score = "4";
        } else if (id == R.id.sell_image5) {
            score = "5";
        }
        // Runs for any non-post click; an unknown id keeps the previous score and just redraws it.
        showScore(score);
    }
}
