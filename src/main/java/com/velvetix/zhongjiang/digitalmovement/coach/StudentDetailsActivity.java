/*
 * Shows one student's details to a coach and sends taps on to related screens. onCreate binds the
 * views, reads the card and student values from the launching intent, then calls intView, whose
 * network callback fills in the avatar and name and stores truename, phone and avatar in fields.
 * onClick reads those fields and the intent values to build each follow-up screen's extras, so
 * what a tap sends depends on whether the profile response has arrived.
 */
package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.home.OthersPageActivity;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.message.chat.ChatActivity;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StudentDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;

    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.expire_time)
    TextView expire_time;
    @BindView(R.id.to_catch)
    LinearLayout to_catch;//联系他
    @BindView(R.id.to_phone)
    LinearLayout to_phone;//拨打电话
    @BindView(R.id.line1)
    LinearLayout line1;//离线课程
    @BindView(R.id.line2)
    LinearLayout line2;//运动记录
    @BindView(R.id.line3)
    LinearLayout line3;//课程记录
    @BindView(R.id.line4)
    LinearLayout line4;//资料

    String user_id;//会员ID
    String coach_id;//教练ID
    String card_id;//会员私教卡ID
    String phone;//会员电话
    String truename;//会员真实姓名
    /**
     * Starts as "" rather than null, so the "avatar" extra sent for line1 has a value when the
     * profile has no avatar or has not loaded yet.
     */
    String avatar = "";//会员头像
    String last_time;//最后一次上课时间


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up inside it.
        setContentView(R.layout.activity_student_details);
        ButterKnife.bind(this);
        actionBarView.setTitle("学员详情");
        // This is the value stored under "user_id" in shared preferences, later sent to
        // AddSubCourseActivity as coach_id; it is separate from the student's user_id read from
        // the intent below.
        coach_id = SharePreUtil.getString(StudentDetailsActivity.this, "user_id", "");

        // Everything read from the intent shares one try block. A missing or non-numeric
        // expire_time makes stampToDate throw, so the card text is skipped. The profile request
        // still runs after the block.
        try {
            Intent intent = getIntent();
            card_id = intent.getStringExtra("card_id");
            user_id = intent.getStringExtra("user_id");
            last_time = intent.getStringExtra("last_time");
            String expire = stampToDate(intent.getStringExtra("expire_time"));
            expire_time.setText("私教卡到期：" + expire+"     私教卡："+intent.getStringExtra("times")+"次");
        } catch (Exception e) {
        }
        // Runs even when the block above threw; if the "user_id" extra was absent, the request
        // goes out with a null id.
        intView(user_id);

        to_catch.setOnClickListener(this);
        to_phone.setOnClickListener(this);
        line1.setOnClickListener(this);
        line2.setOnClickListener(this);
        line3.setOnClickListener(this);
        line4.setOnClickListener(this);
        circleImageView.setOnClickListener(this);

    }


    //传入时间戳（秒） 得到 sdf格式的 时间
    public static String stampToDate(String s) {
        String res;
        // Appending "000" turns seconds into milliseconds as text; for example "86400" becomes
        // "86400000", one day after the epoch, which prints as 1970-01-02 in UTC.
        String s1 = s + "000";
        // No time zone is set, so the date follows the device's default zone and can differ by a
        // day near midnight.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = Long.parseLong(s1);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Sends the stored "token" and the student id to RequestUtils.getOtherUserInfo; on success the
     * callback updates the header views and caches truename, phone and avatar for onClick, while
     * on failure nothing changes and phone stays null.
     */
    private void intView(String id) {
        String token = SharePreUtil.getString(this, "token", "");
        RequestUtils.getOtherUserInfo(token, id, new MyObserver<MyUserInfo>(this) {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                try {
                    // A non-empty avatar URL is loaded with Glide and remembered; otherwise sex
                    // "2" picks the woman icon and any other value the man icon. An exception here
                    // makes the catch skip the name and phone updates below.
                    if (myUserInfo.getAvatar().length() > 0) {
                        Glide.with(StudentDetailsActivity.this).load(myUserInfo.getAvatar()).into(circleImageView);
                        avatar = myUserInfo.getAvatar();
                    } else if (myUserInfo.getSex().equals("2")) {
                        circleImageView.setImageResource(R.drawable.head_woman_icon);
                    } else {
                        circleImageView.setImageResource(R.drawable.head_man_icon);
                    }

                    name.setText(myUserInfo.getTruename());
                    truename = myUserInfo.getTruename();
                    phone = myUserInfo.getMobile();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line1://离线课程
                Intent line1 = new Intent(this, AddSubCourseActivity.class);
                line1.putExtra("user_id", user_id);
                line1.putExtra("truename", truename);
                line1.putExtra("last_time", last_time);
                line1.putExtra("avatar", avatar);
                line1.putExtra("coach_id", coach_id);
                startActivity(line1);
                break;
            case R.id.line2://运动记录
                Intent line2 = new Intent(this, KeepRecordActivity.class);
                line2.putExtra("user_id", user_id);
                startActivity(line2);
                break;
            case R.id.line3://课程记录
                Intent line3 = new Intent(this, ClassRecordActivity.class);
                line3.putExtra("user_id", user_id);
                line3.putExtra("card_id", card_id);
                startActivity(line3);
                break;
            case R.id.circleImageView:
                Intent intent_user = new Intent(this, OthersPageActivity.class);
                intent_user.putExtra("user_id", user_id);
                startActivity(intent_user);
                break;
            case R.id.to_catch://联系他
                Intent to_catch = new Intent(this, ChatActivity.class);
                // Sends whatever the name view shows at tap time, so before the profile arrives
                // this is the layout's own text.
                to_catch.putExtra("sendName", name.getText().toString());
                to_catch.putExtra("sendID", user_id);
                startActivity(to_catch);
                break;
            case R.id.to_phone://拨打电话
                // phone is set only by a successful profile response; until then the tap does
                // nothing.
                if (phone == null) {
                    break;
                }
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
        }
    }
}
