package com.velvetix.zhongjiang.digitalmovement.coach;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.velvetix.zhongjiang.digitalmovement.MyApplication;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Screen that shows a chosen time range in the time field. The bottom popup below is an inner
 * class, so it reads and writes this activity's view and string fields directly. Those fields
 * outlive any one popup instance.
 */
public class NewStudentDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The seven day tabs of the popup. d_week_n stands for offset n-1 passed to getLastDayOfWeek
     * and TodayWeek, so d_week_1 is offset 0 and d_week_7 is offset 6.
     */
    TextView d_week_1;
    TextView d_week_2;
    TextView d_week_3;
    TextView d_week_4;
    TextView d_week_5;
    TextView d_week_6;
    TextView d_week_7;
    /**
     * End of the picked slot, written as today + " HH:00:00", or "" once a day tap or a deselect
     * clears it. It has no initial value, and the popup's confirm button calls length() on it. It
     * lives on the activity, so closing the popup does not reset it.
     */
    String end_time;
    String id;
    ImageView image_slot_1;
    ImageView image_slot_2;
    ImageView image_slot_3;
    ImageView image_slot_4;
    ImageView image_slot_5;
    ImageView image_slot_6;
    ImageView image_slot_7;
    ImageView image_slot_8;
    ImageView image_slot_9;
    ImageView image_slot_10;
    ImageView image_slot_11;
    ImageView image_slot_12;
    ImageView image_slot_13;
    /**
     * Start of the picked slot, in the same format and with the same lifetime as end_time. It is
     * always written together with end_time, so the two are either both set, both "" or both
     * unassigned.
     */
    String start_time;
    /**
     * Bound by ButterKnife from the activity layout. Only the popup's confirm button writes to it,
     * and only when a slot is picked.
     */
    @BindView(R.id.time)
    TextView time;
    /**
     * These are assigned in the popup's onCreate from the popup layout, not the activity layout,
     * so they stay null until a popup has been created. Slot to hour mapping: 1 09-10, 2 10-11, 3
     * 11-12, 4 14-15, 5 15-16, 6 16-17, 7 17-18, 8 18-19, 9 19-20, 10 20-21, 11 21-22, 12 22-23,
     * 13 23-24.
     */
    TextView time_slot_1;
    TextView time_slot_2;
    TextView time_slot_3;
    TextView time_slot_4;
    TextView time_slot_5;
    TextView time_slot_6;
    TextView time_slot_7;
    TextView time_slot_8;
    TextView time_slot_9;
    TextView time_slot_10;
    TextView time_slot_11;
    TextView time_slot_12;
    TextView time_slot_13;
    /**
     * Date prefix that the slot handlers put in front of the hour. It is computed once for offset
     * 0 when the activity is built, and each day tap replaces it. Slot taps read it at the moment
     * of the tap, so it must already hold the intended day when a slot is pressed.
     */
    private String today = getLastDayOfWeek(0);

    // Bottom popup that lets the user pick a day of the coming week and an hourly time slot;
    // the chosen range is written back to the activity's time field.
    public class ShopShareShadowPopupView extends BottomPopupView {
        /**
         * XPopup has not inflated the content layout yet at this point, so no view lookups may
         * happen here. They all live in onCreate.
         */
        public ShopShareShadowPopupView(@NonNull Context context) {
            super(context);
        }

        /**
         * One flag per slot; after any slot tap at most one of them is true. They are boxed
         * Booleans with no initial value. The slot handlers unbox them in their if tests, and only
         * the day handlers set all thirteen at once, so a flag has to be assigned before its slot
         * is tapped.
         */
        Boolean select1;
        Boolean select2;
        Boolean select3;
        Boolean select4;
        Boolean select5;
        Boolean select6;
        Boolean select7;
        Boolean select8;
        Boolean select9;
        Boolean select10;
        Boolean select11;
        Boolean select12;
        Boolean select13;

        /**
         * XPopup calls this after the layout from getImplLayoutId is inflated. That is why every
         * findViewById and every listener setup is here and not in the constructor.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            // These lookups search the popup's content layout. Each id must exist in
            // R.layout.day_class, or the field is null and the listener setup further down throws.
            time_slot_1 = findViewById(R.id.time_slot_1);
            time_slot_2 = findViewById(R.id.time_slot_2);
            time_slot_3 = findViewById(R.id.time_slot_3);
            time_slot_4 = findViewById(R.id.time_slot_4);
            time_slot_5 = findViewById(R.id.time_slot_5);
            time_slot_6 = findViewById(R.id.time_slot_6);
            time_slot_7 = findViewById(R.id.time_slot_7);
            time_slot_8 = findViewById(R.id.time_slot_8);
            time_slot_9 = findViewById(R.id.time_slot_9);
            time_slot_10 = findViewById(R.id.time_slot_10);
            time_slot_11 = findViewById(R.id.time_slot_11);
            time_slot_12 = findViewById(R.id.time_slot_12);
            time_slot_13 = findViewById(R.id.time_slot_13);
            image_slot_1 = findViewById(R.id.image_slot_1);
            image_slot_2 = findViewById(R.id.image_slot_2);
            image_slot_3 = findViewById(R.id.image_slot_3);
            image_slot_4 = findViewById(R.id.image_slot_4);
            image_slot_5 = findViewById(R.id.image_slot_5);
            image_slot_6 = findViewById(R.id.image_slot_6);
            image_slot_7 = findViewById(R.id.image_slot_7);
            image_slot_8 = findViewById(R.id.image_slot_8);
            image_slot_9 = findViewById(R.id.image_slot_9);
            image_slot_10 = findViewById(R.id.image_slot_10);
            image_slot_11 = findViewById(R.id.image_slot_11);
            image_slot_12 = findViewById(R.id.image_slot_12);
            image_slot_13 = findViewById(R.id.image_slot_13);

            d_week_1 = findViewById(R.id.d_week_1);
            d_week_2 = findViewById(R.id.d_week_2);
            d_week_3 = findViewById(R.id.d_week_3);
            d_week_4 = findViewById(R.id.d_week_4);
            d_week_5 = findViewById(R.id.d_week_5);
            d_week_6 = findViewById(R.id.d_week_6);
            d_week_7 = findViewById(R.id.d_week_7);
            // The first two tabs use fixed labels, today and tomorrow, with the weekday from
            // TodayWeek in brackets. Only offsets 2 to 6 show a date.
            d_week_1.setText("今天" + "(周" + TodayWeek(0) + ")");
            d_week_2.setText("明天" + "(周" + TodayWeek(1) + ")");
            // substring(5, 10) keeps five characters and needs at least 10 characters back from
            // getLastDayOfWeek, or it throws StringIndexOutOfBoundsException. For a yyyy-MM-dd
            // string this keeps MM-dd.
            d_week_3.setText(getLastDayOfWeek(2).substring(5, 10) + "(周" + TodayWeek(2) + ")");
            d_week_4.setText(getLastDayOfWeek(3).substring(5, 10) + "(周" + TodayWeek(3) + ")");
            d_week_5.setText(getLastDayOfWeek(4).substring(5, 10) + "(周" + TodayWeek(4) + ")");
            d_week_6.setText(getLastDayOfWeek(5).substring(5, 10) + "(周" + TodayWeek(5) + ")");
            d_week_7.setText(getLastDayOfWeek(6).substring(5, 10) + "(周" + TodayWeek(6) + ")");

            // Offset 0 handler. Like every day handler, it highlights its own tab, dims the other
            // six, drops any picked slot, points today at its date and calls intViewDailog with
            // that same date.
            d_week_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A highlighted tab has green text on a white background; the others get
                    // text_color_7 on #F7F7F7. Any new tab needs the same pair in all seven
                    // handlers, because each handler only repaints, it does not remember the
                    // previous tab.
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

                    // A slot picked under another day has that day's date baked into start_time
                    // and end_time. Clearing the grid here stops a confirm from writing the old
                    // date under the newly highlighted tab.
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
                    // A picked slot has white text, so every slot's text goes back to text_color_7
                    // along with its selected state.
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
                    // These assignments are the first place the flags get a value. Until some day
                    // tab has been tapped, the slot handlers find them unassigned.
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
                    // Switching back to offset 0 has to restore today, because the other day
                    // handlers overwrote it. It can sit anywhere before the end of the handler,
                    // since nothing in between reads it.
                    today = getLastDayOfWeek(0);
                    // These are set to "", not null, so the confirm button's length() check can
                    // skip the write.
                    start_time = "";
                    end_time = "";
                    // The date passed here and the one stored in today must use the same offset.
                    // If they drift apart, the tab shows one day and the slots stamp another.
                    intViewDailog(getLastDayOfWeek(0));
                }
            });
            // Offset 1 (tomorrow). The steps match the offset 0 handler, except today is set
            // first; the order does not matter because nothing reads today before the handler
            // returns.
            d_week_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every later slot tap takes its date from here until another tab is tapped.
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

                    // This drops the selection made under the previous day, for the same reason as
                    // in the offset 0 handler.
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
                    // This must match the offset stored in today a few lines up.
                    intViewDailog(getLastDayOfWeek(1));
                }
            });
            // Offset 2. This is the first tab whose label is a date, not a fixed word; the state
            // handling is the same as for the other tabs.
            d_week_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All slot times picked after this tap use the offset 2 date.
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
                    // This must match the offset stored in today a few lines up.
                    intViewDailog(getLastDayOfWeek(2));
                }
            });
            // Offset 3; same reset-and-highlight sequence as the other tabs.
            d_week_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All slot times picked after this tap use the offset 3 date.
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
                    // This must match the offset stored in today a few lines up.
                    intViewDailog(getLastDayOfWeek(3));
                }
            });
            // Offset 4; same reset-and-highlight sequence as the other tabs.
            d_week_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All slot times picked after this tap use the offset 4 date.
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
                    // This must match the offset stored in today a few lines up.
                    intViewDailog(getLastDayOfWeek(4));
                }
            });
            // Offset 5; same reset-and-highlight sequence as the other tabs.
            d_week_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All slot times picked after this tap use the offset 5 date.
                    today = getLastDayOfWeek(5);
                    d_week_6.setTextColor(Color.parseColor("#01D66A"));
                    d_week_6.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    d_week_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_1.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_2.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    d_week_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                    d_week_3.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    // The other tabs are repainted in a different order here than in the first
                    // four handlers. That has no effect, because all six are dimmed before the
                    // handler returns.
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
                    // This must match the offset stored in today a few lines up.
                    intViewDailog(getLastDayOfWeek(5));
                }
            });
            // Offset 6, the last tab. Same reset-and-highlight sequence as the other tabs.
            d_week_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All slot times picked after this tap use the offset 6 date.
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
                    // This must match the offset stored in today a few lines up.
                    intViewDailog(getLastDayOfWeek(6));
                }
            });
            // Slot 1, 09:00 to 10:00. Every slot handler is a toggle. Tapping an unpicked slot
            // selects it and clears the other twelve. Tapping the picked slot clears the whole
            // grid and both times, so at most one slot is ever picked.
            time_slot_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This unboxes select1, so it must already hold true or false. Deselecting
                    // clears all thirteen slots, not just this one, which leaves the same empty
                    // grid a day tap leaves.
                    if (select1) {
                        // Both times go back to "" together; confirm then leaves the time field as
                        // it was.
                        start_time = "";
                        end_time = "";
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // The date comes from today as it stands at the tap. With a 10-character
                        // date D, this gives start "D 09:00:00" and end "D 10:00:00", and confirm
                        // later shows "D 09:00:00-10:00:00".
                        start_time = today + " 09:00:00";
                        end_time = today + " 10:00:00";
                        select1 = true;
                        // The view's selected state is kept in step with select1, and the white
                        // text marks the picked slot. The other twelve go back to text_color_7
                        // below.
                        time_slot_1.setSelected(true);
                        time_slot_1.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 2, 10:00 to 11:00, with the same toggle rules as slot 1.
            time_slot_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 2.
                    if (select2) {
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // With a 10-character date D, this gives "D 10:00:00" to "D 11:00:00";
                        // confirm shows "D 10:00:00-11:00:00".
                        start_time = today + " 10:00:00";
                        end_time = today + " 11:00:00";
                        select2 = true;
                        time_slot_2.setSelected(true);
                        time_slot_2.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 3, 11:00 to 12:00, with the same toggle rules as slot 1.
            time_slot_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 3.
                    if (select3) {
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // This is the last slot before the gap: no slot starts at 12:00 or 13:00.
                        start_time = today + " 11:00:00";
                        end_time = today + " 12:00:00";
                        select3 = true;
                        time_slot_3.setSelected(true);
                        time_slot_3.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 4, 14:00 to 15:00. The grid skips 12:00 to 14:00, so slot numbers and hours are
            // not one apart from here on.
            time_slot_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times. The others are cleared in a
                    // different order than in slots 1 to 3, which has no effect because nothing
                    // reads them in between.
                    if (select4) {
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // Here the flag is set before the times, unlike slots 1 to 3. The order is
                        // free, since the handler reads neither until it returns.
                        select4 = true;
                        time_slot_4.setSelected(true);
                        time_slot_4.setTextColor(Color.parseColor("#FFFFFFFF"));
                        // With a 10-character date D, this gives "D 14:00:00" to "D 15:00:00".
                        start_time = today + " 14:00:00";
                        end_time = today + " 15:00:00";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 5, 15:00 to 16:00, with the same toggle rules as slot 1.
            time_slot_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 5.
                    if (select5) {
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // With a 10-character date D, this gives "D 15:00:00" to "D 16:00:00".
                        start_time = today + " 15:00:00";
                        end_time = today + " 16:00:00";
                        select5 = true;
                        time_slot_5.setSelected(true);
                        time_slot_5.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 6, 16:00 to 17:00, with the same toggle rules as slot 1.
            time_slot_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 6.
                    if (select6) {
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // With a 10-character date D, this gives "D 16:00:00" to "D 17:00:00".
                        start_time = today + " 16:00:00";
                        end_time = today + " 17:00:00";
                        select6 = true;
                        time_slot_6.setSelected(true);
                        time_slot_6.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 7, 17:00 to 18:00, with the same toggle rules as slot 1.
            time_slot_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 7.
                    if (select7) {
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        start_time = "";
                        end_time = "";

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select7 = true;
                        // With a 10-character date D, this gives "D 17:00:00" to "D 18:00:00".
                        start_time = today + " 17:00:00";
                        end_time = today + " 18:00:00";
                        time_slot_7.setSelected(true);
                        time_slot_7.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 8, 18:00 to 19:00, with the same toggle rules as slot 1.
            time_slot_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 8.
                    if (select8) {
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select8 = true;
                        // With a 10-character date D, this gives "D 18:00:00" to "D 19:00:00".
                        start_time = today + " 18:00:00";
                        end_time = today + " 19:00:00";
                        time_slot_8.setSelected(true);
                        time_slot_8.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 9, 19:00 to 20:00, with the same toggle rules as slot 1.
            time_slot_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 9.
                    if (select9) {
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select9 = true;
                        // With a 10-character date D, this gives "D 19:00:00" to "D 20:00:00".
                        start_time = today + " 19:00:00";
                        end_time = today + " 20:00:00";
                        time_slot_9.setSelected(true);
                        time_slot_9.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 10, 20:00 to 21:00, with the same toggle rules as slot 1.
            time_slot_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 10.
                    if (select10) {
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // With a 10-character date D, this gives "D 20:00:00" to "D 21:00:00".
                        start_time = today + " 20:00:00";
                        end_time = today + " 21:00:00";
                        select10 = true;
                        time_slot_10.setSelected(true);
                        time_slot_10.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 11, 21:00 to 22:00, with the same toggle rules as slot 1.
            time_slot_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 11.
                    if (select11) {
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        start_time = "";
                        end_time = "";
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        // With a 10-character date D, this gives "D 21:00:00" to "D 22:00:00".
                        start_time = today + " 21:00:00";
                        end_time = today + " 22:00:00";
                        select11 = true;
                        time_slot_11.setSelected(true);
                        time_slot_11.setTextColor(Color.parseColor("#FFFFFFFF"));

                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 12, 22:00 to 23:00, with the same toggle rules as slot 1.
            time_slot_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting clears every slot and both times, not only slot 12.
                    if (select12) {
                        start_time = "";
                        end_time = "";
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select12 = true;

                        // With a 10-character date D, this gives "D 22:00:00" to "D 23:00:00".
                        start_time = today + " 22:00:00";
                        end_time = today + " 23:00:00";
                        time_slot_12.setSelected(true);
                        time_slot_12.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    }
                }
            });
            // Slot 13, 23:00 to the end of the day, with the same toggle rules as slot 1.
            time_slot_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Here slot 13 is cleared last rather than first. The result is the same empty
                    // grid, because nothing reads the flags during the handler.
                    if (select13) {
                        start_time = "";
                        end_time = "";
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_13.setSelected(false);
                        time_slot_13.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select13 = false;
                    } else {
                        select13 = true;
                        // Both times carry the same date as today; nothing here moves the end into
                        // the following day.
                        start_time = today + " 23:00:00";
                        // The end is written as 24:00:00 on the same date. With a 10-character
                        // date D, confirm shows "D 23:00:00-24:00:00".
                        end_time = today + " 24:00:00";
                        time_slot_13.setSelected(true);
                        time_slot_13.setTextColor(Color.parseColor("#FFFFFFFF"));
                        time_slot_3.setSelected(false);
                        time_slot_3.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select3 = false;
                        time_slot_2.setSelected(false);
                        time_slot_2.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select2 = false;
                        time_slot_1.setSelected(false);
                        time_slot_1.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select1 = false;
                        time_slot_4.setSelected(false);
                        time_slot_4.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select4 = false;
                        time_slot_5.setSelected(false);
                        time_slot_5.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select5 = false;
                        time_slot_6.setSelected(false);
                        time_slot_6.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select6 = false;
                        time_slot_7.setSelected(false);
                        time_slot_7.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select7 = false;
                        time_slot_8.setSelected(false);
                        time_slot_8.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select8 = false;
                        time_slot_9.setSelected(false);
                        time_slot_9.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select9 = false;
                        time_slot_10.setSelected(false);
                        time_slot_10.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select10 = false;
                        time_slot_11.setSelected(false);
                        time_slot_11.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select11 = false;
                        time_slot_12.setSelected(false);
                        time_slot_12.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.text_color_7));
                        select12 = false;
                    }
                }
            });

            // Closes without touching the time field. start_time and end_time keep whatever the
            // last tap left, because they belong to the activity.
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Confirm writes the range into the activity's time field only when a slot is still
            // picked, then always closes the popup.
            findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both strings must already be assigned, since length() is called on them.
                    // Only the day and slot handlers assign them. "" means no slot is picked, and
                    // the time field then keeps its previous text.
                    if (start_time.length() > 0 && end_time.length() > 0) {
                        // substring(11) drops the date and the space, which assumes today is
                        // exactly 10 characters; another length shifts the cut. With a
                        // 10-character date D and slot 2, the field reads "D 10:00:00-11:00:00".
                        time.setText(start_time + "-" + end_time.substring(11));
                    }
                    // The popup closes even when nothing was written, so confirming with no slot
                    // picked behaves like back.
                    dismiss();
                }
            });
        }

        /**
         * XPopup inflates this layout as the popup's content. Every id looked up in onCreate,
         * including back and determine, has to exist in it.
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.day_class;
        }
    }
}
