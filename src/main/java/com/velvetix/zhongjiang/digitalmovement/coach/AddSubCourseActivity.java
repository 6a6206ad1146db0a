package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.lxj.xpopup.core.CenterPopupView;

public class AddSubCourseActivity extends BaseActivity {

    SexPopupView sexpopupView;
    //当前【周几】【日期】【课时】
    private String today = getLastDayOfWeek(0);
    /**
     * 课时【开始】【结束】时间
     */
    private String start_time="";//课时开始节点时间
    private String end_time="";//课时结束节点时间
    /*
  选中课时时间
   */
    Boolean select1=false;//选中
    /**
     * select1 to select13 pair by number with time_slot_N and image_slot_N. They start as false,
     * not null, so unboxing them in a condition does not throw.
     */
    Boolean select2=false;
    Boolean select3=false;
    Boolean select4=false;
    Boolean select5=false;
    Boolean select6=false;
    Boolean select7=false;
    Boolean select8=false;
    Boolean select9=false;
    Boolean select10=false;
    Boolean select11=false;
    Boolean select12=false;
    Boolean select13=false;
    @BindView(R.id.truename)
    TextView truename;
    @BindView(R.id.last_time)
    TextView last_time;
    @BindView(R.id.determine)
    TextView determine;

/*
    课时安排选择
 */
    @BindView(R.id.d_week_1)
    TextView d_week_1;
    @BindView(R.id.d_week_2)
    TextView d_week_2;
    @BindView(R.id.d_week_3)
    TextView d_week_3;
    @BindView(R.id.d_week_4)
    TextView d_week_4;
    @BindView(R.id.d_week_5)
    TextView d_week_5;
    @BindView(R.id.d_week_6)
    TextView d_week_6;
    @BindView(R.id.d_week_7)
    TextView d_week_7;
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarRoot;

    //选中的勾
    @BindView(R.id.image_slot_1)
    ImageView image_slot_1;
    @BindView(R.id.image_slot_2)
    ImageView image_slot_2;
    @BindView(R.id.image_slot_3)
    ImageView image_slot_3;
    @BindView(R.id.image_slot_4)
    ImageView image_slot_4;
    @BindView(R.id.image_slot_5)
    ImageView image_slot_5;
    @BindView(R.id.image_slot_6)
    ImageView image_slot_6;
    @BindView(R.id.image_slot_7)
    ImageView image_slot_7;
    @BindView(R.id.image_slot_8)
    ImageView image_slot_8;
    @BindView(R.id.image_slot_9)
    ImageView image_slot_9;
    @BindView(R.id.image_slot_10)
    ImageView image_slot_10;
    @BindView(R.id.image_slot_11)
    ImageView image_slot_11;
    @BindView(R.id.image_slot_12)
    ImageView image_slot_12;
    @BindView(R.id.image_slot_13)
    ImageView image_slot_13;

    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;

    @BindView(R.id.time_slot_1)
    TextView time_slot_1;
    @BindView(R.id.time_slot_2)
    TextView time_slot_2;
    @BindView(R.id.time_slot_3)
    TextView time_slot_3;
    @BindView(R.id.time_slot_4)
    TextView time_slot_4;
    @BindView(R.id.time_slot_5)
    TextView time_slot_5;
    @BindView(R.id.time_slot_6)
    TextView time_slot_6;
    @BindView(R.id.time_slot_7)
    TextView time_slot_7;
    @BindView(R.id.time_slot_8)
    TextView time_slot_8;
    @BindView(R.id.time_slot_9)
    TextView time_slot_9;
    @BindView(R.id.time_slot_10)
    TextView time_slot_10;
    @BindView(R.id.time_slot_11)
    TextView time_slot_11;
    @BindView(R.id.time_slot_12)
    TextView time_slot_12;
    @BindView(R.id.time_slot_13)
    TextView time_slot_13;

    private String coach_id;
    String user_id;



    /**
     * Non-static inner class, so the confirm button can call the enclosing activity's
     * addSubCourse; each popup keeps a reference to that activity.
     */
    public class SexPopupView extends CenterPopupView {
        public SexPopupView(Context context) {
            super(context);

        }

        /**
         * Listeners are attached here rather than in the constructor because the popup's views
         * only exist once this layout is inflated.
         */
        @Override
        protected void onCreate() {
            super.onCreate();

            findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // The id matches the activity's bound determine field, but this lookup searches only
            // the popup's own layout, so it gets the popup's button.
            findViewById(R.id.determine).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Submission is started before the popup closes; cancel closes it without
                    // submitting.
                    addSubCourse();
                    dismiss();
                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();

        }

        @Override
        protected int getImplLayoutId() {
            // This layout must contain views with ids cancel and determine, or findViewById in
            // onCreate returns null and setOnClickListener throws.
            return R.layout.dailog_addsubcourse;
        }
    }



}
