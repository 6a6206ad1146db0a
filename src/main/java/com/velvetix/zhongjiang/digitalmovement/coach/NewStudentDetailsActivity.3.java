package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.ParseException;

// Appointment day selection dialog and the popups that confirm or cancel a sub-course.
public class NewStudentDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.cancel)
    TextView cancel;
    /**
     * Initialised when the activity object is constructed, while cb is still 0. It is the same
     * expression the day 1 branch below assigns again.
     */
    private String today = getLastDayOfWeek(0);
    String mystatus;

    String start_time, end_time, id;
    TextView d_week_1, d_week_2, d_week_3, d_week_4, d_week_5, d_week_6, d_week_7;
    TextView time_slot_1, time_slot_2, time_slot_3, time_slot_4, time_slot_5, time_slot_6, time_slot_7, time_slot_8, time_slot_9, time_slot_10, time_slot_11, time_slot_12, time_slot_13;
    // Index (1..7) of the selected week day
    int cb;

    /**
     * Non-static inner class: it reads the activity's fields, so it must be created from an
     * activity instance and sees that instance's current state.
     */
    public class SexPopupView extends CenterPopupView {
        public SexPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // findViewById here resolves to the popup's own method, so it searches the popup
            // layout, not the activity's views. The bound cancel field is a different view. The
            // layout must contain both cancel and determine, or findViewById returns null and
            // setting the listener throws.
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mystatus must be non-null when the button is pressed, since equals is called
                    // on it. Only the exact status literal leads to addSubCourse. Any other text,
                    // including an empty string, leads to setSubCourse.
                    if (mystatus.equals("待确认")) {
                        addSubCourse();
                    } else {
                        setSubCourse();
                    }
                    // dismiss follows the request call in both cases, so the popup closes whatever
                    // the call does.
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
            // This layout has to provide the cancel and determine ids that onCreate looks up.
            return R.layout.dailog_addsubcourse;
        }
    }
    /**
     * Bottom popup for picking an appointment day. onShow highlights the day that matches
     * start_time and resets every time slot. The day index, times and today live in the activity's
     * fields, so they outlast each show.
     */
    public class ShopShareShadowPopupView extends BottomPopupView {
        /**
         * Per-slot selection flags, one for each of the thirteen time_slot views. onShow resets
         * them all to false.
         */
        Boolean select1, select2, select3, select4, select5, select6, select7, select8, select9, select10, select11, select12, select13;

        public ShopShareShadowPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onShow() {
            super.onShow();
            // The flags are Boolean objects that stay null until the first onShow. Clearing them
            // here keeps them false even when no branch below runs.
            select1 = false;
            select2 = false;
            select3 = false;
            select4 = false;
            select5 = false;
            select6 = false;
            select7 = false;
            select8 = false;
            select9 = false;
            select10 = false;
            select11 = false;
            select12 = false;
            select13 = false;

            // Find the week day label that matches the start time
            try {
                // The selected day is found by comparing the weekday of start_time with the two
                // characters that end one before the end of each label's text. For a 10-character
                // label, that is the characters at index 7 and 8. Every label therefore needs at
                // least 3 characters, or substring throws. getWeek(stringToDate2(start_time)) is
                // evaluated again for each label tried, so start_time must still hold the time to
                // match here. The branches below clear it only after this lookup.
                if (getWeek(stringToDate2(start_time)).equals(d_week_1.getText().toString().substring(d_week_1.getText().toString().length() - 3, d_week_1.getText().toString().length() - 1))) {
                    // Day n of the labels maps to offset n - 1 below: cb 1 uses
                    // getLastDayOfWeek(0), and cb 7 uses getLastDayOfWeek(6).
                    cb = 1;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_2.getText().toString().substring(d_week_2.getText().toString().length() - 3, d_week_2.getText().toString().length() - 1))) {
                    cb = 2;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_3.getText().toString().substring(d_week_3.getText().toString().length() - 3, d_week_3.getText().toString().length() - 1))) {
                    cb = 3;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_4.getText().toString().substring(d_week_4.getText().toString().length() - 3, d_week_4.getText().toString().length() - 1))) {
                    cb = 4;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_5.getText().toString().substring(d_week_5.getText().toString().length() - 3, d_week_5.getText().toString().length() - 1))) {
                    cb = 5;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_6.getText().toString().substring(d_week_6.getText().toString().length() - 3, d_week_6.getText().toString().length() - 1))) {
                    cb = 6;
                } else if (getWeek(stringToDate2(start_time)).equals(d_week_7.getText().toString().substring(d_week_7.getText().toString().length() - 3, d_week_7.getText().toString().length() - 1))) {
                    cb = 7;
                }
            } catch (ParseException e) {
                // A ParseException from stringToDate2 is only printed. Matching stops at that
                // point, and the styling below proceeds with whatever cb already holds.
                e.printStackTrace();
            }

            // cb is a field of the activity, so it keeps its value from the last show when no
            // label matches or parsing fails. If cb is still 0, as on first use, no branch runs.
            // No day is highlighted, the slots keep their old state, and intViewDailog is not
            // called.
            if (cb == 1) {
                // The chosen day gets the highlight colours and every other day the plain ones, so
                // exactly one label looks selected after each show.
                d_week_1.setTextColor(Color.parseColor("#01D66A"));
                d_week_1.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                // All thirteen slots are deselected and recoloured so that no slot picked for
                // another day stays marked.
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;

                today = getLastDayOfWeek(0);
                // Clearing start_time and end_time drops the time just matched. The next onShow
                // compares the labels against whatever start_time holds by then.
                start_time = "";
                end_time = "";
                // Called last, so the dialog content is built after the selection flags and times
                // have been cleared.
                intViewDailog(getLastDayOfWeek(0));
            } else if (cb == 2) {
                // Days 2 to 7 set today before the styling. Day n uses the same offset n - 1 for
                // today and for intViewDailog; day 2 passes 1 to both.
                today = getLastDayOfWeek(1);
                d_week_2.setTextColor(Color.parseColor("#01D66A"));
                d_week_2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));

                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(1));
            } else if (cb == 3) {
                today = getLastDayOfWeek(2);
                d_week_3.setTextColor(Color.parseColor("#01D66A"));
                d_week_3.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(2));
            } else if (cb == 4) {
                today = getLastDayOfWeek(3);
                d_week_4.setTextColor(Color.parseColor("#01D66A"));
                d_week_4.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(3));
            } else if (cb == 5) {
                today = getLastDayOfWeek(4);
                d_week_5.setTextColor(Color.parseColor("#01D66A"));
                d_week_5.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(4));
            } else if (cb == 6) {
                today = getLastDayOfWeek(5);
                d_week_6.setTextColor(Color.parseColor("#01D66A"));
                d_week_6.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_7.setBackgroundColor(Color.parseColor("#F7F7F7"));
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(5));
            } else if (cb == 7) {
                today = getLastDayOfWeek(6);
                d_week_7.setTextColor(Color.parseColor("#01D66A"));
                d_week_7.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_5.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_4.setBackgroundColor(Color.parseColor("#F7F7F7"));
                d_week_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                d_week_6.setBackgroundColor(Color.parseColor("#F7F7F7"));
                time_slot_1.setSelected(false);
                time_slot_2.setSelected(false);
                time_slot_3.setSelected(false);
                time_slot_4.setSelected(false);
                time_slot_5.setSelected(false);
                time_slot_6.setSelected(false);
                time_slot_7.setSelected(false);
                time_slot_8.setSelected(false);
                time_slot_9.setSelected(false);
                time_slot_10.setSelected(false);
                time_slot_11.setSelected(false);
                time_slot_12.setSelected(false);
                time_slot_13.setSelected(false);
                time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                select1 = false;
                select2 = false;
                select3 = false;
                select4 = false;
                select5 = false;
                select6 = false;
                select7 = false;
                select8 = false;
                select9 = false;
                select10 = false;
                select11 = false;
                select12 = false;
                select13 = false;
                start_time = "";
                end_time = "";
                intViewDailog(getLastDayOfWeek(6));
            }
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dailog_appointment;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }
    }
    /**
     * Popup for cancelling a sub-course. determine calls setcancelSubCourse and then closes;
     * cancel only closes.
     */
    public class SexPopupView1 extends CenterPopupView {
        public SexPopupView1(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // As in SexPopupView, these lookups search this popup's own layout, which must hold
            // cancel and determine.
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setcancelSubCourse runs before dismiss, so it is called while the popup is
                    // still showing.
                    setcancelSubCourse();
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
            return R.layout.dailog_cancelsubcourse;
        }
    }

}
